package com.robinhood.models.api.serverdrivenui.bottomsheet

import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.page.ApiSdBaseComponentsContainer
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

/**
 * Bottom sheet whose layout is selected by its [type].
 */
@Parcelize
sealed class ApiSdBaseBottomSheet(val type: TemplateType): Parcelable {
    /**
     * Unique identifier for a bottom sheet
     */
    abstract val id: String

    /**
     * Container with the sheet's components. The exact type of components in the container is based on the value of
     * [type], so they all need to be explicitly defined as subtypes of this container
     */
    abstract val components: ApiSdBaseComponentsContainer

    /**
     * Sheet template; [serverValue] is the value of the `template_id` field.
     */
    enum class TemplateType(val serverValue: String) {
        /**
         * See [ApiSdActionListBottomSheet]
         */
        ACTION_LIST(serverValue = "action_list"),
        /**
         * See [ApiSdInformationalListBottomSheet]
         */
        INFORMATIONAL_LIST(serverValue = "informational_list")
    }

    /**
     * Mirrors the discriminator that jsonAdapterFactory reads, so the value always matches the
     * subtype's registered label.
     */
    val template_id get() : String = type.serverValue

    companion object {
        /**
         * Reads "template_id" to choose the subtype. The labels come from
         * TemplateType.serverValue, so a new template needs both an enum entry and a withSubtype
         * call. With no default registered, an unknown label fails to decode.
         */
        val jsonAdapterFactory: PolymorphicJsonAdapterFactory<ApiSdBaseBottomSheet> =
            PolymorphicJsonAdapterFactory.of(ApiSdBaseBottomSheet::class.java, "template_id")
                .withSubtype(ApiSdActionListBottomSheet::class.java, TemplateType.ACTION_LIST.serverValue)
                .withSubtype(ApiSdInformationalListBottomSheet::class.java, TemplateType.INFORMATIONAL_LIST.serverValue)
    }
}
