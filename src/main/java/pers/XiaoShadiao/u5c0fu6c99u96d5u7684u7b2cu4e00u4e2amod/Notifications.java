/*
 * Forwards to OneConfig's notification sender, reordering title and message into its argument
 * order.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

public class Notifications {

    public static void show(String message, String title, int durationMs) {
        cc.polyfrost.oneconfig.utils.Notifications.INSTANCE.send(title, message, durationMs);
    }
}
