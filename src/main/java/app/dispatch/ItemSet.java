package app.dispatch;

import java.util.Set;

/** The set of items ServiceFactory kind 14 builds (insertion-ordered), held as given. */
public final class ItemSet {
    public final Set items;

    public ItemSet(Set items) {
        this.items = items;
    }
}
