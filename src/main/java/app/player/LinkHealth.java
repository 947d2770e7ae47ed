/*
 * Value object for one network reading with five fields: transport kind, signal strength, link
 * rate, latency and whether it was measured. equals, hashCode and toString all cover the five
 * fields, so two readings with equal fields compare equal and hash alike.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of the device's active network link.
 */
public final class LinkHealth {

    /**
     * The three boxed values may be null; equals and hashCode treat null as an ordinary value.
     */
    public LinkHealth(NetworkTransport transport, Integer rssi, Integer linkMbps, Long latencyMs, boolean measured) {
        this.transport = transport;
        this.rssi = rssi;
        this.linkMbps = linkMbps;
        this.latencyMs = latencyMs;
        this.measured = measured;
    }

    public final NetworkTransport transport;

    public final Integer rssi;

    public final Integer linkMbps;

    public final Long latencyMs;

    public final boolean measured;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkHealth)) {
            return false;
        }
        LinkHealth other = (LinkHealth) obj;
        // Enum constants are singletons, so an identity comparison is enough for transport.
        if (this.transport != other.transport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rssi, other.rssi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkMbps, other.linkMbps)) {
            return false;
        }
        if (Intrinsics.areEqual(this.latencyMs, other.latencyMs)) {
            return this.measured == other.measured;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain in which nulls count as 0; transport must be non-null. Example:
        // with all boxed fields null and measured false, the result is transport.hashCode() * 31^4
        // + 1237, wrapping on int overflow.
        int hash = this.transport.hashCode() * 31;
        Integer rssi = this.rssi;
        int hash2 = (hash + (rssi == null ? 0 : rssi.hashCode())) * 31;
        Integer linkMbps = this.linkMbps;
        int hash3 = (hash2 + (linkMbps == null ? 0 : linkMbps.hashCode())) * 31;
        Long latency = this.latencyMs;
        return Boolean.hashCode(this.measured) + ((hash3 + (latency != null ? latency.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        NetworkTransport transport = this.transport;
        Integer rssi = this.rssi;
        Integer linkMbps = this.linkMbps;
        Long latency = this.latencyMs;
        boolean measured = this.measured;
        // Produces text such as LinkHealth(transport=Wifi, rssi=null, linkMbps=null,
        // latencyMs=null, measured=false).
        StringBuilder sb = new StringBuilder("LinkHealth(transport=");
        sb.append(transport);
        sb.append(", rssi=");
        sb.append(rssi);
        sb.append(", linkMbps=");
        sb.append(linkMbps);
        sb.append(", latencyMs=");
        sb.append(latency);
        sb.append(", measured=");
        sb.append(measured);
        sb.append(")");
        return sb.toString();
    }
}
