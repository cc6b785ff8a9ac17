/*
 * Robolectric checks of the home tab. Tapping an item in the grid and in the list opens
 * ArticleDetailActivity with that item's title and asset text. The grid's item decorations also
 * give the expected column and row spacing.
 */
package note.grid.biji;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import note.grid.biji.activty.ArticleDetailActivity;
import note.grid.biji.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home: a tap on a grid or list item opens that article after the ad. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tapOpensTheArticleWithItsText() throws Exception {
        View home = TestSupport.tab(TestSupport.start().get(), "首页").getView();
        // Position 1 of the grid and position 2 of the list are tapped, so the check proves that
        // the tapped position, not the first item, picks the article.
        assertOpens(home.findViewById(R.id.list1), 1, DataModel.getDatas().get(1));
        assertOpens(home.findViewById(R.id.list2), 2, DataModel.getDatas2().get(2));
    }

    @Test
    public void gridSpacesColumnsAndRowsBelowTheFirst() {
        View home = TestSupport.tab(TestSupport.start().get(), "首页").getView();
        RecyclerView grid = home.findViewById(R.id.list1);
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        // The grid has two columns, since the third item starts the second row. The 25dp column
        // gap is split between the right of the first cell and the left of the second, while only
        // rows below the first get a 20dp top gap.
        int spacing = QMUIDisplayHelper.dp2px(home.getContext(), 25);
        View first = layout.findViewByPosition(0), second = layout.findViewByPosition(1), third = layout.findViewByPosition(2);
        assertEquals(0, layout.getTopDecorationHeight(first));
        assertEquals(0, layout.getTopDecorationHeight(second));
        assertEquals(QMUIDisplayHelper.dp2px(home.getContext(), 20), layout.getTopDecorationHeight(third));
        assertEquals(0, layout.getLeftDecorationWidth(first));
        assertEquals(spacing, layout.getRightDecorationWidth(first) + layout.getLeftDecorationWidth(second));
        assertEquals(0, layout.getRightDecorationWidth(second));
    }

    private static void assertOpens(RecyclerView list, int position, DataModel model) throws Exception {
        TestSupport.tap(list.findViewHolderForAdapterPosition(position).itemView);
        View detail = TestSupport.opened(ArticleDetailActivity.class).getWindow().getDecorView();
        assertEquals(model.title, TestSupport.text(detail, R.id.title));
        // Only the first line of the asset is read, so the comparison holds for article files of
        // one line.
        String text = new BufferedReader(new InputStreamReader(detail.getContext().getAssets().open(model.filePath))).readLine();
        assertEquals(text, TestSupport.text(detail, R.id.content));
    }
}
