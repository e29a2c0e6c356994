/*
 * Immutable pair of transmit and receive PhyMode values with value equality.
 */
package connection;

import ble.PhyMode;

import java.util.Objects;

public final class PhyPair {

    public final PhyMode rxPhy;
    public final PhyMode txPhy;

    public PhyPair(final PhyMode txPhy, final PhyMode rxPhy) {
        this.txPhy = txPhy;
        this.rxPhy = rxPhy;
    }

    @Override
    public final boolean equals(final Object o) {
        // Both fields must be non-null, because equals is called on them. hashCode hashes rx
        // before tx, which still agrees with equals.
        return o == this || (o instanceof PhyPair && this.txPhy.equals(((PhyPair) o).txPhy) && this.rxPhy.equals(((PhyPair) o).rxPhy));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.rxPhy, this.txPhy);
    }

    @Override
    public final String toString() {
        return "PhyPair{txPhy=" + this.txPhy + ", rxPhy=" + this.rxPhy + "}";
    }
}
