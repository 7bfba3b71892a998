package com.robinhood.microgram.sdui

/**
 * A microgram's HTML canvas screen in the JSON models (the legacy half of `UiObject<HtmlCanvasScreen,
 * HtmlCanvasScreenContentDto>`). No file of the tree gives a field of it, nor of its IDL form.
 */
class HtmlCanvasScreen
