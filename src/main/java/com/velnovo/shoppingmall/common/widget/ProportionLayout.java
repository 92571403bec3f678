/*
 * A RelativeLayout that forces a fixed width-to-height ratio, taken from XML attributes or from
 * setProportion. It takes the size the parent offers for the fixed side, derives the other side
 * from the ratio, and measures its children with both sizes exact. The fixed side is the width
 * when widthOrHeightFixed is 0 and the height otherwise.
 */
package com.velnovo.shoppingmall.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.velnovo.shoppingmall.R;

/**
 * @file desc : 按宽高比例测量的布局
 */
public class ProportionLayout extends RelativeLayout {
    /**
     * Ratio terms and fixed-side flag; the defaults give a square with width as the fixed side.
     */
    private int ppWidth = 1;
    private int ppHeight = 1;
    private int ppFix = 0;

    public ProportionLayout(Context context) {
        super(context);
    }

    public ProportionLayout(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        // The defaults are 1:1 with width fixed.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ProportionLayout);
        ppWidth = typedArray.getInt(R.styleable.ProportionLayout_horizontalRatio, 1);
        ppHeight = typedArray.getInt(R.styleable.ProportionLayout_verticalRatio, 1);
        ppFix = typedArray.getInt(R.styleable.ProportionLayout_widthOrHeightFixed, 0);
        typedArray.recycle();
        Log.d("tag", ppWidth + "/" + ppHeight);
    }

    /**
     * Does not request a new layout, so the ratio takes effect at the next measure pass.
     */
    public void setProportion(int pWidth, int pHeight){
        ppWidth = pWidth;
        ppHeight = pHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 takes the spec size for AT_MOST and EXACTLY, but an UNSPECIFIED
        // spec gives 0 and so a 0 derived side.
        this.setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();
        int newWidthSpec;
        int newHeightSpec;
        // ppFix为0时以宽度为准计算高度，否则以高度为准计算宽度
        if(ppFix==0) {
            newWidthSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
            // Integer division truncates: a 16:9 ratio at width 1080 gives height 9*1080/16 = 607.
            newHeightSpec = View.MeasureSpec.makeMeasureSpec((ppHeight * childWidthSize) / ppWidth, View.MeasureSpec.EXACTLY);
        }else{
            newWidthSpec = View.MeasureSpec.makeMeasureSpec((ppWidth * childHeightSize) / ppHeight, View.MeasureSpec.EXACTLY);
            newHeightSpec = View.MeasureSpec.makeMeasureSpec(childHeightSize, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(newWidthSpec, newHeightSpec);
    }
}
