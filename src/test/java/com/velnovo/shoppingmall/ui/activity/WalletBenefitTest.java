/*
 * Checks two titled screens and one callback activity under Robolectric. The wallet and benefit
 * screens share one helper that builds the activity through setup, reads the centre title view and
 * clicks the left arrow. The callback test first resolves the activity through the package
 * manager, so an activity the manifest does not declare fails before it is built.
 */
package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet and benefit screens (opened by their intents) and the WeChat callback activity. */
@RunWith(RobolectricTestRunner.class)
public class WalletBenefitTest {

    /**
     * Fails if the centre title differs or the left arrow leaves the activity running; idling the
     * main looper first runs any work the click posted, before isFinishing is read.
     */
    private static void assertTitledAndClosesOnBack(Class<? extends Activity> screen, String title) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.tvWCenter)).getText().toString());
        activity.findViewById(R.id.ivWLeft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void walletShowsItsTitleAndTheBackArrowCloses() {
        assertTitledAndClosesOnBack(FulianQBActivity.class, "福链钱包");
    }

    @Test
    public void benefitAreaShowsItsTitleAndTheBackArrowCloses() {
        assertTitledAndClosesOnBack(YouXiangQuActivity.class, "优享收益");
    }

    @Test
    public void weChatCallbackIsDeclaredAndStarts() throws Exception {
        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        // getActivityInfo throws NameNotFoundException when the activity is not declared, and the
        // throws clause turns that into a test failure.
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(name, 0);
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent().setComponent(name)).setup().get();
        assertTrue(activity instanceof WXEntryActivity);
    }
}
