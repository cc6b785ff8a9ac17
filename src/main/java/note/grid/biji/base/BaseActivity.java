/*
 * Base activity that fixes the startup order for every screen: status bar style, slide-in
 * transition, the preInit hook, layout, ButterKnife binding and then initViews. It owns two QMUI
 * dialogs shared by its helpers. tipDialog shows short fail or success notices that close after
 * one second, and progressDialog shows a loading notice that stays until dismissed. On destroy it
 * unregisters from EventBus and cancels both dialogs, and a result with request code 1025 goes to
 * onSystemPermissionBack.
 */
package note.grid.biji.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import note.grid.biji.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明：activity基类
 */
public abstract class BaseActivity extends QMUIActivity{

    /**
     * Both activity and context point at this instance once onCreate has run, and are null before
     * that.
     */
    protected BaseActivity activity;

    protected Context context;

    private QMUITipDialog tipDialog,progressDialog;

    //页面布局ID
    protected abstract int getLayoutId();

    //加载布局，初始化view
    protected abstract void initViews();

    //设置布局前执行一些操作
    protected void preInit(){}

    //是否沉浸式状态栏
    public boolean isImmersive(){
        // Returning true makes the status bar translucent in onCreate; a subclass returning false
        // gets a light-mode status bar instead.
        return true;
    }

    //提醒弹窗
    protected void showTip(final View view,String tip) {
        // Closes any notice still showing so tip dialogs never stack; the new dialog replaces the
        // reference held in tipDialog.
        dismissTipDialog();
        QMUITipDialog.Builder builder=new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(tip);
        tipDialog=builder.create();
        tipDialog.show();
        // The one-second (1000 ms) auto-close reads tipDialog when it fires, so if a newer notice
        // was shown in between, that newer one is the dialog closed.
        view.postDelayed(this::dismissTipDialog,1000);
    }

    //加载进度弹窗
    protected void showProgress(String message) {
        // Only one loading dialog is kept; a second call closes the first before building the new
        // one.
        dismissProgressDialog();
        QMUITipDialog.Builder builder=new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        progressDialog=builder.create();
        progressDialog.show();

    }

    //取消进度弹窗
    protected void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    //消息弹窗
    protected void showMessage(final View view, String message) {
        dismissTipDialog();
        QMUITipDialog.Builder builder=new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(message);
        tipDialog=builder.create();
        tipDialog.show();
        view.postDelayed(this::dismissTipDialog,1000);
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after finishing so the closing screen uses the back animations rather than the
        // push-in pair set in onCreate.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (isImmersive()){
            QMUIStatusBarHelper.translucent(this);
        }else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }

        context=this;
        activity=this;

        //过渡动画
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        // preInit runs before setContentView so a subclass can prepare state before the layout
        // exists. ButterKnife.bind needs the content view, and initViews runs last so bound fields
        // are ready.
        preInit();

        setContentView(getLayoutId());

        ButterKnife.bind(this);

        initViews();

    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1025){
            this.onSystemPermissionBack();
        }
    }

    @Override
    protected void onDestroy() {

        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this);

        }

        super.onDestroy();

        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }

        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }

    }

}
