/*
 * Base activity that connects a data-binding layout to a view model whose class comes from the
 * subclass's generic type argument. onCreate injects router arguments, sets up the status bar and
 * gets the view model, either from the activity's store or freshly created. It then sets the
 * content view, binds the view model's data under BR(), adds the view model as a lifecycle
 * observer, runs initInner and finally calls initParams. The activity also forwards activity
 * results and can require a second back press within two seconds before finishing. It reports page
 * start and end on resume and pause.
 */
package com.obvovel.basic.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.obvovel.basic.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Des: basic activity
 */
public abstract class BasicActivity<T extends BaseViewModel> extends AppCompatActivity {

/**
 * Time of the last back press that showed the exit toast; 0 means no press yet.
 */
private long TOUCH_TIME = 0;

private static final long WAIT_TIME = 2000L;

    public T viewModel;

    protected abstract int BR();

    protected abstract int layout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        LogUtils.d(getClass().getSimpleName());
        initStatusBar();
        Class<T> clazz = null;
        // When the immediate superclass is not parameterised, clazz stays null, only an error is
        // logged, and the activity runs without a view model.
        if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments();
            if (arguments.length > 0) {
                clazz = (Class<T>) arguments[0];
            }
        }
          if (clazz != null && BaseViewModel.class.isAssignableFrom(clazz)) {
            // Reuse takes the instance from this activity's ViewModel store, so it survives
            // configuration changes. Otherwise a new instance is created on every onCreate and the
            // store does not keep it.
            if (isReuseViewModel()) {
                viewModel = ViewModelProviders.of(this).get(clazz);
            } else {
                viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(clazz);
            }
        } else {
            LogUtils.e(BasicActivity.class.getSimpleName(), "未设置ViewModel! ");
        }
        ViewDataBinding binding;
        // A layout() of 0 falls back to the empty placeholder layout, so a binding always exists.
        if (layout() != 0) {
            binding = DataBindingUtil.setContentView(this, layout());
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.empty_layout);
        }
        if(viewModel != null) {
            // A BR() of 0 skips binding any variable.
            if(BR() != 0) {
                binding.setVariable(BR(),viewModel.data());
            }
            // setActivity must come before initInner, which uses the activity. The observer is
            // added before initInner so the destroy event reaches the view model.
            viewModel.setActivity(this);
            getLifecycle().addObserver(viewModel);
            viewModel.initInner(binding);
        }
        if(!allowRecordScreen()) {
            // FLAG_SECURE blocks screenshots and screen recording of this window.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Runs after initInner, so subclasses can use the initialised view model here.
        initParams();
    }

    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void initParams() {

    }

    /**
     * 默认重用ViewModel
     * 如果不重用ViewModel，则重写此方法，返回false即可
     */
    protected boolean isReuseViewModel() {
        return true;
    }

    protected boolean allowRecordScreen() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Example: with exitAppTip true, a press at time t shows the toast and stores t. A second
        // press before t+2000 ms finishes the activity; a later press shows the toast again. If
        // exitAppPre returns true, the press is ignored entirely.
        if(exitAppTip()) {
            if(exitAppPre()) {
                return;
            }
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                closeApp();
            }else {
                TOUCH_TIME = System.currentTimeMillis();
                Toast.makeText(this, getResources().getString(R.string.again_press_out),Toast.LENGTH_SHORT).show();
            }
        }else {
            super.onBackPressed();
        }
    }

    private void closeApp() {
        finish();
    }

    /**
     * @return 默认为false  即点击退出APP时不弹窗提示
     */
    public boolean exitAppTip(){
        return false;
    }

    public boolean exitAppPre() {
        return false; //不阻拦
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name is the runtime class's simple name, matched by onPageEnd in onPause.
        TalkingDataSDK.onPageBegin(this,getClass().getSimpleName());

    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this,getClass().getSimpleName());
    }
}
