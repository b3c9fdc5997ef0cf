package privaza.marathivyakaran;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.AppState;

class SubIndexItemClickListener implements AdapterView.OnItemClickListener {

	final SubIndexScreen subIndexScreen ;

	SubIndexItemClickListener(SubIndexScreen subIndexScreen){
		
		this.subIndexScreen = subIndexScreen;
		
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		
		// Position indexes items directly, so items must follow the list's order; the chosen
		// topic's id becomes topicId.
		AppState.topicId = ((Topic)subIndexScreen.items.get(position)).getId();
		
		Intent intent = new Intent(subIndexScreen.getActivity(),DescScreen.class);
		subIndexScreen.startActivity(intent);
		
		subIndexScreen.finish();
		
	}


}
