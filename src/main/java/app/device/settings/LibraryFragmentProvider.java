package app.device.settings;

import java.io.File;

import androidx.core.content.FileProvider;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 28 of FragmentProvider: DataStore's preferences-file check (the produceFile lambda of
 * PreferenceDataStoreFactory), library code that R8 merged into the app's FragmentProvider. Moved
 * out of it unchanged; the DataStore library provides it and nothing in the app creates it.
 */
public final class LibraryFragmentProvider extends Lambda implements Function0 {
    public final int classId;
    public final Object target;

    public LibraryFragmentProvider(int classId, Object target) {
        super(0);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 28:
                // Case 28 resolves a preferences file rather than a fragment.
                File file = (File)((FileProvider)this.target).getFile();
                String extension = FilesKt.getExtension(file);
                // The extension must match exactly, with no leading dot. Any other file fails
                // fast.
                if (extension.equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    return absoluteFile;
                } else {
                    // This throws instead of returning a wrong path, so a misnamed file cannot be
                    // used silently.
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: " + "preferences_pb").toString());
                }
            default:
                throw new IllegalStateException("kind " + this.classId);
        }
    }
}
