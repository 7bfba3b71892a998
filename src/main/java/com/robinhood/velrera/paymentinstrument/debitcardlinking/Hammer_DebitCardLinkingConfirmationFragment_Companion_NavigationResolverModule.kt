/*
 * Provides, under the @Navigation qualifier, a NavigationResolverSupplier for the Companion of
 * DebitCardLinkingConfirmationFragment, named by its class name. The supplier is built once, when
 * the object is initialized, and every call to the provider returns that same instance.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_DebitCardLinkingConfirmationFragment_Companion_NavigationResolverModule {
    private val getter: NavigationResolverSupplier =
        NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardLinkingConfirmationFragment",
            "Companion")

    @Provides
    @Navigation
    public fun provide_DebitCardLinkingConfirmationFragmentKey(): NavigationResolverSupplier = getter
}
