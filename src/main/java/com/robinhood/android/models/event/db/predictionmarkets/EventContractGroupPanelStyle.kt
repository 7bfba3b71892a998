/*
 * Lists the panel styles, each paired with the string used as its server value.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class EventContractGroupPanelStyle(override val serverValue: String) : RhEnum<EventContractGroupPanelStyle> {
    EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX("six_box"),
    EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL("event_carousel"),
    EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE("table"),
    EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT("component"),
    EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED("unspecified"),

    ;

    /**
     * The converter gets every entry plus EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED as its
     * default.
     */
    companion object : RhEnum.Converter.Defaulted<EventContractGroupPanelStyle>(
        entries.toTypedArray(),
        EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: EventContractGroupPanelStyle?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EventContractGroupPanelStyle = super.fromServerValue(serverValue)
    }
}
