package com.robinhood.microgram.sdui

/**
 * A microgram bottom sheet's content in the JSON models (the legacy half of `UiObject<BottomSheetPayload,
 * BottomSheetContentDto>`). No file of the tree gives a field of it, nor of its IDL form.
 */
class BottomSheetPayload
