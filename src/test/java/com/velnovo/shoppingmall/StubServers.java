package com.velnovo.shoppingmall;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovo.shoppingmall.common.http.ConstantValues;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
    /** The server's setting naming another data file. */
    private static final String DATA_FILE = "shoppingmall.server.data";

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

    /** The data file's state, for a test to change and hand to {@link #useData}. */
    public static JsonObject data() {
        try (InputStreamReader in = new InputStreamReader(
                StubServers.class.getResourceAsStream("/server-data.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the server data", e);
        }
    }

    /**
     * The server's state becomes {@code data} (through its data-file setting, read on reset), until
     * the next {@link #start()}, which every test's Application makes.
     */
    public static void useData(JsonObject data) {
        try {
            File file = File.createTempFile("server-data", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
            System.setProperty(DATA_FILE, file.getPath());
            try {
                serverClass().getMethod("reset").invoke(null);
            } finally {
                System.clearProperty(DATA_FILE);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("cannot change the stand-in server's data", e);
        }
    }

    /**
     * From now on (until the next {@link #start()}) the server fails every call of the app: an HTTP
     * error {@code status} with no JSON body, or with 0 a dropped connection (the app's onFailure).
     */
    public static void fail(int status) {
        try {
            serverClass().getMethod("fail", int.class).invoke(null, status);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make the stand-in server fail", e);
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
