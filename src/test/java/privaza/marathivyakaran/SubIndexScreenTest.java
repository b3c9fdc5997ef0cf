/*
 * Tests the topic list for one category, built from AppState.categoryId and AppState.title set in
 * setUp with topic 3 saved as the bookmark: row text, heading styling and icons, the topic a tap
 * selects, and back.
 */
package privaza.marathivyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.AppState;
import app.common.BookmarkPrefs;

@RunWith(RobolectricTestRunner.class)
public class SubIndexScreenTest {

	SubIndexScreen subIndex;

	@Before
	public void setUp() {
		AppState.categoryId = 1;
		AppState.title = "वर्णविचार";
		// Topic 3 as the bookmark gives row 2 the img_book_lv icon.
		BookmarkPrefs.putInt(RuntimeEnvironment.getApplication(), "bookmark", 3);
		subIndex = Robolectric.buildActivity(SubIndexScreen.class).setup().get();
	}

	static String text(View row) {
		// Trimmed so whitespace around the row text does not affect the comparisons.
		return ((TextView) row.findViewById(R.id.index_txt_1)).getText().toString().trim();
	}

	@Test
	public void listsTopicsOfTheCategory() {
		assertEquals("वर्णविचार", ((TextView) subIndex.findViewById(R.id.txt_title)).getText().toString());
		assertEquals(View.GONE, subIndex.findViewById(R.id.adsbar).getVisibility());
		ListAdapter adapter = ((ListView) subIndex.findViewById(R.id.index_lv)).getAdapter();
		assertEquals(3, adapter.getCount());

		View heading = adapter.getView(0, null, null);
		assertEquals("वर्ण", text(heading));
		// The heading row's text is Spanned, i.e. styled, unlike the plain rows.
		assertTrue(((TextView) heading.findViewById(R.id.index_txt_1)).getText() instanceof Spanned);
		assertEquals(R.drawable.img_lv1, IndexScreenTest.icon(heading));
		View plain = adapter.getView(1, null, null);
		assertEquals("स्वर", text(plain));
		assertEquals(R.drawable.img_lv2, IndexScreenTest.icon(plain));
		assertEquals(R.drawable.img_book_lv, IndexScreenTest.icon(adapter.getView(2, null, null)));
	}

	@Test
	public void tapOpensTopicAndBackOpensIndex() {
		((ListView) subIndex.findViewById(R.id.index_lv)).performItemClick(null, 1, 0);
		assertEquals(DescScreen.class.getName(), shadowOf(subIndex).getNextStartedActivity().getComponent().getClassName());
		// Position 1 must select topic 2, so positions and topic IDs differ by one in this
		// category.
		assertEquals(2, AppState.topicId);

		// Back from the sub-index goes to the category index.
		subIndex.onBackPressed();
		assertEquals(IndexScreen.class.getName(), shadowOf(subIndex).getNextStartedActivity().getComponent().getClassName());
	}
}
