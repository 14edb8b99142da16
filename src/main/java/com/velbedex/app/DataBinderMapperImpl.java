/*
 * Maps layout resource ids and view tags to binding classes for 32 layouts. A static table turns
 * each R.layout id into a private number from 1 to 32. getDataBinder switches on that number,
 * checks that the root view's tag reads "layout/<name>_0", and builds the matching binding
 * implementation over the view. getLayoutId goes the other way, from such a tag string back to the
 * R.layout id, and convertBrIdToString turns three small variable ids into names.
 * collectDependencies returns mapper instances from two libraries, and every table is filled once
 * in a static initializer.
 */
package com.velbedex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.databinding.ActivityAboutBindingImpl;
import com.velbedex.app.databinding.ActivityBaoxiuBindingImpl;
import com.velbedex.app.databinding.ActivityCarBindingImpl;
import com.velbedex.app.databinding.ActivityEditAddressBindingImpl;
import com.velbedex.app.databinding.ActivityFeedbackBindingImpl;
import com.velbedex.app.databinding.ActivityForgetPwdBindingImpl;
import com.velbedex.app.databinding.ActivityHelpBindingImpl;
import com.velbedex.app.databinding.ActivityHouseBindingImpl;
import com.velbedex.app.databinding.ActivityHuodongDetailBindingImpl;
import com.velbedex.app.databinding.ActivityJiaofeiBindingImpl;
import com.velbedex.app.databinding.ActivityLaunchBindingImpl;
import com.velbedex.app.databinding.ActivityLoginBindingImpl;
import com.velbedex.app.databinding.ActivityLogoutBindingImpl;
import com.velbedex.app.databinding.ActivityMainBindingImpl;
import com.velbedex.app.databinding.ActivityMsgInfoBindingImpl;
import com.velbedex.app.databinding.ActivityMyAddressBindingImpl;
import com.velbedex.app.databinding.ActivityMyBaoxiuBindingImpl;
import com.velbedex.app.databinding.ActivityMyHuodongBindingImpl;
import com.velbedex.app.databinding.ActivityRecycleClassifyBindingImpl;
import com.velbedex.app.databinding.ActivityRegisterBindingImpl;
import com.velbedex.app.databinding.ActivityScoreDetailBindingImpl;
import com.velbedex.app.databinding.ActivitySettingBindingImpl;
import com.velbedex.app.databinding.FragmentHuodongBindingImpl;
import com.velbedex.app.databinding.FragmentMessageBindingImpl;
import com.velbedex.app.databinding.FragmentMinePageBindingImpl;
import com.velbedex.app.databinding.FragmentServiceBindingImpl;
import com.velbedex.app.databinding.ItemHuodongBindingImpl;
import com.velbedex.app.databinding.ItemMallBindingImpl;
import com.velbedex.app.databinding.ItemMessageBindingImpl;
import com.velbedex.app.databinding.ItemMyBaoxiuBindingImpl;
import com.velbedex.app.databinding.ItemMyHuodongBindingImpl;
import com.velbedex.app.databinding.ItemScoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout is known under three keys that must stay in step: its R.layout id, a
 * private number from 1 to 32, and its root tag string "layout/<name>_0". Adding a layout needs a
 * new constant, a put in the static block, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. If one of these is left out, the lookups disagree for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as "not one of these layouts". A constant of 0 would make its
   * layout look the same as an unknown one. The numbers only need to be distinct and positive;
   * they are not resource ids.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBAOXIU = 2;

  private static final int LAYOUT_ACTIVITYCAR = 3;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 6;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYHOUSE = 8;

  private static final int LAYOUT_ACTIVITYHUODONGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYJIAOFEI = 10;

  private static final int LAYOUT_ACTIVITYLAUNCH = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGOUT = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMSGINFO = 15;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 16;

  private static final int LAYOUT_ACTIVITYMYBAOXIU = 17;

  private static final int LAYOUT_ACTIVITYMYHUODONG = 18;

  private static final int LAYOUT_ACTIVITYRECYCLECLASSIFY = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYSCOREDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_FRAGMENTHUODONG = 23;

  private static final int LAYOUT_FRAGMENTMESSAGE = 24;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 25;

  private static final int LAYOUT_FRAGMENTSERVICE = 26;

  private static final int LAYOUT_ITEMHUODONG = 27;

  private static final int LAYOUT_ITEMMALL = 28;

  private static final int LAYOUT_ITEMMESSAGE = 29;

  private static final int LAYOUT_ITEMMYBAOXIU = 30;

  private static final int LAYOUT_ITEMMYHUODONG = 31;

  /**
   * This is the highest private number, and the lookup below is sized for exactly this many
   * entries, though a SparseIntArray grows if more are put.
   */
  private static final int LAYOUT_ITEMSCORE = 32;

  /**
   * Keyed by R.layout id and valued by the private numbers above, this table is filled once in the
   * static block that follows and is read only by the two getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a resource id with its constant; R.layout ids are distinct, so no put
    // overwrites another and the table ends with 32 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baoxiu, LAYOUT_ACTIVITYBAOXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car, LAYOUT_ACTIVITYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house, LAYOUT_ACTIVITYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huodong_detail, LAYOUT_ACTIVITYHUODONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiaofei, LAYOUT_ACTIVITYJIAOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_info, LAYOUT_ACTIVITYMSGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_baoxiu, LAYOUT_ACTIVITYMYBAOXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_huodong, LAYOUT_ACTIVITYMYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_classify, LAYOUT_ACTIVITYRECYCLECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huodong, LAYOUT_FRAGMENTHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huodong, LAYOUT_ITEMHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall, LAYOUT_ITEMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_baoxiu, LAYOUT_ITEMMYBAOXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_huodong, LAYOUT_ITEMMYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score, LAYOUT_ITEMSCORE);
  }

  /**
   * Builds the binding for a single inflated root view. The R.layout id is first translated to a
   * private number. For a known layout, the root view's tag must be present and must be exactly
   * that layout's "layout/<name>_0" string; then the matching binding implementation is built over
   * the component and view. An unknown layout id gives null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id outside the table, SparseIntArray returns 0, which sends control straight to the
    // final return null, so the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, and a null tag on a
      // known layout is rejected before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one literal, so a tag with different text,
      // or one that is not a String at all, falls through to that case's throw. Example:
      // R.layout.activity_car maps to 3, the tag "layout/activity_car_0" matches, and an
      // ActivityCarBindingImpl is returned. The same layout with the tag "layout/activity_help_0"
      // throws an IllegalArgumentException naming activity_car.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, and the earlier check
          // means that tag is never null here.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAOXIU: {
          if ("layout/activity_baoxiu_0".equals(tag)) {
            return new ActivityBaoxiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baoxiu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAR: {
          if ("layout/activity_car_0".equals(tag)) {
            return new ActivityCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSE: {
          if ("layout/activity_house_0".equals(tag)) {
            return new ActivityHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUODONGDETAIL: {
          if ("layout/activity_huodong_detail_0".equals(tag)) {
            return new ActivityHuodongDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huodong_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAOFEI: {
          if ("layout/activity_jiaofei_0".equals(tag)) {
            return new ActivityJiaofeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiaofei is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // Fragment and item layouts further down follow the same pattern as this one; the name
        // prefix gets no special treatment in this method.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGINFO: {
          if ("layout/activity_msg_info_0".equals(tag)) {
            return new ActivityMsgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESS: {
          if ("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBAOXIU: {
          if ("layout/activity_my_baoxiu_0".equals(tag)) {
            return new ActivityMyBaoxiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_baoxiu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHUODONG: {
          if ("layout/activity_my_huodong_0".equals(tag)) {
            return new ActivityMyHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLECLASSIFY: {
          if ("layout/activity_recycle_classify_0".equals(tag)) {
            return new ActivityRecycleClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREDETAIL: {
          if ("layout/activity_score_detail_0".equals(tag)) {
            return new ActivityScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUODONG: {
          if ("layout/fragment_huodong_0".equals(tag)) {
            return new FragmentHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUODONG: {
          if ("layout/item_huodong_0".equals(tag)) {
            return new ItemHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALL: {
          if ("layout/item_mall_0".equals(tag)) {
            return new ItemMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBAOXIU: {
          if ("layout/item_my_baoxiu_0".equals(tag)) {
            return new ItemMyBaoxiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_baoxiu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHUODONG: {
          if ("layout/item_my_huodong_0".equals(tag)) {
            return new ItemMyHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_huodong is invalid. Received: " + tag);
        }
        // This is the last case. The table only yields numbers from 1 to 32, each with its own
        // case, so any number that reaches the switch either returns a binding or throws.
        case  LAYOUT_ITEMSCORE: {
          if ("layout/item_score_0".equals(tag)) {
            return new ItemScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. A null or empty array gives null.
   * Otherwise the first view's tag is checked for a known layout, as in the single-view method,
   * and a missing tag throws. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout id is unknown, and then
    // the tag is not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using the HashMap in
   * InnerLayoutIdLookup. A null tag returns 0 without touching the map, and so does any string not
   * among the 32 keys. For example, "layout/item_mall_0" returns R.layout.item_mall.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null and return null, so this guard only spares loading the holder
    // class and doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small variable id into its name through InnerBrLookup: ids 0, 1 and 2 give "_all",
   * "item" and "onClickListener". Any other id gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding fresh instances of the mappers from the data binding base adapters
   * library and from com.chad.library, so a caller can consult them as well. Each call builds its
   * own ArrayList, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM builds its table on first access to sKeys, not when
   * DataBinderMapperImpl itself loads, so convertBrIdToString pays the setup cost only on its
   * first call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys run densely from 0 to 2, which matches the initial capacity of 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * A second lazily built holder, used only by getLayoutId. It is the inverse of the tag checks in
   * getDataBinder, mapping each tag literal found there to the layout whose case accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys rule out the int-keyed sparse arrays used elsewhere, hence a HashMap; each tag
     * appears once, so no put replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must match, character for character, the literal that the corresponding
      // getDataBinder case compares against. Otherwise getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/activity_about_0", com.velbedex.app.R.layout.activity_about);
      sKeys.put("layout/activity_baoxiu_0", com.velbedex.app.R.layout.activity_baoxiu);
      sKeys.put("layout/activity_car_0", com.velbedex.app.R.layout.activity_car);
      sKeys.put("layout/activity_edit_address_0", com.velbedex.app.R.layout.activity_edit_address);
      sKeys.put("layout/activity_feedback_0", com.velbedex.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", com.velbedex.app.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_help_0", com.velbedex.app.R.layout.activity_help);
      sKeys.put("layout/activity_house_0", com.velbedex.app.R.layout.activity_house);
      sKeys.put("layout/activity_huodong_detail_0", com.velbedex.app.R.layout.activity_huodong_detail);
      sKeys.put("layout/activity_jiaofei_0", com.velbedex.app.R.layout.activity_jiaofei);
      sKeys.put("layout/activity_launch_0", com.velbedex.app.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.velbedex.app.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.velbedex.app.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.velbedex.app.R.layout.activity_main);
      sKeys.put("layout/activity_msg_info_0", com.velbedex.app.R.layout.activity_msg_info);
      sKeys.put("layout/activity_my_address_0", com.velbedex.app.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_baoxiu_0", com.velbedex.app.R.layout.activity_my_baoxiu);
      sKeys.put("layout/activity_my_huodong_0", com.velbedex.app.R.layout.activity_my_huodong);
      sKeys.put("layout/activity_recycle_classify_0", com.velbedex.app.R.layout.activity_recycle_classify);
      sKeys.put("layout/activity_register_0", com.velbedex.app.R.layout.activity_register);
      sKeys.put("layout/activity_score_detail_0", com.velbedex.app.R.layout.activity_score_detail);
      sKeys.put("layout/activity_setting_0", com.velbedex.app.R.layout.activity_setting);
      sKeys.put("layout/fragment_huodong_0", com.velbedex.app.R.layout.fragment_huodong);
      sKeys.put("layout/fragment_message_0", com.velbedex.app.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_page_0", com.velbedex.app.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_service_0", com.velbedex.app.R.layout.fragment_service);
      sKeys.put("layout/item_huodong_0", com.velbedex.app.R.layout.item_huodong);
      sKeys.put("layout/item_mall_0", com.velbedex.app.R.layout.item_mall);
      sKeys.put("layout/item_message_0", com.velbedex.app.R.layout.item_message);
      sKeys.put("layout/item_my_baoxiu_0", com.velbedex.app.R.layout.item_my_baoxiu);
      sKeys.put("layout/item_my_huodong_0", com.velbedex.app.R.layout.item_my_huodong);
      sKeys.put("layout/item_score_0", com.velbedex.app.R.layout.item_score);
    }
  }
}
