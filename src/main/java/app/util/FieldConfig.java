/*
 * Immutable pair of a tag and an integer-encoding setting that stands in as a runtime instance of
 * the ConfiguredMessage annotation, with equality, hashing and text form all built from those two
 * fields.
 */
package app.util;

public final class FieldConfig implements ConfiguredMessage {
   public final int tag;
   public final ConfigEnum intEncoding;

   public FieldConfig(int tag, ConfigEnum intEncoding) {
      this.tag = tag;
      this.intEncoding = intEncoding;
   }

   /**
    * Reports ConfiguredMessage, so callers see this object as that annotation.
    */
   public final Class annotationType() {
      return ConfiguredMessage.class;
   }

   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         boolean matches;
         compare: {
            if (other instanceof FieldConfig) {
               FieldConfig config = (FieldConfig)((ConfiguredMessage)other);
               // A null intEncoding on this side throws NullPointerException here.
               if (config.tag == this.tag && this.intEncoding.equals(config.intEncoding)) {
                  matches = true;
                  break compare;
               }
            }

            matches = false;
         }

         if (!matches) {
            equal = false;
         }
      }

      return equal;
   }

   public final int hashCode() {
      // Each field is XORed with a fixed constant and the results summed, so equal pairs hash
      // equally.
      int encodingHash = this.intEncoding.hashCode() ^ 0x79ad669e;
      return (this.tag ^ 0xde0d66) + encodingHash;
   }

   /**
    * Appends the tag directly before "intEncoding=", giving "...(tag=3intEncoding=…)" for tag 3.
    */
   public final String toString() {
      int tag = this.tag;
      ConfigEnum encoding = this.intEncoding;
      StringBuilder builder = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
      builder.append(tag);
      builder.append("intEncoding=");
      builder.append(encoding);
      builder.append(")");
      return builder.toString();
   }
}
