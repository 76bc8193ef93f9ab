/*
 * Supplies the start point and the width and height, each as a Point, for the item at a given
 * position.
 */
package com.lee.imagelib.glideImage.widget;

import android.graphics.Point;

/**
 * 布局辅助
 */
public interface LayoutHelper {
    Point getCoordinate(int position);//获取坐标

    Point getSize(int position);//获取尺寸
}
