// Stand-in for Compose ui's pending text input request under its shipped name: it keeps the text
// input holder and the service it was made for.
package g2;

public final class c0_2 {
    public final Object textInput;
    public final Object service;

    public c0_2(Object textInput, Object service) {
        this.textInput = textInput;
        this.service = service;
    }
}
