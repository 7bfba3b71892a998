/*
 * Binding container that provides one NavigationResolverSupplier under the @Navigation qualifier.
 * The supplier is built by lazyGetter from the fragment's class name and the name of its Companion
 * object.
 */
package com.robinhood.velrera.gifting.sharelink

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_VelreRaGiftShareLinkFragment_Companion_NavigationResolverModule {
    /**
     * Created once with the object, so every provide_GiftShareLink call returns this same
     * supplier.
     */
    private val getter: NavigationResolverSupplier =
        NavigationResolverSupplier.lazyGetter(
            "com.robinhood.velrera.gifting.sharelink.VelreRaGiftShareLinkFragment",
            "Companion",
        )

    @Provides
    @Navigation
    fun provide_GiftShareLink(): NavigationResolverSupplier = getter
}
