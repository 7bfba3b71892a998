/*
 * Lists the outcome states a flow can report, each using its own name as the server string, with
 * conversion handled by the companion converter.
 */
package com.robinhood.models.api.pathfinder.input

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class FlowState(override val serverValue: String): RhEnum<FlowState> {
    SUCCESS("SUCCESS"),
    BAD_SHERIFF_RESPONSE("BAD_SHERIFF_RESPONSE"),
    BAD_USER_DATA("BAD_USER_DATA"),
    CONTACT_SUPPORT("CONTACT_SUPPORT");

    companion object : RhEnum.Converter.Required<FlowState>(values()) {
        /**
         * JvmStatic makes this callable statically from Java.
         */
        @JvmStatic
        override fun toServerValue(enumValue: FlowState?): String? = super.toServerValue(enumValue)
    }
}
