package com.velnovo.shoppingmall;

/**
 * The app's Application under Robolectric (robolectric.properties names it): Robolectric leaves
 * ApplicationInfo.nativeLibraryDir null, which Fresco's SoLoader needs; a device always sets it.
 * It also starts the stand-in server (StubServers) with a fresh state for each test, before the
 * app's Http is built, and gives the app's static state back as a new process has it (AppProcess).
 */
public class TestAppApplication extends AppApplication {

    @Override
    public void onCreate() {
        AppProcess.fresh();
        getApplicationInfo().nativeLibraryDir = getApplicationInfo().dataDir;
        StubServers.start();
        super.onCreate();
    }
}
