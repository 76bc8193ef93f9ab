/*
 * Builds the hour and minute labels and wraps them, with start and end positions and localized
 * button texts, in a TwoLevelPickerDialog. The labels carry a localized unit suffix in Chinese
 * locales and are zero-padded to two digits otherwise. bindClickListener installs an adapter on
 * the wrapped dialog that forwards its callbacks to a HourMinuteClickListener. Wheel changes are
 * not forwarded.
 */
package com.umeng.umzid.presenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.numberpicker.view.NumberPickerView;

public class HourMinuteWheelDialog extends DialogParams {
    private String[] hourItems;
    private String[] minuteItems;
    private TwoLevelPickerDialog wheelDialog;
    private HourMinuteClickListener clickListener;

    public HourMinuteWheelDialog(Context context, int startHourPosition, int
                                startMinPosition, int endHourPosition, int endMinPosition) {
        // With sizes of 24 and 60 filled from 0 upward, each index equals the hour or minute it
        // labels, so the positions passed in are plain hour and minute numbers.
        hourItems = new String[24];
        minuteItems = new String[60];
        if (LanguageUtils.isChineseLocale(context)) {
            setWheelLocaleArrays(context);
        } else {
            setWheelUnLocaleArrays();
        }
        String cancelStr = context.getResources().getString(R.string.text_cancel);
        String confirmStr = context.getResources().getString(R.string.sure);
        wheelDialog = new TwoLevelPickerDialog(hourItems, minuteItems, startHourPosition,
                startMinPosition, endHourPosition, endMinPosition, cancelStr, confirmStr);
    }

    private void setWheelLocaleArrays(Context context) {
        for (int i = 0; i <= 23; i++) {
            // Each label is the number followed by the unit string, for example 7 plus the hour
            // resource.
            hourItems[i] = i + context.getResources().getString(R.string.hour);
        }
        for (int i = 0; i <= 59; i++) {
            minuteItems[i] = i + context.getResources().getString(R.string.minute);
        }
    }

    private void setWheelUnLocaleArrays() {
        // Zero-pads to two digits: 0 gives "00", 7 gives "07" and 15 gives "15".
        for (int i = 0; i <= 23; i++) {
            if (i == 0) {
                hourItems[i] = "00";
            } else if (i > 0 && i < 10) {
                hourItems[i] = "0" + i;
            } else {
                hourItems[i] = "" + i;
            }
        }
        for (int i = 0; i <= 59; i++) {
            if (i == 0) {
                minuteItems[i] = "00";
            } else if (i > 0 && i < 10) {
                minuteItems[i] = "0" + i;
            } else {
                minuteItems[i] = "" + i;
            }
        }
    }

    /**
     * Only stores the listener. The wrapped picker forwards events only after bindClickListener
     * has installed its adapter.
     */
    public void setClickListener(HourMinuteClickListener listener) {
        clickListener = listener;
    }

    public void setLeftText(CharSequence str) {
        wheelDialog.setLeftText(str);
    }

    public void setRightText(CharSequence str) {
        wheelDialog.setRightText(str);
    }

    /**
     * Forwarded to the wrapped dialog; only the start positions can be changed this way after
     * construction.
     */
    public void setFirstPosition(int firPosition) {
        wheelDialog.setFirstPosition(firPosition);
    }

    public void setSecondPosition(int secPosition) {
        wheelDialog.setSecondPosition(secPosition);
    }

    public HourMinuteClickListener getClickListener() {
        return clickListener;
    }

    public TwoLevelPickerDialog getWheelDialog() {
        return wheelDialog;
    }

    /**
     * The adapter reads the field each time an event arrives, so a later setClickListener
     * redirects events without rebinding. Each forward is skipped while the field is null.
     */
    public void bindClickListener(final HourMinuteClickListener clickListener) {
        HourMinuteWheelDialog.this.clickListener = clickListener;
        wheelDialog.setListener(new TwoLevelPickerDialog.TwoLevelPickerListener() {
            @Override
            public void onCancel(Dialog dialog, View v) {
                if (HourMinuteWheelDialog.this.clickListener != null) {
                    HourMinuteWheelDialog.this.clickListener.onCancel(dialog, v);
                }
            }

            @Override
            public void onConfirm(Dialog dialog, View v, int firstPosition, int secondPosition) {
                if (HourMinuteWheelDialog.this.clickListener != null) {
                    HourMinuteWheelDialog.this.clickListener.onConfirm(dialog, v, firstPosition, secondPosition);
                }
            }

            @Override
            public void onConfirm(Dialog dialog, View v, int hourStartPosition, int minuteStartPosition, int hourEndPosition, int minuteEndPosition) {
                if (HourMinuteWheelDialog.this.clickListener != null) {
                    HourMinuteWheelDialog.this.clickListener.onTimeConfirm(dialog, v, hourStartPosition, minuteStartPosition, hourEndPosition, minuteEndPosition);
                }
            }

            @Override
            public void onWheelChanged(NumberPickerView date, int oldVal, int newVal) {
            }
        });
    }

    public interface HourMinuteClickListener {
        void onCancel(Dialog dialog, View v);
        void onConfirm(Dialog dialog, View v, int firstPosition, int secondPosition);
        void onTimeConfirm(Dialog dialog, View v, int hourStartPosition, int minuteStartPosition, int hourEndPosition, int minuteEndPosition);
    }
}
