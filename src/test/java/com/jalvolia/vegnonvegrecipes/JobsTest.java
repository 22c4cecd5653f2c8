/*
 * Drives the app under Robolectric, starting from the launcher activity. openTab builds the tab
 * screen and then builds whichever activity a tab's TabSpec intent names, as the TabHost would.
 * Reflection reads the screens' private mTitles and mPageUrls arrays, so list rows, started
 * intents and asset paths are checked against the data the screens hold. Robolectric shadows
 * report started intents, loaded URLs, drawable resource ids and the active network.
 */
package com.jalvolia.vegnonvegrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

/** Each job of ../shared/JOBS.md, run from the launcher activity as the app joins itself. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * setup() takes the activity through create, start and resume, so its tabs and views exist
	 * before any check.
	 */
	private static AndroidTabAndListView start() {
		return Robolectric.buildActivity(AndroidTabAndListView.class).setup().get();
	}

	/** Starts the app and then the activity that the tab's TabSpec names. */
	private static Activity openTab(String tag) throws Exception {
		// The tab content is only an intent here, so the tab's activity is built by hand from that
		// intent, extras included.
		TabHost.TabSpec spec = shadowOf(start().getTabHost()).getSpecByTag(tag);
		Intent intent = shadowOf(spec).getContentAsIntent();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String[] array(Activity screen, String name) throws Exception {
		// getDeclaredField finds only fields declared on the screen's own class; a missing name
		// throws NoSuchFieldException and fails the test.
		Field field = screen.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (String[]) field.get(screen);
	}

	@Test
	public void startShowsVegThenNonVegTabsWithIconsAndABanner() {
		ActivityController<AndroidTabAndListView> app = Robolectric.buildActivity(AndroidTabAndListView.class).setup();
		assertTrue(app.get().getApplication() instanceof Global);
		TabHost tabs = app.get().getTabHost();
		assertEquals("Veg", tabs.getCurrentTabTag());
		String[] tags = { "Veg", "Non-Veg" };
		int[] icons = { R.drawable.icon_inbox, R.drawable.icon_outbox };
		Class<?>[] screens = { Veg.class, Nonveg.class };
		// Specs are looked up by tag, so this loop checks labels, icons and target activities but
		// not tab order.
		for (int i = 0; i < 2; i++) {
			TabHost.TabSpec spec = shadowOf(tabs).getSpecByTag(tags[i]);
			assertEquals(tags[i], shadowOf(spec).getIndicatorLabel());
			// getCreatedFromResId gives the resource the indicator drawable came from, so
			// icon_inbox must back Veg and icon_outbox Non-Veg.
			assertEquals(icons[i], shadowOf(shadowOf(spec).getIndicatorIcon()).getCreatedFromResId());
			assertEquals(screens[i].getName(), shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
		RelativeLayout mainLayout = app.get().findViewById(R.id.mainLayout);
		assertTrue(mainLayout.getChildAt(0) instanceof AdView);
		// Each return asks for another interstitial; the stand-in never loads one to show.
		app.pause().stop().restart().start().resume();
		// The app must survive a full leave-and-return cycle without finishing.
		assertFalse(app.get().isFinishing());
	}

	/**
	 * count pins each list's length, and each row's text must equal the title at the same index,
	 * so the adapter may neither reorder nor filter.
	 */
	private static void assertListsTitlesInOrder(String tag, int count) throws Exception {
		Activity screen = openTab(tag);
		ListView list = screen.findViewById(R.id.list123);
		String[] titles = array(screen, "mTitles");
		assertEquals(count, list.getAdapter().getCount());
		for (int i = 0; i < count; i++) {
			assertEquals(titles[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		}
	}

	@Test
	public void vegTabListsItsTitlesInOrder() throws Exception {
		assertListsTitlesInOrder("Veg", 123);
	}

	@Test
	public void nonVegTabListsItsTitlesInOrder() throws Exception {
		assertListsTitlesInOrder("Non-Veg", 120);
	}

	@Test
	public void tappingARowOpensItsPageInWebview() throws Exception {
		for (String tag : new String[] { "Veg", "Non-Veg" }) {
			Activity screen = openTab(tag);
			ListView list = screen.findViewById(R.id.list123);
			String[] urls = array(screen, "mPageUrls");
			// Covers the first row, a middle row and the last row; 60 lies inside both lists, of
			// 123 and 120 rows.
			for (int n : new int[] { 0, 60, urls.length - 1 }) {
				// The clicked view is null and the id equals the position, so the click listener
				// can rely only on position.
				list.performItemClick(null, n, n);
				// getNextStartedActivity removes the intent it returns, so each click is checked
				// only against its own launch.
				Intent open = shadowOf(screen).getNextStartedActivity();
				assertEquals(Webview.class.getName(), open.getComponent().getClassName());
				assertEquals(urls[n], open.getStringExtra("jassy"));
				Webview page = Robolectric.buildActivity(Webview.class, open).setup().get();
				// Webview's content is a bare WebView, so it is the first child of the content
				// frame.
				WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
				assertEquals(urls[n], shadowOf(web).getLastLoadedUrl());
			}
		}
	}

	@Test
	public void everyPageThatAListNamesIsAnAsset() throws Exception {
		for (String tag : new String[] { "Veg", "Non-Veg" }) {
			Activity screen = openTab(tag);
			for (String url : array(screen, "mPageUrls")) {
				screen.getAssets().open(url.substring("file:///android_asset/".length())).close();
			}
		}
	}

	@Test
	public void backOnEachScreenOpensTheExitScreenAndKeepsItOpen() throws Exception {
		// start() yields the tab screen itself; each openTab call also builds a separate tab
		// screen before its list screen.
		for (Activity screen : new Activity[] { start(), openTab("Veg"), openTab("Non-Veg") }) {
			// Back must launch ExitActivity rather than finish, so the screen stays open
			// underneath until Yes or No is chosen.
			screen.onBackPressed();
			assertEquals(ExitActivity.class.getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertFalse(screen.isFinishing());
		}
	}

	/** Tells Yes, which closes every screen of the task, apart from No, which closes this one. */
	public static class ClosingExitActivity extends ExitActivity {
		/**
		 * Set only by finishAffinity, which the No button must never reach.
		 */
		boolean closedApp;

		@Override
		public void finishAffinity() {
			closedApp = true;
			super.finishAffinity();
		}
	}

	@Test
	public void exitScreenYesClosesTheAppAndNoGoesBack() {
		ClosingExitActivity exit = Robolectric.buildActivity(ClosingExitActivity.class).setup().get();
		exit.findViewById(R.id.no).performClick();
		assertTrue(exit.isFinishing());
		assertFalse(exit.closedApp);

		exit = Robolectric.buildActivity(ClosingExitActivity.class).setup().get();
		exit.findViewById(R.id.yes).performClick();
		assertTrue(exit.closedApp);
	}

	@Test
	public void exitScreenShowsTheMakersAppsAndOpensTheirStorePage() {
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		GridView grid = exit.findViewById(R.id.grid);
		View item = grid.getAdapter().getView(0, null, grid);
		assertEquals("Veg Non-Veg Recipes", ((TextView) item.findViewById(R.id.cat)).getText().toString());
		// The whole row must take the click and start a view intent for the app's market URI.
		item.performClick();
		Intent store = shadowOf(exit).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.jalvolia.vegnonvegrecipes", store.getDataString());
	}

	private static ImageView thumbnail(String url) {
		Context context = RuntimeEnvironment.getApplication();
		ArrayList<HashMap<String, Object>> apps = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> app = new HashMap<String, Object>();
		app.put("appname", "App");
		app.put("packagename", "com.example.app");
		app.put("url", url);
		apps.add(app);
		View item = new GridAdapter(context, apps).getView(0, null, new GridView(context));
		return item.findViewById(R.id.item_image);
	}

	private static int createdFrom(ImageView thumb) {
		return shadowOf(thumb.getDrawable()).getCreatedFromResId();
	}

	private static void network(NetworkInfo.State state) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// null clears the active network, so getActiveNetworkInfo returns null. Otherwise it makes
		// an available Wi-Fi network whose detailed state has the same name as state, such as
		// CONNECTED for CONNECTED.
		shadowOf(cm).setActiveNetworkInfo(state == null ? null : ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state));
	}

	@Test
	public void gridImageIsDownloadedOnlyWhenOnlineWithAUrl() throws Exception {
		// A file URI for an icon on disk, resolved against the directory the test runs in, so the
		// download needs no server.
		String image = new File("src/main/res/drawable/icon_inbox.png").toURI().toString();
		// The network changes between rows, so the rows are built under no network, a disconnected
		// one, and then a connected one without and with a URL.
		network(null);
		ImageView noNetwork = thumbnail(image);
		network(NetworkInfo.State.DISCONNECTED);
		ImageView disconnected = thumbnail(image);
		network(NetworkInfo.State.CONNECTED);
		ImageView noUrl = thumbnail(null);
		ImageView online = thumbnail(image);
		// The download runs off the main thread: the row shows the placeholder until it lands.
		assertEquals(R.drawable.placeholder, createdFrom(online));
		// Waits up to about five seconds (500 rounds of 10 ms), running queued main-thread work
		// each round so a finished download can reach the view.
		for (int i = 0; i < 500 && createdFrom(online) == R.drawable.placeholder; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(48, ((BitmapDrawable) online.getDrawable()).getBitmap().getWidth());
		for (ImageView thumb : new ImageView[] {noNetwork, disconnected, noUrl}) {
			// Checked after the wait, so a late download on any of these rows would already have
			// replaced its placeholder.
			assertEquals(R.drawable.placeholder, createdFrom(thumb));
		}
	}
}
