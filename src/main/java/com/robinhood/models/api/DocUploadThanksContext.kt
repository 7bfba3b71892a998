/*
 * Maps two server strings to constants. The companion converter uses UNKNOWN as its default for
 * any other string.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class DocUploadThanksContext(override val serverValue: String) : RhEnum<DocUploadThanksContext> {
    CRYPTO_ENROLLMENT("crypto_enrollment"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<DocUploadThanksContext>(values(), default = UNKNOWN)
}
