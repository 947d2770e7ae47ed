package app.ui;

import app.player.PreferenceLambda;

/**
 * The playback options kept for every video: automatic quality (switch between the quality
 * variants of a channel) and automatic frame rate (the display follows the video). Each row flips
 * its option and stores it in the preferences the player reads (auto_quality, auto_frame_rate).
 */
public final class PlayerOptionsKt {
    private PlayerOptionsKt() {
    }

    public static void PlayerOptions(boolean autoQuality, boolean autoFrameRate, g0.o_2 composer, int changed) {
        composer.U(-712955371);
        int dirty = changed | (composer.h(autoQuality) ? 4 : 2) | (composer.h(autoFrameRate) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // The shown values start from the caller's and follow each flip until the caller's change.
            g0.w0_2 quality = (g0.w0_2) rememberKeyed(composer, autoQuality, g0.b_2.q(autoQuality));
            g0.w0_2 frameRate = (g0.w0_2) rememberKeyed(composer, autoFrameRate, g0.b_2.q(autoFrameRate));
            PreferenceLambda onQuality = (PreferenceLambda) rememberKeyed(composer, quality, new PreferenceLambda(quality, 0));
            PreferenceLambda onFrameRate = (PreferenceLambda) rememberKeyed(composer, frameRate, new PreferenceLambda(frameRate, 1));
            Object column = t.t_2.a(new t.g_2(6), s0.c_2.t, composer, 54);
            t.p_2.node(composer, column, s0.m_2.b, () -> {
                text("Lecture", TextStyles.CaptionStyle, null, composer);
                boolean qualityOn = (Boolean) quality.getValue();
                text((qualityOn ? "✓ " : "") + "Qualité automatique", TextStyles.BodyStyle, () -> onQuality.a(!qualityOn), composer);
                boolean frameRateOn = (Boolean) frameRate.getValue();
                text((frameRateOn ? "✓ " : "") + "Fréquence d'image automatique", TextStyles.BodyStyle,
                        () -> onFrameRate.a(!frameRateOn), composer);
            });
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda3(changed, autoQuality, autoFrameRate);
        }
    }

    private static Object rememberKeyed(g0.o_2 composer, Object key, Object initial) {
        boolean changed = composer.g(key);
        Object value = composer.H();
        if (changed || value == g0.k_2.a) {
            value = initial;
            composer.d0(value);
        }
        return value;
    }

    /** One line, clickable when onClick is given, in a group keyed by its text. */
    private static void text(String value, b2.m0_2 style, kotlin.jvm.functions.Function0 onClick, g0.o_2 composer) {
        composer.R(-712955372, value);
        s0.p_2 modifier = s0.m_2.b;
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.c(modifier, null, null, true, null, onClick);
        }
        a0.o1_2.b(value, modifier, style, 2, false, 1, 0, composer, 0, 0);
        composer.p(false);
    }
}
