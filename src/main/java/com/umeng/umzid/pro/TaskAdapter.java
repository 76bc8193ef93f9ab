/*
 * Lists task records, each showing name, start and end dates, coverage, rule text, a one or multi
 * sale badge, an already-entered marker and an action button. The adapter has two modes. By
 * default the button opens the task detail screen; after enableSelectMode it becomes a select
 * button that opens customer selection for the task. The mode is read when labelling the button
 * and again when the button is tapped.
 */
package com.umeng.umzid.pro;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.umzid.presenter.DateFormatUtil;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.TaskListResponse;
import com.valraren.yaozda.ui.task.TaskDetailActivity;
import com.valraren.yaozda.ui.work.SelectCustomerActivity;

import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<TaskListResponse.RecordsBean> tasks;
    private Context context;
    /**
     * A one-way switch; no method turns it back off.
     */
    private boolean selectMode = false;

    public TaskAdapter(Context context, List<TaskListResponse.RecordsBean> list) {
        this.tasks = list;
        this.context = context;
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void updateTasks(List<TaskListResponse.RecordsBean> list) {
        this.tasks = list;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw, so rows already bound keep their old label until rebound, but their click
     * handler reads the flag at tap time and already takes the select path.
     */
    public void enableSelectMode() {
        selectMode = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enter_task, parent, false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaskViewHolder taskViewHolder = (TaskViewHolder) holder;
        TaskListResponse.RecordsBean task = tasks.get(position);
        taskViewHolder.nameView.setText(task.getTaskName());

        // Both timestamps go through DateFormatUtil; they are set even for tasks that never
        // expire, whose time layout is hidden below.
        String startTime = DateFormatUtil.formatTimestampDotted(task.getStartTime());
        taskViewHolder.timeView.setText(startTime);
        String endTime = DateFormatUtil.formatTimestampDotted(task.getEndTime());
        taskViewHolder.endTimeView.setText(endTime);

        // A fully covered task shows the nationwide text; any other task shows the partial region
        // text.
        taskViewHolder.areaView.setText(task.isFullCover() ? "全国销售" : "部分地区采购");
        taskViewHolder.conditionView.setText(task.getTaskRule());
        // Sale type 0 gets the single task badge; every other value gets the multiple task badge.
        if (task.getSaleType() == 0) {
            taskViewHolder.oneView.setBackgroundResource(R.mipmap.ico_one_task);
        } else {
            taskViewHolder.oneView.setBackgroundResource(R.mipmap.ico_more_task);
        }
        // A never-expiring task swaps the date block for its label. Both branches set both views
        // because a recycled row may carry the other state.
        if (task.isNeverExpires()) {
            taskViewHolder.neverExpiresView.setVisibility(View.VISIBLE);
            taskViewHolder.timeLayout.setVisibility(View.GONE);
        }else {
            taskViewHolder.neverExpiresView.setVisibility(View.GONE);
            taskViewHolder.timeLayout.setVisibility(View.VISIBLE);
        }
        if (selectMode) {
            taskViewHolder.actionButton.setText("选择");
        } else {
            taskViewHolder.actionButton.setText("详情");
        }
        // isTaked decides whether the already-entered icon is shown.
        if (task.isTaked()) {
            taskViewHolder.enteredIcon.setVisibility(View.VISIBLE);
        } else {
            taskViewHolder.enteredIcon.setVisibility(View.GONE);
        }

        taskViewHolder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two paths put different ids under the same taskId key: selection sends
                // getTaskId, while detail sends getId along with the FROM_TYPE origin marker.
                if (selectMode) {
                    Intent intent = new Intent(context, SelectCustomerActivity.class);
                    intent.putExtra("taskId", task.getTaskId());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, TaskDetailActivity.class);
                    intent.putExtra("taskId", task.getId());
                    intent.putExtra("from", TaskDetailActivity.FROM_TYPE);
                    context.startActivity(intent);
                }
            }
        });
        // The empty handler makes the row clickable, but tapping it does nothing.
        taskViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * Holds the row views; actionButton is a TextView that serves as the button.
     */
    class TaskViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView actionButton;
        TextView timeView;
        TextView endTimeView;
        TextView areaView;
        TextView conditionView;
        TextView oneView;
        TextView neverExpiresView;
        LinearLayout timeLayout;
        ImageView enteredIcon;

        public TaskViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_task_name);
            actionButton = itemView.findViewById(R.id.tv_task_detail);
            timeView = itemView.findViewById(R.id.tv_task_time);
            endTimeView = itemView.findViewById(R.id.tv_task_time_end);
            areaView = itemView.findViewById(R.id.tv_task_area);
            conditionView = itemView.findViewById(R.id.tv_task_condition);
            oneView = itemView.findViewById(R.id.tv_task_one);
            neverExpiresView = itemView.findViewById(R.id.tv_task_neverExpires);
            timeLayout = itemView.findViewById(R.id.ll_task_time);
            enteredIcon = itemView.findViewById(R.id.iv_task_already_enter);
        }
    }

}
