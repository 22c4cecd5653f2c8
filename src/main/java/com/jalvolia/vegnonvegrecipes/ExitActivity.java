/*
 * Builds the exit screen. It reads every app element of the apps XML resource into one map per
 * element, keyed by attribute name, and hands that list to a GridAdapter for the grid. The Yes and
 * No handlers then close either the whole app or only this screen.
 */
package com.jalvolia.vegnonvegrecipes;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Asks whether to leave the app, and shows the maker's apps from res/xml/apps.xml in a grid.
 */
public class ExitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit);

		ArrayList<HashMap<String, Object>> apps = new ArrayList<HashMap<String, Object>>();
		XmlResourceParser xml = getResources().getXml(R.xml.apps);
		// A parse error is only logged, so the grid still shows the apps read before it.
		try {
			while (xml.next() != XmlPullParser.END_DOCUMENT) {
				if (xml.getEventType() == XmlPullParser.START_TAG && xml.getName().equals("app")) {
					HashMap<String, Object> app = new HashMap<String, Object>();
					for (int i = 0; i < xml.getAttributeCount(); i++) {
						// Every attribute is kept as a string value, so an app element with no
						// attributes adds an empty map.
						app.put(xml.getAttributeName(i), xml.getAttributeValue(i));
					}
					apps.add(app);
				}
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		GridView grid = findViewById(R.id.grid);
		grid.setAdapter(new GridAdapter(this, apps));
	}

	/** Yes: closes every screen of the app, the tab screen under this one included. */
	public void onYes(View v) {
		finishAffinity();
	}

	/** No: back to the screen that Back was pressed on. */
	public void onNo(View v) {
		finish();
	}
}
