package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods detail: the fields, comments and carousel of getGoodDetail. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    @Test
    public void detailFieldsCommentsAndCarousel() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("goods_id", "1");
        GoodsDetailActivity a = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // The answer is handled on the paused main looper, so the test keeps running the looper
        // until goodsDetail is set, for up to ten seconds.
        assertTrue(Loopers.idleMainUntil(() -> a.goodsDetail != null, 10000));
        assertEquals("螺旋藻片", a.tvName.getText().toString());
        assertEquals("天然螺旋藻，蛋白丰富", a.tvBrief.getText().toString());
        assertEquals("128.00", a.tvShoplistPrice.getText().toString());
        assertEquals("¥168.00", a.tvMarket.getText().toString());
        // The market price gets a ¥ prefix and is struck through, while the shop price above has
        // neither.
        assertTrue((a.tvMarket.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("356", a.tvXiaoliangVa.getText().toString());
        assertEquals("500", a.tvKucunNum.getText().toString());
        assertEquals("藻博士", a.tvPingpaiVa.getText().toString());
        assertEquals("ZBS0001", a.tvGoodsn.getText().toString());
        assertEquals("300克", a.tvGoodweight.getText().toString());
        assertEquals("3", a.tvPingjiaVa.getText().toString());
        assertEquals("67%", a.tv_rate.getText().toString());

        RecyclerView comments = a.recyPingjia;
        // The rows are laid out on looper passes after the data arrives, so the test waits for the
        // count of three instead of reading it at once.
        assertTrue(Loopers.idleMainUntil(() -> comments.getChildCount() == 3, 5000));
        TextView name = comments.getChildAt(0).findViewById(R.id.tv_username);
        RatingBar stars = comments.getChildAt(0).findViewById(R.id.ratingbar);
        assertEquals("张**", name.getText().toString());
        assertEquals(5, stars.getNumStars());
        assertEquals(2f, stars.getRating(), 0f);
        // The first row shows a rating of 2 out of 5 stars and the third row a full 5.
        assertEquals(5f, ((RatingBar) comments.getChildAt(2).findViewById(R.id.ratingbar)).getRating(), 0f);

        RollPagerView carousel = a.findViewById(R.id.roll_view_pager);
        // The carousel holds two images, and the child check shows that at least one page was
        // built.
        assertEquals(2, ((LoopPagerAdapter) carousel.getViewPager().getAdapter()).getRealCount());
        assertTrue(carousel.getViewPager().getChildCount() > 0);
    }
}
