package com.robinhood.referral.singular

import com.robinhood.enums.RhEnum

/**
 * Product types tracked for referral attribution.
 * @property serverValue The server-side name of the product.
 */
enum class ProductType(override val serverValue: String) : RhEnum<ProductType> {

    TRUST("trust_referral"),
    JOINT_ACCOUNT("joint_account_referral");

    /**
     * Whether or not this product type can be associated with a user's device before they create an
     * account.
     */
    val validPreLogin: Boolean get() = when (this) {
        // No else branch, so adding a product type fails to compile until its pre-login
        // eligibility is decided here.
        TRUST -> true
        JOINT_ACCOUNT -> true
    }

    companion object : RhEnum.Converter.Optional<ProductType>(ProductType.entries.toTypedArray()) {
        @JvmStatic override fun fromServerValue(serverValue: String?): ProductType? = super.fromServerValue(serverValue)
        @JvmStatic override fun toServerValue(enumValue: ProductType?): String? = super.toServerValue(enumValue)
    }
}
