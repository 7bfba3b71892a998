package com.robinhood.models.api.minerva

import com.robinhood.models.util.Money
import java.time.Instant
import java.util.UUID

/** A card transaction that is authorized but not settled yet. */
class ApiPendingCardTransaction(
    override val amount: Money,
    override val aggregate_merchant_id: UUID?,
    override val can_dispute: Boolean?,
    override val card_id: UUID?,
    override val cashback_amount: Money,
    override val direction: Money.Direction,
    override val id: UUID,
    override val initiated_at: Instant,
    override val local_currency_amount: Money?,
    override val mcc: String,
    override val merchant_description: String,
    override val merchant_id: UUID?,
    override val mobile_pay_service: ApiCardTransaction.TokenType?,
    override val transaction_type: ApiCardTransaction.Type,
    override val redirected: Boolean?,
    val rewards: List<ApiCardReward>?,
) : ApiCardTransaction()
