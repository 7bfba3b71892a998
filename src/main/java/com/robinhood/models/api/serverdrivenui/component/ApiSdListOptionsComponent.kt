/*
 * Models a server-driven UI list-options component whose data comes in one of three shapes, chosen
 * in JSON by the "option_type" field. The three shapes share the same id, visibility and
 * click-action fields, all nullable with null defaults. Each shape also carries its own list of
 * option rows. The companion factory links each OptionType string to its subclass. Data is sealed,
 * so reading it into a concrete subclass relies on this factory being registered with Moshi.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdListOptionsComponent(
    override val data: Data,
) : ApiSdComponent() {

    sealed class Data : ApiSdBaseClickableComponentData {
        @Parcelize
        @JsonClass(generateAdapter = true)
        class ListOption(
            override val id: String? = null,
            override val is_visible: Boolean? = null,
            override val on_click: ApiSdAction? = null,
            val options: List<ApiSdOption>? = null,
        ) : Data()
        @Parcelize
        @JsonClass(generateAdapter = true)
        class TwoColumnOption(
            override val id: String? = null,
            override val is_visible: Boolean? = null,
            override val on_click: ApiSdAction? = null,
            val options: List<ApiSdTwoColumnOption>? = null,
        ) : Data()
        @Parcelize
        @JsonClass(generateAdapter = true)
        class CardOption(
            override val id: String? = null,
            override val is_visible: Boolean? = null,
            override val on_click: ApiSdAction? = null,
            val options: List<ApiSdCardOption>? = null,
        ) : Data()

        /**
         * Each serverValue is the exact label expected in "option_type". Renaming one changes
         * which JSON selects that subtype.
         */
        enum class OptionType(val serverValue: String) {
            LIST_OPTION(serverValue = "list_option"),
            TWO_COLUMN_OPTION(serverValue = "two_column_option"),
            CARD_OPTION(serverValue = "card_option"),
        }

        companion object {
            /**
             * Reads "option_type" to pick the subtype. A label that matches none of the three
             * yields an empty ListOption, with every field null, instead of failing the parse.
             */
            val jsonAdapterFactory: PolymorphicJsonAdapterFactory<Data> = PolymorphicJsonAdapterFactory
                .of(Data::class.java, "option_type")
                .withSubtype(ListOption::class.java, OptionType.LIST_OPTION.serverValue)
                .withSubtype(TwoColumnOption::class.java, OptionType.TWO_COLUMN_OPTION.serverValue)
                .withSubtype(CardOption::class.java, OptionType.CARD_OPTION.serverValue)
                .withDefaultValue(ListOption())
        }
    }
}
