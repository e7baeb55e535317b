/*
 * Binds the user editor screen to a UserEditorViewModel in both directions. Eight
 * ObservableField<String> values feed the text fields, the avatar image, the birthday label and
 * the male/female selector. Five EditTexts write typed text back into their matching fields. Every
 * change is recorded as a bit in mDirtyFlags: one bit per observable field (0x1 to 0x80), 0x100
 * for a new view model and 0x200 for a full refresh. requestRebind later runs executeBindings,
 * which reads and clears those bits and updates only the views whose mask matches. Fields are
 * subscribed through updateRegistration by local index 0 to 7, and onFieldChange maps a change on
 * that index back to its bit.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.user.UserEditorViewModel;

public class ActivityUserEditorBindingImpl extends ActivityUserEditorBinding {

    /**
     * No included layouts, so mapBindings receives null here and collects only views declared in
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array; slots
     * 15 to 20 are found by id, while slots 0 to 14 are found through the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_pic_up, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv_save, 20);
    }

    /**
     * These views are reached only by this class, not through the parent binding; each is cast
     * from a fixed slot of the bindings array in the constructor.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.LinearLayout femaleContainer;
    private final android.widget.ImageView femaleIcon;
    private final android.widget.TextView femaleText;
    private final android.widget.LinearLayout birthdayContainer;
    private final android.widget.TextView birthdayText;
    private final android.widget.EditText heightEdit;
    private final android.widget.EditText weightEdit;
    private final android.widget.LinearLayout maleContainer;
    private final android.widget.ImageView maleIcon;
    private final android.widget.TextView maleText;
    /**
     * Runs after the contact EditText's text changes and copies the text into
     * viewModel.accountField. The two null checks drop the edit when no view model or field is
     * set, so typing before setViewModel is not stored. Setting the field raises onFieldChange(4),
     * which schedules setText with the same text; the adapter skips an unchanged text, so the
     * cursor is not reset and no loop forms.
     */
    private InverseBindingListener contactWayTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String contactWayTextString = TextViewBindingAdapter.getTextString(editContactWay);

            UserEditorViewModel userEditorViewModel = mViewModel;
            if (userEditorViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> accountField = userEditorViewModel.accountField;
                if (accountField != null) {
                    accountField.set(contactWayTextString);
                }
            }
        }
    };

    /**
     * Same write-back for editIntroduce, into mIntroduceField, whose registration index is 2.
     */
    private InverseBindingListener introduceTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String introduceTextString = TextViewBindingAdapter.getTextString(editIntroduce);

            UserEditorViewModel userEditorViewModel = mViewModel;
            if (userEditorViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> mIntroduceField = userEditorViewModel.mIntroduceField;
                if (mIntroduceField != null) {
                    mIntroduceField.set(introduceTextString);
                }
            }
        }
    };

    /**
     * Same write-back for editNickName, into nickNameField, registration index 3.
     */
    private InverseBindingListener nickNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String nickNameTextString = TextViewBindingAdapter.getTextString(editNickName);

            UserEditorViewModel userEditorViewModel = mViewModel;
            if (userEditorViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> nickNameField = userEditorViewModel.nickNameField;
                if (nickNameField != null) {
                    nickNameField.set(nickNameTextString);
                }
            }
        }
    };

    /**
     * Same write-back for heightEdit, into heightField, index 0; the text is stored as typed with
     * no number parsing, so an empty or non-numeric entry reaches the field unchanged.
     */
    private InverseBindingListener heightTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String heightTextString = TextViewBindingAdapter.getTextString(heightEdit);

            UserEditorViewModel userEditorViewModel = mViewModel;
            if (userEditorViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> heightField = userEditorViewModel.heightField;
                if (heightField != null) {
                    heightField.set(heightTextString);
                }
            }
        }
    };

    /**
     * Same write-back for weightEdit, into weightField, index 5.
     */
    private InverseBindingListener weightTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String weightTextString = TextViewBindingAdapter.getTextString(weightEdit);

            UserEditorViewModel userEditorViewModel = mViewModel;
            if (userEditorViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> weightField = userEditorViewModel.weightField;
                if (weightField != null) {
                    weightField.set(weightTextString);
                }
            }
        }
    };

    /**
     * Created lazily in executeBindings and then reused; only the view model held inside is
     * swapped on each rebinding.
     */
    private OnClickListenerImpl birthdayClickListener;
    /**
     * One listener instance serves both sex containers and forwards to the view model's onClick.
     */
    private OnClickListenerImpl1 viewClickListener;
    /**
     * Bit set of pending view updates, read and written only inside synchronized(this); it starts
     * with every bit set, but the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots: 15 tagged views at slots 0 to 14 plus the 6 id-only views at slots 15 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityUserEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registrations this binding uses, matching local ids 0 to 7
        // in onFieldChange. The parent receives its public views by slot, for example slot 3 as
        // editContactWay and slot 1 as ivAvatar.
        super(bindingComponent, root, 8, (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.RelativeLayout) bindings[15], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20]);
        // Clears the tags the layout used to locate these views, now that they are held in fields.
        this.editContactWay.setTag(null);
        this.editIntroduce.setTag(null);
        this.editNickName.setTag(null);
        this.ivAvatar.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.femaleContainer = (android.widget.LinearLayout) bindings[10];
        // The two sex containers keep string tags, "female" here and "man" below, instead of null.
        // Both get the same click listener, so the tag is the difference between the two clicked
        // views.
        this.femaleContainer.setTag("female");
        this.femaleIcon = (android.widget.ImageView) bindings[11];
        this.femaleIcon.setTag(null);
        this.femaleText = (android.widget.TextView) bindings[12];
        this.femaleText.setTag(null);
        this.birthdayContainer = (android.widget.LinearLayout) bindings[13];
        this.birthdayContainer.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[14];
        this.birthdayText.setTag(null);
        this.heightEdit = (android.widget.EditText) bindings[4];
        this.heightEdit.setTag(null);
        this.weightEdit = (android.widget.EditText) bindings[5];
        this.weightEdit.setTag(null);
        this.maleContainer = (android.widget.LinearLayout) bindings[7];
        this.maleContainer.setTag("man");
        this.maleIcon = (android.widget.ImageView) bindings[8];
        this.maleIcon.setTag(null);
        this.maleText = (android.widget.TextView) bindings[9];
        this.maleText.setTag(null);
        // Ties the root view to this binding so a later lookup of the binding from the root finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, which sets every view from the view model, even while the
        // view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every writer; true while any bit still waits for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((UserEditorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UserEditorViewModel ViewModel) {
        // The new view model is stored before bit 0x100 is set, so the rebind reads it. 0x100 is
        // in every section's mask, so each field is re-read and re-registered against the new
        // object. A null view model is accepted: every value read becomes null and the click
        // listeners are removed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeightField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMSexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMIntroduceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelWeightField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelMAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMBirthdayShowField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeightField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightField, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change; any other property id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMSexField(androidx.databinding.ObservableField<java.lang.String> ViewModelMSexField, int fieldId) {
        // Bit 0x2 drives the whole male/female selector section in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIntroduceField(androidx.databinding.ObservableField<java.lang.String> ViewModelMIntroduceField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeightField(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelMAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBirthdayShowField(androidx.databinding.ObservableField<java.lang.String> ViewModelMBirthdayShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSexFieldMale = null;
        int viewModelMaleTextViewColor = 0;
        int viewModelFemaleTextViewColor = 0;
        java.lang.String ViewModelNickNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeightField = null;
        java.lang.String ViewModelIntroduceField = null;
        boolean viewModelSexFieldFemale = false;
        android.graphics.drawable.Drawable viewModelFemaleTextViewEtAndroidDrawableFemale = null;
        java.lang.String ViewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSexField = null;
        java.lang.String ViewModelWeightFieldGet = null;
        boolean viewModelSexFieldMale = false;
        UserEditorViewModel ViewModel = mViewModel;
        java.lang.String ViewModelHeightFieldGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelWeightField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMIntroduceField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField = null;
        java.lang.String ViewModelAccountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMBirthdayShowField = null;
        java.lang.String ViewModelMBirthdayShowFieldGet = null;
        android.graphics.drawable.Drawable viewModelMaleIconEtAndroidDrawableMan = null;
        android.graphics.drawable.Drawable viewModelMaleContainerEtAndroidDrawableShape5ebcedRadius8BgMSex1 = null;
        android.graphics.drawable.Drawable viewModelMaleContainerEtAndroidDrawableShapeWhiteRadius8BgViewModelFemaleContainerEtAndroidDrawableShapeFf7bb5Radius8Bg = null;
        OnClickListenerImpl birthdayClickListenerValue = null;
        OnClickListenerImpl1 viewClickListenerValue = null;

        // 0x3ff covers all ten bits; with none set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section runs when its own field bit, 0x100 (new view model) or 0x200 (full
            // refresh) is set; for example 0x301 is 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read  viewModel.heightField
                        ViewModelHeightField = ViewModel.heightField;
                    }
                // Subscribes this binding to the current field object at index 0 and drops the
                // subscription to any earlier one; a null field only unregisters.
                updateRegistration(0, ViewModelHeightField);


                if (ViewModelHeightField != null) {
                    // read  viewModel.heightField.get()
                    ViewModelHeightFieldGet1 = ViewModelHeightField.get();
                }
            }
            // Worked case: mSexField "1" makes male true and female false, giving male white text,
            // ic_man and the 5ebced background, while female gets color_999, ic_female_select and
            // the white background. "0" gives the reverse. Null, or any other text such as "2",
            // leaves both false, so both containers show color_999, the white background and their
            // _select icon.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (ViewModel != null) {
                        // read  viewModel.mSexField
                        ViewModelSexField = ViewModel.mSexField;
                    }
                updateRegistration(1, ViewModelSexField);


                // A null field leaves the value null, which makes both equals checks below false.
                if (ViewModelSexField != null) {
                    // read  viewModel.mSexField.get()
                    ViewModelSexFieldMale = ViewModelSexField.get();
                }


                // read  viewModel.mSexField.get().equals("1")
                viewModelSexFieldMale = (ViewModelSexFieldMale) != null ? ViewModelSexFieldMale.equals("1") : false;
                // read  viewModel.mSexField.get().equals("0")
                viewModelSexFieldFemale = (ViewModelSexFieldMale) != null ? ViewModelSexFieldMale.equals("0") : false;
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelSexFieldMale) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelSexFieldFemale) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read  viewModel.mSexField.get().equals("1") ? @color/white : @color/color_999
                viewModelMaleTextViewColor = getColorFromResource(maleText, ((viewModelSexFieldMale) ? (R.color.white) : (R.color.color_999)));
                // read  viewModel.mSexField.get().equals("1") ? @drawable/ic_man : @drawable/ic_man_select
                viewModelMaleIconEtAndroidDrawableMan = AppCompatResources.getDrawable(maleIcon.getContext(), viewModelSexFieldMale ? R.drawable.ic_man : R.drawable.ic_man_select);
                // read  viewModel.mSexField.get().equals("1") ? @drawable/shape_5ebced_radius_8_bg : @drawable/shape_white_radius_8_bg
                viewModelMaleContainerEtAndroidDrawableShape5ebcedRadius8BgMSex1 = AppCompatResources.getDrawable(maleContainer.getContext(), viewModelSexFieldMale ? R.drawable.shape_5ebced_radius_8_bg : com.obvovel.basic.R.drawable.shape_white_radius_8_bg);
                // read  viewModel.mSexField.get().equals("0") ? @color/white : @color/color_999
                viewModelFemaleTextViewColor = getColorFromResource(femaleText, ((viewModelSexFieldFemale) ? (R.color.white) : (R.color.color_999)));
                // read  viewModel.mSexField.get().equals("0") ? @drawable/shape_ff7bb5_radius_8_bg : @drawable/shape_white_radius_8_bg
                viewModelMaleContainerEtAndroidDrawableShapeWhiteRadius8BgViewModelFemaleContainerEtAndroidDrawableShapeFf7bb5Radius8Bg = AppCompatResources.getDrawable(femaleContainer.getContext(), viewModelSexFieldFemale ? R.drawable.shape_ff7bb5_radius_8_bg : com.obvovel.basic.R.drawable.shape_white_radius_8_bg);
                // read  viewModel.mSexField.get().equals("0") ? @drawable/ic_female : @drawable/ic_female_select
                viewModelFemaleTextViewEtAndroidDrawableFemale = AppCompatResources.getDrawable(femaleIcon.getContext(), viewModelSexFieldFemale ? R.drawable.ic_female : R.drawable.ic_female_select);
            }
            // Introduce text section, registration index 2, bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (ViewModel != null) {
                        // read  viewModel.mIntroduceField
                        ViewModelMIntroduceField = ViewModel.mIntroduceField;
                    }
                updateRegistration(2, ViewModelMIntroduceField);


                if (ViewModelMIntroduceField != null) {
                    // read  viewModel.mIntroduceField.get()
                    ViewModelIntroduceField = ViewModelMIntroduceField.get();
                }
            }
            // Listeners are bound only to a non-null view model; with none, both values stay null
            // and the 0x300 step below removes the click listeners from all three containers.
            if ((dirtyFlags & 0x300L) != 0 && ViewModel != null) {
                // click listeners are reused and only rebound to the current view model
                if (birthdayClickListener == null) {
                    birthdayClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself, or null for a null view model.
                birthdayClickListenerValue = birthdayClickListener.setValue(ViewModel);
                if (viewClickListener == null) {
                    viewClickListener = new OnClickListenerImpl1();
                }
                viewClickListenerValue = viewClickListener.setValue(ViewModel);
            }
            // Nickname section, registration index 3, bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (ViewModel != null) {
                        // read  viewModel.nickNameField
                        ViewModelNickNameField = ViewModel.nickNameField;
                    }
                updateRegistration(3, ViewModelNickNameField);


                if (ViewModelNickNameField != null) {
                    // read  viewModel.nickNameField.get()
                    ViewModelNickNameFieldGet = ViewModelNickNameField.get();
                }
            }
            // Account section, registration index 4, bit 0x10; its value feeds editContactWay.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (ViewModel != null) {
                        // read  viewModel.accountField
                        ViewModelAccountField = ViewModel.accountField;
                    }
                updateRegistration(4, ViewModelAccountField);


                if (ViewModelAccountField != null) {
                    // read  viewModel.accountField.get()
                    ViewModelAccountFieldGet = ViewModelAccountField.get();
                }
            }
            // Weight section, registration index 5, bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (ViewModel != null) {
                        // read  viewModel.weightField
                        ViewModelWeightField = ViewModel.weightField;
                    }
                updateRegistration(5, ViewModelWeightField);


                if (ViewModelWeightField != null) {
                    // read  viewModel.weightField.get()
                    ViewModelWeightFieldGet = ViewModelWeightField.get();
                }
            }
            // Avatar section, registration index 6, bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (ViewModel != null) {
                        // read  viewModel.mAvatarField
                        ViewModelAvatarField = ViewModel.mAvatarField;
                    }
                updateRegistration(6, ViewModelAvatarField);


                if (ViewModelAvatarField != null) {
                    // read  viewModel.mAvatarField.get()
                    ViewModelAvatarFieldGet = ViewModelAvatarField.get();
                }
            }
            // Birthday display text section, registration index 7, bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (ViewModel != null) {
                        // read  viewModel.mBirthdayShowField
                        ViewModelMBirthdayShowField = ViewModel.mBirthdayShowField;
                    }
                updateRegistration(7, ViewModelMBirthdayShowField);


                if (ViewModelMBirthdayShowField != null) {
                    // read  viewModel.mBirthdayShowField.get()
                    ViewModelMBirthdayShowFieldGet = ViewModelMBirthdayShowField.get();
                }
            }
        }
        // Each view write uses the same mask as the section that computed its value, so a view is
        // only written in a pass where that value was freshly read.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContactWay, ViewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on a full refresh (0x200), which the constructor's
            // invalidateAll provides. Each listener reads mViewModel at the moment the text
            // changes, so a later setViewModel needs no re-attach. Only the after-change hook is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContactWay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, contactWayTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIntroduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, introduceTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nickNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, heightTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, weightTextListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIntroduce, ViewModelIntroduceField);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickName, ViewModelNickNameFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.obvovel.basic.databinding.CommonBindingAdapter.setAvatar(this.ivAvatar, ViewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both sex containers share the listener that calls the view model's onClick; the
            // birthday row gets its own.
            this.femaleContainer.setOnClickListener(viewClickListenerValue);
            this.birthdayContainer.setOnClickListener(birthdayClickListenerValue);
            this.maleContainer.setOnClickListener(viewClickListenerValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // All six selector properties are set in the same pass from one read of mSexField, so
            // the two containers reflect the same value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.femaleContainer, viewModelMaleContainerEtAndroidDrawableShapeWhiteRadius8BgViewModelFemaleContainerEtAndroidDrawableShapeFf7bb5Radius8Bg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.femaleIcon, viewModelFemaleTextViewEtAndroidDrawableFemale);
            this.femaleText.setTextColor(viewModelFemaleTextViewColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.maleContainer, viewModelMaleContainerEtAndroidDrawableShape5ebcedRadius8BgMSex1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.maleIcon, viewModelMaleIconEtAndroidDrawableMan);
            this.maleText.setTextColor(viewModelMaleTextViewColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, ViewModelMBirthdayShowFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEdit, ViewModelHeightFieldGet1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightEdit, ViewModelWeightFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserEditorViewModel value;
        public OnClickListenerImpl setValue(UserEditorViewModel value) {
            this.value = value;
            // Returns this for a non-null view model and null otherwise, so the returned value
            // also tells the caller whether a view model is present.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectBirthday(arg0); 
        }
    }
    /**
     * Forwards clicks on either sex container to the view model's onClick; it uses the same null
     * contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserEditorViewModel value;
        public OnClickListenerImpl1 setValue(UserEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
