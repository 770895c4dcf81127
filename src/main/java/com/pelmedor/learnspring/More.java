/*
 * Lists the titles from the test string array with a star on those already marked read. onCreate
 * sets up the RecyclerView with a ProgramAdapter over the empty items list and installs the
 * toolbar. It then reads a flag from PrefsStore for each index under the
 * practice_program_isread_key string plus "_" and the index, adding one TutorialItem per title and
 * counting the read ones in readCount. The adapter shares the items object, so it shows what the
 * loop adds. Row taps go to PracticeItemClickListener.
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

public class More extends AppCompatActivity {

    public PrefsStore storage;
    /**
     * Filled in onCreate after the adapter is attached; the adapter keeps this same object.
     */
    public final ArrayList<TutorialItem> items = new ArrayList<>();
    public int readCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        RecyclerView rvProgram = (RecyclerView) findViewById(R.id.rvProgram);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvProgram.setLayoutManager(layoutManager);
        rvProgram.setItemAnimator(new DefaultItemAnimator());
        rvProgram
                .addItemDecoration(
                        new DividerItemDecoration(
                                this, DividerItemDecoration.VERTICAL));
        // Created before items is filled; the list is first laid out after onCreate returns, when
        // the loop has already run.
        RecyclerView.Adapter adapter = new ProgramAdapter(items);
        rvProgram.setAdapter(adapter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tbProgram);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        List<String> test = Arrays.asList(getResources().getStringArray(R.array.test));
        ArrayList<String> questions = new ArrayList<>(test);
        storage = new PrefsStore(getApplicationContext(), getResources().getString(R.string.data_storage_file));

        // Reset before counting, so the total reflects only this onCreate.
        readCount = 0;
        for (int i = 0; i < questions.size(); i++) {
            // Example: key resource K and index 3 read K_3. The cast unboxes the result, so it
            // must be a non-null Boolean.
            boolean isRead = (boolean) storage.getValue(getResources().getString(R.string.practice_program_isread_key) + "_" + i, 5);
            if (isRead) {
                readCount++;
            }
            // Added in array order, so each row's position equals the index in its key.
            items.add(new TutorialItem(questions.get(i), isRead));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up on the toolbar acts like Back, and super still runs afterwards.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public final class ProgramAdapter extends RecyclerView.Adapter {

        public final List<TutorialItem> items;
        public final More outer = More.this;

        public ProgramAdapter(ArrayList<TutorialItem> items) {
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot false leaves attaching the row to RecyclerView.
            View itemView = inflater.inflate(R.layout.list_item, parent, false);
            return new ProgramViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            final ProgramViewHolder itemHolder = (ProgramViewHolder) holder;
            final TutorialItem tItem = items.get(position);
            final String title = tItem.title;
            itemHolder.titleView.setText(title);
            // Reapplied on each bind because the holder may have shown another row before.
            itemHolder.doneIcon.setImageResource(R.drawable.star_done);
            if (tItem.isRead) {
                itemHolder.doneIcon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the icon's space, so every row keeps the same layout.
                itemHolder.doneIcon.setVisibility(View.INVISIBLE);
            }
            // A fresh listener per bind carries this row's item and position instead of a recycled
            // holder's old ones.
            itemHolder.rootView.setOnClickListener(new PracticeItemClickListener(this, tItem, position, itemHolder));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        public final class ProgramViewHolder extends RecyclerView.ViewHolder {

            public final View rootView;
            public final TextView titleView;
            public final ImageView doneIcon;

            public ProgramViewHolder(View rootView) {
                super(rootView);
                this.rootView = rootView;
                this.titleView = (TextView) rootView.findViewById(R.id.txtTitle);
                this.doneIcon = (ImageView) rootView.findViewById(R.id.image_done);
            }
        }
    }
}
