/*
 * Lists the entry points an option chain can be opened from, each paired with its server-side
 * string, and implements Parcelable by hand. Parcels carry the constant's name, while
 * fromServerName maps server strings back through a lookup table.
 */
package com.robinhood.android.options.contracts

import android.os.Parcel
import android.os.Parcelable

enum class OptionChainSource(val serverName: String) : Parcelable {
    CHAIN_CUSTOMIZATION_GTM("chain_customization_gtm"),
    ONBOARDING_UPSELL_SDP("options_onboarding_upsell_sdp"),
    SOCIAL_COPY_TRADE("social_copy_trade"),
    OPTION_SINGLE_LEG_ROLLING("option_rolling"),
    OPTION_MULTI_LEG_ROLLING("option_multi_leg_rolling"),
    OPTION_ORDER_DETAIL("option_order_detail"),
    COMBO_ORDER_DETAIL("combo_order_detail"),
    OPTION_DETAIL_PAGE_TRADEBAR("odp_tradebar"),
    INSTRUMENT_DETAIL_TRADEBAR("sdp_tradebar"),
    INDEX_DETAIL_TRADEBAR("idp_tradebar"),
    MOBILE_ADVANCED_CHART("mobile_advanced_chart"),
    SEARCH_SELECTOR("search_selector"),
    EQUITY_ORDER_BUILDER_AFTER_OPTION_UPGRADE("equity_order_builder_after_option_upgrade"),
    OPTION_CHAIN_ONBOARDING_DEEPLINK("option_chain_onboarding_deeplink"),
    OPTION_CHAIN_DEEPLINK("option_chain_deeplink"),
    NONE("");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum name is written, not serverName, so createFromParcel must rebuild the constant
        // with valueOf.
        dest.writeString(name)
    }

    companion object {
        /**
         * Keyed by serverName; each constant's string is distinct, so no entry overwrites another.
         */
        private val mapping = entries.associateBy { it.serverName }

        /**
         * A null or unmatched string gives defaultValue, while "odp_tradebar" gives
         * OPTION_DETAIL_PAGE_TRADEBAR.
         */
        fun fromServerName(serverName: String?, defaultValue: OptionChainSource = NONE): OptionChainSource {
            return serverName?.let { mapping[it] } ?: defaultValue
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OptionChainSource> = object : Parcelable.Creator<OptionChainSource> {
            // Throws if the parcel holds null or a name no constant has.
            override fun createFromParcel(parcel: Parcel): OptionChainSource = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<OptionChainSource?> = arrayOfNulls(size)
        }
    }
}
