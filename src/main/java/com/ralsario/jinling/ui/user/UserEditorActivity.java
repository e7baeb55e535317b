/*
 * Screen that connects UserEditorViewModel to the activity_user_editor layout through the
 * BasicActivity base.
 */
package com.ralsario.jinling.ui.user;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class UserEditorActivity extends BasicActivity<UserEditorViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_user_editor;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
