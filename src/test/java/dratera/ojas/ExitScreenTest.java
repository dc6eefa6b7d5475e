/*
 * Exercises BackActivity against a local CatalogServer serving the files under stubs/catalog. Each
 * test points AppConfig.baseUrl at the server and may seed the cache keys exit_json and
 * time_of_get_app_EXIT through PrefsHelper. It then builds the screen and drives the main looper
 * until the fetched or cached list reaches the grid. The catalog's list has three apps with
 * "Notes" second. So a count of 3 means a fresh fetch, and a count of 1 means the one-app CACHED
 * list was used.
 */
package dratera.ojas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import catalog.CatalogServer;

import java.io.File;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.PrefsHelper;

/** The exit screen's grid of more apps, and the leave-or-stay dialog. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    /**
     * One valid app in the shape the screen reads: a data array whose entries hold icon,
     * application_name and application_link.
     */
    private static final String CACHED = "{\"data\": [{\"icon\": \"c.png\", \"application_name\": \"Cached\","
            + " \"application_link\": \"https://apps.example/cached\"}]}";

    private CatalogServer server;
    private PrefsHelper prefs;

    @Before
    public void startCatalog() throws Exception {
        // The server is asked for port 0 and the port it really listens on is read back with
        // port(), so the address below follows it.
        server = new CatalogServer(0, new File("stubs/catalog"));
        AppConfig.baseUrl = "http://localhost:" + server.port() + "/";
        prefs = PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopCatalog() {
        server.stop();
    }

    @Test
    public void withNoCacheFetchesCachesAndShowsTheApps() throws Exception {
        BackActivity screen = Robolectric.buildActivity(BackActivity.class).setup().get();
        GridView grid = waitForGrid(screen);

        assertEquals(3, grid.getAdapter().getCount());
        assertTrue(prefs.getString("exit_json").contains("\"Notes\""));
        assertTrue(prefs.getString("time_of_get_app_EXIT").length() > 0);
        TextView name = (TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.app_name);
        assertEquals("Notes", name.getText().toString());
    }

    @Test
    public void fetchesOnlyWhenTheCacheIsSixHoursOldAndThereIsANetwork() throws Exception {
        // one hour old: the cache shows, and nothing is asked
        String hourAgo = savedTime(1);
        // The saved time is only one hour old, so the screen is expected to show the cache and
        // start no fetch.
        cache(CACHED, hourAgo);
        BackActivity fresh = Robolectric.buildActivity(BackActivity.class).setup().get();
        assertEquals(1, waitForGrid(fresh).getAdapter().getCount());
        // Gives any background fetch time to finish; had one run, the saved time and JSON checked
        // below would have changed.
        Thread.sleep(300);
        assertEquals(hourAgo, prefs.getString("time_of_get_app_EXIT"));
        assertEquals(CACHED, prefs.getString("exit_json"));

        // seven hours old with no network: still the cache
        String sevenHoursAgo = savedTime(7);
        cache(CACHED, sevenHoursAgo);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network is how the screen sees no connection; the original info is kept so
        // the next step can restore it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BackActivity offline = Robolectric.buildActivity(BackActivity.class).setup().get();
        assertEquals(1, waitForGrid(offline).getAdapter().getCount());
        assertEquals(sevenHoursAgo, prefs.getString("time_of_get_app_EXIT"));

        // seven hours old with a network: fetched again
        shadowOf(connectivity).setActiveNetworkInfo(network);
        BackActivity stale = Robolectric.buildActivity(BackActivity.class).setup().get();
        assertEquals(3, waitForGrid(stale).getAdapter().getCount());
        // A fresh fetch writes the current time, so the saved value moves off the seven-hour-old
        // one.
        assertNotEquals(sevenHoursAgo, prefs.getString("time_of_get_app_EXIT"));
        assertTrue(prefs.getString("exit_json").contains("\"Notes\""));
    }

    @Test
    public void anEmptyOrMalformedCachedListIsFetchedAgain() throws Exception {
        // Both lists carry a current time, so only their contents can make the screen fetch again:
        // the first holds no apps, and the second's entry has no icon.
        String[] caches = {"{\"data\": []}",
            "{\"data\": [{\"application_name\": \"No icon\", \"application_link\": \"https://apps.example/x\"}]}"};
        for (String cached : caches) {
            cache(cached, savedTime(0));
            BackActivity screen = Robolectric.buildActivity(BackActivity.class).setup().get();
            assertEquals(3, waitForGrid(screen).getAdapter().getCount());
            assertTrue(prefs.getString("exit_json").contains("\"Notes\""));
        }
    }

    @Test
    public void tappingAnAppOpensItsLinkOrSaysNothingCan() throws Exception {
        cache(CACHED, savedTime(0));
        BackActivity screen = Robolectric.buildActivity(BackActivity.class).setup().get();
        GridView grid = waitForGrid(screen);

        grid.performItemClick(null, 0, 0);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://apps.example/cached"), view.getData());

        // With activity checking on, Robolectric fails a startActivity that no installed activity
        // can handle, and the screen is expected to answer with this toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        grid.performItemClick(null, 0, 0);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheServerDownTheScreenStaysWithAnEmptyGrid() throws Exception {
        server.stop();
        BackActivity screen = Robolectric.buildActivity(BackActivity.class).setup().get();
        // Gives the failed request time to return on its own thread, then runs what it posted to
        // the main looper before checking that nothing was shown or cached.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!screen.isFinishing());
        assertNull(((GridView) screen.findViewById(R.id.grid_More_Apps)).getAdapter());
        assertEquals("", prefs.getString("exit_json"));
    }

    @Test
    public void dialogNoReturnsToTheMainScreen() {
        BackActivity screen = Robolectric.buildActivity(BackActivity.class).setup().get();
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_no).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dialogYesClosesTheScreenAndEndsTheApp() {
        BackActivity screen = Robolectric.buildActivity(BackActivity.class).setup().get();
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();

        SecurityManager previous = System.getSecurityManager();
        // Turns System.exit into a SecurityException carrying the status, so the JVM keeps running
        // and the test can check that exit(0) was asked for. checkPermission is left empty so
        // every other check passes, including restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            dialog.findViewById(R.id.btn_yes).performClick();
            fail("the app did not end");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so later tests run with the usual manager even when an assertion
            // fails.
            System.setSecurityManager(previous);
        }
        assertTrue(screen.isFinishing());
    }

    private void cache(String json, String time) {
        prefs.putString("exit_json", json);
        prefs.putString("time_of_get_app_EXIT", time);
    }

    /**
     * Writes the day-month-year format the screen is expected to parse. The 1000L makes the last
     * multiplication long, so 7 hours gives 25,200,000 ms before now.
     */
    private static String savedTime(int hoursAgo) {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - hoursAgo * 3600 * 1000L));
    }

    /** Runs the main looper until the screen's grid has its adapter (a fetch runs on its own thread). */
    private static GridView waitForGrid(BackActivity screen) throws InterruptedException {
        GridView grid = (GridView) screen.findViewById(R.id.grid_More_Apps);
        // Gives up after 10 seconds, so a fetch that never lands fails the assertion below instead
        // of hanging the run.
        long end = System.currentTimeMillis() + 10000;
        ListAdapter adapter;
        while ((adapter = grid.getAdapter()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(adapter != null);
        return grid;
    }
}
