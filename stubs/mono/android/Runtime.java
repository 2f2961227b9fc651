/*
 * Stand-in for the Mono for Android runtime's registration of native methods, a host program that is
 * not rebuilt here: it records each peer class's managed type and natives, and binds a native call to
 * the managed instance that TypeManager paired with the peer (the shadows in Natives make that call).
 */
package mono.android;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Runtime
{
	static final Map<Class<?>, String> managedTypes = new HashMap<> ();
	static final Map<Class<?>, Set<String>> natives = new HashMap<> ();

	private Runtime ()
	{
	}

	/** methods: one line a native, "n_name:descriptor:handler:invoker". */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Set<String> bound = new HashSet<> ();
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			bound.add (parts [0] + ":" + parts [1]);
		}
		managedTypes.put (javaClass, managedType);
		natives.put (javaClass, bound);
	}

	/** The managed instance that a call of the peer's native method reaches, if that native is registered. */
	public static Object bind (Object peer, String nativeMethod)
	{
		Class<?> javaClass = peer.getClass ();
		String descriptor = null;
		for (java.lang.reflect.Method method : javaClass.getDeclaredMethods ())
			if (method.getName ().equals (nativeMethod))
				descriptor = java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ();
		Map.Entry<String, Object> managed = TypeManager.paired.get (peer);
		if (!natives.getOrDefault (javaClass, Set.of ()).contains (nativeMethod + ":" + descriptor)
				|| managed == null || !managed.getKey ().equals (managedTypes.get (javaClass)))
			throw new UnsatisfiedLinkError (javaClass.getName () + "." + nativeMethod + descriptor);
		return managed.getValue ();
	}
}
