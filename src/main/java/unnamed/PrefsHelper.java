package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved strings, over its SharedPreferences.
 */
public class PrefsHelper {

    private static PrefsHelper instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private PrefsHelper(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /** One helper for the application that the context belongs to. */
    public static synchronized PrefsHelper getInstance(Context context) {
        // Only the application context is held, so no activity is kept alive. When the application
        // context changes, a new helper replaces the old one.
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new PrefsHelper(appContext);
        }
        return instance;
    }

    /** The saved value, or "" where nothing is saved. */
    public String getString(String key) {
        // A missing key and a saved empty string both read as "".
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply() writes to disk later, but a getString right after already sees the value.
        preferences.edit().putString(key, value).apply();
    }
}
