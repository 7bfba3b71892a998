package com.robinhood.microgram.pasteboard

/**
 * The host service through which a microgram reads and writes the device's clipboard
 * ([MicrogramPasteboardManager_Adapter] is its client and endpoints).
 */
interface MicrogramPasteboardManager {
    /** The clipboard's text; null when it holds none. */
    suspend fun getText(): String?

    suspend fun setText(value: String)
}
