package flows

/** ProfileStartupCheck's name for one show-guide flag as a flow (app.settings.FlagFlow; kind 2 = the profile guide). */
typealias FlowMapper = app.settings.FlagFlow
