package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The ad splash, started by its intent with the ad images. */
@RunWith(RobolectricTestRunner.class)
public class AdverPageActivityTest {

    private static AdverPageActivity launch(String... images) {
        Intent intent = new Intent()
                .putStringArrayListExtra("pushImg", new ArrayList<>(Arrays.asList(images)))
                .putExtra("prefixLink", "http://localhost/img/");
        return Robolectric.buildActivity(AdverPageActivity.class, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started screen can be checked
     * only once. isFinishing shows that the splash closes itself as it opens the main screen.
     */
    private static void assertOpensMain(AdverPageActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsUpToThreeAdsAndCountsDownToTheMainScreen() {
        AdverPageActivity activity = launch("a.png", "b.png", "c.png", "d.png");
        TextView time = activity.findViewById(R.id.tvTime);
        assertEquals(View.VISIBLE, time.getVisibility());
        // Four images are given but the pager holds three, so any image past the third is dropped.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewpagerGuide)).getAdapter().getCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second of virtual time leaves 9 seconds on the count, so the count starts from 10.
        // Nothing may open before it runs out.
        assertEquals("跳过 9s", time.getText().toString());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertOpensMain(activity);
    }

    @Test
    public void aTapOnTheCountOrOnAnAdOpensTheMainScreenAtOnce() {
        AdverPageActivity skipped = launch("a.png");
        skipped.findViewById(R.id.tvTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensMain(skipped);

        AdverPageActivity tapped = launch("a.png", "b.png");
        ViewPager pager = tapped.findViewById(R.id.viewpagerGuide);
        // This tap is checked without running the looper, unlike the tap on the count above, so
        // the ad's click starts the main screen during the click itself.
        pager.getChildAt(0).performClick();
        assertOpensMain(tapped);
    }
}
