package note.grid.biji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user would: starts it, taps tabs and views, and runs what they post. */
final class TestSupport {

    static ActivityController<MainActivity> start() {
        // HuangliDao keeps its phone path; a phone holds this folder, the host does not.
        new File("/data/data/note.grid.biji").mkdirs();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Tab children must be TextViews. With no matching label nothing is tapped, and the current
     * tab is returned.
     */
    static Fragment tab(FragmentActivity activity, String word) {
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(word)) {
                tap(tabs.getChildAt(i));
            }
        }
        // getFragments also lists hidden tabs. isVisible picks the one shown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        throw new AssertionError("no fragment shows for " + word);
    }

    static void tap(View view) {
        view.performClick();
        // Runs what the click posted, such as ad close callbacks and dialogs.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the last tap opened, started from the intent that asked for it. */
    static <T extends Activity> T opened(Class<T> type) {
        // getNextStartedActivity consumes the intent, so each call sees the next screen that was
        // started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to open, got " + intent);
        }
        // startActivity only records the intent here, so the screen is built from it, extras
        // included.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view of the showing dialog whose text is the given one, or null. */
    static View inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> views = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            // findViewsWithText matches parts of the text and ignores case, so the loop keeps
            // exact matches only.
            dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        }
        for (View view : views) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
