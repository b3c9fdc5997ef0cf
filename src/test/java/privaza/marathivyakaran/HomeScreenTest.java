/*
 * Robolectric tests for the home screen: the grammar button copying the bundled database in a
 * background task before opening the index, the bookmark button, the store links with and without
 * a network, and back. setUp routes AsyncTask work to a PausedExecutorService, so a test can see
 * the in-progress state before running the work with runAll and then idling the main looper for
 * the post-execute step.
 */
package privaza.marathivyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.View;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.common.AppState;
import app.common.BookmarkPrefs;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	HomeScreen home;
	/**
	 * Holds submitted AsyncTask work until runAll, so the progress bar can be checked mid-copy.
	 */
	PausedExecutorService background = new PausedExecutorService();

	@Before
	public void setUp() {
		// Must come before building the activity so any task it starts uses the paused executor.
		ShadowPausedAsyncTask.overrideExecutor(background);
		home = Robolectric.buildActivity(HomeScreen.class).setup().get();
	}

	void tap(int id) {
		home.findViewById(id).performClick();
		// Background work first, then the main looper, since AsyncTask delivers its result on the
		// main thread.
		background.runAll();
		ShadowLooper.idleMainLooper();
	}

	String started() {
		Intent next = shadowOf(home).getNextStartedActivity();
		// Explicit intents give the target class name; implicit ones, such as the store links,
		// give the action and data joined by a space; null when nothing was started.
		return next == null ? null : next.getComponent() == null ? next.getAction() + " " + next.getData()
				: next.getComponent().getClassName();
	}

	@Test
	public void grammarCopiesDatabaseOnceThenOpensIndex() {
		File db = home.getDatabasePath("vyakaran.db");
		// A fresh Robolectric sandbox has no database file before the first tap.
		assertTrue(!db.exists());
		home.findViewById(R.id.home_grammar).performClick();
		assertEquals(View.VISIBLE, home.findViewById(R.id.progressBar1).getVisibility());
		background.runAll();
		ShadowLooper.idleMainLooper();

		assertEquals(IndexScreen.class.getName(), started());
		assertTrue(home.isFinishing());
		SQLiteDatabase copy = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		// Six rows in the data table show the bundled database was copied.
		assertEquals(6, DatabaseUtils.queryNumEntries(copy, "data"));
		copy.close();

		// a second tap, with the task finished, opens the index directly
		tap(R.id.home_grammar);
		assertEquals(IndexScreen.class.getName(), started());
	}

	@Test
	public void databaseAlreadyThereIsKept() {
		File db = home.getDatabasePath("vyakaran.db");
		db.getParentFile().mkdirs();
		// A file already at the path, here holding a marker table, must survive the tap; counting
		// the marker table would throw if the file had been replaced.
		SQLiteDatabase own = SQLiteDatabase.openOrCreateDatabase(db, null);
		own.execSQL("create table marker (id integer)");
		own.close();

		tap(R.id.home_grammar);
		own = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		assertEquals(0, DatabaseUtils.queryNumEntries(own, "marker"));
		own.close();
	}

	@Test
	public void failedCopyLeavesNoDatabaseBehind() {
		// Fails copyFromAssets as a full disk would; createDatabaseIfMissing must surface this as
		// a RuntimeException and leave databaseExists false.
		DatabaseHelper helper = new DatabaseHelper(home) {
			@Override
			public void copyFromAssets() throws IOException {
				throw new IOException("No space left on device");
			}
		};
		assertThrows(RuntimeException.class, helper::createDatabaseIfMissing);
		assertFalse(helper.databaseExists());
	}

	@Test
	public void bookmarkOpensSavedTopicOrSaysThereIsNone() {
		// With nothing saved, the button must toast no_bookmark and start nothing.
		tap(R.id.home_fav);
		assertEquals(home.getString(R.string.no_bookmark), ShadowToast.getTextOfLatestToast());
		assertNull(started());

		// Bookmark 261 in category 31 must be copied into AppState before DescScreen starts.
		BookmarkPrefs.putInt(home, "bookmark", 261);
		BookmarkPrefs.putInt(home, "bookmark_cat_id", 31);
		tap(R.id.home_fav);
		assertEquals(DescScreen.class.getName(), started());
		assertEquals(261, AppState.topicId);
		assertEquals(31, AppState.categoryId);
	}

	@Test
	public void storeLinksOnline() {
		tap(R.id.home_rate);
		// Robolectric reports a connected network by default, so both market intents fire.
		assertEquals(Intent.ACTION_VIEW + " market://details?id=privaza.marathivyakaran", started());
		tap(R.id.home_moreapp);
		assertEquals(Intent.ACTION_VIEW + " market://search?q=pub:Example+Studio", started());
	}

	@Test
	public void storeLinksOffline() {
		ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network both buttons must toast no_internet and start nothing;
		// ShadowToast.reset clears the previous toast so each pass checks its own.
		shadowOf(manager).setActiveNetworkInfo(null);
		for (int id : new int[] { R.id.home_rate, R.id.home_moreapp }) {
			ShadowToast.reset();
			tap(id);
			assertEquals(home.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
			assertNull(started());
		}
	}

	@Test
	public void backFinishes() {
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}
}
