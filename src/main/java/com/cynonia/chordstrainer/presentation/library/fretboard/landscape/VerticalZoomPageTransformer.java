/*
 * Animates the library pages as they scroll. Pages within one page of the center shrink to no less
 * than 0.9 scale and fade to no less than 0.9 alpha, and they shift sideways by a margin from
 * their size. Pages farther out are made fully transparent.
 */
package com.cynonia.chordstrainer.presentation.library.fretboard.landscape;

import android.support.v4.view.ViewPager;
import android.view.View;

public class VerticalZoomPageTransformer implements ViewPager.PageTransformer {
	private static float MIN_SCALE = 0.9f;
	private static float MIN_ALPHA = 0.9f;
	

	@Override
	public void transformPage(View view, float position) {
		int pageWidth = view.getWidth();
		int pageHeight = view.getHeight(); 

		// A page more than one page away is hidden. Values above 1 are hidden the same way further
		// down.
		if (position < -1) {
			view.setAlpha(0);
		}
		else if (position <= 1) {
			// The scale reaches its floor once the offset is 0.1 or more. For example, at 0.05 the
			// scale is max(0.9, 0.95), which is 0.95.
			float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
			float vertMargin = pageHeight * (1 - scaleFactor) / 2;
			float horzMargin = pageWidth * (1 - scaleFactor) / 2;
			
			if (position < 0) {
				// For a 600 by 1000 page at scale 0.9, horzMargin is 30 and vertMargin is 50. That
				// gives a translation of -5 here and +5 in the other branch.
				view.setTranslationX(-horzMargin + vertMargin / 2);
			} else {
				view.setTranslationX(horzMargin - vertMargin / 2);
			}
			
			view.setScaleX(scaleFactor);
			view.setScaleY(scaleFactor);
			// The scale range 0.9 to 1 maps linearly onto alpha 0.9 to 1. Because both minimums
			// are equal, alpha equals the scale, for example 0.95 at offset 0.05.
			view.setAlpha(MIN_ALPHA +
						  (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
		}
		else {
			view.setAlpha(0);
		}
	}
}
