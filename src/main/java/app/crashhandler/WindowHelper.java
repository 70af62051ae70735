/*
 * Window and system-UI utilities. setImmersive and setFullscreen adjust system-bar visibility,
 * share applyCutoutMode so content extends into display cutouts, and return this for chaining. The
 * remaining methods read the status bar height and the lock-screen state.
 */
package app.crashhandler;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.security.strings.crypto.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;
import kotlin.math.MathKt;

public final class WindowHelper {
	public final static WindowHelper Instance = new WindowHelper();
	public static final WindowHelper INSTANCE = Instance;

	public WindowHelper()
	{
		super();
	}

	final public WindowHelper setImmersive(Window window)
	{
		View _view = window.getDecorView();
		// sticky immersive mode with status and navigation bars hidden
		_view.setSystemUiVisibility(5638);
		applyCutoutMode(window);
		return this;
	}

	final public WindowHelper setFullscreen(Window window)
	{
		setTransparentStatusBar(window);
		applyCutoutMode(window);
		return this;
	}

	public final void setTransparentStatusBar(Window window)
	{
		// On API 21+ the status bar is made fully transparent; on API 19-20 a translucent flag is
		// used instead; below 19 nothing changes.
		if (Build.VERSION.SDK_INT >= 21) {
			window.setStatusBarColor(0);
			View _view = window.getDecorView();
			// layout stable and fullscreen, drawn behind the status bar
			_view.setSystemUiVisibility(1280);
		} else if (Build.VERSION.SDK_INT >= 19) {
			// translucent status bar
			window.setFlags(67108864, 67108864);
		}
	}

	final public int getStatusBarHeight(Context context)
	{
		// Stays 0 when the resource id is not found or the lookup throws NotFoundException.
		int result = 0;
		try {
			int resourceId = Resources.getSystem().getIdentifier(StringDecryptor.decrypt(new byte[]{}, 251), StringDecryptor.decrypt(new byte[]{}, 254), StringDecryptor.decrypt(new byte[]{}, 18));
			if (resourceId > 0) {
				int originalResourceExpectedSize = context.getResources().getDimensionPixelSize(resourceId);
				result = Resources.getSystem().getDimensionPixelSize(resourceId);
				// When the system value is smaller than the app's, the app's value is rescaled by
				// system density over app density; for example, 72 px at app density 3.0 and
				// system density 2.0 gives round(72 * 2.0 / 3.0) = 48.
				if(result < originalResourceExpectedSize) {
					float sizeDivider = context.getResources().getDisplayMetrics().density;
					float normalizedDensity = Resources.getSystem().getDisplayMetrics().density;
					result = MathKt.roundToInt(originalResourceExpectedSize * normalizedDensity / sizeDivider);
				}
			}
		} catch (Resources.NotFoundException consumed) {
		}
		return result;
	}

	final public boolean isKeyguardLocked(Context context)
	{
		Object systemService = context.getSystemService(StringDecoder.decrypt(new byte[]{}, 45));
		// A null or non-KeyguardManager service yields false instead of a cast failure.
		if (!(systemService instanceof KeyguardManager)) {
			systemService = null;
		}
		KeyguardManager mKM = (KeyguardManager) systemService;
		return mKM != null ? mKM.isKeyguardLocked() : false;
	}

	public final void applyCutoutMode(Window window)
	{
		if (Build.VERSION.SDK_INT >= 28) {
			// Attributes are read, changed and set back, because changing the returned object
			// alone does not apply to the window; below API 28 the cutout mode is left as it was.
			WindowManager.LayoutParams attribs = window.getAttributes();
			attribs.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			window.setAttributes(attribs);
		}
	}
}
