/*
 * Activity that shows R.layout.act_relation with RelationViewModel; BR() gives BasicActivity the
 * fixed value 3.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class RelationActivity extends BasicActivity<RelationViewModel> {
    @Override
    protected int layout() {
        return R.layout.act_relation;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
