/*
 * Stand-in for the Mono for Android runtime's native binding, under Robolectric: one shadow a peer class
 * takes its private native n_X, and calls X, through the listener interface, on the managed instance
 * that Runtime.bind finds for the peer. Listed in src/test/resources/robolectric.properties.
 */
package mono.android;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obsez.android.lib.filechooser.ChooserDialog;
import com.obsez.android.lib.filechooser.tool.DirAdapter;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

public final class Natives
{
	private Natives ()
	{
	}

	@Implements (className = "ralrelix.Listeners_AdapterSetter", isInAndroidSdk = false)
	public static class AdapterSetter
	{
		@RealObject Object peer;

		@Implementation
		protected void n_apply (DirAdapter p0)
		{
			((ChooserDialog.AdapterSetter) Runtime.bind (peer, "n_apply")).apply (p0);
		}
	}

	@Implements (className = "ralrelix.Listeners_CanNavigateTo", isInAndroidSdk = false)
	public static class CanNavigateTo
	{
		@RealObject Object peer;

		@Implementation
		protected boolean n_canNavigate (File p0)
		{
			return ((ChooserDialog.CanNavigateTo) Runtime.bind (peer, "n_canNavigate")).canNavigate (p0);
		}
	}

	@Implements (className = "ralrelix.Listeners_CanNavigateUp", isInAndroidSdk = false)
	public static class CanNavigateUp
	{
		@RealObject Object peer;

		@Implementation
		protected boolean n_canUpTo (File p0)
		{
			return ((ChooserDialog.CanNavigateUp) Runtime.bind (peer, "n_canUpTo")).canUpTo (p0);
		}
	}

	@Implements (className = "ralrelix.Listeners_CustomizePathViewImp", isInAndroidSdk = false)
	public static class CustomizePathViewImp
	{
		@RealObject Object peer;

		@Implementation
		protected void n_customize (TextView p0)
		{
			((ChooserDialog.CustomizePathView) Runtime.bind (peer, "n_customize")).customize (p0);
		}
	}

	@Implements (className = "ralrelix.Listeners_GetView", isInAndroidSdk = false)
	public static class GetView
	{
		@RealObject Object peer;

		@Implementation
		protected View n_getView (File p0, boolean p1, boolean p2, View p3, ViewGroup p4, LayoutInflater p5)
		{
			return ((DirAdapter.GetView) Runtime.bind (peer, "n_getView")).getView (p0, p1, p2, p3, p4, p5);
		}
	}

	@Implements (className = "ralrelix.Listeners_OnBackPressed", isInAndroidSdk = false)
	public static class OnBackPressed
	{
		@RealObject Object peer;

		@Implementation
		protected void n_onBackPressed (AlertDialog p0)
		{
			((ChooserDialog.OnBackPressedListener) Runtime.bind (peer, "n_onBackPressed")).onBackPressed (p0);
		}
	}

	@Implements (className = "ralrelix.Listeners_Result", isInAndroidSdk = false)
	public static class Result
	{
		@RealObject Object peer;

		@Implementation
		protected void n_onChoosePath (String p0, File p1)
		{
			((ChooserDialog.Result) Runtime.bind (peer, "n_onChoosePath")).onChoosePath (p0, p1);
		}
	}
}
