/*
 * Lists contact phone numbers in a RecyclerView, one text row each, taken from the phone field of
 * each PhoneBean. A tap on a row hands that bean to the OnPhoneClickListener registered through
 * setPhoneClickListener, and does nothing while none is set. The caller owns the list;
 * notifyDataChanged redraws it after the list changes.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.PhoneModel;

import java.util.List;

/**
 * 电话联系人
 */
public class PhoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<PhoneModel.PhoneBean> phones;
    private Context context;


    public PhoneAdapter(Context context, List<PhoneModel.PhoneBean> phones) {
        this.phones = phones;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView controls when the row is
        // added.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_us, parent, false);
        PhoneViewHolder holder = new PhoneViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhoneViewHolder viewHolder = (PhoneViewHolder) holder;
        // Final so the click listener passes the bean bound at this moment, not the one a recycled
        // holder showed earlier.
        final PhoneModel.PhoneBean phone = phones.get(position);
        viewHolder.phoneText.setText(phone.phone);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, so one set after binding still
                // receives clicks, and taps before any listener is set are ignored.
                if (phoneClickListener != null) {
                    phoneClickListener.onPhoneClick(phone);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return phones.size();
    }


    class PhoneViewHolder extends RecyclerView.ViewHolder {

        TextView phoneText;

        public PhoneViewHolder(View view) {
            super(view);
            phoneText = view.findViewById(R.id.tv_phone);
        }
    }

    public interface OnPhoneClickListener {
        void onPhoneClick(PhoneModel.PhoneBean phone);
    }

    private PhoneAdapter.OnPhoneClickListener phoneClickListener;

    /**
     * Replaces any earlier listener; passing null turns row taps off.
     */
    public void setPhoneClickListener(PhoneAdapter.OnPhoneClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
    }

    /**
     * Public wrapper that redraws all rows from the shared list.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
