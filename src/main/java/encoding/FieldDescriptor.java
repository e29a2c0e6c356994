/*
 * Pairs a field name with a map of properties keyed by annotation class, and gives value equality
 * over both parts; the map is kept exactly as passed in.
 */
package encoding;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import support.TaggedEntry;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static TaggedEntry builder(String name) {
      return new TaggedEntry(19, name, false);
   }

   /**
    * The map is empty, so getAnnotation on such a descriptor returns null for any class.
    */
   public static FieldDescriptor of(String name) {
      return new FieldDescriptor(name, Collections.emptyMap());
   }

   /**
    * Looks up the value stored under the given class key and casts it; returns null when absent
    * and throws ClassCastException if the stored value is not an Annotation.
    */
   public final Annotation getAnnotation(Class type) {
      return (Annotation)(this.properties.get(type));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FieldDescriptor)) {
         return false;
      } else {
         FieldDescriptor descriptor = (FieldDescriptor)other;
         return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two parts that equals compares, so equal descriptors hash alike.
      return this.properties.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String currentName = this.name;
      Collection values = this.properties.values();
      StringBuilder builder = new StringBuilder();
      builder.append("FieldDescriptor{name=");
      builder.append(currentName);
      builder.append(", properties=");
      // Only the property values are printed, not their class keys.
      builder.append((Object)values);
      builder.append("}");
      return builder.toString();
   }
}
