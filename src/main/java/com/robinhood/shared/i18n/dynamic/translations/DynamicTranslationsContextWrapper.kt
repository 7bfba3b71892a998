/*
 * Hook for replacing a Context; the default method and Stub companion both return it unchanged.
 */
package com.robinhood.shared.i18n.dynamic.translations

import android.content.Context

interface DynamicTranslationsContextWrapper {
    fun wrap(context: Context): Context = context

    companion object Stub : DynamicTranslationsContextWrapper {
        override fun wrap(context: Context): Context = context
    }
}
