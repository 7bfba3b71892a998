/*
 * Turns a privacy-policy config into a parcelable UI component, keeping only the config's name.
 */
package com.withpersona.sdk2.inquiry.steps.ui.components

import com.withpersona.sdk2.inquiry.network.dto.ui.components.PrivacyPolicy
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PrivacyPolicyComponent(
    override val name: String,
) : UiComponent {
    constructor(config: PrivacyPolicy) : this(
        name = config.name,
    )
}
