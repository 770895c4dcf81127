/*
 * Tests the main screen: its layout at start, the launch counter kept in the app's preferences
 * file, the rate-us dialog on back, the drawer's links and checked state, and the cards that open
 * sections. onlyBrowserFor lets a single web address resolve so fallbacks can be forced, and
 * pressBackAtCount3 raises the dialog on demand.
 */
package com.pelmedor.learnspring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // The file name comes from the app's own string resource, so the test reads what the
        // activity wrote.
        return context.getSharedPreferences(context.getString(R.string.data_storage_file), Context.MODE_PRIVATE);
    }

    /** Lets only the given web address resolve, so that other view intents fail as on a phone without their app. */
    private void onlyBrowserFor(String address) {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for an intent
        // no activity handles; without it Robolectric records every intent as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only an intent equal to this one resolves, so the market intent and the package-bound
        // intent both throw.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), browser);
    }

    private Dialog pressBackAtCount3(MainActivity activity) {
        // The dialog depends on the count field, so setting it to 3, a multiple of three, raises
        // the dialog whatever is stored.
        activity.count = 3;
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startsWithToolbarDrawerAndFourCards() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertNotNull(activity.findViewById(R.id.drawer_layout));
        assertNotNull(activity.findViewById(R.id.nav_view));
        for (int id : new int[] {R.id.cardView1, R.id.cardView2, R.id.cardView3, R.id.cardView4}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void eachLaunchCountsOneMore() {
        Robolectric.setupActivity(MainActivity.class);
        // The first launch stores 1 and a second instance reads it back and stores 2, so the
        // counter lives in the file, not in one activity.
        assertEquals(1, prefs().getInt("count", -1));
        assertEquals(2, Robolectric.setupActivity(MainActivity.class).count);
        assertEquals(2, prefs().getInt("count", -1));
    }

    @Test
    public void backShowsRateUsAtMultiplesOfThreeElseLeaves() {
        // Stored 2 becomes 3 on launch, a multiple of three, so this back press shows the dialog;
        // the press itself then stores 4.
        prefs().edit().putInt("count", 2).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(4, prefs().getInt("count", -1));

        dialog.findViewById(R.id.btnno).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The count is now 4, not a multiple of three, so back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensTheStorePageOrItsWebPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = pressBackAtCount3(activity);
        dialog.findViewById(R.id.btnyes).performClick();
        // With no handler checks yet, the market intent counts as started, so it is the first
        // choice.
        assertEquals("market://details?id=com.pelmedor.learnspring", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        String web = "https://play.google.com/store/apps/details?id=com.pelmedor.learnspring";
        // From here only the web address resolves, so the market intent throws and the listener
        // falls back to the web page.
        onlyBrowserFor(web);
        pressBackAtCount3(activity).findViewById(R.id.btnyes).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void instagramItemTriesTheAppThenAnyViewer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.nav_insta);
        // The first attempt names the app's package and, with no handler checks yet, is recorded
        // as started.
        assertEquals("com.instagram.android", shadowOf(activity).getNextStartedActivity().getPackage());

        // Once only the profile address resolves, the package-bound intent throws and a plain view
        // intent for the same address is started with no package.
        onlyBrowserFor("http://instagram.com/sample_user");
        shadowOf(activity).clickMenuItem(R.id.nav_insta);
        Intent fallback = shadowOf(activity).getNextStartedActivity();
        assertNull(fallback.getPackage());
        assertEquals("http://instagram.com/sample_user", fallback.getDataString());
    }

    @Test
    public void drawerItemIsCheckedAndClosesTheDrawer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Opened without animation so the drawer is fully open before the item is chosen.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        MenuItem item = navigation.getMenu().getItem(0);
        navigation.getMenu().performIdentifierAction(item.getItemId(), 0);
        assertTrue(item.isChecked());
        // The drawer slides shut over frames: draw them until it settles.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 50 frames of 20 ms cover one second, which the close animation must fit within for the
        // last assertion to pass.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(canvas);
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void cardsOpenTheirSections() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] cards = {R.id.cardView1, R.id.cardView2, R.id.cardView3, R.id.cardView4};
        // Cards and screens pair by index; each click's intent is checked by component class name.
        Class<?>[] screens = {Basic_tutorial.class, Advance_Tutorial.class, More.class, Question.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
