package com.velnovo.shoppingmall;

import com.bumptech.glide.Glide;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.ui.fragment.ClassificationFragment;
import com.velnovo.shoppingmall.ui.fragment.HomeFragment;
import com.velnovo.shoppingmall.ui.fragment.MyFragment;
import com.velnovo.shoppingmall.ui.fragment.ShoppingCartFragment;

import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import java.util.List;

/**
 * Test helper: the app's process-wide state as a freshly started process has it. Robolectric makes
 * a new Application for each test but keeps the app's static fields from the tests before, in the
 * same JVM; on a device every start of the app is a new process. TestAppApplication calls
 * {@link #fresh()} first thing, so each test starts from: no page config, no live activities, new
 * tab fragments (the tabs are eager singletons holding their views), no shared toast, no Glide (a
 * load that the test before left unfinished would hold every later load of the same image), and
 * ButterKnife's click guard open (a click shuts it for all views until the main looper runs once more).
 */
public final class AppProcess {

    private AppProcess() {
    }

    public static void fresh() {
        AppApplication.mapFrameInfo.clear();
        ReflectionHelpers.<List<?>>getStaticField(AppApplication.class, "activityList").clear();
        ReflectionHelpers.setStaticField(HomeFragment.class, "homeFragment", new HomeFragment());
        ReflectionHelpers.setStaticField(ClassificationFragment.class, "classificationFragment", new ClassificationFragment());
        ReflectionHelpers.setStaticField(ShoppingCartFragment.class, "shoppingCartFragment", new ShoppingCartFragment());
        ReflectionHelpers.setStaticField(MyFragment.class, "myFragment", new MyFragment());
        ReflectionHelpers.setStaticField(ToastShow.class, "instance", null);
        ReflectionHelpers.setStaticField(Glide.class, "glide", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }
}
