/*
 * Holds the three label arrays, the selected indices, the button texts and the listener for a
 * three-wheel picker. DialogViewFactory.createThreeWheelView reads these through the getters. It
 * uses the positions as initial wheel indices and calls the listener's onWheelChanged, onCancel
 * and onConfirm. The positions are not set by the constructor, so they start at 0 until the
 * setters are called.
 */
package com.umeng.umzid.presenter;

import android.app.Dialog;
import android.view.View;

import com.valraren.yaozda.widget.numberpicker.view.NumberPickerView;

import java.util.Arrays;

public class ThreeLevelPickerDialog extends DialogParams {
    private String[] firstItems;
    private String[] secondItems;
    private String[] thirdItems;

    /**
     * Initial indices for the wheels; each must lie between 0 and the length of its array minus 1,
     * since the factory sets the wheels to them directly.
     */
    private int firstPosition;
    private int secondPosition;
    private int thirdPosition;

    private CharSequence leftText;
    private CharSequence rightText;

    /**
     * Null until setClickListener; the factory fetches it through getClickListener when the view
     * is built.
     */
    private ThreeLevelPickerListener clickListener;

    public ThreeLevelPickerDialog(String[] firstItems, String[] secondItems, String[] thirdItems, CharSequence leftText, CharSequence rightText) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public void setClickListener(ThreeLevelPickerListener listener){
        clickListener = listener;
    }

    public String[] getFirstItems() {
        return firstItems;
    }

    public void setFirstItems(String[] firstItems) {
        this.firstItems = firstItems;
    }

    public String[] getSecondItems() {
        return secondItems;
    }

    public void setSecondItems(String[] secondItems) {
        this.secondItems = secondItems;
    }

    public ThreeLevelPickerListener getClickListener() {
        return clickListener;
    }

    public int getFirstPosition() {
        return firstPosition;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public int getSecondPosition() {
        return secondPosition;
    }

    public void setSecondPosition(int secondPosition) {
        this.secondPosition = secondPosition;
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

    public String[] getThirdItems() {
        return thirdItems;
    }

    public void setThirdItems(String[] thirdItems) {
        this.thirdItems = thirdItems;
    }

    public int getThirdPosition() {
        return thirdPosition;
    }

    public void setThirdPosition(int thirdPosition) {
        this.thirdPosition = thirdPosition;
    }

    @Override
    public String toString() {
        // Arrays are printed element by element through Arrays.toString.
        return "DoubleBtnThreeWheelBean{" +
                "firstItems=" + Arrays.toString(firstItems) +
                ", secondItems=" + Arrays.toString(secondItems) +
                ", thirdItems=" + Arrays.toString(thirdItems) +
                ", onClickListener=" + clickListener +
                ", firstPosition=" + firstPosition +
                ", secondPosition=" + secondPosition +
                ", thirdPosition=" + thirdPosition +
                ", leftText=" + leftText +
                ", rightText=" + rightText +
                '}';
    }

    public interface ThreeLevelPickerListener {
        void onConfirm(Dialog dialog, View v, int first, int second, int third);
        void onCancel(Dialog dialog, View v);
        /**
         * The factory passes wheels 2 and 3 followed by the first, second and third indices in
         * that order. oldVal, newVal and third therefore receive the current first, second and
         * third indices.
         */
        void onWheelChanged(NumberPickerView thirdNumberPickerView, NumberPickerView fourthNumberPickerView, int oldVal,
                int newVal, int third);
    }
}
