/*
 * Shows cities as expandable groups and their districts as children, each with a check box whose
 * state is kept in the beans themselves. Clicking a city flips its flag and copies it onto every
 * district, clicking a district flips only that district, and the listener is told either way. The
 * outside select-all box is recomputed from the city flags whenever notifyDataSetChanged runs,
 * including at construction and in setCities; the click handlers do not call it, so the caller
 * must for the box and labels to follow.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX;
import com.valraren.yaozda.net.response.EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX.ChildrenBean;

import java.util.List;

/**
 * Cities (groups) and their districts (children) with check boxes, for AreaControlCityActivity.
 * A city tick sets all its districts the same way; the select-all box follows the cities.
 */
public class CityAreaAdapter extends BaseExpandableListAdapter {

    /**
     * Bean list shared with the caller; check flags are changed in place on these objects.
     */
    private List<ChildrenBeanX> cities;
    private final Context context;
    /**
     * Owned by the screen; this adapter only calls setChecked on it, so its own click handling
     * lives outside this class.
     */
    private final CheckBox selectAll;
    private OnAreaCheckListener listener;

    public CityAreaAdapter(List<ChildrenBeanX> cities, Context context, CheckBox selectAll) {
        this.cities = cities;
        this.context = context;
        this.selectAll = selectAll;
        // Runs before any row exists so the box matches the starting flags; cities must be
        // non-null here.
        syncSelectAll();
    }

    public void setOnAreaCheckListener(OnAreaCheckListener listener) {
        this.listener = listener;
    }

    public void setCities(List<ChildrenBeanX> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        // Syncing before super keeps the select-all box in step before the list redraws.
        syncSelectAll();
        super.notifyDataSetChanged();
    }

    private void syncSelectAll() {
        // Starts false for an empty list so select-all stays unchecked with no cities; e.g. city
        // flags [true, false] give false and [true, true] give true.
        boolean all = !cities.isEmpty();
        for (ChildrenBeanX city : cities) {
            all &= city.isCheck();
        }
        selectAll.setChecked(all);
    }

    @Override
    public int getGroupCount() {
        return cities.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every city must have a non-null children list, since its size is read directly.
        return cities.get(groupPosition).getChildren().size();
    }

    @Override
    public ChildrenBeanX getGroup(int groupPosition) {
        return cities.get(groupPosition);
    }

    @Override
    public ChildrenBean getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, in line with hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        // Reuses the recycled row when one is given, so every view below is set again on each
        // call.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_enter_area, parent, false);
        }
        ChildrenBeanX city = getGroup(groupPosition);
        ((TextView) view.findViewById(R.id.tv_name)).setText(city.getName());
        // Counts ticked districts for the label, e.g. 2 of 5 ticked shows the selected text with
        // 2, while an unchecked city shows the not-configured text whatever its districts hold.
        int checked = 0;
        for (ChildrenBean district : city.getChildren()) {
            if (district.isCheck()) checked++;
        }
        ((TextView) view.findViewById(R.id.tv_area_num)).setText(city.isCheck() ? "已选择" + checked + "个区" : "尚未配置");
        CheckBox box = view.findViewById(R.id.cb_check);
        // Unfocusable so the check box does not take focus from the group row, which would block
        // the row's expand clicks.
        box.setFocusable(false);
        box.setChecked(city.isCheck());
        // A new listener replaces the old one each time, so a recycled row never acts on the city
        // it showed before.
        box.setOnClickListener(v -> {
            // The city flag is flipped first and then copied to every district, so single ticks
            // are overwritten, e.g. a city with 2 of 5 ticked ends with all 5 or none, depending
            // on its previous flag.
            city.setCheck(!city.isCheck());
            for (ChildrenBean district : city.getChildren()) {
                district.setCheck(city.isCheck());
            }
            // Neither this row's label nor the select-all box is redrawn here; that waits for
            // notifyDataSetChanged.
            if (listener != null) listener.onCityChecked(city, groupPosition);
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_select_area, parent, false);
        }
        ChildrenBean district = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.tv_area_name)).setText(district.getName());
        CheckBox box = view.findViewById(R.id.cb_check);
        box.setChecked(district.isCheck());
        box.setOnClickListener(v -> {
            // Only this district changes; its city's flag, the city label and the select-all box
            // stay as they are.
            district.setCheck(!district.isCheck());
            if (listener != null) listener.onDistrictChecked(district, groupPosition, childPosition);
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets district rows receive click events from the list.
        return true;
    }

    public interface OnAreaCheckListener {
        void onCityChecked(ChildrenBeanX city, int groupPosition);

        void onDistrictChecked(ChildrenBean district, int groupPosition, int childPosition);
    }
}
