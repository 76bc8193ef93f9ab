/*
 * Turns an Android layout resource id and the root view inflated from it into the matching
 * ViewDataBinding object, and converts between root-view tags, layout resource ids and binding
 * property ids. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to an
 * internal id from 1 to 103. It then reads the root view's tag and hands off to one of three
 * helper switches, chosen by the id's range, and each helper checks the tag before it constructs
 * the binding class for that layout. getLayoutId answers the reverse question from a tag string
 * through InnerLayoutIdLookup, and convertBrIdToString names property ids through InnerBrLookup.
 * All tables are filled in static initializers and this class only reads them afterwards. Each
 * layout therefore appears in four places that must be kept in step by hand: its constant, its
 * lookup entry, its switch case and its tag entry.
 */
package com.umeng.umzid.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.umeng.umzid.presenter.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 103 in the same order as the static block below, and 0 is never
   * assigned. SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder reads 0 as
   * "this layout is not handled here". The number also fixes the helper that holds the case,
   * because getDataBinder divides (id - 1) by 50. Inserting a constant in the middle shifts every
   * later id by one, so a layout pushed across 50 or 100 must have its case moved to the next
   * helper.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDCLIENTELE = 2;

  private static final int LAYOUT_ACTIVITYADDVARIETY = 3;

  private static final int LAYOUT_ACTIVITYAREACITYCONTROL = 4;

  private static final int LAYOUT_ACTIVITYAREACONTROL = 5;

  private static final int LAYOUT_ACTIVITYBANKCARD = 6;

  private static final int LAYOUT_ACTIVITYBANKLIST = 7;

  private static final int LAYOUT_ACTIVITYCART = 8;

  private static final int LAYOUT_ACTIVITYCASHCONFIRM = 9;

  private static final int LAYOUT_ACTIVITYCASHOUTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCASHOUTLIST = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCHECKROOM = 13;

  private static final int LAYOUT_ACTIVITYCLIENTELEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCLIENTELEINFORMATION = 15;

  private static final int LAYOUT_ACTIVITYCLITETPHOTO = 16;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 18;

  private static final int LAYOUT_ACTIVITYCREATECODE = 19;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 20;

  private static final int LAYOUT_ACTIVITYCREATESUCCESS = 21;

  private static final int LAYOUT_ACTIVITYENTERLEADERLIST = 22;

  private static final int LAYOUT_ACTIVITYENTERLIST = 23;

  private static final int LAYOUT_ACTIVITYENTERMEMBERLIST = 24;

  private static final int LAYOUT_ACTIVITYFILTERMEMBER = 25;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYGUIDE = 27;

  private static final int LAYOUT_ACTIVITYINVITEINFO = 28;

  private static final int LAYOUT_ACTIVITYINVITEPHONE = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 33;

  private static final int LAYOUT_ACTIVITYMYCLIENTELE = 34;

  private static final int LAYOUT_ACTIVITYMYENTERPRISES = 35;

  private static final int LAYOUT_ACTIVITYMYTASK = 36;

  private static final int LAYOUT_ACTIVITYMYTASKDETAIL = 37;

  private static final int LAYOUT_ACTIVITYMYTEAM = 38;

  private static final int LAYOUT_ACTIVITYNONETWORK = 39;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYORDERLIST = 41;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 42;

  private static final int LAYOUT_ACTIVITYQUERYENTERPRISE = 43;

  private static final int LAYOUT_ACTIVITYRECEIVETASK = 44;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 45;

  private static final int LAYOUT_ACTIVITYSELECTAREA = 46;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMER = 47;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 48;

  private static final int LAYOUT_ACTIVITYSELECTTERMINAL = 49;

  /**
   * This is the last id of the first range: (50 - 1) / 50 = 0, so the activity_send_order case
   * belongs in bindingForFirstGroup.
   */
  private static final int LAYOUT_ACTIVITYSENDORDER = 50;

  /**
   * This is the first id of the second range: (51 - 1) / 50 = 1, so the activity_task_detail case
   * lives in bindingForSecondGroup, not the first helper.
   */
  private static final int LAYOUT_ACTIVITYTASKDETAIL = 51;

  private static final int LAYOUT_ACTIVITYTASKRECEIVED = 52;

  private static final int LAYOUT_ACTIVITYTEAMMEMBER = 53;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERDETAIL = 54;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERINVITE = 55;

  private static final int LAYOUT_ACTIVITYUSERINFO = 56;

  private static final int LAYOUT_ACTIVITYUSERPERFECT = 57;

  private static final int LAYOUT_ACTIVITYVARIETYCONTROL = 58;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 59;

  private static final int LAYOUT_ACTIVITYWELCOME = 60;

  /**
   * Screens, adapters, dialogs, fragments, headers and list items all share one numbering. Nothing
   * in the tables tells them apart; only the number decides which helper handles a layout.
   */
  private static final int LAYOUT_BASEADAPTER = 61;

  private static final int LAYOUT_DIALOGCUSTOM = 62;

  private static final int LAYOUT_FRAGMENTACCOUNT = 63;

  private static final int LAYOUT_FRAGMENTCASHOUTLIST = 64;

  private static final int LAYOUT_FRAGMENTCOMMISSION = 65;

  private static final int LAYOUT_FRAGMENTCOMMISSIONLIST = 66;

  private static final int LAYOUT_FRAGMENTENTERTASK = 67;

  private static final int LAYOUT_FRAGMENTMSGSERVICELIST = 68;

  private static final int LAYOUT_FRAGMENTMSGSYSLIST = 69;

  private static final int LAYOUT_FRAGMENTMSGTASKLIST = 70;

  private static final int LAYOUT_FRAGMENTMYTASK = 71;

  private static final int LAYOUT_FRAGMENTMYTASKCLIENT = 72;

  private static final int LAYOUT_FRAGMENTMYTASKLIST = 73;

  private static final int LAYOUT_FRAGMENTRANDOMTASK = 74;

  private static final int LAYOUT_FRAGMENTSELECTGOODS = 75;

  private static final int LAYOUT_FRAGMENTTASK = 76;

  private static final int LAYOUT_FRAGMENTTASKCENTER = 77;

  private static final int LAYOUT_FRAGMENTTASKGOODSLIST = 78;

  private static final int LAYOUT_FRAGMENTTASKPROGRESS = 79;

  private static final int LAYOUT_FRAGMENTTASKSPREADEXPLAIN = 80;

  private static final int LAYOUT_FRAGMENTWORK = 81;

  private static final int LAYOUT_HEADERSENDORDER = 82;

  private static final int LAYOUT_HEADERVIEWCOREATEORDER = 83;

  private static final int LAYOUT_HEADERVIEWMEMDETAIL = 84;

  private static final int LAYOUT_ITEMBANKLIST = 85;

  private static final int LAYOUT_ITEMCASHOUT = 86;

  private static final int LAYOUT_ITEMCOMMISSIONDETAIL = 87;

  private static final int LAYOUT_ITEMCOMMISSIONDETAILGOODS = 88;

  private static final int LAYOUT_ITEMMEMBERORDER = 89;

  private static final int LAYOUT_ITEMMYENTERPRISES = 90;

  private static final int LAYOUT_ITEMMYTASK = 91;

  private static final int LAYOUT_ITEMSERVICEMSG = 92;

  private static final int LAYOUT_ITEMSYSMSG = 93;

  private static final int LAYOUT_ITEMTASKGOODS = 94;

  private static final int LAYOUT_ITEMTASKMSG = 95;

  private static final int LAYOUT_ITEMTASKPROGRESSGOODS = 96;

  private static final int LAYOUT_ITEMTASKSELLRECORD = 97;

  private static final int LAYOUT_ITEMTEAMMEMBER = 98;

  private static final int LAYOUT_LAYOUTTAKEPHOTO = 99;

  /**
   * This is the last id of the second range: (100 - 1) / 50 = 1, so view_last_page is still
   * handled by bindingForSecondGroup.
   */
  private static final int LAYOUT_VIEWLASTPAGE = 100;

  /**
   * (101 - 1) / 50 = 2, so view_xtab and the two ids after it are handled by bindingForThirdGroup.
   */
  private static final int LAYOUT_VIEWXTAB = 101;

  private static final int LAYOUT_VIEWXTABORDER = 102;

  /**
   * This is the highest id. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both
   * created with room for 103 entries, matching this count.
   */
  private static final int LAYOUT_WIDGETEMPTY = 103;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The constructor argument
   * is only a starting capacity, and the array grows if more entries are put. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a miss costs a logarithmic search and
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Each put pairs one layout resource with its internal id. A layout missing from this block
    // makes getDataBinder return null for it, even when a case and a binding class exist. A second
    // put with the same resource id would replace the earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_add_clientele, LAYOUT_ACTIVITYADDCLIENTELE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_add_variety, LAYOUT_ACTIVITYADDVARIETY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_area_city_control, LAYOUT_ACTIVITYAREACITYCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_area_control, LAYOUT_ACTIVITYAREACONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_cash_confirm, LAYOUT_ACTIVITYCASHCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_cash_out_detail, LAYOUT_ACTIVITYCASHOUTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_cash_out_list, LAYOUT_ACTIVITYCASHOUTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_check_room, LAYOUT_ACTIVITYCHECKROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_clientele_detail, LAYOUT_ACTIVITYCLIENTELEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_clientele_information, LAYOUT_ACTIVITYCLIENTELEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_clitet_photo, LAYOUT_ACTIVITYCLITETPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_create_code, LAYOUT_ACTIVITYCREATECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_create_success, LAYOUT_ACTIVITYCREATESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_enter_leader_list, LAYOUT_ACTIVITYENTERLEADERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_enter_list, LAYOUT_ACTIVITYENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_enter_member_list, LAYOUT_ACTIVITYENTERMEMBERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_filter_member, LAYOUT_ACTIVITYFILTERMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_invite_info, LAYOUT_ACTIVITYINVITEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_invite_phone, LAYOUT_ACTIVITYINVITEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_member_detail, LAYOUT_ACTIVITYMEMBERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_my_clientele, LAYOUT_ACTIVITYMYCLIENTELE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_my_enterprises, LAYOUT_ACTIVITYMYENTERPRISES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_my_task_detail, LAYOUT_ACTIVITYMYTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_no_network, LAYOUT_ACTIVITYNONETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_query_enterprise, LAYOUT_ACTIVITYQUERYENTERPRISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_receive_task, LAYOUT_ACTIVITYRECEIVETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_select_area, LAYOUT_ACTIVITYSELECTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_select_customer, LAYOUT_ACTIVITYSELECTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_select_terminal, LAYOUT_ACTIVITYSELECTTERMINAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_send_order, LAYOUT_ACTIVITYSENDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_task_received, LAYOUT_ACTIVITYTASKRECEIVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_team_member, LAYOUT_ACTIVITYTEAMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_team_member_detail, LAYOUT_ACTIVITYTEAMMEMBERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_team_member_invite, LAYOUT_ACTIVITYTEAMMEMBERINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_user_perfect, LAYOUT_ACTIVITYUSERPERFECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_variety_control, LAYOUT_ACTIVITYVARIETYCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        // From here the block continues with non-activity layouts, in the same ascending order as
        // the constants. Keeping both lists in the same order makes it easy to check that every
        // constant from 1 to 103 has exactly one put.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.base_adapter, LAYOUT_BASEADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_cash_out_list, LAYOUT_FRAGMENTCASHOUTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_commission_list, LAYOUT_FRAGMENTCOMMISSIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_enter_task, LAYOUT_FRAGMENTENTERTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_msg_service_list, LAYOUT_FRAGMENTMSGSERVICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_msg_sys_list, LAYOUT_FRAGMENTMSGSYSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_msg_task_list, LAYOUT_FRAGMENTMSGTASKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_my_task, LAYOUT_FRAGMENTMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_my_task_client, LAYOUT_FRAGMENTMYTASKCLIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_my_task_list, LAYOUT_FRAGMENTMYTASKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_random_task, LAYOUT_FRAGMENTRANDOMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_select_goods, LAYOUT_FRAGMENTSELECTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_task_center, LAYOUT_FRAGMENTTASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_task_goods_list, LAYOUT_FRAGMENTTASKGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_task_progress, LAYOUT_FRAGMENTTASKPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_task_spread_explain, LAYOUT_FRAGMENTTASKSPREADEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.header_send_order, LAYOUT_HEADERSENDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.header_view_coreate_order, LAYOUT_HEADERVIEWCOREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.header_view_memdetail, LAYOUT_HEADERVIEWMEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_cash_out, LAYOUT_ITEMCASHOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_commission_detail, LAYOUT_ITEMCOMMISSIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_commission_detail_goods, LAYOUT_ITEMCOMMISSIONDETAILGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_member_order, LAYOUT_ITEMMEMBERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_my_enterprises, LAYOUT_ITEMMYENTERPRISES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_my_task, LAYOUT_ITEMMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_service_msg, LAYOUT_ITEMSERVICEMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_sys_msg, LAYOUT_ITEMSYSMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_task_goods, LAYOUT_ITEMTASKGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_task_msg, LAYOUT_ITEMTASKMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_task_progress_goods, LAYOUT_ITEMTASKPROGRESSGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_task_sell_record, LAYOUT_ITEMTASKSELLRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.layout_take_photo, LAYOUT_LAYOUTTAKEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.view_last_page, LAYOUT_VIEWLASTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.view_xtab, LAYOUT_VIEWXTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.view_xtab_order, LAYOUT_VIEWXTABORDER);
        // Closes the table with internal id 103. After this block, every value stored is between 1
        // and 103, so the > 0 test in getDataBinder accepts exactly the layouts listed here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valraren.yaozda.R.layout.widget_empty, LAYOUT_WIDGETEMPTY);
  }

  /**
   * Handles internal ids 1 through 50. Each case accepts only the exact root tag string for its
   * layout. tag is declared as Object, so a non-String tag, or a string for another layout, fails
   * equals and raises IllegalArgumentException naming the expected layout and the tag received.
   * For example, id 8 with tag "layout/activity_cart_0" builds a CartBindingImpl, while id 8 with
   * "layout/activity_bank_list_0" throws even though that string is a valid tag elsewhere.
   */
  private final ViewDataBinding bindingForFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a null tag would simply compare false here and
        // never throw NullPointerException. getDataBinder has already rejected null before any
        // helper runs.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, and not falling through to the next case or to return null, means a view
        // whose tag names another layout never gets wrapped in this layout's binding class.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCLIENTELE: {
        if ("layout/activity_add_clientele_0".equals(tag)) {
          return new ActivityAddClienteleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_clientele is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVARIETY: {
        if ("layout/activity_add_variety_0".equals(tag)) {
          return new ActivityAddVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_variety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREACITYCONTROL: {
        if ("layout/activity_area_city_control_0".equals(tag)) {
          return new ActivityAreaCityControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_city_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREACONTROL: {
        if ("layout/activity_area_control_0".equals(tag)) {
          return new ActivityAreaControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARD: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          // Several cases build a class whose name does not follow the layout name. For example,
          // activity_bank_card creates BankCardBindingImpl and activity_bank_list creates
          // BankListBindingImpl. To find which class a layout uses, look at its case here instead
          // of deriving the name.
          return new BankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new BankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new CartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHCONFIRM: {
        if ("layout/activity_cash_confirm_0".equals(tag)) {
          return new ActivityCashConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTDETAIL: {
        if ("layout/activity_cash_out_detail_0".equals(tag)) {
          return new ActivityCashOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTLIST: {
        if ("layout/activity_cash_out_list_0".equals(tag)) {
          return new CashOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKROOM: {
        if ("layout/activity_check_room_0".equals(tag)) {
          return new CheckRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTELEDETAIL: {
        if ("layout/activity_clientele_detail_0".equals(tag)) {
          return new ClienteleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clientele_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTELEINFORMATION: {
        if ("layout/activity_clientele_information_0".equals(tag)) {
          // activity_clientele_information builds ClientPhotoDetailBindingImpl, and the next case,
          // activity_clitet_photo, builds ClientPhotoBindingImpl. These are two different classes,
          // so a change for one layout has to be made in the class named in that layout's own
          // case.
          return new ClientPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clientele_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLITETPHOTO: {
        if ("layout/activity_clitet_photo_0".equals(tag)) {
          return new ClientPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clitet_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
        if ("layout/activity_commission_detail_0".equals(tag)) {
          return new CommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECODE: {
        if ("layout/activity_create_code_0".equals(tag)) {
          return new ActivityCreateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESUCCESS: {
        if ("layout/activity_create_success_0".equals(tag)) {
          return new ActivityCreateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERLEADERLIST: {
        if ("layout/activity_enter_leader_list_0".equals(tag)) {
          return new ActivityEnterLeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_leader_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERLIST: {
        if ("layout/activity_enter_list_0".equals(tag)) {
          return new ActivityEnterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERMEMBERLIST: {
        if ("layout/activity_enter_member_list_0".equals(tag)) {
          return new ActivityEnterMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERMEMBER: {
        if ("layout/activity_filter_member_0".equals(tag)) {
          return new ActivityFilterMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEINFO: {
        if ("layout/activity_invite_info_0".equals(tag)) {
          return new ActivityInviteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEPHONE: {
        if ("layout/activity_invite_phone_0".equals(tag)) {
          return new ActivityInvitePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // activity_main and the three cases after it put the words of the class name in a
          // different order from the layout: MainActivityBindingImpl,
          // MemberDetailActivityBindingImpl, MessageCenterActivityBindingImpl and
          // MyClienteleActivityBindingImpl.
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDETAIL: {
        if ("layout/activity_member_detail_0".equals(tag)) {
          return new MemberDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new MessageCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLIENTELE: {
        if ("layout/activity_my_clientele_0".equals(tag)) {
          return new MyClienteleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_clientele is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYENTERPRISES: {
        if ("layout/activity_my_enterprises_0".equals(tag)) {
          // ListWithEmptyBinding, and MyTaskTabsBinding and MyTaskDetailCollapsingBinding in the
          // next two cases, are built with the same (component, view) pair as the classes ending
          // in BindingImpl. Their names carry no Impl suffix and do not follow their layout names.
          return new ListWithEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_enterprises is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTASK: {
        if ("layout/activity_my_task_0".equals(tag)) {
          return new MyTaskTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTASKDETAIL: {
        if ("layout/activity_my_task_detail_0".equals(tag)) {
          return new MyTaskDetailCollapsingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONETWORK: {
        if ("layout/activity_no_network_0".equals(tag)) {
          return new ActivityNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new OrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYENTERPRISE: {
        if ("layout/activity_query_enterprise_0".equals(tag)) {
          return new QueryEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVETASK: {
        if ("layout/activity_receive_task_0".equals(tag)) {
          return new ReceiveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYCENTER: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new SecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAREA: {
        if ("layout/activity_select_area_0".equals(tag)) {
          return new SelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCUSTOMER: {
        if ("layout/activity_select_customer_0".equals(tag)) {
          return new SelectCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new SelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTERMINAL: {
        if ("layout/activity_select_terminal_0".equals(tag)) {
          return new SelectTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_terminal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDORDER: {
        if ("layout/activity_send_order_0".equals(tag)) {
          return new SendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_order is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, meaning an id outside 1 to 50.
    // getDataBinder routes only ids 1 to 50 here, so this line returns only if the numbering and
    // the cases fall out of step.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, with the same exact-tag rule as bindingForFirstGroup. Id
   * 51 gives (51 - 1) / 50 = 1 and id 100 gives 99 / 50 = 1, so both ends of this switch are
   * reached through case 1 in getDataBinder.
   */
  private final ViewDataBinding bindingForSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYTASKDETAIL: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new TaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKRECEIVED: {
        if ("layout/activity_task_received_0".equals(tag)) {
          return new TaskReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBER: {
        if ("layout/activity_team_member_0".equals(tag)) {
          return new TeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member is invalid. Received: " + tag);
      }
      // activity_team_member_detail creates TeamMemberDetailBindingImpl, not TeamMemberBindingImpl,
      // which belongs to activity_team_member in the case above.
      case  LAYOUT_ACTIVITYTEAMMEMBERDETAIL: {
        if ("layout/activity_team_member_detail_0".equals(tag)) {
          return new TeamMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBERINVITE: {
        if ("layout/activity_team_member_invite_0".equals(tag)) {
          return new TeamMemberInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new UserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPERFECT: {
        if ("layout/activity_user_perfect_0".equals(tag)) {
          // activity_user_perfect builds RealNameAuthBindingImpl, another class whose name is
          // unrelated to its layout name.
          return new RealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_perfect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVARIETYCONTROL: {
        if ("layout/activity_variety_control_0".equals(tag)) {
          return new VarietyControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_variety_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEADAPTER: {
        if ("layout/base_adapter_0".equals(tag)) {
          return new BaseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOM: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHOUTLIST: {
        if ("layout/fragment_cash_out_list_0".equals(tag)) {
          return new FragmentCashOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSION: {
        if ("layout/fragment_commission_0".equals(tag)) {
          // fragment_commission builds WithdrawBindingImpl, and fragment_commission_list in the
          // next case builds CommissionListEmptyBinding, which has no Impl suffix.
          return new WithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSIONLIST: {
        if ("layout/fragment_commission_list_0".equals(tag)) {
          return new CommissionListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERTASK: {
        if ("layout/fragment_enter_task_0".equals(tag)) {
          return new EnterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGSERVICELIST: {
        if ("layout/fragment_msg_service_list_0".equals(tag)) {
          // fragment_msg_service_list builds FragmentMsgSysListBindingAlt, while
          // fragment_msg_sys_list in the next case builds FragmentMsgSysListBindingImpl. Despite
          // the shared prefix these are different classes chosen by different tags, so the two
          // layouts do not share a binding.
          return new FragmentMsgSysListBindingAlt(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGSYSLIST: {
        if ("layout/fragment_msg_sys_list_0".equals(tag)) {
          return new FragmentMsgSysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_sys_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGTASKLIST: {
        if ("layout/fragment_msg_task_list_0".equals(tag)) {
          return new FragmentMsgTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTASK: {
        if ("layout/fragment_my_task_0".equals(tag)) {
          return new FragmentMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTASKCLIENT: {
        if ("layout/fragment_my_task_client_0".equals(tag)) {
          return new FragmentMyTaskClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_task_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTASKLIST: {
        if ("layout/fragment_my_task_list_0".equals(tag)) {
          return new MyTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANDOMTASK: {
        if ("layout/fragment_random_task_0".equals(tag)) {
          return new RandomTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_random_task is invalid. Received: " + tag);
      }
      // fragment_select_goods creates FragmentSelectGoodsBindingImpl; activity_select_goods in the first
      // group uses SelectGoodsBindingImpl.
      case  LAYOUT_FRAGMENTSELECTGOODS: {
        if ("layout/fragment_select_goods_0".equals(tag)) {
          return new FragmentSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new TaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKCENTER: {
        if ("layout/fragment_task_center_0".equals(tag)) {
          // fragment_task_center builds PagerBindingImpl. Here too the class name cannot be
          // derived from the layout name.
          return new PagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKGOODSLIST: {
        if ("layout/fragment_task_goods_list_0".equals(tag)) {
          return new TaskGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKPROGRESS: {
        if ("layout/fragment_task_progress_0".equals(tag)) {
          return new TaskProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSPREADEXPLAIN: {
        if ("layout/fragment_task_spread_explain_0".equals(tag)) {
          return new TaskSpreadExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_spread_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new WorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSENDORDER: {
        if ("layout/header_send_order_0".equals(tag)) {
          return new HeaderSendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_send_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIEWCOREATEORDER: {
        if ("layout/header_view_coreate_order_0".equals(tag)) {
          return new HeaderViewCoreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_coreate_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIEWMEMDETAIL: {
        if ("layout/header_view_memdetail_0".equals(tag)) {
          return new HeaderViewMemdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_memdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUT: {
        if ("layout/item_cash_out_0".equals(tag)) {
          // item_cash_out builds CommissionCashOutItemBindingImpl. The same naming applies further
          // down: item_task_msg builds MessageTaskItemBindingImpl, item_task_progress_goods builds
          // GoodsProgressItemBindingImpl, item_task_sell_record builds SellRecordItemBindingImpl,
          // and item_team_member builds TeamMemberItemBindingImpl.
          return new CommissionCashOutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSIONDETAIL: {
        if ("layout/item_commission_detail_0".equals(tag)) {
          return new ItemCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSIONDETAILGOODS: {
        if ("layout/item_commission_detail_goods_0".equals(tag)) {
          return new ItemCommissionDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERORDER: {
        if ("layout/item_member_order_0".equals(tag)) {
          return new ItemMemberOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYENTERPRISES: {
        if ("layout/item_my_enterprises_0".equals(tag)) {
          return new ItemMyEnterprisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_enterprises is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTASK: {
        if ("layout/item_my_task_0".equals(tag)) {
          return new ItemMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEMSG: {
        if ("layout/item_service_msg_0".equals(tag)) {
          return new ItemServiceMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSMSG: {
        if ("layout/item_sys_msg_0".equals(tag)) {
          return new ItemSysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKGOODS: {
        if ("layout/item_task_goods_0".equals(tag)) {
          return new ItemTaskGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKMSG: {
        if ("layout/item_task_msg_0".equals(tag)) {
          return new MessageTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKPROGRESSGOODS: {
        if ("layout/item_task_progress_goods_0".equals(tag)) {
          return new GoodsProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_progress_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSELLRECORD: {
        if ("layout/item_task_sell_record_0".equals(tag)) {
          return new SellRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sell_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMMEMBER: {
        if ("layout/item_team_member_0".equals(tag)) {
          return new TeamMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAKEPHOTO: {
        if ("layout/layout_take_photo_0".equals(tag)) {
          return new LayoutTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLASTPAGE: {
        if ("layout/view_last_page_0".equals(tag)) {
          return new ViewLastPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_last_page is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this is reached only for an id outside 51 to 100, which
    // getDataBinder's range dispatch does not send here.
    return null;
  }

  /**
   * Handles internal ids 101 through 103: (101 - 1) / 50 = 2 and (103 - 1) / 50 = 2. The range
   * could take ids up to 150 before the division reaches 3, which has no case in getDataBinder.
   */
  private final ViewDataBinding bindingForThirdGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWXTAB: {
        // view_xtab and view_xtab_order share a prefix, but equals compares the whole string.
        // "layout/view_xtab_order_0" therefore never satisfies this case, and id 101 with that tag
        // throws.
        if ("layout/view_xtab_0".equals(tag)) {
          return new ViewXtabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_xtab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWXTABORDER: {
        if ("layout/view_xtab_order_0".equals(tag)) {
          return new ViewXtabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_xtab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEMPTY: {
        if ("layout/widget_empty_0".equals(tag)) {
          return new WidgetEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 103, which the dispatch in getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It maps the resource id to an internal id,
   * checks the tag, then dispatches by range. Worked example: fragment_select_goods has internal
   * id 75, and (75 - 1) / 50 = 1, so bindingForSecondGroup builds FragmentSelectGoodsBindingImpl
   * when the tag is "layout/fragment_select_goods_0". A resource id not in the table returns null
   * instead of throwing, whatever the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, the SparseIntArray default, which then fails
    // the > 0 test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled. An untagged view from an
      // unhandled layout therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check a null tag would reach a helper, fail equals and surface as
        // IllegalArgumentException ending in "Received: null". Here it is reported as a plain
        // RuntimeException before any helper runs.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: for example, id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return bindingForFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindingForSecondGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 103 land here. An id of 151 or more would give 3, which no case handles, so
        // it would fall through to return null.
        case 2: {
          return bindingForThirdGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any quotient with no
    // case in the switch above.
    return null;
  }

  /**
   * Variant for a layout whose binding covers several root views. A null or empty array returns
   * null immediately. For a handled layout, only the null check on the first view's tag is
   * applied. Whether or not the tag is present, the method then returns null, so this mapper
   * builds no binding from a view array for any of its layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before indexing means views[0] is only read when at least one element
    // exists, so an empty array cannot raise ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The same null is returned for unhandled ids and for handled ids whose first view carries a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. null returns 0 without touching
   * the map. A string not in InnerLayoutIdLookup, such as a tag with another suffix, also returns
   * 0. A non-zero result is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id,
   * so getDataBinder can use it.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 serves as "unknown" because Android resource ids are never 0. It is also the value
      // INTERNAL_LAYOUT_ID_LOOKUP returns for a miss.
      return 0;
    }
    // HashMap.get returns null for a missing key. The Integer is unboxed only after the null test
    // on the next line, so a miss gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. Only ids 0 to 28 are stored.
   * Any other id, for example 29 or -1, returns null, since SparseArray.get yields null for a key
   * it does not hold. Example: 17 returns "presenter" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts not in this one: the library mappers it named
   * do not exist here, so there are none.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is created on every call, so a caller that adds to it does not change what
    // later calls return. It is returned empty, and the 2 is only its starting capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads. As a nested static class it is initialized on
   * its first active use, not when AppDataBinderMapper itself is loaded. Its table is therefore
   * filled the first time convertBrIdToString runs.
   */
  static class InnerBrLookup {
    /**
     * Holds 29 entries with keys 0 to 28; 30 is only a starting capacity. Keys must stay unique,
     * because SparseArray.put replaces the value of an existing key instead of adding a second
     * one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 maps to "_all". The named properties that follow run from 1 to 28 without gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "tabChangeListener");
      sKeys.put(3, "loginState");
      sKeys.put(4, "cdStatus");
      sKeys.put(5, "checkedTab");
      sKeys.put(6, "enterprise");
      sKeys.put(7, "num");
      sKeys.put(8, "viewClick");
      sKeys.put(9, "dialog");
      sKeys.put(10, "bank");
      sKeys.put(11, "total");
      sKeys.put(12, "fromType");
      sKeys.put(13, "userState");
      sKeys.put(14, "member");
      sKeys.put(15, "commission");
      sKeys.put(16, "item");
      sKeys.put(17, "presenter");
      sKeys.put(18, "coStatus");
      sKeys.put(19, "cashInfo");
      sKeys.put(20, "team");
      sKeys.put(21, "totalMember");
      sKeys.put(22, "version");
      sKeys.put(23, "emptyState");
      sKeys.put(24, "taskCount");
      sKeys.put(25, "totalAmount");
      sKeys.put(26, "tryAgainClick");
      sKeys.put(27, "detail");
      // 28 is the highest key, so convertBrIdToString returns null for any larger id.
      sKeys.put(28, "position");
    }

    /**
     * The private constructor means no instances are created; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string of the form "layout/<name>_0" to its R.layout id for getLayoutId.
   * Its 103 keys are the same literals the helper switches compare against. Renaming a tag in one
   * place but not the other makes getLayoutId accept a tag that getDataBinder then rejects, or the
   * reverse. Like InnerBrLookup, it is filled on first use.
   */
  static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed resource ids. 103 is a starting capacity, not a
     * limit, and a repeated key would overwrite the earlier id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // For example, "layout/activity_about_us_0" gives the activity_about_us resource id here.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and bindingForFirstGroup checks the same
      // string before building ActivityAboutUsBindingImpl.
      sKeys.put("layout/activity_about_us_0", com.valraren.yaozda.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_clientele_0", com.valraren.yaozda.R.layout.activity_add_clientele);
      sKeys.put("layout/activity_add_variety_0", com.valraren.yaozda.R.layout.activity_add_variety);
      sKeys.put("layout/activity_area_city_control_0", com.valraren.yaozda.R.layout.activity_area_city_control);
      sKeys.put("layout/activity_area_control_0", com.valraren.yaozda.R.layout.activity_area_control);
      sKeys.put("layout/activity_bank_card_0", com.valraren.yaozda.R.layout.activity_bank_card);
      sKeys.put("layout/activity_bank_list_0", com.valraren.yaozda.R.layout.activity_bank_list);
      sKeys.put("layout/activity_cart_0", com.valraren.yaozda.R.layout.activity_cart);
      sKeys.put("layout/activity_cash_confirm_0", com.valraren.yaozda.R.layout.activity_cash_confirm);
      sKeys.put("layout/activity_cash_out_detail_0", com.valraren.yaozda.R.layout.activity_cash_out_detail);
      sKeys.put("layout/activity_cash_out_list_0", com.valraren.yaozda.R.layout.activity_cash_out_list);
      sKeys.put("layout/activity_change_password_0", com.valraren.yaozda.R.layout.activity_change_password);
      sKeys.put("layout/activity_check_room_0", com.valraren.yaozda.R.layout.activity_check_room);
      sKeys.put("layout/activity_clientele_detail_0", com.valraren.yaozda.R.layout.activity_clientele_detail);
      sKeys.put("layout/activity_clientele_information_0", com.valraren.yaozda.R.layout.activity_clientele_information);
      sKeys.put("layout/activity_clitet_photo_0", com.valraren.yaozda.R.layout.activity_clitet_photo);
      sKeys.put("layout/activity_commission_detail_0", com.valraren.yaozda.R.layout.activity_commission_detail);
      sKeys.put("layout/activity_contact_us_0", com.valraren.yaozda.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_code_0", com.valraren.yaozda.R.layout.activity_create_code);
      sKeys.put("layout/activity_create_order_0", com.valraren.yaozda.R.layout.activity_create_order);
      sKeys.put("layout/activity_create_success_0", com.valraren.yaozda.R.layout.activity_create_success);
      sKeys.put("layout/activity_enter_leader_list_0", com.valraren.yaozda.R.layout.activity_enter_leader_list);
      sKeys.put("layout/activity_enter_list_0", com.valraren.yaozda.R.layout.activity_enter_list);
      sKeys.put("layout/activity_enter_member_list_0", com.valraren.yaozda.R.layout.activity_enter_member_list);
      sKeys.put("layout/activity_filter_member_0", com.valraren.yaozda.R.layout.activity_filter_member);
      sKeys.put("layout/activity_find_password_0", com.valraren.yaozda.R.layout.activity_find_password);
      sKeys.put("layout/activity_guide_0", com.valraren.yaozda.R.layout.activity_guide);
      sKeys.put("layout/activity_invite_info_0", com.valraren.yaozda.R.layout.activity_invite_info);
      sKeys.put("layout/activity_invite_phone_0", com.valraren.yaozda.R.layout.activity_invite_phone);
      sKeys.put("layout/activity_login_0", com.valraren.yaozda.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.valraren.yaozda.R.layout.activity_main);
      sKeys.put("layout/activity_member_detail_0", com.valraren.yaozda.R.layout.activity_member_detail);
      sKeys.put("layout/activity_message_center_0", com.valraren.yaozda.R.layout.activity_message_center);
      sKeys.put("layout/activity_my_clientele_0", com.valraren.yaozda.R.layout.activity_my_clientele);
      sKeys.put("layout/activity_my_enterprises_0", com.valraren.yaozda.R.layout.activity_my_enterprises);
      sKeys.put("layout/activity_my_task_0", com.valraren.yaozda.R.layout.activity_my_task);
      sKeys.put("layout/activity_my_task_detail_0", com.valraren.yaozda.R.layout.activity_my_task_detail);
      sKeys.put("layout/activity_my_team_0", com.valraren.yaozda.R.layout.activity_my_team);
      sKeys.put("layout/activity_no_network_0", com.valraren.yaozda.R.layout.activity_no_network);
      sKeys.put("layout/activity_order_detail_0", com.valraren.yaozda.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.valraren.yaozda.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_search_0", com.valraren.yaozda.R.layout.activity_order_search);
      sKeys.put("layout/activity_query_enterprise_0", com.valraren.yaozda.R.layout.activity_query_enterprise);
      sKeys.put("layout/activity_receive_task_0", com.valraren.yaozda.R.layout.activity_receive_task);
      sKeys.put("layout/activity_security_center_0", com.valraren.yaozda.R.layout.activity_security_center);
      sKeys.put("layout/activity_select_area_0", com.valraren.yaozda.R.layout.activity_select_area);
      sKeys.put("layout/activity_select_customer_0", com.valraren.yaozda.R.layout.activity_select_customer);
      sKeys.put("layout/activity_select_goods_0", com.valraren.yaozda.R.layout.activity_select_goods);
      sKeys.put("layout/activity_select_terminal_0", com.valraren.yaozda.R.layout.activity_select_terminal);
      sKeys.put("layout/activity_send_order_0", com.valraren.yaozda.R.layout.activity_send_order);
      sKeys.put("layout/activity_task_detail_0", com.valraren.yaozda.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_received_0", com.valraren.yaozda.R.layout.activity_task_received);
      sKeys.put("layout/activity_team_member_0", com.valraren.yaozda.R.layout.activity_team_member);
      sKeys.put("layout/activity_team_member_detail_0", com.valraren.yaozda.R.layout.activity_team_member_detail);
      sKeys.put("layout/activity_team_member_invite_0", com.valraren.yaozda.R.layout.activity_team_member_invite);
      sKeys.put("layout/activity_user_info_0", com.valraren.yaozda.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_perfect_0", com.valraren.yaozda.R.layout.activity_user_perfect);
      sKeys.put("layout/activity_variety_control_0", com.valraren.yaozda.R.layout.activity_variety_control);
      sKeys.put("layout/activity_webview_0", com.valraren.yaozda.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.valraren.yaozda.R.layout.activity_welcome);
      sKeys.put("layout/base_adapter_0", com.valraren.yaozda.R.layout.base_adapter);
      sKeys.put("layout/dialog_custom_0", com.valraren.yaozda.R.layout.dialog_custom);
      sKeys.put("layout/fragment_account_0", com.valraren.yaozda.R.layout.fragment_account);
      sKeys.put("layout/fragment_cash_out_list_0", com.valraren.yaozda.R.layout.fragment_cash_out_list);
      sKeys.put("layout/fragment_commission_0", com.valraren.yaozda.R.layout.fragment_commission);
      sKeys.put("layout/fragment_commission_list_0", com.valraren.yaozda.R.layout.fragment_commission_list);
      sKeys.put("layout/fragment_enter_task_0", com.valraren.yaozda.R.layout.fragment_enter_task);
      sKeys.put("layout/fragment_msg_service_list_0", com.valraren.yaozda.R.layout.fragment_msg_service_list);
      sKeys.put("layout/fragment_msg_sys_list_0", com.valraren.yaozda.R.layout.fragment_msg_sys_list);
      sKeys.put("layout/fragment_msg_task_list_0", com.valraren.yaozda.R.layout.fragment_msg_task_list);
      sKeys.put("layout/fragment_my_task_0", com.valraren.yaozda.R.layout.fragment_my_task);
      sKeys.put("layout/fragment_my_task_client_0", com.valraren.yaozda.R.layout.fragment_my_task_client);
      sKeys.put("layout/fragment_my_task_list_0", com.valraren.yaozda.R.layout.fragment_my_task_list);
      sKeys.put("layout/fragment_random_task_0", com.valraren.yaozda.R.layout.fragment_random_task);
      sKeys.put("layout/fragment_select_goods_0", com.valraren.yaozda.R.layout.fragment_select_goods);
      sKeys.put("layout/fragment_task_0", com.valraren.yaozda.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_center_0", com.valraren.yaozda.R.layout.fragment_task_center);
      sKeys.put("layout/fragment_task_goods_list_0", com.valraren.yaozda.R.layout.fragment_task_goods_list);
      sKeys.put("layout/fragment_task_progress_0", com.valraren.yaozda.R.layout.fragment_task_progress);
      sKeys.put("layout/fragment_task_spread_explain_0", com.valraren.yaozda.R.layout.fragment_task_spread_explain);
      sKeys.put("layout/fragment_work_0", com.valraren.yaozda.R.layout.fragment_work);
      sKeys.put("layout/header_send_order_0", com.valraren.yaozda.R.layout.header_send_order);
      sKeys.put("layout/header_view_coreate_order_0", com.valraren.yaozda.R.layout.header_view_coreate_order);
      sKeys.put("layout/header_view_memdetail_0", com.valraren.yaozda.R.layout.header_view_memdetail);
      sKeys.put("layout/item_bank_list_0", com.valraren.yaozda.R.layout.item_bank_list);
      sKeys.put("layout/item_cash_out_0", com.valraren.yaozda.R.layout.item_cash_out);
      sKeys.put("layout/item_commission_detail_0", com.valraren.yaozda.R.layout.item_commission_detail);
      sKeys.put("layout/item_commission_detail_goods_0", com.valraren.yaozda.R.layout.item_commission_detail_goods);
      sKeys.put("layout/item_member_order_0", com.valraren.yaozda.R.layout.item_member_order);
      sKeys.put("layout/item_my_enterprises_0", com.valraren.yaozda.R.layout.item_my_enterprises);
      sKeys.put("layout/item_my_task_0", com.valraren.yaozda.R.layout.item_my_task);
      sKeys.put("layout/item_service_msg_0", com.valraren.yaozda.R.layout.item_service_msg);
      sKeys.put("layout/item_sys_msg_0", com.valraren.yaozda.R.layout.item_sys_msg);
      sKeys.put("layout/item_task_goods_0", com.valraren.yaozda.R.layout.item_task_goods);
      sKeys.put("layout/item_task_msg_0", com.valraren.yaozda.R.layout.item_task_msg);
      sKeys.put("layout/item_task_progress_goods_0", com.valraren.yaozda.R.layout.item_task_progress_goods);
      sKeys.put("layout/item_task_sell_record_0", com.valraren.yaozda.R.layout.item_task_sell_record);
      sKeys.put("layout/item_team_member_0", com.valraren.yaozda.R.layout.item_team_member);
      sKeys.put("layout/layout_take_photo_0", com.valraren.yaozda.R.layout.layout_take_photo);
      sKeys.put("layout/view_last_page_0", com.valraren.yaozda.R.layout.view_last_page);
      sKeys.put("layout/view_xtab_0", com.valraren.yaozda.R.layout.view_xtab);
      sKeys.put("layout/view_xtab_order_0", com.valraren.yaozda.R.layout.view_xtab_order);
      // widget_empty's resource id maps through INTERNAL_LAYOUT_ID_LOOKUP to 103, the last case of
      // bindingForThirdGroup. That closes the chain from tag to resource id to internal id.
      sKeys.put("layout/widget_empty_0", com.valraren.yaozda.R.layout.widget_empty);
    }

    /**
     * As with InnerBrLookup, the private constructor keeps the class from being instantiated; only
     * its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
