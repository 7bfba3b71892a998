package com.robinhood.models.api.serverdrivenui.component

import kotlinx.parcelize.Parcelize

/**
 * A group of radio buttons that a page asks the user to choose from.
 */
@Parcelize
data class ApiSdRadioGroupInputComponent(
    override val data: ApiSdRadioGroupInputComponentData,
) : ApiSdComponent() {

    @Parcelize
    data class ApiSdRadioGroupInputComponentData(
        override val id: String? = null,
        override val is_visible: Boolean? = null,
    ) : ApiSdBaseIndividualComponentData
}
