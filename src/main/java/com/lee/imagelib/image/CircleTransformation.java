/*
 * Glide bitmap transformation that turns any bitmap into a circle: the largest centered square is
 * cut from the source and drawn as an anti-aliased filled circle onto a square bitmap taken from
 * Glide's pool or newly created.
 */
package com.lee.imagelib.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * bitmap transformation for modifying the provided Bitmap and return that modified bitmap.
 * 圆形图
 */
public class CircleTransformation extends BitmapTransformation {

    public CircleTransformation(Context context) {
        super(context);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    /**
     * 转换
     *
     * @param pool   图片缓存池
     * @param source 图片
     * @return 转换后的图片
     */
    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The circle's diameter is the shorter side; for a 300x200 source, size is 200, x is 50
        // and y is 0, so the middle 200x200 square is used and the radius is 100.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // Reuses a pooled size-by-size bitmap when one is available and falls back to allocating a
        // new one.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        BitmapShader shader = new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        return result;
    }

    @Override
    public String getId() {
        return getClass().getName();
    }
}
