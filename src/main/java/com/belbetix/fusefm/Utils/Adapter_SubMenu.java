/*
 * A list adapter that shows Food items, each row holding a submenu title rendered from HTML and an
 * image loaded by Glide. The count, item and id come straight from the list, and each item's id is
 * its position.
 */
package com.belbetix.fusefm.Utils;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belbetix.fusefm.Modal.Food;
import com.belbetix.fusefm.R;

import java.util.List;

public class Adapter_SubMenu extends BaseAdapter{
	LayoutInflater inflater;
	private List<Food> submenuList;
	private Context context;
	private TextView titleTxtview;
	private ImageView imageView;

	public Adapter_SubMenu(Context c, List<Food> submenuList){
		this.submenuList = submenuList;
		this.context = c;
		inflater = LayoutInflater.from(c);
	}
	@Override
	public int getCount() {
		return submenuList.size();
	}

	@Override
	public Object getItem(int position) {
		return submenuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row from submenu_item_layout, so the imageView and titleTxtview
		// fields always point at the most recently built row.
		final View view = inflater.inflate(R.layout.submenu_item_layout, null, false);
		imageView = view.findViewById(R.id.submenu_image);
		titleTxtview = view.findViewById(R.id.submenu_title);
		// Html.fromHtml renders tags and entities in the title as styled text.
		titleTxtview.setText(Html.fromHtml(submenuList.get(position).getSubmenu_title()));
		Glide.with(context).load(submenuList.get(position).getImage()).into(imageView);
		return view;
	}
}
