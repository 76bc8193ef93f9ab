/*
 * A quantity stepper with minus and plus images around a count text. The value is clamped between
 * minValue and maxValue, which default to 1 and Integer.MAX_VALUE. All three children send clicks
 * to onClick: plus and minus step the value and then report it to the listener, if one is set,
 * while a count click only reports it. The value is kept both in a field and in the displayed
 * text, and getValue copies the text back into the field.
 */
package com.valraren.yaozda.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraren.yaozda.R;
import androidx.appcompat.widget.TintTypedArray;

public class NumberAddSubView extends LinearLayout implements View.OnClickListener {

    private int value = 1;
    private TextView countText;
    private ImageView addButton;
    private ImageView subButton;
    private int minValue = 1;
    private int maxValue = Integer.MAX_VALUE;
    private OnNumberChangeListener listener;

    public interface OnNumberChangeListener {

        void onAdd(View view, int value);

        void onSub(View view, int value);

        void onCountClick(View view, int value);
    }

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public NumberAddSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.number_add_sub_layout, this);
        subButton = (ImageView) findViewById(R.id.btn_sub);
        addButton = (ImageView) findViewById(R.id.btn_add);
        countText = (TextView) findViewById(R.id.tv_count);
        // Loads the layout's initial count text into value. This throws if that text is not an
        // integer.
        getValue();
        addButton.setOnClickListener(this);
        subButton.setOnClickListener(this);
        countText.setOnClickListener(this);

        // Attributes are read by index. A value, minimum or maximum of zero or less is ignored, so
        // the default stays; for example, a value attribute of 0 keeps the count from the layout.
        if (attrs != null) {
            TintTypedArray arrays = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.NumberAddSubView);
            int value = arrays.getInt(4, 0);
            if (value > 0) {
                setValue(value);
            }

            int minValue = arrays.getInt(1, 0);
            if (minValue > 0) {
                setMinValue(minValue);
            }

            int maxValue = arrays.getInt(0, 0);
            if (maxValue > 0) {
                setMaxValue(maxValue);
            }

            Drawable drawableADD = arrays.getDrawable(2);
            if (drawableADD != null) {
                addButton.setImageDrawable(drawableADD);
            }

            Drawable drawableSUB = arrays.getDrawable(3);
            if (drawableSUB != null) {
                subButton.setImageDrawable(drawableSUB);
            }
        }
    }

    public int getValue() {
        String val = countText.getText().toString().trim();
        // Parses the displayed text on every call, so text set by setNum becomes the value here.
        // Empty or non-numeric text throws NumberFormatException.
        if (val != null) {
            value = Integer.valueOf(val);
        }
        return value;
    }

    /**
     * Does not clamp. Any int is stored and shown, even one outside the min and max.
     */
    public void setValue(int value) {
        this.value = value;
        countText.setText(String.valueOf(value));
    }

    /**
     * Updates only the text, not the field. A plus or minus click before the next getValue call
     * steps from the old field value.
     */
    public void setNum(int num) {
        countText.setText(String.valueOf(num));
    }

    public int getMinValue() {
        return minValue;
    }

    /**
     * Changing min or max does not clamp the current value. For example, value 1 with min 3 stays
     * 1 until a plus click moves it.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            increase();
            if (listener != null) {
                listener.onAdd(v, value);
            }
        } else if (v.getId() == R.id.btn_sub) {
            decrease();
            if (listener != null) {
                listener.onSub(v, value);
            }
        } else if (v.getId() == R.id.tv_count) {
            if (listener != null) {
                listener.onCountClick(v, value);
            }
        }
    }

    private void decrease() {
        // At a limit the value stays the same but setValue still runs, so the listener gets the
        // unchanged value. For example, min 1, value 1 and a minus click report 1.
        if (value > minValue) {
            value--;
        }
        setValue(value);
    }

    private void increase() {
        if (value < maxValue) {
            value++;
        }
        setValue(value);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }

}
