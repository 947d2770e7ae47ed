package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.catalog.AppTaskCoroutine
import app.catalog.Content
import app.catalog.PlaybackMonitor
import kotlinx.coroutines.CoroutineScope

// Bodies of the player screen's LaunchedEffects (PlayerUi.renderPlayerScreen / renderInfoOverlay).

// Samples position, duration and stream health until the screen leaves.
fun monitorPlayback(monitor: PlaybackMonitor): suspend CoroutineScope.() -> Unit = { monitor.monitor() }

// Watches stream health and switches once to a better-suited quality variant.
fun switchVariants(switcher: VariantSwitcher): suspend CoroutineScope.() -> Unit = { switcher.run() }

// Hides the controls after a while unless a panel is open or playback is paused.
fun hideControlsLater(
    panel: MutableState<PanelTab>,
    playing: MutableState<Boolean>,
    visible: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = { AppTaskCoroutine.autoHideControls(this, false, panel, playing, visible) }

// Loads the short EPG (now / next) of a channel into state.
fun loadPrograms(channel: Content, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit =
    { StationLoader(3, channel, state).load() }

// Asks the display for a refresh rate that fits the video's frame rate (null: the default mode).
fun matchFrameRate(frameRate: Float?): suspend CoroutineScope.() -> Unit = { PlayerUi.selectRefreshRateMode(frameRate) }

// produceState body of the details screen: loads what StationLoader's mode names for source
// (1 details, 2 other versions of the same title) into the produced state.
fun produceStation(source: Content?, mode: Int): suspend ProduceStateScope<Any?>.() -> Unit =
    { StationLoader(mode, source, this).load() }

// produceState body that runs a PollingTicker stage (2: the hero shown after a short pause).
fun produceTicker(stage: Int): suspend ProduceStateScope<Any?>.() -> Unit = { PollingTicker(this, stage).tick() }
