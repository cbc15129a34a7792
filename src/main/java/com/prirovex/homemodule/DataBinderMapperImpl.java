/*
 * Maps this module's data binding layouts to their binding classes and back. getDataBinder turns
 * an Android layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one expected string for that layout and constructs the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString names binding variable ids from InnerBrLookup and
 * collectDependencies returns the mappers of four other packages. All lookup tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.prirovex.homemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovex.homemodule.databinding.ActivityBecomeAgentLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityCrossBorderLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityFindGoodLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityGbAgentAddressBindingImpl;
import com.prirovex.homemodule.databinding.ActivityGbAgentAreaLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityGbAgentIntroduceLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityGbAgentLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityGbReservationDetailLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityGbReservationLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityGbSupplyDetailLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityGbSupplyLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityHomeLimitedTimeLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityLowPriceLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityNewStartLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityNewStrangeLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityOldOrSpecialtyLayoutBindingImpl;
import com.prirovex.homemodule.databinding.ActivityPlayWbLayoutBindingImpl;
import com.prirovex.homemodule.databinding.HomeFragmentLayoutBindingImpl;
import com.prirovex.homemodule.databinding.HomeTabFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout takes four matching edits: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry with the same tag string. If any one is missed, the lookups disagree: the layout may get
 * no binding, or it may fail on its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 19 with no gaps and must stay above zero, because 0 is the value
   * SparseIntArray.get returns for a missing key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBECOMEAGENTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCROSSBORDERLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYFINDGOODLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYGBAGENTADDRESS = 4;

  private static final int LAYOUT_ACTIVITYGBAGENTAREALAYOUT = 5;

  private static final int LAYOUT_ACTIVITYGBAGENTINTRODUCELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYGBAGENTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYGBRESERVATIONDETAILLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYGBRESERVATIONLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYGBSUPPLYDETAILLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYGBSUPPLYLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYHOMELIMITEDTIMELAYOUT = 12;

  private static final int LAYOUT_ACTIVITYLOWPRICELAYOUT = 13;

  private static final int LAYOUT_ACTIVITYNEWSTARTLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYNEWSTRANGELAYOUT = 15;

  private static final int LAYOUT_ACTIVITYOLDORSPECIALTYLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYPLAYWBLAYOUT = 17;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 18;

  private static final int LAYOUT_HOMETABFRAGMENTLAYOUT = 19;

  /**
   * The capacity of 19 matches the nineteen entries put below, so the array is not resized while
   * the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each line keys a resource id from R.layout to its local constant. The switch in
    // getDataBinder branches on these small ints rather than on resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_agent_layout, LAYOUT_ACTIVITYBECOMEAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_border_layout, LAYOUT_ACTIVITYCROSSBORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_good_layout, LAYOUT_ACTIVITYFINDGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gb_agent_address, LAYOUT_ACTIVITYGBAGENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gb_agent_area_layout, LAYOUT_ACTIVITYGBAGENTAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gb_agent_introduce_layout, LAYOUT_ACTIVITYGBAGENTINTRODUCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gb_agent_layout, LAYOUT_ACTIVITYGBAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gb_reservation_detail_layout, LAYOUT_ACTIVITYGBRESERVATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gb_reservation_layout, LAYOUT_ACTIVITYGBRESERVATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gb_supply_detail_layout, LAYOUT_ACTIVITYGBSUPPLYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gb_supply_layout, LAYOUT_ACTIVITYGBSUPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_limited_time_layout, LAYOUT_ACTIVITYHOMELIMITEDTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_price_layout, LAYOUT_ACTIVITYLOWPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_start_layout, LAYOUT_ACTIVITYNEWSTARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_strange_layout, LAYOUT_ACTIVITYNEWSTRANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_or_specialty_layout, LAYOUT_ACTIVITYOLDORSPECIALTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_wb_layout, LAYOUT_ACTIVITYPLAYWBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_fragment_layout, LAYOUT_HOMETABFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, which skips the whole block and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views from foreign
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here, before any case runs, with a
      // plain RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, "layout/<name>_0". For example,
        // R.layout.home_fragment_layout maps to 18, so the case at LAYOUT_HOMEFRAGMENTLAYOUT
        // compares the tag with "layout/home_fragment_layout_0" and builds
        // HomeFragmentLayoutBindingImpl. A tag of "layout/home_fragment_layout_1" would instead
        // throw.
        case  LAYOUT_ACTIVITYBECOMEAGENTLAYOUT: {
          if ("layout/activity_become_agent_layout_0".equals(tag)) {
            return new ActivityBecomeAgentLayoutBindingImpl(component, view);
          }
          // A view whose tag names a different layout or variant ends here, and the received tag
          // is placed in the message to show what was actually inflated.
          throw new IllegalArgumentException("The tag for activity_become_agent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROSSBORDERLAYOUT: {
          if ("layout/activity_cross_border_layout_0".equals(tag)) {
            return new ActivityCrossBorderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cross_border_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDGOODLAYOUT: {
          if ("layout/activity_find_good_layout_0".equals(tag)) {
            return new ActivityFindGoodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_good_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGBAGENTADDRESS: {
          if ("layout/activity_gb_agent_address_0".equals(tag)) {
            return new ActivityGbAgentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gb_agent_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGBAGENTAREALAYOUT: {
          if ("layout/activity_gb_agent_area_layout_0".equals(tag)) {
            return new ActivityGbAgentAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gb_agent_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGBAGENTINTRODUCELAYOUT: {
          if ("layout/activity_gb_agent_introduce_layout_0".equals(tag)) {
            return new ActivityGbAgentIntroduceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gb_agent_introduce_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGBAGENTLAYOUT: {
          if ("layout/activity_gb_agent_layout_0".equals(tag)) {
            return new ActivityGbAgentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gb_agent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGBRESERVATIONDETAILLAYOUT: {
          if ("layout/activity_gb_reservation_detail_layout_0".equals(tag)) {
            return new ActivityGbReservationDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gb_reservation_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGBRESERVATIONLAYOUT: {
          if ("layout/activity_gb_reservation_layout_0".equals(tag)) {
            return new ActivityGbReservationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gb_reservation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGBSUPPLYDETAILLAYOUT: {
          if ("layout/activity_gb_supply_detail_layout_0".equals(tag)) {
            return new ActivityGbSupplyDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gb_supply_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGBSUPPLYLAYOUT: {
          if ("layout/activity_gb_supply_layout_0".equals(tag)) {
            return new ActivityGbSupplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gb_supply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMELIMITEDTIMELAYOUT: {
          if ("layout/activity_home_limited_time_layout_0".equals(tag)) {
            return new ActivityHomeLimitedTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_limited_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOWPRICELAYOUT: {
          if ("layout/activity_low_price_layout_0".equals(tag)) {
            return new ActivityLowPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_low_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSTARTLAYOUT: {
          if ("layout/activity_new_start_layout_0".equals(tag)) {
            return new ActivityNewStartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_start_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSTRANGELAYOUT: {
          if ("layout/activity_new_strange_layout_0".equals(tag)) {
            return new ActivityNewStrangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_strange_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDORSPECIALTYLAYOUT: {
          if ("layout/activity_old_or_specialty_layout_0".equals(tag)) {
            return new ActivityOldOrSpecialtyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_or_specialty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYWBLAYOUT: {
          if ("layout/activity_play_wb_layout_0".equals(tag)) {
            return new ActivityPlayWbLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_wb_layout is invalid. Received: " + tag);
        }
        // This case and the one after it work like the activity cases above, only with the
        // fragment layout names in the tag strings.
        case  LAYOUT_HOMEFRAGMENTLAYOUT: {
          if ("layout/home_fragment_layout_0".equals(tag)) {
            return new HomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETABFRAGMENTLAYOUT: {
          if ("layout/home_tab_fragment_layout_0".equals(tag)) {
            return new HomeTabFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // An unknown layout id gives null rather than an exception, so a missing entry shows up as no
    // binding and not as a crash in this method.
    return null;
  }

  /**
   * This overload is the multi-root form of the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The layout is resolved the same way as in the single-view overload, and 0 again means
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view is untagged throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw reaches this line, so this overload returns null for any
    // layout and never builds a binding.
    return null;
  }

  /**
   * Returns the layout resource id recorded for a tag string, the reverse of the check done in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // Map lookup needs the exact tag string. "layout/activity_low_price_layout_0" gives
    // R.layout.activity_low_price_layout, while an unlisted tag gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing entry would throw a
    // NullPointerException. An unknown tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding variable id up in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered, so SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one new instance each of four mappers from other packages, so layouts those packages
   * define can be resolved by their own mappers rather than by this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.prirovex.basemodlue.DataBinderMapperImpl());
    result.add(new com.prirovex.sdkmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static initializer runs only when
   * convertBrIdToString first touches sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BindingIds.ALL.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Held in its own class for the same reason as InnerBrLookup, so the nineteen string keys are
   * built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 19 equals the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must be the same string the matching switch case in getDataBinder compares
      // against, so that a tag getLayoutId resolves is also one getDataBinder accepts.
      sKeys.put("layout/activity_become_agent_layout_0", R.layout.activity_become_agent_layout);
      sKeys.put("layout/activity_cross_border_layout_0", R.layout.activity_cross_border_layout);
      sKeys.put("layout/activity_find_good_layout_0", R.layout.activity_find_good_layout);
      sKeys.put("layout/activity_gb_agent_address_0", R.layout.activity_gb_agent_address);
      sKeys.put("layout/activity_gb_agent_area_layout_0", R.layout.activity_gb_agent_area_layout);
      sKeys.put("layout/activity_gb_agent_introduce_layout_0", R.layout.activity_gb_agent_introduce_layout);
      sKeys.put("layout/activity_gb_agent_layout_0", R.layout.activity_gb_agent_layout);
      sKeys.put("layout/activity_gb_reservation_detail_layout_0", R.layout.activity_gb_reservation_detail_layout);
      sKeys.put("layout/activity_gb_reservation_layout_0", R.layout.activity_gb_reservation_layout);
      sKeys.put("layout/activity_gb_supply_detail_layout_0", R.layout.activity_gb_supply_detail_layout);
      sKeys.put("layout/activity_gb_supply_layout_0", R.layout.activity_gb_supply_layout);
      sKeys.put("layout/activity_home_limited_time_layout_0", R.layout.activity_home_limited_time_layout);
      sKeys.put("layout/activity_low_price_layout_0", R.layout.activity_low_price_layout);
      sKeys.put("layout/activity_new_start_layout_0", R.layout.activity_new_start_layout);
      sKeys.put("layout/activity_new_strange_layout_0", R.layout.activity_new_strange_layout);
      sKeys.put("layout/activity_old_or_specialty_layout_0", R.layout.activity_old_or_specialty_layout);
      sKeys.put("layout/activity_play_wb_layout_0", R.layout.activity_play_wb_layout);
      sKeys.put("layout/home_fragment_layout_0", R.layout.home_fragment_layout);
      sKeys.put("layout/home_tab_fragment_layout_0", R.layout.home_tab_fragment_layout);
    }
  }
}
