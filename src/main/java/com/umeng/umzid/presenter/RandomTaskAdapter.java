/*
 * Binds task records into RecyclerView rows inflated from item_random_task, and opens a task
 * screen when a row's action label is tapped. The list is held by reference and replaced as a
 * whole through setData, which redraws every row. One selectMode flag, switched on by
 * enableSelectMode, sets the action label at bind time. The click handler reads the flag again
 * when tapped to choose between customer selection and task details. Start and end dates are
 * rendered with DateFormatUtil's dotted format.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.TaskListResponse;
import com.valraren.yaozda.ui.task.TaskDetailActivity;
import com.valraren.yaozda.ui.work.SelectCustomerActivity;

import java.util.List;

public class RandomTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount reads its size, so it must be non-null before
     * the RecyclerView asks for rows.
     */
    List<TaskListResponse.RecordsBean> tasks;
    private Context context;
    /**
     * Starts false and can only be turned on; this adapter has no way back to detail mode.
     */
    private boolean selectMode = false;

    public RandomTaskAdapter(Context context, List<TaskListResponse.RecordsBean> tasks){
        this.tasks = tasks;
        this.context = context;

    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, so every visible row is rebound rather
     * than diffed.
     */
    public void setData(List<TaskListResponse.RecordsBean> tasks) {
        this.tasks = tasks;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_random_task, parent, false);
        TaskViewHolder viewHolder = new TaskViewHolder(itemView);
        return viewHolder;
    }

    /**
     * Sets the flag without notifying, so rows already on screen keep the detail label until they
     * are rebound. Their click handlers read the flag at tap time, so they already follow select
     * mode.
     */
    public void enableSelectMode() {
        selectMode = true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaskViewHolder viewHolder = (TaskViewHolder) holder;
        TaskListResponse.RecordsBean task = tasks.get(position);
        viewHolder.tvTaskName.setText(task.getTaskName());
        viewHolder.tvStartTime.setText(DateFormatUtil.formatTimestampDotted(task.getStartTime()));
        viewHolder.tvEndTime.setText(DateFormatUtil.formatTimestampDotted(task.getEndTime()));
        viewHolder.tvPeople.setText(task.getTakeCount());
        viewHolder.tvTakeCount.setText(task.getTakeTimes());
        viewHolder.tvIncome.setText("收益：" + task.getProfit());
        viewHolder.tvCondition.setText("任务条件：" + task.getTaskRule());
        // Sale type 0 gets the single-task icon; any other value falls to the multi-task icon.
        if(task.getSaleType() == 0) {
            viewHolder.ivTaskType.setBackgroundResource(R.mipmap.ico_one_task);
        } else {
            viewHolder.ivTaskType.setBackgroundResource(R.mipmap.ico_more_task);
        }
        // Both branches set both views because a recycled holder may still carry the visibility
        // left by a previous task.
        if(task.isNeverExpires()) {
            viewHolder.tvNeverExpires.setVisibility(View.VISIBLE);
            viewHolder.llTime.setVisibility(View.GONE);
        } else {
            viewHolder.tvNeverExpires.setVisibility(View.GONE);
            viewHolder.llTime.setVisibility(View.VISIBLE);
        }
        if(task.isTaked()) {
            viewHolder.ivTaken.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivTaken.setVisibility(View.GONE);
        }
        if(selectMode) {
            viewHolder.tvTaskDetail.setText("选择");
        } else {
            viewHolder.tvTaskDetail.setText("详情");
        }
        // The listener captures this row's task. Select mode sends getTaskId and detail mode sends
        // getId, both under the same taskId extra, so the two screens receive different fields
        // under one key.
        viewHolder.tvTaskDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectMode) {
                    Intent intent = new Intent(context, SelectCustomerActivity.class);
                    intent.putExtra("taskId", task.getTaskId());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, TaskDetailActivity.class);
                    intent.putExtra("taskId", task.getId());
                    context.startActivity(intent);
                }
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * Looks up each row's views once, when the holder is created, so binding only sets text and
     * visibility. ivTaskType is a TextView whose background carries the task-type icon.
     */
    class TaskViewHolder extends RecyclerView.ViewHolder {
        TextView tvTaskName;
        TextView tvTaskDetail;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvNeverExpires;
        TextView tvPeople;
        TextView tvTakeCount;
        TextView tvCondition;
        TextView tvIncome;
        TextView ivTaskType;
        ImageView ivTaken;
        LinearLayout llTime;

        public TaskViewHolder(View itemView) {
            super(itemView);
            tvTaskName = (TextView) itemView.findViewById(R.id.tv_task_name);
            tvTaskDetail = (TextView) itemView.findViewById(R.id.tv_task_detail);
            tvStartTime = (TextView) itemView.findViewById(R.id.tv_task_time);
            tvEndTime = (TextView) itemView.findViewById(R.id.tv_task_time_end);
            tvPeople = (TextView) itemView.findViewById(R.id.tv_task_people);
            tvTakeCount = (TextView) itemView.findViewById(R.id.tv_task_count);
            tvCondition = (TextView) itemView.findViewById(R.id.tv_task_condition);
            tvIncome = (TextView) itemView.findViewById(R.id.tv_task_income);
            ivTaskType = (TextView) itemView.findViewById(R.id.tv_task_one);
            ivTaken = (ImageView) itemView.findViewById(R.id.iv_task_already);
            tvNeverExpires = (TextView) itemView.findViewById(R.id.tv_task_neverExpires);
            llTime = (LinearLayout) itemView.findViewById(R.id.ll_task_time);
        }
    }
}
