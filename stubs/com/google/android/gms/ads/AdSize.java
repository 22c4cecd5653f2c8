// Stand-in for Google Mobile Ads' AdSize, which is not served here: names the banner size only.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
