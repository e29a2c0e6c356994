/*
 * String helpers: one compares a string with another while allowing a single pair of parentheses
 * around the whole of it, the other turns a collection into a closing block of text.
 */
package app.common;

import java.util.Collection;

public abstract class ParenMatcher {

    // True when current equals other, or current is wrapped in one outer pair of
    // parentheses whose trimmed contents equal other.
    public static final boolean matchesWrapped(String current, String other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        } else {
            if (current.length() == 0) {
                return false;
            } else {
                int k = 0;
                int l = 0;
                for (int i = 0; i < current.length(); ++i) {
                    char c = current.charAt(i);
                    int i2 = l + 1;
                    // The first character must open a pair, and a depth that falls back to zero
                    // before the last character means the outer pair does not span the string, so
                    // "(a)(b)" fails at index 2.
                    if (l == 0 && c != '(') {
                        return false;
                    }
                    if (c == '(') {
                        ++k;
                    } else if (c == ')') {
                        --k;
                        if (k == 0 && l != current.length() - 1) {
                            return false;
                        }
                    }
                    l = i2;
                }
                // Depth zero here means the final character closed the first one, so "( x )"
                // matches "x" once the inner text is trimmed; any leftover depth means unbalanced
                // input and no match.
                if (k == 0) {
                    String inner = current.substring(1, current.length() - 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    current = kotlin.text.StringsKt.trim((CharSequence) inner).toString();
                    return kotlin.jvm.internal.Intrinsics.areEqual(current, other);
                } else {
                    return false;
                }
            }
        }
    }

    public static final String formatBlock(Collection collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "collection");
        // An empty collection yields " }" without calling either helper; otherwise the joined text
        // gets "}," appended.
        if (!collection.isEmpty()) {
            String joined = gl.j_2.v(collection, ",\n", "\n", "\n", null, 56);
            joined = cm.p_2.b(joined) + "},";
            return joined;
        }
        return " }";

    }
}
