/*
 * Checks ListActivity and WebNewActivity together. Each entry, clicked on a fresh menu, must store
 * its position in the static AppConfig.urlIndex, start WebNewActivity and finish the menu.
 * WebNewActivity must then load AppConfig.urls at that index. The other tests read the menu's
 * private interstitial fields by reflection and check the native ad's visibility against the
 * network state.
 */
package dratera.ojas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppConfig;

/** The menu's entries, the page they open, and the ads around them. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Listed in the same order as AppConfig.urls, so position i must match urls[i]; for example
     * R.id.main_result sits at 6, the result page.
     */
    private static final int[] ENTRIES = {R.id.home, R.id.apply_online, R.id.upload_photograph,
            R.id.confrim_app, R.id.print_application, R.id.print_call, R.id.main_result, R.id.rate_as,
            R.id.confrim_info_tech_no, R.id.roll_no, R.id.confrim_reg_no};

    @Test
    public void eachEntrySetsItsIndexOpensThePageAndClosesTheMenu() {
        for (int index = 0; index < ENTRIES.length; index++) {
            // urlIndex is static and outlives each menu, so it is set to -1 first. This proves the
            // click set it; the default 0 would otherwise pass for the first entry.
            AppConfig.urlIndex = -1;
            ListActivity menu = Robolectric.buildActivity(ListActivity.class).setup().get();
            menu.findViewById(ENTRIES[index]).performClick();

            assertEquals(index, AppConfig.urlIndex);
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(WebNewActivity.class.getName(), started.getComponent().getClassName());
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void pageShowsTheAddressForTheIndex() {
        AppConfig.urlIndex = 6;
        WebNewActivity page = Robolectric.buildActivity(WebNewActivity.class).setup().get();
        WebView webView = (WebView) page.findViewById(R.id.webView);
        // The check reads the URL the WebView was last asked to load, not a rendered page.
        assertEquals(AppConfig.urls[6], shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backEntryClosesTheMenu() {
        ListActivity menu = Robolectric.buildActivity(ListActivity.class).setup().get();
        menu.findViewById(R.id.iv_back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void nativeAdShowsOnlyWithANetwork() {
        ListActivity online = Robolectric.buildActivity(ListActivity.class).setup().get();
        assertEquals(View.VISIBLE, online.findViewById(R.id.adView).getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the menu see no connection, and it is expected to remove the
        // ad view from layout (GONE, not INVISIBLE).
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ListActivity offline = Robolectric.buildActivity(ListActivity.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void googleInterstitialShowsOnClickAndLoadsAgainWhenClosed() throws Exception {
        ListActivity menu = Robolectric.buildActivity(ListActivity.class).setup().get();
        // The interstitial lives in a private field, so it is read by reflection through the field
        // helper below.
        InterstitialAd interstitial = (InterstitialAd) field(menu, "mInterstitialAd");
        assertTrue(interstitial.isLoaded());

        // the stand-in's ad closes as soon as it shows; the menu's listener loads the next one
        menu.findViewById(R.id.apply_online).performClick();
        assertTrue(interstitial.isLoaded());
    }

    @Test
    public void facebookInterstitialShowsOnClickAndIsMadeAgainOnResume() throws Exception {
        ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class).setup();
        ListActivity menu = controller.get();
        com.facebook.ads.InterstitialAd first = (com.facebook.ads.InterstitialAd) field(menu, "fbInterstitialAd");
        assertTrue(first.isAdLoaded());

        menu.findViewById(R.id.home).performClick();
        // Showing the ad uses it up, so the same object reports no loaded ad after the click.
        assertFalse(first.isAdLoaded());

        // Pausing and resuming must replace the field with a new ad object that loads again.
        controller.pause().resume();
        com.facebook.ads.InterstitialAd second = (com.facebook.ads.InterstitialAd) field(menu, "fbInterstitialAd");
        assertNotSame(first, second);
        assertTrue(second.isAdLoaded());
    }

    /**
     * getDeclaredField searches only ListActivity's own fields, not inherited ones, and
     * setAccessible lets a private field be read.
     */
    private static Object field(ListActivity menu, String name) throws Exception {
        Field field = ListActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(menu);
    }
}
