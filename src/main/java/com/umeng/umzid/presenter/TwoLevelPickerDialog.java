/*
 * Parameter bean for two-column pickers, used by both the two-wheel and the time range dialogs in
 * DialogUtils. It holds the labels of each column, a selected index for each, two end positions,
 * the two button texts and the listener. The bean is mutable and passed by reference, so setters
 * called after a dialog is built change the same object that DialogViewFactory received.
 */
package com.umeng.umzid.presenter;

import android.app.Dialog;
import android.view.View;

import com.valraren.yaozda.widget.numberpicker.view.NumberPickerView;

import java.util.Arrays;

public class TwoLevelPickerDialog extends DialogParams {

    private String[] firstItems;
    private String[] secondItems;
    private TwoLevelPickerListener listener;
    private int firstPosition;
    private int secondPosition;
    /**
     * End positions are set only by the full constructor or their setters; the short constructor
     * leaves them, like firstPosition and secondPosition, at 0.
     */
    private int endHourPosition;
    private int endMinutePosition;
    private CharSequence leftText;
    private CharSequence rightText;

    /**
     * Stores every argument as given, without copying either array.
     */
    public TwoLevelPickerDialog(String[] firstItems, String[] secondItems, int firstPosition, int secondPosition,
                                int endHourPosition, int endMinutePosition, CharSequence leftText, CharSequence rightText) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
        this.endHourPosition = endHourPosition;
        this.endMinutePosition = endMinutePosition;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Short form with no preset indexes: all four positions start at 0 and the listener stays null
     * until setListener is called.
     */
    public TwoLevelPickerDialog( String[] firstItems,  String[] secondItems, CharSequence leftText, CharSequence rightText) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public void setListener(TwoLevelPickerListener listener) {
        this.listener = listener;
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

    public TwoLevelPickerListener getListener() {
        return listener;
    }

    public int getFirstPosition() {
        return firstPosition;
    }

    public int getEndHourPosition() {
        return endHourPosition;
    }

    public void setEndHourPosition(int endHourPosition) {
        this.endHourPosition = endHourPosition;
    }

    public int getEndMinutePosition() {
        return endMinutePosition;
    }

    public void setEndMinutePosition(int endMinutePosition) {
        this.endMinutePosition = endMinutePosition;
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

    @Override
    public String toString() {
        // Prints both arrays element by element through Arrays.toString, together with every other
        // field.
        return "DoubleBtnDoubleWheelBean{" +
                "firstItems=" + Arrays.toString(firstItems) +
                ", secondItems=" + Arrays.toString(secondItems) +
                ", onClickListener=" + listener +
                ", firstPosition=" + firstPosition +
                ", secondPosition=" + secondPosition +
                ", endHourPosition=" + endHourPosition +
                ", endMinutePosition=" + endMinutePosition +
                ", leftText=" + leftText +
                ", rightText=" + rightText +
                '}';
    }

    /**
     * Callback surface for both dialog kinds: one onConfirm reports two indexes, the other a start
     * and an end hour and minute, and onWheelChanged passes a picker with its old and new value.
     */
    public interface TwoLevelPickerListener {

        void onCancel(Dialog dialog, View view);

        void onConfirm(Dialog dialog, View view, int firstPosition, int secondPosition);

        void onConfirm(Dialog dialog, View view, int startHour, int startMinute, int endHour, int endMinute);

        void onWheelChanged(NumberPickerView picker, int oldVal, int newVal);
    }
}
