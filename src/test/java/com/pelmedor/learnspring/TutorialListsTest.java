/*
 * Tests the three tutorial lists: tapping a title opens Tutorial with its position and a list
 * type, stars the row and records the read in preferences, and marks already stored show as stars
 * on start. row lays out the RecyclerView by hand to reach a row's view, and tapUnreadThenRead
 * runs one check per list with its keys and expected types.
 */
package com.pelmedor.learnspring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialListsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences(context.getString(R.string.data_storage_file), Context.MODE_PRIVATE);
    }

    private View row(AppCompatActivity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // An explicit measure and layout at 1000 by 2000 pixels binds view holders for the visible
        // rows; a position never laid out gives null and reading its itemView throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the second title twice: the first tap marks it read, stars it and opens it; the second only opens it. */
    private void tapUnreadThenRead(Class<? extends AppCompatActivity> screen, int list, int isReadKey, int totalReadKey, int type, int firstType) {
        AppCompatActivity activity = Robolectric.setupActivity(screen);
        View row = row(activity, list, 1);
        View star = row.findViewById(R.id.image_done);
        // The second row starts unread because each test begins with empty preferences.
        assertEquals(View.INVISIBLE, star.getVisibility());

        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Tutorial.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("uri", -1));
        // firstType is the type extra expected on the first open and type the one expected later;
        // -1 means no extra was sent.
        assertEquals(firstType, opened.getIntExtra("type", -1));
        assertEquals(View.VISIBLE, star.getVisibility());
        assertTrue(prefs().getBoolean(context.getString(isReadKey) + "_1", false));
        assertEquals(1, prefs().getInt(context.getString(totalReadKey), 0));

        row.performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, opened.getIntExtra("uri", -1));
        assertEquals(type, opened.getIntExtra("type", -1));
        // A second tap on a row already read does not count again, so the total stays at 1.
        assertEquals(1, prefs().getInt(context.getString(totalReadKey), 0));

        // android.R.id.home is the action bar's up button, which must finish the list.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void basicTutorialTap() {
        // The first open sends no type; Tutorial's default of 1 serves it.
        tapUnreadThenRead(Basic_tutorial.class, R.id.rvBasicTutorial, R.string.basic_tutorial_isread_key, R.string.basic_tutorial_totalread_key, 1, -1);
    }

    @Test
    public void advanceTutorialTap() {
        tapUnreadThenRead(Advance_Tutorial.class, R.id.rvAdvanceTutorial, R.string.advance_tutorial_isread_key, R.string.advance_tutorial_totalread_key, 2, 2);
    }

    @Test
    public void practiceProgramTap() {
        tapUnreadThenRead(More.class, R.id.rvProgram, R.string.practice_program_isread_key, R.string.practice_program_totalread_key, 3, 3);
    }

    @Test
    public void storedMarkShowsAsStar() {
        // Marks only position 2, so startup must count one read and star that row alone.
        prefs().edit().putBoolean(context.getString(R.string.basic_tutorial_isread_key) + "_2", true).commit();
        Basic_tutorial activity = Robolectric.setupActivity(Basic_tutorial.class);
        assertEquals(1, activity.readCount);
        assertEquals(View.VISIBLE, row(activity, R.id.rvBasicTutorial, 2).findViewById(R.id.image_done).getVisibility());
        assertEquals(View.INVISIBLE, row(activity, R.id.rvBasicTutorial, 0).findViewById(R.id.image_done).getVisibility());
        // The model item at position 0 stays unread too, not just its star.
        assertFalse(activity.items.get(0).isRead);
    }
}
