package com.velnovo.shoppingmall;

/**
 * The app's Application under Robolectric (robolectric.properties names it): Robolectric leaves
 * ApplicationInfo.nativeLibraryDir null, which Fresco's SoLoader needs; a device always sets it.
 */
public class TestAppApplication extends AppApplication {

    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = getApplicationInfo().dataDir;
        super.onCreate();
    }
}
