/*
 * A load-more footer that switches between a progress bar while loading and a message text
 * otherwise. onLoading shows only the progress bar. The no-more, message and network-error
 * callbacks each call showText and then set the text. The network error ignores its flag and
 * always shows a fixed message.
 */
package com.valraren.yaozda.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valraren.yaozda.R;

/**
 * <p> 描述：自定义footer </p>
 */
public class SimpleFooterView extends BaseFooterView {
    private ProgressBar progressBar;
    private TextView messageText;

    public SimpleFooterView(Context context) {
        this(context, null);
    }

    public SimpleFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the footer spans the full
        // width and is only as tall as its content.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));


        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_footer_view2, this);

        progressBar = root.findViewById(R.id.footer_view_progressbar);

        messageText = root.findViewById(R.id.footer_view_tv);
    }


    @Override
    public void onLoading() {
        progressBar.setVisibility(View.VISIBLE);
        messageText.setVisibility(View.GONE);
    }

    public void showText() {
        progressBar.setVisibility(View.GONE);
        messageText.setVisibility(View.VISIBLE);
    }


    @Override
    public void onNoMore(CharSequence title) {
        showText();
        messageText.setText(title);
    }


    @Override
    public void onMessage(CharSequence title) {
        showText();
        messageText.setText(title);
    }

    @Override
    public void onNetworkError(boolean error) {
        showText();
        messageText.setText("网络连接不通畅!");
    }
}
