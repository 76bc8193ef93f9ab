/*
 * Turns a list into RecyclerView rows by inflating one data-binding layout per holder and, on each
 * bind, setting the item under the caller's variable id and one shared handler under a fixed id.
 * The list reference is stored as given, so a caller that changes the list in place must call
 * refresh, while setData swaps the reference and redraws every row.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a data-binding item layout: binds each item to the variable id given
 * to the constructor, and the item handler to variable 17 (presenter).
 */
public class BindingListAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingListAdapter.Holder> {

    /**
     * Fixed binding variable id used for the handler in every row, so the item layout must declare
     * a variable with this id or setVariable will not bind it.
     */
    private static final int HANDLER_VARIABLE_ID = 17;

    private final Context context;
    private List<T> items;
    private final int layoutId;
    private final int variableId;
    /**
     * Shared by every row and null until setItemHandler is called; rows bound before a later
     * setItemHandler keep the old value until refresh or a rebind.
     */
    private Object itemHandler;

    public BindingListAdapter(Context context, List<T> items, @LayoutRes int layoutId, int variableId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public void setItemHandler(Object itemHandler) {
        this.itemHandler = itemHandler;
    }

    public void setData(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setVariable(variableId, items.get(position));
        holder.binding.setVariable(HANDLER_VARIABLE_ID, itemHandler);
        // Applies both variables at once, so a recycled row does not show the previous item's data
        // until the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
