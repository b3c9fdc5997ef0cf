/*
 * Binds a list of Topic objects to list rows, each showing the topic's title and an icon. The icon
 * changes to a bookmark icon when the stored bookmark category equals the topic's category. Rows
 * reached while moving down slide in with an animation, and getView reads the lastPosition left by
 * the previous call, so whether a row animates depends on the order in which the list asks for
 * rows.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.BookmarkPrefs;

import java.util.ArrayList;

import privaza.marathivyakaran.R;
import privaza.marathivyakaran.Topic;

public class ItemListAdapter extends BaseAdapter {

	Activity activity;
	/**
	 * Raw list that is cast to Topic on each read, so a non-Topic element throws
	 * ClassCastException in getListItem or getView.
	 */
	ArrayList items;
	Topic currentItem;
	int lastPosition = 0;

	public ItemListAdapter(Activity act, ArrayList arrList) {
		activity = act;
		items = arrList;
	}

	public Topic getListItem(int pos) {
		return (Topic) items.get(pos);
	}
 
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getListItem(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// A new row is inflated on every call, so the view the list passes in is not reused.
		convertView = inflater.inflate(R.layout.view_for_lv, null);
		
		TextView txt = (TextView) convertView.findViewById(R.id.index_txt_1);
		ImageView img = (ImageView) convertView.findViewById(R.id.img_lv);
		currentItem = (Topic) items.get(position);
		txt.setText(currentItem.getTitle());
 
		img.setImageDrawable(activity.getResources().getDrawable(
				activity.getResources().getIdentifier("img_lv2", "drawable",
						activity.getPackageName())));
		
		// the bookmarked category gets the bookmark icon
		if(BookmarkPrefs.getInteger(activity,"bookmark_cat_id",-1)== currentItem.getCatId())
		{
			img.setImageDrawable(activity.getResources().getDrawable(
					activity.getResources().getIdentifier("img_book_lv", "drawable",
							activity.getPackageName())));
		}
		
		// animate only rows that appear while scrolling down
		if (position > lastPosition) {
			// lastPosition is updated in both branches so that the next call compares against this
			// row. For example, going from row 3 to 4 animates row 4, a step back to 2 does not
			// animate, and a following 3 animates again.
			lastPosition = position;
			Animation animation = AnimationUtils.loadAnimation(activity,
					R.anim.leftright);
			convertView.startAnimation(animation);
		} else {
			lastPosition = position;
		}
		
		
		return convertView;
	}

}
