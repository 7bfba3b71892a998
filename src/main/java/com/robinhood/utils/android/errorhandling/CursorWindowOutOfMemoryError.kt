package com.robinhood.utils.android.errorhandling

// Monitors occurrences of cursor window OOM errors.
private class CursorWindowOutOfMemoryError(message: String) : OutOfMemoryError(message)
