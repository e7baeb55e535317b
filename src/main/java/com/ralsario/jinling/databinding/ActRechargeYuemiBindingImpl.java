/*
 * Connects RechargeYueMiViewModel to the recharge layout through Android data binding. The
 * constructor casts the seven mapped view slots, tags the two pay views and calls invalidateAll.
 * invalidateAll and setViewModel mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, wraps the current view model in one shared
 * OnClickListenerImpl and sets it on both pay views, so every click reaches viewModel.onClick with
 * the tapped view.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

/**
 * Binds RechargeYueMiViewModel to act_recharge_yuemi: the WeChat pay button ("wechat_pay") and the
 * Alipay row ("zfb_pay") call viewModel.onClick, which tells them apart by tag.
 */
public class ActRechargeYuemiBindingImpl extends ActRechargeYuemiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, and each is keyed to its slot. Slots 0 to 2 are
        // the root and the two clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.rvRecharge, 4);
        sViewsWithIds.put(R.id.img_zfb, 5);
        sViewsWithIds.put(R.id.tv_zfb_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActRechargeYuemiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 for the root and the two pay views, and 3 to 6 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActRechargeYuemiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obvovel.basic.widget.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // onClick switches on these tags.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag("wechat_pay");
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag("zfb_pay");
        setRootTag(root);
        // Schedules the first bind. It runs even if no view model is ever set, and in that case
        // leaves both pay views without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an overwrite, not an OR. 0x2 alone means rebind everything, and it
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, whether from a new model or a full invalidate, means
                // executeBindings still has work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable's id; any other id is refused by returning false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.income.RechargeYueMiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.income.RechargeYueMiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full rebind (0x2) while adding the model bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 3 changed, before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a change made during this pass sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.ralsario.jinling.ui.income.RechargeYueMiViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the listener stays null. Otherwise the cached OnClickListenerImpl
                // is created once and repointed at the current model.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on both views; a null one removes their click handling.
            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to.
         */
        private com.ralsario.jinling.ui.income.RechargeYueMiViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.income.RechargeYueMiViewModel value) {
            this.value = value;
            // Returns null for a null model, so a view never gets a listener that would fail when
            // clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on so onClick can tell the two pay views apart by tag.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
