/*
 * Produces the View for one file in the chooser's directory adapter using managed .NET code:
 * getView forwards the file, two boolean flags, an existing View, the parent group and the
 * inflater to a native method and returns the View it gives back. Registration in the static
 * initializer ties that native method to the managed handler before any call can happen.
 */
package ralrelix;

public class Listeners_GetView
	implements
		mono.android.IGCUserPeer,
		com.obsez.android.lib.filechooser.tool.DirAdapter.GetView
{
	/**
	 * In the JNI signature ZZ stands for the two boolean parameters, and the trailing
	 * Landroid/view/View; is the return type.
	 */
	public static final String __md_methods = 
			"n_getView:(Ljava/io/File;ZZLandroid/view/View;Landroid/view/ViewGroup;Landroid/view/LayoutInflater;)Landroid/view/View;:GetGetView_Ljava_io_File_ZZLandroid_view_View_Landroid_view_ViewGroup_Landroid_view_LayoutInflater_Handler:Com.Obsez.Android.Lib.Filechooser.Tool.DirAdapter/IGetViewInvoker, Library\n";
	static {
		mono.android.Runtime.register ("Com.Obsez.Android.Lib.Filechooser.Listeners+GetView, Library", Listeners_GetView.class, __md_methods);
	}


	public Listeners_GetView ()
	{
		super ();
		// Construction from Java creates the managed peer with an empty argument
		// array.
		mono.android.TypeManager.Activate ("Com.Obsez.Android.Lib.Filechooser.Listeners+GetView, Library", "", this, new java.lang.Object[] {  });
	}


	public android.view.View getView (java.io.File p0, boolean p1, boolean p2, android.view.View p3, android.view.ViewGroup p4, android.view.LayoutInflater p5)
	{
		return n_getView (p0, p1, p2, p3, p4, p5);
	}

	private native android.view.View n_getView (java.io.File p0, boolean p1, boolean p2, android.view.View p3, android.view.ViewGroup p4, android.view.LayoutInflater p5);

	/**
	 * Grown by monodroidAddReference and emptied by monodroidClearReferences; no other method
	 * touches it.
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
