package app.dispatch;

/**
 * Compose's TextLinkScope under a made-up name: the text whose links it lays out and the state
 * holding the text's latest layout result (null until the text is laid out).
 */
public final class TextLayoutHolder {
   public final b2.g_2 text;
   public final g0.e1_2 layoutState = g0.b_2.q(null);

   public TextLayoutHolder(b2.g_2 text) {
      this.text = text;
   }
}
