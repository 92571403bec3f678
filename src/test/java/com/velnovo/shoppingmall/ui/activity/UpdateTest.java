/*
 * Tests MainActivity's version check against a "versions" list replaced in the served data for
 * each test. It checks the DialogUpdateView contents, the close icon, the DownloadManager request
 * and the installer intent. startMain binds DownloadService by hand before starting MainActivity
 * and waits for the dialog. updateDialog returns the dialog only while it is both the latest and
 * showing, so the tests that expect no dialog compare it with null.
 */
package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.service.DownloadService;
import com.velnovo.shoppingmall.common.widget.DialogUpdateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** The version check of the main screen against the server's newest version, and the download it starts. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * versionCode 1 is the entry the tests treat as not above the app's version, so on its own it
     * shows no dialog.
     */
    private static final String OLD = "{\"versionCode\":\"1\",\"versionName\":\"1.0.0\",\"content\":\"首个版本\",\"upType\":\"1\",\"file\":\"a.apk\"}";

    /** Starts the main screen (its download service bound as on a device) and waits for the version answer. */
    private static MainActivity startMain(String versions) throws InterruptedException {
        JsonObject data = StubServers.data();
        data.add("versions", new JsonParser().parse(versions));
        StubServers.useData(data);
        Application app = RuntimeEnvironment.getApplication();
        // bindService does not start a real service under Robolectric. Registering this instance's
        // binder under DownloadService's component name makes MainActivity's bind connect to it.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadService.class), service.onBind(new Intent()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The result is not asserted, because some tests expect no dialog. The call just returns
        // after at most 3000 ms.
        Loopers.idleMainUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogUpdateView, 3000);
        return main;
    }

    private static DialogUpdateView updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof DialogUpdateView && dialog.isShowing() ? (DialogUpdateView) dialog : null;
    }

    @Test
    public void aNewerVersionShowsItsNameAndContent() throws Exception {
        // The content's "@#" separator becomes a line break, and the text follows the "更新内容："
        // prefix and a newline.
        startMain("[" + OLD + ",{\"versionCode\":\"2\",\"versionName\":\"1.1.0\",\"content\":\"新增健康管理@#优化签到体验\",\"upType\":\"1\",\"file\":\"b.apk\"}]");
        DialogUpdateView dialog = updateDialog();
        assertNotNull(dialog);
        assertEquals("最新版本：1.1.0", ((TextView) dialog.findViewById(R.id.tvVersionName)).getText().toString());
        assertEquals("更新内容：\n新增健康管理\n优化签到体验", ((TextView) dialog.findViewById(R.id.tvVersionContent)).getText().toString());
        // upType "1" leaves the close icon visible. The forced-update test shows that upType "2"
        // hides it.
        assertEquals(View.VISIBLE, dialog.getIvUpdateClose().getVisibility());
    }

    @Test
    public void aVersionNotAboveTheAppsShowsNothing() throws Exception {
        startMain("[" + OLD + "]");
        assertEquals(null, updateDialog());
    }

    /** Left before the answer came: the answer finds the main screen gone and shows no dialog. */
    @Test
    public void aNewerVersionAnsweredAfterTheMainScreenIsGoneShowsNothing() throws Exception {
        JsonObject data = StubServers.data();
        data.add("versions", new JsonParser().parse("[{\"versionCode\":\"2\",\"versionName\":\"1.1.0\",\"content\":\"x\",\"upType\":\"1\",\"file\":\"b.apk\"}]"));
        StubServers.useData(data);
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        // Waits the full 2000 ms for a dialog that must not appear, then confirms that none is
        // showing.
        Loopers.idleMainUntil(() -> updateDialog() != null, 2000);
        assertEquals(null, updateDialog());
    }

    @Test
    public void aForcedUpdateHidesTheCloseIcon() throws Exception {
        startMain("[{\"versionCode\":\"3\",\"versionName\":\"2.0.0\",\"content\":\"必须更新\",\"upType\":\"2\",\"file\":\"c.apk\"}]");
        assertEquals(View.GONE, updateDialog().getIvUpdateClose().getVisibility());
    }

    @Test
    public void theProgressBarDownloadsTheApkAndCompletionOpensTheInstaller() throws Exception {
        MainActivity main = startMain("[{\"versionCode\":\"2\",\"versionName\":\"1.1.0\",\"content\":\"x\",\"upType\":\"1\",\"file\":\"b.apk\"}]");
        DialogUpdateView dialog = updateDialog();
        // Clicking the progress bar starts the download and changes the tip text.
        dialog.getPbUpdate().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在下载…", dialog.getTvUpdateTip().getText().toString());

        DownloadManager manager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        // Exactly one request is expected. Its URI ends with /download/ plus the version's file
        // name, and its destination ends with iyangshopping.apk.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertTrue(shadowOf(request).getUri().toString().endsWith("/download/b.apk"));
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("iyangshopping.apk"));


        // The completion broadcast carries download id 0. The receiver must then start an
        // ACTION_VIEW intent typed as an Android package archive.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
