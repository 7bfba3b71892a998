/*
 * Holds, as a Parcelable data record, the trade bar texts, trade and transfer buttons, banners and
 * footer disclosure for one currency pair, with the account and funding source they relate to. The
 * companion object gives the type a stale timeout through StaleConfig.
 */
package com.robinhood.models.crypto.db

import android.os.Parcelable
import com.robinhood.models.api.ApiCryptoTradeButtonsDisplayType
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.db.BannerComponent
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.time.Duration
import java.util.UUID
import kotlinx.parcelize.Parcelize
import rosetta.seltetia.service.FundingSourceTypeDto

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so each
 * property type must be one that Parcelize can write.
 */
@Parcelize
data class Cryptobility(
    val primaryKey: String,
    val accountId: UUID?,
    val banner: BannerComponent?,
    val contentfulId: String?,
    val currencyPairId: UUID,
    val footerDisclosure: UIComponent<GenericAction>?,
    val fundingSourceId: String?,
    val fundingSourceType: FundingSourceTypeDto?,
    val perpetualsBanner: BannerComponent?,
    val tradeBarExpandButtonTitle: String?,
    val tradeBarExpandButtonLoggingIdentifier: String?,
    val tradeBarLeftSubtitle: String?,
    val tradeBarLeftTitle: String?,
    val tradeButtons: List<GenericButton>,
    val tradeButtonsDisplayType: ApiCryptoTradeButtonsDisplayType,
    val transferBanner: BannerComponent?,
    val transferBannerV2: List<UIComponent<GenericAction>>?,
    val transferButtons: List<GenericButton>,
    val transferButtonsV2: List<UIComponent<GenericAction>>?
) : Parcelable {

    companion object : StaleConfig {
        /**
         * A getter builds a new five-minute Duration on each read, but every read has the same
         * value.
         */
        override val normalStaleTimeout: Duration get() = Duration.ofMinutes(5L)
    }
}
