/*
 * Robolectric checks of the notes tab with LitePal storage. Notes are added through LogActivity,
 * edited by tapping their row, and deleted by long press with a confirm dialog. After each save
 * the editor finishes and the main activity is paused and resumed, as on a return to it. The
 * checks then read the adapter, the empty image and the database.
 */
package note.grid.biji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import note.grid.biji.activty.LogActivity;
import note.grid.biji.adapter.LogAdapter;
import note.grid.biji.entity.LogModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Notes: add, open and edit, delete, each through the ad and back on the tab. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private ActivityController<MainActivity> main;
    private View tab;

    /**
     * Runs before each test, so every test starts on the notes tab of a fresh main activity.
     */
    @Before
    public void openNotesTab() {
        main = TestSupport.start();
        tab = TestSupport.tab(main.get(), "笔记").getView();
    }

    @Test
    public void addEditAndDelete() {
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_empty).getVisibility());
        save(open(tab.findViewById(R.id.add), ""), "first");
        save(open(tab.findViewById(R.id.add), ""), "second");
        assertEquals(View.GONE, tab.findViewById(R.id.iv_empty).getVisibility());
        // Position 0 holds the note saved last, so the list shows the newest note first.
        assertEquals("second", note(0).getContent());

        // Row 1 holds the first note. Opening it must prefill its text, and saving must replace it
        // in place, which leaves two rows.
        save(open(row(1), "first"), "first, edited");
        assertEquals(2, adapter().getItemCount());
        assertEquals("first, edited", note(1).getContent());

        // Deleting row 0 removes the second note, leaving the edited note alone at position 0.
        delete(0, "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The database is checked as well as the adapter, so the row is really gone and not just
        // hidden from the list.
        assertEquals(1, LitePal.order("id desc").find(LogModel.class).size());
        assertEquals("first, edited", note(0).getContent());
    }

    @Test
    public void emptyTextIsRefused() {
        LogActivity editor = open(tab.findViewById(R.id.add), "");
        TestSupport.tap(editor.findViewById(R.id.save));
        // The refusal appears as a dialog holding the tip text, and the editor stays open with
        // nothing stored.
        assertNotNull(TestSupport.inDialog("请输入笔记内容"));
        assertFalse(editor.isFinishing());
        assertTrue(LitePal.order("id desc").find(LogModel.class).isEmpty());
    }

    @Test
    public void cancelKeepsTheNoteAndDeletingTheLastShowsTheEmptyImage() {
        save(open(tab.findViewById(R.id.add), ""), "only");
        // Answering 取消 keeps the note in the list, and the empty image stays hidden.
        delete(0, "取消");
        assertEquals(1, adapter().getItemCount());
        assertEquals(View.GONE, tab.findViewById(R.id.iv_empty).getVisibility());
        delete(0, "删除");
        assertEquals(0, adapter().getItemCount());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_empty).getVisibility());
    }

    private LogActivity open(View view, String text) {
        TestSupport.tap(view);
        LogActivity editor = TestSupport.opened(LogActivity.class);
        assertEquals(text, ((EditText) editor.findViewById(R.id.content)).getText().toString());
        return editor;
    }

    /** Saves the text and comes back to the tab, as the closing editor does. */
    private void save(LogActivity editor, String text) {
        ((EditText) editor.findViewById(R.id.content)).setText(text);
        TestSupport.tap(editor.findViewById(R.id.save));
        assertTrue(editor.isFinishing());
        // Pause and resume replay what the main activity receives when the finished editor
        // uncovers it, so the tab can reload its notes; idle then runs whatever that posts.
        main.pause().resume();
        TestSupport.idle();
    }

    private void delete(int position, String answer) {
        // A long press on a row opens the delete confirmation, and idle lets the dialog show
        // before it is searched.
        row(position).performLongClick();
        TestSupport.idle();
        assertNotNull(TestSupport.inDialog("确定要删除这条笔记吗？"));
        // The answer is tapped by its text: 删除 confirms and 取消 cancels.
        TestSupport.tap(TestSupport.inDialog(answer));
    }

    private View row(int position) {
        return ((RecyclerView) tab.findViewById(R.id.list1)).findViewHolderForAdapterPosition(position).itemView;
    }

    private LogAdapter adapter() {
        return (LogAdapter) ((RecyclerView) tab.findViewById(R.id.list1)).getAdapter();
    }

    private LogModel note(int position) {
        return adapter().getItem(position);
    }
}
