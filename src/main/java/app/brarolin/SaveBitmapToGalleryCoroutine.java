/*
 * Coroutine body that saves a bitmap as a JPEG into the shared image collection through
 * MediaStore, then reports a saved path to a callback. It inserts a pending MediaStore row with a
 * fixed display name and the given relative path, compresses the image into that row's stream,
 * calls $onSaved with $onDone, and then clears the pending flag. Any exception is printed and
 * swallowed, so the coroutine always ends with Unit.
 */
package app.brarolin;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util2.KeyboardUtils;

public final class SaveBitmapToGalleryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $directoryPath;
    public final FragmentActivity $host;
    public final String $relativePath;
    public final Bitmap $bitmap;
    public final BraroLinSaveAction $onSaved;
    public final SaveDoneCallback $onDone;

    public SaveBitmapToGalleryCoroutine(String str, FragmentActivity hostActivity, String str2, Bitmap bitmap, BraroLinSaveAction braroLinSaveAction, SaveDoneCallback saveDoneCallback, Continuation dVar) {
        super(2, dVar);
        this.$directoryPath = str;
        this.$host = hostActivity;
        this.$relativePath = str2;
        this.$bitmap = bitmap;
        this.$onSaved = braroLinSaveAction;
        this.$onDone = saveDoneCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        // Each launch gets a fresh instance carrying the same captured values and the new
        // continuation.
        return new SaveBitmapToGalleryCoroutine(this.$directoryPath, this.$host, this.$relativePath, this.$bitmap, this.$onSaved, this.$onDone, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine and runs its body straight away, returning Unit.
        SaveBitmapToGalleryCoroutine coroutine = (SaveBitmapToGalleryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context activity = this.$host;
        // A failure passed in on resumption is rethrown before any file or MediaStore work starts.
        ResultKt.throwOnFailure(obj);
        File file = new File(this.$directoryPath);
        if (!file.exists()) {
            // mkdir creates only the last path segment, not any missing parent folders.
            file.mkdir();
        }
        try {
            ContentResolver contentResolver = activity.getContentResolver();
            ContentValues contentValues2 = new ContentValues();
            String str = this.$relativePath;
            contentValues2.put("_display_name", "cysanix_picture.jpg");
            contentValues2.put("mime_type", "image/jpeg");
            // relative_path puts the image under that folder of shared storage, and is_pending
            // marks the row as still being written.
            contentValues2.put("relative_path", str);
            contentValues2.put("is_pending", Integer.valueOf(1));
            Uri uriInsert2 = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
            // If the insert returns null, nothing is written and neither callback runs.
            if (uriInsert2 != null) {
                Bitmap bitmap = this.$bitmap;
                BraroLinSaveAction braroLinSaveAction = this.$onSaved;
                SaveDoneCallback saveDoneCallback = this.$onDone;
                OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert2);
                // If no stream opens, the row stays pending and $onSaved is not called.
                if (outputStreamOpenOutputStream != null) {
                    try {
                        // 100 is the highest JPEG quality setting.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStreamOpenOutputStream);
                        // The callback receives the path from KeyboardUtils.getSavedPath, not the
                        // inserted Uri. It runs before the stream closes and before the pending
                        // flag is cleared.
                        braroLinSaveAction.invoke(KeyboardUtils.getSavedPath(bitmap, activity), saveDoneCallback);
                    } finally {
                        // The stream is closed even when compression or the callback throws. The
                        // exception then reaches the catch below, and the pending flag is left
                        // set.
                        outputStreamOpenOutputStream.close();
                    }
                    // The entry stays hidden from the gallery until it is no longer pending.
                    contentValues2.clear();
                    contentValues2.put("is_pending", Integer.valueOf(0));
                    contentResolver.update(uriInsert2, contentValues2, null, null);
                }
            }
        } catch (Exception e) {
            // Failures are only printed, and the caller still gets Unit.
            e.printStackTrace();
        }
        return unit;
    }
}
