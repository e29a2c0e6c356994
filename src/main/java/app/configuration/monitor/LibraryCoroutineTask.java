package app.configuration.monitor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import app.common.Closeables;
import app.common.IoStreams;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import compression.CompressionBatch;
import compression.CompressionItem;
import cropper.CropActivityCallback;
import cropper.CropImageCallback;
import com.canhub.cropper.CropImageOptions;
import cropper.CropImageViewHolder;
import cropper.CropRequestHolder;
import cropper.CropRequestResult;
import cropper.CropResult;
import files.FileExtensions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import storage.FileConstants;
import kotlin.text.StringsKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The kinds of the R8-merged coroutine body CoroutineTask that run library internals (the image
 * cropper's crop and load results, 5 and 6, and the image compressor's batch, 9), moved out of
 * CoroutineTask, whose other kinds are the app's own; nothing in the app creates these.
 */
final public class LibraryCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Compression task. The index is fixed at 9 and the callback goes into value, so create() must
     * copy the callback from here rather than overwrite value with its argument.
     */
    public LibraryCoroutineTask(Function1 unaryCallback, Context context, File file, Continuation continuation) {
        super(2, continuation);
        taskIndex = 9;
        this.value = unaryCallback;
        this.owner = context;
        this.target = file;
    }
    public Object value;
    public final int taskIndex;
    public final Object target;
    public final Object owner;

    public LibraryCoroutineTask(Object Curobj, Object Obj2,Continuation continuation,int t) {
        super(2, continuation);
        this.taskIndex = t;
        this.owner = Curobj;
        this.target = Obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (taskIndex) {
            case 5: {
                LibraryCoroutineTask task = new LibraryCoroutineTask((CropImageViewHolder) owner, (CropResult) target, continuation, 5);
                task.value = obj;
                return task;
            }
            case 6: {
                LibraryCoroutineTask task = new LibraryCoroutineTask((CropRequestHolder) owner, (CropRequestResult) target, continuation, 6);
                task.value = obj;
                return task;
            }
            case 9: {
                // Index 9 keeps its callback in value and ignores the scope argument.
                Intrinsics.checkParameterIsNotNull(continuation, "completion");
                LibraryCoroutineTask task = new LibraryCoroutineTask((Function1) this.value, (Context) owner, (File) target, continuation);
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return task;
            }
            default:
                throw new IllegalArgumentException("LibraryCoroutineTask has no kind " + taskIndex);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (taskIndex) {
            case 5:
                return ((LibraryCoroutineTask) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LibraryCoroutineTask) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((LibraryCoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("LibraryCoroutineTask has no kind " + taskIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object targetObject = target;
        Object ownerObject = owner;
        int handled = 0;
        try {
            switch (taskIndex) {
                case 5: {
                    CropResult cropImageResult = (CropResult) targetObject;
                    ResultKt.throwOnFailure(obj);
                    // A scope that is no longer active means nobody will receive the cropped
                    // bitmap, so it is recycled right away.
                    if (!CoroutineScopeKt.isActive((CoroutineScope) value)) {
                        Bitmap bitmap = cropImageResult.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    } else {
                        // The view is held through a reference that may already be cleared, and in
                        // that case the result cannot be delivered.
                        CropImageView cropImageView = (CropImageView) ((CropImageViewHolder) ownerObject).cropImageViewReference.get();
                        if (cropImageView != null) {
                            // The job reference is cleared before setProgressBarVisibility runs,
                            // so the view no longer counts this crop as in progress.
                            cropImageView.bitmapCroppingWorkerJob = null;
                            cropImageView.setProgressBarVisibility();
                            CropImageCallback listener = cropImageView.onCropImageCompleteListener;
                            if (listener != null) {
                                Uri uri = cropImageResult.uri;
                                Exception error = cropImageResult.error;
                                cropImageView.getCropPoints();
                                cropImageView.getCropRect();
                                cropImageView.getWholeImageRect();
                                cropImageView.getRotatedDegrees();
                                int sampleSize = cropImageResult.sampleSize;
                                ((CropImageActivity) listener).setResult(uri, error, sampleSize);
                            }
                            // Once the view is alive the bitmap is left to it and not recycled,
                            // even when no listener is set.
                            handled = 1;
                        }
                        // handled is still 0 only when the view is gone, so the bitmap is freed
                        // here instead.
                        if (handled == 0) {
                            Bitmap bitmap2 = cropImageResult.bitmap;
                            if (bitmap2 != null) {
                                bitmap2.recycle();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CropRequestResult cropImageRequestResult = (CropRequestResult) targetObject;
                    ResultKt.throwOnFailure(obj);
                    if (!CoroutineScopeKt.isActive((CoroutineScope) value)) {
                        Bitmap bitmap = cropImageRequestResult.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    } else {
                        CropImageView cropImageView2 = (CropImageView) ((CropRequestHolder) ownerObject).cropImageViewReference.get();
                        if (cropImageView2 != null) {
                            cropImageView2.bitmapLoadingWorkerJob = null;
                            cropImageView2.setProgressBarVisibility();
                            Exception error = cropImageRequestResult.error;
                            // On a load error the view keeps its current bitmap and only the
                            // listener is told.
                            if (error == null) {
                                // Rotation and flip state are copied to the view before setBitmap
                                // runs, and the rotation is also passed to setBitmap directly.
                                int degreesRotated = cropImageView2.degreesRotated = cropImageRequestResult.degreesRotated;
                                cropImageView2.flipHorizontally = cropImageRequestResult.flipHorizontally;
                                cropImageView2.flipVertically = cropImageRequestResult.flipVertically;
                                cropImageView2.setBitmap(cropImageRequestResult.bitmap, 0, cropImageRequestResult.uri, cropImageRequestResult.loadSampleSize, degreesRotated);
                            }
                            CropActivityCallback listener = cropImageView2.onSetImageUriCompleteListener;
                            if (listener != null) {
                                CropImageActivity activity = (CropImageActivity) listener;
                                if (error == null) {
                                    CropImageOptions options = activity.cropImageOptions;
                                    // cropImageOptions is a late-initialized property. Reading it
                                    // before the activity sets it throws, and it is checked again
                                    // on every read below.
                                    if (options == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    Rect rect = options.initialCropWindowRectangle;
                                    if (rect != null) {
                                        CropImageView activityCropView = activity.cropImageView;
                                        if (activityCropView != null) {
                                            activityCropView.setCropRect(rect);
                                        }
                                    }
                                    CropImageOptions options2 = activity.cropImageOptions;
                                    if (options2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    int initialRotation = options2.initialRotation;
                                    // Only a positive initial rotation is applied. Zero or a
                                    // negative value leaves the image as loaded.
                                    if (initialRotation > 0) {
                                        CropImageView activityCropView = activity.cropImageView;
                                        if (activityCropView != null) {
                                            activityCropView.setRotatedDegrees(initialRotation);
                                        }
                                    }
                                    CropImageOptions options3 = activity.cropImageOptions;
                                    if (options3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    // With skipEditing set, cropping starts as soon as the image
                                    // has loaded, without waiting for the user.
                                    if (options3.skipEditing) {
                                        activity.cropImage();
                                    }
                                } else {
                                    // Load failures reach the activity with a null uri and a
                                    // sample size of 1.
                                    activity.setResult(null, error, 1);
                                }
                            }
                            // The view counts as handled whether loading succeeded or failed.
                            handled = 1;
                        }
                        if (handled == 0) {
                            Bitmap bitmap2 = cropImageRequestResult.bitmap;
                            if (bitmap2 != null) {
                                bitmap2.recycle();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    CompressionBatch batch = new CompressionBatch();
                    ((Function1) value).invoke(batch);
                    Context context = (Context) ownerObject;
                    File file = (File) targetObject;
                    String separator = FileConstants.separator;
                    File cacheDir = context.getCacheDir();
                    String path = cacheDir.getPath();
                    // The working copy is placed in the "compressor" folder of the cache directory.
                    File dest = new File(path + separator + "compressor" + separator + file.getName());
                    // The source must exist. A leftover destination from an earlier run is deleted
                    // first, and if that delete fails the task aborts instead of writing over it.
                    if (!file.exists()) {
                        throw new NoSuchFileException(file, null, "The source file doesn't exist.");
                    } else if (dest.exists() && !dest.delete()) {
                        throw new FileAlreadyExistsException(file, dest, "Tried to overwrite the destination, but failed to delete it.");
                    } else {
                        boolean isDirectory = file.isDirectory();
                        // A directory source only gets its directory created; no contents are
                        // copied.
                        if (isDirectory) {
                            if (!dest.mkdirs()) {
                                throw new FileSystemException(file, dest, "Failed to create target directory.");
                            }
                        } else {
                            File absoluteFile = dest.getParentFile();
                            if (absoluteFile != null) {
                                absoluteFile.mkdirs();
                            }
                            // If the copy fails, each stream is closed through closeFinally with
                            // the original error and that error is rethrown. On success the output
                            // stream is closed before the input stream.
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(dest);
                                try {
                                    IoStreams.copyTo(fileInputStream, fileOutputStream);
                                } catch (Throwable error) {
                                    Closeables.closeFinally(fileOutputStream, error);
                                    throw error;
                                }
                                fileOutputStream.close();
                            } catch (Throwable error) {
                                Closeables.closeFinally(fileInputStream, error);
                                throw error;
                            }
                            fileInputStream.close();
                        }
                        Iterator it = batch.items.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();

                            // Items already marked done are skipped, so each item in a batch is
                            // processed only once.
                            if (((CompressionItem) next).done) {
                                continue;
                            } else {
                                String str = FileConstants.separator;
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // The first pass reads only the dimensions, so the full image is
                                // not allocated before the sample size is known.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(dest.getAbsolutePath(), options);
                                int height = options.outHeight;
                                int width = options.outWidth;
                                int sampleSize = 1;
                                // Largest power-of-two sample size that still keeps the image at least 612x816.
                                if (height > 816 || width > 612) {
                                    // Worked example: a 3000x4000 photo (width x height) gives
                                    // halves of 1500x2000. sampleSize goes from 1 to 2 to 4 and
                                    // stops because 2000/4 is below 816, so the image decodes at
                                    // 750x1000. A 700x2000 image enters this block but keeps
                                    // sampleSize 1, because half its width is already under 612.
                                    int halfHeight = height / 2;
                                    int halfWidth = width / 2;
                                    while (halfHeight / sampleSize >= 816 && halfWidth / sampleSize >= 612) {
                                        sampleSize *= 2;
                                    }
                                }
                                options.inSampleSize = sampleSize;
                                // The flag must be cleared for the second pass, otherwise
                                // decodeFile returns no bitmap.
                                options.inJustDecodeBounds = false;
                                Bitmap decodeFile = BitmapFactory.decodeFile(dest.getAbsolutePath(), options);
                                String absolutePath = dest.getAbsolutePath();
                                Matrix matrix = new Matrix();
                                // EXIF orientations 3, 6 and 8 mean the stored image must be
                                // turned 180, 90 and 270 degrees. Every other value, including the
                                // default 0 and the mirrored orientations, leaves the bitmap
                                // unrotated.
                                int orientation = new ExifInterface(absolutePath).getAttributeInt("Orientation", 0);
                                if (orientation == 3) {
                                    matrix.postRotate(180.0f);
                                } else if (orientation == 6) {
                                    matrix.postRotate(90.0f);
                                } else if (orientation == 8) {
                                    matrix.postRotate(270.0f);
                                }
                                Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
                                Bitmap.CompressFormat compressFormat = ((CompressionItem) next).format;
                                String lowerCase = FileExtensions.getExtension(dest).toLowerCase();
                                // Format implied by the current file extension.
                                Bitmap.CompressFormat fileFormat;
                                // Any extension other than png or webp, including an empty one, is
                                // treated as JPEG.
                                int hashCode = lowerCase.hashCode();
                                if (hashCode != 111145) {
                                    if (hashCode == 3645340 && lowerCase.equals("webp")) {
                                        fileFormat = Bitmap.CompressFormat.WEBP;
                                    } else {
                                        fileFormat = Bitmap.CompressFormat.JPEG;
                                    }
                                } else if (lowerCase.equals("png")) {
                                    fileFormat = Bitmap.CompressFormat.PNG;
                                } else {
                                    fileFormat = Bitmap.CompressFormat.JPEG;
                                }
                                File outputFile = dest;
                                // When the requested format differs from the extension, the part
                                // after the last dot is replaced. For example, photo.png
                                // compressed as JPEG becomes photo.jpg. A name without a dot just
                                // gets the extension appended.
                                if (compressFormat != fileFormat) {
                                    String basePath = dest.getAbsolutePath();
                                    int dotIndex = StringsKt.lastIndexOf(6, basePath, ".");
                                    if (dotIndex != -1) {
                                        basePath = basePath.substring(0, dotIndex);
                                    }
                                    String extension;
                                    switch (compressFormat) {
                                        case PNG:
                                            extension = "png";
                                            break;
                                        case WEBP:
                                            extension = "webp";
                                            break;
                                        default:
                                            extension = "jpg";
                                            break;
                                    }
                                    outputFile = new File(basePath + '.' + extension);
                                }
                                // The working copy is removed before writing. A format change
                                // therefore leaves only the file with the new extension, and an
                                // unchanged format rewrites the file from scratch.
                                dest.delete();
                                File parentFile2 = outputFile.getParentFile();
                                if (parentFile2 != null) {
                                    parentFile2.mkdirs();
                                }
                                FileOutputStream outputStream = null;
                                try {
                                    outputStream = new FileOutputStream(outputFile.getAbsolutePath());
                                    // Quality 80 applies to JPEG and WEBP. PNG is lossless and
                                    // ignores the quality argument.
                                    createBitmap.compress(compressFormat, 80, outputStream);
                                } catch (Throwable error) {
                                    if (outputStream != null) {
                                        outputStream.flush();
                                        outputStream.close();
                                    }
                                    throw error;
                                }
                                outputStream.flush();
                                outputStream.close();
                                ((CompressionItem) next).done = true;
                                // Later items read from this output, so a batch with several items
                                // applies each step to the previous result, not to the original
                                // copy.
                                dest = outputFile;
                            }
                        }
                        // Returns the last file written, which may have a different extension than
                        // the source.
                        return dest;
                    }
                }
                default:
                    throw new IllegalArgumentException("LibraryCoroutineTask has no kind " + taskIndex);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable obj) throws T {
        throw (T) obj;
    }
}
