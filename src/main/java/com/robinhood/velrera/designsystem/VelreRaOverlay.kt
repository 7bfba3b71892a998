package com.robinhood.velrera.designsystem

import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

/**
 * Singleton overlay that references this module's Theme_VelreRa_DesignSystem style directly,
 * with a fixed priority.
 */
object VelreRaOverlay : ScarletOverlay {
    override val styleReference: DirectResourceReference<StyleResource> = DirectResourceReference(
        ResourceType.STYLE,
        com.robinhood.velrera.designsystem.R.style.Theme_VelreRa_DesignSystem,
    )
    override val priority: Int = 100
}
