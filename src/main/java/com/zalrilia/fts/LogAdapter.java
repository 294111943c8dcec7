/*
 * Binds a list of log entries into RecyclerView rows inflated from row_item. Each row shows the
 * entry's date, and the information and status sections are hidden when those values are null.
 * Every bind also starts a bounce-interpolated animation on the row, so rows animate each time
 * they are bound, including when recycled rows are reused during scrolling.
 */
package com.zalrilia.fts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilia.fts.Api.Models.logResponse;

import java.util.List;

public class LogAdapter extends RecyclerView.Adapter<LogAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, so later changes to it affect getItemCount and
     * binding from then on.
     */
    private List<logResponse> listItems;
    private Context context;
    private static final int FADE_DURATION = 3000;

    public LogAdapter(List<logResponse> listItems, Context context) {
        this.listItems = listItems;
        this.context = context;
    }

    @Override
    public LogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item, parent, false);
        return new LogAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LogAdapter.ViewHolder holder, int position) {
        logResponse listItem = listItems.get(position);
        holder.Date.setText(listItem.getDateTime());
        // Both branches set visibility explicitly because holders are recycled: a row that hid a
        // section for one entry must show it again for the next.
        if (listItem.getInformation() == null) {
            holder.infLay.setVisibility(View.GONE);
        } else {
            holder.info.setText(listItem.getInformation());
            holder.infLay.setVisibility(View.VISIBLE);
        }
        if (listItem.getStatus() == null) {
            holder.stLay.setVisibility(View.GONE);
        } else {
            holder.Status.setText(listItem.getStatus());
            holder.stLay.setVisibility(View.VISIBLE);
        }
        setFadeAnimation(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    private void setFadeAnimation(View view) {
        // The animation comes from the bubble_animation resource, but its timing curve is replaced
        // by the bounce interpolator. An amplitude of 0.15 makes the oscillation die out quickly,
        // and a frequency of 15 gives several wobbles within the run.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.bubble_animation);
        double mAmplitude = 0.15;
        double mFrequency = 15;
        MyBounceInterpolator interpolator = new MyBounceInterpolator(mAmplitude, mFrequency);
        anim.setInterpolator(interpolator);
        view.startAnimation(anim);
    }

    /**
     * Looks up the row's views once per inflated row, so binding only sets text and visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView Date;
        public TextView info;
        public TextView Status;
        public LinearLayout stLay;
        public LinearLayout infLay;

        public ViewHolder(View itemView) {
            super(itemView);

            Date = itemView.findViewById(R.id.Date);
            info = itemView.findViewById(R.id.TInformation);
            Status = itemView.findViewById(R.id.tstatus);
            stLay = itemView.findViewById(R.id.stLay);
            infLay = itemView.findViewById(R.id.infLay);
        }
    }
}
