/*
 * Shows a list of selected terminals with name and address only; rows have no click handling. The
 * list is kept by reference, so changes to it appear only after refresh is called.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SelectedTerListResponse;

import java.util.List;

public class SelectedTerminalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller by reference; getItemCount and binding both read this same list.
     */
    List<SelectedTerListResponse> terminals;
    private Context context;

    public SelectedTerminalAdapter(Context context, List<SelectedTerListResponse> terminals) {
        this.terminals = terminals;
        this.context = context;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // attachToRoot is false because RecyclerView attaches the row; the parent is given so the
        // layout params resolve.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_task_client_list, viewGroup, false);
        return new TerminalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TerminalViewHolder viewHolder = (TerminalViewHolder) holder;
        // The position is always below getItemCount, which reads the same list, so get stays in
        // range while the list is unchanged between them.
        SelectedTerListResponse response = terminals.get(position);
        viewHolder.nameView.setText(response.getTerminalName());
        viewHolder.addressView.setText(response.getTerminalAddress());
    }

    @Override
    public int getItemCount() {
        return terminals.size();
    }

    /**
     * Caches the two text views once per inflated row.
     */
    class TerminalViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView addressView;

        public TerminalViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_client_enter_name);
            addressView = view.findViewById(R.id.tv_client_enter_address);
        }
    }

    /**
     * Rebinds every row with no item animation; the adapter cannot see changes made to the list in
     * place, so it needs this call.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
