package privaza.marathivyakaran;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Opens the database off the main thread, then starts screen.nextIntent, which must be set before
 * execute.
 */
class HomeLoadTask extends AsyncTask<String, String, String> {

	final HomeScreen screen;
	ProgressBar progressBar;

	public HomeLoadTask(HomeScreen aScreen) {
		screen = aScreen;	
		progressBar = (ProgressBar)screen.findViewById(R.id.progressBar1);
	}

	protected String prepareDatabase(String... data) {
		screen.database = new DatabaseHelper(screen.getActivity());
		screen.database.createDatabaseIfMissing();
		screen.database.openDatabase();
		return "";
	}

	protected void finishLoading(String result) {
		// Runs on the main thread after doInBackground, and finishes HomeScreen before hiding the
		// bar. The database was opened only to prepare it, so it is closed here.
		screen.database.db.close();
		screen.getActivity().startActivity(screen.nextIntent);
		screen.getActivity().finish();
		progressBar.setVisibility(View.GONE);
	}
	
	protected void updateProgress(String ...progress) {
		
	}
	@Override
	protected String doInBackground(String... params) {		
		return prepareDatabase(params);
	}
	
	@Override
	protected void onPostExecute(String result) {
		finishLoading(result);
	}
	
	@Override
	protected void onPreExecute() {
		progressBar.setVisibility(View.VISIBLE);	
	}
	
	@Override
	protected void onProgressUpdate(String... values) {
		updateProgress(values);
	}
}
