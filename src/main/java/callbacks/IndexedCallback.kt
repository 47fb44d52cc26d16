package callbacks

/** The sheet's cancel button action (closes the sheet) under the name my profile's logout sheet uses. */
typealias IndexedCallback = ResultConsumer
