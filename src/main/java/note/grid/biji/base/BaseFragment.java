/*
 * Base fragment that inflates getLayoutId, binds ButterKnife views and calls initViews each time
 * its view is built. initData runs only on the first onViewCreated of the instance, and showTip
 * shows an info notice that closes itself after one second. On destroy it unregisters from
 * EventBus and cancels its dialogs, and results with request code 1025 go to
 * onSystemPermissionBack.
 */
package note.grid.biji.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明：fragment基类
 */
public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;

    private QMUITipDialog tipDialog, progressDialog;

    /**
     * Turns false after the first onViewCreated, so a view rebuilt for the same fragment instance
     * does not call initData again.
     */
    private boolean isFirstLoad = true;   //是否调用初始化数据

    //页面布局ID
    protected abstract int getLayoutId();

    protected void initViews() {
    }

    //初始化数据
    protected void initData() {
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void showTip(final View view, String tip) {

        dismissTipDialog();

        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());

        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);

        builder.setTipWord(tip);

        tipDialog = builder.create();

        tipDialog.show();

        // The delayed dismiss reads tipDialog when it fires, closing whichever notice is current
        // at that moment.
        view.postDelayed(this::dismissTipDialog, 1000);

    }

    @Override
    protected View onCreateView() {

        activity = getActivity();

        //加载布局
        View rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);

        //绑定初始化
        ButterKnife.bind(this, rootView);

        //初始化view
        initViews();
        return rootView;

    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        if (isFirstLoad) {

            initData();  //初始化数据

            isFirstLoad = false;

        }
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1025){
            this.onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {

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
