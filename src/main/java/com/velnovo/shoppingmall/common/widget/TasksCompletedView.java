/*
 * Draws a filled translucent circle with a faint ring, a coloured progress arc and a centred text
 * label from resources, all sized to the smaller of the view's width and height. setProgress
 * clamps the value into 0..100 and asks for a redraw, and onDraw turns the stored value into a
 * sweep angle. The constructor makes the view clickable so a click listener can act on it.
 */
package com.velnovo.shoppingmall.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.velnovo.shoppingmall.R;

/**
 * 启动页右上角的“跳过”按钮：一个圆环，从顶部顺时针画出 0..100 的进度。
 * setProgress 可以在任意线程调用（重绘通过 postInvalidate 交给主线程）。
 */
public class TasksCompletedView extends View {

    private static final int TOTAL_PROGRESS = 100;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ovalRect = new RectF();
    private final String text;
    /**
     * Volatile because setProgress may run on a worker thread while onDraw reads the value on the
     * main thread.
     */
    private volatile int progress;

    public TasksCompletedView(Context context) {
        this(context, null);
    }

    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setColor(Color.parseColor("#80000000"));
        ringBgPaint.setColor(Color.parseColor("#66FFFFFF"));
        ringBgPaint.setStyle(Paint.Style.STROKE);
        ringBgPaint.setStrokeWidth(3 * density);
        ringPaint.setColor(Color.parseColor("#FF6E13"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        text = context.getString(R.string.tasks_view_skip);
        setClickable(true);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(TOTAL_PROGRESS, progress));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = ringPaint.getStrokeWidth();
        // Half the stroke is taken off so the ring's outer edge stays inside the view; for example
        // a view 60 px wide at density 2 has a 6 px stroke and a radius of 27.
        float radius = Math.min(cx, cy) - stroke / 2;
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, circlePaint);
        canvas.drawCircle(cx, cy, radius, ringBgPaint);
        ovalRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Starts at -90 degrees, the top; for example progress 25 sweeps 90 degrees clockwise.
        canvas.drawArc(ovalRect, -90, 360f * progress / TOTAL_PROGRESS, false, ringPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifting by half of ascent plus descent puts the vertical middle of the text on the
        // centre line.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
