/*
 * A PublicationGlobalViewModel subtype marked RandomAccess, chosen when the wrapped list supports
 * fast indexed access.
 */
package app.util;

import java.util.List;
import java.util.RandomAccess;

public final class LoadingState extends PublicationGlobalViewModel implements RandomAccess {
   public LoadingState(WrappedMultiMap owner, Object key, List list, PublicationGlobalViewModel parent) {
      super(owner, key, list, parent);
   }
}
