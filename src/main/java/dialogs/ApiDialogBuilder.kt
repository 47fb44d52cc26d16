package dialogs

/** The API error sheet's setup (w_2.a's third argument receives it) under the name my profile's result handler uses. */
typealias ApiDialogBuilder = app.api.ErrorDialogState
