/*
 * Turns one source image into a smaller JPEG file through a builder. with or compress fixes the
 * source and the output folder, setLevel and setMaxSize tune quality, and build or launch runs the
 * work. compress decodes at a power-of-two sample size, then scales and rotates with one Matrix.
 * It encodes into memory while stepping the quality down, and only then writes a file named after
 * the current time.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shrinks a photo to a JPEG of at most 1280 px on its long side, upright by its EXIF orientation.
 * The level (1-5) lowers the JPEG quality by 10 per step from 100; a max size in KB lowers it
 * further until the file fits. Work runs on the io scheduler, results come on the main thread.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;

    private final File source;
    private final File targetDir;
    /**
     * Level 3 gives quality 70 when setLevel is never called.
     */
    private int level = 3;
    /**
     * 0, the default, means there is no size limit, so the step-down loop never runs.
     */
    private int maxSize;

    private ImageCompressor(File source, File targetDir) {
        this.source = source;
        this.targetDir = targetDir;
    }

    /**
     * The result goes to the app's cache folder.
     */
    public static ImageCompressor with(Context context, File file) {
        return new ImageCompressor(file, context.getCacheDir());
    }

    public static ImageCompressor compress(File file, File targetDir) {
        return new ImageCompressor(file, targetDir);
    }

    public ImageCompressor setLevel(int level) {
        this.level = level;
        return this;
    }

    public ImageCompressor setMaxSize(int maxSizeKb) {
        this.maxSize = maxSizeKb;
        return this;
    }

    public Observable<File> build() {
        // Nothing runs until subscription, and each subscription decodes the source again and
        // writes a new file.
        return Observable.fromCallable(this::compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void launch(CompressListener listener) {
        // onStart runs on the calling thread, before the io work is scheduled.
        listener.onStart();
        // The returned Disposable is not kept, so a run started here cannot be cancelled through
        // this object.
        build().subscribe(listener::onSuccess, listener::onError);
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        // If the bounds-only decode yields no size, the file could not be read as an image, and
        // the failure reaches onError.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // For a 4000 px long side, 4000 / 2 = 2000 is at least 1280, so the sample size becomes 2;
        // then 4000 / 4 = 1000 is below 1280 and the loop stops. The decoded image is about 2000
        // px, still above MAX_SIDE before scaling.
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        // This never enlarges. For a 2000 px long side the scale is 0.64, giving 1280 px, while an
        // 800 px image keeps scale 1.
        float scale = Math.min(1f, MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The rotation is added after the scale, so both apply in one createBitmap call.
        matrix.postRotate(rotation());
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        // Quality is clamped to the range 10 to 100. Level 3 gives 70, level 0 gives 100, level 10
        // or more gives 10, and a negative level gives 100.
        int quality = Math.max(10, Math.min(100, 100 - level * 10));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // With setMaxSize(200) the limit is 204800 bytes. Quality drops by 10 at a time and stops
        // at 10, even if the output is still larger than the limit.
        while (maxSize > 0 && out.size() > maxSize * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            result.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // createBitmap may return the source bitmap itself, so result is recycled only when it is
        // a separate object; this avoids recycling one bitmap twice.
        if (result != bitmap) {
            result.recycle();
        }
        bitmap.recycle();

        if (!targetDir.exists() && !targetDir.mkdirs()) {
            throw new IOException("cannot create " + targetDir);
        }
        File target = new File(targetDir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        }
        return target;
    }

    private int rotation() {
        try {
            // Flips, transposes and unknown values all give 0, and an EXIF read that throws
            // IOException also gives 0.
            switch (new ExifInterface(source.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
