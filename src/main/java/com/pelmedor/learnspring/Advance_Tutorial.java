/*
 * Lists the advanced tutorial titles with a star on each one already marked read. onCreate sets up
 * the RecyclerView and toolbar, then reads the titles from a string array. For each index it reads
 * a stored flag from a PrefsStore under a key made of a string resource, "_" and that index, and
 * counts the true ones in readCount. The adapter receives the items list before it is filled and
 * keeps the same object, so rows are bound from what the loop adds. A tap on a row goes to
 * AdvanceItemClickListener with the item, position and holder.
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

public class Advance_Tutorial extends AppCompatActivity {

    public PrefsStore storage;
    /**
     * Shared by reference with the adapter, which reads it in getItemCount and onBindViewHolder.
     */
    public final ArrayList<TutorialItem> items = new ArrayList<>();
    /**
     * Recomputed from zero on each onCreate, not accumulated across launches.
     */
    public int readCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance__tutorial);
        RecyclerView rvAdvanceTutorial = (RecyclerView) findViewById(R.id.rvAdvanceTutorial);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvAdvanceTutorial.setLayoutManager(layoutManager);
        rvAdvanceTutorial.setItemAnimator(new DefaultItemAnimator());
        rvAdvanceTutorial
                .addItemDecoration(
                        new DividerItemDecoration(
                                this, DividerItemDecoration.VERTICAL));
        // Built while items is still empty; the loop below fills it before the list is first laid
        // out.
        RecyclerView.Adapter adapter = new AdvanceTutorialAdapter(items);
        rvAdvanceTutorial.setAdapter(adapter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tbAdvanceTutorial);
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, since getSupportActionBar reflects the toolbar
        // installed there.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        List<String> advance_tutorial = new ArrayList<>(
                Arrays.asList(getResources().getStringArray(R.array.advance_tutorial)));
        // The same file resource is used by the other screens, so they all share one store.
        storage = new PrefsStore(getApplicationContext(), getResources().getString(R.string.data_storage_file));
        readCount = 0;
        for (int i = 0; i < advance_tutorial.size(); i++) {
            // Example: with key resource K, index 2 reads K_2. The cast unboxes the result, so the
            // stored value must be a non-null Boolean.
            boolean isRead = (boolean) storage.getValue(getResources().getString(R.string.advance_tutorial_isread_key) + "_" + i,
                    5);
            if (isRead) {
                readCount++;
            }
            // Items keep the array order, so a row's position equals the index in its key.
            items.add(new TutorialItem(advance_tutorial.get(i), isRead));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // super runs for every item, including after onBackPressed for the Up arrow.
        return super.onOptionsItemSelected(item);
    }

    public final class AdvanceTutorialAdapter extends RecyclerView.Adapter {

        public final List<TutorialItem> items;
        public final Advance_Tutorial outer = Advance_Tutorial.this;

        public AdvanceTutorialAdapter(ArrayList<TutorialItem> items) {
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View itemView = inflater.inflate(R.layout.list_item, parent, false);
            return new AdvanceItemViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            final AdvanceItemViewHolder itemHolder = (AdvanceItemViewHolder) holder;
            final TutorialItem tItem = items.get(position);
            final String title = tItem.title;
            itemHolder.titleView.setText(title);
            // Set on each bind because holders are reused for other rows; only the visibility
            // differs below.
            itemHolder.doneIcon.setImageResource(R.drawable.star_done);
            if (tItem.isRead) {
                itemHolder.doneIcon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the icon's space reserved in the row.
                itemHolder.doneIcon.setVisibility(View.INVISIBLE);
            }
            // A new listener on each bind replaces the one left from the holder's previous row.
            itemHolder.rootView.setOnClickListener(new AdvanceItemClickListener(this, tItem, position, itemHolder));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        public final class AdvanceItemViewHolder extends RecyclerView.ViewHolder {

            public final View rootView;
            public final TextView titleView;
            public final ImageView doneIcon;

            public AdvanceItemViewHolder(View rootView) {
                super(rootView);
                this.rootView = rootView;
                this.titleView = (TextView) rootView.findViewById(R.id.txtTitle);
                this.doneIcon = (ImageView) rootView.findViewById(R.id.image_done);
            }
        }
    }
}
