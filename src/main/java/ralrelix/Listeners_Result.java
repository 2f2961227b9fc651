/*
 * Delivers the file chooser's chosen path to managed .NET code: onChoosePath passes a String and a
 * File to a native method bound at class initialization and returns nothing.
 */
package ralrelix;

public class Listeners_Result
	implements
		mono.android.IGCUserPeer,
		com.obsez.android.lib.filechooser.ChooserDialog.Result
{
	public static final String __md_methods = 
			"n_onChoosePath:(Ljava/lang/String;Ljava/io/File;)V:GetOnChoosePath_Ljava_lang_String_Ljava_io_File_Handler:Com.Obsez.Android.Lib.Filechooser.ChooserDialog/IResultInvoker, Library\n";
	static {
		mono.android.Runtime.register ("Com.Obsez.Android.Lib.Filechooser.Listeners+Result, Library", Listeners_Result.class, __md_methods);
	}


	public Listeners_Result ()
	{
		super ();
		// Java-side construction always activates a managed instance with no
		// arguments.
		mono.android.TypeManager.Activate ("Com.Obsez.Android.Lib.Filechooser.Listeners+Result, Library", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both arguments are passed through untouched; any handling of null values is up to the
	 * managed side.
	 */
	public void onChoosePath (java.lang.String p0, java.io.File p1)
	{
		n_onChoosePath (p0, p1);
	}

	private native void n_onChoosePath (java.lang.String p0, java.io.File p1);

	/**
	 * Lazily created, so peers that never receive a reference allocate no list.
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
