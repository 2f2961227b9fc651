/*
 * Stand-in for the Mono for Android runtime's TypeManager, a host program that is not rebuilt here:
 * it keeps the app's managed types by assembly-qualified name and pairs each activated peer with a new
 * instance of its type. A managed listener is a Java object implementing its peer's listener interface.
 */
package mono.android;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class TypeManager
{
	static final Map<String, Supplier<?>> types = new HashMap<> ();
	static final Map<Object, Map.Entry<String, Object>> paired = new WeakHashMap<> ();

	private TypeManager ()
	{
	}

	/** The app supplies a managed type: its assembly-qualified name, and how to create an instance. */
	public static void define (String typeName, Supplier<?> create)
	{
		types.put (typeName, create);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Supplier<?> create = types.get (typeName);
		if (create == null)
			throw new TypeNotPresentException (typeName, null);
		// This stub throws on any constructor arguments, unlike the Mono runtime, which passes
		// them to the matching constructor.
		if (!signature.isEmpty () || args.length != 0)
			throw new UnsupportedOperationException ("this stand-in creates managed instances with no arguments: " + signature);
		paired.put (instance, Map.entry (typeName, create.get ()));
	}
}
