package app.player

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.catalog.ProfileRepository
import kotlinx.coroutines.delay

// Builds a player that loads through the app's shared HTTP client; every byte it reads is counted
// by TransferByteCounter, which the stream health sampling reads.
fun buildPlayer(context: Context): ExoPlayer =
    ExoPlayer.Builder(context)
        .setMediaSourceFactory(
            DefaultMediaSourceFactory(
                OkHttpDataSource.Factory(ProfileRepository.httpClient).setTransferListener(TransferByteCounter.INSTANCE)
            )
        )
        .build()

// Volume (0..100) of the audio signal for a level between 0 and 1; no signal without a level or
// at level 0.
fun cueFor(level: Float?): Int? {
    if (level == null || level <= 0f) return null
    return (level.coerceAtMost(1f) * ToneGenerator.MAX_VOLUME).toInt()
}

// Plays the audio signal at the given volume and returns once it has finished.
suspend fun playCue(cue: Int) {
    val tone = ToneGenerator(AudioManager.STREAM_MUSIC, cue)
    try {
        tone.startTone(ToneGenerator.TONE_PROP_BEEP2, CUE_MS)
        delay(CUE_MS.toLong())
    } finally {
        tone.release()
    }
}

private const val CUE_MS = 400
