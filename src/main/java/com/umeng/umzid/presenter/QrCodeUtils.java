/*
 * Encodes text as a QR code with ZXing's QRCodeWriter into a BitMatrix. It then copies that matrix
 * pixel by pixel into an ARGB_8888 Bitmap using one colour for set modules and another for the
 * background. encodeQrCode supplies fixed defaults to encodeQrCodeWithOptions.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 二维码工具类
 */
public class QrCodeUtils {

    @Nullable
    public static Bitmap encodeQrCode(String content, int width, int height){
        // Defaults are UTF-8, error correction level H (the highest), a margin of 2 modules, and
        // opaque black on opaque white.
        return encodeQrCodeWithOptions(content, width, height, "UTF-8",
                "H", "2",
                -16777216, -1);
    }

    @Nullable
    public static Bitmap encodeQrCodeWithOptions(final String content,
                                                 int width, int height,
                                                 @Nullable String charset,
                                                 @Nullable String errCorrection,
                                                 @Nullable String margin,
                                                 @ColorInt int foreColor,
                                                 @ColorInt int bgColor
    ) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Only negative sizes are rejected here; zero passes this check.
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, String> mHints = new Hashtable<EncodeHintType, String>();

            // A null or empty option leaves its hint out, so ZXing applies its own default for it.
            if (!TextUtils.isEmpty(charset)) {
                mHints.put(EncodeHintType.CHARACTER_SET, charset);
            }
            if(!TextUtils.isEmpty(errCorrection)){
                mHints.put(EncodeHintType.ERROR_CORRECTION, errCorrection);
            }
            if(!TextUtils.isEmpty(margin)){
                mHints.put(EncodeHintType.MARGIN, margin);
            }

            /* 将配置参数传入encode方法生成BitMatrix(位矩阵)对象 */
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix mBitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, mHints);
            /* 创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (mBitMatrix.get(x, y)) {//判断是否需要填充颜色
                        // Pixels are row-major: (x, y) sits at y * width + x, so at width 200 the
                        // point (3, 1) is index 203. A set bit in the BitMatrix is a dark module.
                        pixels[y * width + x] = foreColor;
                    } else {
                        pixels[y * width + x] = bgColor;
                    }
                }
            }

            /* 创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException.
        return null;
    }

}
