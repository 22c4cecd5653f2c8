/*
 * Shows each title as the text of the platform's one-line list row, so every row view is a
 * TextView.
 */
package com.jalvolia.vegnonvegrecipes;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * One row per title; a row's position is the title's index in the array.
 */
public class LazyAdapter extends ArrayAdapter<String> {

	public LazyAdapter(Activity activity, String[] titles) {
		super(activity, android.R.layout.simple_list_item_1, titles);
	}
}
