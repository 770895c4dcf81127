/*
 * The home screen: installs a toolbar with a navigation drawer, keeps a visit counter in a
 * PrefsStore, and opens one of four screens from four cards. onCreate increments and saves the
 * counter on each creation, and onBackPressed reads it to choose between showing a rate-us dialog
 * and leaving. The options menu opens a profile page, first in a specific app package and
 * otherwise through any app that handles the view intent.
 */
package com.pelmedor.learnspring;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import common.DismissDialogListener;
import common.PrefsStore;
import common.RateUsClickListener;

public class MainActivity extends AppCompatActivity {

    public PrefsStore storage;
    public Toolbar toolbar;
    /**
     * Mirrors the value saved under "count"; onCreate and onBackPressed both increment it and save
     * it.
     */
    public int count;

    @Override
    public final void onBackPressed() {
        // Example: a count of 3 shows the dialog, saves 4 and stays on this screen; the next back
        // press sees 4 % 3 = 1 and leaves.
        if (count % 3 == 0) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // A null parent is fine here because the dialog supplies the container.
            View menuLayout = LayoutInflater.from(this).inflate(R.layout.layout_rateus_dialog, null);
            builder.setView(menuLayout);
            final AlertDialog dialog = builder.create();

            Button btnNo = (Button) menuLayout.findViewById(R.id.btnno);
            // Both buttons receive the dialog, so each of them can close it.
            btnNo.setOnClickListener(new DismissDialogListener(dialog));

            Button btnYes = (Button) menuLayout.findViewById(R.id.btnyes);
            btnYes.setOnClickListener(new RateUsClickListener(this, dialog));

            dialog.show();
            // Pre-increment, so the saved value is the new one and the next back press will not
            // match a multiple of 3.
            storage.putValue("count", ++count);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        storage = new PrefsStore(MainActivity.this, getResources().getString(R.string.data_storage_file));
        // Must run before the drawer toggle, which takes the toolbar field, and before
        // getSupportActionBar is used.
        initToolBar();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // sync the drawer indicator with the state of the start drawer
        toggle.syncState();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        // set item as selected to persist highlight
                        item.setChecked(true);
                        // close drawer when item is tapped
                        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                        // Closes every open drawer after a pick; returning true keeps the item
                        // shown as selected.
                        drawer.closeDrawers();
                        return true;
                    }
                });
        // The cast unboxes the result, so the stored value must be a non-null Integer. A stored 0
        // becomes 1, and any other value is incremented and saved; for example, 4 becomes 5.
        count = (int) storage.getValue("count", 1);
        if (count == 0) {
            storage.putValue("count", 1);
            count = 1;
        } else {
            storage.putValue("count", ++count);
        }

        //Basic Tutorial CardView
        CardView basicTutorial = (CardView) findViewById(R.id.cardView1);
        basicTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Basic_tutorial.class));
            }
        });
        //Advance Tutorial CardView
        CardView advanceTutorial = (CardView) findViewById(R.id.cardView2);
        advanceTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Advance_Tutorial.class));
            }
        });
        //Programing Practice CardView
        CardView programPractice = (CardView) findViewById(R.id.cardView3);
        programPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, More.class));
            }
        });
        //Interview Question CardView
        CardView interviewQuestion = (CardView) findViewById(R.id.cardView4);
        interviewQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Question.class));
            }
        });
    }

    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.tbhome);
        setSupportActionBar(toolbar);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_insta:
                Uri uri = Uri.parse("http://instagram.com/sample_user/");
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, uri);
                // Restricts the intent to that one app. If it is not installed, startActivity
                // throws ActivityNotFoundException and the catch opens the same page with any
                // handler.
                instaIntent.setPackage("com.instagram.android");
                try {
                    startActivity(instaIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sample_user")));
                }
                break;
        }
        // The super call runs for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
