/*
 * Each test supplies a managed listener under one peer's name, records what the listener receives
 * into got, constructs the matching Listeners_ peer, and calls its Java method. It then checks
 * both that the arguments arrived unchanged and in order, and that the listener's answer is what
 * the peer returned. Each test supplies its listener before constructing the peer. got is an
 * instance field, and JUnit creates a fresh test instance for each test, so records never carry
 * over between tests.
 */
package ralrelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.obsez.android.lib.filechooser.ChooserDialog;
import com.obsez.android.lib.filechooser.tool.DirAdapter;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One test a job of ../shared/JOBS.md: the chooser's call on the real peer reaches the managed
 * listener that the app supplied, and its answer comes back.
 */
@RunWith (RobolectricTestRunner.class)
public class ListenersTest
{
	private final Context context = RuntimeEnvironment.getApplication ();
	private final List<Object> got = new ArrayList<> ();
	// The path is never touched on disk; it only serves as a value, and File equality compares
	// paths.
	private final File dir = new File ("/sdcard/Download");

	/** Supplies the app's managed type, named as the peers name it. */
	static void supply (String name, Supplier<?> create)
	{
		// The string must match the name the peers look up exactly, so any misspelling leaves the
		// peer with no managed type to pair with.
		mono.android.TypeManager.define ("Com.Obsez.Android.Lib.Filechooser.Listeners+" + name + ", Library", create);
	}

	@Test
	public void chosenPathReachesTheApp ()
	{
		supply ("Result", () -> (ChooserDialog.Result) (path, file) -> got.addAll (Arrays.asList (path, file)));
		new Listeners_Result ().onChoosePath (dir.getPath (), dir);
		assertEquals (Arrays.asList (dir.getPath (), dir), got);
	}

	@Test
	public void canNavigateToReturnsTheManagedAnswer ()
	{
		// got.add always returns true for an ArrayList, so the && records the folder and then
		// answers whether it equals dir: /sdcard/Download gives true, and its parent /sdcard gives
		// false.
		supply ("CanNavigateTo", () -> (ChooserDialog.CanNavigateTo) folder -> got.add (folder) && folder.equals (dir));
		Listeners_CanNavigateTo peer = new Listeners_CanNavigateTo ();
		assertTrue (peer.canNavigate (dir));
		assertFalse (peer.canNavigate (dir.getParentFile ()));
		assertEquals (Arrays.asList (dir, dir.getParentFile ()), got);
	}

	@Test
	public void canNavigateUpReturnsTheManagedAnswer ()
	{
		supply ("CanNavigateUp", () -> (ChooserDialog.CanNavigateUp) folder -> got.add (folder) && folder.equals (dir));
		Listeners_CanNavigateUp peer = new Listeners_CanNavigateUp ();
		assertTrue (peer.canUpTo (dir));
		assertFalse (peer.canUpTo (dir.getParentFile ()));
		assertEquals (Arrays.asList (dir, dir.getParentFile ()), got);
	}

	@Test
	public void appStylesThePathView ()
	{
		supply ("CustomizePathViewImp", () -> (ChooserDialog.CustomizePathView) view -> view.setText (view.getText () + "/"));
		TextView pathView = new TextView (context);
		pathView.setText (dir.getPath ());
		new Listeners_CustomizePathViewImp ().customize (pathView);
		assertEquals (dir.getPath () + "/", pathView.getText ().toString ());
	}

	@Test
	public void appAdjustsTheFolderAdapter ()
	{
		// A method reference to got::add fits the void apply method, because Java discards add's
		// boolean result.
		supply ("AdapterSetter", () -> (ChooserDialog.AdapterSetter) got::add);
		DirAdapter adapter = new DirAdapter ();
		new Listeners_AdapterSetter ().apply (adapter);
		assertEquals (1, got.size ());
		assertSame (adapter, got.get (0));
	}

	@Test
	public void appBuildsEachRowsView ()
	{
		View row = new TextView (context);
		supply ("GetView", () -> (DirAdapter.GetView) (file, b1, b2, convertView, parent, inflater) -> {
			got.addAll (Arrays.asList (file, b1, b2, convertView, parent, inflater));
			return row;
		});
		View convertView = new View (context);
		FrameLayout parent = new FrameLayout (context);
		LayoutInflater inflater = LayoutInflater.from (context);
		// b1 and b2 differ, so swapped arguments would fail the list check; assertSame proves that
		// the listener's own view object comes back.
		assertSame (row, new Listeners_GetView ().getView (dir, true, false, convertView, parent, inflater));
		assertEquals (Arrays.asList (dir, true, false, convertView, parent, inflater), got);
	}

	@Test
	public void appHandlesBackInTheChooser ()
	{
		supply ("OnBackPressed", () -> (ChooserDialog.OnBackPressedListener) got::add);
		AlertDialog dialog = new AlertDialog.Builder (context).create ();
		new Listeners_OnBackPressed ().onBackPressed (dialog);
		assertEquals (1, got.size ());
		assertSame (dialog, got.get (0));
	}

	/** Each construction from Java gets a managed instance of its own, made with no arguments. */
	@Test
	public void eachPeerGetsItsOwnManagedInstance ()
	{
		// The factory runs once for each construction: the first run sees got empty and captures
		// true, and the second captures false. one and two therefore answer differently, and a
		// size of 2 shows they never share one instance.
		supply ("CanNavigateTo", () -> {
			boolean first = got.isEmpty ();
			got.add (first);
			return (ChooserDialog.CanNavigateTo) folder -> first;
		});
		Listeners_CanNavigateTo one = new Listeners_CanNavigateTo ();
		Listeners_CanNavigateTo two = new Listeners_CanNavigateTo ();
		assertTrue (one.canNavigate (dir));
		assertFalse (two.canNavigate (dir));
		assertEquals (2, got.size ());
	}

	/** Added references stay reachable until cleared; clearing a peer that never got one is harmless. */
	@Test
	public void referencesStayReachableUntilCleared () throws InterruptedException
	{
		supply ("OnBackPressed", () -> (ChooserDialog.OnBackPressedListener) got::add);
		Listeners_OnBackPressed peer = new Listeners_OnBackPressed ();
		// Clearing before anything was added must not throw.
		peer.monodroidClearReferences ();
		WeakReference<Object> held = hand (peer);
		collect (held);
		// After garbage collection the object is still reachable, and only through the peer.
		assertNotNull (held.get ());
		peer.monodroidClearReferences ();
		collect (held);
		// Once the peer has cleared its references, nothing holds the object and collection can
		// reclaim it.
		assertNull (held.get ());
	}

	// Creating the object in a separate method keeps any strong reference to it out of the test's
	// own stack frame, so only the peer can keep it alive.
	private static WeakReference<Object> hand (mono.android.IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	private static void collect (WeakReference<Object> ref) throws InterruptedException
	{
		// System.gc is only a request, so this repeats it up to 10 times with 20 ms pauses, about
		// 200 ms at most, and stops as soon as the referent is gone.
		for (int i = 0; i < 10 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (20);
		}
	}
}
