/*
 * Describes where a hero card is to be shown: each subtype fixes the location string and fills in
 * only the identifiers that location needs, leaving the rest at their null or empty defaults. The
 * subtypes are Parcelable, so an argument can be passed between Android components. The private
 * enum is the only source of location strings.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import kotlinx.parcelize.Parcelize
import java.util.UUID

// Different `ApiIacHeroCardLocationArg` subtypes correspond to different `ApiIacHeroCardLocation` types
sealed class ApiIacHeroCardLocationArg(
    open val location: String,
    open val instrumentId: UUID? = null,
    open val currencyPairId: UUID? = null,
    open val accountNumber: String? = null,
    open val extraParams: Map<String, String> = emptyMap()
) : Parcelable {

    /**
     * Sets only instrumentId, so currencyPairId and accountNumber stay null and extraParams stays
     * empty.
     */
    @Parcelize
    data class Sdp(override val instrumentId: UUID) :
        ApiIacHeroCardLocationArg(location = ApiIacHeroCardLocation.SDP.serverValue, instrumentId = instrumentId)

    @Parcelize
    data class Cdp(override val currencyPairId: UUID, override val accountNumber: String? = null) :
        ApiIacHeroCardLocationArg(
            location = ApiIacHeroCardLocation.CRYPTO.serverValue,
            currencyPairId = currencyPairId,
            accountNumber = accountNumber
        )

    /**
     * extraParams is built from assetType in the super call, so it is rebuilt after parceling,
     * which stores only assetType. For example, ExplorePage("x") gives extraParams {"asset_type":
     * "x"}.
     */
    @Parcelize
    data class ExplorePage(val assetType: String) :
        ApiIacHeroCardLocationArg(
            location = ApiIacHeroCardLocation.CRYPTO_EXPLORE_PAGE.serverValue,
            extraParams = mapOf("asset_type" to assetType)
        )

    @Parcelize
    data class CryptoHomePage(override val accountNumber: String? = null) :
        ApiIacHeroCardLocationArg(
            location = ApiIacHeroCardLocation.CRYPTO_HOME_PAGE.serverValue,
            accountNumber = accountNumber
        )

    /**
     * Being private, this enum can only be used by the subtypes above, and its serverValue becomes
     * their location.
     */
    private enum class ApiIacHeroCardLocation(override val serverValue: String) : RhEnum<ApiIacHeroCardLocation> {
        SDP("hero_card_stock_detail_page_mobile_below_chart"),
        CRYPTO("hero_card_crypto_detail_page_mobile_below_chart"),
        CRYPTO_HOME_PAGE("hero_card_crypto_home_page_mobile"),
        CRYPTO_EXPLORE_PAGE("hero_card_explore_page_mobile_top_level"),

        UNKNOWN("UNKNOWN");

        /**
         * The converter is built from all values, with UNKNOWN passed as its default.
         */
        companion object : RhEnum.Converter.Defaulted<ApiIacHeroCardLocation>(values(), UNKNOWN)
    }
}
