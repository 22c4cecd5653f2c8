/*
 * Holds the banner and interstitial ad unit IDs the tab activity reads.
 */
package com.jalvolia.vegnonvegrecipes;

import android.app.Application;

public class Global  extends Application {
	public static String bannerid = "ca-app-pub-0000000000000000/0000000000";
	public static String interid = "ca-app-pub-0000000000000000/1111111111";
	
}
