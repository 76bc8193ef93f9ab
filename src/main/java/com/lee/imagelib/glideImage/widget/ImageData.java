/*
 * Describes one image to show: its source url, optional text, the position and size it takes in a
 * layout, and a separately kept real size. The from method copies a LayoutHelper's coordinate and
 * size for a given position into an ImageData.
 */
package com.lee.imagelib.glideImage.widget;

import android.graphics.Point;

import java.io.Serializable;

/**
 * 图片数据描述
 */
public class ImageData implements Serializable {

    public String url;

    /**
     * 图片左上角坐标
     */
    public int startX, startY;
    /**
     * 图片宽高
     */
    public int width, height;

    public int realWidth, realHeight;//保存真实的宽高

    public String text;

    public ImageData(String url) {
        this.url = url;
    }

    /**
     * Writes into the imageData argument rather than into this instance and returns it; a null
     * coordinate or size from the helper leaves the matching fields unchanged.
     */
    public ImageData from(ImageData imageData, LayoutHelper helper, int position) {
        if (imageData == null || helper == null) {
            return imageData;
        }
        Point imageStartCoordinate = helper.getCoordinate(position);
        if (imageStartCoordinate != null) {
            imageData.startX = imageStartCoordinate.x;
            imageData.startY = imageStartCoordinate.y;
        }

        Point imageSize = helper.getSize(position);
        if (imageSize != null) {
            imageData.width = imageSize.x;
            imageData.height = imageSize.y;
        }
        return imageData;

    }
}
