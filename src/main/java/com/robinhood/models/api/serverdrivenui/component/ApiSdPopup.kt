package com.robinhood.models.api.serverdrivenui.component

import kotlinx.parcelize.Parcelize

/**
 * A server-driven alert: an optional [pog] above the [title] and [subtitle] texts, with up to two
 * buttons ([primary_cta] first).
 */
@Parcelize
data class ApiSdPopup(
    override val id: String? = null,
    override val is_visible: Boolean? = null,
    val pog: ApiSdPog? = null,
    val title: ApiSdTextIndividualComponent? = null,
    val subtitle: ApiSdTextIndividualComponent? = null,
    val primary_cta: ApiSdButtonComponent? = null,
    val secondary_cta: ApiSdButtonComponent? = null,
) : ApiSdBaseIndividualComponentData
