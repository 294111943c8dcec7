/*
 * Binds FileModel objects to file_list_item rows, showing diary number, subject, CNIC, file id and
 * a row number. A tap on a row's card passes the current adapter position and that row's model to
 * the listener. filterList swaps the backing list and redraws all rows.
 */
package com.zalrilia.fts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrilia.fts.Api.Models.FileModel;

import java.util.List;

public class ShelveListAdapter extends RecyclerView.Adapter<ShelveListAdapter.MyViewHolder> {
    public List<FileModel> sData;
    public lineListAdapterListener listener;
    private Context context;

    public interface lineListAdapterListener {
        void onItemClicked(int position, FileModel file);
    }

    public ShelveListAdapter(List<FileModel> files, lineListAdapterListener listener, Context context) {
        this.sData = files;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.file_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A field that is null clears its view, so a recycled row keeps no values from an earlier
        // file.
        FileModel file = sData.get(position);
        if (file.getDiaryNo() != null) {
            holder.DiaryNo.setText(file.getDiaryNo());
        } else {
            holder.DiaryNo.setText("");
        }
        if (file.getSubject() != null) {
            holder.Subject.setText(file.getSubject());
        } else {
            holder.Subject.setText("");
        }
        if (file.getF_CNIC() != null) {
            holder.CNIC.setText(file.getF_CNIC());
        } else {
            holder.CNIC.setText("");
        }
        // The id is turned into text by string concatenation, so any non-null id shows its string
        // form.
        if (file.getId() != null) {
            holder.FileId.setText(file.getId() + "");
        } else {
            holder.FileId.setText("");
        }

        // Row numbers start at 1 and come from the position, not the model: the first row shows
        // "1", and after filterList the numbers follow the new order.
        holder.Fid.setText(String.valueOf(position+1));
    }

    @Override
    public int getItemCount() {
        return sData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView DiaryNo, CNIC, Subject, FileId,Fid;
        public CardView FamilyCard;

        public MyViewHolder(View itemView) {
            super(itemView);
            DiaryNo = itemView.findViewById(R.id.DiaryNo);
            CNIC = itemView.findViewById(R.id.CNIC);
            FamilyCard = itemView.findViewById(R.id.familyCard);
            Subject = itemView.findViewById(R.id.Subject);
            FileId = itemView.findViewById(R.id.FileId);
            Fid=itemView.findViewById(R.id.Fid);
            // The position is read at click time, so the model passed matches the row where it now
            // sits.
            FamilyCard.setOnClickListener(view -> listener.onItemClicked(getAdapterPosition(), sData.get(getAdapterPosition())));
        }
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row.
     */
    public void filterList(List<FileModel> filterlist) {
        sData = filterlist;
        notifyDataSetChanged();
    }
}
