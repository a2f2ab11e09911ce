// Stand-in for OneConfig's notifications: prints them
package cc.polyfrost.oneconfig.utils;

public class Notifications {

    public static final Notifications INSTANCE = new Notifications();

    /**
     * Prints to standard output and ignores duration, unlike OneConfig, which shows an on-screen
     * notification.
     */
    public void send(String title, String message, int duration) {
        System.out.println("[" + title + "] " + message);
    }
}
