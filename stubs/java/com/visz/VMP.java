package com.visz;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Stand-in for the VMP runtime: binds each native method m of a class to its private body m$. */
public final class VMP {
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    static {
        System.loadLibrary("vmp");
    }

    private static native void bind(Class<?> target, String name, String descriptor);

    public static void classes2Init0(int index) {
        Class<?> target = WALKER.getCallerClass();
        for (Method m : target.getDeclaredMethods()) {
            if (Modifier.isNative(m.getModifiers())) {
                MethodType type = MethodType.methodType(m.getReturnType(), m.getParameterTypes());
                bind(target, m.getName(), type.toMethodDescriptorString());
            }
        }
    }

    private static Object call(Object self, Object arg) throws Throwable {
        StackWalker.StackFrame frame = WALKER.walk(s -> s.skip(1).findFirst()).orElseThrow();
        Class<?>[] types = frame.getMethodType().parameterArray();
        for (Class<?> c = frame.getDeclaringClass(); c != null; c = c.getSuperclass()) {
            try {
                Method body = c.getDeclaredMethod(frame.getMethodName() + "$", types);
                body.setAccessible(true);
                return body.invoke(self, types.length == 0 ? new Object[0] : new Object[]{arg});
            } catch (NoSuchMethodException e) {
                // in a superclass
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new UnsatisfiedLinkError(frame.getMethodName() + "$");
    }
}
