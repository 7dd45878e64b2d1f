/*
 * Shows a short toast naming the screen's density bucket, read from the display metrics of the
 * global context.
 */
package com.cynonia.chordstrainer.infrastructure;

import android.util.DisplayMetrics;
import android.widget.Toast;

public class DensityCalculator {

	public static void showDensityAsToast() {
	    // This requires ContextProvider.context to be set.
	    DisplayMetrics metrics = ContextProvider.context.getResources().getDisplayMetrics();
	    
	    // Only these six standard constants are matched, so any other dpi value a device reports
	    // produces no toast.
	    switch(metrics.densityDpi){
		    case DisplayMetrics.DENSITY_LOW:
		        Toast.makeText(ContextProvider.context, "DENSITY_LOW", Toast.LENGTH_SHORT).show();
		        break;
		    case DisplayMetrics.DENSITY_MEDIUM:
		    	Toast.makeText(ContextProvider.context, "DENSITY_MEDIUM", Toast.LENGTH_SHORT).show();
		        break;
		    case DisplayMetrics.DENSITY_HIGH:
		    	Toast.makeText(ContextProvider.context, "DENSITY_HIGH", Toast.LENGTH_SHORT).show();
		        break;
		    case DisplayMetrics.DENSITY_XHIGH:
		    	Toast.makeText(ContextProvider.context, "DENSITY_XHIGH", Toast.LENGTH_SHORT).show();
		        break;
		    case DisplayMetrics.DENSITY_XXHIGH:
		    	Toast.makeText(ContextProvider.context, "DENSITY_XXHIGH", Toast.LENGTH_SHORT).show();
		        break;
		    case DisplayMetrics.DENSITY_XXXHIGH:
		    	Toast.makeText(ContextProvider.context, "DENSITY_XXXHIGH", Toast.LENGTH_SHORT).show();
		        break;
	    }
	}
}
