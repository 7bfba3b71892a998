/*
 * Models a named account content item tagged with a flow type. Moshi generates its JSON adapter,
 * and FlowType converts to and from server strings through a defaulted RhEnum converter.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmStatic

@JsonClass(generateAdapter = true)
data class ApiAccountContentItem(
    val name: String,
    val flow_type: FlowType
) {
    enum class FlowType(override val serverValue: String) : RhEnum<FlowType> {
        PARTIAL("PARTIAL"),
        MARGIN("MARGIN"),
        OPTIONS("OPTIONS");

        companion object : RhEnum.Converter.Defaulted<FlowType>(entries.toTypedArray(), PARTIAL) {
            @JvmStatic
            override fun toServerValue(enumValue: FlowType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): FlowType = super.fromServerValue(serverValue)
        }
    }
}
