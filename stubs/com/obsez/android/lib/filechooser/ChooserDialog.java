/*
 * Stand-in for the file chooser library's ChooserDialog, which no registry here serves: only the
 * listener interfaces that the peers in ralrelix implement, written from their JNI descriptors.
 */
package com.obsez.android.lib.filechooser;

import java.io.File;

public class ChooserDialog
{
	public interface AdapterSetter
	{
		void apply (com.obsez.android.lib.filechooser.tool.DirAdapter adapter);
	}

	public interface CanNavigateTo
	{
		boolean canNavigate (File dir);
	}

	public interface CanNavigateUp
	{
		boolean canUpTo (File dir);
	}

	public interface CustomizePathView
	{
		void customize (android.widget.TextView pathView);
	}

	public interface OnBackPressedListener
	{
		void onBackPressed (android.app.AlertDialog dialog);
	}

	public interface Result
	{
		void onChoosePath (String path, File pathFile);
	}
}
