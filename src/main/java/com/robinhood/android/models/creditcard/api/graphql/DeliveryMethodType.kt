/*
 * Enumerates delivery methods, each serverValue identical to its constant name, and converts them
 * to and from server strings through a companion converter that defaults to UNKNOWN.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

enum class DeliveryMethodType(override val serverValue: String) : RhEnum<DeliveryMethodType> {
    USPS_FIRST_CLASS("USPS_FIRST_CLASS"),
    FEDEX_2_DAY("FEDEX_2_DAY"),
    USPS_PRIORITY_EXPRESS("USPS_PRIORITY_EXPRESS"),
    USPS_UNTRACKED("USPS_UNTRACKED"),
    USPS_PRIORITY("USPS_PRIORITY"),
    /**
     * Declaration order sets the ordinals, so moving UNKNOWN or inserting a constant changes the
     * ordinals of every constant after it.
     */
    UNKNOWN("UNKNOWN"),
    FEDEX_3_DAY("FEDEX_3_DAY"),
    FEDEX_OVERNIGHT("FEDEX_OVERNIGHT");

    companion object : RhEnum.Converter.Defaulted<DeliveryMethodType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: DeliveryMethodType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): DeliveryMethodType = super.fromServerValue(serverValue)
    }
}
