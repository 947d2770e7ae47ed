package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.AppStatus
import app.catalog.ProfileRepository

/** The settings tab's "Signaler un problème" job (SwitchableAction kind 3 launches it). */
object ProblemReport {
    /** Sends the report to the account's logs; status tells the page how it went. */
    @JvmStatic
    suspend fun send(status: MutableState<AppStatus>) {
        status.value = AppStatus("Envoi du rapport…")
        val sent = ProfileRepository.sendProblemReport()
        status.value = AppStatus(
            when {
                sent -> "Rapport envoyé. Merci !"
                ProfileRepository.isLocalMode() -> "Aucun compte associé : le rapport ne peut pas être envoyé."
                else -> "Échec de l'envoi du rapport."
            }
        )
    }
}
