/*
 * Adapts the PerformanceMetricEventData proto message and its two nested enums, Name and Source,
 * into Kotlin types that kotlinx.serialization and Android parcels can carry. The message DTO
 * holds a private surrogate. Its Serializer turns the DTO into that surrogate and back, so the
 * encoded shape is the surrogate's, labelled with the message's type URL. NameDto and SourceDto
 * each mirror their proto enum one constant for one constant: toProto goes from DTO to proto, and
 * the companion's fromProto goes back. Each companion also supplies the parcel creator, the
 * serializers, the Wire adapter and the zero value, and parcel writing hands that same companion
 * to the shared writeToParcel helper.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Name
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Source
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The constructor is private, so in the code shown an instance comes only from
 * Serializer.deserialize wrapping a decoded surrogate. The surrogate is the instance's only state,
 * and nothing outside the class can reach it.
 */
@RhGenerated
@Serializable(PerformanceMetricEventDataDto.Serializer::class)
public class PerformanceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerformanceMetricEventData>, Parcelable {
  /**
   * Each constant overrides toProto to return the proto constant of the same name, and
   * Companion.fromProto maps back. For example, HOME.toProto() gives Name.HOME, and
   * fromProto(Name.HOME) gives HOME again. If a constant is added to Name, the when in fromProto
   * is no longer exhaustive and compilation stops until both a DTO constant and a branch are
   * added.
   */
  @RhGenerated
  @Serializable(NameDto.Serializer::class)
  public enum class NameDto : EnumDto<Name>, Parcelable {
    /**
     * LOCAL_AUTH is the value Companion.zeroValue returns, so it is also the zero value passed to
     * Serializer below. Renaming it means updating that getter too.
     */
    LOCAL_AUTH {
      override fun toProto(): Name = Name.LOCAL_AUTH
    },

    HOME {
      override fun toProto(): Name = Name.HOME
    },

    STOCK_DETAIL {
      override fun toProto(): Name = Name.STOCK_DETAIL
    },

    OPTIONS_CHAIN {
      override fun toProto(): Name = Name.OPTIONS_CHAIN
    },

    OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE {
      override fun toProto(): Name = Name.OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE
    },

    OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE {
      override fun toProto(): Name = Name.OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE
    },

    OPTIONS_CHAIN_DIFFERENT_SIDE {
      override fun toProto(): Name = Name.OPTIONS_CHAIN_DIFFERENT_SIDE
    },

    OPTIONS_CHAIN_SELECT_CONTRACT {
      override fun toProto(): Name = Name.OPTIONS_CHAIN_SELECT_CONTRACT
    },

    OPTIONS_ORDER_REVIEW {
      override fun toProto(): Name = Name.OPTIONS_ORDER_REVIEW
    },

    /**
     * LOCAL_AUTHENTICATION is a separate constant from LOCAL_AUTH, and each maps only to its own
     * proto counterpart in both directions.
     */
    LOCAL_AUTHENTICATION {
      override fun toProto(): Name = Name.LOCAL_AUTHENTICATION
    },

    BROWSE_NEWSFEED {
      override fun toProto(): Name = Name.BROWSE_NEWSFEED
    },

    OPTIONS_ORDER_SUBMIT {
      override fun toProto(): Name = Name.OPTIONS_ORDER_SUBMIT
    },

    OPTION_PROFIT_AND_LOSS_CHART {
      override fun toProto(): Name = Name.OPTION_PROFIT_AND_LOSS_CHART
    },

    OPTION_SHOPPING_CART {
      override fun toProto(): Name = Name.OPTION_SHOPPING_CART
    },

    OPTION_ORDER {
      override fun toProto(): Name = Name.OPTION_ORDER
    },

    MESSAGE {
      override fun toProto(): Name = Name.MESSAGE
    },

    MESSAGE_THREAD {
      override fun toProto(): Name = Name.MESSAGE_THREAD
    },

    OPTIONS_WATCHLIST_HUB {
      override fun toProto(): Name = Name.OPTIONS_WATCHLIST_HUB
    },

    OPTIONS_WATCHLIST_HUB_SORT {
      override fun toProto(): Name = Name.OPTIONS_WATCHLIST_HUB_SORT
    },

    OPTIONS_STRATEGY_CHAIN {
      override fun toProto(): Name = Name.OPTIONS_STRATEGY_CHAIN
    },

    OPTIONS_STRATEGY_CHAIN_NEAR_FILTER {
      override fun toProto(): Name = Name.OPTIONS_STRATEGY_CHAIN_NEAR_FILTER
    },

    OPTIONS_STRATEGY_CHAIN_FAR_FILTER {
      override fun toProto(): Name = Name.OPTIONS_STRATEGY_CHAIN_FAR_FILTER
    },

    OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER {
      override fun toProto(): Name = Name.OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER
    },

    OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER {
      override fun toProto(): Name = Name.OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER
    },

    OPTIONS_SIMULATED_RETURNS {
      override fun toProto(): Name = Name.OPTIONS_SIMULATED_RETURNS
    },

    APP_LAUNCH {
      override fun toProto(): Name = Name.APP_LAUNCH
    },

    HOME_SETUP_POST_LAUNCH {
      override fun toProto(): Name = Name.HOME_SETUP_POST_LAUNCH
    },

    HOME_INSTRUMENT_ROW_TRADE_BAR {
      override fun toProto(): Name = Name.HOME_INSTRUMENT_ROW_TRADE_BAR
    },

    TRADE_BUTTON_EXPANSION {
      override fun toProto(): Name = Name.TRADE_BUTTON_EXPANSION
    },

    TRADE_OPTIONS_STRATEGY_BUILDER {
      override fun toProto(): Name = Name.TRADE_OPTIONS_STRATEGY_BUILDER
    },

    OPTIONS_CONTRACT_DATE_CONTRACTS {
      override fun toProto(): Name = Name.OPTIONS_CONTRACT_DATE_CONTRACTS
    },

    OPTIONS_CONTRACT_BUY_BUTTON {
      override fun toProto(): Name = Name.OPTIONS_CONTRACT_BUY_BUTTON
    },

    BUY_OPTION_TRADE_DETAILS {
      override fun toProto(): Name = Name.BUY_OPTION_TRADE_DETAILS
    },

    REVIEW_OPTION_SWIPE_TO_SUBMIT {
      override fun toProto(): Name = Name.REVIEW_OPTION_SWIPE_TO_SUBMIT
    },

    SWIPE_TO_SUBMIT_OPTION_CONFIRMATION {
      override fun toProto(): Name = Name.SWIPE_TO_SUBMIT_OPTION_CONFIRMATION
    },

    ACTION_COMPLETION {
      override fun toProto(): Name = Name.ACTION_COMPLETION
    },

    SCREEN_LOAD {
      override fun toProto(): Name = Name.SCREEN_LOAD
    },

    STREAM_LOAD {
      override fun toProto(): Name = Name.STREAM_LOAD
    },

    COMPONENT_LOAD {
      override fun toProto(): Name = Name.COMPONENT_LOAD
    },

    BUY_EQUITY_TRADE_FLOW {
      override fun toProto(): Name = Name.BUY_EQUITY_TRADE_FLOW
    },

    REVIEW_EQUITY_SWIPE_TO_SUBMIT {
      override fun toProto(): Name = Name.REVIEW_EQUITY_SWIPE_TO_SUBMIT
    },

    SWIPE_TO_SUBMIT_EQUITY_CONFIRM {
      override fun toProto(): Name = Name.SWIPE_TO_SUBMIT_EQUITY_CONFIRM
    },

    TRANSFER_DEEPLINK_HANDLER {
      override fun toProto(): Name = Name.TRANSFER_DEEPLINK_HANDLER
    },

    MICROGRAM_LOAD {
      override fun toProto(): Name = Name.MICROGRAM_LOAD
    },

    GOLD_LEGACY_FLOW {
      override fun toProto(): Name = Name.GOLD_LEGACY_FLOW
    },

    GOLD_UNIFIED_FLOW {
      override fun toProto(): Name = Name.GOLD_UNIFIED_FLOW
    },

    OPTIONS_SIDE_BY_SIDE_CHAIN {
      override fun toProto(): Name = Name.OPTIONS_SIDE_BY_SIDE_CHAIN
    },

    MOBILE_ADVANCED_CHARTS {
      override fun toProto(): Name = Name.MOBILE_ADVANCED_CHARTS
    },

    DASHBOARD_PILL {
      override fun toProto(): Name = Name.DASHBOARD_PILL
    },

    CRYPTO_ORDER_COMPLETED {
      override fun toProto(): Name = Name.CRYPTO_ORDER_COMPLETED
    },

    CRYPTO_ORDER_FILLED {
      override fun toProto(): Name = Name.CRYPTO_ORDER_FILLED
    },

    OPTIONS_TRADE_RECEIPT_DONE_BUTTON {
      override fun toProto(): Name = Name.OPTIONS_TRADE_RECEIPT_DONE_BUTTON
    },

    EQUITY_ADVANCED_ORDER_SUBMISSION {
      override fun toProto(): Name = Name.EQUITY_ADVANCED_ORDER_SUBMISSION
    },
    /**
     * The semicolon ends the constant list. The members below are shared by every constant, and
     * only toProto differs from one constant to the next.
     */
    ;

    /**
     * The shared helper gets the companion, which also backs CREATOR, so writing and reading a
     * parcel go through the same creator object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<NameDto, Name> {
      /**
       * Built on first access, with the companion itself as its creator. Kotlin's default lazy is
       * synchronized, so concurrent first reads still build a single instance.
       */
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<NameDto, Name>> =
          lazy { BinaryBase64DtoSerializer(this) }

      @JvmField
      public val CREATOR: Parcelable.Creator<NameDto> = DtoParcelableCreator(this)

      /**
       * Returns serializer(), so the default serializer is always the NameDto.Serializer object
       * below.
       */
      public override val defaultSerializer: KSerializer<NameDto>
          get() = serializer()

      /**
       * The by delegation reads the lazy holder, so every access returns the one instance built by
       * binaryBase64SerializerLazy.
       */
      @Suppress("UNCHECKED_CAST")
      public override val binaryBase64Serializer:
          KSerializer<NameDto> by binaryBase64SerializerLazy

      /**
       * This when has no else branch, so it compiles only while every Name constant has a branch.
       * Each branch returns the DTO constant of the same name, so the result is never null.
       */
      public override fun fromProto(proto: Name): NameDto = when(proto) {
        Name.LOCAL_AUTH -> LOCAL_AUTH
        Name.HOME -> HOME
        Name.STOCK_DETAIL -> STOCK_DETAIL
        Name.OPTIONS_CHAIN -> OPTIONS_CHAIN
        Name.OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE -> OPTIONS_CHAIN_DIFFERENT_CONTRACT_TYPE
        Name.OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE -> OPTIONS_CHAIN_DIFFERENT_EXPIRATION_DATE
        Name.OPTIONS_CHAIN_DIFFERENT_SIDE -> OPTIONS_CHAIN_DIFFERENT_SIDE
        Name.OPTIONS_CHAIN_SELECT_CONTRACT -> OPTIONS_CHAIN_SELECT_CONTRACT
        Name.OPTIONS_ORDER_REVIEW -> OPTIONS_ORDER_REVIEW
        Name.LOCAL_AUTHENTICATION -> LOCAL_AUTHENTICATION
        Name.BROWSE_NEWSFEED -> BROWSE_NEWSFEED
        Name.OPTIONS_ORDER_SUBMIT -> OPTIONS_ORDER_SUBMIT
        Name.OPTION_PROFIT_AND_LOSS_CHART -> OPTION_PROFIT_AND_LOSS_CHART
        Name.OPTION_SHOPPING_CART -> OPTION_SHOPPING_CART
        Name.OPTION_ORDER -> OPTION_ORDER
        Name.MESSAGE -> MESSAGE
        Name.MESSAGE_THREAD -> MESSAGE_THREAD
        Name.OPTIONS_WATCHLIST_HUB -> OPTIONS_WATCHLIST_HUB
        Name.OPTIONS_WATCHLIST_HUB_SORT -> OPTIONS_WATCHLIST_HUB_SORT
        Name.OPTIONS_STRATEGY_CHAIN -> OPTIONS_STRATEGY_CHAIN
        Name.OPTIONS_STRATEGY_CHAIN_NEAR_FILTER -> OPTIONS_STRATEGY_CHAIN_NEAR_FILTER
        Name.OPTIONS_STRATEGY_CHAIN_FAR_FILTER -> OPTIONS_STRATEGY_CHAIN_FAR_FILTER
        Name.OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER -> OPTIONS_STRATEGY_CHAIN_SPREAD_WIDTH_FILTER
        Name.OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER -> OPTIONS_STRATEGY_CHAIN_STRIKE_FILTER
        Name.OPTIONS_SIMULATED_RETURNS -> OPTIONS_SIMULATED_RETURNS
        Name.APP_LAUNCH -> APP_LAUNCH
        Name.HOME_SETUP_POST_LAUNCH -> HOME_SETUP_POST_LAUNCH
        Name.HOME_INSTRUMENT_ROW_TRADE_BAR -> HOME_INSTRUMENT_ROW_TRADE_BAR
        Name.TRADE_BUTTON_EXPANSION -> TRADE_BUTTON_EXPANSION
        Name.TRADE_OPTIONS_STRATEGY_BUILDER -> TRADE_OPTIONS_STRATEGY_BUILDER
        Name.OPTIONS_CONTRACT_DATE_CONTRACTS -> OPTIONS_CONTRACT_DATE_CONTRACTS
        Name.OPTIONS_CONTRACT_BUY_BUTTON -> OPTIONS_CONTRACT_BUY_BUTTON
        Name.BUY_OPTION_TRADE_DETAILS -> BUY_OPTION_TRADE_DETAILS
        Name.REVIEW_OPTION_SWIPE_TO_SUBMIT -> REVIEW_OPTION_SWIPE_TO_SUBMIT
        Name.SWIPE_TO_SUBMIT_OPTION_CONFIRMATION -> SWIPE_TO_SUBMIT_OPTION_CONFIRMATION
        Name.ACTION_COMPLETION -> ACTION_COMPLETION
        Name.SCREEN_LOAD -> SCREEN_LOAD
        Name.STREAM_LOAD -> STREAM_LOAD
        Name.COMPONENT_LOAD -> COMPONENT_LOAD
        Name.BUY_EQUITY_TRADE_FLOW -> BUY_EQUITY_TRADE_FLOW
        Name.REVIEW_EQUITY_SWIPE_TO_SUBMIT -> REVIEW_EQUITY_SWIPE_TO_SUBMIT
        Name.SWIPE_TO_SUBMIT_EQUITY_CONFIRM -> SWIPE_TO_SUBMIT_EQUITY_CONFIRM
        Name.TRANSFER_DEEPLINK_HANDLER -> TRANSFER_DEEPLINK_HANDLER
        Name.MICROGRAM_LOAD -> MICROGRAM_LOAD
        Name.GOLD_LEGACY_FLOW -> GOLD_LEGACY_FLOW
        Name.GOLD_UNIFIED_FLOW -> GOLD_UNIFIED_FLOW
        Name.OPTIONS_SIDE_BY_SIDE_CHAIN -> OPTIONS_SIDE_BY_SIDE_CHAIN
        Name.MOBILE_ADVANCED_CHARTS -> MOBILE_ADVANCED_CHARTS
        Name.DASHBOARD_PILL -> DASHBOARD_PILL
        Name.CRYPTO_ORDER_COMPLETED -> CRYPTO_ORDER_COMPLETED
        Name.CRYPTO_ORDER_FILLED -> CRYPTO_ORDER_FILLED
        Name.OPTIONS_TRADE_RECEIPT_DONE_BUTTON -> OPTIONS_TRADE_RECEIPT_DONE_BUTTON
        Name.EQUITY_ADVANCED_ORDER_SUBMISSION -> EQUITY_ADVANCED_ORDER_SUBMISSION
      }

      /**
       * Returns the Wire-generated ProtoAdapter for Name on each read. That adapter handles Name's
       * protobuf encoding.
       */
      public override val protoAdapter: ProtoAdapter<Name>
          get() = Name.ADAPTER

      /**
       * Returns LOCAL_AUTH on each call. Serializer passes this same getter's value as its
       * zeroValue, which keeps the two in agreement.
       */
      public override val zeroValue: NameDto
          get() = LOCAL_AUTH

      public fun serializer(): KSerializer<NameDto> = NameDto.Serializer
    }

    /**
     * Every KSerializer member is delegated to one EnumDtoSerializer. It is built with the type
     * URL form of the proto enum's full name, all constants in declaration order and the
     * companion's zero value.
     */
    public object Serializer : KSerializer<NameDto> by EnumDtoSerializer<NameDto, Name>(
      typeName = "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Name",
      values = NameDto.entries,
      zeroValue = NameDto.zeroValue,
    )
  }

  // Serializes the DTO by way of its surrogate.
  public object Serializer : KSerializer<PerformanceMetricEventDataDto> {
    /**
     * The generated surrogate serializer does all the field encoding. This object only swaps the
     * DTO for its surrogate and back.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate descriptor's structure but gives it the message's type URL as its serial
     * name. As a result, formats see the proto's full name rather than the surrogate class.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData",
      surrogateSerializer.descriptor,
    )

    /**
     * Writes only the wrapped surrogate, so the encoded form matches a directly encoded surrogate
     * field for field.
     */
    override fun serialize(encoder: Encoder, `value`: PerformanceMetricEventDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a surrogate and wraps it through the private constructor. Any error from the
     * surrogate serializer reaches the caller unchanged, and no partly built DTO is returned.
     */
    override fun deserialize(decoder: Decoder): PerformanceMetricEventDataDto =
        PerformanceMetricEventDataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Mirrors the proto Source enum the same way NameDto mirrors Name. For example,
   * SOURCE_SEARCH.toProto() gives Source.SOURCE_SEARCH, and fromProto(Source.SOURCE_SEARCH)
   * returns SOURCE_SEARCH. The companion offers the same parcel, serializer, adapter and
   * zero-value services.
   */
  @RhGenerated
  @Serializable(SourceDto.Serializer::class)
  public enum class SourceDto : EnumDto<Source>, Parcelable {
    /**
     * SOURCE_UNSPECIFIED is what Companion.zeroValue returns, so it is the default handed to
     * Serializer. Unlike NameDto, the zero value here is an explicit unspecified constant rather
     * than a real source.
     */
    SOURCE_UNSPECIFIED {
      override fun toProto(): Source = Source.SOURCE_UNSPECIFIED
    },

    SOURCE_HOME {
      override fun toProto(): Source = Source.SOURCE_HOME
    },

    SOURCE_SEARCH {
      override fun toProto(): Source = Source.SOURCE_SEARCH
    },

    SOURCE_STOCK_DETAIL {
      override fun toProto(): Source = Source.SOURCE_STOCK_DETAIL
    },

    SOURCE_DEEPLINK {
      override fun toProto(): Source = Source.SOURCE_DEEPLINK
    },

    SOURCE_PUSH_NOTIFICATION {
      override fun toProto(): Source = Source.SOURCE_PUSH_NOTIFICATION
    },

    SOURCE_OPTION_CHAIN {
      override fun toProto(): Source = Source.SOURCE_OPTION_CHAIN
    },

    SOURCE_OPTION_ORDER_FORM {
      override fun toProto(): Source = Source.SOURCE_OPTION_ORDER_FORM
    },

    SOURCE_OPTION_WATCHLIST_HUB {
      override fun toProto(): Source = Source.SOURCE_OPTION_WATCHLIST_HUB
    },

    SOURCE_OPTION_STRATEGY_CHAIN {
      override fun toProto(): Source = Source.SOURCE_OPTION_STRATEGY_CHAIN
    },

    SOURCE_CRYPTO_TRADE_FLOW {
      override fun toProto(): Source = Source.SOURCE_CRYPTO_TRADE_FLOW
    },

    SOURCE_CRYPTO_TRADING_LADDER {
      override fun toProto(): Source = Source.SOURCE_CRYPTO_TRADING_LADDER
    },

    SOURCE_CRYPTO_QUICK_TRADE {
      override fun toProto(): Source = Source.SOURCE_CRYPTO_QUICK_TRADE
    },
    /**
     * Ends the constant list. The members below match NameDto's and differ only in the enum types
     * they use.
     */
    ;

    /**
     * Passes the companion to the shared helper. The same companion also backs CREATOR, so writing
     * and reading pair up.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<SourceDto, Source> {
      /**
       * Built once, on first access, with the companion as its creator. The synchronized default
       * of lazy means concurrent first reads share one instance.
       */
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<SourceDto, Source>> =
          lazy { BinaryBase64DtoSerializer(this) }

      @JvmField
      public val CREATOR: Parcelable.Creator<SourceDto> = DtoParcelableCreator(this)

      /**
       * Always resolves to the SourceDto.Serializer object through serializer().
       */
      public override val defaultSerializer: KSerializer<SourceDto>
          get() = serializer()

      /**
       * Each read goes through the lazy holder and returns its single instance.
       */
      @Suppress("UNCHECKED_CAST")
      public override val binaryBase64Serializer:
          KSerializer<SourceDto> by binaryBase64SerializerLazy

      /**
       * This when is exhaustive over Source with no else branch. Adding a proto constant without a
       * matching DTO constant and branch stops compilation. Each branch returns the constant of
       * the same name.
       */
      public override fun fromProto(proto: Source): SourceDto = when(proto) {
        Source.SOURCE_UNSPECIFIED -> SOURCE_UNSPECIFIED
        Source.SOURCE_HOME -> SOURCE_HOME
        Source.SOURCE_SEARCH -> SOURCE_SEARCH
        Source.SOURCE_STOCK_DETAIL -> SOURCE_STOCK_DETAIL
        Source.SOURCE_DEEPLINK -> SOURCE_DEEPLINK
        Source.SOURCE_PUSH_NOTIFICATION -> SOURCE_PUSH_NOTIFICATION
        Source.SOURCE_OPTION_CHAIN -> SOURCE_OPTION_CHAIN
        Source.SOURCE_OPTION_ORDER_FORM -> SOURCE_OPTION_ORDER_FORM
        Source.SOURCE_OPTION_WATCHLIST_HUB -> SOURCE_OPTION_WATCHLIST_HUB
        Source.SOURCE_OPTION_STRATEGY_CHAIN -> SOURCE_OPTION_STRATEGY_CHAIN
        Source.SOURCE_CRYPTO_TRADE_FLOW -> SOURCE_CRYPTO_TRADE_FLOW
        Source.SOURCE_CRYPTO_TRADING_LADDER -> SOURCE_CRYPTO_TRADING_LADDER
        Source.SOURCE_CRYPTO_QUICK_TRADE -> SOURCE_CRYPTO_QUICK_TRADE
      }

      /**
       * Returns the Wire-generated ProtoAdapter for Source, which handles that enum's protobuf
       * encoding.
       */
      public override val protoAdapter: ProtoAdapter<Source>
          get() = Source.ADAPTER

      /**
       * Returns SOURCE_UNSPECIFIED on each call. Serializer reads this same getter for its
       * zeroValue.
       */
      public override val zeroValue: SourceDto
          get() = SOURCE_UNSPECIFIED

      public fun serializer(): KSerializer<SourceDto> = SourceDto.Serializer
    }

    /**
     * Delegates every KSerializer member to an EnumDtoSerializer built with the Source type URL,
     * all constants in declaration order and the companion's zero value.
     */
    public object Serializer : KSerializer<SourceDto> by EnumDtoSerializer<SourceDto, Source>(
      typeName = "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Source",
      values = SourceDto.entries,
      zeroValue = SourceDto.zeroValue,
    )
  }
}
