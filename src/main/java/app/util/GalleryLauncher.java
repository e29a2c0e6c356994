/*
 * Opens the gallery preview screen for a gallery, passing the gallery, the starting image position
 * and the title as intent extras.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.ui.profile.stationgallery.PreviewImageGalleryActivity;

public abstract class GalleryLauncher {
    public static void open(Context context, Gallery gallery, int imagePosition, String title) {
        // A null gallery does nothing, and no activity is started.
        if (gallery != null) {
            Intent intent = new Intent(context, PreviewImageGalleryActivity.class);
            intent.putExtra("gallery", gallery);
            intent.putExtra("image_position", imagePosition);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }
}
