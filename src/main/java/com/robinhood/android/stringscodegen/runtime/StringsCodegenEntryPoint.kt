/*
 * Adds to the app-scoped graph an accessor that hands out the StringsCodegenRuntimeManager.
 */
package com.robinhood.android.stringscodegen.runtime

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
interface StringsCodegenEntryPoint {
    fun stringsCodegenRuntimeManager(): StringsCodegenRuntimeManager
}
