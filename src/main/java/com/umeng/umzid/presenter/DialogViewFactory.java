/*
 * Static builders that inflate picker and photo-source views and wire their wheels and buttons to
 * listeners taken from parameter objects. They pass the hosting Dialog to every button callback.
 * The single, double and three-wheel views keep the live selection in a final int array that their
 * wheel listeners write and their confirm button reads. The time-range view instead keeps start
 * and end times and an edit mode in static fields. Every call shares these fields, so only one
 * time-range view works correctly at a time, and creating one resets the values for any other.
 */
package com.umeng.umzid.presenter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calvemex.library.utils.ToastUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.numberpicker.view.NumberPickerView;

public class DialogViewFactory {
    /**
     * Start and end hour/minute indices for the time-range view; written by its wheels and read on
     * confirm.
     */
    private static int startHour;
    private static int startMinute;
    private static int endHour;
    private static int endMinute;
    /**
     * 0 sends wheel edits to the start time and 1 sends them to the end time.
     */
    private static int mode;

    public static int getStartMinute() {
        return startMinute;
    }

    public static int getStartHour() {
        return startHour;
    }

    public static int getEndHour() {
        return endHour;
    }

    public static int getEndMinute() {
        return endMinute;
    }

    /**
     * Returns its argument unchanged, so a call can be used inline.
     */
    public static int setMode(int mod) {
        mode = mod;
        return mod;
    }

    /**
     * Album taps report index 0 and camera taps index 1; cancel calls the plain onConfirm with no
     * index. The listener is fetched from the dialog on each click, so one set after building is
     * still used.
     */
    public static View createTakePhotoView(Context context, ImageSourceDialog dialog, Dialog dialog1) {
        // Inflated without a parent; the unattached root is returned for the caller to place.
        TakePhotoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_take_photo, null, false);
        binding.albumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.getListener().onConfirmWithIndex(dialog1, 0);
            }
        });
        binding.cameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.getListener().onConfirmWithIndex(dialog1, 1);
            }
        });

        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.getListener().onConfirm(dialog1);
            }
        });
        return binding.getRoot();
    }

    /**
     * The wheel indices run from 0 to items.length − 1, so the positions set and reported are
     * indices into the items array.
     */
    public static View createSingleWheelView(Context context, SingleWheelDialogBean bean, Dialog dialog) {
        View v = View.inflate(context, R.layout.layout_double_btn_single_wheel, null);
        NumberPickerView npv = v.findViewById(R.id.npv_first);
        TextView cancel = v.findViewById(R.id.btn_cancel);
        TextView confirm = v.findViewById(R.id.btn_sure);
        int firstPosition = bean.getFirstPosition();
        String[] items = bean.getFirstItems();
        npv.setDisplayedValues(items);
        npv.setMinValue(0);
        npv.setMaxValue(items.length - 1);
        npv.setValue(firstPosition);
        // A one-element array because the anonymous listeners can only capture effectively final
        // locals. It starts at the initial position, so confirming without scrolling reports
        // firstPosition.
        final int[] res = new int[]{firstPosition};
        npv.setOnValueChangedListener(new OnNumberPickerValueChangeListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                res[0] = newVal;
            }
        });
        // Read once here, so replacing the bean's listener after building does not reach this
        // view.
        final SingleWheelDialogBean.SingleWheelCallback callback = bean.getListener();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel(dialog, v);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm(dialog, v, res[0]);
                }
            }
        });
        return v;
    }

    /**
     * Builds two independent index wheels; only a change on the first wheel is reported before
     * confirm.
     */
    public static View createDoubleWheelView(Context context, TwoLevelPickerDialog dialog, Dialog dialog1) {
        View v = View.inflate(context, R.layout.layout_double_btn_double_wheel, null);
        NumberPickerView npv_1 = v.findViewById(R.id.npv_first);
        NumberPickerView npv_2 = v.findViewById(R.id.npv_second);
        TextView cancel = v.findViewById(R.id.btn_cancel);
        TextView confirm = v.findViewById(R.id.btn_sure);
        int fPosition = dialog.getFirstPosition();
        int sPosition = dialog.getSecondPosition();
        String[] items1 = dialog.getFirstItems();
        String[] items2 = dialog.getSecondItems();
        npv_1.setDisplayedValues(items1);
        npv_1.setMinValue(0);
        npv_1.setMaxValue(items1.length - 1);
        npv_1.setValue(fPosition);
        npv_2.setDisplayedValues(items2);
        npv_2.setMinValue(0);
        npv_2.setMaxValue(items2.length - 1);
        npv_2.setValue(sPosition);

        final int[] res = new int[]{fPosition, sPosition};
        final TwoLevelPickerDialog.TwoLevelPickerListener listener = dialog.getListener();
        npv_1.setOnValueChangedListener(new OnNumberPickerValueChangeListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                res[0] = newVal;
                // Fires only on a real change. It passes the second wheel, so the listener can
                // reload it, together with the new first index and the current second index.
                if (oldVal != newVal) {
                    listener.onWheelChanged(npv_2, newVal, res[1]);
                }
            }
        });
        npv_2.setOnValueChangedListener(new OnNumberPickerValueChangeListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                // The second wheel only records its index for confirm.
                res[1] = newVal;
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(dialog1, v);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports both current indices; res still holds the initial positions for any
                    // wheel never moved.
                    listener.onConfirm(dialog1, v, res[0],res[1]);
                }
            }
        });
        return v;
    }

    public static View createTimeRangeView(Context context, TwoLevelPickerDialog dialog, Dialog dialog1) {
        View v = View.inflate(context, R.layout.layout_bottom_double_btn_double_wheel, null);
        NumberPickerView npv_1 = v.findViewById(R.id.npv_first);
        NumberPickerView npv_2 = v.findViewById(R.id.npv_second);
        TextView cancel = v.findViewById(R.id.btn_cancel);
        TextView confirm = v.findViewById(R.id.btn_sure);
        TextView startTime = v.findViewById(R.id.tv_start_time);
        TextView endTime = v.findViewById(R.id.tv_end_time);

        // This overwrites the shared static times with this dialog's values. mode is reset to 0
        // here, so wheel edits go to the start time that the wheels show first.
        mode = 0;
        // The start time seeds from the first/second positions and the end time from the
        // end-hour/end-minute positions.
        startHour = dialog.getFirstPosition();
        startMinute = dialog.getSecondPosition();
        endHour = dialog.getEndHourPosition();
        endMinute = dialog.getEndMinutePosition();

        String[] items1 = dialog.getFirstItems();
        String[] items2 = dialog.getSecondItems();
        npv_1.setDisplayedValues(items1);
        npv_1.setMinValue(0);
        npv_1.setMaxValue(items1.length - 1);
        // The wheels open on the start time, consistent with mode 0 above.
        npv_1.setValue(startHour);
        npv_2.setDisplayedValues(items2);
        npv_2.setMinValue(0);
        npv_2.setMaxValue(items2.length - 1);
        npv_2.setValue(startMinute);
        final TwoLevelPickerDialog.TwoLevelPickerListener listener = dialog.getListener();
        npv_1.setOnValueChangedListener(new OnNumberPickerValueChangeListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                // The same wheel edits the start or end hour depending on which label was last
                // tapped.
                if (mode == 0) {
                    startHour = newVal;
                } else {
                    endHour = newVal;
                }
                if (oldVal != newVal) {
                    // Always passes the start minute, even when mode is 1 and the wheels are
                    // editing the end time.
                    listener.onWheelChanged(picker, newVal, getStartMinute());
                }
            }
        });
        npv_2.setOnValueChangedListener(new OnNumberPickerValueChangeListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                if (mode == 0) {
                    startMinute = newVal;
                } else {
                    endMinute = newVal;
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(dialog1, v);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects a start later than the end with a toast and does not call the listener.
                // For example, 9:30 to 9:15 fails the minute check, while equal times pass.
                if (getStartHour() > getEndHour()) {
                    ToastUtils.show("开始时间不能大于结束时间");
                    return;
                }
                if ((getStartHour() == getEndHour())&&(getStartMinute() > getEndMinute())) {
                    ToastUtils.show("开始时间不能大于结束时间");
                    return;
                }
                if (listener != null) {
                    // The six-index onConfirm reports start hour, start minute, end hour and end
                    // minute from the shared fields.
                    listener.onConfirm(dialog1, v, getStartHour(),getStartMinute(), getEndHour(), getEndMinute());
                }
            }
        });

        startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The active label gets the solid colour and the other the same colour at half
                // alpha (80).
                startTime.setTextColor(Color.parseColor("#565656"));
                endTime.setTextColor(Color.parseColor("#80565656"));
                // setMode comes before the wheels move, so that should setValue fire the change
                // listeners, the values land in the start fields.
                setMode(0);
                npv_1.setValue(getStartHour());
                npv_2.setValue(getStartMinute());
            }
        });

        endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the start handler: switches to mode 1 and moves the wheels to the
                // stored end time.
                endTime.setTextColor(Color.parseColor("#565656"));
                startTime.setTextColor(Color.parseColor("#80565656"));
                setMode(1);
                npv_1.setValue(getEndHour());
                npv_2.setValue(getEndMinute());
            }
        });
        return v;
    }

    /**
     * Builds three index wheels. Changes on the first two wheels are reported with handles to
     * wheels 2 and 3, so the listener can reload them.
     */
    public static View createThreeWheelView(Context context, ThreeLevelPickerDialog dialog, Dialog dialog1) {
        View v = View.inflate(context, R.layout.layout_double_btn_three_wheel, null);
        NumberPickerView npv_1 = v.findViewById(R.id.npv_first);
        NumberPickerView npv_2 = v.findViewById(R.id.npv_second);
        NumberPickerView npv_3 = v.findViewById(R.id.npv_third);
        TextView cancel = v.findViewById(R.id.btn_cancel);
        TextView confirm = v.findViewById(R.id.btn_sure);
        int fPosition = dialog.getFirstPosition();
        int sPosition = dialog.getSecondPosition();
        int tPosition = dialog.getThirdPosition();
        String[] items1 = dialog.getFirstItems();
        String[] items2 = dialog.getSecondItems();
        String[] items3 = dialog.getThirdItems();
        npv_1.setDisplayedValues(items1);
        npv_1.setMinValue(0);
        npv_1.setMaxValue(items1.length - 1);
        npv_1.setValue(fPosition);
        npv_2.setDisplayedValues(items2);
        npv_2.setMinValue(0);
        npv_2.setMaxValue(items2.length - 1);
        npv_2.setValue(sPosition);
        npv_3.setDisplayedValues(items3);
        npv_3.setMinValue(0);
        npv_3.setMaxValue(items3.length - 1);
        npv_3.setValue(tPosition);

        final int[] res = new int[]{fPosition, sPosition, tPosition};
        // Read once at build time; a later setClickListener does not reach this view.
        final ThreeLevelPickerDialog.ThreeLevelPickerListener listener = dialog.getClickListener();
        npv_1.setOnValueChangedListener(new OnNumberPickerValueChangeListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                res[0] = newVal;
                if (oldVal != newVal) {
                    // Passes the new first index together with the current second and third
                    // indices.
                    listener.onWheelChanged(npv_2, npv_3, newVal, res[1], res[2]);
                }
            }
        });
        npv_2.setOnValueChangedListener(new OnNumberPickerValueChangeListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                res[1] = newVal;
                if (oldVal != newVal) {
                    // A second-wheel change reports the first index unchanged and the new second
                    // index.
                    listener.onWheelChanged(npv_2, npv_3, res[0], newVal, res[2]);
                }
            }
        });
        npv_3.setOnValueChangedListener(new OnNumberPickerValueChangeListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                // The third wheel only records its index for confirm.
                res[2] = newVal;
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(dialog1, v);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(dialog1, v, res[0],res[1], res[2]);
                }
            }
        });
        return v;
    }
}
