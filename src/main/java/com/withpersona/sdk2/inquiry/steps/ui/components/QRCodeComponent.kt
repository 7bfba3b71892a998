/*
 * Builds a parcelable QR code component from its config, copying the name and hide condition and
 * working out its pixel width once, when it is made. Both the width and the hide condition are
 * fixed at that point, and the view code reads the width later as the bitmap size.
 */
package com.withpersona.sdk2.inquiry.steps.ui.components

import com.withpersona.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.withpersona.sdk2.inquiry.network.dto.ui.components.QRCode
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.withpersona.sdk2.inquiry.shared.dpToPx
import com.withpersona.sdk2.inquiry.steps.ui.view.AssociatedHideableView
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class QRCodeComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?,
    val width: Int
) : UiComponent, HideableComponent {
    /**
     * This is a body property, not a constructor property, so it is neither parceled nor part of
     * equals, and each instance starts with an empty list.
     */
    override val associatedViews = mutableListOf<AssociatedHideableView>()

    constructor(config: QRCode) : this(
        name = config.name,
        hidden = config.attributes?.hidden,
        width = with(config.styles?.width?.base?.base as? StyleElements.DPSize) {
            val dp = this?.dp
            // Default QR code size is 128dp when no width style is given
            val dpToPx = if (dp != null) {
                dp.dpToPx
            } else {
                128.0.dpToPx
            }
            dpToPx.toInt()
        },
    )
}
