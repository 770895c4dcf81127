/*
 * Handles a tap on an advanced tutorial row. The first tap on an unread item counts it in the
 * outer readCount, stores a flag for that position and the new total, shows the row's done icon
 * and opens Tutorial; later taps only open Tutorial, always with the position and the advanced
 * type. The TutorialItem held here is the same object passed in, so setting isRead changes what
 * every later tap on it sees.
 */
package com.pelmedor.learnspring;

import android.content.Intent;
import android.view.View;

import common.TutorialItem;

public final class AdvanceItemClickListener implements View.OnClickListener{
    public final Advance_Tutorial.AdvanceTutorialAdapter adapter;
    public final TutorialItem readState;
    public final int position;
    public final Advance_Tutorial.AdvanceTutorialAdapter.AdvanceItemViewHolder viewHolder;

    public AdvanceItemClickListener(Advance_Tutorial.AdvanceTutorialAdapter adapter,TutorialItem readState,int position,Advance_Tutorial.AdvanceTutorialAdapter.AdvanceItemViewHolder viewHolder)
    {
        this.adapter=adapter;
        this.readState=readState;
        this.position=position;
        this.viewHolder=viewHolder;
    }


    @Override
    public final void onClick(View view) {
        // Only an unread item raises readCount, so repeated taps never count twice. For example,
        // position 4 writes its flag under the resource key plus "_4".
        if(!readState.isRead)
        {
            adapter.outer.readCount++;
            readState.isRead=true;
            adapter.outer.storage.editor.putBoolean(adapter.outer.getResources().getString(R.string.advance_tutorial_isread_key)+"_"+position,true);
            adapter.outer.storage.editor.commit();
            adapter.outer.storage.putInt(adapter.outer.getResources().getString(R.string.advance_tutorial_totalread_key),adapter.outer.readCount);
            viewHolder.doneIcon.setVisibility(View.VISIBLE);
            adapter.outer.startActivity(new Intent(adapter.outer, Tutorial.class).putExtra("uri",position).putExtra("type",adapter.outer.getResources().getInteger(R.integer.type_advance_tutorial)));
        } else
        {
            adapter.outer.startActivity(new Intent(adapter.outer,Tutorial.class).putExtra("uri",position).putExtra("type",adapter.outer.getResources().getInteger(R.integer.type_advance_tutorial)));
        }
    }
}
