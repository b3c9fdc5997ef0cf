/*
 * Robolectric tests for the topic detail screen. Each test sets the category and topic IDs in
 * AppState, builds DescScreen, taps its buttons and checks the text, icons, toasts, saved
 * preferences and next started activity. AppState is static and outlives each test, so setUp
 * resets the text size. open must set the IDs before the activity is built because the shown topic
 * depends on them when the screen is created.
 */
package privaza.marathivyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.AppState;
import app.common.BookmarkPrefs;
import app.common.FontLoader;

@RunWith(RobolectricTestRunner.class)
public class DescScreenTest {

	DescScreen desc;

	@Before
	public void setUp() {
		// 19 is the smallest size the zoom test allows, so every test starts from the lower bound.
		AppState.textSize = 19;
	}

	DescScreen open(int categoryId, int topicId) {
		AppState.categoryId = categoryId;
		AppState.topicId = topicId;
		// setup() runs create, start and resume, so views are ready for findViewById on return;
		// calling open again replaces desc with a new activity.
		desc = Robolectric.buildActivity(DescScreen.class).setup().get();
		return desc;
	}

	TextView text(int id) {
		return (TextView) desc.findViewById(id);
	}

	int icon(int id) {
		// Returns the drawable resource ID last given to the ImageView, which tells the enabled
		// icons from their greyed variants, e.g. prev and prev0.
		return shadowOf(((ImageView) desc.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	void tap(int id) {
		desc.findViewById(id).performClick();
	}

	@Test
	public void showsTopicAtSavedSizeInAppFont() {
		// The saved 25 must win over the 19 set in setUp, showing the screen reads textsize from
		// preferences.
		BookmarkPrefs.putInt(RuntimeEnvironment.getApplication(), "textsize", 25);
		open(1, 2);
		assertEquals("वर्णविचार", text(R.id.txt_title).getText().toString());
		assertEquals("स्वर", text(R.id.desc_txt_title).getText().toString());
		assertEquals(View.VISIBLE, text(R.id.desc_txt_title).getVisibility());
		// Seven is the length of the expected prefix in UTF-16 units, the vowel sign and the
		// virama included.
		assertEquals("जे वर्ण", text(R.id.desc_txt_text).getText().toString().substring(0, 7));
		// Robolectric's default mdpi density makes 1 sp equal 1 px, so the saved 25 reads back as
		// 25f.
		assertEquals(25f, text(R.id.desc_txt_text).getTextSize(), 0.01f);
		// book1 is the unbookmarked icon; the bookmark test shows it turning into book0 once set.
		assertEquals(R.drawable.book1, icon(R.id.fav));
		assertEquals(View.GONE, desc.findViewById(R.id.adsbar).getVisibility());
		// The font asset must load, and the body text must be bold.
		assertNotNull(FontLoader.loadFont(desc));
		assertEquals(Typeface.BOLD, text(R.id.desc_txt_text).getTypeface().getStyle());

		open(3, 8);
		assertEquals("सर्वनाम", text(R.id.txt_title).getText().toString());
		// Category 3, topic 8 shows no separate topic title.
		assertEquals(View.GONE, text(R.id.desc_txt_title).getVisibility());
	}

	@Test
	public void nextAndPreviousStopAtTheEnds() {
		// From topic 1, next goes to स्वर; the first prev returns to topic 1, and the second,
		// already at the start, toasts R.string.first and greys the prev icon.
		open(1, 1);
		tap(R.id.next);
		assertEquals("स्वर", text(R.id.desc_txt_title).getText().toString());
		tap(R.id.prev);
		tap(R.id.prev);
		assertEquals("वर्ण", text(R.id.desc_txt_title).getText().toString());
		assertEquals(R.drawable.prev0, icon(R.id.prev));
		assertEquals(desc.getString(R.string.first), ShadowToast.getTextOfLatestToast());

		// The test treats topic 280 of category 0 as the last one, so next there shows next0 and
		// the last toast.
		open(0, 280);
		tap(R.id.next);
		assertEquals(R.drawable.next0, icon(R.id.next));
		assertEquals(desc.getString(R.string.last), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void zoomStaysBetween19And31() {
		BookmarkPrefs.putInt(RuntimeEnvironment.getApplication(), "textsize", 29);
		open(1, 2);
		// One tap takes the saved 29 to 31, so a step is 2; a further zoomin stays at 31 and swaps
		// in zoomin0.
		tap(R.id.zoomin);
		assertEquals(31f, text(R.id.desc_txt_text).getTextSize(), 0.01f);
		assertEquals(31, BookmarkPrefs.getInt(desc, "textsize", 0));
		tap(R.id.zoomin);
		assertEquals(31, AppState.textSize);
		assertEquals(R.drawable.zoomin0, icon(R.id.zoomin));

		// Written through the old activity but into the same package-named file, so the reopened
		// screen starts at 21 and one zoomout reaches 19.
		BookmarkPrefs.putInt(desc, "textsize", 21);
		open(1, 2);
		tap(R.id.zoomout);
		assertEquals(19, BookmarkPrefs.getInt(desc, "textsize", 0));
		tap(R.id.zoomout);
		assertEquals(19f, text(R.id.desc_txt_text).getTextSize(), 0.01f);
		assertEquals(R.drawable.zoomout0, icon(R.id.zoomout));
	}

	@Test
	public void bookmarkIsSetThenCleared() {
		open(1, 2);
		// The first tap saves the topic and category and shows book0; the second writes -1 to both
		// keys as the no-bookmark value and restores book1.
		tap(R.id.fav);
		assertEquals(2, BookmarkPrefs.getInt(desc, "bookmark", 0));
		assertEquals(1, BookmarkPrefs.getInt(desc, "bookmark_cat_id", 0));
		assertEquals(desc.getString(R.string.set_bookmark), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.book0, icon(R.id.fav));

		tap(R.id.fav);
		assertEquals(-1, BookmarkPrefs.getInt(desc, "bookmark", 0));
		assertEquals(-1, BookmarkPrefs.getInt(desc, "bookmark_cat_id", 0));
		assertEquals(desc.getString(R.string.remove_bookmark), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.book1, icon(R.id.fav));
	}

	@Test
	public void shareSendsStoreLink() {
		open(1, 2);
		tap(R.id.share);
		// getNextStartedActivity pops the intent from Robolectric's queue, so each call sees a new
		// one.
		Intent sent = shadowOf(desc).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("https://play.google.com/store/apps/details?id=privaza.marathivyakaran",
				sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backGoesToIndexForFixedCategoriesElseSubIndex() {
		// Category 1 goes back to the sub-index; categories 3, 30 and 31 go to the index.
		int[][] cases = { { 1, 2 }, { 3, 8 }, { 30, 260 }, { 31, 261 } };
		for (int[] c : cases) {
			open(c[0], c[1]);
			desc.onBackPressed();
			Class<?> expected = c[0] == 1 ? SubIndexScreen.class : IndexScreen.class;
			assertEquals(expected.getName(), shadowOf(desc).getNextStartedActivity().getComponent().getClassName());
		}
		// Only the last activity opened by the loop is checked for finishing.
		assertTrue(desc.isFinishing());
	}
}
