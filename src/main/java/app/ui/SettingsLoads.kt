package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.catalog.Account
import app.catalog.CatalogStats
import app.catalog.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The settings tab's producers (produceState): the account card's account and the catalogue stats. */
object SettingsLoads {
    /** The active Xtream source's account; null for an M3U playlist or when the server can't tell. */
    @JvmStatic
    fun account(): suspend ProduceStateScope<Account?>.() -> Unit = {
        value = withContext(Dispatchers.IO) {
            runCatching { ProfileRepository.session?.fetchAccountInfo()?.first }.getOrNull()
        }
    }

    /** The counts of the active source's whole catalogue; stays null while counting or on failure. */
    @JvmStatic
    fun stats(): suspend ProduceStateScope<CatalogStats?>.() -> Unit = {
        value = runCatching { ProfileRepository.countItems() }.getOrNull()
    }
}
