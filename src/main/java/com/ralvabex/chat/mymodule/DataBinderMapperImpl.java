/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * runtime, working in both directions between layout ids, view tags and binding objects. A static
 * SparseIntArray turns each R.layout id into a private ordinal from 1 to 41. getDataBinder
 * switches on that ordinal, checks the root view's tag string, and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to an R.layout id, through a HashMap
 * holding the same 41 tag strings. collectDependencies hands back mappers from five other
 * packages, and convertBrIdToString resolves variable ids through a one-entry table. All tables
 * are filled in static initializers, so they are complete before any method can read them.
 */
package com.ralvabex.chat.mymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.databinding.ActivityBusinessAgentBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityJtbExchangeBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyAssetsBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyAssetsDetailBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyAssetsInfoBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyGatheringInfoBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyGatheringWayAddBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyGatheringWayBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyHelpCenterBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyHelpCenterInfoBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyInviteBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyInvitePersonBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyIssueBackBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyLoginPwdBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyPayPhonePwdBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyPayPwdBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyRegionBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyRegionSecondBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyServiceBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMySetNotificationBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMySettingBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMySignBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyTbDetailBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyUpdatePhoneBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyUpdatePhoneCodeBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyVbToChangeBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyWithdrawalBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityMyWithdrawalTestBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityTbConfirmOrderBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityTbOrderBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityUpdateInviteInputBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityUpdateInvitePersonBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityVbtransferBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityWithdrawalDetailBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityWithdrawalRecordBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ActivityYtbToCashBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ChatActivityGenderBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ChatActivityMyInfoBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ChatActivityNickNameBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ChatActivitySignatureBindingImpl;
import com.ralvabex.chat.mymodule.databinding.ChatFragmentMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; everything it reads is in static tables, so any number of instances
 * behave identically and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants are private ordinals used only as switch labels in getDataBinder. They run
   * densely from 1 to 41, and none is 0. That matters because SparseIntArray.get returns 0 for a
   * missing key, so 0 can only mean the layout id does not belong to this table.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSAGENT = 1;

  private static final int LAYOUT_ACTIVITYJTBEXCHANGE = 2;

  private static final int LAYOUT_ACTIVITYMYASSETS = 3;

  private static final int LAYOUT_ACTIVITYMYASSETSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMYASSETSINFO = 5;

  private static final int LAYOUT_ACTIVITYMYGATHERINGINFO = 6;

  private static final int LAYOUT_ACTIVITYMYGATHERINGWAY = 7;

  private static final int LAYOUT_ACTIVITYMYGATHERINGWAYADD = 8;

  private static final int LAYOUT_ACTIVITYMYHELPCENTER = 9;

  private static final int LAYOUT_ACTIVITYMYHELPCENTERINFO = 10;

  private static final int LAYOUT_ACTIVITYMYINVITE = 11;

  private static final int LAYOUT_ACTIVITYMYINVITEPERSON = 12;

  private static final int LAYOUT_ACTIVITYMYISSUEBACK = 13;

  private static final int LAYOUT_ACTIVITYMYLOGINPWD = 14;

  private static final int LAYOUT_ACTIVITYMYPAYPHONEPWD = 15;

  private static final int LAYOUT_ACTIVITYMYPAYPWD = 16;

  private static final int LAYOUT_ACTIVITYMYREGION = 17;

  private static final int LAYOUT_ACTIVITYMYREGIONSECOND = 18;

  private static final int LAYOUT_ACTIVITYMYSERVICE = 19;

  private static final int LAYOUT_ACTIVITYMYSETNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYMYSETTING = 21;

  private static final int LAYOUT_ACTIVITYMYSIGN = 22;

  private static final int LAYOUT_ACTIVITYMYTBDETAIL = 23;

  private static final int LAYOUT_ACTIVITYMYUPDATEPHONE = 24;

  private static final int LAYOUT_ACTIVITYMYUPDATEPHONECODE = 25;

  /**
   * Each ordinal is paired with exactly one R.layout id in the static block below and with exactly
   * one case in getDataBinder; renumbering one constant needs no other change as long as the
   * values stay unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYMYVBTOCHANGE = 26;

  private static final int LAYOUT_ACTIVITYMYWITHDRAWAL = 27;

  private static final int LAYOUT_ACTIVITYMYWITHDRAWALTEST = 28;

  private static final int LAYOUT_ACTIVITYTBCONFIRMORDER = 29;

  private static final int LAYOUT_ACTIVITYTBORDER = 30;

  private static final int LAYOUT_ACTIVITYUPDATEINVITEINPUT = 31;

  private static final int LAYOUT_ACTIVITYUPDATEINVITEPERSON = 32;

  private static final int LAYOUT_ACTIVITYVBTRANSFER = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAIL = 34;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 35;

  private static final int LAYOUT_ACTIVITYYTBTOCASH = 36;

  private static final int LAYOUT_CHATACTIVITYGENDER = 37;

  private static final int LAYOUT_CHATACTIVITYMYINFO = 38;

  private static final int LAYOUT_CHATACTIVITYNICKNAME = 39;

  private static final int LAYOUT_CHATACTIVITYSIGNATURE = 40;

  /**
   * The highest ordinal, 41, equals the number of layouts handled here and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_CHATFRAGMENTMY = 41;

  /**
   * Keyed by R.layout id, valued by the ordinals above. The capacity of 41 matches the 41 put
   * calls, so the backing arrays are sized once; SparseIntArray would still grow if more entries
   * were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // A layout added to this module must be registered in three places to be bound: a put here, a
    // case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If the put
    // here is missing, getDataBinder finds ordinal 0 and returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_agent, LAYOUT_ACTIVITYBUSINESSAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jtb_exchange, LAYOUT_ACTIVITYJTBEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_assets, LAYOUT_ACTIVITYMYASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_assets_detail, LAYOUT_ACTIVITYMYASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_assets_info, LAYOUT_ACTIVITYMYASSETSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gathering_info, LAYOUT_ACTIVITYMYGATHERINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gathering_way, LAYOUT_ACTIVITYMYGATHERINGWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gathering_way_add, LAYOUT_ACTIVITYMYGATHERINGWAYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_help_center, LAYOUT_ACTIVITYMYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_help_center_info, LAYOUT_ACTIVITYMYHELPCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_person, LAYOUT_ACTIVITYMYINVITEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_issue_back, LAYOUT_ACTIVITYMYISSUEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_login_pwd, LAYOUT_ACTIVITYMYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pay_phone_pwd, LAYOUT_ACTIVITYMYPAYPHONEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pay_pwd, LAYOUT_ACTIVITYMYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_region, LAYOUT_ACTIVITYMYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_region_second, LAYOUT_ACTIVITYMYREGIONSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_service, LAYOUT_ACTIVITYMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_notification, LAYOUT_ACTIVITYMYSETNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sign, LAYOUT_ACTIVITYMYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tb_detail, LAYOUT_ACTIVITYMYTBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_update_phone, LAYOUT_ACTIVITYMYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_update_phone_code, LAYOUT_ACTIVITYMYUPDATEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vb_to_change, LAYOUT_ACTIVITYMYVBTOCHANGE);
    // Two layout ids can never collide here, because each put uses a distinct R.layout field; a
    // repeated key would simply overwrite the earlier ordinal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_withdrawal, LAYOUT_ACTIVITYMYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_withdrawal_test, LAYOUT_ACTIVITYMYWITHDRAWALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_confirm_order, LAYOUT_ACTIVITYTBCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_order, LAYOUT_ACTIVITYTBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_invite_input, LAYOUT_ACTIVITYUPDATEINVITEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_invite_person, LAYOUT_ACTIVITYUPDATEINVITEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vbtransfer, LAYOUT_ACTIVITYVBTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_detail, LAYOUT_ACTIVITYWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ytb_to_cash, LAYOUT_ACTIVITYYTBTOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_gender, LAYOUT_CHATACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_my_info, LAYOUT_CHATACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_nick_name, LAYOUT_CHATACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_signature, LAYOUT_CHATACTIVITYSIGNATURE);
    // Last of the 41 entries; after this block the table is never written again, so concurrent
    // reads after class initialization see a fixed map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_my, LAYOUT_CHATFRAGMENTMY);
  }

  /**
   * Builds a fresh list on every call, so callers may modify the returned list without affecting
   * later calls. The capacity of 5 matches the five add calls, so the list does not resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mapper for the androidx base adapters package, listed first; the other four follow in a
    // fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is a new instance per call; none of them is cached in this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.prirovex.basemodlue.DataBinderMapperImpl());
    result.add(new com.prirovex.carmodule.DataBinderMapperImpl());
    // Last dependency; extending the list means adding another add call and ideally raising the
    // capacity passed to the ArrayList constructor.
    result.add(new com.prirovex.sdkmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding variable id into its name using InnerBrLookup. Only id 0 is registered,
   * giving "_all"; for any other id SparseArray.get returns null, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call touches InnerBrLookup, which triggers that nested class's static initializer,
    // so the table is built only when this method first runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a binding for a single root view in three steps. First the layout id is mapped to an
   * ordinal. Next the view's tag is required to be non-null. Finally the tag must equal the
   * expected string for that ordinal. For example, R.layout.activity_my_assets maps to ordinal 3,
   * case 3 expects the tag "layout/activity_my_assets_0", and a match returns a new
   * ActivityMyAssetsBindingImpl built from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not registered in the static block yields the SparseIntArray default of 0, which the
    // next test uses to reject it without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not among the 41 skip every check below and fall through to the null at the
    // end. As a result, a foreign layout id is never reported as an error here, even when its view
    // has no tag.
    if(localizedLayoutId > 0) {
      // Only the tag of the given root view is read; child views are not inspected by this method.
      final Object tag = view.getTag();
      // The null check happens before the switch, so a known layout whose view has no tag always
      // fails with this RuntimeException, whichever ordinal it mapped to.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag against one fixed string, construct the
      // binding on a match, and otherwise throw. No case falls through to another, because each
      // one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUSINESSAGENT: {
          // equals is called on the string literal, so a tag that is not a String simply compares
          // unequal and reaches the throw, rather than causing a ClassCastException.
          if ("layout/activity_business_agent_0".equals(tag)) {
            return new ActivityBusinessAgentBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a view inflated from the wrong layout shows
          // in the exception which tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_business_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJTBEXCHANGE: {
          if ("layout/activity_jtb_exchange_0".equals(tag)) {
            return new ActivityJtbExchangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jtb_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASSETS: {
          if ("layout/activity_my_assets_0".equals(tag)) {
            return new ActivityMyAssetsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASSETSDETAIL: {
          if ("layout/activity_my_assets_detail_0".equals(tag)) {
            return new ActivityMyAssetsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_assets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASSETSINFO: {
          if ("layout/activity_my_assets_info_0".equals(tag)) {
            return new ActivityMyAssetsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_assets_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGATHERINGINFO: {
          if ("layout/activity_my_gathering_info_0".equals(tag)) {
            return new ActivityMyGatheringInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gathering_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGATHERINGWAY: {
          if ("layout/activity_my_gathering_way_0".equals(tag)) {
            return new ActivityMyGatheringWayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gathering_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGATHERINGWAYADD: {
          if ("layout/activity_my_gathering_way_add_0".equals(tag)) {
            return new ActivityMyGatheringWayAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gathering_way_add is invalid. Received: " + tag);
        }
        // Every expected tag is "layout/" followed by the layout's resource name and "_0", and it
        // must match the corresponding key in InnerLayoutIdLookup character for character.
        case  LAYOUT_ACTIVITYMYHELPCENTER: {
          if ("layout/activity_my_help_center_0".equals(tag)) {
            return new ActivityMyHelpCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHELPCENTERINFO: {
          if ("layout/activity_my_help_center_info_0".equals(tag)) {
            return new ActivityMyHelpCenterInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_help_center_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITE: {
          if ("layout/activity_my_invite_0".equals(tag)) {
            return new ActivityMyInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITEPERSON: {
          if ("layout/activity_my_invite_person_0".equals(tag)) {
            return new ActivityMyInvitePersonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYISSUEBACK: {
          if ("layout/activity_my_issue_back_0".equals(tag)) {
            return new ActivityMyIssueBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_issue_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLOGINPWD: {
          if ("layout/activity_my_login_pwd_0".equals(tag)) {
            return new ActivityMyLoginPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPAYPHONEPWD: {
          if ("layout/activity_my_pay_phone_pwd_0".equals(tag)) {
            return new ActivityMyPayPhonePwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pay_phone_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPAYPWD: {
          if ("layout/activity_my_pay_pwd_0".equals(tag)) {
            return new ActivityMyPayPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pay_pwd is invalid. Received: " + tag);
        }
        // The region and region_second layouts are separate entries with separate ordinals, 17 and
        // 18; the longer tag does not match the shorter one, because equals compares whole
        // strings.
        case  LAYOUT_ACTIVITYMYREGION: {
          if ("layout/activity_my_region_0".equals(tag)) {
            return new ActivityMyRegionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREGIONSECOND: {
          if ("layout/activity_my_region_second_0".equals(tag)) {
            return new ActivityMyRegionSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_region_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSERVICE: {
          if ("layout/activity_my_service_0".equals(tag)) {
            return new ActivityMyServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETNOTIFICATION: {
          if ("layout/activity_my_set_notification_0".equals(tag)) {
            return new ActivityMySetNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_set_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETTING: {
          if ("layout/activity_my_setting_0".equals(tag)) {
            return new ActivityMySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSIGN: {
          if ("layout/activity_my_sign_0".equals(tag)) {
            return new ActivityMySignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTBDETAIL: {
          if ("layout/activity_my_tb_detail_0".equals(tag)) {
            return new ActivityMyTbDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUPDATEPHONE: {
          if ("layout/activity_my_update_phone_0".equals(tag)) {
            return new ActivityMyUpdatePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUPDATEPHONECODE: {
          if ("layout/activity_my_update_phone_code_0".equals(tag)) {
            return new ActivityMyUpdatePhoneCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_update_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVBTOCHANGE: {
          if ("layout/activity_my_vb_to_change_0".equals(tag)) {
            return new ActivityMyVbToChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vb_to_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWITHDRAWAL: {
          if ("layout/activity_my_withdrawal_0".equals(tag)) {
            return new ActivityMyWithdrawalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_withdrawal is invalid. Received: " + tag);
        }
        // Ordinal 28 has its own tag and binding class, distinct from ordinal 27; a view tagged
        // for one of them is rejected in the other's case.
        case  LAYOUT_ACTIVITYMYWITHDRAWALTEST: {
          if ("layout/activity_my_withdrawal_test_0".equals(tag)) {
            return new ActivityMyWithdrawalTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_withdrawal_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBCONFIRMORDER: {
          if ("layout/activity_tb_confirm_order_0".equals(tag)) {
            return new ActivityTbConfirmOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBORDER: {
          if ("layout/activity_tb_order_0".equals(tag)) {
            return new ActivityTbOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEINVITEINPUT: {
          if ("layout/activity_update_invite_input_0".equals(tag)) {
            return new ActivityUpdateInviteInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_invite_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEINVITEPERSON: {
          if ("layout/activity_update_invite_person_0".equals(tag)) {
            return new ActivityUpdateInvitePersonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_invite_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVBTRANSFER: {
          if ("layout/activity_vbtransfer_0".equals(tag)) {
            return new ActivityVbtransferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vbtransfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALDETAIL: {
          if ("layout/activity_withdrawal_detail_0".equals(tag)) {
            return new ActivityWithdrawalDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        // Ordinal 36 is the last of the layouts whose names begin with "activity_"; the five cases
        // after it handle the "chat_" layouts.
        case  LAYOUT_ACTIVITYYTBTOCASH: {
          if ("layout/activity_ytb_to_cash_0".equals(tag)) {
            return new ActivityYtbToCashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ytb_to_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYGENDER: {
          if ("layout/chat_activity_gender_0".equals(tag)) {
            return new ChatActivityGenderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYMYINFO: {
          if ("layout/chat_activity_my_info_0".equals(tag)) {
            return new ChatActivityMyInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYNICKNAME: {
          if ("layout/chat_activity_nick_name_0".equals(tag)) {
            return new ChatActivityNickNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYSIGNATURE: {
          if ("layout/chat_activity_signature_0".equals(tag)) {
            return new ChatActivitySignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_signature is invalid. Received: " + tag);
        }
        // The final case, ordinal 41; adding a layout means appending a case after this one with
        // its new ordinal, tag string and binding class.
        case  LAYOUT_CHATFRAGMENTMY: {
          if ("layout/chat_fragment_my_0".equals(tag)) {
            return new ChatFragmentMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the ordinal was 0, because every matched case either returns or throws. In
    // that situation null means the layout id is not one of the 41 registered here.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. For example, "layout/chat_fragment_my_0" returns
   * R.layout.chat_fragment_my, and passing that id together with a view carrying the same tag to
   * getDataBinder yields a ChatFragmentMyBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately instead of being passed to the HashMap lookup below.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, so the 41-entry map
    // is built on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from HashMap.get; the ternary turns that into 0, avoiding the
    // NullPointerException that unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose content is given as several views. It requires a non-empty array
   * and checks the first view's tag for a registered layout. No path here constructs a binding, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard makes views[0] safe to read below; a null or empty array returns null before any
    // lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout-id-to-ordinal lookup as in the single-view method; 0 again means the layout
    // is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered layouts and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Holds the variable-id table in a nested class so it is built the first time
   * convertBrIdToString reads it, following Java's rule that a class is initialized on its first
   * active use.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry; SparseArray would grow if more ids were added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only registered variable id, so it is the only input for which
      // convertBrIdToString returns a non-null name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse index from tag string to R.layout id, read only by getLayoutId. Its keys are exactly
   * the strings the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 41 rounds up to a table of 64 buckets; with the default load factor
     * of 0.75 the resize threshold is 48, so all 41 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each value here is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. This
      // makes a tag resolved here lead to the case whose expected string is that same tag.
      sKeys.put("layout/activity_business_agent_0", R.layout.activity_business_agent);
      sKeys.put("layout/activity_jtb_exchange_0", R.layout.activity_jtb_exchange);
      sKeys.put("layout/activity_my_assets_0", R.layout.activity_my_assets);
      sKeys.put("layout/activity_my_assets_detail_0", R.layout.activity_my_assets_detail);
      sKeys.put("layout/activity_my_assets_info_0", R.layout.activity_my_assets_info);
      sKeys.put("layout/activity_my_gathering_info_0", R.layout.activity_my_gathering_info);
      sKeys.put("layout/activity_my_gathering_way_0", R.layout.activity_my_gathering_way);
      sKeys.put("layout/activity_my_gathering_way_add_0", R.layout.activity_my_gathering_way_add);
      sKeys.put("layout/activity_my_help_center_0", R.layout.activity_my_help_center);
      sKeys.put("layout/activity_my_help_center_info_0", R.layout.activity_my_help_center_info);
      sKeys.put("layout/activity_my_invite_0", R.layout.activity_my_invite);
      sKeys.put("layout/activity_my_invite_person_0", R.layout.activity_my_invite_person);
      sKeys.put("layout/activity_my_issue_back_0", R.layout.activity_my_issue_back);
      sKeys.put("layout/activity_my_login_pwd_0", R.layout.activity_my_login_pwd);
      sKeys.put("layout/activity_my_pay_phone_pwd_0", R.layout.activity_my_pay_phone_pwd);
      sKeys.put("layout/activity_my_pay_pwd_0", R.layout.activity_my_pay_pwd);
      sKeys.put("layout/activity_my_region_0", R.layout.activity_my_region);
      sKeys.put("layout/activity_my_region_second_0", R.layout.activity_my_region_second);
      // The tag strings are case-sensitive HashMap keys, so a tag differing only in letter case
      // returns 0 from getLayoutId.
      sKeys.put("layout/activity_my_service_0", R.layout.activity_my_service);
      sKeys.put("layout/activity_my_set_notification_0", R.layout.activity_my_set_notification);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_my_sign_0", R.layout.activity_my_sign);
      sKeys.put("layout/activity_my_tb_detail_0", R.layout.activity_my_tb_detail);
      sKeys.put("layout/activity_my_update_phone_0", R.layout.activity_my_update_phone);
      sKeys.put("layout/activity_my_update_phone_code_0", R.layout.activity_my_update_phone_code);
      sKeys.put("layout/activity_my_vb_to_change_0", R.layout.activity_my_vb_to_change);
      sKeys.put("layout/activity_my_withdrawal_0", R.layout.activity_my_withdrawal);
      sKeys.put("layout/activity_my_withdrawal_test_0", R.layout.activity_my_withdrawal_test);
      sKeys.put("layout/activity_tb_confirm_order_0", R.layout.activity_tb_confirm_order);
      sKeys.put("layout/activity_tb_order_0", R.layout.activity_tb_order);
      sKeys.put("layout/activity_update_invite_input_0", R.layout.activity_update_invite_input);
      sKeys.put("layout/activity_update_invite_person_0", R.layout.activity_update_invite_person);
      sKeys.put("layout/activity_vbtransfer_0", R.layout.activity_vbtransfer);
      sKeys.put("layout/activity_withdrawal_detail_0", R.layout.activity_withdrawal_detail);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_ytb_to_cash_0", R.layout.activity_ytb_to_cash);
      sKeys.put("layout/chat_activity_gender_0", R.layout.chat_activity_gender);
      sKeys.put("layout/chat_activity_my_info_0", R.layout.chat_activity_my_info);
      sKeys.put("layout/chat_activity_nick_name_0", R.layout.chat_activity_nick_name);
      sKeys.put("layout/chat_activity_signature_0", R.layout.chat_activity_signature);
      // Last of the 41 entries, matching the last case in getDataBinder; a tag added here without
      // a matching case would yield an id that getDataBinder maps to ordinal 0 and answers with
      // null.
      sKeys.put("layout/chat_fragment_my_0", R.layout.chat_fragment_my);
    }
  }
}
