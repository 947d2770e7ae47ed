package app.catalog

/** The search catalog of one kind, with its items grouped by TMDB id and by normalized title. */
class CatalogIndex(
    val items: List<ContentRef>,
    val byExternalId: Map<Int, List<Content>>,
    val byTitle: Map<String, List<Content>>,
)
