/*
 * Saves a playlist link by fetching it through the repository with the given resolver, then writes
 * the outcome into the status text. On success it clears the form fields and reports the playlist
 * name, and on failure it reports the error. In both cases the finished flag is set to false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.ProfileRepository
import app.catalog.Resolver
import app.catalog.XtreamSource

internal suspend fun saveLink(
    resolver: Resolver,
    candidate: MutableState<String>,
    saving: MutableState<Boolean>,
    name: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    server: MutableState<String>,
    manualKind: MutableState<PlaylistFormat?>,
    status: MutableState<String>,
    finished: MutableState<Boolean>,
) {
    // Any exception from the fetch becomes a failure message rather than propagating to the
    // caller.
    status.value = runCatching {
        ProfileRepository.fetchPlaylist(candidate.value, resolver)
    }.fold(onSuccess = { playlistName ->
        saving.value = false
        candidate.value = ""
        name.value = ""
        username.value = ""
        password.value = ""
        server.value = ""
        if (manualKind.value == PlaylistFormat.M3u && resolver is XtreamSource) "Lien converti en compte Xtream · $playlistName" else "Ajoutée et utilisée · $playlistName"
    }, onFailure = { error -> "Échec : ${error.message ?: error.javaClass.simpleName}" })
    finished.value = false
}
