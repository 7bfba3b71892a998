/*
 * A bottom sheet using the ACTION_LIST template: an id plus a Components container holding its
 * title, subtitle, action rows and optional primary button. It is Parcelable, and it is read from
 * JSON through the base class's polymorphic factory, which selects this subtype when template_id
 * is "action_list".
 */
package com.robinhood.models.api.serverdrivenui.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedRow
import com.robinhood.models.api.serverdrivenui.page.ApiSdBaseComponentsContainer
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Maps onto a sheet with a title, subtitle, a list of actions and an optional primary button.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdActionListBottomSheet(
    override val id: String,
    override val components: Components
) : ApiSdBaseBottomSheet(type = ApiSdBaseBottomSheet.TemplateType.ACTION_LIST) {

    /**
     * Every slot is nullable, so a sheet whose JSON omits any of the four keys still parses.
     * primary_cta keeps the snake_case JSON key as its property name.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Components(
        val title: ApiSdTextIndividualComponent?,
        val subtitle: ApiSdTextIndividualComponent?,
        val actions: List<ApiSdTypedRow>?,
        val primary_cta: ApiSdButtonComponent?,
    ) : ApiSdBaseComponentsContainer
}
