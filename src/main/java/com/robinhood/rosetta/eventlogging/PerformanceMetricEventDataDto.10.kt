/*
 * Maps a performance-metric event message and its name enum between the proto types and DTOs that
 * Android can parcel and kotlinx.serialization can encode. Each type's companion is the one
 * factory both paths use: it builds a lazily created BinaryBase64DtoSerializer that the nested
 * Serializer delegates to, and it is wrapped by DtoParcelableCreator to form the Parcelable
 * CREATOR. The name enum converts to the proto enum through per-constant toProto overrides,
 * matched by name. Parceling a name goes back through the same companion, so both directions use
 * one creator.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization use the nested Serializer wherever this type
 * appears in a serializable model, so its wire form is whatever BinaryBase64DtoSerializer produces
 * rather than a field-by-field structure.
 */
@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
class PerformanceMetricEventDataDto : MessageDto<PerformanceMetricEventData>, Parcelable {

  /**
   * This companion is the single creator passed to both the serializer and the parcel creator
   * below, so any change to how a DTO is built from the proto affects JSON-style serialization and
   * parceling alike.
   */
  companion object : MessageDto.Creator<PerformanceMetricEventDataDto, PerformanceMetricEventData> {
    /**
     * The by lazy wrapper delays building the serializer until a Serializer instance first reads
     * it; after that, every Serializer shares this one instance, and the default lazy mode guards
     * that first build across threads.
     */
    private val binaryBase64Serializer: BinaryBase64DtoSerializer<PerformanceMetricEventDataDto, PerformanceMetricEventData> by lazy {
        BinaryBase64DtoSerializer(PerformanceMetricEventDataDto.Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PerformanceMetricEventDataDto> = DtoParcelableCreator(PerformanceMetricEventDataDto.Companion)
  }

  /**
   * Class delegation forwards descriptor, serialize and deserialize to the shared lazy instance,
   * so this class holds no state of its own and needs only a no-argument constructor for the
   * annotation on the outer class.
   */
  internal class Serializer : KSerializer<PerformanceMetricEventDataDto> by binaryBase64Serializer

  /**
   * Same pattern as the outer class: the annotation routes serialization of a name through its own
   * delegating Serializer and companion.
   */
  @RhGenerated
  @Serializable(with = NameDto.Serializer::class)
  enum class NameDto : EnumDto<PerformanceMetricEventData.Name>, Parcelable {
    /**
     * Each constant overrides toProto to return the proto constant with the same spelling, so the
     * mapping is fixed by these bodies, not by position; Kotlin assigns ordinals by declaration
     * order, so inserting a constant shifts only the ordinals of those after it.
     */
    LOCAL_AUTH {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.LOCAL_AUTH
    },
    HOME {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.HOME
    },
    STOCK_DETAIL {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.STOCK_DETAIL
    },
    OPTIONS_CHAIN {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN
    },
    OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE
    },
    OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE
    },
    OPTIONS_CHAIN_DIFFERENT_SIDE {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN_DIFFERENT_SIDE
    },
    OPTIONS_CHAIN_SELECT_CONTRACT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CHAIN_SELECT_CONTRACT
    },
    OPTIONS_ORDER_REVIEW {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_ORDER_REVIEW
    },
    /**
     * This is a separate constant from LOCAL_AUTH and maps to its own separate proto value; the
     * two are not merged anywhere in this enum.
     */
    LOCAL_AUTHENTICATION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.LOCAL_AUTHENTICATION
    },
    BROWSE_NEWSFEED {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.BROWSE_NEWSFEED
    },
    OPTIONS_ORDER_SUBMIT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_ORDER_SUBMIT
    },
    OPTION_PROFIT_AND_LOSS_CHART {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTION_PROFIT_AND_LOSS_CHART
    },
    OPTION_SHOPPING_CART {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTION_SHOPPING_CART
    },
    OPTION_ORDER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTION_ORDER
    },
    MESSAGE {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.MESSAGE
    },
    MESSAGE_THREAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.MESSAGE_THREAD
    },
    OPTIONS_WATCHLIST_HUB {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_WATCHLIST_HUB
    },
    OPTIONS_WATCHLIST_HUB_SORT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_WATCHLIST_HUB_SORT
    },
    OPTIONS_STRATEGY_CHAIN {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN
    },
    OPTIONS_STRATEGY_CHAIN_NEAR_FILTER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN_NEAR_FILTER
    },
    OPTIONS_STRATEGY_CHAIN_FAR_FILTER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN_FAR_FILTER
    },
    OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER
    },
    OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER
    },
    OPTIONS_SIMULATED_RETURNS {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_SIMULATED_RETURNS
    },
    /**
     * Adding a name means adding both a DTO constant here and its matching proto constant, since
     * the toProto body must name an existing PerformanceMetricEventData.Name value to compile.
     */
    APP_LAUNCH {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.APP_LAUNCH
    },
    HOME_SETUP_POST_LAUNCH {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.HOME_SETUP_POST_LAUNCH
    },
    HOME_INSTRUMENT_ROW_TRADE_BAR {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.HOME_INSTRUMENT_ROW_TRADE_BAR
    },
    TRADE_BUTTON_EXPANSION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.TRADE_BUTTON_EXPANSION
    },
    TRADE_OPTIONS_STRATEGY_BUILDER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.TRADE_OPTIONS_STRATEGY_BUILDER
    },
    OPTIONS_CONTRACT_DATE_CONTRACTS {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CONTRACT_DATE_CONTRACTS
    },
    OPTIONS_CONTRACT_BUY_BUTTON {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_CONTRACT_BUY_BUTTON
    },
    BUY_OPTION_TRADE_DETAILS {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.BUY_OPTION_TRADE_DETAILS
    },
    REVIEW_OPTION_SWIPE_TO_SUBMIT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.REVIEW_OPTION_SWIPE_TO_SUBMIT
    },
    SWIPE_TO_SUBMIT_OPTION_CONFIRMATION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.SWIPE_TO_SUBMIT_OPTION_CONFIRMATION
    },
    ACTION_COMPLETION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.ACTION_COMPLETION
    },
    SCREEN_LOAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.SCREEN_LOAD
    },
    STREAM_LOAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.STREAM_LOAD
    },
    COMPONENT_LOAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.COMPONENT_LOAD
    },
    BUY_EQUITY_TRADE_FLOW {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.BUY_EQUITY_TRADE_FLOW
    },
    REVIEW_EQUITY_SWIPE_TO_SUBMIT {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.REVIEW_EQUITY_SWIPE_TO_SUBMIT
    },
    SWIPE_TO_SUBMIT_EQUITY_CONFIRM {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.SWIPE_TO_SUBMIT_EQUITY_CONFIRM
    },
    TRANSFER_DEEPLINK_HANDLER {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.TRANSFER_DEEPLINK_HANDLER
    },
    MICROGRAM_LOAD {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.MICROGRAM_LOAD
    },
    GOLD_LEGACY_FLOW {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.GOLD_LEGACY_FLOW
    },
    GOLD_UNIFIED_FLOW {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.GOLD_UNIFIED_FLOW
    },
    OPTIONS_SIDE_BY_SIDE_CHAIN {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_SIDE_BY_SIDE_CHAIN
    },
    MOBILE_ADVANCED_CHARTS {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.MOBILE_ADVANCED_CHARTS
    },
    DASHBOARD_PILL {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.DASHBOARD_PILL
    },
    CRYPTO_ORDER_COMPLETED {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.CRYPTO_ORDER_COMPLETED
    },
    CRYPTO_ORDER_FILLED {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.CRYPTO_ORDER_FILLED
    },
    OPTIONS_TRADE_RECEIPT_DONE_BUTTON {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.OPTIONS_TRADE_RECEIPT_DONE_BUTTON
    },
    EQUITY_ADVANCED_ORDER_SUBMISSION {
      override fun toProto(): PerformanceMetricEventData.Name = PerformanceMetricEventData.Name.EQUITY_ADVANCED_ORDER_SUBMISSION
    },
    /**
     * The semicolon closes the constant list; Kotlin requires it before the companion and the
     * other members declared after the constants.
     */
    ;

    /**
     * As the EnumDto.Creator, this companion is what the parcel helper and the serializer both
     * call to turn a proto Name back into a NameDto.
     */
    companion object : EnumDto.Creator<NameDto, PerformanceMetricEventData.Name> {
      /**
       * Built on first use by a NameDto.Serializer instance and then shared by all of them, just
       * like the outer class's serializer.
       */
      private val binaryBase64Serializer: BinaryBase64DtoSerializer<NameDto, PerformanceMetricEventData.Name> by lazy {
          BinaryBase64DtoSerializer(NameDto.Companion)
      }

      /**
       * Exposed as a static field so the Android framework can find NameDto.CREATOR when reading a
       * name out of a Parcel.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<NameDto> = DtoParcelableCreator(NameDto.Companion)
    }

    /**
     * Forwards every KSerializer call to the companion's lazily built serializer, keeping the
     * enum's encoding identical to the one the companion defines.
     */
    internal class Serializer : KSerializer<NameDto> by binaryBase64Serializer

    /**
     * Delegates to the library writeToParcel with the companion, so writing a name uses the same
     * creator that CREATOR uses to read it back; the flags argument is not passed on and has no
     * effect here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
  }
}
