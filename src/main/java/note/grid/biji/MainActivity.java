/*
 * Runs the main screen, where each child of the tabs container switches to the fragment at the
 * same index. Only one fragment is visible at a time. A fragment is added to the container the
 * first time its tab is picked. After that it is hidden and shown rather than replaced, so its
 * view and state survive tab switches.
 */
package note.grid.biji;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import note.grid.biji.base.BaseActivity;
import note.grid.biji.fragment.CalenderFragment;
import note.grid.biji.fragment.HomeFrament;
import note.grid.biji.fragment.SettingFragment;
import note.grid.biji.fragment.Tab2Frament;
import note.grid.biji.fragment.Tab3Frament;
import note.grid.biji.fragment.Tab4Fragment;

/**
 * 说明：主页，底部六个标签各对应一个fragment
 */
public class MainActivity extends BaseActivity {

    /**
     * The order must match the order of the children in the tabs layout, because showTab uses one
     * index for both, and there must be at least as many children as fragments.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
            new Tab4Fragment(), new CalenderFragment(), new SettingFragment()};

    private ViewGroup tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(view -> showTab(index));
        }
        showTab(0);
    }

    //显示选中的fragment，首次选中时才添加
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i].isAdded()) {
                    transaction.show(fragments[i]);
                } else {
                    transaction.add(R.id.container, fragments[i]);
                }
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            // The selected state of every tab view is set here, so exactly the picked tab looks
            // selected.
            tabs.getChildAt(i).setSelected(i == index);
        }
        // commitNow applies the transaction synchronously, so the chosen fragment is added or
        // visible by the time showTab returns.
        transaction.commitNow();
    }
}
