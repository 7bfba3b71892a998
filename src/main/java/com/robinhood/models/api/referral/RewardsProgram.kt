package com.robinhood.models.api.referral

import com.robinhood.enums.RhEnum

/**
 * serverValue is the string sent on the wire. A constant can be renamed freely, but changing its
 * string breaks the mapping in both directions.
 */
enum class RewardsProgram(override val serverValue: String) : RhEnum<RewardsProgram> {
    /**
     * Cash rewards added to your USDC balance
     */
    CRYPTO_BACK_USDC("crypto_back_usdc"),

    /**
     * Reward referrer gets for referring a friend.
     */
    REFERRALS_REFERRER("referrals_referrer"),

    /**
     * Reward referee gets for being referred as a new Robinhood user.
     */
    REFERRALS_REFEREE("referrals_referee"),

    /**
     * Reward for making a deposit.
     */
    DEPOSIT_REWARDS("deposit_rewards"),

    /**
     * Reward for signing up.
     */
    SIGN_UP_REWARDS("sign_up_rewards"),

    CRYPTO_BACK("crypto_back"),

    FIRST_TRADE_REWARDS("first_trade_rewards"),

    EU_USDC_LEARN_AND_EARN("eu_usdc_learn_and_earn"),

    US_REFERRALS_REFERRER("us_referrals_referrer"),
    US_REFERRALS_REFEREE("us_referrals_referee"),
    US_TRADING_BONUS("us_trading_bonus"),
    EU_BTC_LEARN_AND_EARN("eu_btc_learn_and_earn"),
    EU_AVAX_LEARN_AND_EARN("eu_avax_learn_and_earn"),
    EU_PEPE_LEARN_AND_EARN("eu_pepe_learn_and_earn"),
    CRYPTO_EU_BTC_HALVING("crypto_eu_btc_halving"),
    CRYPTO_EU_AVAX("crypto_eu_avax"),
    CRYPTO_EU_NET_BUY("crypto_eu_net_buy"),
    CRYPTO_EU_SIGNUP_PEPE("crypto_eu_signup_pepe"),
    CRYPTO_EU_STAKING("crypto_eu_staking"),
    CRYPTO_EU_SIGNUP_ZK("crypto_eu_signup_zk"),
    CRYPTO_EU_DEPOSIT_MATCH("crypto_eu_deposit_match"),
    /**
     * This is the default for the converter below. An unrecognized server string maps here instead
     * of failing, so newer programs still parse.
     */
    UNKNOWN("unknown"),
    ;
    companion object : RhEnum.Converter.Defaulted<RewardsProgram>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: RewardsProgram?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): RewardsProgram = super.fromServerValue(serverValue)
    }
}
