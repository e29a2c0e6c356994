/*
 * Wraps the phy ValueRelay so it can be provided as a single value.
 */
package connection;

import relay.ValueRelay;

public final class PhyHolder {

    public final ValueRelay phy;

    public PhyHolder(final ValueRelay phy) {
        this.phy = phy;
    }
}
