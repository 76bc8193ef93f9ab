/*
 * Collects static binding adapters that data binding calls when the named layout attributes are
 * set on a view; each one writes straight to the view and keeps no state. With requireAll false,
 * an adapter still runs when only some attributes are given, and the missing ones arrive as Java
 * defaults (null, 0 or false). Those defaults flow into the output: pic_w and pic_h become 0 in
 * the resize query, an end time of 0 means no end date and a pattern type of 0 selects date and
 * time. PriceFormatter, StringUtils and AppUtils supply the price, date, id-number and
 * string-resource formatting.
 */
package com.umeng.umzid.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.valraren.yaozda.R;

public class BindingAdapters {

    @BindingAdapter(value = ("selected"), requireAll = false)
    public static void bindSelected(TextView  textView,boolean isSelected){
        // Selected state lets a state-list drawable or text color on the TextView switch with the
        // bound boolean.
        textView.setSelected(isSelected);
    }

    /**
     * 图片imageview绑定url编译器
     * @param url 图片url
     * @param placeholderDrawable 占位图
     * @param errorRes 错误图 resId
     * @param isCircle 是否加载成圆形
     */
    @BindingAdapter(value = {"url", "placeHolder","error", "isCircle","pic_w","pic_h"}, requireAll = false)
    public static void bindImageUrl(ImageView view, String url, Drawable placeholderDrawable,
                               int errorRes, boolean isCircle, int imgW , int imgH) {
        // Options are built before the URL is adjusted; circle cropping and the placeholder are
        // added only when requested.
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
        if (isCircle) {
            builder.circle();
        }
        if (placeholderDrawable != null) {
            builder.placeholder(placeholderDrawable);
        }

        // A URL that already has a query is left as is; otherwise the size query is appended. For
        // example, a.png with w 80 and h 60 becomes a.png?process=resize,m_fixed,h_60,w_80, and
        // gets h_0,w_0 when the sizes are not set.
        if(StringUtils.isNotEmpty(url) && !url.contains("?")){
            //自动伸缩指定宽高大小
            url += ("?process=resize,m_fixed,h_" + imgH + ",w_" + imgW);
        }
        new ImageLoaderImpl().loadImage(view.getContext(), url, builder.build())
                .into(view);
    }


    @BindingAdapter(value = {"imgRes"})
    public static void bindImageDrawable(ImageView view,Drawable drawable){
        view.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"imgResId"})
    public static void bindImageResId(ImageView view,int resId){
        view.setImageResource(resId);
    }

    @BindingAdapter(value = {"bgResId"})
    public static void bindBackgroundResId(View view,int resId){
        view.setBackgroundResource(resId);
    }


    @BindingAdapter(value = {"dbLeft", "dbRight"}, requireAll = false)
    public static void bindDrawables(TextView textView, int left, int right) {
        // Resource id 0 leaves that side empty, and the top and bottom drawables are cleared on
        // every call.
        textView.setCompoundDrawablesWithIntrinsicBounds(left, 0, right, 0);
    }


    @BindingAdapter(value = "bitmap")
    public static void bindBitmap(ImageView img, Bitmap bitmap) {
        img.setImageBitmap(bitmap);
    }

    /**
     * 商业价格处理
     * @param textView
     * @param price 商业价格 分单位
     * @param bigSize
     * @param smallSize
     * @param extraStr 其他额外加载
     */
    @BindingAdapter(value = {"price", "bigSize", "smallSize","extraStr"}, requireAll = false)
    public static void bindPrice(TextView textView, float price, float bigSize, float smallSize,String extraStr) {
        String money = PriceFormatter.of(1).format(price);
        if(StringUtils.isNotEmpty(extraStr)){
            //拼接 额外字符
            money = extraStr + money;
        }
        // Three spans split the text: small for the prefix plus one symbol character, big for the
        // integer part and small from the '.' to the end, with sizes as absolute pixels truncated
        // to int. If extraStr is 约 and the formatted price is ¥12.50, money is 约¥12.50, startSize
        // is 2 and startWei is 4, so 约¥ is small, 12 big and .50 small. The middle span needs a
        // '.' after the symbol.
        SpannableString spannableString = new SpannableString(money);
        int startSize = 0;
        if(!StringUtils.isEmpty(extraStr)){
            startSize = extraStr.length();
        }
        startSize ++;//偏移一个人民币 字符符号
        int startWei = money.indexOf(".");//微整数符号
        spannableString.setSpan(new AbsoluteSizeSpan((int) smallSize), 0, startSize,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan((int) bigSize), startSize, startWei,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan((int) smallSize), startWei, money.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @BindingAdapter(value = {"timeMil", "extra", "patternType"}, requireAll = false)
    public static void bindTime(TextView textView, long timeMills, String extra, int patternType) {
        StringBuilder builder = new StringBuilder();
        if (StringUtils.isNotEmpty(extra)) {
            builder.append(extra);
        }
        // patternType 1 gives the date only; any other value, including the default 0, adds hours,
        // minutes and seconds.
        String pattern = (patternType==1) ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss";
        String dateToString = StringUtils.getDateToString(timeMills, pattern);
        builder.append(dateToString);
        textView.setText(builder.toString());
    }

    /**
     * 显示身份证 符号*分割
     *
     * @param textView
     * @param iDCard
     */
    @BindingAdapter(value = {"idCard"}, requireAll = false)
    public static void bindIdCard(TextView textView, String iDCard) {
        textView.setText(StringUtils.showIdCard(iDCard));
    }

    /**
     * 证件有效期限
     *
     * @param textView
     * @param start     开始时间
     * @param end       结束时间
     * @param isForever 永久
     */
    @BindingAdapter(value = {"startTime", "endTime", "expires"}, requireAll = false)
    public static void bindExpires(TextView textView, long start, long end, boolean isForever) {
        // isForever wins over any dates. Otherwise the start is always formatted, the two dates
        // sit on separate lines around a tilde line, and an end of 0 is read as no end date.
        if (isForever) {
            textView.setText(AppUtils.getString(R.string.text_never_expires));
            return;
        }
        StringBuilder sb = new StringBuilder();
        String pattern = "yyyy-MM-dd";
        String startStr = StringUtils.getDateToString(start, pattern);
        sb.append(startStr);
        sb.append("\n");
        sb.append("～");
        sb.append("\n");
        if (end == 0) {
            sb.append(AppUtils.getString(R.string.text_null_end));
        } else {
            String endStr = StringUtils.getDateToString(end, pattern);
            sb.append(endStr);
        }
        textView.setText(sb.toString());
    }


    @BindingAdapter(value = {"mProgress"}, requireAll = false)
    public static void bindProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(SizeClamp.clampMinSize(progress));
    }

    /**
     * 完成 类型（完成金额， 完成件数，每户完成次数，完成的配送端数量）
     *
     * @param view
     * @param finishType  完成类型
     * @param finishValue 完成的值
     * @param finishDesc  完成描述
     * @param lf 是否在后面添加一个换行符号
     */
    @BindingAdapter(value = {"finishType", "finishValue", "finishDesc","lf"}, requireAll = false)
    public static void bindFinish(TextView view, int finishType, int finishValue, String finishDesc,boolean lf) {
        //0 完成金额 fen to yuan， 1 完成件数， 2每户完成次数，3完成的配送端数量，10 品种数
        if (finishValue<0){
            // Negative values are shown as zero for every finish type.
            finishValue = 0;
        }
        // A null description counts as empty, so only the value is shown.
        StringBuilder stringBuilder = new StringBuilder(finishDesc==null?"":finishDesc);
        if(lf){
            //添加一个换行符
            stringBuilder.append("\n");
        }
        String show = "";
        // An unlisted type leaves show empty, so only the description and the optional line break
        // appear.
        switch (finishType) {
            case 0:
                // The float cast happens before dividing so the cents survive: 12345 becomes
                // 123.45 before formatting.
                show = PriceFormatter.of(1).format((float) finishValue/100);
                break;
            case 1:
                show = finishValue + "件";
                break;
            case 10:
                show = finishValue + "个品种";
                break;
            case 2:
                show = "每户" + finishValue + "次采购";
                break;
            case 3:
                show = finishValue + "个不同终端";
                break;
        }
        stringBuilder.append(show);
        view.setText(stringBuilder.toString());
    }
}
