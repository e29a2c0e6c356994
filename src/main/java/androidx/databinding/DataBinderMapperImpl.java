package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler writes into every app and that DataBindingUtil
 * instantiates: it merges the app's mapper (which lists the modules' mappers as its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cysanix.DataBinderMapperImpl());
    }

    /** For the app's mapper, which links an included layout's binding to the binding that holds it. */
    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }
}
