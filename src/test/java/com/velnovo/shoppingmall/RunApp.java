package com.velnovo.shoppingmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.velnovo.shoppingmall.common.widget.TasksCompletedView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not one of the tests: its name does not end in Test). Under
 * Robolectric, with the stand-in server started in-process (TestAppApplication), it starts the app
 * as the launcher does, from the manifest's MAIN/LAUNCHER activity, lets the splash run out, follows
 * each screen the app opens (splash, then the guide on a first run; the guide's last button, then
 * the main screen), reports the screens and the main screen's tabs, and saves a screenshot of each
 * under target/screenshots/.
 *
 *   mvn -Prun-app test                         (or: mvn test-compile exec:exec@run-app)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("stand-in server: " + StubServers.start());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);

        Activity splash = open(launch);
        TasksCompletedView ring = splash.findViewById(R.id.tasks_view);
        Intent next = waitForNextScreen(8000);
        System.out.println("  the splash went on by itself, ring at " + ring.getProgress() + "%");
        screenshot(splash, "1-splash");

        Activity guide = open(next);
        ViewPager pages = guide.findViewById(R.id.viewpagerGuide);
        System.out.println("  pages: " + pages.getAdapter().getCount());
        screenshot(guide, "2-guide");
        pages.setCurrentItem(2, false);
        Loopers.idleMainUntil(() -> true, 0);
        screenshot(guide, "3-guide-last");
        guide.findViewById(R.id.bt_next).performClick();
        next = waitForNextScreen(2000);

        Activity main = open(next);
        Loopers.idleMainUntil(() -> false, 2000);
        RadioGroup tabs = main.findViewById(R.id.rg_radio_navigation);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            names.append(i == 0 ? "" : ", ").append(tab.getText()).append(tab.isChecked() ? " (checked)" : "");
        }
        System.out.println("  tabs: " + names);
        screenshot(main, "4-main-home");
        main.findViewById(R.id.rb_radio_classification).performClick();
        Loopers.idleMainUntil(() -> false, 1000);
        System.out.println("  category tab checked: " + ((RadioButton) main.findViewById(R.id.rb_radio_classification)).isChecked());
        screenshot(main, "5-main-category");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  open over the main screen: " + dialog.getClass().getSimpleName());
        }
        System.out.println("screens reached: " + String.join(" -> ", route));
    }

    private final List<String> route = new ArrayList<>();

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getSimpleName());
        route.add(type.getSimpleName());
        return activity;
    }

    /** The next activity the app starts, waiting for it while the main looper runs. */
    private static Intent waitForNextScreen(long millis) throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue("no next screen", Loopers.idleMainUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null, millis));
        return next[0];
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertEquals(true, bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("  screenshot: " + out.getAbsolutePath());
    }
}
