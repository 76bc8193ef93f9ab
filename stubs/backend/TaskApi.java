/*
 * Registers in-memory handlers on the StubServer for the task routes, all reading and writing the
 * shared State. They cover task lists and details, the goods of a task, taking a task with chosen
 * terminals, and the caller's own tasks, progress and orders. For a task of type 0, taking it
 * returns true without storing anything when another user already holds any of the picked
 * terminals, and false once the claim is saved.
 */
package backend;

import backend.State.Rec;
import backend.StubServer.Req;
import com.google.gson.JsonElement;

import java.util.*;

import static backend.State.fail;
import static backend.State.has;
import static backend.State.where;

/**
 * Stand-in for the app's backend (not available): task lists and details, taking tasks with
 * terminals (with the conflict case), my tasks and their progress, task terminals.
 */
final class TaskApi {
    private final State st;

    TaskApi(StubServer s, State st) {
        this.st = st;
        s.get("app/task/query_list", this::list);
        s.get("app/task/get_app_task_detail", this::detail);
        s.get("app/task/query_goods_list", this::goods);
        s.post("app/task/take_task", this::take);
        s.get("app/task/getmy_taketask_count", this::count);
        s.get("app/task/query_mytask_list", this::myList);
        s.get("app/task/get_my_task_detail", q -> myTask(mine(q)));
        s.get("app/task/query_mytask_progress", q -> st.progress(mine(q)));
        s.get("app/task/query_progress_detail", q -> st.progress(mine(q)).list("per"));
        s.get("app/task/query_my_order", this::sellRecords);
        s.get("app/task/query_terminal_page", this::terminalPage);
        s.get("app/task/select_terminal", this::selectTerminal);
        s.get("app/task/query_selected_terminal", this::selectedTerminals);
    }

    private long takers(Rec t) { return st.userTasks.values().stream().filter(u -> u.i("taskId") == t.i("id")).count(); }

    private Rec row(Rec t, String uid) {
        return Rec.of("id", t.i("id"), "taskId", t.i("id"), "eid", t.i("eid"), "taskName", t.s("taskName"), "taskDesc", t.s("taskDesc"),
                "taskType", t.i("taskType"), "taskRule", t.s("taskRule"), "startTime", t.l("startTime"), "endTime", t.l("endTime"),
                "neverExpires", t.b("neverExpires"), "profit", t.s("profit"), "saleType", t.i("saleType"), "fullCover", t.b("fullCover"),
                "finishType", t.i("finishType"), "takeCount", String.valueOf(takers(t)), "takeTimes", t.s("takeTimes"),
                "taked", st.userTask(uid, t.i("id")) != null);
    }

    private Object list(Req q) {
        int eid = q.i("eid"), type = q.i("taskType");
        if (eid != 0 && st.member(eid, q.uid()) == null) return StubServer.page(List.of(), q.cur(), q.size(10));
        List<Rec> rows = new ArrayList<>();
        for (Rec t : st.tasks.values()) if (t.i("eid") == eid && t.i("taskType") == type && st.open(t)) rows.add(row(t, q.uid()));
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    private Object detail(Req q) {
        Rec t = st.task(q.i("id"));
        int flag = st.userTask(q.uid(), t.i("id")) != null ? 1 : st.open(t) ? 0 : 2;
        return Rec.of("taskType", t.i("taskType"), "taskName", t.s("taskName"), "taskRule", t.s("taskRule"), "taskDesc", t.s("taskDesc"),
                "finishType", t.i("finishType"), "neverExpires", t.b("neverExpires"), "startTime", t.l("startTime"), "endTime", t.l("endTime"),
                "takeCount", String.valueOf(takers(t)), "takeTimes", t.s("takeTimes"), "flag", flag);
    }

    private Rec goodsRow(Rec t, Rec link) {
        Rec g = st.good(link.i("goodsId"));
        return Rec.of("id", g.i("id"), "goodsId", g.i("id"), "name", g.s("name"), "specifications", g.s("specifications"),
                "sellSpecifications", g.s("sellSpecifications"), "manufacturer", g.s("manufacturer"), "goodsPic", g.s("goodsPic"),
                "canSplit", g.b("canSplit"), "middlePackage", g.i("middlePackage"), "stock", g.i("stock"), "salePrice", g.d("salePrice"),
                "commission", link.d("commission"), "taskType", t.i("taskType"));
    }

    private Object goods(Req q) {
        Rec t = st.task(q.i("taskId"));
        List<Rec> rows = new ArrayList<>();
        for (Rec link : t.<Rec>list("goods")) rows.add(goodsRow(t, link));
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    /** Returns false when taken, true when some terminals are already claimed by others. */
    private Object take(Req q) {
        Rec t = st.task(q.i("taskId"));
        if (!st.open(t)) throw fail("任务已结束");
        if (t.i("eid") != 0 && st.member(t.i("eid"), q.uid()) == null) throw fail("您不是该企业员工，不能领取此任务");
        Rec ut = st.userTask(q.uid(), t.i("id"));
        List<Integer> picked = new ArrayList<>();
        for (JsonElement e : q.arr("terminalDTOList")) {
            int id = Req.of(e).i("terminalId");
            if (!t.<Integer>list("terminals").contains(id)) throw fail("终端不属于该任务");
            if (!picked.contains(id)) picked.add(id);
        }
        if (t.i("taskType") == 0) {
            if (picked.isEmpty()) throw fail("请选择终端");
            for (Rec other : st.userTasks.values())
                if (other.i("taskId") == t.i("id") && !other.s("userId").equals(q.uid()) && !Collections.disjoint(other.<Integer>list("terminals"), picked))
                    return true;
            Set<Integer> all = new LinkedHashSet<>(ut == null ? List.of() : ut.<Integer>list("terminals"));
            all.addAll(picked);
            if (t.i("limit") > 0 && all.size() > t.i("limit")) throw fail("最多可选择" + t.i("limit") + "个终端");
            if (ut != null) { ut.put("terminals", new ArrayList<>(all)); return false; }
        } else if (ut != null) throw fail("您已领取该任务");
        int id = st.next();
        st.addUserTask(id, q.uid(), t.i("id"), System.currentTimeMillis(), picked.toArray(new Integer[0]));
        st.message(q.uid(), "task", "任务领取成功", "您已成功领取任务“" + t.s("taskName") + "”", 1001, "{\"taskId\":" + t.i("id") + "}", t.i("id"), t.i("eid"));
        return false;
    }

    private List<Rec> myTasks(String uid) { return where(st.userTasks.values(), u -> u.s("userId").equals(uid)); }

    private Object count(Req q) {
        int[] n = new int[3];
        for (Rec ut : myTasks(q.uid())) n[st.status(ut)]++;
        return Rec.of("total", n[0] + n[1] + n[2], "inProgress", n[0], "finish", n[1], "unFinish", n[2]);
    }

    private Rec mine(Req q) {
        Rec ut = st.userTasks.get(q.i("userTaskId"));
        if (ut == null || !ut.s("userId").equals(q.uid())) throw fail("任务不存在");
        return ut;
    }

    /** MyTaskModel fields plus the task-list fields (the same path feeds both types). */
    private Rec myTask(Rec ut) {
        Rec t = st.task(ut.i("taskId"));
        Rec r = row(t, ut.s("userId"));
        Rec p = st.progress(ut);
        return r.with("id", ut.i("id")).with("taskStatus", st.status(ut)).with("percent", (int) p.d("percent")).with("taked", true);
    }

    private Object myList(Req q) {
        int eid = q.i("eid"), status = q.i("taskStatus");
        List<Rec> rows = new ArrayList<>();
        for (Rec ut : myTasks(q.uid())) if (st.task(ut.i("taskId")).i("eid") == eid && st.status(ut) == status) rows.add(myTask(ut));
        Collections.reverse(rows);
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    /** My orders of the task (by task id), newest first. */
    private Object sellRecords(Req q) {
        List<Rec> rows = new ArrayList<>();
        List<Rec> os = st.taskOrders(q.uid(), q.i("taskId"));
        State.newestFirst(os);
        for (Rec o : os) rows.add(Rec.of("orderNo", o.s("sn"), "terminalName", st.ent(o.i("buyerEid")).s("name"),
                "updateTime", Math.max(o.l("createTime"), o.l("payTime"))));
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    private String claimedBy(Rec t, int terminal) {
        for (Rec ut : st.userTasks.values())
            if (ut.i("taskId") == t.i("id") && ut.<Integer>list("terminals").contains(terminal)) return ut.s("userId");
        return null;
    }

    private boolean myCustomer(String uid, int eid) {
        return st.customers.stream().anyMatch(c -> c.s("userId").equals(uid) && c.i("eid") == eid);
    }

    private Object terminalPage(Req q) {
        Rec t = st.task(q.i("taskId"));
        List<Rec> rows = new ArrayList<>();
        for (int id : t.<Integer>list("terminals")) {
            Rec e = st.ent(id);
            if (!has(e.s("name"), q.s("name")) || q.b("filterByEnterprise") && !myCustomer(q.uid(), id)) continue;
            String by = claimedBy(t, id);
            rows.add(Rec.of("id", id, "name", e.s("name"), "address", TeamApi.address(st, e), "status", by == null ? 0 : by.equals(q.uid()) ? 1 : 2));
        }
        Rec page = StubServer.page(rows, q.cur(), q.size(10));
        return page.with("limit", t.i("limit") > 0 ? t.i("limit") : -1);
    }

    /** My terminals (customers and task claims) with the tasks an order can go under. */
    private Object selectTerminal(Req q) {
        String key = q.s("terminalName");
        Set<Integer> ids = new LinkedHashSet<>();
        for (Rec c : st.customers) if (c.s("userId").equals(q.uid())) ids.add(c.i("eid"));
        List<Rec> mine = where(myTasks(q.uid()), ut -> st.status(ut) == 0);
        for (Rec ut : mine) ids.addAll(ut.<Integer>list("terminals"));
        List<Rec> rows = new ArrayList<>();
        for (int id : ids) {
            Rec e = st.ent(id);
            if (!has(e.s("name"), key) && !has(e.s("contactorPhone"), key)) continue;
            List<Integer> taskIds = new ArrayList<>(), etaskIds = new ArrayList<>();
            for (Rec ut : mine) {
                Rec t = st.task(ut.i("taskId"));
                if (t.i("taskType") == 1) etaskIds.add(t.i("id"));
                else if (ut.<Integer>list("terminals").contains(id)) taskIds.add(t.i("id"));
            }
            rows.add(Rec.of("terminalId", id, "terminalName", e.s("name"), "terminalAddress", TeamApi.address(st, e), "contact", e.s("contactor"),
                    "mobile", e.s("contactorPhone"), "auditStatus", e.i("auditStatus"), "taskIds", taskIds, "etaskIds", etaskIds));
        }
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    /** Mine when I hold the task (client tab), else the terminals others already claimed. */
    private Object selectedTerminals(Req q) {
        Rec t = st.task(q.i("taskId"));
        boolean holder = st.userTask(q.uid(), t.i("id")) != null;
        List<Rec> rows = new ArrayList<>();
        for (int id : t.<Integer>list("terminals")) {
            String by = claimedBy(t, id);
            if (by == null || by.equals(q.uid()) != holder) continue;
            Rec e = st.ent(id);
            rows.add(Rec.of("taskTerminalId", id, "terminalName", e.s("name"), "terminalAddress", TeamApi.address(st, e)));
        }
        return rows;
    }
}
