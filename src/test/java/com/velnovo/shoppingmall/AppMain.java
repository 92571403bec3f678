package com.velnovo.shoppingmall;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * main() for the start command in a fresh JVM ({@code mvn test-compile exec:exec@run-app}): runs
 * RunApp through JUnitCore, since Robolectric builds its Android sandbox only from its JUnit runner.
 * JUnit runs on a daemon thread, so the threads Robolectric makes from it are daemons too.
 */
public final class AppMain {
    private AppMain() {
    }

    public static void main(String[] args) throws InterruptedException {
        final Result[] result = new Result[1];
        Thread runner = new Thread(() -> result[0] = JUnitCore.runClasses(RunApp.class), "app-main");
        runner.setDaemon(true);
        runner.start();
        runner.join();
        for (Failure f : result[0].getFailures()) {
            System.out.println(f.toString());
            System.out.println(f.getTrace());
        }
        System.out.println("AppMain: run=" + result[0].getRunCount() + " failed=" + result[0].getFailureCount());
        if (!result[0].wasSuccessful()) {
            System.exit(1);
        }
    }
}
