package app.profile

import app.home.GuidePreferences

/** ProfileStartupCheck's name for the show-guide data store of [GuidePreferences]. */
fun GuidePreferences.dataStore() = preferences()
