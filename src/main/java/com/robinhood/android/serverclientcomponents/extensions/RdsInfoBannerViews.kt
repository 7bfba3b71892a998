/*
 * Fills a design-system info banner from a server banner model. It sets the icon and title text,
 * then wires a click or dismiss handler based on the banner's action type. It also attaches an
 * event-logging descriptor. Deeplink clicks go to the caller's callback first and reach the
 * navigator only when that callback does not consume them.
 */
package com.robinhood.android.serverclientcomponents.extensions

import androidx.core.content.ContextCompat
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.autoeventlogging.eventData
import com.robinhood.android.common.util.extensions.toSpannableString
import com.robinhood.android.designsystem.banner.RdsInfoBannerView
import com.robinhood.android.navigation.Navigator
import com.robinhood.models.serverdriven.db.BannerComponent
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.rosetta.eventlogging.Component

/**
 * Binds this RdsInfoBannerView to [banner].
 * @param onClick optional Function for DeeplinkAction click. If returns true, consumes the click action.
 */
fun RdsInfoBannerView.bind(
    navigator: Navigator,
    banner: BannerComponent,
    onClick: ((GenericAction.DeeplinkAction) -> Boolean)?,
    onDismiss: ((GenericAction.DismissAction) -> Unit)?,
    userInteractionEventDescriptor: UserInteractionEventDescriptor? = null
) {
    // When the banner has no icon, the view's existing icon is left unchanged.
    if (banner.icon != null) {
        icon = ContextCompat.getDrawable(context, requireNotNull(banner.icon).resourceId)
    }

    // The title is converted with the view's context.
    text = banner.title.toSpannableString(context)

    banner.action?.let { action ->
        when (action) {
            is GenericAction.DeeplinkAction -> setOnClickListener {
                // If click is not consumed, navigate to specified deeplink.
                if (onClick?.invoke(banner.action as GenericAction.DeeplinkAction) != true) {
                    // This runs when onClick is null or returns false or null, since only an
                    // explicit true counts as consumed.
                    navigator.handleDeepLink(context, (banner.action as GenericAction.DeeplinkAction).uri)
                }
            }
            is GenericAction.DismissAction -> this.onDismiss {
                // The banner's dismiss hook always fires, and the caller's callback, if any,
                // receives the dismiss action.
                onDismiss?.invoke(banner.action as GenericAction.DismissAction)
            }
            // Other actions give the banner nothing to do.
            else -> Unit
        }
    }

    // When no descriptor is passed, the view is logged as a generic info-banner component.
    eventData {
        userInteractionEventDescriptor ?: UserInteractionEventDescriptor(
            component = Component(Component.ComponentType.INFO_BANNER)
        )
    }
}
