/*
 * Defines a Scarlet theme overlay that supplies the credit card night style together with a fixed
 * priority of 600.
 */
package com.robinhood.android.lib.creditcard

import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

object CreditCardOverlay : ScarletOverlay {
    /**
     * Refers straight to one style resource id, tagged with the STYLE resource type.
     */
    override val styleReference: ResourceReference<StyleResource> = DirectResourceReference(
        ResourceType.STYLE,
        R.style.ThemeOverlay_Robinhood_DesignSystem_CreditCard_Night
    )

    override val priority: Int = 600
}
