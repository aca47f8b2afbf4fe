package com.ellevan.save.downloader.models;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * Thin wrapper over ActiveAndroid queries on the myfriends table.
 */
public class DataManager {

	//Get a friend by id from database
	public Myfriend findMyFriend(long id){
		//Find Myfriend based on id
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	//Save a friend to the local database
	public Long saveMyFriend(Myfriend myfriend){
		// Inserts when the model has no id yet, otherwise updates; returns the row id.
		return myfriend.save();
	}
	//Get any previously saved myfriends from the local database
	public List<Myfriend> findAllFriends(){
		return new Select().all().from(Myfriend.class)
				.execute();

	}
	//Get any previously saved active myfriends from the local database
		public List<Myfriend> findAllActiveFriends(){
			// Only rows whose active column is true.
			return new Select().all().from(Myfriend.class)
					.where("active=?", true)
					.execute();

		}
	//Delete a friend from the local database
	public void deleteMyFriend(Myfriend myfriend){
		myfriend.delete();
	}
	



}
