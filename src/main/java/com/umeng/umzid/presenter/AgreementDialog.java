/*
 * A centred dialog that asks the user to accept the user and privacy agreements, or that shows
 * caller-supplied title, content and confirm text instead. In the default mode, initView builds
 * the body from two SpannableStrings. Each holds a clickable span that opens the matching
 * agreement page in WebviewActivity. Both buttons share one handler, which reports confirm or
 * cancel to the AgreementClickListener and then dismisses.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.calvemex.library.utils.StringUtils;
import com.valraren.yaozda.App;
import com.valraren.yaozda.R;
import com.valraren.yaozda.ui.WebviewActivity;

public class AgreementDialog extends BaseFillDataDialog {
    private TextView okView;
    private TextView cancelView;
    private TextView contentView;
    private TextView titleView;
    private Context context;
    private AgreementClickListener resultListener;
    /**
     * Chooses between the caller's texts and the built-in agreement text with links; the short
     * constructor sets it to false.
     */
    private Boolean useCustomText;
    private String customTitle;
    private String customContent;
    private String customOk;

    public AgreementDialog(Context context) {
        super(context);
        this.context = context;
        useCustomText = false;
    }

    public AgreementDialog(Context context, Boolean useCustomText, String customTitle, String customContent, String customOk) {
        super(context);
        this.context = context;
        this.useCustomText = useCustomText;
        this.customTitle = customTitle;
        this.customContent = customContent;
        this.customOk = customOk;
    }

    @Override
    public void initView() {
        this.okView = findViewById(R.id.tv_ok);
        this.cancelView = findViewById(R.id.tv_cancel);
        this.contentView = findViewById(R.id.tv_content);
        this.titleView = findViewById(R.id.title_tv);

        // LinkMovementMethod is what lets the ClickableSpans in the content receive taps; without
        // it the agreement links would not respond.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        okView.setOnClickListener(this::onViewClick);
        cancelView.setOnClickListener(this::onViewClick);



        // Custom mode returns here, so no spans are built and the cancel text stays as the layout
        // defines it.
        if (useCustomText) {
            titleView.setText(customTitle);
            contentView.setText(customContent);

            okView.setText(customOk);
            return;
        }
        SpannableString protocol1 = new SpannableString("感谢您使用我们的产品，在您使用我们的产品前，请务必阅读《用户协议》");
        SpannableString protocol2 = new SpannableString("和《隐私协议》，您同意并接受所有条款后，才能使用我们的产品哦。");

        ProtocolLinkSpan protocol1Span = new ProtocolLinkSpan(true);
        ProtocolLinkSpan protocol2Span = new ProtocolLinkSpan(false);
        // The offsets mark the bracketed titles: 27–33 covers 《用户协议》 at the end of protocol1, and
        // 1–7 covers 《隐私协议》 after the leading 和. Both ranges must be moved if either string is
        // edited.
        protocol1.setSpan(protocol1Span, 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocol2.setSpan(protocol2Span, 1, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A white highlight means a tapped link shows no coloured background.
        contentView.setHighlightColor(Color.parseColor("#ffffff"));
        // TextUtils.concat keeps the spans of both parts in the combined text.
        contentView.setText(TextUtils.concat(protocol1, protocol2));


    }


    private View getOkView() {
        return okView;
    }

    /**
     * Any view other than tv_ok counts as cancel, and both callbacks receive the OK view rather
     * than the clicked one. The dialog is dismissed even when no listener is set.
     */
    private void onViewClick(View view) {
        if (resultListener != null) {
            int id = view.getId();
            if (id == R.id.tv_ok) {
                resultListener.onConfirm(getOkView());
            } else {
                resultListener.onCancel(getOkView());
            }
        }
        dismiss();

    }

    public void setOnResultListener(AgreementClickListener resultListener) {
        this.resultListener = resultListener;
    }

    // No-op click handler, not attached to any view.
    private void ignoreClick(View view) {
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_agree;
    }

    @Override
    public void fillData() {
    }

    /**
     * Inner (non-static) class so that onClick can use the dialog's context to start
     * WebviewActivity.
     */
    class ProtocolLinkSpan extends ClickableSpan {

        private boolean isUserAgreement;

        public ProtocolLinkSpan(boolean isUserAgreement) {
            this.isUserAgreement = isUserAgreement;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the link without an underline and in a blue tone, overriding ClickableSpan's
            // default style.
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#669BFF"));
        }

        @Override
        public void onClick(View view) {
            // The page URL is App.h5Url with the agreement or privacy path appended, chosen by the
            // flag given at construction.
            if (isUserAgreement) {
                WebviewActivity.start(context, StringUtils.appendStrings(App.h5Url,"/protocols/agreement.html"), false);
            } else {
                WebviewActivity.start(context, StringUtils.appendStrings(App.h5Url,"/protocols/privacy.html"), false);
            }
        }
    }

    /**
     * Both callbacks receive the OK view, whichever button was pressed.
     */
    public interface AgreementClickListener {
        void onConfirm(View resultView);
        void onCancel(View resultView);
    }
}
