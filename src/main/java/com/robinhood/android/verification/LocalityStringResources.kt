package com.robinhood.android.verification

import dev.zacsweers.metro.Inject

/**
 * The verification screens' strings whose wording depends on the user's locality ([StringsModule] provides [Impl]).
 * No file reads one of them, so it declares none.
 */
interface LocalityStringResources {

    class Impl @Inject constructor() : LocalityStringResources
}
