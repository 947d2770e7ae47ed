/*
 * Builds the player screen as Compose composition and holds the player actions its parts share.
 * renderPlayerScreen keeps one ExoPlayer and all playback state in composer slots, starts effects
 * that play, monitor, switch variants, hide controls and match the frame rate, and places the
 * video, status text and overlays in one box node. The other render methods draw the info overlay,
 * progress row, options panel and channel picker from values passed in. Static fields keep
 * process-wide state: the activity whose window gets a display mode, and the player that
 * currentLabel reads. Each render method sets a restart lambda after its group so recomposition
 * can call it again with the same arguments.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.ChannelNameParser;
import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.ContentLambda;
import app.catalog.PlaybackMonitor;
import app.catalog.ProfileRepository;
import app.catalog.VideoQuality;
import app.ui.HistoryTracker;
import app.ui.Playback;
import app.ui.TabScreenKt;
import app.ui.TextStyles;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The player screen (video, remote keys, info overlay, progress row, channel picker and options
 * panel) and the player actions its pieces share.
 */
public final class PlayerUi {
    /** The activity whose window the display mode is chosen for. */
    public static WeakReference<Activity> activityRef;
    /** Highest quality allowed after a downgrade, until lastSyncTime (elapsedRealtime). */
    public static VideoQuality cachedSettings;
    /**
     * Paired with cachedSettings: the downgrade cap applies only while elapsedRealtime is before
     * this time.
     */
    public static long lastSyncTime;
    /**
     * Written only by setActivePlayer and read by currentLabel, so it is null before the first
     * screen and after the screen leaves.
     */
    private static ExoPlayer activePlayer;

    /**
     * Layout policy shared by every node this class emits through t.p_2.node.
     */
    private static final o1.i0_2 BOX = t.p_2.d(s0.c_2.h, false);

    private PlayerUi() {
    }

    /**
     * Asks the display for a mode whose refresh rate fits frameRate (an exact multiple if there is
     * one, else the nearest rate), at the current resolution; null goes back to the default mode.
     */
    public static void selectRefreshRateMode(Float frameRate) {
        // Without a live activity there is no window to change, so the call is a no-op rather than
        // an error.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 0 is the "no preference" value of preferredDisplayModeId, so it stays 0 when frameRate
        // is null, there is no display, or no mode qualifies.
        int modeId = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        if (frameRate != null && display != null) {
            Display.Mode current = display.getMode();
            Display.Mode best = null;
            float bestScore = Float.MAX_VALUE;
            // Only modes with the same physical resolution as the current one are candidates, so a
            // refresh-rate switch never changes the resolution.
            for (Display.Mode mode : display.getSupportedModes()) {
                if (mode.getPhysicalWidth() != current.getPhysicalWidth() || mode.getPhysicalHeight() != current.getPhysicalHeight()) {
                    continue;
                }
                float ratio = mode.getRefreshRate() / frameRate;
                // A rate within 0.01 of a whole multiple (at least 1×) scores the multiple itself,
                // so lower multiples win. Any other rate scores 100 plus its distance from
                // frameRate. For 24 fps: 24 Hz scores 1, 48 Hz scores 2, and 60 Hz (ratio 2.5)
                // scores 136. So 24 Hz is chosen when offered.
                float score = Math.abs(ratio - Math.round(ratio)) < 0.01f && Math.round(ratio) >= 1 ? ratio : 100f + Math.abs(mode.getRefreshRate() - frameRate);
                if (score < bestScore) {
                    bestScore = score;
                    best = mode;
                }
            }
            if (best != null) {
                modeId = best.getModeId();
            }
        }
        // The window is only updated when the preferred mode really changes, so repeated calls
        // with the same rate do not reapply attributes.
        if (attributes.preferredDisplayModeId != modeId) {
            attributes.preferredDisplayModeId = modeId;
            window.setAttributes(attributes);
        }
    }

    /** The player on screen; null when the player screen leaves, which also restores the display mode. */
    public static void setActivePlayer(ExoPlayer player) {
        activePlayer = player;
        // Clearing the player also asks for the default display mode, because a frame-rate match
        // should not outlive the player screen.
        if (player == null) {
            selectRefreshRateMode(null);
        }
    }

    /** Position and duration of the player on screen ("12:04 / 45:10"), or null without one. */
    public static String currentLabel() {
        ExoPlayer player = activePlayer;
        // A released player is treated like no player, so the label disappears as soon as playback
        // is torn down.
        if (player == null || player.isReleased()) {
            return null;
        }
        long duration = player.getDuration();
        String position = formatTime(player.getCurrentPosition());
        // ExoPlayer reports an unknown duration (live streams, before preparation) as a
        // non-positive value, so only the position is shown then, e.g. "12:04".
        return duration > 0L ? position + " / " + formatTime(duration) : position;
    }

    /** Shows the controls and restarts their hide timer. */
    public static void triggerRefresh(g0.w0_2 controlsVisible, g0.b1_2 hideTimer) {
        controlsVisible.setValue(Boolean.TRUE);
        // The counter's value is one of the keys of the auto-hide effect in renderPlayerScreen, so
        // bumping it restarts that effect and its delay from zero.
        hideTimer.i(hideTimer.h() + 1);
    }

    /** Channel up/down: moves the index by delta, wrapping around the list. */
    public static void moveSelection(List channels, g0.b1_2 channelIndex, int delta) {
        int size = channels.size();
        // An empty list would make the modulo below divide by zero, so nothing moves.
        if (size == 0) {
            return;
        }
        // Adding size before the second modulo keeps a negative step in range. With index 0, delta
        // -1 and size 5: (0 - 1) % 5 = -1, -1 + 5 = 4, and 4 % 5 = 4, so the index wraps to the
        // last entry.
        channelIndex.i(((channelIndex.h() + delta) % size + size) % size);
    }

    /** Seeks by deltaMs, kept between 0 and the duration when it is known, and shows the controls. */
    public static void seekBy(ExoPlayer player, g0.c1_2 positionState, g0.w0_2 controlsVisible, g0.b1_2 hideTimer, long deltaMs) {
        x3.z_2 playerImpl = (x3.z_2) player;
        // The target never goes below 0. With position 5 000 and delta -10 000 it becomes 0, not
        // -5 000.
        long target = Math.max(0L, playerImpl.x() + deltaMs);
        long duration = playerImpl.C();
        // The upper bound is applied only when the duration is known (positive), so seeking
        // forward in a stream of unknown length is not capped.
        if (duration > 0L) {
            target = Math.min(target, duration);
        }
        ((q3.f_2) player).h(playerImpl.v(), target, false);
        // The position state is set to the target at once, so the progress row shows the new time
        // before the next monitoring sample.
        positionState.setLongValue(target);
        triggerRefresh(controlsVisible, hideTimer);
    }

    /** The item being played: the chosen quality variant, else the list item at the index. */
    public static Content selectedChannel(g0.w0_2 variantState, g0.b1_2 channelIndex, List channels) {
        Content variant = (Content) variantState.getValue();
        // A chosen variant takes precedence; otherwise channelIndex must be a valid index into
        // channels.
        return variant != null ? variant : (Content) channels.get(channelIndex.h());
    }

    /**
     * Plays variant instead of the list item: clears the error and the retry count of the old
     * stream, and restarts the controls' hide timer.
     */
    public static void updateSelection(MutableIntState retryCount, MutableState variantState, MutableState errorState, MutableIntState hideTimer, Content variant) {
        h8.i_2.e(variant, "variant");
        // The retry count and error are reset before the variant is set, so the new stream starts
        // with no inherited failure state.
        retryCount.setIntValue(0);
        errorState.setValue(null);
        variantState.setValue(variant);
        // Same hide-timer bump as triggerRefresh, so the controls stay up for a full delay after
        // the switch.
        hideTimer.setIntValue(hideTimer.getIntValue() + 1);
    }

    /** Turns the group's track type back on (it may have been switched off) and selects the track at index. */
    public static void applyTrackSelection(ExoPlayer player, q3.z0_2 group, int index) {
        x3.z_2 playerImpl = (x3.z_2) player;
        // The builder starts from the player's current parameters, so other settings and other
        // track types' overrides are kept.
        k4.j_2 builder = new k4.j_2(playerImpl.H());
        // The type comes from the group's own track type, so picking an audio or subtitle track
        // also re-enables that type if it was disabled.
        builder.l(group.b.c, false);
        builder.setOverrideForType(new androidx.media3.common.TrackSelectionOverride(group.b, index));
        // The rebuilt parameters replace the player's, and the override covers only the chosen
        // group and index.
        playerImpl.W(builder.a());
    }

    /** The player screen for one playlist entry. */
    public static void renderPlayerScreen(Playback playback, g0.o_2 composer, int changed) {
        composer.U(-1436025398);
        // Bit 4 marks playback as changed since the last composition and 2 as unchanged. The low
        // bit of changed comes from the caller.
        int dirty = changed | (composer.g(playback) ? 4 : 2);
        // When playback is unchanged ((dirty & 3) == 2) the composer may skip the body; skipping
        // goes through N() in the else branch.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            g0.r0_2 empty = g0.k_2.a;
            List channels = playback.playlist;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            HistoryTracker history = (HistoryTracker) composer.k(TabScreenKt.defaultInsets);
            // The player is built on the first composition only and stays in its slot afterwards.
            // It is registered as the active player at that moment so currentLabel can find it.
            Object rememberedPlayer = composer.H();
            if (rememberedPlayer == empty) {
                rememberedPlayer = PlayerFactoryKt.buildPlayer(context);
                setActivePlayer((ExoPlayer) rememberedPlayer);
                composer.d0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            // remember reads the next slot in order, so these calls must keep the same order on
            // every composition or states would swap.
            g0.b1_2 channelIndex = (g0.b1_2) remember(composer, new g0.b1_2(playback.index));
            g0.w0_2 errorState = (g0.w0_2) remember(composer, g0.b_2.q(null));
            g0.b1_2 retryCount = (g0.b1_2) remember(composer, new g0.b1_2(0));
            g0.w0_2 playingState = (g0.w0_2) remember(composer, g0.b_2.q(Boolean.FALSE));
            g0.w0_2 bufferingState = (g0.w0_2) remember(composer, g0.b_2.q(Boolean.FALSE));
            g0.w0_2 tracksState = (g0.w0_2) remember(composer, g0.b_2.q(null));
            g0.w0_2 frameRateState = (g0.w0_2) remember(composer, g0.b_2.q(null));
            g0.c1_2 positionState = (g0.c1_2) remember(composer, new g0.c1_2(0L));
            g0.c1_2 durationState = (g0.c1_2) remember(composer, new g0.c1_2(0L));
            g0.w0_2 controlsVisible = (g0.w0_2) remember(composer, g0.b_2.q(Boolean.TRUE));
            g0.b1_2 hideTimer = (g0.b1_2) remember(composer, new g0.b1_2(0));
            g0.w0_2 panelTab = (g0.w0_2) remember(composer, g0.b_2.q(PanelTab.None));
            g0.w0_2 resumePending = (g0.w0_2) remember(composer, g0.b_2.q(Boolean.FALSE));
            // The preferences are read on every composition, but their values only seed
            // autoQuality and autoFrameRate the first time. Later toggles live in the states.
            SharedPreferences prefs = (SharedPreferences) ProfileRepository.getPrefs().preferences;
            g0.w0_2 autoQuality = (g0.w0_2) remember(composer, g0.b_2.q(prefs.getBoolean("auto_quality", true)));
            g0.w0_2 autoFrameRate = (g0.w0_2) remember(composer, g0.b_2.q(prefs.getBoolean("auto_frame_rate", false)));
            x0.q focusRequester = (x0.q) remember(composer, new x0.q());
            Object rememberedTracker = composer.H();
            if (rememberedTracker == empty) {
                rememberedTracker = new BufferingTracker(player);
                composer.d0(rememberedTracker);
            }
            BufferingTracker tracker = (BufferingTracker) rememberedTracker;
            // The list entry at the index, not the variant, decides whether the variant states are
            // reset below.
            Content channel = (Content) channels.get(channelIndex.h());
            // A new list entry drops the variant chosen for the previous one.
            boolean channelChanged = composer.g(channel);
            Object rememberedVariant = composer.H();
            // When the entry changes, a fresh state replaces the old one, so a variant picked for
            // channel A is never played for channel B.
            if (channelChanged || rememberedVariant == empty) {
                rememberedVariant = g0.b_2.q(null);
                composer.d0(rememberedVariant);
            }
            g0.w0_2 variantState = (g0.w0_2) rememberedVariant;
            Object rememberedVariants = composer.H();
            // The variant list is computed again for the new entry; it stays the same across
            // recompositions of the same entry.
            if (channelChanged || rememberedVariants == empty) {
                rememberedVariants = g0.b_2.q(variantsOf(channel, channels));
                composer.d0(rememberedVariants);
            }
            g0.w0_2 variantsState = (g0.w0_2) rememberedVariants;
            Content current = selectedChannel(variantState, channelIndex, channels);

            // Leaving the screen saves the progress and releases the player.
            disposableEffect(player, new ContentLambda(player, channels, channelIndex, 1), composer);
            disposableEffect(variantState, new PlayerDisposableEffect(player, playingState, bufferingState, errorState, variantState, tracksState, frameRateState, retryCount, channelIndex, positionState, channels, history), composer);
            // Keyed on current, so choosing another entry or variant cancels the running playback
            // task and starts one for the new item.
            g0.b_2.f(composer, new ChannelPlaybackTask(current, channels, player, playback, errorState, retryCount, channelIndex, resumePending, controlsVisible, hideTimer, null), current);
            g0.b_2.f(composer, PlayerEffectsKt.monitorPlayback(new PlaybackMonitor(player, tracker, channels, positionState, durationState, channelIndex)), player);
            // Restarts when the item or its variant list changes. The live flag is taken from
            // current, the item actually playing.
            g0.b_2.g(current, variantsState.getValue(), PlayerEffectsKt.switchVariants(new VariantSwitcher(current.kind == ContentKind.LIVE, current, tracker, player, autoQuality, variantsState, retryCount, variantState, errorState, hideTimer)), composer);
            // Keyed on the hide-timer count, the open panel and the playing state, so any key
            // press, panel change or pause/resume restarts the hide countdown.
            g0.b_2.h(Integer.valueOf(hideTimer.h()), panelTab.getValue(), playingState.getValue(), PlayerEffectsKt.hideControlsLater(panelTab, playingState, controlsVisible), composer);
            // With auto frame rate off, null is passed, which asks selectRefreshRateMode for the
            // default mode instead of keeping a matched one.
            Float frameRate = ((Boolean) autoFrameRate.getValue()).booleanValue() ? (Float) frameRateState.getValue() : null;
            g0.b_2.g(frameRate, autoFrameRate.getValue(), PlayerEffectsKt.matchFrameRate(frameRate), composer);
            // The screen takes the remote's keys at the start and again whenever a panel closes.
            composer.T(-1436025397);
            // The effect is keyed on Unit, so it runs each time this branch enters composition,
            // that is when the screen first appears and after every panel closes. Its own T/p
            // group keeps the slots of the rest of the screen in place whether or not it is
            // present.
            if (panelTab.getValue() == PanelTab.None) {
                g0.b_2.f(composer, new FocusRequestEffect(focusRequester, null, 0), s7.m_2.a);
            }
            composer.p(false);
            // BACK closes an open panel before it leaves the player.
            a.a_2.a(panelTab.getValue() != PanelTab.None, new PlayerStateSetter(panelTab, 0), composer, 0, 0);

            // Key events reach KeyEventHandler only while this modifier's node holds focus, which
            // is why focus is moved to focusRequester above.
            s0.p_2 screen = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c, focusRequester),
                    new KeyEventHandler(channels, player, panelTab, channelIndex, controlsVisible, hideTimer, positionState));
            // Live items get the info overlay with programmes; other items get the progress row.
            // The two are never shown together.
            boolean live = current.kind == ContentKind.LIVE;
            boolean showControls = ((Boolean) controlsVisible.getValue()).booleanValue();
            t.p_2.node(composer, BOX, screen, () -> {
                // The video: a PlayerView that gives the player its surface, taken back when the screen leaves.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new PlayerLambda(1, player), s0.m_2.b, null,
                        new app.catalog.UiMapper(6), null, composer, 0, 0);
                // An error message takes precedence over the buffering hint, so at most one status
                // line is shown.
                String error = (String) errorState.getValue();
                if (error != null) {
                    text(error, TextStyles.ErrorStyle, composer);
                } else if (((Boolean) bufferingState.getValue()).booleanValue()) {
                    text("Chargement…", TextStyles.HintStyle, composer);
                }
                androidx.compose.animation.b_2.b(showControls && live, null, null, null, "info",
                        new o0.d_2(-1938473255, true, new AnimatedVisibilityBlock(true, current, tracker, current, channelIndex, positionState, durationState, playingState, bufferingState)), composer, 0);
                androidx.compose.animation.b_2.b(showControls && !live, null, null, null, "progress",
                        new o0.d_2(-1938471565, true, new AnimatedVisibilityBlock(false, current, tracker, current, channelIndex, positionState, durationState, playingState, bufferingState)), composer, 0);
                androidx.compose.animation.b_2.b(panelTab.getValue() == PanelTab.Channels, null, null, null, "channels",
                        new o0.d_2(1609348411, true, new ChannelOverlayContent(panelTab, channelIndex, channels)), composer, 0);
                androidx.compose.animation.b_2.b(panelTab.getValue() == PanelTab.Options, null, null, null, "options",
                        new o0.d_2(-1072386046, true, new ControlsOverlayContent(player, live, current, tracksState, variantsState, autoQuality, retryCount, variantState, errorState, hideTimer, autoFrameRate)), composer, 0);
                // The options panel also shows the link, internet and stream diagnostics.
                if (panelTab.getValue() == PanelTab.Options) {
                    // Both branches open a group with different keys, so the card's slots are
                    // added and removed as one unit when the panel opens or closes.
                    composer.T(-1072386045);
                    NetworkDiagnostics.NetworkStatusCard((StreamHealth) tracker.health.getValue(), s0.m_2.b, (runtime.Composer2) composer, 0);
                    composer.p(false);
                } else {
                    composer.T(-1072386044);
                    composer.p(false);
                }
            });
        } else {
            // Skipped: nothing is emitted or remembered, and the slots from the previous
            // composition are reused.
            composer.N();
        }
        // r() ends the group opened by U. A non-null scope gets a lambda that recomposes this
        // screen with the same playback.
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new startup.SwitchLambda(1, playback);
        }
    }

    /** Channel number, title and the now / next programmes of a live channel. */
    public static void renderInfoOverlay(Content channel, int number, StreamHealth health, g0.o_2 composer, int changed) {
        composer.U(-614530542);
        // One pair of bits per parameter: 4/2 for channel, 32/16 for number and 256/128 for
        // health, each marking changed or unchanged.
        int dirty = changed | (composer.g(channel) ? 4 : 2) | (composer.e(number) ? 32 : 16) | (composer.g(health) ? 256 : 128);
        // 147 masks the low bit and the three "unchanged" bits (1 + 2 + 16 + 128). The result
        // equals 146 exactly when all three parameters are unchanged and the low bit is clear,
        // which allows skipping.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            boolean channelChanged = composer.g(channel);
            Object rememberedPrograms = composer.H();
            // The programme list is cleared when the channel changes, so the previous channel's
            // programmes are not shown while the new ones load.
            if (channelChanged || rememberedPrograms == g0.k_2.a) {
                rememberedPrograms = g0.b_2.q(java.util.Collections.emptyList());
                composer.d0(rememberedPrograms);
            }
            g0.w0_2 programs = (g0.w0_2) rememberedPrograms;
            // Keyed on the channel, so the load restarts for each new channel and writes into the
            // fresh state.
            g0.b_2.f(composer, PlayerEffectsKt.loadPrograms(channel, programs), channel);
            t.p_2.node(composer, BOX, s0.m_2.b, () -> {
                text(number + "  " + channel.title, TextStyles.TitleStyle, composer);
                List list = (List) programs.getValue();
                long now = System.currentTimeMillis();
                int shown = 0;
                // The loop does not stop early; entries after the second shown one are passed over
                // by the continue.
                for (Object item : list) {
                    app.catalog.Program program = (app.catalog.Program) item;
                    // Programmes already over are skipped; at most the current one and the next.
                    if (program.end <= now || shown == 2) {
                        continue;
                    }
                    text((shown == 0 ? "Maintenant : " : "Ensuite : ") + program.title, TextStyles.BodyStyle, composer);
                    shown++;
                }
                // The stall count is only shown when health is known and at least one stall was
                // counted.
                if (health != null && health.stalls > 0) {
                    text(health.stalls + " coupure(s) en une minute", TextStyles.MetaStyle, composer);
                }
            });
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableLambda(number, 0, channel, health);
        }
    }

    /** Title, position / duration and the play state of a film or episode. */
    public static void renderProgressRow(Content item, long position, long duration, boolean playing, boolean seeking, StreamHealth health, g0.o_2 composer, int changed) {
        composer.U(1022447937);
        // Six parameters, each with a changed/unchanged bit pair: 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192 and 131072/65536.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.f(position) ? 32 : 16) | (composer.f(duration) ? 256 : 128)
                | (composer.h(playing) ? 2048 : 1024) | (composer.h(seeking) ? 16384 : 8192) | (composer.g(health) ? 131072 : 65536);
        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, the low bit and the six "unchanged"
        // bits. 74898 means every parameter is unchanged and the body may be skipped.
        if (composer.K(dirty & 1, (dirty & 74899) != 74898)) {
            t.p_2.node(composer, BOX, s0.m_2.b, () -> {
                // With a parent the title reads "parent · title", for example an episode under its
                // series; otherwise the title alone.
                text(item.parent != null ? item.parent + " · " + item.title : item.title, TextStyles.TitleStyle, composer);
                // The same rule as currentLabel: the total is shown only when the duration is
                // known.
                String time = duration > 0L ? formatTime(position) + " / " + formatTime(duration) : formatTime(position);
                // While the player refills its buffer (after a seek, say) the time is marked as pending.
                text((playing ? "▶ " : "❚❚ ") + time + (seeking ? " …" : ""), TextStyles.BodyStyle, composer);
                if (health != null && health.stalls > 0) {
                    text(health.stalls + " coupure(s) en une minute", TextStyles.MetaStyle, composer);
                }
            });
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimedAction(item, position, duration, playing, seeking, health, changed);
        }
    }

    /**
     * Options panel: quality variants (with auto quality), auto frame rate, audio tracks and
     * subtitles.
     */
    public static void renderTrackMenu(ExoPlayer player, q3.a1_2 tracks, boolean live, Content current, List variants,
            kotlin.jvm.functions.Function1 onVariantPick, boolean autoQuality, kotlin.jvm.functions.Function1 onAutoQuality, boolean autoFrameRate,
            kotlin.jvm.functions.Function1 onAutoFrameRate, g0.o_2 composer, int changed) {
        composer.U(-2027476325);
        if (composer.K(changed & 1, true)) {
            t.p_2.node(composer, BOX, s0.m_2.b, () -> {
                x0.q first = (x0.q) remember(composer, new x0.q());
                // The quality section appears only with at least two variants, which variantsOf
                // guarantees whenever it returns a non-empty list.
                if (variants.size() > 1) {
                    text("Qualité", TextStyles.CaptionStyle, composer);
                    // The first requester goes to the auto-quality row when the quality section
                    // exists, otherwise to the auto-frame-rate row below. Exactly one row carries
                    // it.
                    row("auto_quality", (autoQuality ? "✓ " : "") + "Qualité automatique", new NegatedCallback(onAutoQuality, autoQuality, 0), first, composer);
                    for (Object item : variants) {
                        Content variant = (Content) item;
                        boolean chosen = variant.key().equals(current.key());
                        row(variant.key(), (chosen ? "✓ " : "") + variant.title, () -> {
                            onVariantPick.invoke(variant);
                            return s7.m_2.a;
                        }, null, composer);
                    }
                }
                // NegatedCallback receives the current toggle value, so the row flips the setting
                // it shows.
                row("auto_frame_rate", (autoFrameRate ? "✓ " : "") + "Fréquence d'image automatique", new NegatedCallback(onAutoFrameRate, autoFrameRate, 0), variants.size() > 1 ? null : first, composer);
                if (tracks != null) {
                    boolean textShown = false;
                    for (int g = 0; g < tracks.a.size(); g++) {
                        q3.z0_2 group = tracks.a.get(g);
                        int type = group.b.c;
                        // Groups whose type is neither 1 nor 3 get no rows. Type 1 rows are
                        // labelled as audio and type 3 rows are listed under the subtitles header.
                        if (type != 1 && type != 3) {
                            continue;
                        }
                        // The header and the "Aucun" row are emitted once, before the first group
                        // of type 3, however many such groups there are.
                        if (type == 3 && !textShown) {
                            text("Sous-titres", TextStyles.CaptionStyle, composer);
                            row("no_text", "Aucun", new PlayerAction(player, 1), null, composer);
                            textShown = true;
                        }
                        for (int i = 0; i < group.a; i++) {
                            q3.q format = group.b.d[i];
                            // The label falls back in order: b_3 when present, else the display
                            // name of the language in d in French, else "Piste" with the 1-based
                            // track number.
                            String label = format.b_3 != null ? format.b_3 : format.d != null ? new Locale(format.d).getDisplayLanguage(Locale.FRENCH) : "Piste " + (i + 1);
                            // The row id combines group and track index, so it stays stable while
                            // the tick in the label changes after a selection.
                            row("track " + g + " " + i, (group.e[i] ? "✓ " : "") + (type == 1 ? "Audio : " : "") + label, new PlayerPrepareAction(player, group, i, 0), null, composer);
                        }
                    }
                }
                // Keyed on Unit, so focus moves to the first row once, when the menu enters
                // composition.
                g0.b_2.f(composer, new FocusRequestEffect(first, null, 2), s7.m_2.a);
            });
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerOverlay(player, (media.TrackInfo) tracks, live, current, variants, onVariantPick, autoQuality, onAutoQuality, autoFrameRate, onAutoFrameRate, changed);
        }
    }

    /** Numbered channel list; picking one calls onPick with its index. */
    public static void renderChannelPicker(List channels, int index, kotlin.jvm.functions.Function1 onPick, g0.o_2 composer, int changed) {
        composer.U(-1202283150);
        if (composer.K(changed & 1, true)) {
            t.p_2.node(composer, BOX, s0.m_2.b, () -> {
                // Only the row at index gets this requester, so the effect below focuses the
                // channel currently playing.
                x0.q selected = (x0.q) remember(composer, new x0.q());
                for (int i = 0; i < channels.size(); i++) {
                    Content channel = (Content) channels.get(i);
                    int position = i;
                    s0.p_2 modifier = androidx.compose.foundation.a_2.c(s0.m_2.b, null, null, true, null, () -> {
                        onPick.invoke(Integer.valueOf(position));
                        return s7.m_2.a;
                    });
                    // If index is outside the list, no row gets the requester.
                    if (i == index) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, selected);
                    }
                    // Each row's group is keyed by the channel's key, so rows keep their identity
                    // if the list order changes between compositions.
                    composer.R(-1202283149, channel.key());
                    a0.o1_2.b((i + 1) + ". " + channel.title, modifier, TextStyles.BodyStyle, 2, false, 1, 0, composer, 0, 0);
                    composer.p(false);
                }
                // Keyed on Unit: runs once when the picker opens, moving focus to the current
                // channel.
                g0.b_2.f(composer, new FocusRequestEffect(selected, null, 1), s7.m_2.a);
            });
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableLambda(index, 1, channels, onPick);
        }
    }

    /** Other entries of the list that are the same live channel in another quality, with it. */
    private static List variantsOf(Content channel, List channels) {
        List variants = new ArrayList();
        // Only live channels have quality variants; films and episodes always get an empty list.
        if (channel.kind != ContentKind.LIVE) {
            return variants;
        }
        // Entries are grouped by the family that ChannelNameParser reads from the title. The
        // channel itself matches its own family and is included.
        String family = ChannelNameParser.parse(channel.title).family;
        for (Object item : channels) {
            Content other = (Content) item;
            if (other.kind == ContentKind.LIVE && ChannelNameParser.parse(other.title).family.equals(family)) {
                variants.add(other);
            }
        }
        // A family of one (only the channel itself) counts as no variants, so callers see either
        // an empty list or at least two entries.
        return variants.size() > 1 ? variants : new ArrayList();
    }

    private static Object remember(g0.o_2 composer, Object initial) {
        // H() returns the next slot's stored value. The empty marker g0.k_2.a means the slot was
        // never written, and only then is initial stored with d0.
        Object value = composer.H();
        if (value == g0.k_2.a) {
            value = initial;
            composer.d0(value);
        }
        return value;
    }

    /** DisposableEffect(key) with a body written against the shipped names. */
    private static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, g0.o_2 composer) {
        // The effect's return value becomes the DisposableEffectResult, so its disposal runs when
        // key changes or the caller leaves composition.
        EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new g0.e0_2()), composer.enter(), 0);
    }

    /** One line of text, in a group keyed by it so lines can come and go between compositions. */
    private static void text(String value, b2.m0_2 style, g0.o_2 composer) {
        // The group key includes the text, so a line that appears or disappears does not shift the
        // slots of the lines after it.
        composer.R(-2027476323, value);
        a0.o1_2.b(value, s0.m_2.b, style, 2, false, 2, 0, composer, 0, 0);
        composer.p(false);
    }

    /** One option row, in a group keyed by a stable id, so its node (and focus) stays when its tick changes. */
    private static void row(String id, String label, kotlin.jvm.functions.Function0 onClick, x0.q requester, g0.o_2 composer) {
        // Keyed by id, not by label, so ticking or unticking an option keeps the same group and
        // node.
        composer.R(-2027476324, id);
        s0.p_2 modifier = androidx.compose.foundation.a_2.c(s0.m_2.b, null, null, true, null, onClick);
        if (requester != null) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, requester);
        }
        a0.o1_2.b(label, modifier, TextStyles.BodyStyle, 2, false, 1, 0, composer, 0, 0);
        composer.p(false);
    }

    private static String formatTime(long ms) {
        // Negative times are treated as 0, so an unset position shows as "0:00".
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        // Hours appear only from one hour on: 3 725 000 ms is 3 725 s and gives "1:02:05", while
        // 754 000 ms is 754 s and gives "12:34".
        return hours > 0L ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
