/*
 * Answers the file chooser's question of whether a directory may be opened by asking managed .NET
 * code: canNavigate passes the File to a native method and returns its boolean unchanged.
 */
package ralrelix;

public class Listeners_CanNavigateTo
	implements
		mono.android.IGCUserPeer,
		com.obsez.android.lib.filechooser.ChooserDialog.CanNavigateTo
{
	public static final String __md_methods = 
			"n_canNavigate:(Ljava/io/File;)Z:GetCanNavigate_Ljava_io_File_Handler:Com.Obsez.Android.Lib.Filechooser.ChooserDialog/ICanNavigateToInvoker, Library\n";
	static {
		// Runs once at class initialization, so the native binding is in place before any instance
		// can call canNavigate.
		mono.android.Runtime.register ("Com.Obsez.Android.Lib.Filechooser.Listeners+CanNavigateTo, Library", Listeners_CanNavigateTo.class, __md_methods);
	}


	public Listeners_CanNavigateTo ()
	{
		super ();
		// Each Java-side construction pairs this object with a new managed
		// instance.
		mono.android.TypeManager.Activate ("Com.Obsez.Android.Lib.Filechooser.Listeners+CanNavigateTo, Library", "", this, new java.lang.Object[] {  });
	}


	public boolean canNavigate (java.io.File p0)
	{
		return n_canNavigate (p0);
	}

	private native boolean n_canNavigate (java.io.File p0);

	/**
	 * Null until the first monodroidAddReference; clearing empties it but keeps the list object
	 * for later adds.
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
