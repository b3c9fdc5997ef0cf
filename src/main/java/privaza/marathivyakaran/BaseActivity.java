/*
 * Base for the app's screens; getActivity returns this, so listeners and helpers can pass the
 * activity on as a Context.
 */
package privaza.marathivyakaran;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
	public Activity getActivity() {
		return this;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
	}
}
