/*
 * ActiveAndroid model for the myfriends table, storing first name, last name and an active flag as
 * columns. DataManager queries and saves it, and the list adapter toggles active. The bomb, kill
 * and violence fields have no Column annotation, so ActiveAndroid does not store them.
 */
package com.ellevan.save.downloader.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name="myfriends")
public class Myfriend extends Model implements Serializable{
	
	private static final long serialVersionUID = 1204296843628130344L;
	@Column(name="firstname")
	public String firstname;
	@Column(name="lastname")
	public String lastname;
	@Column(name="active")
	public boolean active;
	
	private String bomb;
	
	private String kill;
	
	private String violence;
	
	public Myfriend(){}
	
	/**
	 * A null name part appears as the text null through string concatenation, for example "Ann
	 * null".
	 */
	public String fullName(){
		return firstname+" "+lastname;
	}
	
	public Myfriend(String firstname, String lastname, boolean active){
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}
	
	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}
	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

	 
}
