/*
 * Shared integer settings for ad frequency, ad timing and splash wait.
 */
package com.ellevan.save.downloader.commun;

public class AppConstantes {

	public static final int numberOfTimeToShowAds = 10; 
	public static final int timeToShowAds = 40000;  
	public static final int SPLASH_WAIT_TIME = 3000;
}
