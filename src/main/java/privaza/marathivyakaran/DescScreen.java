/*
 * Shows one topic's title and text and lets the reader step through topics by id, change the text
 * size and set a bookmark. onCreate opens the database, takes the starting id from
 * AppState.topicId, attaches DescClickListener to the six buttons, applies the saved text size and
 * loads the topic, and sets up ads last. loadTopic reads the topic, updates the bookmark icon and
 * the category title, and writes the category back into AppState. onBackPressed then uses that
 * category to choose the screen to return to.
 */
package privaza.marathivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.common.AdController;
import app.common.AppState;
import app.common.BookmarkPrefs;

public class DescScreen extends BaseActivity{
	TextView textView;
	TextView titleView;
	TextView subtitleView;
	ImageView nextButton;
	ImageView prevButton;
	ImageView zoomInButton;
	ImageView zoomOutButton;
	ImageView shareButton;
	ImageView favButton;
	/**
	 * Ids of the current category's topics; only its size is read here, into itemCount.
	 */
	ArrayList idList;
	DatabaseHelper database;
	AdView adView;
	LinearLayout dividerBottom;
	
	// information from database	
	int currentIndex;
	Topic topic;	
	int itemCount;
	int vslId;
	int navDirection = 0; // 0 == nothing , 1 == prev, 2 == next
	
	AdController adController;

	void findViews() {
		titleView = (TextView) findViewById(R.id.txt_title);
		subtitleView = (TextView) findViewById(R.id.desc_txt_title);
		textView = (TextView) findViewById(R.id.desc_txt_text);
		
		prevButton = (ImageView) findViewById(R.id.prev);
		nextButton = (ImageView) findViewById(R.id.next);
		zoomInButton = (ImageView) findViewById(R.id.zoomin);
		zoomOutButton = (ImageView) findViewById(R.id.zoomout);
		shareButton = (ImageView) findViewById(R.id.share);
		favButton = (ImageView) findViewById(R.id.fav);
		adView = (AdView) findViewById(R.id.adsbar);
		dividerBottom = (LinearLayout)findViewById(R.id.ll_divider_bottom);				
	}

	/**
	 * If the id has no row, getItem returns an empty Topic, so the views get null text and
	 * category 0 is written to AppState.
	 */
	void loadTopic() {		
		topic = database.getItem(currentIndex);
	
		subtitleView.setText(topic.getTitle());					
		textView.setText(topic.getText());
		
		// Compared with the single saved bookmark id, so the icon is correct after every step.
		int bookmarkID = BookmarkPrefs.getInteger(getActivity(), "bookmark", -1);
		if (bookmarkID == currentIndex) {
			showBookmarked();			
		} else {
			showUnbookmarked();
		}
		
		
		String catTitle = database.getCategoryTitle(topic.getCatId());
		titleView.setText(catTitle);
		// The subtitle is hidden when it only repeats the category title, compared without case; a
		// null title compares unequal and stays visible.
		if( catTitle.equalsIgnoreCase(topic.getTitle())) {
			subtitleView.setVisibility(View.GONE);
		} else {
			subtitleView.setVisibility(View.VISIBLE);
		}
		
		// save visit state
		AppState.categoryId = topic.getCatId();
		AppState.title = catTitle;
							
	}
	
	View.OnClickListener createClickListener() {
		return new DescClickListener(this);
	}

	void loadIds() {
		idList = database.getItemIds(AppState.categoryId);		
	}
	
	void applyTextSize() {
		textView.setTextSize(AppState.textSize);
		subtitleView.setTextSize(AppState.textSize);
	}
	
	void showUnbookmarked() {
		favButton.setImageDrawable(getResources().getDrawable(R.drawable.book1));
	}
	
	void showBookmarked() {
		favButton.setImageDrawable(getResources().getDrawable(R.drawable.book0));
	}
	
	void showPrevIcon() {
		prevButton.setImageDrawable(getResources().getDrawable(R.drawable.prev));
	}
	
	void showPrevIconAlt() {
		prevButton.setImageDrawable(getResources().getDrawable(R.drawable.prev0));
	}
	
	void showNextIcon() {
		nextButton.setImageDrawable(getResources().getDrawable(R.drawable.next));
	}
	
	void showNextIconAlt() {
		nextButton.setImageDrawable(getResources().getDrawable(R.drawable.next0));
	}
	
	void showZoomInIcon() {
		zoomInButton.setImageDrawable(getResources().getDrawable(R.drawable.zoomin));
	}
	
	void showZoomInIconAlt() {
		zoomInButton.setImageDrawable(getResources().getDrawable(R.drawable.zoomin0));
	}
	
	void showZoomOutIcon() {
		zoomOutButton.setImageDrawable(getResources().getDrawable(R.drawable.zoomout));
	}
	
	void showZoomOutIconAlt() {
		zoomOutButton.setImageDrawable(getResources().getDrawable(R.drawable.zoomout0));
	}
	
	@Override
	public void onBackPressed() {		
		Intent intent;
		// Categories 3, 30 and 31 go back to IndexScreen; any other category goes to
		// SubIndexScreen, which lists AppState.categoryId.
		if (AppState.categoryId == 3 || AppState.categoryId == 30 || AppState.categoryId == 31) {
			intent = new Intent(getActivity(), IndexScreen.class);
		} else {
			intent = new Intent(getActivity(), SubIndexScreen.class);
		}
		
		// Starting is left to AdController, which keeps the intent so that it can still be
		// launched after the interstitial.
		adController.showInterstitialThenStart(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.desc_screen);		
		
		database = new DatabaseHelper(this);
		// The database must exist and be open before loadIds and loadTopic below query it.
		database.createDatabaseIfMissing();
		database.openDatabase();
		
		// instantiate model
		topic = new Topic(); 
		idList = new ArrayList();
						
		// The starting topic id comes from AppState.topicId, set for example by
		// HomeClickListener.
		currentIndex = AppState.topicId;
		
		// Must come before the listeners are attached and before loadTopic, since both use the
		// views.
		findViews();
		
		titleView.setText(getResources().getString(R.string.title_home));
		
		// listeners
		favButton.setOnClickListener(createClickListener());
		prevButton.setOnClickListener(createClickListener());
		nextButton.setOnClickListener(createClickListener());
		zoomInButton.setOnClickListener(createClickListener());
		zoomOutButton.setOnClickListener(createClickListener());		
		shareButton.setOnClickListener(createClickListener());
		
		// Reads ids for AppState.categoryId before loadTopic overwrites that field with the
		// topic's own category.
		loadIds();
		
		itemCount = idList.size(); // get total items
		// A stored size overrides the default; the current AppState.textSize is the fallback when
		// nothing is stored.
		AppState.textSize = BookmarkPrefs.getInt(getActivity(), "textsize", AppState.textSize);
		applyTextSize();
		loadTopic();
		
		// Created last; the pause, resume, destroy and detach callbacks below assume that
		// adController and its interstitial exist.
		adController = new AdController(getActivity(), adView, dividerBottom);
	    adController.initBanner();
	    adController.setupInterstitial();
		
	}	

	@Override
	protected void onDestroy() { 
		super.onDestroy();

		adController.destroyBanner();
		adController.clearInterstitialCallback();
		// Closes the db opened by openDatabase, not a connection held by the helper.
		database.db.close();
	}
	@Override
	public void onDetachedFromWindow(){
		 super.onDetachedFromWindow();
		 // Runs regardless of connectivity, unlike the clear in onDestroy, which is skipped
		 // offline.
		 adController.forceClearInterstitial();
		}
	@Override
	protected void onPause() {
		super.onPause();

		adController.pauseBanner();
		adController.reloadInterstitial();
	}
	@Override
	protected void onResume() {
		super.onResume();
			
		adController.resumeBanner();
		adController.loadInterstitial();
	}
	

}
