/*
 * Turns a layout resource id plus a tagged root view into the binding object for one of four
 * activity layouts, and lists mappers from other packages as dependencies. getDataBinder first
 * converts the global layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the view's tag against the expected string before constructing the matching binding
 * implementation. getLayoutId runs the reverse lookup from tag string to layout id, and
 * convertBrIdToString maps BR ids back to variable names. The two nested holder classes keep
 * static tables that are filled once and only read afterwards.
 */
package com.prirovex.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovex.shop.databinding.ActivityChatMainBindingImpl;
import com.prirovex.shop.databinding.ActivityShopMainBindingImpl;
import com.prirovex.shop.databinding.ActivitySplashAdBindingImpl;
import com.prirovex.shop.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
     * getDataBinder means the layout id belongs to none of these four layouts.
     */
    private static final int LAYOUT_ACTIVITYCHATMAIN = 1;

    private static final int LAYOUT_ACTIVITYSHOPMAIN = 2;

    private static final int LAYOUT_ACTIVITYSPLASH = 3;

    private static final int LAYOUT_ACTIVITYSPLASHAD = 4;

    /**
     * Keyed by the global R.layout id, with the local codes above as values.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovex.shop.R.layout.activity_chat_main, LAYOUT_ACTIVITYCHATMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovex.shop.R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovex.shop.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovex.shop.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 15 matches the fifteen mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.prirovex.basemodlue.DataBinderMapperImpl());
        result.add(new com.prirovex.carmodule.DataBinderMapperImpl());
        result.add(new com.prirovex.chat.contactsmodule.DataBinderMapperImpl());
        result.add(new com.prirovex.chat.foundmodule.DataBinderMapperImpl());
        result.add(new com.prirovex.chat.messagemodule.DataBinderMapperImpl());
        result.add(new com.prirovex.classifymodule.DataBinderMapperImpl());
        result.add(new com.prirovex.detailmodule.DataBinderMapperImpl());
        result.add(new com.prirovex.homemodule.DataBinderMapperImpl());
        result.add(new com.prirovex.loginmodule.DataBinderMapperImpl());
        result.add(new com.prirovex.mymodule.DataBinderMapperImpl());
        result.add(new com.prirovex.ordermodule.DataBinderMapperImpl());
        result.add(new com.prirovex.sdkmodule.DataBinderMapperImpl());
        result.add(new com.ralvabex.chat.mymodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // For example R.layout.activity_splash yields 3 and reaches the LAYOUT_ACTIVITYSPLASH
        // case, while an unknown id yields 0, skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag cannot be matched to a layout variant, so this throws instead
            // of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCHATMAIN: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // test; any mismatch throws with the received tag in the message instead of
                    // building a binding.
                    if ("layout/activity_chat_main_0".equals(tag)) {
                        return new ActivityChatMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOPMAIN: {
                    if ("layout/activity_shop_main_0".equals(tag)) {
                        return new ActivityShopMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASHAD: {
                    if ("layout/activity_splash_ad_0".equals(tag)) {
                        return new ActivitySplashAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Every path of this overload returns null; a null or empty array returns before any
        // lookup, and for one of the four known layouts it still throws first when the first view
        // has no tag.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Checking for null before unboxing avoids a NullPointerException for tags absent from the
        // table.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 6.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names match BR's constants one for one; as a nested holder class its static block runs on
     * first use, on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "clickListener");
            sKeys.put(2, "detailBeen");
            sKeys.put(3, "orderBeen");
            sKeys.put(4, "orderRefundBeen");
            sKeys.put(5, "data");
            sKeys.put(6, "listener");
        }
    }

    /**
     * Keys are the same tag strings getDataBinder compares against and values the matching
     * R.layout ids, so both tables must change together.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_chat_main_0", com.prirovex.shop.R.layout.activity_chat_main);
            sKeys.put("layout/activity_shop_main_0", com.prirovex.shop.R.layout.activity_shop_main);
            sKeys.put("layout/activity_splash_0", com.prirovex.shop.R.layout.activity_splash);
            sKeys.put("layout/activity_splash_ad_0", com.prirovex.shop.R.layout.activity_splash_ad);
        }
    }
}
