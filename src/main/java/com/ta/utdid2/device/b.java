/*
 * Builds one instance of a and caches it in a static field. b(Context) returns the cached
 * instance, or builds it through a(Context): under the d_27 lock it reads a value from c, trims
 * one trailing newline, and fills the new object with the IMEI, the IMSI, the current time and
 * that value. Last, it passes the object the Adler-32 checksum of its fields, computed by a(a).
 */
package com.ta.utdid2.device;

import android.content.Context;

import com.ta.utdid2.a.a.f;

import java.util.zip.Adler32;

public class b {
    /**
     * 缓存
     */
    private static a a = null;

    /**
     * 锁
     */
    static final Object d_27 = new Object();

    /**
     * Joins five getter results with %s, so a null field becomes the text null, then takes the
     * Adler-32 of the string's default-charset bytes; a null argument returns 0.
     */
    static long a(a deviceInfo) {
        long checksum = 0;
        if (deviceInfo != null) {
            String src = String.format("%s%s%s%s%s", deviceInfo.getUtdid(), deviceInfo.getDeviceId(), deviceInfo
                    .a(), deviceInfo.getImsi(), deviceInfo.getImei());
            if (!f.isEmpty(src)) {
                java.util.zip.Adler32 adler32 = new java.util.zip.Adler32();
                adler32.reset();
                adler32.update(src.getBytes());
                checksum = adler32.getValue();
            }
        }
        return checksum;
    }

    private static a a(Context context) {
        a deviceInfo = null;
        if (context != null) {
            String newUtdid = null;
            synchronized (d_27) {
                newUtdid = c.a(context).getValue();
                if (!f.isEmpty(newUtdid)) {
                    // Only one trailing newline is cut, so a value ending in two newlines keeps
                    // one.
                    if (newUtdid.endsWith("\n") == true) {
                        newUtdid = newUtdid.substring(0, newUtdid.length() - 1);
                    }
                } else {
                    newUtdid = null;
                }

                if (!f.isEmpty(newUtdid)) {
                    deviceInfo = new a();
                    long currenttime = System.currentTimeMillis();
                    String imei = com.ta.utdid2.a.a.d.getImei(context);
                    String imsi = com.ta.utdid2.a.a.d.getImsi(context);
                    deviceInfo.b(imei);
                    deviceInfo.setImei(imei);
                    deviceInfo.b(currenttime);
                    deviceInfo.setImsi(imsi);
                    deviceInfo.c(newUtdid);
                    deviceInfo.a(a(deviceInfo));
                }
            }
        }
        return deviceInfo;
    }

    public static synchronized a b(Context context) {
        if (a != null) {
            return a;
        }

        if (context != null) {
            // A null result is cached as null, so a later call with a context tries again.
            a = a(context);
            return a;
        }
        return null;
    }
}
