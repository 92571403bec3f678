package com.velnovo.shoppingmall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Test helper: runs the paused main looper while the app waits for its server or its threads. */
public final class Loopers {
    private Loopers() {
    }

    /** Runs the main looper until the condition holds or the timeout passes; returns the condition. */
    public static boolean idleMainUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            Thread.sleep(10);
        }
    }
}
