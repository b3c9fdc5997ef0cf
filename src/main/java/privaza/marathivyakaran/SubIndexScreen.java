/*
 * Lists the entries of category AppState.categoryId, read with getItems, under the title
 * AppState.title; other screens set these values, DescScreen.loadTopic among them. It reuses the
 * index_screen layout, so its view ids match IndexScreen's, and it pairs MixedListAdapter with
 * SubIndexItemClickListener. Like IndexScreen it manages only a banner, opens the database in
 * onCreate and closes db in onDestroy, and back returns to IndexScreen.
 */
package privaza.marathivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.adapters.MixedListAdapter;
import app.common.AdController;
import app.common.AppState;

public class SubIndexScreen extends BaseActivity{
	DatabaseHelper database;
	ArrayList items;
	MixedListAdapter adapter;
	ListView listView;
	TextView titleView;	
	AdView adView;
	LinearLayout dividerBottom;
	
	AdController adController;
	
	void findViews() {
		titleView = (TextView) findViewById(R.id.txt_title);
		listView = (ListView) findViewById(R.id.index_lv);		
		adView = (AdView) findViewById(R.id.adsbar);
		dividerBottom = (LinearLayout)findViewById(R.id.ll_divider_bottom);				
	}
	
	@Override
	public void onBackPressed() {		
		startActivity(new Intent(getActivity(), IndexScreen.class));
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index_screen);

		database = new DatabaseHelper(this);
		database.createDatabaseIfMissing();
		database.openDatabase();
		
		findViews();
		items = new ArrayList();
		// A category with no rows gives an empty list, so the screen shows no entries.
		items = database.getItems(AppState.categoryId);
			
		titleView.setText(AppState.title);
		
		// Replaces whatever list IndexScreen stored there.
		AppState.currentList = items;
		adapter = new MixedListAdapter(getActivity(), items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SubIndexItemClickListener(this));
				
		adController = new AdController(getActivity(), adView, dividerBottom);
	    // Banner only; no interstitial is created on this screen.
	    adController.initBanner();	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		adController.destroyBanner();
		database.db.close();
	}
	@Override
	public void onPause() {
		super.onPause();
		adController.pauseBanner();
	}
	@Override
	public void onResume() {
		super.onResume();
		adController.resumeBanner();
	}
}
