// Stand-in for the runtime's JavaObject library (see anywheresoftware/b4a/BA.java): calls by name.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	public void InitializeContext(BA ba) {
		setObject(ba.context);
	}

	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
	}

	public void InitializeNewInstance(String className, Object[] args) throws Exception {
		for (Constructor<?> c : Class.forName(className).getConstructors())
			if (fits(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args));
				return;
			}
		throw new NoSuchMethodException(className);
	}

	/** Runs a method of the object, or a static method when the object is a class. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object o = getObject();
		Class<?> cls = o instanceof Class ? (Class<?>) o : o.getClass();
		for (Method m : cls.getMethods())
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args))
				return m.invoke(o instanceof Class ? null : o, args);
		throw new NoSuchMethodException(name);
	}

	/**
	 * Any argument fits a primitive parameter here, so a wrong type fails only in invoke; the
	 * library compares primitives with their boxed types.
	 */
	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != (args == null ? 0 : args.length))
			return false;
		for (int i = 0; i < types.length; i++)
			if (args[i] != null && !types[i].isInstance(args[i]) && !types[i].isPrimitive())
				return false;
		return true;
	}
}
