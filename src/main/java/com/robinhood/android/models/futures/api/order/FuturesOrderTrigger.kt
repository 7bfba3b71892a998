/*
 * Lists futures order triggers with their server strings, converts them through the companion's
 * RhEnum converter, and maps each one to the common OrderTrigger.
 */
package com.robinhood.android.models.futures.api.order

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.OrderTrigger

/** All supported order triggers. */
enum class FuturesOrderTrigger(override val serverValue: String) :
    RhEnum<FuturesOrderTrigger> {
    IMMEDIATE("IMMEDIATE"),
    STOP("STOP");

    /**
     * The when is exhaustive, so a new trigger needs a matching OrderTrigger before this compiles.
     */
    fun toCommonOrderTrigger(): OrderTrigger =
        when (this) {
            IMMEDIATE -> OrderTrigger.IMMEDIATE
            STOP -> OrderTrigger.STOP
        }

    companion object : RhEnum.Converter.Required<FuturesOrderTrigger>(FuturesOrderTrigger.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: FuturesOrderTrigger?): String? = super.toServerValue(enumValue)

        /**
         * Returns a non-null trigger, since the converter is the Required variant.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesOrderTrigger = super.fromServerValue(serverValue)
    }
}
