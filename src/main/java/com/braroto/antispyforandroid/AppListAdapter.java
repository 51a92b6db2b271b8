/*
 * Binds three parallel arrays into list rows: each row shows the label, subtitle and icon found at
 * the same index.
 */
package com.braroto.antispyforandroid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class AppListAdapter extends ArrayAdapter 
{
	private final Context context;
	private final String[] labels;
	private final String[] subtitles;
	private final Drawable[] icons;
	
	/**
	 * The base adapter takes its row count from labels, so subtitles and icons must be at least as
	 * long as labels, or getView throws on the later rows.
	 */
	public AppListAdapter(Context context, String[] labels, String[] subtitles, Drawable[] icons)
	{
		super(context, R.layout.list, labels);
		this.context = context;
		this.labels = labels;
		this.icons = icons;
		this.subtitles = subtitles;
	}
	
  @Override
  public View getView(int position, View convertView, ViewGroup parent) 
  {
	LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Each call inflates a new row from R.layout.list; convertView is not used.
    View rowView = inflater.inflate(R.layout.list, parent, false);
    TextView mainTxtView = (TextView) rowView.findViewById(R.id.label);
    ImageView imgView = (ImageView) rowView.findViewById(R.id.icon);
    mainTxtView.setText(labels[position]);
    
    TextView subTxtView = (TextView) rowView.findViewById(R.id.label2);
    subTxtView.setText(subtitles[position]);
    

    imgView.setImageDrawable(icons[position]);

    return rowView;
  }
}
