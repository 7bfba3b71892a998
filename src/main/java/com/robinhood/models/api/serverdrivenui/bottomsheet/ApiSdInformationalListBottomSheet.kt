/*
 * Models a server-driven bottom sheet whose template type is fixed to INFORMATIONAL_LIST by the
 * superclass constructor argument, pairing an id with a Components holder. Both classes get
 * Moshi-generated JSON adapters and are Parcelable through kotlinx.parcelize.
 */
package com.robinhood.models.api.serverdrivenui.bottomsheet

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInformationalRowComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPictogramPog
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.models.api.serverdrivenui.page.ApiSdBaseComponentsContainer
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ApiSdInformationalListBottomSheet(
    override val id: String,
    override val components: Components,
) : ApiSdBaseBottomSheet(ApiSdBaseBottomSheet.TemplateType.INFORMATIONAL_LIST) {

    /**
     * Every slot is nullable and has no default, so the generated adapter leaves any absent key as
     * null. The snake_case property names are the JSON keys themselves.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class Components(
        val pog: ApiSdPictogramPog?,
        val title: ApiSdTextIndividualComponent?,
        val subtitle: ApiSdTextIndividualComponent?,
        val content: List<ApiSdInformationalRowComponent>?,
        val disclosure: ApiSdTextIndividualComponent?,
        val primary_cta: ApiSdButtonComponent?,
        val secondary_cta: ApiSdButtonComponent?,
    ) : ApiSdBaseComponentsContainer
}
