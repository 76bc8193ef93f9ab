/*
 * Shows a bottom dialog that lists payment methods in a two-column grid and highlights the entry
 * whose checked field is 1. Tapping an entry makes it the only checked one in the list, sends its
 * code and description to the listener at once, and redraws the grid; the close icon and the
 * confirm text both just close the dialog. The adapter is created in initData over the list passed
 * to the constructor, so the checked flags change in the caller's own objects.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CartResponse;

import java.util.List;

public class PayTypeDialog extends BaseDialog {

    private List<CartResponse.PayMethodBean> payMethods;

    private Context context;

    private RecyclerView recyclerView;

    private PayTypeAdapter adapter;

    private TextView confirmText;

    private ImageView closeIcon;

    public PayTypeDialog(Context context, List<CartResponse.PayMethodBean> payMethods) {
        super(context);
        this.context = context;
        this.payMethods = payMethods;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_type;
    }

    @Override
    public void initView() {
        closeIcon = findViewById(R.id.iv_close);
        confirmText = findViewById(R.id.tv_confirm);
        recyclerView = findViewById(R.id.rv_pay_type);
        // Two columns, so the methods fill rows of two in list order.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Confirm reports nothing itself; the choice was already sent when an entry was tapped.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // payMethods must be non-null, since getItemCount calls size() on it.
        adapter = new PayTypeAdapter(context, payMethods);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * A non-static inner class, so row clicks can reach the dialog's listener field.
     */
    public class PayTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        public List<CartResponse.PayMethodBean> payMethods;

        private Context context;

        public class PayTypeViewHolder extends RecyclerView.ViewHolder{

            public TextView payTypeText;

            public PayTypeViewHolder(View itemView) {
                super(itemView);
                payTypeText = itemView.findViewById(R.id.tv_pay_type);
            }
        }

        public PayTypeAdapter(Context context, List<CartResponse.PayMethodBean> payMethods) {
            this.payMethods = payMethods;
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_type, parent, false);
            return new PayTypeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PayTypeViewHolder viewHolder = (PayTypeViewHolder) holder;
            CartResponse.PayMethodBean payMethod = payMethods.get(position);
            viewHolder.payTypeText.setText(payMethod.payMethodDes);
            // Rows are recycled, so both branches set the color and the background; without the
            // else branch a reused row could keep an earlier entry's highlight.
            if(payMethod.checked == 1){
                viewHolder.payTypeText.setTextColor(context.getResources().getColor(com.calvemex.common.R.color.white));
                viewHolder.payTypeText.setBackgroundResource(R.drawable.bg_btn_default_coner);
            }else{
                viewHolder.payTypeText.setTextColor(context.getResources().getColor(com.calvemex.common.R.color.text_black));
                viewHolder.payTypeText.setBackgroundResource(R.drawable.bg_btn_default_dark);
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row is recolored at once, then every flag is cleared and this one
                    // set, so exactly one method is checked. Example: flags [1, 0, 0]; tapping row
                    // 2 gives [0, 0, 1], the listener gets that entry's payMethod and
                    // payMethodDes, and notifyDataSetChanged rebinds row 0 in the plain style.
                    viewHolder.payTypeText.setTextColor(context.getResources().getColor(com.calvemex.common.R.color.white));
                    viewHolder.payTypeText.setBackgroundResource(R.drawable.bg_btn_default_coner);
                    for(int i = 0; i < payMethods.size(); i++){
                        payMethods.get(i).checked = 0;
                    }
                    payMethod.checked = 1;
                    if(listener != null){
                        listener.onPayTypeSelect(payMethod.payMethod, payMethod.payMethodDes);
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return payMethods.size();
        }
    }

    /**
     * A single listener, replaced by each set call; when it is null, taps still update the flags
     * and the grid.
     */
    private OnPayTypeSelectListener listener;

    public void setOnPayTypeSelectListener(OnPayTypeSelectListener listener){
        this.listener = listener;
    }

    public interface OnPayTypeSelectListener{
        void onPayTypeSelect(int payMethod, String payMethodDes);
    }
}
