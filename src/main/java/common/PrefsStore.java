/*
 * Wraps one private SharedPreferences file, opened by name, with a single editor that is made once
 * and reused by every put.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences file. getValue reads an int for type 1 and a boolean for type 5;
 * each put is stored at once.
 */
public class PrefsStore {

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PrefsStore(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Absent keys read as 0 or false, and any other type gives null, so callers must cast the
     * result to the boxed type they asked for.
     */
    public Object getValue(String key, int type) {
        switch (type) {
            case 1:
                return preferences.getInt(key, 0);
            case 5:
                return preferences.getBoolean(key, false);
            default:
                return null;
        }
    }

    /**
     * commit writes synchronously and its boolean result is ignored; because the editor is shared,
     * any other change staged on it is committed too.
     */
    public void putValue(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void putInt(String key, int value) {
        putValue(key, value);
    }
}
