package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity, which no registry here serves. A plain
 * Activity.
 */
public class AppCompatActivity extends Activity {
}
