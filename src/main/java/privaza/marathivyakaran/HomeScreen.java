/*
 * Start screen with four image buttons, each wired to its own HomeClickListener; every tap plays
 * the zoom_out animation. The screen owns the HomeLoadTask that prepares the database in the
 * background, and the nextIntent that the task launches when done. onCreate also stores the result
 * of DatabaseHelper.decodeText on a string resource in TextDecoder.key.
 */
package privaza.marathivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.common.TextDecoder;

public class HomeScreen extends BaseActivity {

	ImageView grammarButton, favButton, rateButton, moreAppsButton;
	Animation clickAnimation;
	DatabaseHelper database;
	Intent nextIntent;
	HomeLoadTask loadTask;

	public View.OnClickListener createClickListener() {
		return new HomeClickListener(this);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen);

		grammarButton = (ImageView) findViewById(R.id.home_grammar);
		favButton = (ImageView) findViewById(R.id.home_fav);
		rateButton = (ImageView) findViewById(R.id.home_rate);
		moreAppsButton = (ImageView) findViewById(R.id.home_moreapp);

		clickAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.zoom_out);
		// Created once per activity instance; because an AsyncTask runs only once,
		// HomeClickListener checks its status before executing it.
		loadTask = new HomeLoadTask(this);

		grammarButton.setOnClickListener(createClickListener());
		rateButton.setOnClickListener(createClickListener());
		favButton.setOnClickListener(createClickListener());
		moreAppsButton.setOnClickListener(createClickListener());

		TextDecoder.key = DatabaseHelper.decodeText(getResources().getString(
				R.string.data));
	}

}
