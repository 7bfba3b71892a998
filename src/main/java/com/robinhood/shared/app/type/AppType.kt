package com.robinhood.shared.app.type

/**
 * Each value names one app; at runtime it is chosen from the Android Context.
 */
enum class AppType {
    NCW,

    RHC,

    TRADER,

    GOLDEN_EAGLE;

    // Receiver for the Android-specific `from(context)` extension.
    companion object
}
