package unnamed;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity, which the app ships under this shrunk name.
 * A plain Activity.
 */
public class gt extends Activity {
}
