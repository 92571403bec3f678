package com.velnovo.shoppingmall;

import com.velnovo.shoppingmall.common.http.ConstantValues;

/**
 * Test helper: the stand-in backend of stubs/server, in-process. ONE server per JVM, on a free
 * loopback port; its state is the data file stubs/server/resources/server-data.json.
 * <p>
 * {@link #start()} starts it the first time, points the app's base-URL setting
 * ({@code shoppingmall.baseUrl}) at it and puts its state back to the data file's. The test
 * Application (TestAppApplication) calls it in onCreate, so every Robolectric test already has a
 * fresh server state and the app's Http (a singleton, built on first use) always points at it. A
 * test just launches its screen by intent and waits with
 * {@code Loopers.idleMainUntil(...)}; call {@code start()} again only to reset the state within a
 * test or to learn the base URL (for URLs the data names: {base}page/..., {base}img/...).
 */
public final class StubServers {

    private static final String SERVER = "com.velnovo.shoppingmall.stubserver.StandInServer";

    private StubServers() {
    }

    /** Starts the server (once per JVM), sets the base-URL setting, resets the state; returns the base URL. */
    public static String start() {
        try {
            Class<?> server = serverClass();
            String baseUrl = (String) server.getMethod("start").invoke(null);
            System.setProperty(ConstantValues.BASE_URL_PROPERTY, baseUrl);
            server.getMethod("reset").invoke(null);
            return baseUrl;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start the stand-in server", e);
        }
    }

    /** Replaces the versions the server publishes (a JSON array of {versionCode, versionName, content, upType, file}). */
    public static void setVersions(String versionsJson) {
        try {
            serverClass().getMethod("setVersions", String.class).invoke(null, versionsJson);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot change the stand-in server's versions", e);
        }
    }

    /** The server's class from the system class loader, so that every Robolectric sandbox shares the one server. */
    private static Class<?> serverClass() throws ClassNotFoundException {
        try {
            return Class.forName(SERVER, true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            return Class.forName(SERVER);
        }
    }
}
