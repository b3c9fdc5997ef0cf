/*
 * Static state that the screens share: click listeners and screens write the ids, section and
 * title here, and the next activity reads them.
 */
package app.common;

import java.util.ArrayList;

public class AppState {

    public static int categoryId;
    public static int topicId;
    public static int textSize = 19;
    public static ArrayList currentList;
    public static String defaultSection = "stories";
    public static String section = "";
    public static String title = "";


}
