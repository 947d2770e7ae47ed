/*
 * Provides reusable TV composables and two formatters that turn a millisecond count into text.
 * Each composable follows the same path: open a group with U, fold the changed arguments into a
 * bit mask, and run the body only when K allows it, otherwise calling N. After r(), it attaches an
 * object that repeats the call with its arguments. ProgressBar, ImdbBadge and TvCardContent2 build
 * a node with the same W, l or g0, y, p(true) sequence.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Composables TV réutilisables. */
public abstract class TvComposables {

  public static final float SmallSize = 48;
  public static final float LargeSize = 64;
  /** Side margin of full-width screens (the TV safe area). */
  public static final float horizontalPadding = 48;

  /** Indicateur de chargement animé (« breath » et « wave »). */
  public static final void Loader(
      /* Modifier */
      s0.p_2 modifier,
      /* @Composable */
      g0.o_2 $composer,
      /* int */
      int changed,
      /* int */
      int default_mask0
  ) {
    $composer.U(968522529);
    // When bit 0 of default_mask0 is set, the modifier's bits are forced to 0b110 without asking
    // the composer. The modifier itself is replaced inside the body.
    int defaultModifier = default_mask0 & 0b1;
    int i;
    if (defaultModifier != 0) {
      i = changed | 0b110;
    } else if ((changed & 0b110) == 0) {
      i = ($composer.g(modifier) ? 0b100 : 0b010) | changed;
    } else {
      i = changed;
    }

    if ($composer.K(i & 0b1, (i & 0b11) != 0b10)) {
      if (defaultModifier != 0) {
        modifier = androidx.compose.foundation.layout.c_2.f(s0.m_2.b, 48);
      }

      m.d0_2 animatedState_ = m.e_2.l("loader", $composer);

      // One "loader" state drives both values. The wave uses 2400 and m.v_2.b, where the breath
      // uses 1200 and SpringDefaults.defaultDuration.
      m.b0_2 breath_ = m.e_2.d(animatedState_,
          0f, m.e_2.k(
              m.e_2.n(1200, 2,
                  SpringDefaults.defaultDuration),
              4),
          "breath", $composer);

      m.b0_2 wave_ = m.e_2.d(animatedState_, 0f,
          m.e_2.k(
              m.e_2.n(2400, 2, m.v_2.b),
              6), "wave",
          $composer);
      // The ComposeBlock2 kept with d0 is rebuilt only when g reports a change to breath_ or
      // wave_, or when H() returns g0.k_2.a. Otherwise the stored block is reused.
      boolean invalid_ = $composer.g(breath_) | $composer.g(wave_);
      Object it_ = $composer.H();

      if (invalid_ || it_ == g0.k_2.a) {
        it_ = new app.player.ComposeBlock2(7,
            breath_,
            wave_);
        $composer.d0(it_);
      }
      i1.c_2.a(modifier,
          (g8.c_2) it_, $composer, (i & 0b1110));
    } else {
      $composer.N();
    }

    g0.o1_2 endRestartGroup_ = $composer.r();
    if (endRestartGroup_ != null) {
      // This callback receives the modifier after any replacement at the default step. Because
      // default_mask0 keeps bit 0 set, the next run replaces it again.
      endRestartGroup_.d = new TextBlockLambda(
          modifier, changed, default_mask0);
    }
  }

  /**
   * Barre de progression animée.
   *
   * @param progress  valeur ramenée dans {@code [0, 1]}.
   */
  public static final void ProgressBar(
      float progress,
      /* Modifier */
      s0.p_2 modifier,
      /* @Composable */
      g0.o_2 $composer,
      /* int */
      int changed
  ) {
    $composer.U(655047848);
    // Unlike the other parameters, the progress bits are always computed from d(progress),
    // whatever changed already holds.
    int i = ($composer.d(progress) ? 0b100 : 0b010) | changed;
    if ((changed & 0b110000) == 0) {
      i |= $composer.g(modifier) ? 0b100000 : 0b010000;
    }

    if ($composer.K(i & 0b1, (i & 0b10011) != 0b10010)) {
      // Example: a progress of 1.7 is passed to i1.c_2.o with bounds 0 and 1, so the animated
      // target becomes 1, as the parameter note says.
      g0.l2_2 target_ = m.g_2.a(
          i1.c_2.o(progress, 0f, 1f),
          m.e_2.m(0f, 200f, null, 5),
          "progress", $composer, 3120);

      // The track is built on the caller's modifier, so the caller's sizing applies to the track
      // and not to the fill.
      s0.p_2 track_ = androidx.compose.foundation.a_2.b(
          h9.d_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 4), z.e_2.a(2)),
          z0.s_2.b(z0.s_2.c, 0.25f), z0.o_2.a);

      o1.i0_2 box_ = t.p_2.d(
          s0.c_2.h, false);

      int localMap_ = $composer.P;

      g0.i1_2 localMap_1 = $composer.m();

      s0.p_2 localMap_2 = s0.a_2.c($composer, track_);

      q1.g_2.f.getClass();
      q1.e_2 factory_ = q1.f_2.b;
      $composer.W();
      if ($composer.O) {
        $composer.l(factory_);
      } else {
        $composer.g0();
      }

      g0.b_2.y($composer, q1.f_2.f, box_);
      g0.b_2.y($composer, q1.f_2.e, localMap_1);
      q1.d_2 block_ = q1.f_2.g;
      if ($composer.O || !h8.i_2.a($composer.H(), localMap_)) {
        b.b_2.s(localMap_, $composer, localMap_, block_);
      }
      g0.b_2.y($composer, q1.f_2.d, localMap_2);

      // The animated value is read on every run and used as the fraction given to c_2.b for the
      // fill's width step.
      float value_ = ((Number) target_.getValue()).floatValue();
      s0.p_2 modifier_ = androidx.compose.foundation.layout.c_2.b(
          androidx.compose.foundation.layout.c_2.a(
              s0.m_2.b, 1f), value_);

      // The fill's background runs through AccentBlue and AccentPink, in that order, via w2.c_2.a.
      t.p_2.a(androidx.compose.foundation.a_2.a(
          modifier_,
          w2.c_2.a(i1.c_2.J(
              new z0.s_2[]{new z0.s_2(TvColors.AccentBlue), new z0.s_2(TvColors.AccentPink)}),
              0.0f, 0.0f, 14)), $composer, 0);

      $composer.p(true);
    } else {
      $composer.N();
    }

    g0.o1_2 endRestartGroup_ = $composer.r();
    if (endRestartGroup_ != null) {
      // Id 1 makes SwitchableContent call ProgressBar again when it runs.
      endRestartGroup_.d = new SwitchableContent(
          progress, modifier, changed, 1);
    }
  }

  /**
   * Pastille « IMDb » aux coins arrondis, sur fond {@code color}.
   */
  public static final void ImdbBadge(
      long color,
      long contentColor,
      /* @Composable */
      g0.o_2 $composer,
      /* int */
      int changed
  ) {
    $composer.U(-2023005852);

    // Neither colour is checked with the composer. Only the incoming changed mask decides whether
    // the body runs.
    if ($composer.K(changed & 0b1,
        ((changed & 0b10010011) != 0b10010010))) {

      z.d_2 shape_ =
          z.e_2.a(4);
      s0.p_2 modifier_ = s0.m_2.b;
      // The chain order is the shape step through h9.d_2.k, then the background colour, then a_2.f
      // with 7 and 2 last.
      s0.p_2 padding_ = h9.d_2.k(modifier_, shape_);

      s0.p_2 background_ = androidx.compose.foundation.a_2.b(
          padding_,
          color, z0.o_2.a);
      s0.p_2 padding_1 = androidx.compose.foundation.layout.a_2.f(
          background_, 7, 2);

      o1.i0_2 box_ = t.p_2.d(
          s0.c_2.h, false);

      int localMap_ = $composer.P;
      g0.i1_2 localMap_1 = $composer.m();
      s0.p_2 localMap_2 = s0.a_2.c($composer, padding_1);
      q1.g_2.f.getClass();
      q1.e_2 factory_ = q1.f_2.b;
      $composer.W();
      if ($composer.O) {
        $composer.l(factory_);
      } else {
        $composer.g0();
      }

      g0.b_2.y($composer, q1.f_2.f, box_);
      g0.b_2.y($composer, q1.f_2.e, localMap_1);

      q1.d_2 block_ = q1.f_2.g;
      if ($composer.O || !h8.i_2.a($composer.H(), localMap_)) {
        b.b_2.s(localMap_, $composer, localMap_, block_);
      }
      g0.b_2.y($composer, q1.f_2.d, localMap_2);

      // The style is rebuilt on each run so that the label always uses contentColor at size 12.
      b2.m0_2 values_ = new b2.m0_2(
          contentColor,
          a.a_2.E(12),
          f2.s_2.p,
          null,
          0L,
          null,
          0,
          0L,
          16777208);

      // A default mask of 28 (0b11100) sets bits 2, 3 and 4. The modifier, maxLines and colour
      // therefore take their defaults: s0.m_2.b, one line and z0.s_2.g.
      StyledText("IMDb", values_, null, 0, 0L, $composer,
          0b0110, 28);

      $composer.p(true);
    } else {
      $composer.N();
    }

    g0.o1_2 endRestartGroup_ = $composer.r();
    if (endRestartGroup_ != null) {
      // The changed mask comes first here, unlike the parameter order of ImdbBadge.
      endRestartGroup_.d = new TextLambda(
          changed, color, contentColor);
    }
  }

  public static final void StyledText(
      /* String */
      String text,
      /* TextStyle */
      b2.m0_2 style,
      /* Modifier */
      s0.p_2 modifier,
      /* int */
      int maxLines,
      /* long */
      long color,
      /* @Composable */
      g0.o_2 $composer,
      /* int */
      int $changed,
      /* int */
      int $default) {
    h8.i_2.e(text, "text");
    h8.i_2.e(style, "style");
    $composer.U(1780890033);
    // $dirty gives each parameter a 3-bit slot. The decision bits are 1-2 for text, 4-5 for style,
    // 7-8 for modifier, 10-11 for maxLines and 13-14 for color.
    int $dirty = $changed;
    if (($changed & 0b110) == 0) {
      $dirty |= $composer.g(text) ? 0b100 : 0b010;
    }
    if (($changed & 0b110000) == 0) {
      $dirty |= $composer.g(style) ? 0b100000 : 0b010000;
    }
    // Bits 2, 3 and 4 of $default mark modifier, maxLines and color as omitted. An omitted
    // parameter gets both of its bits set without asking the composer.
    if (($default & 0b100) != 0) {
      $dirty |= 0b110000000;
    } else if (($changed & 0b110000000) == 0) {
      $dirty |= $composer.g(modifier) ? 0b100000000 : 0b010000000;
    }
    if (($default & 0b1000) != 0) {
      $dirty |= 0b110000000000;
    } else if (($changed & 0b110000000000) == 0) {
      $dirty |= $composer.e(maxLines) ? 0b100000000000 : 0b010000000000;
    }
    if (($default & 0b10000) != 0) {
      $dirty |= 0b110000000000000;
    } else if (($changed & 0b110000000000000) == 0) {
      $dirty |= $composer.f(color) ? 0b100000000000000 : 0b010000000000000;
    }
    if ($composer.K($dirty & 0b1, ($dirty & 0b10010010010011) != 0b10010010010010)) {
      // Defaults are filled in only inside the body, so the skip path keeps the values the caller
      // passed.
      if (($default & 0b100) != 0) {
        modifier = s0.m_2.b;
      }
      if (($default & 0b1000) != 0) {
        maxLines = 1;
      }
      if (($default & 0b10000) != 0) {
        color = z0.s_2.g;
      }
      b2.m0_2 textStyle = style;
      // 16L correspond à une couleur non spécifiée.
      if (color != 16L) {
        textStyle = b2.m0_2.a(style, color, 0L, null, null, 0L, 16777214);
      }
      // Text keeps bits 1-3. Modifier bits 7-9 move to bits 4-6, and maxLines bits 10-12 move to
      // bits 19-21. Bits 13-14 are set outright. The style bits are not carried because textStyle
      // may be a new copy.
      a0.o1_2.b(text, modifier, textStyle, 2, false, maxLines, 0,
          $composer,
          $dirty & 0b1110
              | 0b110000000000000
              | $dirty >> 3 & 0b1110000
              | $dirty << 9 & 0x380000,
          936);
    } else {
      $composer.N();
    }
    g0.o1_2 this$push = $composer.r();
    if (this$push != null) {
      // The callback receives the original $changed and $default masks, together with the values
      // after any defaults were filled in.
      this$push.d = new TextStyleLambda(text, style, modifier, maxLines, color, $changed,
          $default);
    }
  }

  public static final String formatClock(long l) {
    // A new formatter is made on each call with the default locale, and it formats the time in the
    // default time zone. HH gives 24-hour time, so 15:07 stays "15:07".
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    String format = simpleDateFormat.format(new Date(l));
    h8.i_2.d(format, "format(...)");
    return format;
  }

  public static final String formatDuration(long l) {
    // Division truncates to whole seconds, and negative results become 0. For example, -1500 gives
    // -1, which becomes 0 and then "0:00".
    long seconds = l / 1000;
    if (seconds < 0) {
      seconds = 0;
    }
    // Example: 3725000 becomes 3725 s, which gives hours 1, minutes 2 and seconds 5, so the result
    // is "1:02:05". 65000 gives "1:05". The leading field is not zero-padded, and hours can exceed
    // 23.
    long hours = seconds / 3600;
    long seconds2 = (seconds % 3600) / 60;
    long seconds3 = seconds % 60;
    return hours > 0 ?
        String.format("%d:%02d:%02d", java.util.Arrays.copyOf(new Object[]{Long.valueOf(hours),
            Long.valueOf(seconds2), Long.valueOf(seconds3)}, 3)) :
        String.format("%d:%02d", java.util.Arrays.copyOf(new Object[]{Long.valueOf(seconds2),
            Long.valueOf(seconds3)}, 2));
  }
}
