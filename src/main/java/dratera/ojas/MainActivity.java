package dratera.ojas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen, the app's start. Its button opens the menu; the back key opens the exit screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_menu).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ListActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {//the back key leads to the exit screen
        // finish() takes this screen off the back stack, so the exit screen does not return here;
        // its No button starts a new main screen.
        startActivity(new Intent(MainActivity.this, BackActivity.class));
        finish();
    }
}
