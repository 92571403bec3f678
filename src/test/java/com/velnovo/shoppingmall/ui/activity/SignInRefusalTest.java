/*
 * Checks what SignInActivity refuses, reusing SignInActivityTest's static helpers. It covers a
 * make-up with no card left, taps on days that need no make-up, and a record the server refuses
 * for an unknown user. Tests that change the server's data call StubServers.useData before opening
 * the screen, so the first request already sees the change.
 */
package com.velnovo.shoppingmall.ui.activity;

import static com.velnovo.shoppingmall.ui.activity.SignInActivityTest.cell;
import static com.velnovo.shoppingmall.ui.activity.SignInActivityTest.open;
import static com.velnovo.shoppingmall.ui.activity.SignInActivityTest.tap;
import static com.velnovo.shoppingmall.ui.activity.SignInActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.widget.DialogSingleSeleView;
import com.velnovo.shoppingmall.common.widget.DialogloadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** What the sign-in screen refuses: a make-up with no card left, and a day that needs none; and what the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class SignInRefusalTest {

    @Test
    public void withNoCardLeftAMissedDayOffersShoppingAndSignsNothing() throws Exception {
        // the server's data with user 1's make-up cards used up
        JsonObject data = StubServers.data();
        // users index 0 is the entry for the user opened below as "1". Setting its cards to 0
        // makes tvCurBuNum read "0".
        data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("sign").addProperty("cards", 0);
        StubServers.useData(data);
        SignInActivity a = open("1");
        assertEquals("0", text(a, R.id.tvCurBuNum));

        // The same missed cell now shows the no-card text, and the confirm button carries the
        // shopping label. Confirming closes the dialog and finishes the activity instead of
        // signing.
        tap(cell(a, 12));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof DialogSingleSeleView);
        assertEquals(a.getString(R.string.zao_sign_nobu), ((TextView) ask.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(a.getString(R.string.zao_sign_xiaofei), ((TextView) ask.findViewById(R.id.butOk)).getText().toString());
        tap(ask.findViewById(R.id.butOk));
        assertFalse(ask.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aDayThatNeedsNoMakeUpAsksNothing() throws Exception {
        SignInActivity a = open("1");
        // Keeps the latest dialog from before the taps. If it is still the latest afterwards, none
        // of the taps opened a dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        // a signed day, a made-up day, today (not yet signed) and a day to come
        for (int position : new int[]{2, 6, 21, 25}) {
            // Positions 2, 6, 21 and 25 are days 1, 5, 20 and 24 under cell = day + 1.
            tap(cell(a, position));
        }
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogSingleSeleView);
    }

    @Test
    public void aRefusedRecordShowsTheServersWordAndHidesTheLoader() throws Exception {
        // a user the server doesn't know
        SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "userId", "99");
        // The expected toast is the server's own message for the unknown user. Because the record
        // never arrives, the header stays empty.
        SignInActivity a = Robolectric.buildActivity(SignInActivity.class).setup().get();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader instanceof DialogloadView);
        assertTrue(Loopers.idleMainUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(loader.isShowing());
        assertEquals("", text(a, R.id.tv_curyearmonth));
    }
}
