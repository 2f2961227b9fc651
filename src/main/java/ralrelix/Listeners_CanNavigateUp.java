/*
 * Lets managed .NET code decide whether the file chooser may move up to a given directory: canUpTo
 * forwards the File to a native method and returns its boolean as is.
 */
package ralrelix;

public class Listeners_CanNavigateUp
	implements
		mono.android.IGCUserPeer,
		com.obsez.android.lib.filechooser.ChooserDialog.CanNavigateUp
{
	public static final String __md_methods = 
			"n_canUpTo:(Ljava/io/File;)Z:GetCanUpTo_Ljava_io_File_Handler:Com.Obsez.Android.Lib.Filechooser.ChooserDialog/ICanNavigateUpInvoker, Library\n";
	static {
		mono.android.Runtime.register ("Com.Obsez.Android.Lib.Filechooser.Listeners+CanNavigateUp, Library", Listeners_CanNavigateUp.class, __md_methods);
	}


	public Listeners_CanNavigateUp ()
	{
		super ();
		// Construction from Java activates the managed counterpart with an empty
		// argument list.
		mono.android.TypeManager.Activate ("Com.Obsez.Android.Lib.Filechooser.Listeners+CanNavigateUp, Library", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Any argument, null included, is passed straight through with no check on the Java side.
	 */
	public boolean canUpTo (java.io.File p0)
	{
		return n_canUpTo (p0);
	}

	private native boolean n_canUpTo (java.io.File p0);

	/**
	 * References kept here stay reachable as long as this peer is, until monodroidClearReferences
	 * empties the list; the list is only allocated on the first add.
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
