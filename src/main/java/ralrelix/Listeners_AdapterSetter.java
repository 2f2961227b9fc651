/*
 * Lets the file chooser dialog call a managed .NET adapter setter: apply hands the DirAdapter
 * unchanged to a native method, and the static registration binds that method to managed code
 * before any instance exists, so no call can reach an unbound method.
 */
package ralrelix;

public class Listeners_AdapterSetter
	implements
		mono.android.IGCUserPeer,
		com.obsez.android.lib.filechooser.ChooserDialog.AdapterSetter
{
	/**
	 * Each newline-ended entry gives the native method name, its JNI signature, a handler getter
	 * and the managed connector type the runtime uses to reach the implementation.
	 */
	public static final String __md_methods = 
			"n_apply:(Lcom/obsez/android/lib/filechooser/tool/DirAdapter;)V:GetApply_Lcom_obsez_android_lib_filechooser_tool_DirAdapter_Handler:Com.Obsez.Android.Lib.Filechooser.ChooserDialog/IAdapterSetterInvoker, Library\n";
	static {
		mono.android.Runtime.register ("Com.Obsez.Android.Lib.Filechooser.Listeners+AdapterSetter, Library", Listeners_AdapterSetter.class, __md_methods);
	}


	public Listeners_AdapterSetter ()
	{
		super ();
		// Every construction from Java activates a managed instance with no
		// constructor arguments.
		mono.android.TypeManager.Activate ("Com.Obsez.Android.Lib.Filechooser.Listeners+AdapterSetter, Library", "", this, new java.lang.Object[] {  });
	}


	public void apply (com.obsez.android.lib.filechooser.tool.DirAdapter p0)
	{
		n_apply (p0);
	}

	private native void n_apply (com.obsez.android.lib.filechooser.tool.DirAdapter p0);

	/**
	 * Created lazily on the first add; objects held here stay reachable from this peer until
	 * monodroidClearReferences empties the list.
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
