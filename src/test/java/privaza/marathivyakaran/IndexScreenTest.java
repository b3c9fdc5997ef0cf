/*
 * Robolectric tests for the category list: its title, hidden ad bar and four rows, the bookmark
 * icon and animation on the category saved under bookmark_cat_id, which screen a row tap opens,
 * and that back returns home.
 */
package privaza.marathivyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.AppState;
import app.common.BookmarkPrefs;

@RunWith(RobolectricTestRunner.class)
public class IndexScreenTest {

	/**
	 * Static so SubIndexScreenTest can reuse it; reads the drawable resource ID of the row's
	 * img_lv image.
	 */
	static int icon(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.img_lv)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsCategoriesWithBookmarkIconAndAnimation() {
		// Category 30 saved as bookmarked; the test expects it at adapter position 2.
		BookmarkPrefs.putInt(RuntimeEnvironment.getApplication(), "bookmark_cat_id", 30);
		IndexScreen index = Robolectric.buildActivity(IndexScreen.class).setup().get();

		assertEquals(index.getString(R.string.title_home), ((TextView) index.findViewById(R.id.txt_title)).getText().toString());
		assertEquals(View.GONE, index.findViewById(R.id.adsbar).getVisibility());
		ListAdapter adapter = ((ListView) index.findViewById(R.id.index_lv)).getAdapter();
		assertEquals(4, adapter.getCount());
		View first = adapter.getView(0, null, null);
		assertEquals("वर्णविचार", ((TextView) first.findViewById(R.id.index_txt_1)).getText().toString());
		assertEquals(R.drawable.img_lv2, icon(first));
		// Row 2 gets img_book_lv and an animation; row 1, not bookmarked, has none.
		View bookmarked = adapter.getView(2, null, null);
		assertEquals(R.drawable.img_book_lv, icon(bookmarked));
		assertNotNull(bookmarked.getAnimation());
		assertNull(adapter.getView(1, null, null).getAnimation());
	}

	@Test
	public void tapOpensDescriptionForFixedCategoriesElseSubIndex() {
		IndexScreen index = Robolectric.buildActivity(IndexScreen.class).setup().get();
		ListView list = (ListView) index.findViewById(R.id.index_lv);
		// The topicId each row must set: 0 for row 0, which opens the sub-index, otherwise the
		// fixed topic DescScreen shows.
		int[] topics = { 0, 8, 260, 261 };
		for (int position = 0; position < topics.length; position++) {
			// Reset before each tap so the check proves the tap wrote topicId, even where the
			// expected value is 0.
			AppState.topicId = 0;
			// A null view still reaches the OnItemClickListener with the position.
			list.performItemClick(null, position, 0);
			Class<?> expected = topics[position] == 0 ? SubIndexScreen.class : DescScreen.class;
			assertEquals(expected.getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());
			assertEquals(topics[position], AppState.topicId);
		}
	}

	@Test
	public void backOpensHome() {
		IndexScreen index = Robolectric.buildActivity(IndexScreen.class).setup().get();
		index.onBackPressed();
		assertEquals(HomeScreen.class.getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());
	}
}
