package com.robinhood.microgram.sdui

/**
 * A microgram's bottom-sheet message in the JSON models (the legacy half, as [BottomSheetPayload]). No file
 * of the tree reads a field of it.
 */
class BottomSheetMessage
