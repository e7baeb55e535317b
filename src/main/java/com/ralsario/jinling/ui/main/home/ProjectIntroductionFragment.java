/*
 * Carries a features JSON string and a cover image through fragment arguments.
 * ProjectIntroductionViewModel reads them in its init to fill the featured project list.
 */
package com.ralsario.jinling.ui.main.home;

import android.os.Bundle;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

public class ProjectIntroductionFragment extends BasicFragment<ProjectIntroductionViewModel> {

    public static final String LABEL_FEATURES = "label_features";
    public static final String LABEL_IMAGE = "label_image";
    /**
     * Stores both values under the LABEL keys. The view model parses features as a JSON array of
     * strings, so other shapes will not produce list items.
     */
    public static ProjectIntroductionFragment newInstance(String features, String image) {
        ProjectIntroductionFragment fragment = new ProjectIntroductionFragment();
        Bundle args = new Bundle();
        args.putString(LABEL_FEATURES, features);
        args.putString(LABEL_IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_project_introduction;
    }
    @Override
    protected int BR() {
        return 3;
    }

}
