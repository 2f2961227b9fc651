/*
 * Routes the file chooser's back-press event to managed .NET code: onBackPressed passes the
 * AlertDialog to a native method and returns, leaving any action on the dialog to the managed
 * handler.
 */
package ralrelix;

public class Listeners_OnBackPressed
	implements
		mono.android.IGCUserPeer,
		com.obsez.android.lib.filechooser.ChooserDialog.OnBackPressedListener
{
	public static final String __md_methods = 
			"n_onBackPressed:(Landroid/app/AlertDialog;)V:GetOnBackPressed_Landroid_app_AlertDialog_Handler:Com.Obsez.Android.Lib.Filechooser.ChooserDialog/IOnBackPressedListenerInvoker, Library\n";
	static {
		// Binds the native methods listed in __md_methods to the named managed type when the class
		// is first initialized; the type name must match the managed class for the pairing to
		// work.
		mono.android.Runtime.register ("Com.Obsez.Android.Lib.Filechooser.Listeners+OnBackPressed, Library", Listeners_OnBackPressed.class, __md_methods);
	}


	public Listeners_OnBackPressed ()
	{
		super ();
		// Each Java-side construction activates a managed listener with no
		// arguments.
		mono.android.TypeManager.Activate ("Com.Obsez.Android.Lib.Filechooser.Listeners+OnBackPressed, Library", "", this, new java.lang.Object[] {  });
	}


	public void onBackPressed (android.app.AlertDialog p0)
	{
		n_onBackPressed (p0);
	}

	private native void n_onBackPressed (android.app.AlertDialog p0);

	/**
	 * Stays null until the first reference is added, so peers that never hold references allocate
	 * no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
