/*
 * Runs shell commands for the installer. RootCommand pipes one command into a su shell and returns
 * its exit code, or -1 on any exception. setPermission runs chmod 644 without root so a downloaded
 * file becomes readable by other users.
 */
package com.velnovo.shoppingmall.common.utils;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.IOException;

public class SystemManager {

    public static int RootCommand(String command) {
        Process process = null;
        DataOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\n");
            // exit ends the su shell after the command, which lets waitFor return with the shell's
            // exit status.
            os.writeBytes("exit\n");
            os.flush();
            int i = process.waitFor();
            Log.d("SystemManager", "i:" + i);
            return i;
        } catch (Exception e) {
            Log.d("SystemManager", e.getMessage());
            return -1;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                process.destroy();
            } catch (Exception e) {
            }
        }
    }

    public static void setPermission(String fileName) {
        String[] command2 = {"chmod", "644", fileName};
        // 不需要root权限
        Runtime runtime = Runtime.getRuntime();
        try {
            // exec starts chmod and returns without waiting for it, so only a failure to start the
            // process reaches the catch.
            runtime.exec(command2);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
