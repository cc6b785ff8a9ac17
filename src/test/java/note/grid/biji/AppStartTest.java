/*
 * Robolectric checks of startup. They confirm that the launcher intent targets MainActivity, that
 * tapping each labelled tab shows the expected fragment, and that App hands RxHttp an OkHttp
 * client with a cookie store and ten-second timeouts.
 */
package note.grid.biji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import note.grid.biji.fragment.CalenderFragment;
import note.grid.biji.fragment.HomeFrament;
import note.grid.biji.fragment.SettingFragment;
import note.grid.biji.fragment.Tab2Frament;
import note.grid.biji.fragment.Tab3Frament;
import note.grid.biji.fragment.Tab4Fragment;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

/** The start: the launcher screen, its six tabs, and the HTTP set-up that App does. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void eachTabShowsItsOwnFragment() {
        // The launch intent is resolved from the app manifest, so this fails if another activity
        // becomes the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("note.grid.biji");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = TestSupport.start().get();
        assertTrue(TestSupport.tab(activity, "首页") instanceof HomeFrament);
        assertTrue(TestSupport.tab(activity, "笔记") instanceof Tab2Frament);
        // For the wallpaper and quotes tabs, the title shown in the fragment's top bar is also
        // checked.
        assertEquals("壁纸", title(TestSupport.tab(activity, "壁纸")));
        assertTrue(TestSupport.tab(activity, "壁纸") instanceof Tab3Frament);
        assertEquals("语录", title(TestSupport.tab(activity, "语录")));
        assertTrue(TestSupport.tab(activity, "语录") instanceof Tab4Fragment);
        assertTrue(TestSupport.tab(activity, "日历") instanceof CalenderFragment);
        assertTrue(TestSupport.tab(activity, "我的") instanceof SettingFragment);
        // Tapping the first tab again reaches the already-added home fragment, which exercises the
        // show branch of showTab rather than the add branch.
        assertTrue(TestSupport.tab(activity, "首页") instanceof HomeFrament);
    }

    @Test
    public void startHandsRxHttpTheClient() {
        TestSupport.start();
        // RxHttp's client is global, so this reads what HttpConfig.init set from App.onCreate,
        // which Robolectric runs before the test body.
        OkHttpClient client = RxHttp.getOkHttpClient();
        assertTrue(client.cookieJar() instanceof CookieStore);
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
    }

    /**
     * Reads the title shown in the fragment's top bar, so the fragment must already have a view.
     */
    private static String title(Fragment fragment) {
        QMUITopBarLayout topbar = fragment.getView().findViewById(R.id.topbar);
        return topbar.getTitleView().getText().toString();
    }
}
