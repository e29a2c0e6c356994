/*
 * Builds header keys, marking names that begin with ':' as pseudo-headers (an empty name is not),
 * and holds the US-ASCII charset and a shared marshaller constant.
 */
package rpc.core;

import marshal.SubmenuFragment;

import java.nio.charset.Charset;
import java.util.BitSet;

import codec.Metadata;

public abstract class HeaderUtil
{

    public static final SubmenuFragment pseudoHeaderKey;

    public static final Charset ASCII;

    public static HeaderKey parseHeaderName(String str, Metadata marshaller)
    {
        boolean pseudo = !str.isEmpty() && str.charAt(0) == ':';
        BitSet validChars = HeaderValidation.VALID_NAME_CHARS;
        return new HeaderKey(str, pseudo, marshaller);

    }

    static
    {
        ASCII = Charset.forName("US-ASCII");
        pseudoHeaderKey = HeaderConstants.ASCII_MARSHALLER;
    }
}
