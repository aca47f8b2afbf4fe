/*
 * Shows each Myfriend as a list row with its full name and a favourite button. getView builds the
 * row and sets the button from the friend's active flag. A click passes the friend to
 * manageFavoriButton, which flips and saves the flag, and favoriButton then redraws the button.
 * The friendNameText and btnFavori fields hold the views from the latest getView call.
 */
package com.ellevan.save.downloader.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ellevan.save.downloader.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{

	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//Get the view
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on each call and convertView is never reused, which is why the
		// ViewHolder lint check is suppressed.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		//View objects
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		//Get object for position
		final Myfriend friend = values.get(position);
		//Set their texts
		friendNameText.setText(friend.fullName());
		friendNameText.setSingleLine();
		
		//favori button
		favoriButton(friend.active);
		//Button Favori click event
		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		return rowView;
	}
	
	/**
	 * Inverts friend.active and saves the friend through DataManager so the change is stored, then
	 * shows the matching removed or added toast before redrawing.
	 */
	private void manageFavoriButton(Myfriend friend){
		
		//if on
		if(friend.active){
			//change state
			friend.active = false;
			//update object
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}
		else{
			//change state
			friend.active = true;
			//update object
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
	}
	
	/**
	 * Chooses the favori_on or favori_off background from the flag, then calls
	 * notifyDataSetChanged so the list redraws its rows from each friend's current active value.
	 */
	private void favoriButton(boolean inFavoris){
	
		//state on
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}
		//state off
		else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		notifyDataSetChanged();
	}

	
}
