/*
 * Turns a Bitmap into bytes, either as lossless PNG or as JPEG at quality 100, and into a Base64
 * string built from the JPEG bytes. Each method compresses into an in-memory ByteArrayOutputStream
 * and returns that stream's contents.
 */
package com.umeng.umzid.presenter;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 将图片压缩为PNG字节数组
     * @param bitmap
     * @param needRecycled
     */
    public static byte[] compressToPngBytes(Bitmap bitmap, boolean needRecycled) {
        // 使用流进行压缩
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Recycling comes after compress because the pixels are already copied into the stream by
        // then. The caller must not use the bitmap afterwards.
        if (needRecycled) {
            bitmap.recycle();
        }
        byte[] bytes = out.toByteArray();
        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public static String toBase64(Bitmap bitmap) {
        // 使用流进行压缩
        byte[] bytes = compressToJpegBytes(bitmap);
        // A null bitmap gives null bytes, and this turns them into an empty string instead of an
        // exception.
        if (bytes == null) {
            return "";
        }
        // Base64.DEFAULT adds a line break every 76 characters, so a large image gives a
        // multi-line string.
        String encode = Base64.encodeToString(bytes, Base64.DEFAULT);
        return encode;
    }

    public static byte[] compressToJpegBytes(Bitmap baseBitmap) {
        if (baseBitmap == null)
            return null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            baseBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            baos.flush();
            baos.close();
            // Reading the array after close still works, because closing a ByteArrayOutputStream
            // leaves its buffer unchanged.
            byte[] bitmapBytes = baos.toByteArray();
            return bitmapBytes;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
