/*
 * A title bar that inflates common_title into itself and then looks up its back image, left and
 * right texts, right image, modify image and title text. The constructor reads three styled
 * attributes by index: the back icon, whether the back image is shown, and an optional title
 * string resource. Everything else is set later through setters that forward to those children. On
 * each side, making the text visible or invisible also hides the image.
 */
package com.valraren.yaozda.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraren.yaozda.R;

/**
 * <p>
 * 描述：标题栏 <br>
 */
public class CommonTitleView extends RelativeLayout {

    private ImageView backImage;
    private TextView titleText;
    private ImageView rightImage;
    private ImageView modifyImage;

    private TextView leftText;
    private TextView rightText;

    private RelativeLayout titleLayout;

    private int backVisibility;
    private int leftIconRes;
    private int titleResId;

    private Context context;

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read by position in the CommonTitleView styleable array. Index 0 is the
        // back icon, which defaults to icon_back when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
        leftIconRes = typedArray.getResourceId(0,
                R.mipmap.icon_back);
        // Back visibility is read as an integer, and only a value of 1 shows the back image.
        backVisibility = typedArray.getInt(1, 1);
        // A missing title gives 0, and then no title text is set.
        titleResId = typedArray.getResourceId(3, 0);
        // Inflation must come before initViews, whose findViewById lookups need the inflated
        // children. The typed array is recycled once its values have been copied into fields.
        LayoutInflater.from(context).inflate(R.layout.common_title, this);
        typedArray.recycle();
        initViews();
    }

    private void initViews() {
        titleLayout = (RelativeLayout) findViewById(R.id.rl_title);
        backImage = (ImageView) findViewById(R.id.iv_back);
        backImage.setImageResource(leftIconRes);
        backImage.setVisibility(backVisibility == 1 ? VISIBLE : GONE);
        leftText = (TextView) findViewById(R.id.tv_left);
        rightImage = (ImageView) findViewById(R.id.iv_right);
        rightText = (TextView) findViewById(R.id.tv_right);
        modifyImage = (ImageView) findViewById(R.id.iv_modify);
        titleText = (TextView) findViewById(R.id.tv_title);
        if (titleResId != 0) {
            titleText.setText(titleResId);
        }
    }


    /**
     * The background goes on the inner rl_title layout, not on this view itself.
     */
    public void setTitleBg(int resId) {
        titleLayout.setBackgroundResource(resId);
    }

    public void setLeftImage(int resId) {
        backImage.setImageResource(resId);
    }

    public void setRightImage(int resId) {
        rightImage.setImageResource(resId);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE. Only the right image changes; the
     * right text is left as it is.
     */
    public void setRightVisiable(int visibility) {
        rightImage.setVisibility(visibility);
    }

    public void setTitle(String text) {
        titleText.setText(text);
    }


    /**
     * 左侧点击事件
     */
    public void setLeftImageOnClickListener(OnClickListener onClickListener) {
        backImage.setOnClickListener(onClickListener);
    }

    /**
     * 右侧点击事件
     */
    public void setRightImageOnClickListener(OnClickListener onClickListener) {
        rightImage.setOnClickListener(onClickListener);
    }

    /**
     * 修改按钮图片
     */
    public void setModifyImage(int resId) {
        modifyImage.setImageResource(resId);
    }

    /**
     * 修改按钮是否可见
     */
    public void setModifyImageVisiable(int visibility) {
        modifyImage.setVisibility(visibility);
    }

    /**
     * 修改按钮点击事件
     */
    public void setModifyImageOnClickListener(OnClickListener onClickListener) {
        modifyImage.setOnClickListener(onClickListener);
    }

    /**
     * 设置右侧文字是否可见
     */
    public void setRightTvVisiable(int visiable) {
        // Any call, even one that hides the text, also hides the right image. To show the image
        // again afterwards, call setRightVisiable.
        rightText.setVisibility(visiable);
        rightImage.setVisibility(GONE);
    }

    /**
     * 右侧点击事件
     */
    public void setRightTvOnClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    /**
     * 设置右侧文字
     */
    public void setRightText(String text) {
        rightText.setText(text);
    }

    /**
     * 设置左侧文字是否可见
     */
    public void setLeftTvVisible(int visiable) {
        // Any call, even one that hides the text, also hides the back image. No setter here
        // restores the back image's visibility.
        leftText.setVisibility(visiable);
        backImage.setVisibility(GONE);
    }

    /**
     * 左侧点击事件
     */
    public void setLeftTvOnClickListener(OnClickListener onClickListener) {
        leftText.setOnClickListener(onClickListener);
    }

    /**
     * 设置左侧文字
     */
    public void setLeftText(String text) {
        leftText.setText(text);
    }
}
