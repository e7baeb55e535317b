/*
 * Concrete binding for item_comment that copies a CommentResponse's content and creation time into
 * two text views. The constructor collects the layout's eight views into an array, hands the five
 * image views to the parent and keeps the root and the two text views itself, then marks
 * everything dirty. setModel sets bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under a lock and writes the text when bit 0x1 or 0x2 is set.
 * Model fields are read only at bind time, because onFieldChange reacts to nothing.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to array slots 3 to 7. Slots 0 to 2 are the root layout and the two
        // text views, which have no entry here and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.iv_2, 4);
        sViewsWithIds.put(R.id.iv_3, 5);
        sViewsWithIds.put(R.id.iv_4, 6);
        sViewsWithIds.put(R.id.iv_5, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, so the array indices run 0 to 7 and must agree with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapping relied on, so the views no longer carry those
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules a first bind, so the text views get set, or blanked for a null model, even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the initial all-ones value with
                // 0x2. executeBindings masks with 0x3, so it treats this flag like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setModel and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setModel. Other ids return false. A
        // non-null value that is not a CommentResponse makes the cast throw ClassCastException.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.CommentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.response.CommentResponse Model) {
        // The field is written before the flag, so a bind triggered by the flag reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during the bind
            // sets a fresh flag and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetCreateTime = null;
        java.lang.String modelGetContent = null;

        com.ralsario.jinling.api.response.CommentResponse model = mModel;

        // Mask 0x3 covers both the model flag (0x1) and the invalidate flag (0x2). After
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both strings stay null, and null text is passed to the views.
            if (model != null) {
                // read model.createTime
                modelGetCreateTime = model.getCreateTime();
                // read model.content
                modelGetContent = model.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Content goes to the first text view and creation time to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
