/*
 * Holds a remote image's name and hide condition, copied from its config, as a parcelable
 * component whose linked views can be hidden with it.
 */
package com.withpersona.sdk2.inquiry.steps.ui.components

import com.withpersona.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.withpersona.sdk2.inquiry.network.dto.ui.components.RemoteImage
import com.withpersona.sdk2.inquiry.steps.ui.view.AssociatedHideableView
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class RemoteImageComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?,
) : UiComponent, HideableComponent {
    /**
     * This is a body property, so it is neither parceled nor compared by equals, and each instance
     * starts with an empty list.
     */
    override val associatedViews = mutableListOf<AssociatedHideableView>()

    constructor(config: RemoteImage) : this(
        name = config.name,
        hidden = config.attributes?.hidden,
    )
}
