/*
 * Gives a static decode entry point and a process-wide key field.
 */
package app.common;

/**
 * Stand-in for the app's text cipher, which is not rebuilt here: decode hands the stored text on
 * unchanged and never uses the key.
 */
public class TextDecoder {

    /**
     * Static, so one value is shared by every caller in the process.
     */
    public static String key;

    public static String decode(String text) {
        return text;
    }
}
