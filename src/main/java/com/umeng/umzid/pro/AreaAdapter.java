/*
 * Shows a list of region entries, each with a name, a checkbox and a line summarising how many of
 * its direct children are checked. The check state lives in the region beans themselves, so a
 * toggle made here is seen by anyone holding the same list. Taps are reported through
 * OnAreaSelectListener. The adapter redraws only when updateAreas is called.
 */
package com.umeng.umzid.pro;

import androidx.annotation.NonNull;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.EnterpriseArea;

import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and replaced wholesale by updateAreas; binding and getItemCount read it directly, so
     * it must not be null.
     */
    public List<EnterpriseArea.EnterpriseRegionBean> areas;
    private Context context;

    public AreaAdapter(Context context, List<EnterpriseArea.EnterpriseRegionBean> list) {
        this.areas = list;
        this.context = context;
    }

    /**
     * Swaps in the given list reference as is and redraws every row.
     */
    public void updateAreas(List<EnterpriseArea.EnterpriseRegionBean> list) {
        this.areas = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enter_area, parent, false);
        return new AreaViewHolder(view);
    }

    /**
     * Binds one region and installs both click handlers; each handler captures the bean and the
     * position passed in at bind time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AreaViewHolder areaViewHolder = (AreaViewHolder) holder;
        EnterpriseArea.EnterpriseRegionBean area = areas.get(position);
        areaViewHolder.nameView.setText(area.getName());
        // A checked region shows how many of its direct children are checked, for example five
        // children of which two are checked gives a count of 2; grandchildren are not counted. An
        // unchecked region shows the not-configured text instead of a count.
        if (area.isCheck()) {
            area.setCheck(true);
            areaViewHolder.checkBox.setChecked(true);
            int countChecked = 0;
            for (int i = 0; i < area.getChildren().size(); i++) {
                if (area.getChildren().get(i).isCheck()) {
                    countChecked++;
                }
            }
            areaViewHolder.countView.setText("已选择" + countChecked + "个市");
        } else {
            area.setCheck(false);
            areaViewHolder.checkBox.setChecked(false);
            areaViewHolder.countView.setText("尚未配置");
        }
        // Flips the bean's own check flag and then reports the bean, but only when a listener is
        // set; the row's count text is not rebound here.
        areaViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if (area.isCheck()) {
                        area.setCheck(false);
                    } else {
                        area.setCheck(true);
                    }
                    listener.onRegionSelected(area, position);
                }
            }
        });
        // A tap elsewhere in the row hands over the whole list and the tapped position rather than
        // a single bean.
        areaViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRegionsSelected(areas, position);
                }
            }
        });
    }

    // check 为 true 时取消全部下级的选中，否则全部选中
    private void setChildrenChecked(boolean check, List<EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX> children) {
        if (check) {
            for (int i = 0; i < children.size(); i++) {
                children.get(i).setCheck(false);
                for (int j = 0; j < children.get(i).getChildren().size(); j++) {
                    children.get(i).getChildren().get(j).setCheck(false);
                }
            }
        } else {
            for (int i = 0; i < children.size(); i++) {
                children.get(i).setCheck(true);
                for (int j = 0; j < children.get(i).getChildren().size(); j++) {
                    children.get(i).getChildren().get(j).setCheck(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

    class AreaViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView countView;
        CheckBox checkBox;

        public AreaViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            countView = itemView.findViewById(R.id.tv_area_num);
            checkBox = itemView.findViewById(R.id.cb_check);
        }
    }

    /**
     * Optional; the handlers read it at click time, so it may be set after rows are bound.
     */
    private OnAreaSelectListener listener;

    public void setOnAreaSelectListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    /**
     * onRegionsSelected comes from a row tap; onRegionSelected comes from the checkbox after the
     * bean's flag has been flipped.
     */
    public interface OnAreaSelectListener {
        void onRegionsSelected(List<EnterpriseArea.EnterpriseRegionBean> areas, int position);

        void onRegionSelected(EnterpriseArea.EnterpriseRegionBean bean, int position);
    }

}
