package com.braroto.antispyforandroid;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener 
{
	final ListServiceConnection connection;
	
	ListItemClickListener(ListServiceConnection connection)
	{
		this.connection = connection;
	}
	// called when the user selects an item in the list
	public void onItemClick(AdapterView parent, View v, int position, long id) 
	{ 
		// The clicked row is stored first. Details open only when the service found apps, so the
		// placeholder row opens nothing.
		Prefs.setPosition(connection.ctx.getApplicationContext(), position);
		if (connection.ctx.foundCount != 0)
		{
			connection.ctx.startActivity(new Intent(connection.ctx.getApplicationContext(), AntiSpyDetailsActivity.class));
		}
	}
}
