/*
 * Turns a list of maps into grid cells, each showing an app name and a thumbnail and opening that
 * app's market details page on tap. Each map is read for the string keys appname, packagename and
 * url. getView builds a new cell on every call and checks connectivity through ConnectionDetector.
 * When online, it downloads the thumbnail on a new background thread and posts the decoded bitmap
 * back to the main thread. getItem and getItemId return fixed values, so only getCount and getView
 * carry row data.
 */
package com.jalvolia.vegnonvegrecipes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class GridAdapter extends BaseAdapter {

	ConnectionDetector cd;
    /**
     * Refreshed on every getView call, so the initial false lasts only until the first cell is
     * built.
     */
    Boolean isInternetPresent = false;
	
	Context context;
	/**
	 * Holds the caller's list by reference, so getCount follows later changes to that list.
	 */
	ArrayList<HashMap<String, Object>> data;

	/**
	 * Replaced by the current row's map in getView before any read.
	 */
	HashMap<String, Object> app = new HashMap<String, Object>();
	LayoutInflater inflater;
	public GridAdapter(Context context, ArrayList<HashMap<String, Object>> allList) {
		this.context = context;
		data = allList;

	}

	@Override
	public int getCount()
	{
		return data.size();
	}

	@Override
	public Object getItem(int position)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@SuppressLint("NewApi") @Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		final AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
		alphaAnimation.setInterpolator(new AccelerateInterpolator()); 
		alphaAnimation.setStartOffset(150);
		alphaAnimation.setDuration(300);
		alphaAnimation.setRepeatCount(Animation.INFINITE);
		alphaAnimation.setRepeatMode(Animation.REVERSE);

		cd = new ConnectionDetector(context);
	    isInternetPresent = cd.isInternetActive();
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is ignored, so a new cell is inflated even for recycled positions.
		final View itemView = inflater.inflate(R.layout.row_grid, parent ,false);

		app = data.get(position);

		final ImageView thumb = itemView.findViewById(R.id.item_image);
		TextView name = itemView.findViewById(R.id.cat);
		final String pkgname = (String)app.get("packagename");


		name.setText((CharSequence) app.get("appname"));
		if (isInternetPresent)
		{
			URL url = null;
			try {
				// A malformed URL leaves url null, so no download starts and the cell keeps the
				// layout's default image.
				url = new URL((String) app.get("url"));
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			// Download the image off the main thread, then show it on the main thread
			if (url != null) {
				final URL imageUrl = url;
				new Thread(new Runnable() {
					@Override
					public void run() {
						// try-with-resources closes the stream even when decoding fails.
						// decodeStream returns null for data it cannot decode, which leaves the
						// image empty.
						try (InputStream in = imageUrl.openStream()) {

							final Bitmap bitmap = BitmapFactory.decodeStream(in);

							// Views may only be changed on the main thread, hence the post to the
							// main looper.
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								@Override
								public void run() {
									thumb.setImageBitmap(bitmap);
								}
							});
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}).start();
			}
		}

		itemView.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				context.startActivity(new Intent(Intent.ACTION_VIEW  ,Uri.parse("market://details?id=" + pkgname)));

			}



		});

		return itemView;
	}

}
