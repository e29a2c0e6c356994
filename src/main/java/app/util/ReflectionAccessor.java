/*
 * An abstract contract for reflective access to a class: its constructor, its field names, the
 * method tied to a field, and whether it is a record.
 */
package app.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionAccessor {
   public abstract Constructor getConstructor(Class type);

   public abstract String[] getFieldNames(Class type);

   public abstract Method getMethod(Class type, Field field);

   public abstract boolean isRecord(Class type);
}
