package app.video.repository.response

/** The repository's names for the reply models the reader screens read under other names. */
typealias ProductConfig = app.video.repository.model.PackDetails
typealias ProductWithdrawal = app.video.repository.model.AuthResult
typealias CashHistory = app.reader.repository.model.PageItem
