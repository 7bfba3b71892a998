package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Component for dropdowns.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdDropdownSelectComponent(
    override val data: ApiSdDropdownSelectComponentData,
) : ApiSdBaseInputComponent() {

    /**
     * Every field defaults to null, so a payload missing any key still parses.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class ApiSdDropdownSelectComponentData(
        override val id: String? = null,
        override val is_visible: Boolean? = null,
        /** List of options that are shown in the menu */
        val options: List<ApiSdOption>? = null,
        /** Pre-selected key, if applicable */
        val default_selected_key: String? = null,
        val placeholder: String? = null,
        val style: Style? = null,
        /** Preselected value, if applicable */
        val value: String? = null,
        /** Optional list of actions that are performed when the value changes */
        val on_change_actions: List<ApiSdValueChangeAction>? = null,
        /**
         * An action that is performed when the value changes.
         */
        val on_change_default_action: ApiSdAction? = null,
    ) : ApiSdBaseIndividualComponentData {

        /**
         * serverValue holds the string the server sends for each constant.
         */
        enum class Style(override val serverValue: String) : RhEnum<Style> {
            HERO("hero"),
            /**
             * This semicolon is required because the enum body declares a companion object after
             * its entries.
             */
            ;

            companion object : RhEnum.Converter.Optional<Style>(enumValues())
        }
    }
}
