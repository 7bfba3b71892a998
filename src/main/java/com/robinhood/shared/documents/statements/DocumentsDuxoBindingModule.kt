/*
 * Contributes a fragment-scoped binding that places DocumentsDuxo into a class-keyed, multibound
 * map of ViewModel instances, qualified by HammerViewModelsShard0.
 */
package com.robinhood.shared.documents.statements

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(FragmentScope::class)
abstract class DocumentsDuxoBindingModule {
    /**
     * Binds performs no work of its own: the supplied DocumentsDuxo is simply exposed as a
     * ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard0
    @ClassKey(DocumentsDuxo::class)
    abstract fun bindViewModelMap(instance: DocumentsDuxo): ViewModel
}
