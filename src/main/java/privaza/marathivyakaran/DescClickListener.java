/*
 * Handles the toolbar buttons of DescScreen. Next and previous step currentIndex by one and reload
 * the topic. Zoom changes AppState.textSize in steps of 2 and saves it. Fav toggles the single
 * stored bookmark, and share passes a store link to AppUtils.shareText. When a limit is reached,
 * the button switches to its alternate drawable instead.
 */
package privaza.marathivyakaran;

import android.view.View;

import app.common.AppState;
import app.common.AppUtils;
import app.common.BookmarkPrefs;
import app.common.Logger;

class DescClickListener implements View.OnClickListener {

	final DescScreen screen;

	DescClickListener(DescScreen aScreen) {
		screen = aScreen;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.next:

			// if available do next
			if (screen.currentIndex < 280) {
				screen.currentIndex++;
				screen.navDirection = 2;
				screen.loadTopic();
				screen.showPrevIcon();
			} else {				
				screen.showNextIconAlt();
				AppUtils.showToast(screen.getActivity(), screen.getResources().getString(R.string.last));				
			}
			break;
		case R.id.prev:
			Logger.log("prev  >>>  vslID", "" + screen.vslId);

			// The lowest id reachable by stepping back is 1; navDirection 1 marks a backward step.
			if (screen.currentIndex > 1) {
				screen.currentIndex--;
				screen.navDirection = 1;
				screen.loadTopic();
				screen.showNextIcon();
			} else {				
				screen.showPrevIconAlt();
				AppUtils.showToast(screen.getActivity(), screen.getResources().getString(R.string.first));				
			}
			break;
		case R.id.zoomin:
			// Sizes run 19, 21 and so on up to 31: from 29 a tap still raises it to 31, and at 31
			// only the icon changes.
			if (AppState.textSize < 31) {
				AppState.textSize += 2;
				screen.applyTextSize();

				// update shared prefs
				BookmarkPrefs.putInt(screen.getActivity(), "textsize",AppState.textSize);

				screen.showZoomOutIcon();
			} else {
				screen.showZoomInIconAlt();
			}
			break;
			
		case R.id.zoomout:
			// The floor is 19, the AppState default: from 21 a tap lowers it to 19, and at 19 only
			// the icon changes.
			if (AppState.textSize > 19) {
				AppState.textSize -= 2;
				screen.applyTextSize();
				// update shared prefs
				BookmarkPrefs.putInt(screen.getActivity(), "textsize",AppState.textSize);
				screen.showZoomInIcon();
			} else {
				screen.showZoomOutIconAlt();
			}
			
			break;
			
		case R.id.fav:

			// toggle bookmarked status
			int bookmarkId = BookmarkPrefs.getInteger(screen.getActivity(),"bookmark", -1);

			// Only one bookmark is kept. Marking this topic replaces any earlier one, and
			// unmarking resets both the id and its category to -1.
			if (bookmarkId == screen.currentIndex) {
				screen.topic.setBookmarked(0);

				// delete from shared prefs
				BookmarkPrefs.putInt(screen.getActivity(), "bookmark", -1);
				BookmarkPrefs.putInt(screen.getActivity(), "bookmark_cat_id",						-1);

				String removeBookmark = screen.getResources().getString(R.string.remove_bookmark);
				AppUtils.showToast(screen.getActivity(), removeBookmark);

				screen.showUnbookmarked();
			} else {
				screen.topic.setBookmarked(1);

				// store in shared prefs
				BookmarkPrefs.putInt(screen.getActivity(), "bookmark", screen.currentIndex);
				BookmarkPrefs.putInt(screen.getActivity(), "bookmark_cat_id",AppState.categoryId);

				String setBookmark = screen.getResources().getString(R.string.set_bookmark);
				AppUtils.showToast(screen.getActivity(), setBookmark);

				screen.showBookmarked();
			}
			break;
		case R.id.share:
			String appLink = "https://play.google.com/store/apps/details?id=privaza.marathivyakaran";
			AppUtils.shareText(screen.getActivity(), appLink);
			break;			
		}
	}
}
