package com.robinhood.scarlet

import android.content.Context
import android.view.ContextThemeWrapper

/**
 * A context with its own copy of [base]'s theme, which its [scarletManager]'s overlays are laid
 * over.
 */
class ScarletContextWrapper(base: Context) : ContextThemeWrapper(base, base.theme) {
    val scarletManager: ScarletManager = ScarletManager(this)
}
