/*
 * Mirrors the proto enum CryptoLocator as a Kotlin enum that can be converted to and from proto,
 * written to an Android Parcel and encoded with kotlinx.serialization. Each constant converts to
 * the proto constant of the same name through its own toProto body, and the companion's fromProto
 * maps back with an exhaustive when, so a round trip returns the constant it started from. The
 * companion is the EnumDto.Creator handed to the parcel creator, the parcel writer and the lazy
 * base64 serializer, and it supplies the proto adapter and CRYPTO_LOCATOR_UNSPECIFIED as the zero
 * value, which the Serializer object also receives. Adding a locator means adding the proto
 * constant, a DTO constant with its toProto body, and a fromProto branch together, because the
 * when expression stops compiling until every proto constant has a branch.
 */
package qa.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The with-serializer argument makes kotlinx.serialization use the nested Serializer object for
 * this type instead of generating a default enum serializer, so every encoding of this enum
 * through kotlinx.serialization goes through EnumDtoSerializer.
 */
@Serializable(CryptoLocatorDto.Serializer::class)
@RhGenerated
enum class CryptoLocatorDto : EnumDto<CryptoLocator>, Parcelable {
    /**
     * The companion returns this constant as zeroValue and the Serializer is built with it, so it
     * is the value the DTO layer treats as unset. As the first declared constant its ordinal is 0,
     * and its toProto must stay on the proto's unspecified constant for the zero values on both
     * sides to match.
     */
    CRYPTO_LOCATOR_UNSPECIFIED {
        override fun toProto() = CryptoLocator.CRYPTO_LOCATOR_UNSPECIFIED
    },
    /**
     * Every body from here on follows one rule: toProto returns the CryptoLocator constant spelled
     * exactly like the DTO constant, and fromProto returns the reverse. For example
     * CHART_TIME_SPAN_SELECTOR.toProto() yields CryptoLocator.CHART_TIME_SPAN_SELECTOR, and
     * fromProto of that yields CHART_TIME_SPAN_SELECTOR again.
     */
    CHART_TIME_SPAN_SELECTOR {
        override fun toProto() = CryptoLocator.CHART_TIME_SPAN_SELECTOR
    },
    /**
     * The proto name is written twice, once in this body and once in the fromProto branch, so
     * renaming the proto constant means editing both places; leaving either one unchanged fails
     * compilation rather than producing a silent mismatch.
     */
    CHT_ADD_TO_WATCHLIST_BUTTON {
        override fun toProto() = CryptoLocator.CHT_ADD_TO_WATCHLIST_BUTTON
    },
    CHT_ASSET_ROW {
        override fun toProto() = CryptoLocator.CHT_ASSET_ROW
    },
    CHT_AUTOMATIC_INVESTMENTS_TEXT {
        override fun toProto() = CryptoLocator.CHT_AUTOMATIC_INVESTMENTS_TEXT
    },
    CHT_BUYING_POWER_TEXT {
        override fun toProto() = CryptoLocator.CHT_BUYING_POWER_TEXT
    },
    CHT_BUYING_POWER_VALUE_TEXT {
        override fun toProto() = CryptoLocator.CHT_BUYING_POWER_VALUE_TEXT
    },
    /**
     * Each body names its proto constant directly instead of looking it up by string, so a
     * misspelled or removed proto name is caught by the compiler, not by an exception when the
     * conversion first runs.
     */
    CHT_CREATE_INVESTMENT_BUTTON {
        override fun toProto() = CryptoLocator.CHT_CREATE_INVESTMENT_BUTTON
    },
    CHT_DISCOVER_MORE_TEXT {
        override fun toProto() = CryptoLocator.CHT_DISCOVER_MORE_TEXT
    },
    CHT_EARN_APY_GET_STARTED_BUTTON {
        override fun toProto() = CryptoLocator.CHT_EARN_APY_GET_STARTED_BUTTON
    },
    CHT_EARN_APY_TEXT {
        override fun toProto() = CryptoLocator.CHT_EARN_APY_TEXT
    },
    /**
     * Declaration order sets each constant's ordinal and the order of entries handed to the
     * Serializer. Inserting a constant in the middle of this list shifts the ordinal of every
     * constant after it, while appending one after the last constant leaves all existing ordinals
     * unchanged.
     */
    CHT_FEATURE_CARD_CRYPTO_DEPOSIT {
        override fun toProto() = CryptoLocator.CHT_FEATURE_CARD_CRYPTO_DEPOSIT
    },
    CHT_FEATURE_CARD_PERPETUALS {
        override fun toProto() = CryptoLocator.CHT_FEATURE_CARD_PERPETUALS
    },
    CHT_FEATURE_CARD_REFERRALS {
        override fun toProto() = CryptoLocator.CHT_FEATURE_CARD_REFERRALS
    },
    CHT_FEATURE_CARD_ZERO_FEE_BTC {
        override fun toProto() = CryptoLocator.CHT_FEATURE_CARD_ZERO_FEE_BTC
    },
    CHT_FEATURE_DISCOVERY_WIDGET {
        override fun toProto() = CryptoLocator.CHT_FEATURE_DISCOVERY_WIDGET
    },
    CHT_HOME_PAGE_CONTAINER {
        override fun toProto() = CryptoLocator.CHT_HOME_PAGE_CONTAINER
    },
    CHT_LEARN_CARD {
        override fun toProto() = CryptoLocator.CHT_LEARN_CARD
    },
    CHT_LEARN_CAROUSEL {
        override fun toProto() = CryptoLocator.CHT_LEARN_CAROUSEL
    },
    CHT_LEARN_SECTION_TEXT {
        override fun toProto() = CryptoLocator.CHT_LEARN_SECTION_TEXT
    },
    CHT_NOTIFICATION_CARD_STACK {
        override fun toProto() = CryptoLocator.CHT_NOTIFICATION_CARD_STACK
    },
    CHT_PORTFOLIO_TEXT {
        override fun toProto() = CryptoLocator.CHT_PORTFOLIO_TEXT
    },
    CHT_REWARD_BUTTON {
        override fun toProto() = CryptoLocator.CHT_REWARD_BUTTON
    },
    CHT_WATCHLIST_SECTION_HEADER {
        override fun toProto() = CryptoLocator.CHT_WATCHLIST_SECTION_HEADER
    },
    /**
     * The override's return type is inferred from the expression as CryptoLocator, which matches
     * the type argument of EnumDto; a body returning any other type would not satisfy the
     * interface.
     */
    CRYPTO_CHART_HEADER_CODE {
        override fun toProto() = CryptoLocator.CRYPTO_CHART_HEADER_CODE
    },
    CRYPTO_CHART_HEADER_NAME {
        override fun toProto() = CryptoLocator.CRYPTO_CHART_HEADER_NAME
    },
    /**
     * The enum does not override toString, so name and toString both give the Kotlin constant
     * name, for example CRYPTO_STAKING_SECTION.name is "CRYPTO_STAKING_SECTION", and logs show
     * names identical to the proto names.
     */
    CRYPTO_HOLDING_SECTION {
        override fun toProto() = CryptoLocator.CRYPTO_HOLDING_SECTION
    },
    CRYPTO_STAKING_SECTION {
        override fun toProto() = CryptoLocator.CRYPTO_STAKING_SECTION
    },
    /**
     * The mapping goes by constant name only; nothing in this file reads a numeric value of the
     * proto constant, so the ordinal of a DTO constant and whatever number its proto counterpart
     * carries need not agree.
     */
    PDP_CONTRACT_NAME {
        override fun toProto() = CryptoLocator.PDP_CONTRACT_NAME
    },
    PDP_CONTRACT_PRICE {
        override fun toProto() = CryptoLocator.PDP_CONTRACT_PRICE
    },
    PDP_CONTRACT_SYMBOL {
        override fun toProto() = CryptoLocator.PDP_CONTRACT_SYMBOL
    },
    PDP_OPEN_LONG_POSITION_BUTTON {
        override fun toProto() = CryptoLocator.PDP_OPEN_LONG_POSITION_BUTTON
    },
    PDP_OPEN_SHORT_POSITION_BUTTON {
        override fun toProto() = CryptoLocator.PDP_OPEN_SHORT_POSITION_BUTTON
    },
    PERFORMANCE_CHART_CONTAINER {
        override fun toProto() = CryptoLocator.PERFORMANCE_CHART_CONTAINER
    },
    /**
     * toProto keeps no state and returns a fixed constant, so it can be called from any thread on
     * any constant and never returns null.
     */
    PERPETUALS_ASK_PRICE {
        override fun toProto() = CryptoLocator.PERPETUALS_ASK_PRICE
    },
    PERPETUALS_BID_PRICE {
        override fun toProto() = CryptoLocator.PERPETUALS_BID_PRICE
    },
    PERPETUALS_CLOSED_PL_TEXT {
        override fun toProto() = CryptoLocator.PERPETUALS_CLOSED_PL_TEXT
    },
    PERPETUALS_CLOSE_POSITION {
        override fun toProto() = CryptoLocator.PERPETUALS_CLOSE_POSITION
    },
    PERPETUALS_CLOSE_POSITION_SUBMIT_BUTTON {
        override fun toProto() = CryptoLocator.PERPETUALS_CLOSE_POSITION_SUBMIT_BUTTON
    },
    PERPETUALS_ESTIMATED_ORDER_QUANTITY {
        override fun toProto() = CryptoLocator.PERPETUALS_ESTIMATED_ORDER_QUANTITY
    },
    PERPETUALS_ESTIMATED_ORDER_QUANTITY_LABEL {
        override fun toProto() = CryptoLocator.PERPETUALS_ESTIMATED_ORDER_QUANTITY_LABEL
    },
    PERPETUALS_ESTIMATED_ORDER_SIZE {
        override fun toProto() = CryptoLocator.PERPETUALS_ESTIMATED_ORDER_SIZE
    },
    PERPETUALS_ESTIMATED_ORDER_SIZE_LABEL {
        override fun toProto() = CryptoLocator.PERPETUALS_ESTIMATED_ORDER_SIZE_LABEL
    },
    PERPETUALS_EXPLORE_PERPETUALS_TEXT {
        override fun toProto() = CryptoLocator.PERPETUALS_EXPLORE_PERPETUALS_TEXT
    },
    PERPETUALS_LEARN_ABOUT_PERPETUALS {
        override fun toProto() = CryptoLocator.PERPETUALS_LEARN_ABOUT_PERPETUALS
    },
    PERPETUALS_OPEN_NEW_POSITION_BUTTON {
        override fun toProto() = CryptoLocator.PERPETUALS_OPEN_NEW_POSITION_BUTTON
    },
    PERPETUALS_OPEN_PL_TEXT {
        override fun toProto() = CryptoLocator.PERPETUALS_OPEN_PL_TEXT
    },
    /**
     * PERPETUALS_OPEN_POSITIONS and PERPETUALS_OPEN_POSITIONS_SECTION are separate constants with
     * separate proto counterparts; neither maps onto the other, so a when branch or equality check
     * on one does not match the other.
     */
    PERPETUALS_OPEN_POSITIONS {
        override fun toProto() = CryptoLocator.PERPETUALS_OPEN_POSITIONS
    },
    PERPETUALS_OPEN_POSITIONS_SECTION {
        override fun toProto() = CryptoLocator.PERPETUALS_OPEN_POSITIONS_SECTION
    },
    PERPETUALS_ORDER_MAYBE_LATER_BUTTON {
        override fun toProto() = CryptoLocator.PERPETUALS_ORDER_MAYBE_LATER_BUTTON
    },
    PERPETUALS_ORDER_QUANTITY_SWITCH_BUTTON {
        override fun toProto() = CryptoLocator.PERPETUALS_ORDER_QUANTITY_SWITCH_BUTTON
    },
    PERPETUALS_ORDER_REVIEW_BUTTON {
        override fun toProto() = CryptoLocator.PERPETUALS_ORDER_REVIEW_BUTTON
    },
    PERPETUALS_ORDER_STATUS {
        override fun toProto() = CryptoLocator.PERPETUALS_ORDER_STATUS
    },
    PERPETUALS_ORDER_TICKER_INPUT_QUANTITY {
        override fun toProto() = CryptoLocator.PERPETUALS_ORDER_TICKER_INPUT_QUANTITY
    },
    PERPETUALS_ORDER_TICKER_INPUT_USD {
        override fun toProto() = CryptoLocator.PERPETUALS_ORDER_TICKER_INPUT_USD
    },
    PERPETUALS_POSITION_HUB_TITLE {
        override fun toProto() = CryptoLocator.PERPETUALS_POSITION_HUB_TITLE
    },
    PERPETUALS_VALUE_TEXT_NO_HOLDINGS {
        override fun toProto() = CryptoLocator.PERPETUALS_VALUE_TEXT_NO_HOLDINGS
    },
    PERPETUALS_VIEW_ORDER_DETAILS_BUTTON {
        override fun toProto() = CryptoLocator.PERPETUALS_VIEW_ORDER_DETAILS_BUTTON
    },
    /**
     * The CDP constants are declared after the PERPETUALS ones rather than near the CHT ones, so
     * ordinals follow declaration order, not alphabetical order. CDP_RECEIVE_BUTTON sorts before
     * CHT_ADD_TO_WATCHLIST_BUTTON by name, yet its ordinal is larger, so sorting by name and
     * sorting by ordinal give different sequences.
     */
    CDP_RECEIVE_BUTTON {
        override fun toProto() = CryptoLocator.CDP_RECEIVE_BUTTON
    },
    CDP_SEND_BUTTON {
        override fun toProto() = CryptoLocator.CDP_SEND_BUTTON
    },
    CDP_TRADE_BUTTON {
        override fun toProto() = CryptoLocator.CDP_TRADE_BUTTON
    },
    CDP_PAGE {
        override fun toProto() = CryptoLocator.CDP_PAGE
    },
    CDP_PRICE_CHART {
        override fun toProto() = CryptoLocator.CDP_PRICE_CHART
    },
    CDP_REMOVE_FROM_LIST {
        override fun toProto() = CryptoLocator.CDP_REMOVE_FROM_LIST
    },
    /**
     * CDP_SPAN_SELECTOR and CHART_TIME_SPAN_SELECTOR are distinct constants, each returning a
     * different proto constant; no two DTO constants share a proto counterpart, which is what lets
     * fromProto pick exactly one DTO constant per proto value.
     */
    CDP_SPAN_SELECTOR {
        override fun toProto() = CryptoLocator.CDP_SPAN_SELECTOR
    },
    CDP_YOUR_BALANCE {
        override fun toProto() = CryptoLocator.CDP_YOUR_BALANCE
    },
    /**
     * This settlement selector is declared before the CURRENCY_SELECTOR_BOTTOM_SHEET constants
     * although it sorts after them by name; fromProto repeats the same order, which keeps the two
     * lists comparable line by line, though the when itself does not depend on branch order.
     */
    CRYPTO_TRADE_FLOW_CURRENCY_SETTLEMENT_SELECTOR {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SETTLEMENT_SELECTOR
    },
    CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_CLOSE_BUTTON {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_CLOSE_BUTTON
    },
    CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_EURC_OPTION {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_EURC_OPTION
    },
    CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_EURO_OPTION {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_EURO_OPTION
    },
    CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_HEADER_BUY {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_HEADER_BUY
    },
    CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_HEADER_SELL {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_HEADER_SELL
    },
    /**
     * Each constant is a singleton, so == and === compare identity, and constants work as map keys
     * and in EnumSet or EnumMap; these collections use the declaring enum class, so the
     * per-constant subclasses do not affect membership.
     */
    QUICK_TRADE_AMOUNT_INPUT {
        override fun toProto() = CryptoLocator.QUICK_TRADE_AMOUNT_INPUT
    },
    QUICK_TRADE_AMOUNT_IN_LABEL {
        override fun toProto() = CryptoLocator.QUICK_TRADE_AMOUNT_IN_LABEL
    },
    QUICK_TRADE_AVAILABLE_BALANCE {
        override fun toProto() = CryptoLocator.QUICK_TRADE_AVAILABLE_BALANCE
    },
    QUICK_TRADE_CURRENCY_TOGGLE {
        override fun toProto() = CryptoLocator.QUICK_TRADE_CURRENCY_TOGGLE
    },
    QUICK_TRADE_DISCLAIMER_TEXT {
        override fun toProto() = CryptoLocator.QUICK_TRADE_DISCLAIMER_TEXT
    },
    QUICK_TRADE_DISCLOSURES_LINK {
        override fun toProto() = CryptoLocator.QUICK_TRADE_DISCLOSURES_LINK
    },
    QUICK_TRADE_DISCLOSURES_SHEET {
        override fun toProto() = CryptoLocator.QUICK_TRADE_DISCLOSURES_SHEET
    },
    /**
     * The QUICK_TRADE_FILLED constants and the CRYPTO_TRADE_RECEIPT constants further down are
     * separate values with separate proto counterparts; a check on one group does not match the
     * other.
     */
    QUICK_TRADE_FILLED_ASSET_ROW {
        override fun toProto() = CryptoLocator.QUICK_TRADE_FILLED_ASSET_ROW
    },
    QUICK_TRADE_FILLED_PRICE_ROW {
        override fun toProto() = CryptoLocator.QUICK_TRADE_FILLED_PRICE_ROW
    },
    QUICK_TRADE_FILLED_SUBTITLE {
        override fun toProto() = CryptoLocator.QUICK_TRADE_FILLED_SUBTITLE
    },
    QUICK_TRADE_FILLED_TITLE {
        override fun toProto() = CryptoLocator.QUICK_TRADE_FILLED_TITLE
    },
    QUICK_TRADE_FILLED_TOTAL_ROW {
        override fun toProto() = CryptoLocator.QUICK_TRADE_FILLED_TOTAL_ROW
    },
    /**
     * The pill constants are declared by name, so their ordinals run LARGE, MAX, MEDIUM, SELL_ALL,
     * SMALL; code that needs them in size order must define that order itself rather than sort by
     * ordinal.
     */
    QUICK_TRADE_LARGE_PILL {
        override fun toProto() = CryptoLocator.QUICK_TRADE_LARGE_PILL
    },
    QUICK_TRADE_LEARN_MORE_MODULE {
        override fun toProto() = CryptoLocator.QUICK_TRADE_LEARN_MORE_MODULE
    },
    QUICK_TRADE_MAX_PILL {
        override fun toProto() = CryptoLocator.QUICK_TRADE_MAX_PILL
    },
    QUICK_TRADE_MEDIUM_PILL {
        override fun toProto() = CryptoLocator.QUICK_TRADE_MEDIUM_PILL
    },
    /**
     * QUICK_TRADE_ORDER_TYPE and its LIMIT, MARKET, MENU, RECURRING, STOP and STOP_LIMIT variants
     * are flat siblings with no parent link in the enum, so a when that should treat all of them
     * alike needs a branch for each one.
     */
    QUICK_TRADE_ORDER_TYPE {
        override fun toProto() = CryptoLocator.QUICK_TRADE_ORDER_TYPE
    },
    QUICK_TRADE_ORDER_TYPE_LIMIT {
        override fun toProto() = CryptoLocator.QUICK_TRADE_ORDER_TYPE_LIMIT
    },
    QUICK_TRADE_ORDER_TYPE_MARKET {
        override fun toProto() = CryptoLocator.QUICK_TRADE_ORDER_TYPE_MARKET
    },
    QUICK_TRADE_ORDER_TYPE_MENU {
        override fun toProto() = CryptoLocator.QUICK_TRADE_ORDER_TYPE_MENU
    },
    QUICK_TRADE_ORDER_TYPE_RECURRING {
        override fun toProto() = CryptoLocator.QUICK_TRADE_ORDER_TYPE_RECURRING
    },
    QUICK_TRADE_ORDER_TYPE_STOP {
        override fun toProto() = CryptoLocator.QUICK_TRADE_ORDER_TYPE_STOP
    },
    QUICK_TRADE_ORDER_TYPE_STOP_LIMIT {
        override fun toProto() = CryptoLocator.QUICK_TRADE_ORDER_TYPE_STOP_LIMIT
    },
    QUICK_TRADE_OVERLAY {
        override fun toProto() = CryptoLocator.QUICK_TRADE_OVERLAY
    },
    /**
     * Any when expression over CryptoLocatorDto without an else branch must list every constant;
     * adding a constant anywhere in this list breaks each such when until it gains a branch, in
     * the same way fromProto breaks when the proto enum gains a constant.
     */
    QUICK_TRADE_PRICE_EXPLANATION_AVG_PRICE_ROW {
        override fun toProto() = CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_AVG_PRICE_ROW
    },
    QUICK_TRADE_PRICE_EXPLANATION_LEARN_MORE_BUTTON {
        override fun toProto() = CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_LEARN_MORE_BUTTON
    },
    QUICK_TRADE_PRICE_EXPLANATION_MODAL_DESC {
        override fun toProto() = CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_MODAL_DESC
    },
    QUICK_TRADE_PRICE_EXPLANATION_MODAL_TITLE {
        override fun toProto() = CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_MODAL_TITLE
    },
    QUICK_TRADE_PRICE_EXPLANATION_YOUR_PRICE_ROW {
        override fun toProto() = CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_YOUR_PRICE_ROW
    },
    QUICK_TRADE_PRICE_INFO {
        override fun toProto() = CryptoLocator.QUICK_TRADE_PRICE_INFO
    },
    QUICK_TRADE_PRICE_INFO_SHEET {
        override fun toProto() = CryptoLocator.QUICK_TRADE_PRICE_INFO_SHEET
    },
    QUICK_TRADE_PRICE_ROW {
        override fun toProto() = CryptoLocator.QUICK_TRADE_PRICE_ROW
    },
    QUICK_TRADE_SELL_ALL_PILL {
        override fun toProto() = CryptoLocator.QUICK_TRADE_SELL_ALL_PILL
    },
    QUICK_TRADE_SMALL_PILL {
        override fun toProto() = CryptoLocator.QUICK_TRADE_SMALL_PILL
    },
    QUICK_TRADE_SPREAD_TEXT {
        override fun toProto() = CryptoLocator.QUICK_TRADE_SPREAD_TEXT
    },
    QUICK_TRADE_TITLE {
        override fun toProto() = CryptoLocator.QUICK_TRADE_TITLE
    },
    QUICK_TRADE_TOTAL_ROW {
        override fun toProto() = CryptoLocator.QUICK_TRADE_TOTAL_ROW
    },
    QUICK_TRADE_WHY_CHART_DIFFERENT_LINK {
        override fun toProto() = CryptoLocator.QUICK_TRADE_WHY_CHART_DIFFERENT_LINK
    },
    /**
     * CryptoLocatorDto.valueOf looks constants up by these exact Kotlin names and throws
     * IllegalArgumentException for any other string; since the names match the proto names, a
     * proto constant's name string resolves to the DTO constant of the same name.
     */
    CRYPTO_TRADE_FLOW_LIMIT_ORDER_AMOUNT_INPUT {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_AMOUNT_INPUT
    },
    CRYPTO_TRADE_FLOW_LIMIT_ORDER_ESTIMATED_COST_ROW {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_ESTIMATED_COST_ROW
    },
    CRYPTO_TRADE_FLOW_LIMIT_ORDER_ESTIMATED_FEE_ROW {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_ESTIMATED_FEE_ROW
    },
    CRYPTO_TRADE_FLOW_LIMIT_ORDER_HEADER_CONTENT {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_HEADER_CONTENT
    },
    CRYPTO_TRADE_FLOW_LIMIT_ORDER_LIMIT_PRICE_INPUT {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_LIMIT_PRICE_INPUT
    },
    CRYPTO_TRADE_FLOW_LIMIT_ORDER_LIMIT_PRICE_ROW {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_LIMIT_PRICE_ROW
    },
    CRYPTO_TRADE_FLOW_LIMIT_ORDER_UNIT_SWITCHER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_UNIT_SWITCHER
    },
    CRYPTO_TRADE_FLOW_POST_TRADE_STABLECOIN_UPSELL_HEADER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_POST_TRADE_STABLECOIN_UPSELL_HEADER
    },
    CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_HEADER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_HEADER
    },
    CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_TEXT {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_TEXT
    },
    CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_VIEW_BUTTON {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_VIEW_BUTTON
    },
    /**
     * Unlike the CHT constants near the top, CHT_CRYPTO_TRANSFER_ENTRY_POINT is declared here, and
     * the CHT_REFERRAL constants come later still, so gathering every CHT constant means filtering
     * entries by name prefix rather than taking a contiguous run of ordinals.
     */
    CHT_CRYPTO_TRANSFER_ENTRY_POINT {
        override fun toProto() = CryptoLocator.CHT_CRYPTO_TRANSFER_ENTRY_POINT
    },
    PERPETUALS_CROSS_MARGIN_OPTION {
        override fun toProto() = CryptoLocator.PERPETUALS_CROSS_MARGIN_OPTION
    },
    PERPETUALS_CROSS_POSITION_WARNING {
        override fun toProto() = CryptoLocator.PERPETUALS_CROSS_POSITION_WARNING
    },
    PERPETUALS_ISOLATED_MARGIN_OPTION {
        override fun toProto() = CryptoLocator.PERPETUALS_ISOLATED_MARGIN_OPTION
    },
    PERPETUALS_LEARN_MARGIN_TIERS_LINK {
        override fun toProto() = CryptoLocator.PERPETUALS_LEARN_MARGIN_TIERS_LINK
    },
    PERPETUALS_LEVERAGE_COLLECTION_VIEW {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_COLLECTION_VIEW
    },
    PERPETUALS_LEVERAGE_DECREASE_WARNING {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_DECREASE_WARNING
    },
    PERPETUALS_LEVERAGE_DESCRIPTION {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_DESCRIPTION
    },
    /**
     * PERPETUALS_LEVERAGE_OPTION_10X is declared before 1X through 9X, so it has the smallest
     * ordinal of the ten and iterating entries yields 10X, 1X, 2X and so on up to 9X; code needing
     * numeric leverage order must not rely on declaration order.
     */
    PERPETUALS_LEVERAGE_OPTION_10X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_10X
    },
    PERPETUALS_LEVERAGE_OPTION_1X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_1X
    },
    PERPETUALS_LEVERAGE_OPTION_2X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_2X
    },
    PERPETUALS_LEVERAGE_OPTION_3X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_3X
    },
    PERPETUALS_LEVERAGE_OPTION_4X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_4X
    },
    PERPETUALS_LEVERAGE_OPTION_5X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_5X
    },
    PERPETUALS_LEVERAGE_OPTION_6X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_6X
    },
    PERPETUALS_LEVERAGE_OPTION_7X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_7X
    },
    PERPETUALS_LEVERAGE_OPTION_8X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_8X
    },
    PERPETUALS_LEVERAGE_OPTION_9X {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_OPTION_9X
    },
    PERPETUALS_LEVERAGE_SELECTOR_SCREEN {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_SELECTOR_SCREEN
    },
    PERPETUALS_LEVERAGE_SLIDER {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_SLIDER
    },
    PERPETUALS_LEVERAGE_TITLE {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_TITLE
    },
    PERPETUALS_LEVERAGE_WARNING {
        override fun toProto() = CryptoLocator.PERPETUALS_LEVERAGE_WARNING
    },
    PERPETUALS_LIQUIDATION_RISK_WARNING {
        override fun toProto() = CryptoLocator.PERPETUALS_LIQUIDATION_RISK_WARNING
    },
    PERPETUALS_MARGIN_MODE_TITLE {
        override fun toProto() = CryptoLocator.PERPETUALS_MARGIN_MODE_TITLE
    },
    PERPETUALS_MARGIN_TIER_INFO {
        override fun toProto() = CryptoLocator.PERPETUALS_MARGIN_TIER_INFO
    },
    PERPETUALS_MAX_LEVERAGE_LABEL {
        override fun toProto() = CryptoLocator.PERPETUALS_MAX_LEVERAGE_LABEL
    },
    PERPETUALS_ORDER_EDIT_LEVERAGE {
        override fun toProto() = CryptoLocator.PERPETUALS_ORDER_EDIT_LEVERAGE
    },
    CRYPTO_TRADE_BUY_MAX_BUTTON {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_BUY_MAX_BUTTON
    },
    CRYPTO_TRADE_FLOW_ORDER_TYPE_SELECTOR {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_ORDER_TYPE_SELECTOR
    },
    /**
     * This name starts with CRYPTO_TRADE_, not QUICK_TRADE_, so a QUICK_TRADE_ prefix filter over
     * entries leaves it out, as it also leaves out LENDING_INPUT_QUICK_TRADE_BUTTON_1 to 3.
     */
    CRYPTO_TRADE_QUICK_TRADE_PILLS_CONTAINER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_QUICK_TRADE_PILLS_CONTAINER
    },
    CRYPTO_TRADE_RECEIPT_ASSET_ROW {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_RECEIPT_ASSET_ROW
    },
    CRYPTO_TRADE_RECEIPT_PRICE_ROW {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_RECEIPT_PRICE_ROW
    },
    CRYPTO_TRADE_RECEIPT_SUBTITLE {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_RECEIPT_SUBTITLE
    },
    CRYPTO_TRADE_RECEIPT_TITLE {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_RECEIPT_TITLE
    },
    CRYPTO_TRADE_RECEIPT_TOTAL_ROW {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_RECEIPT_TOTAL_ROW
    },
    CRYPTO_TRADE_SELL_ALL_BUTTON {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_SELL_ALL_BUTTON
    },
    CRYPTO_ONBOARDING_REVIEW_AGREEMENT_BUTTON {
        override fun toProto() = CryptoLocator.CRYPTO_ONBOARDING_REVIEW_AGREEMENT_BUTTON
    },
    PDP_ORDER_BOOK_BUTTON {
        override fun toProto() = CryptoLocator.PDP_ORDER_BOOK_BUTTON
    },
    /**
     * These constants start with PERPETUAL_ followed directly by LADDER, so a PERPETUALS_ prefix
     * match misses them and a PERPETUAL_ prefix match catches only these; the prefix PERPETUAL
     * with no underscore matches both groups.
     */
    PERPETUAL_LADDER_ACCOUNT_STATUS_BANNER {
        override fun toProto() = CryptoLocator.PERPETUAL_LADDER_ACCOUNT_STATUS_BANNER
    },
    PERPETUAL_LADDER_ESTIMATED_FEES_INFO_BUTTON {
        override fun toProto() = CryptoLocator.PERPETUAL_LADDER_ESTIMATED_FEES_INFO_BUTTON
    },
    PERPETUAL_LADDER_ESTIMATED_MARGIN_REQUIRED_INFO_BUTTON {
        override fun toProto() = CryptoLocator.PERPETUAL_LADDER_ESTIMATED_MARGIN_REQUIRED_INFO_BUTTON
    },
    PERPETUAL_LADDER_VIEW_ORDER_DETAILS_TEXT_BUTTON {
        override fun toProto() = CryptoLocator.PERPETUAL_LADDER_VIEW_ORDER_DETAILS_TEXT_BUTTON
    },
    CRYPTO_TRADE_FLOW_ORDER_PLACED_ESTIMATED_COST_AMOUNT {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_ORDER_PLACED_ESTIMATED_COST_AMOUNT
    },
    CRYPTO_TRADE_FLOW_ORDER_PLACED_ESTIMATED_FEE_AMOUNT {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_ORDER_PLACED_ESTIMATED_FEE_AMOUNT
    },
    CRYPTO_TRADE_FLOW_REVIEW_BUTTON {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_REVIEW_BUTTON
    },
    /**
     * The TEST_TAG suffix is part of both the DTO name and the proto name, and the mapping copies
     * it unchanged in both directions like any other constant.
     */
    CRYPTO_CONFIRMATION_PRIMARY_BUTTON_TEST_TAG {
        override fun toProto() = CryptoLocator.CRYPTO_CONFIRMATION_PRIMARY_BUTTON_TEST_TAG
    },
    CRYPTO_CONFIRMATION_SECONDARY_BUTTON_TEST_TAG {
        override fun toProto() = CryptoLocator.CRYPTO_CONFIRMATION_SECONDARY_BUTTON_TEST_TAG
    },
    CRYPTO_TRADE_FLOW_DEPOSIT_FUNDS_BUTTON {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_DEPOSIT_FUNDS_BUTTON
    },
    CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET
    },
    CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_BLENDED_FEE_ROW {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_BLENDED_FEE_ROW
    },
    CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_BLENDED_FEE_ROWS_CONTAINER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_BLENDED_FEE_ROWS_CONTAINER
    },
    CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_INFO_BANNER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_INFO_BANNER
    },
    CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_PRIMARY_BUTTON {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_PRIMARY_BUTTON
    },
    CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_SECONDARY_BUTTON {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_SECONDARY_BUTTON
    },
    CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_TOTAL_EXECUTED {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_TOTAL_EXECUTED
    },
    CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_TOTAL_FEE {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_TOTAL_FEE
    },
    CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_ENTRY_BANNER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_ENTRY_BANNER
    },
    CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_FORM_FOOTER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_FORM_FOOTER
    },
    CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_TYPE_SELECTOR_BANNER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_TYPE_SELECTOR_BANNER
    },
    CRYPTO_TRADE_FLOW_ORDER_TYPE_SELECTOR_SER_STATUS_BANNER {
        override fun toProto() = CryptoLocator.CRYPTO_TRADE_FLOW_ORDER_TYPE_SELECTOR_SER_STATUS_BANNER
    },
    /**
     * Like every other constant, the FEE_TIER_STATUS constants carry no data beyond their
     * identity; any label, state or amount shown with them has to be passed alongside the
     * constant, since the enum holds no fields.
     */
    FEE_TIER_STATUS_SECTION_CONTAINER {
        override fun toProto() = CryptoLocator.FEE_TIER_STATUS_SECTION_CONTAINER
    },
    FEE_TIER_STATUS_SECTION_FOOTER_BUTTON {
        override fun toProto() = CryptoLocator.FEE_TIER_STATUS_SECTION_FOOTER_BUTTON
    },
    FEE_TIER_STATUS_SECTION_TITLE_CONTAINER {
        override fun toProto() = CryptoLocator.FEE_TIER_STATUS_SECTION_TITLE_CONTAINER
    },
    /**
     * The SER constants map one to one like the rest; toProto never changes a constant's prefix,
     * so a SER constant always becomes a proto constant with the same SER name.
     */
    SER_HUB_TURN_OFF_BUTTON {
        override fun toProto() = CryptoLocator.SER_HUB_TURN_OFF_BUTTON
    },
    SER_PRIMER_TURN_ON_MAYBE_LATER_BUTTON {
        override fun toProto() = CryptoLocator.SER_PRIMER_TURN_ON_MAYBE_LATER_BUTTON
    },
    SER_PRIMER_TURN_ON_SER_BUTTON {
        override fun toProto() = CryptoLocator.SER_PRIMER_TURN_ON_SER_BUTTON
    },
    SER_TURNED_ON_CONFIRMATION_PRIMARY_BUTTON {
        override fun toProto() = CryptoLocator.SER_TURNED_ON_CONFIRMATION_PRIMARY_BUTTON
    },
    SER_TURN_OFF_CONFIRMATION_BOTTOM_SHEET_CONTAINER {
        override fun toProto() = CryptoLocator.SER_TURN_OFF_CONFIRMATION_BOTTOM_SHEET_CONTAINER
    },
    SER_TURN_OFF_CONFIRMATION_KEEP_ON_BUTTON {
        override fun toProto() = CryptoLocator.SER_TURN_OFF_CONFIRMATION_KEEP_ON_BUTTON
    },
    SER_TURN_OFF_CONFIRMATION_TURN_OFF_BUTTON {
        override fun toProto() = CryptoLocator.SER_TURN_OFF_CONFIRMATION_TURN_OFF_BUTTON
    },
    SER_UPSELL_BOTTOM_SHEET_CONTAINER {
        override fun toProto() = CryptoLocator.SER_UPSELL_BOTTOM_SHEET_CONTAINER
    },
    SER_UPSELL_BOTTOM_SHEET_PRIMARY_BUTTON {
        override fun toProto() = CryptoLocator.SER_UPSELL_BOTTOM_SHEET_PRIMARY_BUTTON
    },
    SER_UPSELL_BOTTOM_SHEET_SEONDARY_BUTTON {
        override fun toProto() = CryptoLocator.SER_UPSELL_BOTTOM_SHEET_SEONDARY_BUTTON
    },
    /**
     * These three CHT_REFERRAL constants are the last CHT group; together with the CHT constants
     * near the top and CHT_CRYPTO_TRANSFER_ENTRY_POINT they form three separate runs of ordinals.
     */
    CHT_REFERRAL_FIVE_COINS_HEADLINE {
        override fun toProto() = CryptoLocator.CHT_REFERRAL_FIVE_COINS_HEADLINE
    },
    CHT_REFERRAL_OTHER_TERMS_APPLY {
        override fun toProto() = CryptoLocator.CHT_REFERRAL_OTHER_TERMS_APPLY
    },
    CHT_REFERRAL_REFER_FRIENDS_BUTTON {
        override fun toProto() = CryptoLocator.CHT_REFERRAL_REFER_FRIENDS_BUTTON
    },
    INTEREST_EARNED_THIS_MONTH_AMOUNT {
        override fun toProto() = CryptoLocator.INTEREST_EARNED_THIS_MONTH_AMOUNT
    },
    LIFETIME_INTEREST_PAID_AMOUNT {
        override fun toProto() = CryptoLocator.LIFETIME_INTEREST_PAID_AMOUNT
    },
    /**
     * TAX_LOTS_SELECTION_DROPDOWN uses TAX_LOTS_ while the two row constants use TAX_LOT_, so the
     * prefix TAX_LOT without a trailing underscore matches all three, TAX_LOT_ matches only the
     * rows and TAX_LOTS_ only the dropdown.
     */
    TAX_LOTS_SELECTION_DROPDOWN {
        override fun toProto() = CryptoLocator.TAX_LOTS_SELECTION_DROPDOWN
    },
    TAX_LOT_ROW_CHECKBOX {
        override fun toProto() = CryptoLocator.TAX_LOT_ROW_CHECKBOX
    },
    TAX_LOT_ROW_ITEM {
        override fun toProto() = CryptoLocator.TAX_LOT_ROW_ITEM
    },
    /**
     * The stop loss and take profit inputs are two distinct constants; swapping their toProto
     * bodies would still compile, since both return CryptoLocator, so only a round-trip check
     * through fromProto would expose such a swap.
     */
    PERPETUALS_STOP_LOSS_PRICE_INPUT {
        override fun toProto() = CryptoLocator.PERPETUALS_STOP_LOSS_PRICE_INPUT
    },
    PERPETUALS_TAKE_PROFIT_PRICE_INPUT {
        override fun toProto() = CryptoLocator.PERPETUALS_TAKE_PROFIT_PRICE_INPUT
    },
    /**
     * LENDING_INPUT_QUICK_TRADE_BUTTON_1, _2 and _3 map to the proto constants with the same
     * number, so button 2 becomes proto button 2 and back again; the enum gives no numeric
     * accessor, so the number is only part of the name.
     */
    LENDING_INPUT_BUYING_POWER_INFO_ICON {
        override fun toProto() = CryptoLocator.LENDING_INPUT_BUYING_POWER_INFO_ICON
    },
    LENDING_INPUT_BUYING_POWER_TEXT {
        override fun toProto() = CryptoLocator.LENDING_INPUT_BUYING_POWER_TEXT
    },
    LENDING_INPUT_CONVERSION_TEXT {
        override fun toProto() = CryptoLocator.LENDING_INPUT_CONVERSION_TEXT
    },
    LENDING_INPUT_FLIP_INPUT_MODE_BUTTON {
        override fun toProto() = CryptoLocator.LENDING_INPUT_FLIP_INPUT_MODE_BUTTON
    },
    LENDING_INPUT_HERO_TEXT {
        override fun toProto() = CryptoLocator.LENDING_INPUT_HERO_TEXT
    },
    LENDING_INPUT_QUICK_TRADE_BUTTON_1 {
        override fun toProto() = CryptoLocator.LENDING_INPUT_QUICK_TRADE_BUTTON_1
    },
    LENDING_INPUT_QUICK_TRADE_BUTTON_2 {
        override fun toProto() = CryptoLocator.LENDING_INPUT_QUICK_TRADE_BUTTON_2
    },
    LENDING_INPUT_QUICK_TRADE_BUTTON_3 {
        override fun toProto() = CryptoLocator.LENDING_INPUT_QUICK_TRADE_BUTTON_3
    },
    LENDING_INPUT_RIGHT_NAV_INFO_ICON {
        override fun toProto() = CryptoLocator.LENDING_INPUT_RIGHT_NAV_INFO_ICON
    },
    LENDING_INPUT_SUBTITLE {
        override fun toProto() = CryptoLocator.LENDING_INPUT_SUBTITLE
    },
    LENDING_INPUT_TITLE {
        override fun toProto() = CryptoLocator.LENDING_INPUT_TITLE
    },
    /**
     * LENDING_INPUT_AMOUNT_INPUT is declared after LENDING_INPUT_TITLE although it sorts before
     * the other LENDING_INPUT constants by name, so its ordinal is higher than theirs.
     */
    LENDING_INPUT_AMOUNT_INPUT {
        override fun toProto() = CryptoLocator.LENDING_INPUT_AMOUNT_INPUT
    },
    LENDING_RECEIPT_SUBMITTED_TEXT {
        override fun toProto() = CryptoLocator.LENDING_RECEIPT_SUBMITTED_TEXT
    },
    LENDING_SECTION_EARN_TITLE {
        override fun toProto() = CryptoLocator.LENDING_SECTION_EARN_TITLE
    },
    /**
     * The semicolon after the last constant is required because the enum declares members below
     * its entries; a constant added after this one must move the semicolon to the new last entry.
     */
    LENDING_SECTION_EXPLORE_NOW_BUTTON {
        override fun toProto() = CryptoLocator.LENDING_SECTION_EXPLORE_NOW_BUTTON
    };

    /**
     * A three-argument call here resolves to the imported top-level writeToParcel helper, not to
     * this two-parameter override, so it does not recurse. The helper receives the companion as
     * Creator and this constant, and flags is not passed on. Reading back goes through CREATOR,
     * which wraps the same companion, so writing and reading share one definition of the type.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because no file descriptors are written into the parcel; a nonzero
     * CONTENTS_FILE_DESCRIPTOR bit would tell Android the parcel carries them.
     */
    override fun describeContents(): Int = 0

    /**
     * Serves as the EnumDto.Creator for this enum: it supplies fromProto, the zero value, the
     * proto adapter and the serializers, and it is the object passed to DtoParcelableCreator, the
     * parcel writer and BinaryBase64DtoSerializer, so those generic helpers learn about this enum
     * only through these members.
     */
    companion object Companion : EnumDto.Creator<CryptoLocatorDto, CryptoLocator> {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoLocatorDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CryptoLocatorDto> get() = serializer()


        /**
         * Built on the first read and then cached; Kotlin's default lazy mode is synchronized, so
         * concurrent first reads still create only one BinaryBase64DtoSerializer, which is given
         * the whole companion to work with.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Returns the adapter attached to the proto enum, so binary proto encoding of this type is
         * defined by CryptoLocator rather than by this file; the getter reads it on each access
         * instead of caching it.
         */
        override val protoAdapter: ProtoAdapter<CryptoLocator> get() = CryptoLocator.ADAPTER

        /**
         * The DTO counterpart of the proto's unspecified constant; the Serializer reads this
         * property when built, so the two stay in step without a second literal.
         */
        override val zeroValue: CryptoLocatorDto get() = CRYPTO_LOCATOR_UNSPECIFIED

        /**
         * Maps each proto constant to the DTO constant of the same name through a when with no
         * else branch. Because the when is the function's value, Kotlin requires it to cover every
         * CryptoLocator constant, so a proto constant added without a branch here fails
         * compilation. All 219 DTO constants have a branch, and for each constant d,
         * fromProto(d.toProto()) returns d; for example CDP_PAGE.toProto() gives
         * CryptoLocator.CDP_PAGE, and fromProto of that gives CDP_PAGE.
         */
        override fun fromProto(proto: CryptoLocator): CryptoLocatorDto = when (proto) {
            // The unspecified proto constant is matched like any other and becomes the DTO zero
            // value, so fromProto never returns null for a proto constant.
            CryptoLocator.CRYPTO_LOCATOR_UNSPECIFIED -> CRYPTO_LOCATOR_UNSPECIFIED
            CryptoLocator.CHART_TIME_SPAN_SELECTOR -> CHART_TIME_SPAN_SELECTOR
            CryptoLocator.CHT_ADD_TO_WATCHLIST_BUTTON -> CHT_ADD_TO_WATCHLIST_BUTTON
            CryptoLocator.CHT_ASSET_ROW -> CHT_ASSET_ROW
            CryptoLocator.CHT_AUTOMATIC_INVESTMENTS_TEXT -> CHT_AUTOMATIC_INVESTMENTS_TEXT
            CryptoLocator.CHT_BUYING_POWER_TEXT -> CHT_BUYING_POWER_TEXT
            CryptoLocator.CHT_BUYING_POWER_VALUE_TEXT -> CHT_BUYING_POWER_VALUE_TEXT
            CryptoLocator.CHT_CREATE_INVESTMENT_BUTTON -> CHT_CREATE_INVESTMENT_BUTTON
            CryptoLocator.CHT_DISCOVER_MORE_TEXT -> CHT_DISCOVER_MORE_TEXT
            CryptoLocator.CHT_EARN_APY_GET_STARTED_BUTTON -> CHT_EARN_APY_GET_STARTED_BUTTON
            CryptoLocator.CHT_EARN_APY_TEXT -> CHT_EARN_APY_TEXT
            CryptoLocator.CHT_FEATURE_CARD_CRYPTO_DEPOSIT -> CHT_FEATURE_CARD_CRYPTO_DEPOSIT
            CryptoLocator.CHT_FEATURE_CARD_PERPETUALS -> CHT_FEATURE_CARD_PERPETUALS
            CryptoLocator.CHT_FEATURE_CARD_REFERRALS -> CHT_FEATURE_CARD_REFERRALS
            CryptoLocator.CHT_FEATURE_CARD_ZERO_FEE_BTC -> CHT_FEATURE_CARD_ZERO_FEE_BTC
            CryptoLocator.CHT_FEATURE_DISCOVERY_WIDGET -> CHT_FEATURE_DISCOVERY_WIDGET
            CryptoLocator.CHT_HOME_PAGE_CONTAINER -> CHT_HOME_PAGE_CONTAINER
            CryptoLocator.CHT_LEARN_CARD -> CHT_LEARN_CARD
            CryptoLocator.CHT_LEARN_CAROUSEL -> CHT_LEARN_CAROUSEL
            CryptoLocator.CHT_LEARN_SECTION_TEXT -> CHT_LEARN_SECTION_TEXT
            CryptoLocator.CHT_NOTIFICATION_CARD_STACK -> CHT_NOTIFICATION_CARD_STACK
            CryptoLocator.CHT_PORTFOLIO_TEXT -> CHT_PORTFOLIO_TEXT
            CryptoLocator.CHT_REWARD_BUTTON -> CHT_REWARD_BUTTON
            CryptoLocator.CHT_WATCHLIST_SECTION_HEADER -> CHT_WATCHLIST_SECTION_HEADER
            CryptoLocator.CRYPTO_CHART_HEADER_CODE -> CRYPTO_CHART_HEADER_CODE
            CryptoLocator.CRYPTO_CHART_HEADER_NAME -> CRYPTO_CHART_HEADER_NAME
            CryptoLocator.CRYPTO_HOLDING_SECTION -> CRYPTO_HOLDING_SECTION
            CryptoLocator.CRYPTO_STAKING_SECTION -> CRYPTO_STAKING_SECTION
            CryptoLocator.PDP_CONTRACT_NAME -> PDP_CONTRACT_NAME
            CryptoLocator.PDP_CONTRACT_PRICE -> PDP_CONTRACT_PRICE
            CryptoLocator.PDP_CONTRACT_SYMBOL -> PDP_CONTRACT_SYMBOL
            CryptoLocator.PDP_OPEN_LONG_POSITION_BUTTON -> PDP_OPEN_LONG_POSITION_BUTTON
            CryptoLocator.PDP_OPEN_SHORT_POSITION_BUTTON -> PDP_OPEN_SHORT_POSITION_BUTTON
            CryptoLocator.PERFORMANCE_CHART_CONTAINER -> PERFORMANCE_CHART_CONTAINER
            CryptoLocator.PERPETUALS_ASK_PRICE -> PERPETUALS_ASK_PRICE
            CryptoLocator.PERPETUALS_BID_PRICE -> PERPETUALS_BID_PRICE
            CryptoLocator.PERPETUALS_CLOSED_PL_TEXT -> PERPETUALS_CLOSED_PL_TEXT
            CryptoLocator.PERPETUALS_CLOSE_POSITION -> PERPETUALS_CLOSE_POSITION
            CryptoLocator.PERPETUALS_CLOSE_POSITION_SUBMIT_BUTTON -> PERPETUALS_CLOSE_POSITION_SUBMIT_BUTTON
            CryptoLocator.PERPETUALS_ESTIMATED_ORDER_QUANTITY -> PERPETUALS_ESTIMATED_ORDER_QUANTITY
            CryptoLocator.PERPETUALS_ESTIMATED_ORDER_QUANTITY_LABEL -> PERPETUALS_ESTIMATED_ORDER_QUANTITY_LABEL
            CryptoLocator.PERPETUALS_ESTIMATED_ORDER_SIZE -> PERPETUALS_ESTIMATED_ORDER_SIZE
            CryptoLocator.PERPETUALS_ESTIMATED_ORDER_SIZE_LABEL -> PERPETUALS_ESTIMATED_ORDER_SIZE_LABEL
            CryptoLocator.PERPETUALS_EXPLORE_PERPETUALS_TEXT -> PERPETUALS_EXPLORE_PERPETUALS_TEXT
            CryptoLocator.PERPETUALS_LEARN_ABOUT_PERPETUALS -> PERPETUALS_LEARN_ABOUT_PERPETUALS
            CryptoLocator.PERPETUALS_OPEN_NEW_POSITION_BUTTON -> PERPETUALS_OPEN_NEW_POSITION_BUTTON
            CryptoLocator.PERPETUALS_OPEN_PL_TEXT -> PERPETUALS_OPEN_PL_TEXT
            CryptoLocator.PERPETUALS_OPEN_POSITIONS -> PERPETUALS_OPEN_POSITIONS
            CryptoLocator.PERPETUALS_OPEN_POSITIONS_SECTION -> PERPETUALS_OPEN_POSITIONS_SECTION
            CryptoLocator.PERPETUALS_ORDER_MAYBE_LATER_BUTTON -> PERPETUALS_ORDER_MAYBE_LATER_BUTTON
            CryptoLocator.PERPETUALS_ORDER_QUANTITY_SWITCH_BUTTON -> PERPETUALS_ORDER_QUANTITY_SWITCH_BUTTON
            CryptoLocator.PERPETUALS_ORDER_REVIEW_BUTTON -> PERPETUALS_ORDER_REVIEW_BUTTON
            CryptoLocator.PERPETUALS_ORDER_STATUS -> PERPETUALS_ORDER_STATUS
            CryptoLocator.PERPETUALS_ORDER_TICKER_INPUT_QUANTITY -> PERPETUALS_ORDER_TICKER_INPUT_QUANTITY
            CryptoLocator.PERPETUALS_ORDER_TICKER_INPUT_USD -> PERPETUALS_ORDER_TICKER_INPUT_USD
            CryptoLocator.PERPETUALS_POSITION_HUB_TITLE -> PERPETUALS_POSITION_HUB_TITLE
            CryptoLocator.PERPETUALS_VALUE_TEXT_NO_HOLDINGS -> PERPETUALS_VALUE_TEXT_NO_HOLDINGS
            CryptoLocator.PERPETUALS_VIEW_ORDER_DETAILS_BUTTON -> PERPETUALS_VIEW_ORDER_DETAILS_BUTTON
            // Branch order mirrors the declaration order above; since each branch tests a
            // different constant, reordering branches changes nothing at runtime and only makes
            // the two lists harder to compare.
            CryptoLocator.CDP_RECEIVE_BUTTON -> CDP_RECEIVE_BUTTON
            CryptoLocator.CDP_SEND_BUTTON -> CDP_SEND_BUTTON
            CryptoLocator.CDP_TRADE_BUTTON -> CDP_TRADE_BUTTON
            CryptoLocator.CDP_PAGE -> CDP_PAGE
            CryptoLocator.CDP_PRICE_CHART -> CDP_PRICE_CHART
            CryptoLocator.CDP_REMOVE_FROM_LIST -> CDP_REMOVE_FROM_LIST
            CryptoLocator.CDP_SPAN_SELECTOR -> CDP_SPAN_SELECTOR
            CryptoLocator.CDP_YOUR_BALANCE -> CDP_YOUR_BALANCE
            // Each branch matches one proto constant by identity, so these long names are compared
            // as enum references, not as strings, and the cost of a match does not grow with name
            // length.
            CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SETTLEMENT_SELECTOR -> CRYPTO_TRADE_FLOW_CURRENCY_SETTLEMENT_SELECTOR
            CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_CLOSE_BUTTON -> CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_CLOSE_BUTTON
            CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_EURC_OPTION -> CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_EURC_OPTION
            CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_EURO_OPTION -> CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_EURO_OPTION
            CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_HEADER_BUY -> CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_HEADER_BUY
            CryptoLocator.CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_HEADER_SELL -> CRYPTO_TRADE_FLOW_CURRENCY_SELECTOR_BOTTOM_SHEET_HEADER_SELL
            CryptoLocator.QUICK_TRADE_AMOUNT_INPUT -> QUICK_TRADE_AMOUNT_INPUT
            CryptoLocator.QUICK_TRADE_AMOUNT_IN_LABEL -> QUICK_TRADE_AMOUNT_IN_LABEL
            CryptoLocator.QUICK_TRADE_AVAILABLE_BALANCE -> QUICK_TRADE_AVAILABLE_BALANCE
            CryptoLocator.QUICK_TRADE_CURRENCY_TOGGLE -> QUICK_TRADE_CURRENCY_TOGGLE
            CryptoLocator.QUICK_TRADE_DISCLAIMER_TEXT -> QUICK_TRADE_DISCLAIMER_TEXT
            CryptoLocator.QUICK_TRADE_DISCLOSURES_LINK -> QUICK_TRADE_DISCLOSURES_LINK
            CryptoLocator.QUICK_TRADE_DISCLOSURES_SHEET -> QUICK_TRADE_DISCLOSURES_SHEET
            CryptoLocator.QUICK_TRADE_FILLED_ASSET_ROW -> QUICK_TRADE_FILLED_ASSET_ROW
            CryptoLocator.QUICK_TRADE_FILLED_PRICE_ROW -> QUICK_TRADE_FILLED_PRICE_ROW
            CryptoLocator.QUICK_TRADE_FILLED_SUBTITLE -> QUICK_TRADE_FILLED_SUBTITLE
            CryptoLocator.QUICK_TRADE_FILLED_TITLE -> QUICK_TRADE_FILLED_TITLE
            CryptoLocator.QUICK_TRADE_FILLED_TOTAL_ROW -> QUICK_TRADE_FILLED_TOTAL_ROW
            CryptoLocator.QUICK_TRADE_LARGE_PILL -> QUICK_TRADE_LARGE_PILL
            CryptoLocator.QUICK_TRADE_LEARN_MORE_MODULE -> QUICK_TRADE_LEARN_MORE_MODULE
            CryptoLocator.QUICK_TRADE_MAX_PILL -> QUICK_TRADE_MAX_PILL
            CryptoLocator.QUICK_TRADE_MEDIUM_PILL -> QUICK_TRADE_MEDIUM_PILL
            CryptoLocator.QUICK_TRADE_ORDER_TYPE -> QUICK_TRADE_ORDER_TYPE
            CryptoLocator.QUICK_TRADE_ORDER_TYPE_LIMIT -> QUICK_TRADE_ORDER_TYPE_LIMIT
            CryptoLocator.QUICK_TRADE_ORDER_TYPE_MARKET -> QUICK_TRADE_ORDER_TYPE_MARKET
            CryptoLocator.QUICK_TRADE_ORDER_TYPE_MENU -> QUICK_TRADE_ORDER_TYPE_MENU
            CryptoLocator.QUICK_TRADE_ORDER_TYPE_RECURRING -> QUICK_TRADE_ORDER_TYPE_RECURRING
            CryptoLocator.QUICK_TRADE_ORDER_TYPE_STOP -> QUICK_TRADE_ORDER_TYPE_STOP
            CryptoLocator.QUICK_TRADE_ORDER_TYPE_STOP_LIMIT -> QUICK_TRADE_ORDER_TYPE_STOP_LIMIT
            CryptoLocator.QUICK_TRADE_OVERLAY -> QUICK_TRADE_OVERLAY
            // The five PRICE_EXPLANATION branches map to five distinct DTO constants; none of them
            // is folded into QUICK_TRADE_PRICE_INFO or QUICK_TRADE_PRICE_ROW below.
            CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_AVG_PRICE_ROW -> QUICK_TRADE_PRICE_EXPLANATION_AVG_PRICE_ROW
            CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_LEARN_MORE_BUTTON -> QUICK_TRADE_PRICE_EXPLANATION_LEARN_MORE_BUTTON
            CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_MODAL_DESC -> QUICK_TRADE_PRICE_EXPLANATION_MODAL_DESC
            CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_MODAL_TITLE -> QUICK_TRADE_PRICE_EXPLANATION_MODAL_TITLE
            CryptoLocator.QUICK_TRADE_PRICE_EXPLANATION_YOUR_PRICE_ROW -> QUICK_TRADE_PRICE_EXPLANATION_YOUR_PRICE_ROW
            CryptoLocator.QUICK_TRADE_PRICE_INFO -> QUICK_TRADE_PRICE_INFO
            CryptoLocator.QUICK_TRADE_PRICE_INFO_SHEET -> QUICK_TRADE_PRICE_INFO_SHEET
            CryptoLocator.QUICK_TRADE_PRICE_ROW -> QUICK_TRADE_PRICE_ROW
            CryptoLocator.QUICK_TRADE_SELL_ALL_PILL -> QUICK_TRADE_SELL_ALL_PILL
            CryptoLocator.QUICK_TRADE_SMALL_PILL -> QUICK_TRADE_SMALL_PILL
            CryptoLocator.QUICK_TRADE_SPREAD_TEXT -> QUICK_TRADE_SPREAD_TEXT
            CryptoLocator.QUICK_TRADE_TITLE -> QUICK_TRADE_TITLE
            CryptoLocator.QUICK_TRADE_TOTAL_ROW -> QUICK_TRADE_TOTAL_ROW
            CryptoLocator.QUICK_TRADE_WHY_CHART_DIFFERENT_LINK -> QUICK_TRADE_WHY_CHART_DIFFERENT_LINK
            CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_AMOUNT_INPUT -> CRYPTO_TRADE_FLOW_LIMIT_ORDER_AMOUNT_INPUT
            CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_ESTIMATED_COST_ROW -> CRYPTO_TRADE_FLOW_LIMIT_ORDER_ESTIMATED_COST_ROW
            CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_ESTIMATED_FEE_ROW -> CRYPTO_TRADE_FLOW_LIMIT_ORDER_ESTIMATED_FEE_ROW
            CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_HEADER_CONTENT -> CRYPTO_TRADE_FLOW_LIMIT_ORDER_HEADER_CONTENT
            CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_LIMIT_PRICE_INPUT -> CRYPTO_TRADE_FLOW_LIMIT_ORDER_LIMIT_PRICE_INPUT
            CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_LIMIT_PRICE_ROW -> CRYPTO_TRADE_FLOW_LIMIT_ORDER_LIMIT_PRICE_ROW
            CryptoLocator.CRYPTO_TRADE_FLOW_LIMIT_ORDER_UNIT_SWITCHER -> CRYPTO_TRADE_FLOW_LIMIT_ORDER_UNIT_SWITCHER
            CryptoLocator.CRYPTO_TRADE_FLOW_POST_TRADE_STABLECOIN_UPSELL_HEADER -> CRYPTO_TRADE_FLOW_POST_TRADE_STABLECOIN_UPSELL_HEADER
            CryptoLocator.CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_HEADER -> CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_HEADER
            CryptoLocator.CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_TEXT -> CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_TEXT
            CryptoLocator.CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_VIEW_BUTTON -> CRYPTO_TRADE_FLOW_STABLECOIN_TRADING_PRIMER_VIEW_BUTTON
            CryptoLocator.CHT_CRYPTO_TRANSFER_ENTRY_POINT -> CHT_CRYPTO_TRANSFER_ENTRY_POINT
            // These branches follow the declared order, so CHT_CRYPTO_TRANSFER_ENTRY_POINT just
            // above sits among PERPETUALS branches here too, away from the other CHT branches.
            CryptoLocator.PERPETUALS_CROSS_MARGIN_OPTION -> PERPETUALS_CROSS_MARGIN_OPTION
            CryptoLocator.PERPETUALS_CROSS_POSITION_WARNING -> PERPETUALS_CROSS_POSITION_WARNING
            CryptoLocator.PERPETUALS_ISOLATED_MARGIN_OPTION -> PERPETUALS_ISOLATED_MARGIN_OPTION
            CryptoLocator.PERPETUALS_LEARN_MARGIN_TIERS_LINK -> PERPETUALS_LEARN_MARGIN_TIERS_LINK
            CryptoLocator.PERPETUALS_LEVERAGE_COLLECTION_VIEW -> PERPETUALS_LEVERAGE_COLLECTION_VIEW
            CryptoLocator.PERPETUALS_LEVERAGE_DECREASE_WARNING -> PERPETUALS_LEVERAGE_DECREASE_WARNING
            CryptoLocator.PERPETUALS_LEVERAGE_DESCRIPTION -> PERPETUALS_LEVERAGE_DESCRIPTION
            // 10X comes before 1X here as in the constants; matching is by identity, so the shared
            // name prefix never lets the 10X branch catch 1X or the other way round.
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_10X -> PERPETUALS_LEVERAGE_OPTION_10X
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_1X -> PERPETUALS_LEVERAGE_OPTION_1X
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_2X -> PERPETUALS_LEVERAGE_OPTION_2X
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_3X -> PERPETUALS_LEVERAGE_OPTION_3X
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_4X -> PERPETUALS_LEVERAGE_OPTION_4X
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_5X -> PERPETUALS_LEVERAGE_OPTION_5X
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_6X -> PERPETUALS_LEVERAGE_OPTION_6X
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_7X -> PERPETUALS_LEVERAGE_OPTION_7X
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_8X -> PERPETUALS_LEVERAGE_OPTION_8X
            CryptoLocator.PERPETUALS_LEVERAGE_OPTION_9X -> PERPETUALS_LEVERAGE_OPTION_9X
            CryptoLocator.PERPETUALS_LEVERAGE_SELECTOR_SCREEN -> PERPETUALS_LEVERAGE_SELECTOR_SCREEN
            CryptoLocator.PERPETUALS_LEVERAGE_SLIDER -> PERPETUALS_LEVERAGE_SLIDER
            CryptoLocator.PERPETUALS_LEVERAGE_TITLE -> PERPETUALS_LEVERAGE_TITLE
            CryptoLocator.PERPETUALS_LEVERAGE_WARNING -> PERPETUALS_LEVERAGE_WARNING
            CryptoLocator.PERPETUALS_LIQUIDATION_RISK_WARNING -> PERPETUALS_LIQUIDATION_RISK_WARNING
            CryptoLocator.PERPETUALS_MARGIN_MODE_TITLE -> PERPETUALS_MARGIN_MODE_TITLE
            CryptoLocator.PERPETUALS_MARGIN_TIER_INFO -> PERPETUALS_MARGIN_TIER_INFO
            CryptoLocator.PERPETUALS_MAX_LEVERAGE_LABEL -> PERPETUALS_MAX_LEVERAGE_LABEL
            CryptoLocator.PERPETUALS_ORDER_EDIT_LEVERAGE -> PERPETUALS_ORDER_EDIT_LEVERAGE
            CryptoLocator.CRYPTO_TRADE_BUY_MAX_BUTTON -> CRYPTO_TRADE_BUY_MAX_BUTTON
            CryptoLocator.CRYPTO_TRADE_FLOW_ORDER_TYPE_SELECTOR -> CRYPTO_TRADE_FLOW_ORDER_TYPE_SELECTOR
            CryptoLocator.CRYPTO_TRADE_QUICK_TRADE_PILLS_CONTAINER -> CRYPTO_TRADE_QUICK_TRADE_PILLS_CONTAINER
            CryptoLocator.CRYPTO_TRADE_RECEIPT_ASSET_ROW -> CRYPTO_TRADE_RECEIPT_ASSET_ROW
            CryptoLocator.CRYPTO_TRADE_RECEIPT_PRICE_ROW -> CRYPTO_TRADE_RECEIPT_PRICE_ROW
            CryptoLocator.CRYPTO_TRADE_RECEIPT_SUBTITLE -> CRYPTO_TRADE_RECEIPT_SUBTITLE
            CryptoLocator.CRYPTO_TRADE_RECEIPT_TITLE -> CRYPTO_TRADE_RECEIPT_TITLE
            CryptoLocator.CRYPTO_TRADE_RECEIPT_TOTAL_ROW -> CRYPTO_TRADE_RECEIPT_TOTAL_ROW
            CryptoLocator.CRYPTO_TRADE_SELL_ALL_BUTTON -> CRYPTO_TRADE_SELL_ALL_BUTTON
            CryptoLocator.CRYPTO_ONBOARDING_REVIEW_AGREEMENT_BUTTON -> CRYPTO_ONBOARDING_REVIEW_AGREEMENT_BUTTON
            CryptoLocator.PDP_ORDER_BOOK_BUTTON -> PDP_ORDER_BOOK_BUTTON
            // The PERPETUAL_LADDER branches map to the PERPETUAL_LADDER DTO constants only;
            // nothing converts them into any PERPETUALS constant.
            CryptoLocator.PERPETUAL_LADDER_ACCOUNT_STATUS_BANNER -> PERPETUAL_LADDER_ACCOUNT_STATUS_BANNER
            CryptoLocator.PERPETUAL_LADDER_ESTIMATED_FEES_INFO_BUTTON -> PERPETUAL_LADDER_ESTIMATED_FEES_INFO_BUTTON
            CryptoLocator.PERPETUAL_LADDER_ESTIMATED_MARGIN_REQUIRED_INFO_BUTTON -> PERPETUAL_LADDER_ESTIMATED_MARGIN_REQUIRED_INFO_BUTTON
            CryptoLocator.PERPETUAL_LADDER_VIEW_ORDER_DETAILS_TEXT_BUTTON -> PERPETUAL_LADDER_VIEW_ORDER_DETAILS_TEXT_BUTTON
            CryptoLocator.CRYPTO_TRADE_FLOW_ORDER_PLACED_ESTIMATED_COST_AMOUNT -> CRYPTO_TRADE_FLOW_ORDER_PLACED_ESTIMATED_COST_AMOUNT
            CryptoLocator.CRYPTO_TRADE_FLOW_ORDER_PLACED_ESTIMATED_FEE_AMOUNT -> CRYPTO_TRADE_FLOW_ORDER_PLACED_ESTIMATED_FEE_AMOUNT
            CryptoLocator.CRYPTO_TRADE_FLOW_REVIEW_BUTTON -> CRYPTO_TRADE_FLOW_REVIEW_BUTTON
            CryptoLocator.CRYPTO_CONFIRMATION_PRIMARY_BUTTON_TEST_TAG -> CRYPTO_CONFIRMATION_PRIMARY_BUTTON_TEST_TAG
            CryptoLocator.CRYPTO_CONFIRMATION_SECONDARY_BUTTON_TEST_TAG -> CRYPTO_CONFIRMATION_SECONDARY_BUTTON_TEST_TAG
            CryptoLocator.CRYPTO_TRADE_FLOW_DEPOSIT_FUNDS_BUTTON -> CRYPTO_TRADE_FLOW_DEPOSIT_FUNDS_BUTTON
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET -> CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_BLENDED_FEE_ROW -> CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_BLENDED_FEE_ROW
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_BLENDED_FEE_ROWS_CONTAINER -> CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_BLENDED_FEE_ROWS_CONTAINER
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_INFO_BANNER -> CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_INFO_BANNER
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_PRIMARY_BUTTON -> CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_PRIMARY_BUTTON
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_SECONDARY_BUTTON -> CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_SECONDARY_BUTTON
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_TOTAL_EXECUTED -> CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_TOTAL_EXECUTED
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_TOTAL_FEE -> CRYPTO_TRADE_FLOW_FEE_DEFINITION_BOTTOM_SHEET_TOTAL_FEE
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_ENTRY_BANNER -> CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_ENTRY_BANNER
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_FORM_FOOTER -> CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_FORM_FOOTER
            CryptoLocator.CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_TYPE_SELECTOR_BANNER -> CRYPTO_TRADE_FLOW_FEE_TIERS_UNSUPPORTED_ORDER_TYPE_SELECTOR_BANNER
            CryptoLocator.CRYPTO_TRADE_FLOW_ORDER_TYPE_SELECTOR_SER_STATUS_BANNER -> CRYPTO_TRADE_FLOW_ORDER_TYPE_SELECTOR_SER_STATUS_BANNER
            // The FEE_TIER_STATUS branches return constants with no prefix shared by other groups,
            // so adding a FEE_TIER constant means adding its own branch here; no existing branch
            // can serve as a fallback.
            CryptoLocator.FEE_TIER_STATUS_SECTION_CONTAINER -> FEE_TIER_STATUS_SECTION_CONTAINER
            CryptoLocator.FEE_TIER_STATUS_SECTION_FOOTER_BUTTON -> FEE_TIER_STATUS_SECTION_FOOTER_BUTTON
            CryptoLocator.FEE_TIER_STATUS_SECTION_TITLE_CONTAINER -> FEE_TIER_STATUS_SECTION_TITLE_CONTAINER
            CryptoLocator.SER_HUB_TURN_OFF_BUTTON -> SER_HUB_TURN_OFF_BUTTON
            CryptoLocator.SER_PRIMER_TURN_ON_MAYBE_LATER_BUTTON -> SER_PRIMER_TURN_ON_MAYBE_LATER_BUTTON
            CryptoLocator.SER_PRIMER_TURN_ON_SER_BUTTON -> SER_PRIMER_TURN_ON_SER_BUTTON
            CryptoLocator.SER_TURNED_ON_CONFIRMATION_PRIMARY_BUTTON -> SER_TURNED_ON_CONFIRMATION_PRIMARY_BUTTON
            CryptoLocator.SER_TURN_OFF_CONFIRMATION_BOTTOM_SHEET_CONTAINER -> SER_TURN_OFF_CONFIRMATION_BOTTOM_SHEET_CONTAINER
            CryptoLocator.SER_TURN_OFF_CONFIRMATION_KEEP_ON_BUTTON -> SER_TURN_OFF_CONFIRMATION_KEEP_ON_BUTTON
            CryptoLocator.SER_TURN_OFF_CONFIRMATION_TURN_OFF_BUTTON -> SER_TURN_OFF_CONFIRMATION_TURN_OFF_BUTTON
            CryptoLocator.SER_UPSELL_BOTTOM_SHEET_CONTAINER -> SER_UPSELL_BOTTOM_SHEET_CONTAINER
            CryptoLocator.SER_UPSELL_BOTTOM_SHEET_PRIMARY_BUTTON -> SER_UPSELL_BOTTOM_SHEET_PRIMARY_BUTTON
            CryptoLocator.SER_UPSELL_BOTTOM_SHEET_SEONDARY_BUTTON -> SER_UPSELL_BOTTOM_SHEET_SEONDARY_BUTTON
            // The CHT_REFERRAL branches sit far from the other CHT branches because they follow
            // declaration order, so a search for every CHT branch has to cover the whole when.
            CryptoLocator.CHT_REFERRAL_FIVE_COINS_HEADLINE -> CHT_REFERRAL_FIVE_COINS_HEADLINE
            CryptoLocator.CHT_REFERRAL_OTHER_TERMS_APPLY -> CHT_REFERRAL_OTHER_TERMS_APPLY
            CryptoLocator.CHT_REFERRAL_REFER_FRIENDS_BUTTON -> CHT_REFERRAL_REFER_FRIENDS_BUTTON
            CryptoLocator.INTEREST_EARNED_THIS_MONTH_AMOUNT -> INTEREST_EARNED_THIS_MONTH_AMOUNT
            CryptoLocator.LIFETIME_INTEREST_PAID_AMOUNT -> LIFETIME_INTEREST_PAID_AMOUNT
            CryptoLocator.TAX_LOTS_SELECTION_DROPDOWN -> TAX_LOTS_SELECTION_DROPDOWN
            CryptoLocator.TAX_LOT_ROW_CHECKBOX -> TAX_LOT_ROW_CHECKBOX
            CryptoLocator.TAX_LOT_ROW_ITEM -> TAX_LOT_ROW_ITEM
            CryptoLocator.PERPETUALS_STOP_LOSS_PRICE_INPUT -> PERPETUALS_STOP_LOSS_PRICE_INPUT
            CryptoLocator.PERPETUALS_TAKE_PROFIT_PRICE_INPUT -> PERPETUALS_TAKE_PROFIT_PRICE_INPUT
            // The LENDING branches run to the end of the when in the same order as the constants,
            // including LENDING_INPUT_AMOUNT_INPUT after LENDING_INPUT_TITLE.
            CryptoLocator.LENDING_INPUT_BUYING_POWER_INFO_ICON -> LENDING_INPUT_BUYING_POWER_INFO_ICON
            CryptoLocator.LENDING_INPUT_BUYING_POWER_TEXT -> LENDING_INPUT_BUYING_POWER_TEXT
            CryptoLocator.LENDING_INPUT_CONVERSION_TEXT -> LENDING_INPUT_CONVERSION_TEXT
            CryptoLocator.LENDING_INPUT_FLIP_INPUT_MODE_BUTTON -> LENDING_INPUT_FLIP_INPUT_MODE_BUTTON
            CryptoLocator.LENDING_INPUT_HERO_TEXT -> LENDING_INPUT_HERO_TEXT
            CryptoLocator.LENDING_INPUT_QUICK_TRADE_BUTTON_1 -> LENDING_INPUT_QUICK_TRADE_BUTTON_1
            CryptoLocator.LENDING_INPUT_QUICK_TRADE_BUTTON_2 -> LENDING_INPUT_QUICK_TRADE_BUTTON_2
            CryptoLocator.LENDING_INPUT_QUICK_TRADE_BUTTON_3 -> LENDING_INPUT_QUICK_TRADE_BUTTON_3
            CryptoLocator.LENDING_INPUT_RIGHT_NAV_INFO_ICON -> LENDING_INPUT_RIGHT_NAV_INFO_ICON
            CryptoLocator.LENDING_INPUT_SUBTITLE -> LENDING_INPUT_SUBTITLE
            CryptoLocator.LENDING_INPUT_TITLE -> LENDING_INPUT_TITLE
            CryptoLocator.LENDING_INPUT_AMOUNT_INPUT -> LENDING_INPUT_AMOUNT_INPUT
            CryptoLocator.LENDING_RECEIPT_SUBMITTED_TEXT -> LENDING_RECEIPT_SUBMITTED_TEXT
            CryptoLocator.LENDING_SECTION_EARN_TITLE -> LENDING_SECTION_EARN_TITLE
            // With no else branch there is no fallback inside fromProto; every value it receives
            // has to match one of the branches above by name.
            CryptoLocator.LENDING_SECTION_EXPLORE_NOW_BUTTON -> LENDING_SECTION_EXPLORE_NOW_BUTTON
        }
    }

    /**
     * Delegates every KSerializer member, including descriptor, serialize and deserialize, to one
     * EnumDtoSerializer built when this object is first used. It receives the proto type name in
     * the protobuf Any type URL form as serialName, the companion's zero value, and entries in
     * declaration order as the full set of values, so a constant added above is included without
     * editing this object.
     */
    object Serializer : KSerializer<CryptoLocatorDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/qa.v1.CryptoLocator",
        zeroValue = CryptoLocatorDto.zeroValue,
        values = CryptoLocatorDto.entries,
    )
}
