/*
 * Order-creation request nesting a buyer eid, tasks, and per-task sellers with payMethod and
 * cidList.
 */
package com.valraren.yaozda.net.response;

import java.util.List;

public class CreateOrderRequest {
    public int buyerEid;
    public List<TaskBean> taskList;

    public static class TaskBean {
        /**
         * taskId is a long here, while CreateOrderResponse's TaskBean uses an int.
         */
        public long taskId;
        public List<SellerBean> sellerList;
    }

    public static class SellerBean {
        public int sellerEid;
        public int payMethod;
        public List<Integer> cidList;
    }

}
