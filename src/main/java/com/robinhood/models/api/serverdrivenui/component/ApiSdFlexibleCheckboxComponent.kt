package com.robinhood.models.api.serverdrivenui.component

import kotlinx.parcelize.Parcelize

/**
 * A checkbox laid out as a flexible component: the checkbox's data with its layout. No JSON adapter: the
 * flexible components' factory names no checkbox type, so the server sends none in a flexible list yet.
 */
@Parcelize
data class ApiSdFlexibleCheckboxComponent(
    override val layout: ApiSdFlexibleComponent.Layout?,
    override val data: ApiSdCheckboxComponentData,
) : ApiSdFlexibleComponent()
