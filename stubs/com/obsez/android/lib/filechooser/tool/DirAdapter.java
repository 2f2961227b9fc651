/*
 * Stand-in for the file chooser library's DirAdapter, which no registry here serves: only the GetView
 * interface that ralrelix.Listeners_GetView implements, written from its JNI descriptor.
 */
package com.obsez.android.lib.filechooser.tool;

public class DirAdapter
{
	public interface GetView
	{
		android.view.View getView (java.io.File file, boolean b1, boolean b2, android.view.View convertView, android.view.ViewGroup parent, android.view.LayoutInflater inflater);
	}
}
