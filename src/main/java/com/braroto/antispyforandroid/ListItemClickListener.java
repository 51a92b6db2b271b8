package com.braroto.antispyforandroid;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener 
{
	final ListServiceConnection list;
	
	ListItemClickListener(ListServiceConnection sCnxn)
	{
		this.list = sCnxn;
	}
	// called when the user selects an item in the list
	public void onItemClick(AdapterView parent, View v, int position, long id) 
	{ 
		// The clicked row is stored first. Details open only when the service found apps, so the
		// placeholder row opens nothing.
		Prefs.setPosition(list.ctx.getApplicationContext(), position);
		String element = (String)list.ctx.getListAdapter().getItem(position);
		if (list.ctx.foundCount != 0)
		{
			list.ctx.startActivity(new Intent(list.ctx.getApplicationContext(), AntiSpyDetailsActivity.class));
		}
	}
}
