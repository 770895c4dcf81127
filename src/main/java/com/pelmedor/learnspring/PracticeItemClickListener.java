/*
 * Handles taps on practice program rows the same way as the tutorial listeners. The first tap on
 * an unread item increments the outer readCount, sets isRead on the shared TutorialItem, stores a
 * per-position flag and the total under the practice keys, and shows the done icon. Every tap
 * opens Tutorial with the position and the practice type.
 */
package com.pelmedor.learnspring;

import android.content.Intent;
import android.view.View;

import common.TutorialItem;

public final class PracticeItemClickListener implements View.OnClickListener{
    public final More.ProgramAdapter adapter;
    public final TutorialItem readState;
    public final int position;
    public final More.ProgramAdapter.ProgramViewHolder viewHolder;

    public PracticeItemClickListener(More.ProgramAdapter adapter,TutorialItem readState,int position,More.ProgramAdapter.ProgramViewHolder viewHolder)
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
            adapter.outer.storage.editor.putBoolean(adapter.outer.getResources().getString(R.string.practice_program_isread_key)+"_"+position,true);
            adapter.outer.storage.editor.commit();
            // The total is written after readCount has been raised, so the stored value includes
            // this item; for example, 2 read before gives 3.
            adapter.outer.storage.putInt(adapter.outer.getResources().getString(R.string.practice_program_totalread_key),adapter.outer.readCount);
            viewHolder.doneIcon.setVisibility(View.VISIBLE);
            adapter.outer.startActivity(new Intent(adapter.outer, Tutorial.class).putExtra("uri",position).putExtra("type",adapter.outer.getResources().getInteger(R.integer.type_practice_program)));
        } else
        {
            adapter.outer.startActivity(new Intent(adapter.outer,Tutorial.class).putExtra("uri",position).putExtra("type",adapter.outer.getResources().getInteger(R.integer.type_practice_program)));
        }
    }
}
