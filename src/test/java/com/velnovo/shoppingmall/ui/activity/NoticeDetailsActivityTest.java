/*
 * Drives NoticeDetailsActivity under Robolectric: the notice loaded by noticeId from the server
 * StubServers runs, the loader dialog around that request, the storage permission asked for before
 * sharing, and the share board's copy, QR code and platform buttons. launch builds the screen and
 * returns the DialogloadView it shows at once; open then waits for that dialog to close. Views
 * bound by ButterKnife are clicked through tap, which sets the debouncing flag back and idles the
 * looper. openBoard grants the permission, opens notice 4 and taps share, so the share tests start
 * from a showing ShareBoard.
 */
package com.velnovo.shoppingmall.ui.activity;

import static com.velnovo.shoppingmall.Loopers.idleMainUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.text.ClipboardManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoard;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.widget.DialogQrCodeView;
import com.velnovo.shoppingmall.common.widget.DialogloadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

/** A notice's detail and its share board, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDetailsActivityTest {

    private NoticeDetailsActivity activity;

    /** Opens the screen; returns its loader. */
    private Dialog launch(String noticeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeDetailsActivity.class);
        if (noticeId != null) {
            intent.putExtra("noticeId", noticeId);
        }
        activity = Robolectric.buildActivity(NoticeDetailsActivity.class, intent).setup().get();
        // Right after setup, the latest dialog must be the loader.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof DialogloadView);
        return loading;
    }

    private void open(String noticeId) throws Exception {
        Dialog loading = launch(noticeId);
        // A closed loader marks the request as done, whether it succeeded or not.
        assertTrue(idleMainUntil(() -> !loading.isShowing(), 5000));
    }

    /**
     * Taps a view ButterKnife bound. Its DebouncingOnClickListener keeps a static "enabled" off until
     * a posted runnable runs; a test that ended right after a click leaves it off, so set it back.
     */
    private void tap(int id) throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        activity.findViewById(id).performClick();
        // Idling runs the posted runnable that turns enabled back on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens notice 4 with the storage permission held and taps share; returns the board. */
    private ShareBoard openBoard() throws Exception {
        // Granted up front, so share shows the board without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open("4");
        tap(R.id.ivWRight);
        return (ShareBoard) ShadowDialog.getLatestDialog();
    }

    private static String shareUrl() {
        // The share URL is the article page for notice 4 under the base URL that start returns.
        return StubServers.start() + "page/article.html?article_id=4";
    }

    @Test
    public void showsTheNoticesTitleTimeAndHtml() throws Exception {
        open("4");
        assertEquals("公告详情", text(R.id.tvWCenter));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivWRight).getVisibility());
        assertEquals("螺旋藻的食用方法", text(R.id.tvtitle));
        assertEquals("2024-05-04", text(R.id.tvtime));
        WebView content = activity.findViewById(R.id.wvContent);
        // The shadow keeps the last loadDataWithBaseURL call; the page wraps the notice body in a
        // style with a white background.
        String page = shadowOf(content).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("background:#fff;") && page.contains("<p>每日两次，温水送服。</p>"));
    }

    /**
     * No id: Retrofit refuses the null field (onFailure). An unknown id: the server refuses it
     * (code 1). An HTTP error: no body. Each closes the loader.
     */
    @Test
    public void withNoIdARefusedIdOrAnHttpErrorTheScreenStaysEmptyAndShareSaysDataError() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The same checks run for each case; the HTTP error comes last so the first two get normal
        // answers.
        for (String id : new String[]{null, "99", "4"}) {
            if ("4".equals(id)) {
                StubServers.fail(500);
            }
            Dialog loading = launch(id);
            assertTrue(idleMainUntil(() -> !loading.isShowing(), 5000));
            assertEquals("", text(R.id.tvtitle));
            tap(R.id.ivWRight);
            // Sharing with nothing loaded gives the data-error toast and no board.
            assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowDialog.getLatestDialog() instanceof ShareBoard);
        }
    }

    /** Left before the answer came: the answer finds the screen gone and is dropped. */
    @Test
    public void anAnswerAfterTheScreenIsGoneIsDropped() throws Exception {
        ActivityController<NoticeDetailsActivity> gone = Robolectric.buildActivity(NoticeDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeDetailsActivity.class).putExtra("noticeId", "4"));
        // create sends the request, and destroy comes before the answer.
        gone.create().destroy();
        // the answer comes within this wait; it would crash the test had it touched the views
        idleMainUntil(() -> false, 1000);
    }

    @Test
    public void shareWaitsForTheStoragePermission() throws Exception {
        open("4");
        tap(R.id.ivWRight);
        // Without the permission, the first tap asks for it and shows no board.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareBoard);

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With request code 1, a denied result gives the failure toast and no board, and a granted
        // result opens the board.
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限被禁止，分享失败", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareBoard);
    }

    @Test
    public void copyLinkPutsTheShareUrlOnTheClipboard() throws Exception {
        openBoard().findButton("复制链接").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shareUrl(), clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrCodeShowsTheShareUrlAndSavesItsImage() throws Exception {
        openBoard().findButton("二维码").performClick();
        DialogQrCodeView qr = (DialogQrCodeView) ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        // The image is read back into ARGB pixels and decoded with ZXing's QRCodeReader, so the
        // check is on the encoded URL and not on the pixels.
        Bitmap code = ((BitmapDrawable) qr.getIvCode().getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals(shareUrl(), decoded);

        // A long press asks for confirmation before saving.
        qr.getIvCode().performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("保存图片到本地", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After saving, the folder under external storage holds exactly one non-empty jpg, and the
        // QR dialog closes.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "示范小铺").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(qr.isShowing());
    }

    @Test
    public void aPlatformShareReportsTheMissingAppInAToast() throws Exception {
        // The button is found by the platform's display word from SHARE_MEDIA; with no client
        // installed, a toast reports it and no activity starts.
        openBoard().findButton(SHARE_MEDIA.WEIXIN.getShowWord()).performClick();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
