/*
 * Binds a list of logResponse entries to list rows built from row_item. getView inflates a row
 * only when no recycled view is passed in, and caches the row's child views in a ViewHolder stored
 * as the row's tag. It then sets the date and shows or hides the information and status sections
 * depending on whether those values are null. Each bound row plays an entry animation, and
 * lastPosition, shared across getView calls, picks its direction.
 */
package com.zalrilia.fts.Api.Models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrilia.fts.R;

import java.util.ArrayList;

public class MultiColumnAdapter extends ArrayAdapter<logResponse> implements View.OnClickListener {
    private ArrayList<logResponse> dataSet;
    Context mContext;



    /**
     * Holds the last position bound. It starts at -1, so position 0 counts as moving down and gets
     * up_from_bottom.
     */
    private int lastPosition = -1;

    /**
     * Caches a row's child views so a recycled row skips findViewById. Each inflated row holds one
     * of these in its tag.
     */
    private static class ViewHolder {
        TextView Date;
        TextView Status;
        TextView info;
        LinearLayout infLay;
        LinearLayout stLay;
    }

    public MultiColumnAdapter(ArrayList<logResponse> data, Context context) {
        // row_item is passed as the default resource, and the same list is also kept in dataSet.
        super(context, R.layout.row_item, data);
        this.dataSet = data;
        this.mContext=context;

    }

    @Override
    public void onClick(View v) {

        // The clicked view's tag must hold an Integer position, or this cast throws
        // ClassCastException.
        int position=(Integer) v.getTag();
        Object object= getItem(position);
        logResponse dataModel=(logResponse) object;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        logResponse dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        // With no recycled row, inflate with attachToRoot false so the parent list attaches the
        // row itself. Then look up each child once and store the holder in the tag.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item, parent, false);

            viewHolder.Date = convertView.findViewById(R.id.Date);

            viewHolder.info = convertView.findViewById(R.id.TInformation);
            viewHolder.Status = convertView.findViewById(R.id.tstatus);
            viewHolder.stLay = convertView.findViewById(R.id.stLay);
            viewHolder.infLay = convertView.findViewById(R.id.infLay);

            result=convertView;

            convertView.setTag(viewHolder);

        } else {
            // A recycled row reuses the holder stored when it was inflated. Its views still show
            // the previous item until they are overwritten below.
            viewHolder = (ViewHolder) convertView.getTag();
            result=convertView;
        }

        viewHolder.Date.setText(dataModel.getDateTime());
        // Both branches set visibility because a recycled row keeps whatever it had before. For
        // example, a row that hid the section for a null value must be made VISIBLE again for a
        // non-null one.
        if(dataModel.getInformation()==null){
            viewHolder.infLay.setVisibility(View.GONE);
        }else{
            viewHolder.info.setText(dataModel.getInformation());

            viewHolder.infLay.setVisibility(View.VISIBLE);

        }
        if(dataModel.getStatus()==null){
            viewHolder.stLay.setVisibility(View.GONE);
        }else{
            viewHolder.Status.setText(dataModel.getStatus());
                   viewHolder.stLay.setVisibility(View.VISIBLE);
        }

        // Binding position 5 after 4 picks up_from_bottom. Going back to 3 after 5 picks
        // down_from_top.
        Animation animation = AnimationUtils.loadAnimation(mContext, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        result.startAnimation(animation);
        // Stored so the next getView call can compare against it.
        lastPosition = position;



        return convertView;
    }
}
