package app.util;

import app.binding.BindingAdapters;

/**
 * The app's image binding adapters (loadImage, setImageUrl) under the holder name the profile and
 * contributor bindings call them by.
 */
public class ImageBindingAdapters extends BindingAdapters {
}
