/*
 * Checks that the manifest's launcher entry for the package resolves to MainActivity. It then
 * drives that screen as the launcher would start it. Its menu button must start ListActivity, and
 * the back key must start BackActivity and finish the main screen.
 */
package dratera.ojas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher starts MainActivity; its button opens the menu and back the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsMainScreenWhoseButtonAndBackKeyLeadOn() {
        // setPackage limits resolution to this app, so no other launcher activity can answer.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("dratera.ojas");
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);

        // Copies the launcher intent and adds the resolved component, so the screen starts with
        // the same action and category the launcher would send.
        Intent start = new Intent(launcher).setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        Activity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();

        main.findViewById(R.id.btn_menu).performClick();
        assertEquals(ListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Both key-down and key-up are sent because Activity calls onBackPressed only when a
        // tracked back key press is released.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(BackActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
