/*
 * Robolectric checks of the 我的 tab. Each row opens its screen, and the agreement and policy rows
 * open PrivacyActivity with the matching title and text. The feedback screen refuses blank text
 * but closes after a valid submission.
 */
package note.grid.biji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.time.Duration;

import note.grid.biji.activty.FeedbackActivity;
import note.grid.biji.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的: feedback, the user agreement and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachRowOpensItsScreen() {
        View settings = TestSupport.tab(TestSupport.start().get(), "我的").getView();
        TestSupport.tap(settings.findViewById(R.id.feedback));
        // This only checks that the feedback screen was started.
        TestSupport.opened(FeedbackActivity.class);
        // The policy row must open the agreement and the layoutPrivacy row the policy, which
        // checks the type each row passes.
        assertShows(settings, R.id.policy, "用户协议", R.string.user_agreement);
        assertShows(settings, R.id.layoutPrivacy, "隐私政策", R.string.privacy_policy);
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndClosesOnAText() {
        View settings = TestSupport.tab(TestSupport.start().get(), "我的").getView();
        TestSupport.tap(settings.findViewById(R.id.feedback));
        FeedbackActivity feedback = TestSupport.opened(FeedbackActivity.class);
        TestSupport.tap(feedback.findViewById(R.id.submit));
        assertNotNull(TestSupport.inDialog("请输入反馈内容"));
        // Two seconds is past the one-second delayed finish, so a screen still open now was never
        // scheduled to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.content)).setText("希望增加搜索");
        TestSupport.tap(feedback.findViewById(R.id.submit));
        assertNotNull(TestSupport.inDialog("提交成功，感谢您的反馈"));
        // The same two seconds lets the delayed finish run after a successful submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(feedback.isFinishing());
    }

    private static void assertShows(View settings, int row, String title, int text) {
        TestSupport.tap(settings.findViewById(row));
        PrivacyActivity privacy = TestSupport.opened(PrivacyActivity.class);
        assertEquals(title, ((QMUITopBarLayout) privacy.findViewById(R.id.topbar)).getTitleView().getText().toString());
        // The expected text comes from the string resource, so the test follows any change to the
        // texts.
        assertEquals(privacy.getString(text), TestSupport.text(privacy.getWindow().getDecorView(), R.id.content));
    }
}
