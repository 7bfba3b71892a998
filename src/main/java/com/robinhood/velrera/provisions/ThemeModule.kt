/*
 * Supplies the design system's BrandLogo-qualified logo to the app graph as a direct reference to
 * one fixed drawable resource.
 */
package com.robinhood.velrera.provisions

import android.graphics.drawable.Drawable
import com.robinhood.android.designsystem.style.di.BrandLogo
import com.robinhood.velrera.designsystem.R as RH
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object ThemeModule {

    /**
     * Consumers must request DirectResourceReference<Drawable> with the same BrandLogo qualifier;
     * an unqualified request does not match this binding.
     */
    @Provides
    @BrandLogo
    fun provideBrandLogo(): DirectResourceReference<Drawable> =
        DirectResourceReference<Drawable>(
            ResourceType.DRAWABLE,
            RH.drawable.ge_logo
        )
}
