/*
 * Runs the catalog's background work as coroutines launched into a caller's scope: finding,
 * downloading and queuing an app update, pausing playback around an audio cue, auto-hiding player
 * controls, loading item details and starting the hero preview. Each launcher returns the launched
 * Job, so cancelling the caller's scope stops the work. State comes in as Compose state holders or
 * is read from the singletons UpdateInstaller, PlayerHolder and ProfileRepository. The update path
 * fetches a release on the IO dispatcher, compares version codes, downloads to the cache
 * directory, then stores a pending install.
 */
package app.catalog

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.player.BooleanHolder
import app.player.PanelTab
import app.player.PlayerHolder
import app.player.StatusFlagSetter
import app.player.buildPlayer
import app.player.cueFor
import app.player.playCue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

internal object AppTaskCoroutine {

    // Cherche une version plus récente, la télécharge puis l'installe dès que l'app n'est plus visible
    fun checkForUpdate(scope: CoroutineScope, useDefaultSource: Boolean) = scope.launch {
        // Any exception from either source becomes null, so a failed fetch is reported as "up to
        // date".
        val release = runCatching {
            if (useDefaultSource) {
                withContext(Dispatchers.IO, LatestVersionFetcher(2, null, 0) as suspend CoroutineScope.() -> Release?)
            } else {
                val client = ProfileRepository.getCloud()
                withContext(Dispatchers.IO, FetchSuspendFunction(client, null, 0) as suspend CoroutineScope.() -> Release?)
            }
        }.getOrNull()
        // A release with versionCode 36 goes on to download; 35 or lower stops here.
        if (release == null || release.versionCode <= 35) {
            UpdateInstaller.setStatus("À jour (version 0.35.0)")
            return@launch
        }
        UpdateInstaller.setStatus("Téléchargement de la version ${release.versionName}…")
        val dir = File(UpdateInstaller.context.cacheDir, "updates")
        dir.mkdirs()
        // The version code in the file name gives each release its own file under cache/updates.
        val apk = File(dir, "lumen-${release.versionCode}.apk")
        val downloaded = withContext(Dispatchers.IO, EnsureFileTask(apk, useDefaultSource, release, null) as suspend CoroutineScope.() -> Boolean)
        if (!downloaded) {
            UpdateInstaller.setStatus("Échec du téléchargement de la version " + release.versionName)
            ProfileRepository.logEvent("error", "Mise à jour ${release.versionName} : téléchargement impossible", null)
        } else {
            UpdateInstaller.pendingInstall = s7.f_2(release, apk)
            UpdateInstaller.setStatus("Version ${release.versionName} prête, installée dès que l'app n'est plus à l'écran")
            Log.i(
                "LumenUpdate",
                "Version ${release.versionCode} téléchargée (${apk.length()} octets), visible=${UpdateInstaller.activityVisible}"
            )
            // While the activity is visible, the update only waits in pendingInstall; otherwise it
            // is installed at once.
            if (!UpdateInstaller.activityVisible) {
                UpdateInstaller.installPendingUpdate()
            }
        }
    }

    // Met la lecture en pause le temps du signal, puis rétablit l'état de lecture d'origine
    internal fun pauseForCue(
        scope: CoroutineScope,
        skip: Boolean,
        pause: BooleanHolder,
        player: ExoPlayer,
        level: MutableState<Float?>,
    ) = scope.launch {
        val cue = cueFor(if (skip) null else level.value)
        if (cue != null) {
            // Only the first overlapping cue records the original playWhenReady, so a later cue
            // cannot save the false this line sets next.
            if (pause.value == null) pause.value = player.playWhenReady
            player.playWhenReady = false
            // Cue playback is capped at 4 s; on timeout, withTimeoutOrNull returns null and the
            // job carries on.
            withTimeoutOrNull(4000L) { playCue(cue) }
            delay(800L)
        }
        val resume = pause.value
        // With no cue, a state saved by an earlier call is still restored; a released player is
        // left untouched.
        if (resume != null && !player.isReleased) {
            player.playWhenReady = resume
        }
        pause.value = null
    }

    internal fun autoHideControls(
        scope: CoroutineScope,
        alwaysHide: Boolean,
        panel: MutableState<PanelTab>,
        playing: MutableState<Boolean>,
        visible: MutableState<Boolean>,
    ) = scope.launch {
        // Since && binds tighter than ||, this reads panel open OR (paused AND not alwaysHide).
        // For example, no panel, paused and alwaysHide true still hides.
        if (panel.value != PanelTab.None || !playing.value && !alwaysHide) return@launch
        // If the job is cancelled during this wait, visible is left unchanged.
        delay(7000L)
        visible.value = false
    }

    @Composable
    internal fun rememberDetails(item: Content?, refresh: Boolean): State<app.catalog.MediaItem?> =
        produceState<app.catalog.MediaItem?>(null, item, refresh) {
            // produceState reruns whenever item or refresh changes; without refresh only the TMDB
            // match is resolved, without the full details.
            value = if (item != null) {
                if (refresh) ProfileRepository.detailsLoader().getDetails(item) else ProfileRepository.detailsLoader().resolveMedia(item)
            } else {
                null
            }
        }

    // The hero's preview as a LaunchedEffect block: its play job ends with the effect.
    fun previewEffect(item: Content?, active: Boolean, context: Context): suspend CoroutineScope.() -> Unit =
        { playPreview(this, item, active, context) }

    internal fun playPreview(scope: CoroutineScope, item: Content?, active: Boolean, context: Context) = scope.launch {
        val url = item?.url
        // Going inactive resets the shared player even when an item is present.
        if (!active) {
            PlayerHolder.resetPlayer()
            return@launch
        }
        if (url == null) return@launch
        // Because the job belongs to the effect's scope, switching items within 600 ms cancels it
        // before any player work.
        delay(600L)
        var player = PlayerHolder.player
        if (player == null) {
            player = buildPlayer(context)
            player.addListener(StatusFlagSetter())
            PlayerHolder.player = player
            // Bumping the counter lets state readers notice that a new player instance exists.
            PlayerHolder.refreshCounter.intValue++
        }
        // Ne recharge le flux que si l'URL a changé
        if (PlayerHolder.playerState.value != url) {
            PlayerHolder.playerState.value = url
            PlayerHolder.visibleState.value = false
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
        }
        // Also runs when the URL is unchanged, so the same stream resumes without preparing it
        // again.
        player.playWhenReady = true
    }
}
