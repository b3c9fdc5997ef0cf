/*
 * Lists every category from getCategories with ItemListAdapter and passes taps to
 * IndexItemClickListener. The list is also stored in AppState.currentList. The database is opened
 * in onCreate and its db closed in onDestroy. The banner follows pause, resume and destroy through
 * AdController, and back always opens HomeScreen and finishes this screen.
 */
package privaza.marathivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.adapters.ItemListAdapter;
import app.common.AdController;
import app.common.AppState;

public class IndexScreen extends BaseActivity{
	DatabaseHelper database;
	ArrayList items;
	ItemListAdapter adapter;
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
		// Starts a new HomeScreen rather than returning through the back stack, and finishes this
		// screen.
		startActivity(new Intent(getActivity(), HomeScreen.class));
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index_screen);

		database = new DatabaseHelper(this);
		// Copies the asset database if it is missing and opens it before getCategories queries db.
		database.createDatabaseIfMissing();
		database.openDatabase();
		
		findViews();
		items = new ArrayList();
		items = database.getCategories();

		titleView.setText(getResources().getString(R.string.title_home));
		
		AppState.currentList = items;
		adapter = new ItemListAdapter(getActivity(), items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new IndexItemClickListener(this));
				
		adController = new AdController(getActivity(), adView, dividerBottom);
	    // Only the banner is set up here, so this screen must not call AdController's interstitial
	    // methods, which need setupInterstitial first.
	    adController.initBanner();
	}
	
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
