package global

import model.Language

/** The app's current language: its own, Azerbaijani, until the settings choose another. */
var language: Language = Language.AZB
