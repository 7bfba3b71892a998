package com.robinhood.android.common.recurring.trade

import android.content.res.Resources
import com.robinhood.android.common.recurring.R
import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.models.crypto.db.CryptoBuyingPower
import com.robinhood.models.db.Account
import com.robinhood.models.db.phoenix.UnifiedAccountV2
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.udf.UiEvent
import contracts.crypto.trade.proto.v1.StreamCryptoDisclosuresRequestDto

/**
 * The recurring order screen's state (declared nowhere; written from its duxo's lambdas, which read and copy these
 * fields): the order's account, its unified account, what the order buys ([investmentTargetData]), the amount, the
 * crypto disclosure and the screen's flags.
 */
data class RecurringOrderViewState(
    val investmentTarget: InvestmentTarget,
    val investmentTargetData: InvestmentTargetData,
    val account: Account? = null,
    val unifiedAccount: UnifiedAccountV2? = null,
    val amount: Money? = null,
    val cryptoDisclosureText: String? = null,
    val createFirstFlag: Boolean = false,
    val createSecondFlag: Boolean = false,
    val createThirdFlag: Boolean = false,
    val indigoTransferRestrictionToastFlag: Boolean = false,
    val reloadOnOrderAccountNumberChangeEvent: UiEvent<String>? = null,
) {
    /** The request for the crypto disclosure of this order (the request carries no fields). */
    val streamCryptoDisclosuresRequestDto: StreamCryptoDisclosuresRequestDto
        get() = StreamCryptoDisclosuresRequestDto()

    /**
     * What the review shows before the order is placed: "<amount> of <symbol>", followed by the crypto disclosure for
     * a crypto order; null until an amount is typed.
     */
    fun getReviewText(res: Resources): CharSequence? {
        val amount = amount ?: return null
        val description = res.getString(
            R.string_2.order_confirmation_investment_schedule_description,
            amount.format(),
            investmentTarget.instrumentSymbol.orEmpty(),
        )
        val disclosure = cryptoDisclosureText
        return if (investmentTargetData is InvestmentTargetData.Crypto && disclosure != null) {
            "$description\n\n$disclosure"
        } else {
            description
        }
    }

    /** What the order buys, with the data that only that kind of target needs. */
    sealed interface InvestmentTargetData {
        data object Equity : InvestmentTargetData

        /** A crypto order: the user's crypto account and the buying power in the pair's quote currency. */
        data class Crypto(
            val account: CryptoAccount? = null,
            val buyingPower: CryptoBuyingPower? = null,
        ) : InvestmentTargetData
    }
}
