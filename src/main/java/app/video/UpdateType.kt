package app.video

/** The repository's name for the update kinds the reader screens call [SearchQuery]. */
typealias UpdateType = SearchQuery
