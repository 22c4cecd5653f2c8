/*
 * Shows a list of recipe titles and opens the matching bundled HTML page when a row is tapped.
 * onCreate loads the layout, hands mTitles to a LazyAdapter and registers the activity as the
 * list's item click listener. onItemClick turns the tapped position into an index in mPageUrls and
 * starts Webview with that path as an extra. The two arrays are the shared state that ties rows to
 * pages, so they must keep the same length and order. The back key starts ExitActivity rather than
 * closing the screen.
 */
package com.jalvolia.vegnonvegrecipes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Nonveg extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Found in onCreate, so it is null until onCreate has run; onDestroy uses it on that basis.
	 */
	ListView	list;
	/**
	 * Built once in onCreate from mTitles; listener calls into it when clicked, so it must only be
	 * used after onCreate has run.
	 */
	LazyAdapter	adapter;
	InterstitialAd interstitialAds;
	/**
	 * Redraws the rows by telling the adapter its data changed. It reads the adapter field at
	 * click time, so it works only once onCreate has built the adapter.
	 */
	public View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			adapter.notifyDataSetChanged();
		}
	};

	/**
	 * Row titles, in the same order as the pages in mPageUrls. Entry n opens mPageUrls[n], so an
	 * insert, delete or reorder here must be made at the same index there. Repeated titles each
	 * still open their own page by position.
	 */
	private String[]	mTitles	= { "लजीज मुर्ग अवधी कोरमा", "चिकन बिरयानी",
			"लज्जतदार मुर्ग हांडी", "लजीज हैदराबादी मटन",
			"करारी-मसालेदार फ्राय फिश", "चिकन चॉप्स", "लजीज चिकन चटपटा",
			"लाजवाब मटन करी", "लजीज कोल्हापुरी मसाला चिकन",
			"लजीज कोकोनट-दम चिकन", "मसालेदार शामी कबाब", "फ्राइड चिकन",
			"चिकन कुर्मा", "बोनलेस चिकन टिक्का", "मटर विद चिकन करी",

			"जायकेदार मशरूमी ऑमलेट", "रोहू मछली", "लजीज और स्पाइसी किब्बेह",
			"टेस्टी फिश करी", "लजीज मसाला मटन", "लजीज चिकन हाँगकाँग",
			"भूने आलू में मटन रोस्ट", "मटन शोरबा", "स्\u200dपाइसी एग्ज करी",
			"मटन-कीमा सीख कबाब", "स्वीट एंड सोर फिश",
			"एग्ज-आलू कटलेट", "चिकन वेराक्रूज", "फिश यूकतान स्टाइल",
			"चिकन विद काजू-बटर", "झींगा फ्राय", "स्टीम्ड चिकन",
			"गार्लिक प्रॉन्स", "प्रौंस विद बासमती राइस", "मुर्ग जीनत महल",
			"अंडा दाल शोरबा", "मशरूमी बिरयानी", "चिकन फ्राई थाई स्टाइल",
			"स्टीम चिकन विद ग्रीन", "पोलो आला मिलानेशी", "चिकन कोको विन",
			"चिकन मारसाला", "चिकन केकी टोरी", "चिकन का कोरमा",
			"फ्लफी आमलेट", "चि\u200dकन जापानी", "चपाती आमलेट", "क्रि\u200dस्\u200dपी चि\u200dकन",
			"राइस एग पकौ\u0921\u093cा", "स्\u200dपाइसी फि\u200dश बॉल्\u200dस", "स्\u200dवीट एग नूडल्\u200dस",
			"एग पॉटेटो रोल", "चि\u200dकन पास्\u200dता", "चि\u200dकन वि\u200dद वेज",
			"मुर्गा मलाई करी", "चि\u200dकन खुबानी", "बटर चि\u200dकन टि\u200dक्\u200dका",
			"चना मीट मसाला", "ऑनि\u200dअन चि\u200dकन सूप", "स्\u200dवादिष्\u200dट भुना गोश्\u200dत",
			"फिश बौल क्लिपर सूप", "बिरयानी", "शामी कबाब", "चिकन पेपर स्टिक",
			"गोल्ड कॉइन प्रौंस", "पोटैटोस स्किन", "फिश अमांडिन",
			"कीमा विद मटर", "जीरा चिकन", "गोआ प्रान करी", "एग्ज-पनीर सलाद",
			"लखनवी शोरबा", "शराबी-कबाबी तंदूरी टिक्का",
			"शराबी-कबाबी तंदूरी टिक्का", "गुलनारी बिरयानी", "फिश करी",
			"कीमे के समोसे", "स्टीम्ड एग", "पैपरोनी चिकन",
			"फिश-एग्ज सलाद", "झोलदार नारियली प्रॉन", "कोफ्ते मटन के",
			"लहसुन का जेम", "एग पराठा", "नोरी माकी", "चिकन केसीटोरी",
			"एग-चिकन सलाद", "कॉर्न टोरटिला सूप", "आमलेट",
			"अदरकी फिश पकौ\u095cे", "खट्टी मेथी फिश करी", "दम मटन बिरियानी",
			"मटन रोस्ट", "तह बिरयानी", "शिमला मिर्च-कीमे का सूप",
			"एग सैंडविच", "कीमा समोसा", "आलू-चिकन सलाद",
			"चिकन शोरबा (सूप)", "तंदूरी चिकन विंदालू", "अंकुरित एग चाट",
			"आंध्रप्रदेश की बिरयानी", "कोकोनट प्रान राइस सलाद",
			"क्रीमी बुरानी रायता", "लजीज आमलेट", "लेमन-पेपर फिश",
			"झींगा-मूली कीस", "लौंगी चिकन रोल", "मिक्स मटन आलू", "सिंधी मटन",
			"गोश्त-पूरी पुलाव", "रोस्ट पोर्क (लू नयोक)", "गोश्त विथ पपैया",
			"सदाबहार गोश्त दो प्याजा", "फिश बौल क्लिपर सूप",
			"चटपटा तीखा कीमा", "मटनी कटलेट", "कश्मीरी कोरमा",
			"लाजवाब मुश्की कीमा", "कीमा विद फूलगोभी" };
	/**
	 * Asset paths opened by row index. Indices 0 to 59 map to Rec1 to Rec60, and indices 60 to 119
	 * map to NV1 to NV60, so position 61 opens NV2.html. The 120 paths pair one to one with the
	 * 120 titles, and each path is handed to Webview unchanged.
	 */
	private String[]	mPageUrls	= {
			"file:///android_asset/nonveg/Rec1.html",
			"file:///android_asset/nonveg/Rec2.html",
			"file:///android_asset/nonveg/Rec3.html",
			"file:///android_asset/nonveg/Rec4.html",
			"file:///android_asset/nonveg/Rec5.html",
			"file:///android_asset/nonveg/Rec6.html",
			"file:///android_asset/nonveg/Rec7.html",
			"file:///android_asset/nonveg/Rec8.html",
			"file:///android_asset/nonveg/Rec9.html",
			"file:///android_asset/nonveg/Rec10.html",
			"file:///android_asset/nonveg/Rec11.html",
			"file:///android_asset/nonveg/Rec12.html",
			"file:///android_asset/nonveg/Rec13.html",
			"file:///android_asset/nonveg/Rec14.html",
			"file:///android_asset/nonveg/Rec15.html",

			"file:///android_asset/nonveg/Rec16.html",
			"file:///android_asset/nonveg/Rec17.html",
			"file:///android_asset/nonveg/Rec18.html",
			"file:///android_asset/nonveg/Rec19.html",
			"file:///android_asset/nonveg/Rec20.html",
			"file:///android_asset/nonveg/Rec21.html",
			"file:///android_asset/nonveg/Rec22.html",
			"file:///android_asset/nonveg/Rec23.html",
			"file:///android_asset/nonveg/Rec24.html",
			"file:///android_asset/nonveg/Rec25.html",
			"file:///android_asset/nonveg/Rec26.html",
			"file:///android_asset/nonveg/Rec27.html",
			"file:///android_asset/nonveg/Rec28.html",
			"file:///android_asset/nonveg/Rec29.html",
			"file:///android_asset/nonveg/Rec30.html",

			"file:///android_asset/nonveg/Rec31.html",
			"file:///android_asset/nonveg/Rec32.html",
			"file:///android_asset/nonveg/Rec33.html",
			"file:///android_asset/nonveg/Rec34.html",
			"file:///android_asset/nonveg/Rec35.html",
			"file:///android_asset/nonveg/Rec36.html",
			"file:///android_asset/nonveg/Rec37.html",
			"file:///android_asset/nonveg/Rec38.html",
			"file:///android_asset/nonveg/Rec39.html",
			"file:///android_asset/nonveg/Rec40.html",
			"file:///android_asset/nonveg/Rec41.html",
			"file:///android_asset/nonveg/Rec42.html",
			"file:///android_asset/nonveg/Rec43.html",
			"file:///android_asset/nonveg/Rec44.html",
			"file:///android_asset/nonveg/Rec45.html",

			"file:///android_asset/nonveg/Rec46.html",
			"file:///android_asset/nonveg/Rec47.html",
			"file:///android_asset/nonveg/Rec48.html",
			"file:///android_asset/nonveg/Rec49.html",
			"file:///android_asset/nonveg/Rec50.html",
			"file:///android_asset/nonveg/Rec51.html",
			"file:///android_asset/nonveg/Rec52.html",
			"file:///android_asset/nonveg/Rec53.html",
			"file:///android_asset/nonveg/Rec54.html",
			"file:///android_asset/nonveg/Rec55.html",
			"file:///android_asset/nonveg/Rec56.html",
			"file:///android_asset/nonveg/Rec57.html",
			"file:///android_asset/nonveg/Rec58.html",
			"file:///android_asset/nonveg/Rec59.html",
			"file:///android_asset/nonveg/Rec60.html",

			"file:///android_asset/nonveg/NV1.html",
			"file:///android_asset/nonveg/NV2.html",
			"file:///android_asset/nonveg/NV3.html",
			"file:///android_asset/nonveg/NV4.html",
			"file:///android_asset/nonveg/NV5.html",
			"file:///android_asset/nonveg/NV6.html",
			"file:///android_asset/nonveg/NV7.html",
			"file:///android_asset/nonveg/NV8.html",
			"file:///android_asset/nonveg/NV9.html",
			"file:///android_asset/nonveg/NV10.html",
			"file:///android_asset/nonveg/NV11.html",
			"file:///android_asset/nonveg/NV12.html",
			"file:///android_asset/nonveg/NV13.html",
			"file:///android_asset/nonveg/NV14.html",
			"file:///android_asset/nonveg/NV15.html",

			"file:///android_asset/nonveg/NV16.html",
			"file:///android_asset/nonveg/NV17.html",
			"file:///android_asset/nonveg/NV18.html",
			"file:///android_asset/nonveg/NV19.html",
			"file:///android_asset/nonveg/NV20.html",
			"file:///android_asset/nonveg/NV21.html",
			"file:///android_asset/nonveg/NV22.html",
			"file:///android_asset/nonveg/NV23.html",
			"file:///android_asset/nonveg/NV24.html",
			"file:///android_asset/nonveg/NV25.html",
			"file:///android_asset/nonveg/NV26.html",
			"file:///android_asset/nonveg/NV27.html",
			"file:///android_asset/nonveg/NV28.html",
			"file:///android_asset/nonveg/NV29.html",
			"file:///android_asset/nonveg/NV30.html",

			"file:///android_asset/nonveg/NV31.html",
			"file:///android_asset/nonveg/NV32.html",
			"file:///android_asset/nonveg/NV33.html",
			"file:///android_asset/nonveg/NV34.html",
			"file:///android_asset/nonveg/NV35.html",
			"file:///android_asset/nonveg/NV36.html",
			"file:///android_asset/nonveg/NV37.html",
			"file:///android_asset/nonveg/NV38.html",
			"file:///android_asset/nonveg/NV39.html",
			"file:///android_asset/nonveg/NV40.html",
			"file:///android_asset/nonveg/NV41.html",
			"file:///android_asset/nonveg/NV42.html",
			"file:///android_asset/nonveg/NV43.html",
			"file:///android_asset/nonveg/NV44.html",
			"file:///android_asset/nonveg/NV45.html",

			"file:///android_asset/nonveg/NV46.html",
			"file:///android_asset/nonveg/NV47.html",
			"file:///android_asset/nonveg/NV48.html",
			"file:///android_asset/nonveg/NV49.html",
			"file:///android_asset/nonveg/NV50.html",
			"file:///android_asset/nonveg/NV51.html",
			"file:///android_asset/nonveg/NV52.html",
			"file:///android_asset/nonveg/NV53.html",
			"file:///android_asset/nonveg/NV54.html",
			"file:///android_asset/nonveg/NV55.html",
			"file:///android_asset/nonveg/NV56.html",
			"file:///android_asset/nonveg/NV57.html",
			"file:///android_asset/nonveg/NV58.html",
			"file:///android_asset/nonveg/NV59.html",
			"file:///android_asset/nonveg/NV60.html", };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added. Here it hides the title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		// The layout must hold a ListView with this id; otherwise list stays null and setAdapter
		// below throws NullPointerException.
		list = findViewById(R.id.list123);

		// The titles line up by index with the pages in mPageUrls
		adapter = new LazyAdapter(this, mTitles);
		// From here the list asks the adapter for its rows, so the row order is the order of
		// mTitles.
		list.setAdapter(adapter);
		// The activity's own onItemClick receives the tapped row position, which is the index used
		// into mPageUrls.
		list.setOnItemClickListener(this);
	}
	
	@Override
	public void onDestroy() {
		// Detaching the adapter before the framework tears the activity down lets the ListView
		// drop its reference to the adapter and the rows it built.
		list.setAdapter(null);
		super.onDestroy();
	}
	
	
	public void onClick(View v) {
	}

	/**
	 * The position is used directly as the index into mPageUrls. A row beyond the end of mPageUrls
	 * would throw ArrayIndexOutOfBoundsException instead of opening a page.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each tap starts a new Webview on top of this screen, which stays beneath it in the back
		// stack.
		Intent in = new Intent(this, Webview.class);
		in.putExtra("jassy", mPageUrls[position]);
		startActivity(in);
	}
	
	public void loadAds() {
		// A request with default settings; nothing such as targeting is added to it.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAds.loadAd(adRequest);
		// The ad is shown only if isLoaded reports it ready when this check runs, directly after
		// the load request. Otherwise the method returns without showing anything.
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
	}
	
	@Override
	protected void onRestart() {
		// Only defers to the framework, so nothing is reloaded or refreshed when the screen
		// returns from the stopped state.
		super.onRestart();
	}
	
	@Override
	public void onBackPressed()
	{
		// super.onBackPressed is never called, so the back key does not finish this activity.
		// ExitActivity is started on top of it instead.
		Intent in=new Intent(this,ExitActivity.class);
		startActivity(in);
	}
}
