/*
 * Concrete binding for the order-detail layout. Static tables tell mapBindings to collect 22 view
 * slots, one of them slot 4, the included order-message layout nested under slot 1, and the
 * constructors turn those slots into the parent's fields. Three dirty bits coordinate the work:
 * setOrderDetail sets 0x2, a change reported by the include sets 0x1, and invalidateAll sets 0x4.
 * executeBindings reads and clears the bits under the lock. When 0x2 or 0x4 is set, it pushes the
 * bean into the include and the address phone and real name into two text views, and on every pass
 * it lets the include run its pending bindings.
 */
package com.prirovex.ordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovex.ordermodule.BR;
import com.prirovex.ordermodule.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 slots; setIncludes states that the view in slot 1, mboundView1, holds
        // one included layout whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"order_detail_order_msg_include_layout"},
            new int[] {4},
            new int[] {R.layout.order_detail_order_msg_include_layout});
        // Ids map to slots 5 to 21; slots 1 to 4 are absent here and are located by mapBindings
        // from layout tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.ns, 6);
        sViewsWithIds.put(R.id.FlBg, 7);
        sViewsWithIds.put(R.id.tvOrderStyle, 8);
        sViewsWithIds.put(R.id.tvOrderStyleHint, 9);
        sViewsWithIds.put(R.id.imgOrderStyleIcon, 10);
        sViewsWithIds.put(R.id.clOrderDetailSend, 11);
        sViewsWithIds.put(R.id.tvOrderDetailSendStyle, 12);
        sViewsWithIds.put(R.id.tvOrderDetailSendDate, 13);
        sViewsWithIds.put(R.id.tvOrderDetailSendPlace, 14);
        sViewsWithIds.put(R.id.rvOrderList, 15);
        sViewsWithIds.put(R.id.layoutDetailBottom, 16);
        sViewsWithIds.put(R.id.orderDetailServiceBtn, 17);
        sViewsWithIds.put(R.id.layoutOrderBtn, 18);
        sViewsWithIds.put(R.id.llTop, 19);
        sViewsWithIds.put(R.id.imgBack, 20);
        sViewsWithIds.put(R.id.tvMore, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, so that changes it reports reach onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (com.prirovex.ordermodule.databinding.OrderDetailOrderMsgIncludeLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.prirovex.viewmodlue.textView.HintUserNameText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Once the slots are filled, the tags used to locate these two text views are cleared.
        this.telephoneText.setTag(null);
        this.realNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the full pass; the include is invalidated too so both layouts redraw
                // together.
                mDirtyFlags = 0x4L;
        }
        orderMsgInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending for the parent even when the parent's own
        // bits are clear.
        if (orderMsgInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checked is BR.orderBeen even though the setter is setOrderDetail, so callers of
        // setVariable must pass BR.orderBeen; any other id returns false.
        if (BR.orderBeen == variableId) {
            setOrderDetail((com.prirovex.ordermodule.bean.OrderDetailBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.prirovex.ordermodule.bean.OrderDetailBeen OrderDetail) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new bean.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x4 from the constructor's invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBeen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderMsgInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the include, the single local field declared in the constructor.
            case 0 :
                return onOrderMsgChanged((com.prirovex.ordermodule.databinding.OrderDetailOrderMsgIncludeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onOrderMsgChanged(com.prirovex.ordermodule.databinding.OrderDetailOrderMsgIncludeLayoutBinding OrderMsg, int fieldId) {
        // Only BR._all marks 0x1; a specific property id from the include returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during the pass sets its bits
            // again for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAddressTelphone = null;
        java.lang.String orderAddressRealname = null;
        com.prirovex.ordermodule.bean.OrderAddress orderDetailOrderAddress = null;
        com.prirovex.ordermodule.bean.OrderDetailBeen orderDetail = mOrderDetail;

        // 0x6 is 0x2 | 0x4, a new bean or a full invalidation; after setOrderDetail alone,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the address is read.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read orderDetail != null
                    boolean orderDetailJavaLangObjectNull = false;
                    // read orderDetail.orderAddress != null
                    boolean orderDetailOrderAddressJavaLangObjectNull = false;
                    // read orderDetail
                    com.prirovex.ordermodule.bean.OrderDetailBeen orderDetail_1 = mOrderDetail;



                    orderDetailJavaLangObjectNull = (orderDetail_1) != (null);
                    // A null bean or a null address leaves both strings null, so setText clears
                    // the two text views.
                    if (orderDetailJavaLangObjectNull) {


                        orderDetailOrderAddress = orderDetail_1.getOrderAddress();

                        orderDetailOrderAddressJavaLangObjectNull = (orderDetailOrderAddress) != (null);
                        if (orderDetailOrderAddressJavaLangObjectNull) {




                            orderAddressTelphone = orderDetailOrderAddress.getTelphone();
                            orderAddressRealname = orderDetailOrderAddress.getRealname();
                        }
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The include receives the same bean, null included, so both layouts show one order.
            this.orderMsgInclude.setOrderDetail(orderDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, orderAddressTelphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, orderAddressRealname);
        }
        // Runs the include's pending bindings in this same pass, even when only bit 0x1 was set.
        executeBindingsOn(orderMsgInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): orderMsg
        flag 1 (0x2L): orderBeen
        flag 2 (0x4L): null
    flag mapping end*/
}
