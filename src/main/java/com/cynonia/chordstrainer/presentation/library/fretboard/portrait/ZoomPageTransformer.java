/*
 * Scales, shifts and fades each pager page by its offset from the current page, where -1 and 1 are
 * one page to either side.
 */
package com.cynonia.chordstrainer.presentation.library.fretboard.portrait;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Horizontal counterpart of VerticalZoomPageTransformer: pages beside the current one shrink a
 * little and move towards it.
 */
public class ZoomPageTransformer implements ViewPager.PageTransformer {
	private static float MIN_SCALE = 0.9f;
	private static float MIN_ALPHA = 0.9f;

	@Override
	public void transformPage(View view, float position) {
		int pageWidth = view.getWidth();
		int pageHeight = view.getHeight();

		if (position < -1 || position > 1) {
			view.setAlpha(0);
		}
		else {
			// Scale follows the offset only below 0.1: position 0.05 gives 0.95, while 0.5 gives
			// max(0.9, 0.5) = 0.9.
			float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
			float vertMargin = pageHeight * (1 - scaleFactor) / 2;
			float horzMargin = pageWidth * (1 - scaleFactor) / 2;

			// For a 1000 by 500 page at scale 0.9, horzMargin is 50 and vertMargin 25, so a page
			// on the left moves right by 37.5.
			if (position < 0) {
				view.setTranslationX(horzMargin - vertMargin / 2);
			} else {
				view.setTranslationX(-horzMargin + vertMargin / 2);
			}

			view.setScaleX(scaleFactor);
			view.setScaleY(scaleFactor);
			// MIN_ALPHA equals MIN_SCALE, so alpha ends up equal to the scale, between 0.9 and 1.
			view.setAlpha(MIN_ALPHA +
						  (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
		}
	}
}
