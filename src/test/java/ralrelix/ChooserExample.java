/*
 * Registers a printing managed listener for each of the seven peer names, then constructs each
 * Listeners_ peer and calls its Java method the way the chooser would, using the entries of the
 * folder named by the dir system property. Each listener prints what reached it, and the caller
 * then prints the answer after " -> ", so each call yields one output line. Every supply comes
 * before any peer is constructed, because a peer takes its managed instance from the supplied
 * factory when it is built.
 */
package ralrelix;

import static ralrelix.ListenersTest.supply;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.obsez.android.lib.filechooser.ChooserDialog;
import com.obsez.android.lib.filechooser.tool.DirAdapter;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example, playing both hosts on a folder: the app, whose managed listeners print what reaches
 * them, and the chooser, which calls the peers and prints what came back, one line a call.
 * Run: mvn -q test -Dtest=ChooserExample -Ddir=FOLDER
 */
@RunWith (RobolectricTestRunner.class)
public class ChooserExample
{
	@Test
	public void run () throws java.io.IOException
	{
		// Making the path canonical turns the default "." into an absolute path, so getParentFile
		// at the loop below is not null, and the path comparisons in CanNavigateUp match real
		// ancestors.
		File folder = new File (System.getProperty ("dir", ".")).getCanonicalFile ();
		Context context = RuntimeEnvironment.getApplication ();

		supply ("AdapterSetter", () -> (ChooserDialog.AdapterSetter) adapter -> System.out.println ("apply " + adapter.getClass ().getSimpleName ()));
		supply ("CustomizePathViewImp", () -> (ChooserDialog.CustomizePathView) view -> {
			// Uses print, not println: the caller ends the line with " -> " and the resulting
			// text.
			System.out.print ("customize \"" + view.getText () + "\"");
			view.setText (new File (view.getText ().toString ()).getName ());
		});
		supply ("CanNavigateTo", () -> (ChooserDialog.CanNavigateTo) dir -> {
			System.out.print ("canNavigate " + dir);
			return dir.canRead ();
		});
		supply ("CanNavigateUp", () -> (ChooserDialog.CanNavigateUp) dir -> {
			System.out.print ("canUpTo " + dir);
			// Allows the folder itself or any directory that is not one of its ancestors: for
			// folder /a/b, the parent /a gives false because /a/b starts with /a, and the
			// subfolder /a/b/c gives true.
			return dir.equals (folder) || !folder.toPath ().startsWith (dir.toPath ());
		});
		supply ("GetView", () -> (DirAdapter.GetView) (file, b1, b2, convertView, parent, inflater) -> {
			System.out.print ("getView " + file);
			TextView row = new TextView (parent.getContext ());
			row.setText (file.getName ());
			return row;
		});
		supply ("Result", () -> (ChooserDialog.Result) (path, file) -> System.out.println ("onChoosePath " + path + " " + file));
		supply ("OnBackPressed", () -> (ChooserDialog.OnBackPressedListener) dialog -> System.out.println ("onBackPressed " + dialog.getClass ().getSimpleName ()));

		// dir must name a listable directory, because listFiles otherwise gives null; sorting by
		// path makes the first subfolder and the first file found below the same on every run.
		File[] entries = folder.listFiles ();
		Arrays.sort (entries);
		File subfolder = Arrays.stream (entries).filter (File::isDirectory).findFirst ().orElse (null);
		File file = Arrays.stream (entries).filter (File::isFile).findFirst ().orElse (null);

		new Listeners_AdapterSetter ().apply (new DirAdapter ());
		TextView pathView = new TextView (context);
		pathView.setText (folder.getPath ());
		new Listeners_CustomizePathViewImp ().customize (pathView);
		System.out.println (" -> \"" + pathView.getText () + "\"");
		Listeners_CanNavigateTo canNavigate = new Listeners_CanNavigateTo ();
		for (File entry : entries)
			if (entry.isDirectory ())
				System.out.println (" -> " + canNavigate.canNavigate (entry));
		Listeners_CanNavigateUp canUp = new Listeners_CanNavigateUp ();
		// Asks about the parent first (expected false) and then the first subfolder (expected
		// true); either one is skipped when it is null, as for a root folder or a folder with no
		// subdirectories.
		for (File dir : Arrays.asList (folder.getParentFile (), subfolder))
			if (dir != null)
				System.out.println (" -> " + canUp.canUpTo (dir));
		Listeners_GetView getView = new Listeners_GetView ();
		FrameLayout parent = new FrameLayout (context);
		for (File entry : entries)
			System.out.println (" -> \"" + ((TextView) getView.getView (entry, false, false, null, parent, LayoutInflater.from (context))).getText () + "\"");
		if (file != null)
			new Listeners_Result ().onChoosePath (file.getPath (), file);
		new Listeners_OnBackPressed ().onBackPressed (new AlertDialog.Builder (context).create ());
	}
}
