/*
 * Loads the shruti.ttf typeface from assets and returns null when loading throws, so callers must
 * handle a null Typeface.
 */
package app.common;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
    public static Typeface loadFont(Context context) {
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(),
                    "shruti.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typeface;

    }
}
