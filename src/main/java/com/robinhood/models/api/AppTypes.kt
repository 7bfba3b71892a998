/*
 * Maps each AppType to its GcmDevice product id. The when has no else branch, so adding an AppType
 * value without a case here stops compilation.
 */
package com.robinhood.models.api

import com.robinhood.shared.app.type.AppType

/**
 * Gets the corresponding [GcmDevice.ProductId] for this [AppType]
 */
val AppType.productId: GcmDevice.ProductId
    get() = when (this) {
        AppType.TRADER -> GcmDevice.ProductId.ROBINHOOD
        AppType.NCW -> GcmDevice.ProductId.NCW
        AppType.RHC -> GcmDevice.ProductId.ROBINHOOD_GLOBAL
        AppType.GOLDEN_EAGLE -> GcmDevice.ProductId.GOLDEN_EAGLE
    }
