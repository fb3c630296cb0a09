package com.util;

public class SystemUtils {

    /** Android's system property key, "" when it can't be read. */
    public static String getSystemProperties(String key) {
        try {
            // Read by reflection, since SystemProperties is not in the public SDK. Any failure, a
            // missing class included, gives "".
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class).invoke(null, key);
        } catch (Throwable e) {
            return "";
        }
    }
}
