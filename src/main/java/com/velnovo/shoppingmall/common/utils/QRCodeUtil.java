/*
 * Draws text as a square black-and-white QR code bitmap using the ZXing encoder.
 */
package com.velnovo.shoppingmall.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码图片（ZXing）
 */
public class QRCodeUtil {

    /** 生成 size x size 像素的二维码；内容为空或无法编码时返回 null */
    public static Bitmap createQRCodeBitmap(String content, int size) {
        if (content == null || content.length() == 0 || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone one module wide keeps the code near the bitmap edge while still leaving a
        // white border.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Rows are filled in order at index y*size+x, the layout createBitmap expects with
                // stride size; for example size 200 gives 40000 pixels.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
