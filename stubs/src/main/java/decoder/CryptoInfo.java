// Stand-in for Media3 CryptoInfo under a made-up name (only passed through).
package decoder;

public final class CryptoInfo {
}
