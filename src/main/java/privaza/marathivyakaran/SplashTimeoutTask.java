/*
 * Opens HomeScreen from the splash screen's activity when run, then finishes the splash screen so
 * only HomeScreen remains.
 */
package privaza.marathivyakaran;

import android.content.Intent;

class SplashTimeoutTask implements Runnable {
	
	final PlashScreen splashScreen;
	
	SplashTimeoutTask(PlashScreen splashScreen){
		this.splashScreen = splashScreen;
	}

	@Override
	public void run() {
		Intent i = new Intent(splashScreen.getActivity(),HomeScreen.class);
		splashScreen.startActivity(i);
		splashScreen.finish();
	}

}
