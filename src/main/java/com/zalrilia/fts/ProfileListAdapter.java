/*
 * Binds a list of ProfileModel objects to profile_list_item rows, showing the dashed CNIC, the
 * name and a photo for each. Taps on a row's details area or its delete button go to the listener
 * with the current adapter position and the model at that position in sData. filterList swaps in
 * another list and redraws all rows, so binding and clicks both read the new list from then on.
 */
package com.zalrilia.fts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalrilia.fts.Api.Models.ProfileModel;

import java.util.List;

public class ProfileListAdapter extends RecyclerView.Adapter<ProfileListAdapter.MyViewHolder> {
    /**
     * The list is held by reference, not copied, so a caller that removes an item from it must
     * then call notifyDataSetChanged, as OrderResultActivity does after a delete.
     */
    public List<ProfileModel> sData;
    public lineListAdapterListener listener;
    private Context context;

    /**
     * Implemented by the screen that hosts the list; both methods are called from the row click
     * listeners on the UI thread.
     */
    public interface lineListAdapterListener {
        void onItemClicked(int position, ProfileModel profile);

        void onDeleteClicked(int position, ProfileModel profile);
    }

    public ProfileListAdapter(List<ProfileModel> profiles, lineListAdapterListener listener, Context context) {
        this.sData = profiles;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.profile_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ProfileModel profile = sData.get(position);
        // A field that is null clears its view, so a recycled row keeps no text or photo from an
        // earlier profile.
        if (profile.getCnic() != null) {
            holder.cnic.setText(AppController.getInstance().dashifyCNIC(profile.getCnic()));
        } else {
            holder.cnic.setText("");
        }
        if (profile.getEmployeeName() != null) {
            holder.name.setText(profile.getEmployeeName());
        } else {
            holder.name.setText("");
        }
        // The photo is requested only when a CNIC exists, since its path is built from the CNIC.
        if (profile.getCnic() != null) {
            Glide.with(context).load("https://photos.example/Uploads/ProfilePhotos/" + profile.getCnic() + "_23.jpg")
                    .centerCrop()
                    .into(holder.profilePic);
        } else {
            // Clearing cancels any load still pending for this recycled view and empties the
            // image.
            Glide.with(context).clear(holder.profilePic);
        }
    }

    @Override
    public int getItemCount() {
        return sData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, cnic;
        public CardView FamilyCard;
        public LinearLayout details;
        ImageButton delete;
        public ImageView profilePic;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            profilePic = itemView.findViewById(R.id.profilePic);
            cnic = itemView.findViewById(R.id.cnic);
            FamilyCard = itemView.findViewById(R.id.familyCard);
            details = itemView.findViewById(R.id.details);
            delete = itemView.findViewById(R.id.delete);
            // The position is read at click time rather than at bind time, so the listener gets
            // the model the row shows now, even after rows above it were removed.
            details.setOnClickListener(view -> listener.onItemClicked(getAdapterPosition(), sData.get(getAdapterPosition())));
            delete.setOnClickListener(view -> listener.onDeleteClicked(getAdapterPosition(), sData.get(getAdapterPosition())));
        }
    }

    /**
     * Replaces the list reference with the given list and redraws every row; an empty list shows
     * no rows.
     */
    public void filterList(List<ProfileModel> filterlist) {
        sData = filterlist;
        notifyDataSetChanged();
    }
}
