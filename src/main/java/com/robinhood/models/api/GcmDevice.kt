package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/**
 * A device registered for push notifications. No code reads or sets a field of it, so it is
 * declared without fields; [ProductId] names the app the device is registered for.
 */
class GcmDevice {

    /** The constants AppType.productId names; the server strings follow the constant names. */
    enum class ProductId(override val serverValue: String) : RhEnum<ProductId> {
        ROBINHOOD("robinhood"),
        NCW("ncw"),
        ROBINHOOD_GLOBAL("robinhood_global"),
        GOLDEN_EAGLE("golden_eagle"),
        ;

        companion object : RhEnum.Converter.Optional<ProductId>(entries.toTypedArray())
    }
}
