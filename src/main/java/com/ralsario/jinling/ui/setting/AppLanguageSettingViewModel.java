/*
 * Lists the supported app languages with flag icons, keeps at most one entry selected and applies
 * it. initView seeds selected from the entity marked selected, onItemClick toggles the choice and
 * keeps selectedField in step, and setClick switches the Locale and closes the screen. selected is
 * read as an entity tag at start and used as a list index afterwards, so each tag is expected to
 * equal its position.
 */
package com.ralsario.jinling.ui.setting;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LanguageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.AppLanguageEntity;
import com.ralsario.jinling.databinding.ActSettingLanguageBinding;
import com.ralsario.jinling.databinding.ItemAppLanguageBinding;
import com.ralsario.jinling.utils.AppLanguageUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;

import java.util.List;
import java.util.Locale;

public class AppLanguageSettingViewModel extends BaseViewModel implements OnItemClickListener {

    private ActSettingLanguageBinding mBinding;
    private SimpleDataBindingAdapter mAdapter;
    /**
     * True while some entry is selected; the initial scan and onItemClick keep it matched to
     * selected.
     */
    public ObservableField<Boolean> selectedField = new ObservableField<>(false);
    private int selected = -1;//选中项，-1 为未选中

    public AppLanguageSettingViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActSettingLanguageBinding) binding;
        initView();
    }

    private void initView() {
        List<AppLanguageEntity> data = AppLanguageUtil.getInstance().getSupportLanguage();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new SimpleDataBindingAdapter(3, R.layout.item_app_language);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding dataBinding, int position) {
                ItemAppLanguageBinding binding = (ItemAppLanguageBinding) dataBinding;
                AppLanguageEntity entity = (AppLanguageEntity) item;
                // Tags 0 to 5 pick a flag drawable. Any other tag leaves the image view as it was.
                switch (entity.getTag()) {
                    case 0:
                        binding.ivCountyUrl.setImageResource(R.drawable.ic_language_tv);
                        break;
                    case 1:
                        binding.ivCountyUrl.setImageResource(R.drawable.ic_language_en);
                        break;
                    case 2:
                        binding.ivCountyUrl.setImageResource(R.drawable.ic_language_kr);
                        break;
                    case 3:
                        binding.ivCountyUrl.setImageResource(R.drawable.ic_language_jp);
                        break;
                    case 4:
                        binding.ivCountyUrl.setImageResource(R.drawable.ic_language_zh);
                        break;
                    case 5:
                        binding.ivCountyUrl.setImageResource(R.drawable.ic_language_ru);
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(this);

        // Seeds the selection from the stored flags. If several entities are marked, the last one
        // wins.
        for (AppLanguageEntity entity : data) {
            if (entity.isSelected()) {
                selected = entity.getTag();
                selectedField.set(true);
            }
        }
        mAdapter.setList(data);

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<Object> data = mAdapter.getData();
        AppLanguageEntity entity = (AppLanguageEntity) data.get(position);
        // With selected at 0, a tap on position 2 unflags and redraws entry 0, flags entry 2, and
        // sets selected to 2. Tapping the selected entry again clears it and resets selected to
        // -1.
        if (!entity.isSelected()) {
            if (selected != -1) {
                ((AppLanguageEntity) data.get(selected)).setSelected(false);
                mAdapter.notifyItemChanged(selected);
            }
            entity.setSelected(true);
            selected = position;
            selectedField.set(true);
            mAdapter.notifyItemChanged(position);
        } else {
            selected = -1;
            selectedField.set(false);
            entity.setSelected(false);
            mAdapter.notifyItemChanged(position);
        }
    }

    public void setClick(View view) {
        // Reads the entry at selected, so this must run only while selected is not -1. The Locale
        // is built from the entry's language and country codes before the screen finishes.
        AppLanguageEntity entity = (AppLanguageEntity) mAdapter.getData().get(selected);
        LanguageUtils.applyLanguage(new Locale(entity.getLanguage(), entity.getCountry()), true);
        activity.finish();
    }
}
