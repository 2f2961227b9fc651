/*
 * Hands a TextView from the file chooser to managed .NET code: customize passes the view to a
 * native method bound when the class is registered and returns nothing, so any effect has to be
 * made on the view itself.
 */
package ralrelix;

public class Listeners_CustomizePathViewImp
	implements
		mono.android.IGCUserPeer,
		com.obsez.android.lib.filechooser.ChooserDialog.CustomizePathView
{
	/**
	 * The V ending the JNI signature marks a void return, matching customize.
	 */
	public static final String __md_methods = 
			"n_customize:(Landroid/widget/TextView;)V:GetCustomize_Landroid_widget_TextView_Handler:Com.Obsez.Android.Lib.Filechooser.ChooserDialog/ICustomizePathViewInvoker, Library\n";
	static {
		mono.android.Runtime.register ("Com.Obsez.Android.Lib.Filechooser.Listeners+CustomizePathViewImp, Library", Listeners_CustomizePathViewImp.class, __md_methods);
	}


	public Listeners_CustomizePathViewImp ()
	{
		super ();
		// Every Java-side construction activates a managed instance with no
		// arguments.
		mono.android.TypeManager.Activate ("Com.Obsez.Android.Lib.Filechooser.Listeners+CustomizePathViewImp, Library", "", this, new java.lang.Object[] {  });
	}


	public void customize (android.widget.TextView p0)
	{
		n_customize (p0);
	}

	private native void n_customize (android.widget.TextView p0);

	/**
	 * A list that was never allocated stays null, which is why monodroidClearReferences checks for
	 * null before clearing.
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
