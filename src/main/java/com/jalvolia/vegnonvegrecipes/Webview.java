/*
 * Builds its WebView in code rather than from a layout, so that view is the only child of the
 * content frame.
 */
package com.jalvolia.vegnonvegrecipes;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the recipe page whose URL Veg or Nonveg passes under the extra "jassy".
 */
public class Webview extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		setContentView(web);
		web.loadUrl(getIntent().getStringExtra("jassy"));
	}
}
