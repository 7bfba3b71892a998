@file:JvmName("ApiSlipUpsellResponseKt")

package com.robinhood.models.api

import com.robinhood.android.margin.contracts.SlipUpsellKey

/**
 * Converts [ApiSlipUpsellResponse] to [SlipUpsellKey], or null when there is no view.
 */
fun ApiSlipUpsellResponse.toKey(accountNumber: String): SlipUpsellKey? = view ?.run {
    // accountNumber is the function parameter, which shadows the response's own accountNumber
    // property.
    SlipUpsellKey(
        content = content,
        ctaContent = ctaContent,
        accountNumber = accountNumber,
        backgroundColor = backgroundColor
    )
}
