/*
 * Handles taps on basic tutorial rows with the same flow as the advanced listener. A first tap
 * marks the shared TutorialItem read, stores a per-position flag and the new total, shows the done
 * icon and opens Tutorial; later taps only open it.
 */
package com.pelmedor.learnspring;

import android.content.Intent;
import android.view.View;

import common.TutorialItem;

public final class BasicItemClickListener implements View.OnClickListener{
    public final Basic_tutorial.BasicTutorialAdapter adapter;
    public final TutorialItem readState;
    public final int position;
    public final Basic_tutorial.BasicTutorialAdapter.BasicItemViewHolder viewHolder;

    public BasicItemClickListener(Basic_tutorial.BasicTutorialAdapter adapter,TutorialItem readState,int position,Basic_tutorial.BasicTutorialAdapter.BasicItemViewHolder viewHolder)
    {
        this.adapter=adapter;
        this.readState=readState;
        this.position=position;
        this.viewHolder=viewHolder;
    }

    @Override
    public final void onClick(View view) {
        if(!readState.isRead)
        {
            adapter.outer.readCount++;
            readState.isRead=true;
            // The flag key is the resource string plus "_" plus the position, so position 0 stores
            // "<key>_0" and each row keeps its own entry.
            adapter.outer.storage.editor.putBoolean(adapter.outer.getResources().getString(R.string.basic_tutorial_isread_key)+"_"+position,true);
            adapter.outer.storage.editor.commit();
            adapter.outer.storage.putInt(adapter.outer.getResources().getString(R.string.basic_tutorial_totalread_key),adapter.outer.readCount);
            viewHolder.doneIcon.setVisibility(View.VISIBLE);
            // No type extra is sent on this first open, so Tutorial falls back to its default type
            // of 1, the Basic asset folder.
            adapter.outer.startActivity(new Intent(adapter.outer, Tutorial.class).putExtra("uri",position));
        } else
        {
            adapter.outer.startActivity(new Intent(adapter.outer,Tutorial.class).putExtra("uri",position).putExtra("type",adapter.outer.getResources().getInteger(R.integer.type_basic_tutorial)));
        }
    }
}
