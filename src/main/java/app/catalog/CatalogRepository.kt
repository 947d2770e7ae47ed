package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The catalog index used to find the other versions of a title, and the phone setup import. */
@Suppress("UNCHECKED_CAST")
object CatalogRepository {
    /** Per kind, the index built over the search catalog it was made from. */
    @JvmField
    val indexCache = ConcurrentHashMap<ContentKind, CatalogIndex>()

    /**
     * Imports the profiles sent by the phone setup page. Each new or changed source is checked
     * like one added on the TV; an Xtream source sent without its password keeps the password of
     * the stored source named by keepSecretOf. With any error nothing is saved. In local mode the
     * imported profiles replace the stored ones; in cloud mode they are written to the account.
     * The result lists the errors and the ids of the saved profiles, in the order received.
     */
    suspend fun saveProfiles(profiles: List<SetupProfile>): SetupResult {
        val errors = ArrayList<String>()
        val current = ProfileRepository.getProfiles()
        val storedSources = current.flatMap { it.sources }.associateBy { it.id }
        val imported = ArrayList<Profile>()
        for ((index, setup) in profiles.withIndex()) {
            val name = setup.name.trim()
            if (name.isEmpty()) {
                errors.add("Profil ${index + 1} : nom manquant")
                continue
            }
            val sources = ArrayList<IptvSource>()
            for (item in setup.sources as List<SetupSource>) {
                val label = item.name.trim().ifEmpty { "Source" }
                val kept = item.keepSecretOf?.let { storedSources[it] }
                var resolver = item.source
                val keptSource = kept?.source
                if (resolver is XtreamSource && resolver.password.isEmpty() && keptSource is XtreamSource) {
                    resolver = XtreamSource(resolver.server, resolver.username, keptSource.password)
                }
                if (resolver == null) {
                    errors.add("« $name » : source « $label » incomplète")
                    continue
                }
                val liveExt = if (kept != null && keptSource == resolver) {
                    kept.liveExt
                } else {
                    try {
                        withContext(
                            Dispatchers.IO,
                            ProfileSuspendLambda(resolver, null, 0) as suspend CoroutineScope.() -> Any?
                        ) as String
                    } catch (error: Exception) {
                        errors.add("« $name » · « $label » : ${error.message ?: error.javaClass.simpleName}")
                        continue
                    }
                }
                sources.add(IptvSource(item.id ?: UUID.randomUUID().toString(), label, resolver, liveExt))
            }
            val active = sources.getOrNull(setup.active)?.id ?: sources.firstOrNull()?.id
            val existing = current.firstOrNull { it.id == setup.id }
            imported.add(
                if (existing != null) {
                    // Keeps id, colour, hidden categories, favourites, resumes and the keys not sent.
                    Profile.copy(existing, name, index, sources, active, setup.tmdbKey.ifBlank { existing.tmdbKey },
                        setup.omdbKey.ifBlank { existing.omdbKey }, null, null, null, 1797)
                } else {
                    Profile(setup.id ?: UUID.randomUUID().toString(), name, "#E50914", index, sources, active, setup.tmdbKey, setup.omdbKey,
                        emptyMap<ContentKind, Set<String>>(), emptyList(), emptyList())
                }
            )
        }
        if (errors.isNotEmpty()) return SetupResult(errors, emptyList<String>())
        val saved = if (ProfileRepository.isLocalMode()) {
            imported
        } else {
            val cloud = ProfileRepository.getCloud()
            val written = withContext(Dispatchers.IO) {
                imported.map { profile ->
                    val id = if (current.any { it.id == profile.id }) {
                        profile.id
                    } else {
                        (cloud.retryWithReauth(CreateProfileTask(cloud, profile.name, profile.color, profile.position)) as Profile).id
                    }
                    val body = JSONObject().put("name", profile.name).put("position", profile.position)
                        .put("iptv", AppUtils.profileField(profile, "iptv")).put("keys", AppUtils.profileField(profile, "keys"))
                    cloud.retryWithReauth(ApiTask(cloud, id, body, 2)) as Profile
                }
            }
            written + current.filter { stored -> written.none { it.id == stored.id } }
        }
        ProfileRepository.saveProfiles(saved)
        ProfileRepository.saveProfileData()
        return SetupResult(errors, imported.indices.map { saved[it].id })
    }
}
