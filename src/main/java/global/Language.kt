package global

import b5.r_2 as Language

/** The app's current language: its own, Azerbaijani, until the settings choose another. */
var language: Language = Language.AZB
