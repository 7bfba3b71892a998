/*
 * Maps the three cancel-request states to and from their server strings through the shared RhEnum
 * converter.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * serverValue is the exact wire string that each constant is written as and read from.
 */
enum class CancelRequestStatus(override val serverValue: String) : RhEnum<CancelRequestStatus> {
    UNSPECIFIED("request_status_unspecified"),
    PENDING_CANCEL("request_status_pending_cancel"),
    CANCELLED("request_status_cancelled");

    /**
     * UNSPECIFIED is handed to the converter as its default, and fromServerValue returns a
     * non-null value while toServerValue may return null.
     */
    companion object : RhEnum.Converter.Defaulted<CancelRequestStatus>(CancelRequestStatus.entries.toTypedArray(), UNSPECIFIED) {
        @JvmStatic
        override fun toServerValue(enumValue: CancelRequestStatus?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CancelRequestStatus = super.fromServerValue(serverValue)
    }
}
