package com.velnovo.shoppingmall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

    @Test
    public void appStartsAndInflatesItsLayout() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        View page = LayoutInflater.from(AppApplication.getAppContext()).inflate(R.layout.view_indicator1, null);
        assertNotNull(page);
    }
}
