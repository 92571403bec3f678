package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview), which is not served here. Bound to a
 * target, it draws the badge number in a rounded box at the target's top right corner (over the
 * target, in its parent's overlay); 0 shows nothing, above 99 shows "99+".
 */
public class QBadgeView extends View implements Badge {

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private View target;
    private int badgeNumber;
    private float offset;

    private final OnLayoutChangeListener follow = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            layout(l, t, r, b);
            invalidate();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        fill.setColor(Color.RED);
        border.setStyle(Paint.Style.STROKE);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        offset = dp(1);
        setShowShadow(true);
    }

    /** Shows the badge over the target; the target needs a parent view group. */
    public Badge bindTarget(View target) {
        // The badge is drawn in the parent's overlay here, so the layout is left as it is;
        // QBadgeView itself replaces the target in its parent with a container that holds the
        // target and the badge.
        if (this.target != null) {
            this.target.removeOnLayoutChangeListener(follow);
            ((ViewGroup) this.target.getParent()).getOverlay().remove(this);
        }
        if (!(target.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("the badge's target needs a parent ViewGroup");
        }
        this.target = target;
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        target.addOnLayoutChangeListener(follow);
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    @Override
    public Badge stroke(int color, float width, boolean isDpValue) {
        border.setColor(color);
        border.setStrokeWidth(isDpValue ? dp(width) : width);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        fill.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        text.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) {
            fill.setShadowLayer(dp(1), 0, dp(1), 0x55000000);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        } else {
            fill.clearShadowLayer();
            setLayerType(LAYER_TYPE_NONE, null);
        }
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        this.offset = isDpValue ? dp(offset) : offset;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A negative number is drawn here as its digits with the minus sign; QBadgeView shows a
        // plain dot for a number below 0.
        if (target == null || badgeNumber == 0 || target.getVisibility() != VISIBLE) {
            return;
        }
        String label = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float pad = dp(3);
        float height = text.getTextSize() + pad;
        float width = Math.max(height, text.measureText(label) + 2 * pad);
        box.set(getWidth() - offset - width, offset, getWidth() - offset, offset + height);
        canvas.drawRoundRect(box, height / 2, height / 2, fill);
        if (border.getStrokeWidth() > 0) {
            canvas.drawRoundRect(box, height / 2, height / 2, border);
        }
        canvas.drawText(label, box.centerX(), box.centerY() - (text.descent() + text.ascent()) / 2, text);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
