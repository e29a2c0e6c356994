package app.model;

/** Where the image picker takes a picture from (ImagePickerDialog hands it to its callback). */
public enum ImagePickerSource {
    Camera,
    Gallery
}
