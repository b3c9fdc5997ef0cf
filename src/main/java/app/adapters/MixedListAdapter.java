/*
 * Binds a list of Topic objects to rows in two styles, chosen per item by getSub(). Items whose
 * getSub() is 0 get the view_for_sub_lv layout, the img_lv1 icon and an HTML-styled title, while
 * all other items get view_for_lv, img_lv2 and plain text. In both styles the icon becomes
 * img_book_lv when the int stored under "bookmark" equals the topic's id.
 */
package app.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.BookmarkPrefs;

import java.util.ArrayList;

import privaza.marathivyakaran.R;
import privaza.marathivyakaran.Topic;

public class MixedListAdapter extends BaseAdapter {

	Activity activity;
	ArrayList items;
	Topic currentItem;

	public MixedListAdapter(Activity act, ArrayList arrList) {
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
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Both branches assign txt and img before using them, so these null starting values are
		// never dereferenced.
		TextView txt = null;
		ImageView img = null;
		LayoutInflater inflater = activity.getLayoutInflater();
		// currentItem is overwritten on every call, so it only reflects the row that was built
		// most recently.
		currentItem = (Topic) items.get(position);

		// sub entries use the indented layout, the others the plain one
		if (currentItem.getSub() == 0) {
			convertView = inflater.inflate(R.layout.view_for_sub_lv, null);
			txt= (TextView) convertView.findViewById(R.id.index_txt_1);
			img= (ImageView) convertView.findViewById(R.id.img_lv);
			
			img.setImageDrawable(activity.getResources().getDrawable(
					activity.getResources().getIdentifier("img_lv1",
							"drawable", activity.getPackageName())));
			
			// The title is concatenated into markup before Html.fromHtml parses it, so tags or
			// entities inside a title are rendered rather than shown as text.
			txt.setText(Html.fromHtml(" <span style=\"margin-left:30px;font-size:20px\"> "+ currentItem.getTitle() + " </span> "));
			
			// Compares the topic id with the value stored under "bookmark", which defaults to -1
			// when nothing is stored; ItemListAdapter instead compares category ids under a
			// different key.
			if(BookmarkPrefs.getInteger(activity,"bookmark",-1)==currentItem.getId())
			{
				img.setImageDrawable(activity.getResources().getDrawable(
						activity.getResources().getIdentifier("img_book_lv", "drawable",
								activity.getPackageName())));
			}
			
		} else {
			convertView = inflater.inflate(R.layout.view_for_lv, null);
			txt= (TextView) convertView.findViewById(R.id.index_txt_1);
			img= (ImageView) convertView.findViewById(R.id.img_lv);
			img.setImageDrawable(activity.getResources().getDrawable(
					activity.getResources().getIdentifier("img_lv2", "drawable",
							activity.getPackageName())));

			txt.setText(currentItem.getTitle());
			
			if(BookmarkPrefs.getInteger(activity,"bookmark",-1)==currentItem.getId())
			{
				img.setImageDrawable(activity.getResources().getDrawable(
						activity.getResources().getIdentifier("img_book_lv", "drawable",
								activity.getPackageName())));
			}
		}

		return convertView;
	}

}
