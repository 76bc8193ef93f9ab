/*
 * Holds the settings for a one-wheel picker: the item labels, a selected index, the two button
 * texts and the callback. DialogUtils.createSingleWheelDialog passes the bean to DialogViewFactory
 * together with the dialog.
 */
package com.umeng.umzid.presenter;

import android.app.Dialog;
import android.view.View;

import java.util.Arrays;

/**
 * 单轮滚轮dialog bean
 */
public class SingleWheelDialogBean extends DialogParams {

    private String[] firstItems;
    /**
     * Index into firstItems; it stays 0 unless setFirstPosition is called, because the constructor
     * does not set it.
     */
    private int firstPosition;
    private SingleWheelCallback listener;
    private CharSequence leftText;
    private CharSequence rightText;

    public SingleWheelDialogBean(String[] firstItems, CharSequence leftText, CharSequence rightText) {
        // The array is stored as given, not copied, so later changes made by the caller to the
        // same array show through.
        this.firstItems = firstItems;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public void setListener(SingleWheelCallback listener) {
        this.listener = listener;
    }

    public String[] getFirstItems() {
        return firstItems;
    }

    public void setFirstItems(String[] firstItems) {
        this.firstItems = firstItems;
    }

    public SingleWheelCallback getListener() {
        return listener;
    }

    public int getFirstPosition() {
        return firstPosition;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public CharSequence getLeftText() {
        return leftText;
    }

    public void setLeftText(CharSequence leftText) {
        this.leftText = leftText;
    }

    public CharSequence getRightText() {
        return rightText;
    }

    public void setRightText(CharSequence rightText) {
        this.rightText = rightText;
    }

    @Override
    public String toString() {
        // Prints the array element by element through Arrays.toString, together with every other
        // field.
        return "DoubleBtnDoubleWheelBean{" +
                "firstItems=" + Arrays.toString(firstItems) +
                ", onClickListener=" + listener +
                ", firstPosition=" + firstPosition +
                ", leftText=" + leftText +
                ", rightText=" + rightText +
                '}';
    }

    /**
     * Callback pair: onCancel receives the dialog and the view, and onConfirm also receives an
     * index named firstPosition.
     */
    public interface SingleWheelCallback {

        void onCancel(Dialog dialog, View view);

        void onConfirm(Dialog dialog, View view, int firstPosition);

    }

}
