/*
 * Handles the home screen buttons. Bookmark and grammar set nextIntent and AppState, then start
 * the next screen at once if the database task has finished, or execute the task, whose completion
 * launches screen.nextIntent. While the task is running, another tap only replaces nextIntent and
 * AppState, so the last choice wins. Rate and more apps open store pages, or show a toast when
 * offline.
 */
package privaza.marathivyakaran;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import app.common.AppState;
import app.common.AppUtils;
import app.common.BookmarkPrefs;

class HomeClickListener implements View.OnClickListener {

	final HomeScreen screen;

	HomeClickListener(HomeScreen aScreen) {
		screen = aScreen;
	}

	@Override
	public void onClick(View view) {

		view.startAnimation(screen.clickAnimation);
		switch (view.getId()) {
		case R.id.home_fav:
			// -1 means that no bookmark has been saved.
			int bookmark = BookmarkPrefs.getInteger(screen.getActivity(),"bookmark", -1);
			if (bookmark != -1) {
				screen.nextIntent = new Intent(screen.getActivity(),
						DescScreen.class);
				// Falls back to category 0, and the topic to -1, when the stored keys are missing.
				AppState.categoryId = BookmarkPrefs.getInt(screen.getActivity(),"bookmark_cat_id", 0);
				AppState.topicId = BookmarkPrefs.getInt(screen.getActivity(),"bookmark", -1);

				// An AsyncTask can execute only once, so a FINISHED task is not run again; the
				// screen starts the activity directly instead.
				if (screen.loadTask.getStatus() == AsyncTask.Status.FINISHED) {
					screen.startActivity(screen.nextIntent);
					screen.finish();
				} else if (screen.loadTask.getStatus() != AsyncTask.Status.RUNNING) {
					screen.loadTask.execute();
				}
			} else {
				String noBookmark = screen.getResources().getString(
						R.string.no_bookmark);
				AppUtils.showToast(screen.getActivity(), noBookmark);
			}
			break;

		case R.id.home_grammar:

			screen.nextIntent = new Intent(screen.getActivity(),
					IndexScreen.class);
			AppState.section = "grammar";
			if (screen.loadTask.getStatus() == AsyncTask.Status.FINISHED) {
				screen.startActivity(screen.nextIntent);
				screen.finish();
			} else if (screen.loadTask.getStatus() != AsyncTask.Status.RUNNING) {
				screen.loadTask.execute();
			}
			break;
		case R.id.home_rate:

			// Without a connection only a toast is shown and no store page opens.
			if (!AppUtils.isOnline(screen.getActivity())) {
				String noInternet = screen.getResources().getString(
						R.string.no_internet);
				AppUtils.showToast(screen.getActivity(), noInternet);
				break;
			}
			AppUtils.openUrl(screen.getActivity(),"market://details?id=privaza.marathivyakaran");
			break;
		case R.id.home_moreapp:
			if (!AppUtils.isOnline(screen.getActivity())) {
				String noInternet = screen.getResources().getString(
						R.string.no_internet);
				AppUtils.showToast(screen.getActivity(), noInternet);
				break;
			}
			AppUtils.openUrl(screen.getActivity(),"market://search?q=pub:Example+Studio");
			break;
		}
	}
}
