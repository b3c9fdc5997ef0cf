/*
 * Shows the splash layout and runs SplashTimeoutTask with this activity after 4000 ms; onDestroy
 * removes all pending callbacks so that the task cannot run after the activity is gone.
 */
package privaza.marathivyakaran;

import android.os.Bundle;
import android.os.Handler;

public class PlashScreen extends BaseActivity {
	Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.plash_screen);
		handler = new Handler();
		handler.postDelayed(new SplashTimeoutTask(this), 4000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}
	
	
}
