/*
 * Defines shared text styles, each built once as a static b2.m0_2 from a colour, a size through
 * a.a_2.E, an optional f2.s_2 entry and a final mask. TvCardContent2 and TvComposables pass them
 * to StyledText.
 */
package app.ui;

public abstract class TextStyles {

  /**
   * Only TitleStyle and LabelStyle fill the eighth argument (44 and 22 through a.a_2.E), and their
   * final masks differ from the other styles.
   */
  public static final b2.m0_2 TitleStyle = new b2.m0_2(TvColors.TextWhite,
      a.a_2.E(40),
      f2.s_2.q, null,
      a.a_2.O(0x100000000L, -0.5f),
      null, 0,
      a.a_2.E(44), 16646008);

  public static final b2.m0_2 BodyStyle = new b2.m0_2(TvColors.TextWhite,
      a.a_2.E(24),
      f2.s_2.p, null, 0L, null, 0, 0L, 16777208);

  public static final b2.m0_2 SubtitleStyle = new b2.m0_2(TvColors.TextGray,
      a.a_2.E(15),
      f2.s_2.n, null, 0L, null, 0, 0L, 16777208);

  /**
   * The colour is TextWhite passed through z0.s_2.b with 0.85. No f2.s_2 entry is given, as with
   * ErrorStyle.
   */
  public static final b2.m0_2 LabelStyle = new b2.m0_2(z0.s_2.b(
      TvColors.TextWhite, 0.85f),
      a.a_2.E(15),
      null, null, 0L, null, 0, a.a_2.E(22), 16646140);

  public static final b2.m0_2 CaptionStyle = new b2.m0_2(TvColors.TextWhite,
      a.a_2.E(18),
      f2.s_2.p, null, 0L, null, 0, 0L, 16777208);

  public static final b2.m0_2 MetaStyle = new b2.m0_2(TvColors.TextWhite,
      a.a_2.E(15),
      f2.s_2.o, null, 0L, null, 0, 0L, 16777208);

  public static final b2.m0_2 HintStyle = new b2.m0_2(TvColors.TextWhite,
      a.a_2.E(17),
      f2.s_2.o, null, 0L, null, 0, 0L, 16777208);

  public static final b2.m0_2 ErrorStyle = new b2.m0_2(TvColors.AccentRed,
      a.a_2.E(13),
      null, null, 0L, null, 0, 0L, 16777212);
}
