package app.binding;

/**
 * The app's view binding adapters under the holder name some bindings call them by.
 */
public class ToolbarBindingAdapters extends BindingAdapters {
}
