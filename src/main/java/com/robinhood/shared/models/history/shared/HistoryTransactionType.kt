/*
 * Lists the kinds of transaction-history items and pairs each constant with the string the server
 * sends for it. toServerValue and fromServerValue defer to a Defaulted RhEnum converter built from
 * values(), with UNKNOWN as its default. The strings are what cross the wire, so editing one
 * changes which server value a constant stands for, while renaming a constant leaves the strings
 * alone. All strings listed are distinct, and several do not follow the constant's name.
 */
package com.robinhood.shared.models.history.shared

import com.robinhood.enums.RhEnum

enum class HistoryTransactionType(override val serverValue: String) : RhEnum<HistoryTransactionType> {
    /**
     * The three card-transaction constants differ only by the pending, settled or declined prefix.
     * They are separate from HistoryEvent.State.
     */
    PENDING_CARD_TRANSACTION("pending_card_transaction"),
    SETTLED_CARD_TRANSACTION("settled_card_transaction"),
    DECLINED_CARD_TRANSACTION("declined_card_transaction"),
    DISPUTE("dispute"),
    /**
     * CHECK_PAYMENT's string is bill_payment. The plain string check belongs to CHECK_TRANSFER
     * further down.
     */
    CHECK_PAYMENT("bill_payment"),
    /**
     * The leading underscore is part of the value. ACATS_TRANSFER pairs with _acats_transfer,
     * while ACATS_REIMBURSEMENT pairs with acats_reimbursement, which has no underscore.
     */
    ACATS_TRANSFER("_acats_transfer"),
    ACATS_REIMBURSEMENT("acats_reimbursement"),
    DIVIDEND("_dividend"),
    /**
     * CRYPTO_ORDER carries _forex_order, which is distinct from FX_ORDER's fx_order. The four
     * CRYPTO_*_ORDER constants after it each have their own string.
     */
    CRYPTO_ORDER("_forex_order"),
    CRYPTO_MARKET_ORDER("_crypto_market_order"),
    CRYPTO_LIMIT_ORDER("_crypto_limit_order"),
    CRYPTO_STOP_LOSS_ORDER("_crypto_stop_loss_order"),
    CRYPTO_STOP_LIMIT_ORDER("_crypto_stop_limit_order"),
    EQUITY_ORDER("_equity_order"),
    EVENT_CASH_CORRECTION("_event_cash_correction"),
    EVENT_EXECUTION("_event_execution"),
    EVENT_ORDER("_event_order"),
    FUTURES_CASH_CORRECTION("_futures_cash_correction"),
    FUTURES_EXECUTION("_futures_execution"),
    FUTURES_ORDER("_futures_order"),
    PERPETUALS_ORDER("_perpetuals_order"),
    PERPETUALS_LIQUIDATION("_perpetuals_liquidation"),
    PERPETUALS_SETTLEMENT("_perpetuals_settlement"),
    PERPETUALS_MARGIN_CHANGE("_perpetuals_margin_change"),
    INVESTMENT_SCHEDULE("_investment_schedule"),
    /**
     * The name is plural but the string is singular: _tokenized_stock_order.
     */
    TOKENIZED_STOCKS_ORDER("_tokenized_stock_order"),
    INVESTMENT_SCHEDULE_WITH_ACCOUNT_TYPE("_investment_schedule_with_account_type"),
    INVESTMENT_SCHEDULE_EVENT_WITH_ACH("_investment_schedule_event_with_ach"),
    INVESTMENT_SCHEDULE_EVENT_WITH_BUYING_POWER("_investment_schedule_event_with_buying_power"),
    CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER("_crypto_investment_schedule_with_buying_power"),
    CRYPTO_INVESTMENT_SCHEDULE_WITH_ACH("_crypto_investment_schedule_with_ach"),
    /**
     * LEGACY_ACATS_TRANSFER, ACATS_TRANSFER and CRYPTO_ACATS_TRANSFER map to three separate
     * strings.
     */
    LEGACY_ACATS_TRANSFER("_legacy_acats_transfer"),
    /**
     * The string drops the word legacy: _stock_loan_payment.
     */
    LEGACY_STOCK_LOAN_PAYMENT("_stock_loan_payment"),
    MARGIN_INTEREST_CHARGE("_margin_interest_charge"),
    MARGIN_SUBSCRIPTION_FEE("_margin_subscription_fee"),
    MARGIN_SUBSCRIPTION_FEE_REFUND("_margin_subscription_fee_refund"),
    NON_ORIGINATED_ACH_TRANSFER("_non_originated_ach_transfer"),
    NON_ORIGINATED_REDIRECTED_ACH_TRANSFER("_non_originated_redirected_ach_transfer"),
    OPTION_CORPORATE_ACTION("_option_corporate_action"),
    OPTION_ORDER("_option_order"),
    OPTION_EVENT("_option_event"),
    COMBO_ORDER("_combo_order"),
    ORIGINATED_ACH_TRANSFER("_originated_ach_transfer"),
    MATCHA_TRANSFER("_matcha_transfer"),
    MATCHA_INCENTIVE("_matcha_incentive"),
    SLIP_GROUPED_PAYMENT("_slip_grouped_payment"),
    STOCK_REWARD_ITEM("_stock_reward_item"),
    CASH_REWARD_ITEM("_cash_reward_item"),
    TOKENIZED_STOCK_REWARD_ITEM("_tokenized_stock_reward_item"),
    CRYPTO_GIFT_ITEM("_crypto_gift_item"),
    SWEEP("_sweep"),
    INSTRUMENT_SPLIT_PAYMENT("_instrument_split_payment"),
    /**
     * ROUNDUP_REWARD maps to just roundup, with no underscore or reward suffix.
     */
    ROUNDUP_REWARD("roundup"),
    MERCHANT_REWARD("_merchant_reward"),
    PSP_GIFT_ITEM("_psp_gift_item"),
    /**
     * The three RHY_ constants use strings with no leading underscore and no transfer suffix.
     */
    RHY_ORIGINATED_ACH_TRANSFER("rhy_originated_ach"),
    RHY_NON_ORIGINATED_ACH_TRANSFER("rhy_non_originated_ach"),
    RHY_INTER_ENTITY_TRANSFER("rhy_inter_entity"),
    CRYPTO_TRANSFER("_crypto_transfer"),
    /**
     * DEBIT_CARD_TRANSFER pairs with debit_card_funding.
     */
    DEBIT_CARD_TRANSFER("debit_card_funding"),
    INSTANT_BANK_TRANSFER("instant_bank_transfer"),
    INTERNAL_TRANSFER("_internal_transfer"),
    INTERNAL_ASSET_TRANSFER("_internal_asset_transfer"),
    CRYPTO_LENDING("_crypto_lending"),
    /**
     * CRYPTO_STAKING's string is _crypto_demeter, so matching server data must use that string
     * rather than staking.
     */
    CRYPTO_STAKING("_crypto_demeter"),
    CHECK_TRANSFER("check"),
    INCOMING_WIRE("incoming_wire"),
    OUTGOING_WIRE("outgoing_wire"),
    I18N_WIRE("i18n_wire"),
    /**
     * The federal, California, Maine, Vermont and NRA withholding kinds each have a REVERSAL
     * counterpart below, whose string inserts reversal_ after tax_withholding_. The
     * manual-adjustment pair follows the same pattern.
     */
    TAX_WITHHOLDING_FEDERAL("tax_withholding_federal"),
    TAX_WITHHOLDING_STATE_CALIFORNIA("tax_withholding_state_california"),
    TAX_WITHHOLDING_STATE_MAINE("tax_withholding_state_maine"),
    TAX_WITHHOLDING_STATE_VERMONT("tax_withholding_state_vermont"),
    TAX_WITHHOLDING_NRA("tax_withholding_nra"),
    TAX_WITHHOLDING_REVERSAL_FEDERAL("tax_withholding_reversal_federal"),
    TAX_WITHHOLDING_REVERSAL_STATE_CALIFORNIA("tax_withholding_reversal_state_california"),
    TAX_WITHHOLDING_REVERSAL_STATE_MAINE("tax_withholding_reversal_state_maine"),
    TAX_WITHHOLDING_REVERSAL_STATE_VERMONT("tax_withholding_reversal_state_vermont"),
    TAX_WITHHOLDING_REVERSAL_NRA("tax_withholding_reversal_nra"),
    TAX_WITHHOLDING_MANUAL_ADJUSTMENT("tax_withholding_manual_adjustment"),
    TAX_WITHHOLDING_REVERSAL_MANUAL_ADJUSTMENT("tax_withholding_reversal_manual_adjustment"),
    ADJUSTMENT_CREDIT("adjustment_credit"),
    ADJUSTMENT_DEBIT("adjustment_debit"),
    CASH_BALANCE_TRANSFER("cash_balance_transfer"),
    CASH_BALANCE_TRANSFER_TAXABLE("cash_balance_transfer_taxable"),
    CASH_BALANCE_TRANSFER_NON_TAXABLE("cash_balance_transfer_non_taxable"),
    FEE("fee"),
    /**
     * The plain wire string sits beside incoming_wire, outgoing_wire, i18n_wire and assisted_wire,
     * and each of those is its own constant.
     */
    WIRE("wire"),
    /**
     * In every AUTOPOST_ constant the string is the lowercased constant name, including the
     * TAXABLE and NON_TAXABLE variants of AUTOPOST_OTHER.
     */
    AUTOPOST_ADR_FEE_CREDIT("autopost_adr_fee_credit"),
    AUTOPOST_GOLD_FEE_CREDIT("autopost_gold_fee_credit"),
    AUTOPOST_MARGIN_INTEREST_CREDIT("autopost_margin_interest_credit"),
    AUTOPOST_NEGATIVE_EQUITY_REPAYMENT_DEBIT("autopost_negative_equity_repayment_debit"),
    AUTOPOST_NEGATIVE_EQUITY_WRITEOFF("autopost_negative_equity_writeoff"),
    AUTOPOST_REFERRAL_CREDIT("autopost_referral_credit"),
    AUTOPOST_REVERSED_ACH_CREDIT("autopost_reversed_ach_credit"),
    AUTOPOST_WRITEOFF("autopost_writeoff"),
    AUTOPOST_CX_GOODWILL_CREDIT("autopost_cx_goodwill_credit"),
    AUTOPOST_ACAT_FEE_CREDIT("autopost_acat_fee_credit"),
    AUTOPOST_OTHER("autopost_other"),
    AUTOPOST_INCOMING_ACAT_FEE_REIMBURSEMENT("autopost_incoming_acat_fee_reimbursement"),
    AUTOPOST_SETTLEMENT_AGREEMENT_TAXABLE("autopost_settlement_agreement_taxable"),
    AUTOPOST_SETTLEMENT_AGREEMENT_NON_TAXABLE("autopost_settlement_agreement_non_taxable"),
    AUTOPOST_OTHER_TAXABLE("autopost_other_taxable"),
    AUTOPOST_OTHER_NON_TAXABLE("autopost_other_non_taxable"),
    AUTOPOST_CASH_BACK_OFFERS_CREDIT("autopost_cash_back_offers_credit"),
    AUTOPOST_MERCHANT_OFFERS_CREDIT("autopost_merchant_offers_credit"),
    AUTOPOST_P2P_REFERRAL_CREDIT("autopost_p2p_referral_credit"),
    UK_BANK_TRANSFER("uk_bank_transfer"),
    UK_OPEN_BANKING_TRANSFER("uk_open_banking_transfer"),
    SG_BANK_TRANSFER("sg_bank_transfer"),
    SEPA_CREDIT("sepa_credit"),
    /**
     * RETIREMENT_FEE pairs with retirement_item.
     */
    RETIREMENT_FEE("retirement_item"),
    GOLD_DEPOSIT_BOOST_CREDIT("gold_deposit_boost_credit"),
    GOLD_DEPOSIT_BOOST_ADJUSTMENT("gold_deposit_boost_adjustment"),
    ADR_FEE("adr_fee"),
    CRYPTO_CLAWBACK("crypto_clawback"),
    ADVISOR_TRADE("advisor_trade"),
    ADVISORY_FEE("advisory_fee"),
    ROLLOVER_ACH("rollover_ach"),
    TOKENIZED_CORP_ACTION_SPLIT_PAYMENTS("tokenized_corp_action_split_payments"),
    TOKENIZED_CORP_ACTION_DIVIDENDS("tokenized_corp_action_dividends"),
    BORROW_CHARGE("borrow_charge"),
    FX_ORDER("fx_order"),
    ISA_CASH_TRANSFER("isa_cash_transfer"),
    ISA_CLAWBACK("isa_clawback"),
    ISA_INTEREST_PAYMENT("isa_interest_payment"),
    CRYPTO_CASH_INTEREST_PAYMENT("crypto_cash_interest_payment"),
    CRYPTO_ACATS_TRANSFER("_crypto_acats_transfer"),
    EQUITY_FX_AT_TRADE_ORDER("equity_fx_at_trade_order"),
    GIFT("gift"),
    INTERAC_TRANSFER("interac_transfer"),
    ASSISTED_WIRE("assisted_wire"),
    /**
     * UNKNOWN has its own string, unknown, and is also the default handed to the converter below.
     */
    UNKNOWN("unknown");

    /**
     * HistoryEvent.State uses Converter.Required, but this enum uses Converter.Defaulted with
     * UNKNOWN supplied as the default value.
     */
    companion object : RhEnum.Converter.Defaulted<HistoryTransactionType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: HistoryTransactionType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): HistoryTransactionType = super.fromServerValue(serverValue)
    }
}
