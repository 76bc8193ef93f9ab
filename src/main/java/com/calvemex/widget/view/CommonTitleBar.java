/*
 * Assembles a title bar in code inside a RelativeLayout: a back button on the left, a text and an
 * image button on the right, and a centre view that is a plain title or, in search mode, an
 * EditText. Construction reads four attributes by name and builds each child with its own click
 * handler. Every handler goes through fire, which forwards a view, an action code and optional
 * text to the single registered listener. Search mode adds an editor-action handler and a text
 * watcher that report submits and clears.
 */
package com.calvemex.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvemex.library.utils.DensityUtil;

/**
 * Title bar built in code: back button (action 2), centre title, right text (action 3) and right
 * icon (action 4). In search mode the centre is a search box: action 6 with the text on search,
 * action 8 when it is cleared. Optional layout attributes, read by name: centerText, rightText,
 * rightImage, centerSearch.
 */
public class CommonTitleBar extends RelativeLayout {

    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    public static final int ACTION_SEARCH_SUBMIT = 6;
    public static final int ACTION_SEARCH_DELETE = 8;

    public interface OnTitleBarListener {
        /**
         * extra is the right text for ACTION_RIGHT_TEXT, the trimmed query for a submit, "" for a
         * delete and null otherwise.
         */
        void onClicked(View v, int action, String extra);
    }

    /**
     * Declared as a TextView but holds an EditText in search mode, so setCenterText then replaces
     * the query rather than a title.
     */
    private final TextView centerText;
    private final TextView rightText;
    private final ImageButton rightButton;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = DensityUtil.dip2px(context, 12);
        setMinimumHeight(DensityUtil.dip2px(context, 48));
        // A background from the layout or style is kept; white is only the fallback.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        boolean search = false;
        CharSequence title = null;
        CharSequence right = null;
        int rightImage = 0;
        // Attributes are matched by name alone, whatever their namespace, and the null check lets
        // the code-only constructor skip the loop.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            // This is 0 when the value is not a resource reference; centerText and rightText then
            // use the literal string, so centerText="Home" is taken as written while an @string
            // reference is loaded.
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("centerSearch".equals(name)) {
                search = attrs.getAttributeBooleanValue(i, false);
            } else if ("rightImage".equals(name)) {
                rightImage = res;
            } else if ("centerText".equals(name)) {
                title = res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
            } else if ("rightText".equals(name)) {
                right = res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
            }
        }

        ImageButton leftButton = new ImageButton(context);
        // Uses the AppCompat back arrow, tinted dark grey.
        leftButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftButton.setColorFilter(Color.DKGRAY);
        leftButton.setBackgroundColor(Color.TRANSPARENT);
        leftButton.setPadding(pad, 0, pad, 0);
        leftButton.setOnClickListener(v -> fire(v, ACTION_LEFT_BUTTON, null));
        addView(leftButton, params(ALIGN_PARENT_LEFT));

        rightText = new TextView(context);
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(pad, 0, pad, 0);
        rightText.setTextColor(Color.DKGRAY);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setOnClickListener(v -> fire(v, ACTION_RIGHT_TEXT, rightText.getText().toString()));
        addView(rightText, params(ALIGN_PARENT_RIGHT));
        // Hides the right text when no rightText attribute was given.
        setRightText(right);

        rightButton = new ImageButton(context);
        rightButton.setBackgroundColor(Color.TRANSPARENT);
        rightButton.setPadding(pad, 0, pad, 0);
        rightButton.setOnClickListener(v -> fire(v, ACTION_RIGHT_BUTTON, null));
        addView(rightButton, params(ALIGN_PARENT_RIGHT));
        // Gone when there is no rightImage attribute, so it takes no space.
        rightButton.setVisibility(rightImage == 0 ? GONE : VISIBLE);
        if (rightImage != 0) {
            rightButton.setImageResource(rightImage);
        }

        centerText = search ? new EditText(context) : new TextView(context);
        centerText.setGravity(Gravity.CENTER);
        centerText.setSingleLine(true);
        centerText.setEllipsize(TextUtils.TruncateAt.END);
        centerText.setTextColor(Color.BLACK);
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, search ? 15 : 17);
        LayoutParams lp = params(CENTER_IN_PARENT);
        // 56 dp on each side keeps a long title from running under the side buttons; such a title
        // is ellipsized instead.
        lp.leftMargin = lp.rightMargin = DensityUtil.dip2px(context, 56);
        addView(centerText, lp);
        if (search) {
            // In search mode the centerText attribute becomes the hint, so the box starts empty.
            centerText.setHint(title);
            setupSearch((EditText) centerText);
        } else {
            centerText.setText(title);
        }
    }

    private void setupSearch(EditText edit) {
        edit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Fires on any editor action, not only the search key. Returning true stops the action
        // from being handled further.
        edit.setOnEditorActionListener((v, actionId, event) -> {
            fire(v, ACTION_SEARCH_SUBMIT, v.getText().toString().trim());
            return true;
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires every time the text becomes empty, whether the user deleted it or
                // setCenterText cleared it.
                if (s.length() == 0) {
                    fire(edit, ACTION_SEARCH_DELETE, "");
                }
            }
        });
    }

    private LayoutParams params(int rule) {
        // wrap_content children: a match_parent child would stretch a wrap_content bar to the whole screen
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        // Each child is also centred vertically in the bar.
        lp.addRule(CENTER_VERTICAL);
        return lp;
    }

    private void fire(View v, int action, String extra) {
        // Events that arrive before setListener, or after null was passed to it, are dropped.
        if (listener != null) {
            listener.onClicked(v, action, extra);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setCenterText(CharSequence text) {
        centerText.setText(text);
    }

    private void setRightText(CharSequence text) {
        rightText.setText(text);
        // Empty or null text hides the view so that it takes no room.
        rightText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
