package privaza.marathivyakaran;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.AppState;

class IndexItemClickListener implements AdapterView.OnItemClickListener {
	
	final IndexScreen indexScreen;
	
	IndexItemClickListener(IndexScreen indexScreen){
		this.indexScreen = indexScreen;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		
		// Title and category go into shared AppState, not intent extras, so the next screen
		// receives no other data.
		AppState.title = ((Topic)indexScreen.items.get(position)).getTitle();
		AppState.categoryId  = ((Topic)indexScreen.items.get(position)).getCatId();
		
		// Some categories open their description directly instead of a sub index
		Intent intent ;
		// Only these three categories skip the sub index, opening DescScreen with a fixed
		// topicId; others leave topicId unchanged.
		if(AppState.categoryId == 3){
			intent = new Intent(indexScreen.getActivity(), DescScreen.class);
			AppState.topicId = 8;
		}
		else if(AppState.categoryId == 30){
			intent = new Intent(indexScreen.getActivity(), DescScreen.class);
			AppState.topicId = 260;
		}
		else if(AppState.categoryId == 31){
			intent = new Intent(indexScreen.getActivity(), DescScreen.class);
			AppState.topicId = 261;
		}
		else{
			intent = new Intent(indexScreen.getActivity(), SubIndexScreen.class);
		}

		indexScreen.startActivity(intent);

		indexScreen.finish();
	}

}
