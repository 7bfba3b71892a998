/*
 * Maps each menu-of-options asset to the string the server uses for it, and back through the
 * companion converter. Every server string is the constant's name in lower case, for example
 * GIFT_CASH_REBRAND to "gift_cash_rebrand". Many assets come in plain, _crypto, _rebrand or _new
 * forms, each a separate constant with its own string, so a new variant needs its own entry here.
 */
package com.robinhood.models.api.identi.sortinghat

import com.robinhood.enums.RhEnum

enum class MenuOfOptionsAsset(override val serverValue: String) : RhEnum<MenuOfOptionsAsset> {
    FINISH_SIGNUP("finish_signup"),
    FINISH_SIGNUP_CRYPTO("finish_signup_crypto"),
    FINISH_SIGNUP_REBRAND("finish_signup_rebrand"),
    VERIFY_IDENTITY("verify_identity"),
    VERIFY_IDENTITY_CRYPTO("verify_identity_crypto"),
    VERIFY_IDENTITY_REBRAND("verify_identity_rebrand"),
    BANK("bank"),
    BANK_REBRAND("bank_rebrand"),
    UNDER_REVIEW("under_review"),
    UNDER_REVIEW_CRYPTO("under_review_crypto"),
    VERIFY_BANK("verify_bank"),
    GIFT("gift"),
    GIFT_CRYPTO("gift_crypto"),
    GIFT_REBRAND("gift_rebrand"),
    WELCOME("welcome"),
    WELCOME_REBRAND("welcome_rebrand"),
    WELCOME_HERO_REBRAND("welcome_hero_rebrand"),
    CAUTION("caution"),
    EMPHASIZED_CAUTION("emphasized_caution"),
    EMPHASIZED_COMPLETE("emphasized_complete"),
    STONKS_BANNER("stonks_banner"),
    GIFT_NEW("gift_new"),
    WELCOME_NEW("welcome_new"),
    MONEY("money"),
    ROBOT("robot"),
    IDENTITY_CARD("identity_card"),
    IDENTITY_CARD_REBRAND("identity_card_rebrand"),
    JOINT_ACCOUNT_BALLOON("joint_account_balloon"),
    JOINT_ACCOUNT_RINGS("joint_account_rings"),
    JOINT_ACCOUNT_RINGS_REBRAND("joint_account_rings_rebrand"),
    BUY_CRYPTO("buy_crypto"),
    FUND_ACCOUNT("fund_account"),
    FUND_ACCOUNT_CRYPTO("fund_account_crypto"),
    TRANSFER_CRYPTO("transfer_crypto"),
    TRADE_CRYPTO("trade_crypto"),
    GET_STARTED("get_started"),
    GET_STARTED_REBRAND("get_started_rebrand"),
    INVESTMENT("investment"),
    ACCOUNT_TRANSFERS("account_transfers"),
    CHECKMARK("checkmark"),
    ADD_MONEY("add_money"),
    FIND_YOUR_FIRST_TRADE("find_your_first_trade"),
    RHW_BUY_CRYPTO("rhw_buy_crypto"),
    RHW_DEPOSIT("rhw_deposit"),
    GIFT_CASH_REBRAND("gift_cash_rebrand"),
    CLAIM_REWARDS("claim_rewards"),
    TRADE("trade");

    /**
     * The converter is built from every entry, so constants added above are covered without other
     * changes.
     */
    companion object : RhEnum.Converter.Optional<MenuOfOptionsAsset>(
        MenuOfOptionsAsset.entries.toTypedArray(),
        true
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: MenuOfOptionsAsset?): String? = super.toServerValue(enumValue)

        /**
         * Both the parameter and the result are nullable, so callers must handle a null result.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): MenuOfOptionsAsset? = super.fromServerValue(serverValue)
    }
}
