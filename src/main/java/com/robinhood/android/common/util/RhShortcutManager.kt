package com.robinhood.android.common.util

/**
 * The app's launcher shortcuts. VelreRa provides [Noop] (`StubsModule`); no file calls a member, so it declares none.
 */
interface RhShortcutManager {

    /** No launcher shortcuts. */
    object Noop : RhShortcutManager
}
