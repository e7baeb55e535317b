/*
 * Binds the activity_technicion_editor layout to TechnicianEditorViewModel and reads no intent
 * extras.
 */
package com.ralsario.jinling.ui.user;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class TechnicianEditorActivity extends BasicActivity<TechnicianEditorViewModel> {
    @Override
    protected int layout() {
        return R.layout.activity_technicion_editor;
    }

    @Override
    protected int BR() {
        return 3;
    }

}
