/*
 * Process-wide static state: both lists stay null until a screen assigns them, so readers must
 * check for null first.
 */
package common;

import java.util.ArrayList;

/**
 * State the screens share: the favourites and history lists as last loaded, the text size in sp
 * (20 until the settings are read, as the stored setting's default) and the last offline result.
 * The holders of the other packages read and write these same fields.
 */
public class FavoritesHolder {
    public static ArrayList favorites;
    public static ArrayList items;
    public static int textSize = 20;
    public static String currentText = "";
}
