/*
 * Drives LoginActivity under Robolectric against the HTTP server that StubServers controls. The
 * tests check toasts, the loader dialog, the activity's result code and the values SPUserInfoUtils
 * stores. Each test builds a fresh screen with open, whose optional "operation" extra tells the
 * screen who asked for the login. It then fills both fields and taps the button through submit.
 * Server answers arrive later on the main looper, so assertions poll with Loopers.idleMainUntil
 * for up to five seconds, and StubServers.fail(500) is called before a tap to get an HTTP error.
 */
package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.http.ConstantValues;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen against the stand-in server (user 13800000001 / 123456). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anEmptyNameOrPasswordGivesTheHint() throws Exception {
        LoginActivity login = open(null);
        String hint = app.getString(R.string.login_notnull_hint);

        // A password of one space still gets the hint, so blank input counts as empty.
        submit(login, "13800000001", " ");
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        // Reset so the next assertion can only pass on a new toast, not on the one the first
        // submit left.
        ShadowToast.reset();
        submit(login, "", "123456");
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aWrongPairShowsTheServersMessage() throws Exception {
        LoginActivity login = open(null);

        submit(login, "13800000001", "000000");

        // The wrong-pair message is compared as a literal, not a string resource, and polling runs
        // until that toast appears or five seconds pass.
        assertTrue(Loopers.idleMainUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(login.isFinishing());
        // The login flag keeps its default of false; a boxed false is compared because get returns
        // an Object, as the String cast further down shows.
        assertEquals(false, SPUserInfoUtils.get(app, "isLogin", false));
    }

    @Test
    public void anHttpErrorClosesTheLoaderAndShowsTheServerError() throws Exception {
        LoginActivity login = open(null);
        StubServers.fail(500);

        submit(login, "13800000001", "123456");

        assertTrue(Loopers.idleMainUntil(() -> app.getString(R.string.server_error).equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The loader dialog opened for the request must be closed again when the request fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
        assertEquals(false, SPUserInfoUtils.get(app, "isLogin", false));
    }

    @Test
    public void aRightPairStoresTheSessionAndAnswersOkOnlyToAWebPage() throws Exception {
        // The "webView" operation gets RESULT_OK; the second half of this test shows that without
        // the extra the result stays RESULT_CANCELED even though the login succeeds.
        LoginActivity login = open("webView");
        submit(login, "13800000001", "123456");

        assertTrue(Loopers.idleMainUntil(login::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(true, SPUserInfoUtils.get(app, "isLogin", false));
        // Only the token's form is checked: exactly 32 lowercase hex characters.
        assertTrue(((String) SPUserInfoUtils.get(app, "token_iy", "")).matches("[0-9a-f]{32}"));
        assertEquals("123456", SPUserInfoUtils.get(app, "userPwd", ""));
        assertEquals("13800000001", SPUserInfoUtils.get(app, "userName", ""));
        assertEquals("1", SPUserInfoUtils.get(app, "userId", ""));

        LoginActivity fromMain = open(null);
        submit(fromMain, "13800000001", "123456");
        assertTrue(Loopers.idleMainUntil(fromMain::isFinishing, 5000));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fromMain).getResultCode());
    }

    @Test
    public void registerAndForgotPasswordOpenTheirPagesPreferringThePageConfig() throws Exception {
        FrameInfo register = new FrameInfo();
        register.setImg_path_url(ConstantValues.getBaseUrl() + "page/register.html");
        // A page config entry under the register tab name is put in mapFrameInfo before the screen
        // opens, and its address wins over any built-in one.
        AppApplication.mapFrameInfo.put("注册", register);
        LoginActivity login = open(null);

        login.findViewById(R.id.tvRegister).performClick();
        assertEquals(ConstantValues.getBaseUrl() + "page/register.html", nextPage());
        Loopers.idleMainUntil(() -> false, 50);
        login.findViewById(R.id.tvForget).performClick();
        // With no config entry for forgot password, the fixed address is used.
        assertEquals("https://m.mall.example/user/forget_passwd.html", nextPage());
    }

    /**
     * setup runs create, start and resume. A null operation leaves the extra out rather than
     * storing a null value.
     */
    private LoginActivity open(String operation) {
        Intent intent = new Intent(app, LoginActivity.class);
        if (operation != null) {
            intent.putExtra("operation", operation);
        }
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Fills both fields, taps login, then runs the main looper for 50 ms before the caller
     * asserts; a condition that is never true makes idleMainUntil spend its whole limit.
     */
    private static void submit(LoginActivity login, String name, String pwd) throws InterruptedException {
        ((EditText) login.findViewById(R.id.etUserName)).setText(name);
        ((EditText) login.findViewById(R.id.etUserpwd)).setText(pwd);
        login.findViewById(R.id.butLogin).performClick();
        Loopers.idleMainUntil(() -> false, 50);
    }

    /**
     * Takes the next started activity from the application's shadow, asserts it is WebViewActivity
     * and returns its pathUrl extra. Each call consumes one intent, so it is called once per
     * click.
     */
    private String nextPage() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("pathUrl");
    }
}
