/*
 * Maps the integer codes of a proto3 enum to Kotlin constants and back, so that questionnaire
 * messages can carry a product context as a number. Each constant keeps its wire number in value.
 * The companion's fromValue turns a number back into a constant, and ADAPTER hands that lookup to
 * Wire's EnumAdapter for encoding and decoding. Only the numbers travel on the wire, not the
 * declaration order or the ordinal, so the constant list and the when table must agree on every
 * pair.
 */
package rosetta.identi.questionnaire

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * value is the number written to the wire for each constant. It must not be reused for a different
 * constant, because messages are decoded by number alone.
 */
enum class ProductContext(override val value: Int) : WireEnum {
    /**
     * Number 0 is the proto3 default, so a field that was never set reads back as this constant.
     */
    PRODUCT_CONTEXT_UNSPECIFIED(0),
    RECOMMENDATIONS(1),
    SUITABILITY(2),
    MARGIN(3),
    OPTIONS(4),
    RETIREMENT_RECS(5),
    RETIREMENT_RECS_ROTH_IRA(6),
    RETIREMENT_RECS_TRADITIONAL_IRA(7),
    SUITABILITY_ROTH_IRA(8),
    SUITABILITY_TRADITIONAL_IRA(9),
    OPTIONS_ROTH_IRA(10),
    OPTIONS_TRADITIONAL_IRA(11),
    SECOND_TRADE(12),
    /**
     * This constant is declared after 12 but numbered 17, so declaration order does not follow the
     * numbers. Code should compare value, not ordinal: SECOND_TRADE_GB.ordinal is 13, while its
     * value is 17.
     */
    SECOND_TRADE_GB(17),
    MSB_CUSTOMER_DUE_DILIGENCE(13),
    ADVISORY_ROTH_IRA(14),
    ADVISORY_TRADITIONAL_IRA(15),
    AML_REFRESH(16),
    SLIP_RECOMMENDATIONS(18),
    CRYPTO_EU(19),
    IRA_ACCOUNT_TYPE_RECO_2023(20),
    IRA_ACCOUNT_TYPE_RECO_2024(21),
    FUTURES(22),
    JA_SECOND_TRADE(23),
    SUITABILITY_GB(24),
    MARGIN_GB(25),
    JA_ADHOC(26),
    OPTIONS_IPV2(27),
    OPTIONS_ROTH_IRA_IPV2(28),
    OPTIONS_TRADITIONAL_IRA_IPV2(29),
    MARGIN_EXPERIENCE(30),
    /**
     * Number 34 is declared here, ahead of 32 and 33. No constant holds 31, so fromValue(31)
     * returns null.
     */
    MARGIN_KNOWLEDGE(34),
    MARGIN_GB_EXPERIENCE(32),
    MARGIN_GB_KNOWLEDGE(33),
    SUITABILITY_SG(35),
    SECOND_TRADE_SG(36),
    OPTIONS_GB_IPV2(37),
    OPTIONS_L2_KNOWLEDGE(38),
    OPTIONS_L3_KNOWLEDGE(39),
    OPTIONS_L2_EXPERIENCE(40),
    OPTIONS_L3_EXPERIENCE(41),
    OPTIONS_GB_L2_KNOWLEDGE(42),
    OPTIONS_GB_L3_KNOWLEDGE(43),
    OPTIONS_GB_L2_EXPERIENCE(44),
    OPTIONS_GB_L3_EXPERIENCE(45),
    ADVISORY_INDIVIDUAL(46),
    CAR_SUITABILITY(47),
    CAR_SUITABILITY_SG(48),
    SUMMER_IPV2(49),
    PERPS_IPV2(50),
    CAR_SUITABILITY_RETRY(51),
    CAR_SUITABILITY_SG_RETRY(52),
    OPTIONS_SG_IPV2(53),
    CRYPTO_SCAM(54),
    OPTIONS_EXPERIENCE(55),
    OPTIONS_EXPERIENCE_SG(56),
    INCOME_CHANGE_REASON_CONTEXT(57),
    FUTURES_EXPERIENCE(58),
    FUTURES_KNOWLEDGE(59),
    FUTURES_GB(60),
    FUTURES_GB_EXPERIENCE(61),
    FUTURES_GB_KNOWLEDGE(62),
    OPTIONS_IN_JOINT_ACCOUNT(63),
    BROKERAGE_ONBOARDING(64),
    OPTIONS_JA(65),
    ADVISOR_MARKETPLACE_ENROLLMENT(66),
    OPTIONS_IPV2_WITH_INTENT(67),
    ADVISORY_CUSTODIAL(68),
    FUTURES_V2(69),
    EVENT_CONTRACT_V2(70),
    TRUMP_ACCOUNT_ONBOARDING(71),
    SUITABILITY_CCML(72),
    ADVISORY_TRUST_REVOCABLE(73),
    /**
     * Number 74 is skipped, so fromValue(74) also returns null.
     */
    ADVISORY_SMART_INCOME(75),
    CRYPTO_GB_IPV2(76),
    CRYPTO_GB_CLIENT_CATEGORIZATION(77),
    CRYPTO_GB_APPROPRIATENESS_SET_1(78),
    CRYPTO_GB_APPROPRIATENESS_SET_2(79),
    CRYPTO_GB_APPROPRIATENESS_SET_3(80),
    CRYPTO_GB_APPROPRIATENESS_SET_4(81),
    CRYPTO_GB_APPROPRIATENESS_SET_5(82),
    PERPS_IPV3(83),
    PERPS_TRADFI_UPGRADE_V1(84),
    CCML_ANNUAL_RECERTIFICATION(85),
    ;

    companion object {
        /**
         * This is the adapter Wire uses to read and write this enum. PRODUCT_CONTEXT_UNSPECIFIED
         * is passed as the identity value, which proto3 treats as the field's default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductContext> = object : EnumAdapter<ProductContext>(
            ProductContext::class,
            Syntax.PROTO_3,
            PRODUCT_CONTEXT_UNSPECIFIED
        ) {
            // Delegates to the companion lookup, so the adapter and direct callers share one
            // table. A null result tells the adapter that the number has no constant.
            override fun fromValue(value: Int): ProductContext? = ProductContext.fromValue(value)
        }

        /**
         * On the JVM this is a static method, so Java callers can call ProductContext.fromValue
         * directly. Any number without a branch, including negative numbers, yields null rather
         * than throwing.
         */
        @JvmStatic
        fun fromValue(value: Int): ProductContext? = when (value) {
            0 -> PRODUCT_CONTEXT_UNSPECIFIED
            1 -> RECOMMENDATIONS
            2 -> SUITABILITY
            3 -> MARGIN
            4 -> OPTIONS
            5 -> RETIREMENT_RECS
            6 -> RETIREMENT_RECS_ROTH_IRA
            7 -> RETIREMENT_RECS_TRADITIONAL_IRA
            8 -> SUITABILITY_ROTH_IRA
            9 -> SUITABILITY_TRADITIONAL_IRA
            10 -> OPTIONS_ROTH_IRA
            11 -> OPTIONS_TRADITIONAL_IRA
            12 -> SECOND_TRADE
            // These branches follow the declaration order, so 17 sits between 12 and 13 here as
            // well. The order of the branches does not change the result, because each number
            // appears only once.
            17 -> SECOND_TRADE_GB
            13 -> MSB_CUSTOMER_DUE_DILIGENCE
            14 -> ADVISORY_ROTH_IRA
            15 -> ADVISORY_TRADITIONAL_IRA
            16 -> AML_REFRESH
            18 -> SLIP_RECOMMENDATIONS
            19 -> CRYPTO_EU
            20 -> IRA_ACCOUNT_TYPE_RECO_2023
            21 -> IRA_ACCOUNT_TYPE_RECO_2024
            22 -> FUTURES
            23 -> JA_SECOND_TRADE
            24 -> SUITABILITY_GB
            25 -> MARGIN_GB
            26 -> JA_ADHOC
            27 -> OPTIONS_IPV2
            28 -> OPTIONS_ROTH_IRA_IPV2
            29 -> OPTIONS_TRADITIONAL_IRA_IPV2
            30 -> MARGIN_EXPERIENCE
            // Here the branches run 32, 33, 34, even though the constants declare 34 first. A new
            // constant needs its own branch here too, or its number will decode to null.
            32 -> MARGIN_GB_EXPERIENCE
            33 -> MARGIN_GB_KNOWLEDGE
            34 -> MARGIN_KNOWLEDGE
            35 -> SUITABILITY_SG
            36 -> SECOND_TRADE_SG
            37 -> OPTIONS_GB_IPV2
            38 -> OPTIONS_L2_KNOWLEDGE
            39 -> OPTIONS_L3_KNOWLEDGE
            40 -> OPTIONS_L2_EXPERIENCE
            41 -> OPTIONS_L3_EXPERIENCE
            42 -> OPTIONS_GB_L2_KNOWLEDGE
            43 -> OPTIONS_GB_L3_KNOWLEDGE
            44 -> OPTIONS_GB_L2_EXPERIENCE
            45 -> OPTIONS_GB_L3_EXPERIENCE
            46 -> ADVISORY_INDIVIDUAL
            47 -> CAR_SUITABILITY
            48 -> CAR_SUITABILITY_SG
            49 -> SUMMER_IPV2
            50 -> PERPS_IPV2
            51 -> CAR_SUITABILITY_RETRY
            52 -> CAR_SUITABILITY_SG_RETRY
            53 -> OPTIONS_SG_IPV2
            54 -> CRYPTO_SCAM
            55 -> OPTIONS_EXPERIENCE
            56 -> OPTIONS_EXPERIENCE_SG
            57 -> INCOME_CHANGE_REASON_CONTEXT
            58 -> FUTURES_EXPERIENCE
            59 -> FUTURES_KNOWLEDGE
            60 -> FUTURES_GB
            61 -> FUTURES_GB_EXPERIENCE
            62 -> FUTURES_GB_KNOWLEDGE
            63 -> OPTIONS_IN_JOINT_ACCOUNT
            64 -> BROKERAGE_ONBOARDING
            65 -> OPTIONS_JA
            66 -> ADVISOR_MARKETPLACE_ENROLLMENT
            67 -> OPTIONS_IPV2_WITH_INTENT
            68 -> ADVISORY_CUSTODIAL
            69 -> FUTURES_V2
            70 -> EVENT_CONTRACT_V2
            71 -> TRUMP_ACCOUNT_ONBOARDING
            72 -> SUITABILITY_CCML
            73 -> ADVISORY_TRUST_REVOCABLE
            75 -> ADVISORY_SMART_INCOME
            76 -> CRYPTO_GB_IPV2
            77 -> CRYPTO_GB_CLIENT_CATEGORIZATION
            78 -> CRYPTO_GB_APPROPRIATENESS_SET_1
            79 -> CRYPTO_GB_APPROPRIATENESS_SET_2
            80 -> CRYPTO_GB_APPROPRIATENESS_SET_3
            81 -> CRYPTO_GB_APPROPRIATENESS_SET_4
            82 -> CRYPTO_GB_APPROPRIATENESS_SET_5
            83 -> PERPS_IPV3
            84 -> PERPS_TRADFI_UPGRADE_V1
            // The highest number handled is 85. Anything above it falls to the else branch and
            // becomes null.
            85 -> CCML_ANNUAL_RECERTIFICATION
            else -> null
        }
    }
}
