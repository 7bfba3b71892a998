package com.robinhood.microgram.sdui

/**
 * A microgram's standard screen in the JSON models (the legacy half of `UiObject<StandardScreen,
 * StandardScreenContentDto>`). No file of the tree gives a field of it, nor of its IDL form.
 */
class StandardScreen
