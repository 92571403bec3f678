/*
 * Turns a loaded bitmap into a rounded-corner one for Glide in two passes. It first centre-crops
 * to the requested size, then draws the crop through a shader as a rounded rectangle into a new
 * ARGB_8888 bitmap. Intermediate and output bitmaps are taken from Glide's BitmapPool and given
 * back to it where possible. The radius is fixed at construction and feeds getId, so each radius
 * gets its own cache entries.
 */
package com.velnovo.shoppingmall.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide 圆角图片：先居中裁剪到目标大小（transform() 会替换请求里的 centerCrop()），再切出半径为 dp 的圆角
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        super(context);
        // Converted from dp with the system display density; for example 4 dp at density 2.0 gives
        // an 8 px radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap toReuse = pool.get(outWidth, outHeight, config);
        Bitmap cropped = TransformationUtils.centerCrop(toReuse, toTransform, outWidth, outHeight);
        // If centerCrop did not draw into the pooled bitmap, that bitmap is handed back to the
        // pool, or freed when the pool refuses it.
        if (toReuse != null && toReuse != cropped && !pool.put(toReuse)) {
            toReuse.recycle();
        }
        int width = cropped.getWidth();
        int height = cropped.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // CLAMP tiling is enough because the rectangle matches the crop exactly, so the shader
        // never samples outside it.
        canvas.drawRoundRect(new RectF(0f, 0f, width, height), radius, radius, paint);
        // 裁剪出的中间图不再需要（原图由 Glide 自己回收）
        if (cropped != toTransform && !pool.put(cropped)) {
            cropped.recycle();
        }
        return result;
    }

    @Override
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }
}
