/*
 * Shows a scrolling list of titles and opens the bundled HTML asset page at the same index when a
 * row is tapped. onCreate builds the layout and gives the title array to LazyAdapter. A tap's row
 * position then indexes the parallel URL array, and Webview receives the chosen URL through an
 * Intent. The two arrays are the shared state linking each row to its page, so their order is the
 * contract between them. Back opens ExitActivity instead of leaving the list, and loadAds requests
 * an interstitial once an ad object has been assigned.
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

/**
 * Activity that is also its own list item click listener, so every row tap lands in onItemClick on
 * this same object once onCreate has registered it.
 */
public class Veg extends Activity implements
		android.widget.AdapterView.OnItemClickListener {
	/**
	 * Found in the layout during onCreate and stripped of its adapter in onDestroy. It is null
	 * before onCreate runs, so nothing that touches it may be called earlier.
	 */
	ListView list;
	/**
	 * Built in onCreate over mTitles and shared by the list and the click listener field below.
	 * Both rely on it being set first.
	 */
	LazyAdapter adapter;

	/**
	 * A click listener that any view can use to make the list rebind its rows. It reads adapter,
	 * so it must not fire before onCreate has assigned that field, or the call below dereferences
	 * null.
	 */
	public View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// notifyDataSetChanged tells the attached list that the adapter's data may differ, so
			// the list asks the adapter again for its count and visible rows and redraws them.
			adapter.notifyDataSetChanged();
		}

	};
	/**
	 * Interstitial ad object, read only by loadAds. It has to hold an instance before loadAds
	 * runs, because loadAds calls methods on it without a null check.
	 */
	InterstitialAd interstitialAds;
	/**
	 * List titles in display order. Entry i is the title for the page at index i of mPageUrls, so
	 * an insert, removal or reorder here must be mirrored there. Some entries repeat with
	 * identical text; each copy still maps to its own position in mPageUrls, and tapping it may
	 * open a different page from its twin.
	 */
	private String[] mTitles = { "\u0935\u0947\u091c\u0940\u091f\u0947\u092c\u0932 \u092e\u0902\u091a\u0942\u0930\u093f\u092f\u0928",
			"\u0926\u0939\u0940 \u0915\u0947 \u0915\u094b\u092b\u094d\u0924\u0947",
			"\u092a\u0928\u0940\u0930 \u092e\u0916\u092e\u0932\u0940",
			"\u092e\u0938\u093e\u0932\u0947\u0926\u093e\u0930 \u0932\u093e\u0932 \u0915\u0926\u094d\u0926\u0942",
			"\u0926\u0939\u0940 \u0935\u093e\u0932\u0940 \u092d\u093f\u0902\u0921\u0940",
			"\u092a\u0928\u0940\u0930 \u092e\u0915\u094d\u0916\u0928\u0940",
			"\u0926\u0939\u0940 \u0935\u093e\u0932\u0947 \u0906\u0932\u0942",
			"\u0905\u091a\u093e\u0930\u0940 \u092c\u0948\u0902\u0917\u0928",
			"\u092a\u0928\u0940\u0930 \u0938\u094d\u091f\u092b\u094d\u0921 \u091f\u0949\u092e\u0947\u091f\u094b",
			"\u0906\u0932\u0942 \u092a\u092b",
			"\u0926\u0939\u0940 \u0935\u093e\u0932\u0940 \u092d\u093f\u0902\u0921\u0940",
			"\u0915\u0941\u0930\u0915\u0941\u0930\u0940 \u0905\u0930\u092c\u0940",
			"\u0926\u092e \u092a\u0928\u0940\u0930 \u0915\u093e\u0932\u0940 \u092e\u093f\u0930\u094d\u091a",
			"\u0932\u094c\u0915\u0940 \u0915\u094b\u092b\u094d\u0924\u093e \u0915\u0930\u0940",
			"\u0926\u092e \u0906\u0932\u0942", "\u0938\u0947\u092c \u0915\u0940 \u091a\u091f\u0928\u0940",
			"\u092a\u0928\u0940\u0930 \u0905\u092e\u0943\u0924\u0938\u0930\u0940",
			"\u0936\u093e\u0939\u0940 \u0906\u0932\u0942-\u092a\u0928\u0940\u0930",
			"\u0935\u0947\u091c\u0940\u091f\u0947\u092c\u0932 \u0915\u0922\u093c\u0940",
			"\u0917\u094b\u092d\u0940 \u0915\u093e \u091a\u0940\u0932\u093e",
			"\u0936\u093f\u092e\u0932\u093e \u0930\u093f\u0902\u0917",
			"\u0938\u0926\u093e\u092c\u0939\u093e\u0930 \u092a\u0928\u0940\u0930",
			"\u091a\u093f\u0932\u0940 \u092a\u0928\u0940\u0930 \u092d\u0941\u0930\u094d\u091c\u0940",
			"\u0938\u094d\u092a\u093e\u0907\u0938\u0940 \u092e\u091f\u0930 \u092e\u0936\u0930\u0942\u092e",
			"\u0905\u091a\u093e\u0930\u0940 \u0906\u0932\u0942", "\u0915\u0949\u0930\u094d\u0928 \u0938\u0942\u092a",
			"\u092b\u094d\u0930\u093e\u0907\u0921 \u092e\u0938\u093e\u0932\u093e \u0938\u094b\u092f\u093e\u092c\u0940\u0928",
			"\u0906\u0932\u0942 \u0915\u093e \u0930\u093e\u092f\u0924\u093e",
			"\u092c\u0948\u0902\u0917\u0928 \u0915\u0932\u094c\u0902\u091c\u0940",
			"\u092c\u094d\u0930\u0947\u0921 \u0926\u093e\u0932 \u0915\u0940 \u091f\u093f\u0915\u094d\u0915\u0940",
			"\u0936\u093e\u0939\u0940 \u092e\u0936\u0930\u0942\u092e",
			"\u0906\u0932\u0942 \u0915\u094b\u0930\u092e\u093e",
			"\u0935\u0947\u091c \u091a\u093e\u0907\u0928\u0940\u091c \u092c\u0949\u0932\u094d\u0938",
			"\u0935\u0947\u091c \u092e\u094b\u092e\u094b\u091c",
			"\u0939\u093e\u0902\u0921\u0940 \u0930\u0917\u0921\u093c\u093e \u092a\u0928\u0940\u0930",
			"\u0915\u094d\u0930\u0940\u092e\u0940 \u092b\u0942\u0932\u0917\u094b\u092d\u0940",
			"\u0915\u0947\u0938\u0930\u0940 \u092a\u0928\u0940\u0930",
			"\u091a\u093f\u0932\u0940 \u092a\u0947\u092a\u0930 \u092a\u0928\u0940\u0930",
			"\u0915\u0941\u0930\u0915\u0941\u0930\u0940 \u092d\u093f\u0902\u0921\u0940",
			"\u0938\u0947\u0938\u092e\u0947 \u092a\u0928\u0940\u0930",
			"\u0906\u0932\u0942 \u0915\u0941\u0932\u091a\u093e",
			"\u092a\u0928\u0940\u0930 \u092a\u093e\u0932\u0915 \u092a\u0930\u093e\u0920\u093e",
			"\u0911\u0928\u093f\u092f\u0928 \u0930\u093f\u0902\u0917\u094d\u0938",
			"\u092e\u091f\u0930 \u0918\u0941\u0918\u0928\u0940",
			"\u091a\u0940\u091c \u0915\u091f\u0932\u0947\u091f \u0938\u093f\u091c\u0932\u0930\u094d\u0938",
			"\u092e\u0942\u0902\u0917\u0926\u093e\u0932 \u0915\u0947 \u0935\u0921\u093c\u0947",
			"\u091d\u093e\u0932 \u092e\u0942\u0921\u093c\u0940",
			"\u0935\u0947\u091c \u0928\u0942\u0921\u0932\u094d\u0938 \u0930\u094b\u0932\u094d\u0938",
			"\u092c\u0947\u0921\u092e\u0940 \u0914\u0930 \u0906\u0932\u0942 \u0915\u0940 \u0938\u092c\u094d\u091c\u0940",
			"\u0930\u094b\u0938\u094d\u091f\u0947\u0921 \u092a\u091f\u0948\u091f\u094b \u0935\u093f\u0926 \u0917\u094d\u0930\u0940\u0928 \u091a\u093f\u0932\u0940",
			"\u092a\u0928\u0940\u0930 \u091f\u093f\u0915\u094d\u0915\u093e \u0938\u093f\u091c\u0932\u0930",
			"\u092c\u094d\u0930\u0947\u0921 \u0926\u093e\u0932 \u0915\u0940 \u091f\u093f\u0915\u094d\u0915\u0940",
			"\u091a\u093f\u0932\u0940 \u092a\u093e\u0938\u094d\u0924\u093e",
			"\u0935\u0947\u091c\u0940\u091f\u0947\u092c\u0932 \u0926\u0932\u093f\u092f\u093e",
			"\u0907\u0902\u0921\u093f\u092f\u0928 \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u092c\u094d\u0930\u0947\u0921 \u0907\u0921\u0932\u0940",
			"\u091a\u093f\u0932\u0940 \u092a\u0928\u0940\u0930 \u0921\u094d\u0930\u093e\u0908",
			"\u092e\u091f\u0930-\u092a\u0928\u0940\u0930 \u0930\u094b\u0932",
			"\u0921\u094d\u0930\u093e\u0908 \u091a\u093f\u0932\u0940 \u092a\u0928\u0940\u0930",
			"\u0939\u0930\u0947 \u0905\u0902\u0915\u0941\u0930\u093f\u0924 \u0915\u091f\u0932\u0947\u091f",
			"\u092a\u0928\u0940\u0930 \u0915\u0940 \u091f\u093f\u0915\u094d\u0915\u0940",
			"\u0915\u0949\u0930\u094d\u0928 \u092c\u0930\u094d\u0917\u0930",
			"\u0915\u091f\u094b\u0930\u0940 \u091a\u093e\u091f", "\u092e\u094b\u0920 \u092c\u0921\u093c\u093e",
			"\u092a\u093e\u0924\u094d\u0930\u093e",
			"\u0938\u094d\u092a\u094d\u0930\u093e\u0909\u091f \u0909\u0924\u094d\u0924\u092a\u092e",
			"\u0915\u094d\u0930\u093f\u0938\u094d\u092a\u0940 \u091c\u093f\u0902\u091c\u0930 \u0935\u0921\u093c\u093e",
			"\u0930\u093e\u0907\u0938 \u0915\u094d\u0930\u093f\u0938\u094d\u092a\u0940 \u0915\u0941\u0915\u0940\u091c",
			"\u0924\u0939 \u092a\u0947 \u0924\u0939 \u0915\u092c\u093e\u092c",
			"\u0926\u093e\u0932 \u091f\u094b\u0938\u094d\u091f",
			"\u092e\u0938\u093e\u0932\u093e \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u092e\u091f\u0930 \u0915\u0940 \u0915\u091a\u094c\u0921\u093c\u0940",
			"\u092a\u093e\u0938\u094d\u0924\u093e \u0935\u093f\u0926 \u091a\u0947\u0930\u0940 \u091f\u094b\u092e\u0948\u091f\u094b",
			"\u0915\u094d\u0930\u0902\u091a\u0940 \u0915\u091f\u0932\u0947\u091f\u0938",
			"\u0917\u094b\u0932\u0917\u092a\u094d\u092a\u0947",
			"\u092a\u0928\u0940\u0930-\u092a\u0949\u091f\u0947\u091f\u094b \u0938\u0948\u0902\u0921\u0935\u093f\u091a",
			"\u0938\u094d\u091f\u092b\u094d\u0921 \u0915\u0948\u092c\u0947\u091c \u0930\u094b\u0932",
			"\u0938\u094d\u092a\u093e\u0907\u0938\u0940 \u092c\u0940\u0928 \u092a\u092b",
			"\u0935\u0947\u091c \u0938\u094d\u092a\u094d\u0930\u093f\u0902\u0917 \u0930\u094b\u0932",
			"\u0905\u0928\u093f\u092f\u0928 \u092a\u091f\u0948\u091f\u094b \u0930\u094b\u0938\u094d\u091f\u0940",
			"\u0930\u093e\u0907\u0938 \u091a\u0940\u091c \u092c\u0949\u0932\u094d\u0938",
			"\u092e\u0942\u0902\u0917 \u0926\u093e\u0932 \u091a\u0940\u0932\u093e",
			"\u092e\u0915\u094d\u0915\u0940 \u0938\u0940\u0916 \u0915\u092c\u093e\u092c",
			"\u092e\u0941\u0920\u093f\u092f\u093e", "\u092c\u091f\u093e\u091f\u093e \u0935\u0921\u093c\u093e",
			"\u092a\u093e\u0935 \u092d\u093e\u091c\u0940",
			"\u0916\u0940\u0930\u0947 \u0915\u0947 \u0915\u091a\u094c\u0921\u093c\u0940",
			"\u092a\u0928\u0940\u0930 \u091a\u093f\u0932\u0940 \u092a\u0915\u094c\u0921\u093c\u093e",
			"\u092a\u094b\u0939\u093e \u0906\u0932\u0942 \u091f\u093f\u0915\u094d\u0915\u0940",
			"\u092b\u094d\u0930\u0947\u0902\u091a \u092b\u094d\u0930\u093e\u0907\u0938",
			"\u0915\u091f\u0939\u0932 \u0915\u0947 \u092a\u0915\u094c\u0921\u093c\u0947",
			"\u0915\u094d\u0930\u093f\u0938\u094d\u092a\u0940 \u0915\u093e\u091c\u0942",
			"\u0906\u0932\u0942 \u092a\u092b",
			"\u0935\u0947\u091c\u0940\u091f\u0947\u092c\u0932 \u092b\u093f\u0902\u0917\u0930\u094d\u0938",
			"\u0935\u0947\u091c \u0938\u0942\u091c\u0940 \u0938\u094d\u0932\u093e\u0907\u0938",
			"\u092e\u091f\u0930 \u0915\u0930\u0902\u091c\u0940",
			"\u092c\u0947\u094d\u0930\u0921 \u092e\u0942\u0902\u0917 \u0926\u093e\u0932 \u092a\u093f\u091c\u094d\u091c\u093e",
			"\u0935\u0947\u091c \u092b\u0947\u094d\u0930\u0902\u0915\u0940 \u0930\u0948\u092a",
			"\u0930\u093e\u091c\u092e\u093e \u0915\u0940 \u0917\u0932\u094c\u091f\u0940",
			"\u0935\u0947\u091c \u091a\u093e\u0907\u0928\u0940\u091c \u092c\u0949\u0932\u094d\u0938",
			"\u092a\u0928\u0940\u0930 \u092a\u0915\u094c\u0921\u093c\u093e",
			"\u092e\u0941\u0930\u0941\u0915\u094d\u0915\u0942",
			"\u092c\u0947\u0938\u0928 \u0915\u0947 \u0932\u0921\u094d\u0921\u0942",
			"\u0938\u094c\u0902\u0920 \u0915\u0947 \u0932\u0921\u094d\u0921\u0942",
			"\u0917\u093e\u091c\u0930 \u0915\u093e \u0939\u0932\u0935\u093e",
			"\u0930\u0935\u093e \u0915\u0947\u0938\u0930\u0940",
			"\u092c\u0928\u093e\u0928\u093e \u0915\u0947\u0915 \u0935\u093f\u0926 \u0935\u094d\u0939\u093e\u0907\u091f \u092b\u094d\u0930\u0949\u0938\u094d\u091f\u093f\u0902\u0917",
			"\u0907\u092e\u0930\u0924\u0940",
			"\u092e\u094b\u0924\u0940\u091a\u0942\u0930 \u0915\u0947 \u0932\u0921\u094d\u0921\u0942",
			"\u091a\u0947\u0930\u0940 \u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e \u0935\u093f\u0926 \u091a\u0949\u0915\u0932\u0947\u091f \u091a\u093f\u092a",
			"\u092e\u0948\u0902\u0917\u094b \u092c\u0930\u094d\u092b\u0940",
			"\u092c\u0928\u093e\u0928\u093e \u092f\u094b\u0917\u0939\u0930\u094d\u091f \u0906\u0907\u0938\u0915\u094d\u0930\u0940\u092e",
			"\u0932\u0947\u092e\u0928 \u091c\u0947\u0932\u0940", "\u092b\u093f\u0930\u0928\u0940",
			"\u091b\u0947\u0928\u093e \u092a\u0930\u0935\u0932",
			"\u0928\u093e\u0930\u093f\u092f\u0932 \u092a\u093e\u0917",
			"\u092e\u0916\u093e\u0928\u0947 \u0915\u0940 \u0916\u0940\u0930",
			"\u092c\u094d\u0930\u0947\u0921 \u092a\u0941\u0921\u093f\u0902\u0917",
			"\u092b\u094d\u0930\u0942\u091f\u094d\u0938 \u0936\u094d\u0930\u0940\u0916\u0902\u0921",
			"\u0917\u0941\u0932\u093e\u092c \u091c\u093e\u092e\u0941\u0928", "\u092e\u093e\u0932\u092a\u0941\u0906",
			"\u0917\u0941\u0921\u093c \u0915\u0940 \u0916\u0940\u0930",
			"\u092c\u094d\u0932\u0948\u0915 \u092b\u0949\u0930\u0947\u0938\u094d\u091f \u0915\u0947\u0915" };

	/**
	 * Asset page URLs, matched to mTitles by index. There are 123 entries: 42 Recip pages, 60
	 * nash pages, then 21 named pages. If mTitles ever has more entries than this array,
	 * tapping one of the extra rows throws ArrayIndexOutOfBoundsException in onItemClick. Changing
	 * one array without the other shifts every later title onto the wrong page.
	 */
	private String[] mPageUrls = { "file:///android_asset/veg/Recip1.html",
			"file:///android_asset/veg/Recip2.html",
			"file:///android_asset/veg/Recip3.html",
			"file:///android_asset/veg/Recip4.html",
			"file:///android_asset/veg/Recip5.html",
			"file:///android_asset/veg/Recip6.html",
			"file:///android_asset/veg/Recip7.html",
			"file:///android_asset/veg/Recip8.html",
			"file:///android_asset/veg/Recip9.html",
			"file:///android_asset/veg/Recip10.html",
			"file:///android_asset/veg/Recip11.html",
			"file:///android_asset/veg/Recip12.html",
			"file:///android_asset/veg/Recip13.html",
			"file:///android_asset/veg/Recip14.html",
			"file:///android_asset/veg/Recip15.html",
			"file:///android_asset/veg/Recip16.html",
			"file:///android_asset/veg/Recip17.html",
			"file:///android_asset/veg/Recip18.html",
			"file:///android_asset/veg/Recip19.html",
			"file:///android_asset/veg/Recip20.html",
			"file:///android_asset/veg/Recip21.html",
			"file:///android_asset/veg/Recip22.html",
			"file:///android_asset/veg/Recip23.html",
			"file:///android_asset/veg/Recip24.html",
			"file:///android_asset/veg/Recip25.html",
			"file:///android_asset/veg/Recip26.html",
			"file:///android_asset/veg/Recip27.html",
			"file:///android_asset/veg/Recip28.html",
			"file:///android_asset/veg/Recip29.html",
			"file:///android_asset/veg/Recip30.html",
			"file:///android_asset/veg/Recip31.html",
			"file:///android_asset/veg/Recip32.html",
			"file:///android_asset/veg/Recip33.html",
			"file:///android_asset/veg/Recip34.html",
			"file:///android_asset/veg/Recip35.html",
			"file:///android_asset/veg/Recip36.html",
			"file:///android_asset/veg/Recip37.html",
			"file:///android_asset/veg/Recip38.html",
			"file:///android_asset/veg/Recip39.html",
			"file:///android_asset/veg/Recip40.html",
			"file:///android_asset/veg/Recip41.html",
			"file:///android_asset/veg/Recip42.html",
			"file:///android_asset/veg/nash1.html",
			"file:///android_asset/veg/nash2.html",
			"file:///android_asset/veg/nash3.html",
			"file:///android_asset/veg/nash4.html",
			"file:///android_asset/veg/nash5.html",
			"file:///android_asset/veg/nash6.html",
			"file:///android_asset/veg/nash7.html",
			"file:///android_asset/veg/nash8.html",
			"file:///android_asset/veg/nash9.html",
			"file:///android_asset/veg/nash10.html",
			"file:///android_asset/veg/nash11.html",
			"file:///android_asset/veg/nash12.html",
			"file:///android_asset/veg/nash13.html",
			"file:///android_asset/veg/nash14.html",
			"file:///android_asset/veg/nash15.html",
			"file:///android_asset/veg/nash16.html",
			"file:///android_asset/veg/nash17.html",
			"file:///android_asset/veg/nash18.html",
			"file:///android_asset/veg/nash19.html",
			"file:///android_asset/veg/nash20.html",
			"file:///android_asset/veg/nash21.html",
			"file:///android_asset/veg/nash22.html",
			"file:///android_asset/veg/nash23.html",
			"file:///android_asset/veg/nash24.html",
			"file:///android_asset/veg/nash25.html",
			"file:///android_asset/veg/nash26.html",
			"file:///android_asset/veg/nash27.html",
			"file:///android_asset/veg/nash28.html",
			"file:///android_asset/veg/nash29.html",
			"file:///android_asset/veg/nash30.html",
			"file:///android_asset/veg/nash31.html",
			"file:///android_asset/veg/nash32.html",
			"file:///android_asset/veg/nash33.html",
			"file:///android_asset/veg/nash34.html",
			"file:///android_asset/veg/nash35.html",
			"file:///android_asset/veg/nash36.html",
			"file:///android_asset/veg/nash37.html",
			"file:///android_asset/veg/nash38.html",
			"file:///android_asset/veg/nash39.html",
			"file:///android_asset/veg/nash40.html",
			"file:///android_asset/veg/nash41.html",
			"file:///android_asset/veg/nash42.html",
			"file:///android_asset/veg/nash43.html",
			"file:///android_asset/veg/nash44.html",
			"file:///android_asset/veg/nash45.html",
			"file:///android_asset/veg/nash46.html",
			"file:///android_asset/veg/nash47.html",
			"file:///android_asset/veg/nash48.html",
			"file:///android_asset/veg/nash49.html",
			"file:///android_asset/veg/nash50.html",
			"file:///android_asset/veg/nash51.html",
			"file:///android_asset/veg/nash52.html",
			"file:///android_asset/veg/nash53.html",
			"file:///android_asset/veg/nash54.html",
			"file:///android_asset/veg/nash55.html",
			"file:///android_asset/veg/nash56.html",
			"file:///android_asset/veg/nash57.html",
			"file:///android_asset/veg/nash58.html",
			"file:///android_asset/veg/nash59.html",
			"file:///android_asset/veg/nash60.html",
			"file:///android_asset/veg/Besan.html",
			"file:///android_asset/veg/Sonth.html",
			"file:///android_asset/veg/Gajar.html",
			"file:///android_asset/veg/Rava.html",
			"file:///android_asset/veg/Banana.html",
			"file:///android_asset/veg/Imart.html",
			"file:///android_asset/veg/Moti.html",
			"file:///android_asset/veg/Chery.html",
			"file:///android_asset/veg/Mango.html",
			"file:///android_asset/veg/Bananaice.html",
			"file:///android_asset/veg/Leman.html",
			"file:///android_asset/veg/Firan.html",
			"file:///android_asset/veg/Chhena.html",
			"file:///android_asset/veg/Nariyal.html",
			"file:///android_asset/veg/Makhane.html",
			"file:///android_asset/veg/Bread.html",
			"file:///android_asset/veg/Fruits.html",
			"file:///android_asset/veg/Gulab.html",
			"file:///android_asset/veg/Maal.html",
			"file:///android_asset/veg/Gud.html",
			"file:///android_asset/veg/Black.html" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity setup has to run before any view work. Android also requires
		// subclasses to call through here, or it throws when onCreate returns.
		super.onCreate(savedInstanceState);
		// A window feature request must come before setContentView. The platform rejects feature
		// requests once content has been added, so swapping these two lines throws at startup.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		// The layout must contain a ListView with id list123. If it does not, findViewById returns
		// null and the setAdapter call two lines below fails.
		list = findViewById(R.id.list123);
		// The adapter only sees the titles, so list positions are indices into mTitles. Those
		// same positions are then used to index mPageUrls.
		adapter = new LazyAdapter(Veg.this, mTitles);
		// Once attached, the list asks the adapter for one row per title, so the number of rows
		// follows the length of mTitles.
		list.setAdapter(adapter);
		// This activity is registered as the row tap handler. Without this line the rows still
		// draw, but tapping one opens nothing.
		list.setOnItemClickListener(this);

	}

	/**
	 * Empty, and this class never attaches it to any view, so row taps never reach it. They go to
	 * onItemClick instead.
	 */
	public void onClick(View v) {

	}

	/**
	 * Teardown runs in two steps: the list lets go of its adapter while this activity is still
	 * intact, and only then does the base class finish destroying it.
	 */
	@Override
	public void onDestroy() {
		// Passing null detaches the adapter, so the list stops holding it or asking it for rows
		// during the base class teardown that follows.
		list.setAdapter(null);
		super.onDestroy();
	}

	/**
	 * position is the zero-based row index, which is also the index into mTitles and mPageUrls.
	 * Tracing the URL array: 0 opens Recip1.html, 41 opens Recip42.html, 42 opens nash1.html, 101
	 * opens nash60.html, 102 opens Besan.html and 122 opens Black.html, the last valid index. The
	 * id argument is not read.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// An explicit intent aimed at Webview by class, so it does not depend on intent filters to
		// pick the screen that shows the page.
		Intent i = new Intent(Veg.this, Webview.class);
		// The URL travels as a string extra under the key "jassy". A receiver finds it only by
		// reading that exact key, so renaming the key here means changing it wherever the extra is
		// read.
		i.putExtra("jassy", mPageUrls[position]);
		// Started with no extra flags, so this activity stays on the back stack and returning from
		// Webview shows the list again at its current scroll position.
		startActivity(i);
	}

	/**
	 * Builds a default ad request with no targeting, starts loading the interstitial, and shows it
	 * only if the ad reports itself ready. Nothing in this class calls it, so callers must first
	 * assign interstitialAds.
	 */
	public void loadAds() {
		// Request an ad and show it if one is already loaded.
		AdRequest adRequest = new AdRequest.Builder().build();

		// loadAd starts the request and returns before any ad arrives. The readiness check that
		// follows therefore reflects the ad's state at that moment, not the result of this
		// request.
		interstitialAds.loadAd(adRequest);
		// If the ad is not ready yet, the method ends without showing anything and without
		// waiting. A later call is needed to show an ad that finishes loading afterwards.
		if (interstitialAds.isLoaded()){
			interstitialAds.show();}
	}

	/**
	 * Only delegates to the base class, so restarting from the stopped state adds no behaviour
	 * beyond the platform's own.
	 */
	@Override
	protected void onRestart() {
		// The base call is required here as well; Android throws if an onRestart override does not
		// reach it.
		super.onRestart();
	}

	/**
	 * Replaces the default back handling. Because the base method is never called, pressing back
	 * does not finish this activity.
	 */
	@Override
	public void onBackPressed() {
		// Back launches ExitActivity on top of this one. Veg stays underneath on the stack, so
		// whatever ExitActivity does next decides whether the user returns to the list.
		Intent intent = new Intent(this, ExitActivity.class);
		// Started without flags or extras, so ExitActivity gets a plain intent and this activity
		// keeps running below it.
		startActivity(intent);

	}

}
