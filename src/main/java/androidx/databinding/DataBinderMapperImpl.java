package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler writes into every app and that DataBindingUtil
 * instantiates: it merges the app's mapper (which lists the modules' mappers as its dependencies) and the
 * resource module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cysanix.resourcesmodule.DataBinderMapperImpl());
        // The app's own mapper is looked up by name when a layout is not found in the mappers above, as the
        // runtime does for feature modules, so the module mappers serve while it is still out of the build.
        addMapper("com.cysanix");
    }

    /** For the app's mapper, which links an included layout's binding to the binding that holds it. */
    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }
}
