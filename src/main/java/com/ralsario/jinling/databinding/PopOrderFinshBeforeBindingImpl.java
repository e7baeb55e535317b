/*
 * Concrete binding for the pre-finish popup that drives its views from an
 * OrderFinishBeforeCenterPop. It watches two observable fields on the pop: tipField is shown in
 * the edit box and written back from it, and typeField selects visibility, backgrounds and text
 * colours. Dirty bits record what changed (0x1 tipField, 0x2 typeField, 0x4 the pop itself, 0x8 a
 * full refresh), and executeBindings recomputes and applies only the groups whose masks match. One
 * shared click listener forwards clicks on the close icon, both rows and the agree button to the
 * pop's onCloseClick.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderFinishBeforeCenterPop;

public class PopOrderFinshBeforeBindingImpl extends PopOrderFinshBeforeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title and content text views are found by id, in slots 11 and 12. mapBindings fills
    // the other slots of the 13-element array without an entry here.
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.tv_content, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView7;
  // listeners
  @Nullable
  private OnClickListenerImpl mPopOnCloseClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of pop.tipField.get()
      //         is pop.tipField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
      // localize variables for thread safety
      // pop
      com.ralsario.jinling.pops.OrderFinishBeforeCenterPop pop = mPop;
      if (pop != null) {
        // pop.tipField
        androidx.databinding.ObservableField<java.lang.String> tipField = pop.tipField;
        if (tipField != null) {
          // Setting the field notifies this binding through onChangePopTipField, which sets bit
          // 0x1 and schedules the text to be bound back into the edit box.
          tipField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = -1L;

  public PopOrderFinshBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a 13-element array, which covers every index from 0 to 12 that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PopOrderFinshBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves registration slot 0 for tipField and slot 1 for typeField,
    // matching the updateRegistration calls and the onFieldChange cases.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    this.edit.setTag(null);
    // The string tags on ivClose, rlTechnician, rlUser and tvAgree travel with the clicked view
    // into onCloseClick, because all four share one listener.
    this.ivClose.setTag("cancel");
    this.llEdit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.rlTechnician.setTag("technician");
    this.rlUser.setTag("user");
    this.tvAgree.setTag("agree");
    this.tvTechnician.setTag(null);
    this.tvUser.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, so the first pass reads both fields, installs the text watcher and attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the flags to 0x8 alone. That bit is in every mask executeBindings tests, so a full
      // refresh reruns every group, and it is the only bit that installs the text watcher.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only variable id 2 is accepted. Other ids return false and change nothing.
    if (2 == variableId) {
      setPop((OrderFinishBeforeCenterPop) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPop(@Nullable OrderFinishBeforeCenterPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new pop re-reads tipField, rebuilds the
      // listener and re-evaluates typeField in the same pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Callbacks from registered observables arrive with the slot number given to
    // updateRegistration: slot 0 is tipField and slot 1 is typeField. Any other slot returns
    // false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangePopTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePopTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePopTipField(androidx.databinding.ObservableField<java.lang.String> PopTipField, int fieldId) {
    // ObservableField.set notifies with field id 0, so only that id counts. Returning true tells
    // the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePopTypeField(androidx.databinding.ObservableField<java.lang.String> PopTypeField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 on its own matches only mask 0xe, so a type change re-evaluates the
        // type-dependent views without touching the edit text or the listeners.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags inside the lock. A change that arrives during this pass sets
      // new bits and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String popTipFieldGet = null;
    java.lang.String popTypeFieldGet = null;
    boolean popTypeFieldJavaLangStringTwo = false;
    boolean popTypeFieldJavaLangStringZero = false;
    boolean popTypeFieldJavaLangStringOne = false;
    int popTypeFieldJavaLangStringOneViewVISIBLEViewGONE = 0;
    int popTypeFieldJavaLangStringTwoViewVISIBLEViewGONE = 0;
    int popTypeFieldJavaLangStringTwoTvTechnicianColor = 0;
    int popTypeFieldJavaLangStringOneTvUserColor = 0;
    Drawable popTypeFieldJavaLangStringTwoRlTechnicianBackground = null;
    Drawable popTypeFieldJavaLangStringOneRlUserBackground = null;
    Drawable popTypeFieldJavaLangStringZeroTvAgreeBackground = null;
    com.ralsario.jinling.pops.OrderFinishBeforeCenterPop pop = mPop;
    ObservableField<java.lang.String> popTipField = null;
    ObservableField<java.lang.String> popTypeField = null;
    OnClickListenerImpl popOnCloseClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers a tipField change, a new pop and a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (pop != null) {
                    // read pop.tipField
                    popTipField = pop.tipField;
                }
                // Passing null unregisters slot 0, and passing a different field moves the
                // registration to it. After the pop is replaced, changes on the previous pop's
                // tipField no longer reach this binding.
                updateRegistration(0, popTipField);


                if (popTipField != null) {
                    // read pop.tipField.get()
                    popTipFieldGet = popTipField.get();
                }
        }
        // Mask 0xc excludes both field bits, so the listener is rebuilt only when the pop is
        // replaced or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (pop != null) {
                    // read pop::onCloseClick
                    popOnCloseClickAndroidViewViewOnClickListener = ((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(pop);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (pop != null) {
                    // read pop.typeField
                    popTypeField = pop.typeField;
                }
                // Registering slot 1 here means later set calls on typeField set bit 0x2.
                updateRegistration(1, popTypeField);


                if (popTypeField != null) {
                    // read pop.typeField.get()
                    popTypeFieldGet = popTypeField.get();
                }


                // A null field or null value leaves all three booleans false. The choices below
                // then treat it like any unmatched type: the three extra views are GONE and every
                // ternary takes its second resource.
                if (popTypeFieldGet != null) {
                    // read pop.typeField.get().equals("2")
                    popTypeFieldJavaLangStringTwo = popTypeFieldGet.equals("2");
                    // read pop.typeField.get().equals("0")
                    popTypeFieldJavaLangStringZero = popTypeFieldGet.equals("0");
                    // read pop.typeField.get().equals("1")
                    popTypeFieldJavaLangStringOne = popTypeFieldGet.equals("1");
                }
            // Each type-dependent value below is chosen from one of the three booleans. For type
            // "1", llEdit and mboundView4 become VISIBLE, and rlUser and tvUser take the first
            // resource of their ternaries, while mboundView7, rlTechnician and tvTechnician take
            // the second. Type "0" changes only the tvAgree background.
            if((dirtyFlags & 0xeL) != 0) {
                if(popTypeFieldJavaLangStringTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(popTypeFieldJavaLangStringOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read pop.typeField.get().equals("2") ? @drawable/shape_white_line_oebdce_radius_22_bg : @drawable/shape_white_line_ebebeb_radius_22_bg
                popTypeFieldJavaLangStringTwoRlTechnicianBackground = AppCompatResources.getDrawable(rlTechnician.getContext(), ((popTypeFieldJavaLangStringTwo) ? (R.drawable.shape_white_line_oebdce_radius_22_bg) : (R.drawable.shape_white_line_ebebeb_radius_22_bg)));
                // read pop.typeField.get().equals("2") ? View.VISIBLE : View.GONE
                popTypeFieldJavaLangStringTwoViewVISIBLEViewGONE = ((popTypeFieldJavaLangStringTwo) ? (View.VISIBLE) : (View.GONE));
                // read pop.typeField.get().equals("1") ? View.VISIBLE : View.GONE
                popTypeFieldJavaLangStringOneViewVISIBLEViewGONE = ((popTypeFieldJavaLangStringOne) ? (View.VISIBLE) : (View.GONE));
                // read pop.typeField.get().equals("1") ? @drawable/shape_white_line_oebdce_radius_22_bg : @drawable/shape_white_line_ebebeb_radius_22_bg
                popTypeFieldJavaLangStringOneRlUserBackground = AppCompatResources.getDrawable(rlUser.getContext(), ((popTypeFieldJavaLangStringOne) ? (R.drawable.shape_white_line_oebdce_radius_22_bg) : (R.drawable.shape_white_line_ebebeb_radius_22_bg)));

            if((dirtyFlags & 0xeL) != 0) {
                if(popTypeFieldJavaLangStringTwo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(popTypeFieldJavaLangStringZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(popTypeFieldJavaLangStringOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read pop.typeField.get().equals("2") ? @color/color_0ebdce : @color/color_68686f
                popTypeFieldJavaLangStringTwoTvTechnicianColor = getColorFromResource(this.tvTechnician, ((popTypeFieldJavaLangStringTwo) ? (R.color.color_0ebdce) : (R.color.color_68686f)));
                // read pop.typeField.get().equals("0") ? @drawable/shape_confirm_a30_radius_26_bg : @drawable/shape_confirm_radius_26_bg
                popTypeFieldJavaLangStringZeroTvAgreeBackground = AppCompatResources.getDrawable(tvAgree.getContext(), ((popTypeFieldJavaLangStringZero) ? (R.drawable.shape_confirm_a30_radius_26_bg) : (R.drawable.shape_confirm_radius_26_bg)));
                // read pop.typeField.get().equals("1") ? @color/color_0ebdce : @color/color_68686f
                popTypeFieldJavaLangStringOneTvUserColor = getColorFromResource(this.tvUser, ((popTypeFieldJavaLangStringOne) ? (R.color.color_0ebdce) : (R.color.color_68686f)));
        }
    }
            // Text group: writes popTipFieldGet, which stays null when there is no pop or no
            // tipField.
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, popTipFieldGet);
            }
            // Installed only on a full refresh. From then on the watcher stays on the edit box and
            // calls editandroidTextAttrChanged for every later edit.
            if ((dirtyFlags & 0x8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // When the pop is null the local listener is null, so all four views lose their
                // click handler.
                this.ivClose.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
                this.rlTechnician.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
                this.rlUser.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
                this.tvAgree.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
            }
            // llEdit and mboundView4 share the type "1" visibility, and mboundView7 follows type
            // "2".
            if ((dirtyFlags & 0xeL) != 0) {

                this.llEdit.setVisibility(popTypeFieldJavaLangStringOneViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(popTypeFieldJavaLangStringOneViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(popTypeFieldJavaLangStringTwoViewVISIBLEViewGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlTechnician, popTypeFieldJavaLangStringTwoRlTechnicianBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlUser, popTypeFieldJavaLangStringOneRlUserBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAgree, popTypeFieldJavaLangStringZeroTvAgreeBackground);
                this.tvTechnician.setTextColor(popTypeFieldJavaLangStringTwoTvTechnicianColor);
                this.tvUser.setTextColor(popTypeFieldJavaLangStringOneTvUserColor);
            }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralsario.jinling.pops.OrderFinishBeforeCenterPop value;
    public OnClickListenerImpl setValue(com.ralsario.jinling.pops.OrderFinishBeforeCenterPop value) {
      this.value = value;
      // A null pop yields null, which clears the click handlers when it is passed to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCloseClick(arg0);

    }
  }

}
