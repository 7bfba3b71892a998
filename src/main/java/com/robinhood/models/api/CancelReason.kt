/*
 * Declares flattening as the only cancel reason. Its Optional converter's fromServerValue returns
 * a nullable CancelReason rather than a fallback constant.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class CancelReason(override val serverValue: String) : RhEnum<CancelReason> {
    FLATTENING("flattening");

    companion object : RhEnum.Converter.Optional<CancelReason>(values()) {
        @JvmStatic public override fun toServerValue(enumValue: CancelReason?): String? = super.toServerValue(enumValue)
        @JvmStatic public override fun fromServerValue(serverValue: String?): CancelReason? = super.fromServerValue(serverValue)
    }
}
