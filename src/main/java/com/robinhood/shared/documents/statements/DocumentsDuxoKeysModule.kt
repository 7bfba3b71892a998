/*
 * Adds the fully qualified name of DocumentsDuxo to a string-keyed, HammerViewModels-qualified map
 * in fragment scope, alongside the class-keyed binding of the same type.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@BindingContainer
@ContributesTo(FragmentScope::class)
object DocumentsDuxoKeysModule {
    /**
     * Both literals equal the class's qualified name, so moving or renaming DocumentsDuxo leaves
     * them stale unless they are edited too.
     */
    @Provides
    @IntoMap
    @HammerViewModels
    @StringKey("com.robinhood.shared.documents.statements.DocumentsDuxo")
    fun provideViewModelMapKey(): String = "com.robinhood.shared.documents.statements.DocumentsDuxo"
}
