/*
 * Lists the basic tutorial titles and marks with a star those stored as read. onCreate configures
 * the RecyclerView, attaches a BasicTutorialAdapter to the still-empty items list and installs the
 * toolbar. It then copies the basic_tutorial string array and, for each index, reads a flag from
 * PrefsStore keyed by a resource string, "_" and the index, adding one TutorialItem per title and
 * counting the read ones in readCount. Because the adapter holds the same list object, it binds
 * whatever the loop added. Row taps go to BasicItemClickListener.
 */
package com.pelmedor.learnspring;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import common.PrefsStore;
import common.TutorialItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Basic_tutorial extends AppCompatActivity {

    public PrefsStore storage;
    /**
     * One entry per title in array order; the adapter reads this same object.
     */
    public final ArrayList<TutorialItem> items = new ArrayList<>();
    /**
     * Reset and recounted in each onCreate.
     */
    public int readCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_tutorial);
        RecyclerView rvBasicTutorial = (RecyclerView) findViewById(R.id.rvBasicTutorial);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvBasicTutorial.setLayoutManager(layoutManager);
        rvBasicTutorial.setItemAnimator(new DefaultItemAnimator());
        rvBasicTutorial
                .addItemDecoration(
                        new DividerItemDecoration(
                                this, DividerItemDecoration.VERTICAL));


        RecyclerView.Adapter adapter = new BasicTutorialAdapter(items);
        rvBasicTutorial.setAdapter(adapter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tbBasicTutorial);
        setSupportActionBar(toolbar);
        // Valid only after setSupportActionBar, which supplies the action bar these calls
        // configure.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        List<String> basic_tutorial = Arrays.asList(getResources().getStringArray(R.array.basic_tutorial));

        // Arrays.asList gives a fixed-size view of the array; the copy is a regular ArrayList.
        ArrayList<String> titles = new ArrayList<>(basic_tutorial);
        storage = new PrefsStore(getApplicationContext(), getResources().getString(R.string.data_storage_file));
        readCount = 0;
        for (int i = 0; i < titles.size(); i++) {
            // Example: a key resource K and index 0 give K_0. The cast unboxes the result, so
            // anything other than a non-null Boolean makes it throw.
            boolean isRead = (boolean)storage.getValue(getResources().getString(R.string.basic_tutorial_isread_key)+"_"+i, 5);
            if (isRead) {
                readCount++;
            }
            items.add(new TutorialItem(titles.get(i), isRead));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Up behaves as Back, and the super call still runs for every item.
        return super.onOptionsItemSelected(item);
    }

    public final class BasicTutorialAdapter extends RecyclerView.Adapter {

        public final List<TutorialItem> items;
        public final Basic_tutorial outer = Basic_tutorial.this;

        public BasicTutorialAdapter(ArrayList<TutorialItem> items) {
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated against parent for its layout params but not attached, because RecyclerView
            // adds the row itself.
            View itemView = inflater.inflate(R.layout.list_item, parent, false);
            return new BasicItemViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            final BasicItemViewHolder itemHolder = (BasicItemViewHolder) holder;
            final TutorialItem tItem = items.get(position);
            final String title = tItem.title;
            itemHolder.titleView.setText(title);
            // Reset on every bind, since a recycled holder may come from another row.
            itemHolder.doneIcon.setImageResource(R.drawable.star_done);
            if (tItem.isRead) {
                itemHolder.doneIcon.setVisibility(View.VISIBLE);
            } else {
                // Hidden without collapsing, so the row keeps room for the icon.
                itemHolder.doneIcon.setVisibility(View.INVISIBLE);
            }
            // Each bind installs a fresh listener, so a recycled holder never keeps an old row's
            // item or position.
            itemHolder.rootView.setOnClickListener(new BasicItemClickListener(this, tItem, position, itemHolder));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        /**
         * Caches the row's views once per holder, so binding avoids repeated findViewById lookups.
         */
        public final class BasicItemViewHolder extends RecyclerView.ViewHolder {

            public final View rootView;
            public final TextView titleView;
            public final ImageView doneIcon;

            public BasicItemViewHolder(View rootView) {
                super(rootView);
                this.rootView = rootView;
                this.titleView = (TextView) rootView.findViewById(R.id.txtTitle);
                this.doneIcon = (ImageView) rootView.findViewById(R.id.image_done);
            }
        }
    }
}
