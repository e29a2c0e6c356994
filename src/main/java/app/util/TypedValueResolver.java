/*
 * Reconciles a typed value's type: a null current type yields the resolved one, a match is
 * returned, and a mismatch throws XmlPullParserException naming both types and the value's data.
 */
package app.util;

public abstract class TypedValueResolver {

    public static graphics.ConfigEnum resolveType(android.util.TypedValue value, graphics.ConfigEnum currentType, graphics.ConfigEnum resolvedType, String resolvedTypeName, String currentTypeName) throws org.xmlpull.v1.XmlPullParserException {
        if (currentType != null && currentType != resolvedType) {
            throw new org.xmlpull.v1.XmlPullParserException("Type is " + resolvedTypeName + " but found " + currentTypeName + ": " + value.data);
        }
        return currentType != null ? currentType : resolvedType;
    }
}
