/*
 * Injects this banner view's dependencies while it is constructed: the init block gets the
 * component from the view's component manager and injects the instance as SupportCallBannerView.
 */
package com.robinhood.android.support.call.banner

import android.content.Context
import android.util.AttributeSet
import com.robinhood.compose.app.GenericComposeView
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_SupportCallBannerView(
    context: Context,
    attrs: AttributeSet?,
) : GenericComposeView(context, attrs), ViewComponentManagerHolder {
    private var injected = false

    init {
        if (!injected) {
            // componentManager comes from ViewComponentManagerHolder, and both casts throw
            // ClassCastException if the manager or the component has another type.
            val component = (componentManager as ViewComponentManager).get() as SupportCallBannerView_Component
            component.inject(this as SupportCallBannerView)
            injected = true
        }
    }
}
