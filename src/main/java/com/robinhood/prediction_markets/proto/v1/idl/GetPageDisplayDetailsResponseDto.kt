/*
 * Holds the page display details response (name, instrument, price events, chart text, expiry,
 * event, labels and deeplink) as an immutable DTO that converts to and from the Wire proto
 * `GetPageDisplayDetailsResponse`, JSON, and Android parcels. All state sits in one private
 * `Surrogate` data class; the public properties only read from it. `copy`, `equals`, `hashCode`
 * and the JSON `Serializer` also work on the surrogate. `toProto` and `fromProto` map each field
 * in place, converting `instrument_type` and every price event through their own DTOs.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

/** DTO for [GetPageDisplayDetailsResponse]. This is a generated file. */
@RhGenerated
@Serializable(with = GetPageDisplayDetailsResponseDto.Serializer::class)
class GetPageDisplayDetailsResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetPageDisplayDetailsResponse>, Parcelable {
  /**
   * Defaults match the `Surrogate` defaults, so calling this with no arguments gives empty
   * strings, `InstrumentTypeDto.zeroValue`, an empty list and null for the three nullable fields,
   * which is the value `zeroValue` holds.
   */
  constructor(
      name: String = "",
      instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue,
      instrument_id: String = "",
      price_events: List<PriceEventMetadataDto> = emptyList(),
      chart_text_markdown: String? = null,
      display_expiration_time: Instant? = null,
      event_id: String = "",
      source_label: String? = null,
      time_window: String = "",
      target_price: String = "",
      current_event_deeplink: String = "",
  ) : this(Surrogate(
      name = name,
      instrument_type = instrument_type,
      instrument_id = instrument_id,
      price_events = price_events,
      chart_text_markdown = chart_text_markdown,
      display_expiration_time = display_expiration_time,
      event_id = event_id,
      source_label = source_label,
      time_window = time_window,
      target_price = target_price,
      current_event_deeplink = current_event_deeplink
  ))

  /**
   * These properties have no backing fields of their own, so the surrogate is the only state that
   * equality, hashing and serialization see.
   */
  val name: String
    get() = surrogate.name

  val instrument_type: InstrumentTypeDto
    get() = surrogate.instrument_type

  val instrument_id: String
    get() = surrogate.instrument_id

  val price_events: List<PriceEventMetadataDto>
    get() = surrogate.price_events

  val chart_text_markdown: String?
    get() = surrogate.chart_text_markdown

  val display_expiration_time: Instant?
    get() = surrogate.display_expiration_time

  val event_id: String
    get() = surrogate.event_id

  val source_label: String?
    get() = surrogate.source_label

  val time_window: String
    get() = surrogate.time_window

  val target_price: String
    get() = surrogate.target_price

  val current_event_deeplink: String
    get() = surrogate.current_event_deeplink

  /**
   * Returns a copy of this instance with the specified properties replaced.
   */
  fun copy(
      name: String = surrogate.name,
      instrument_type: InstrumentTypeDto = surrogate.instrument_type,
      instrument_id: String = surrogate.instrument_id,
      price_events: List<PriceEventMetadataDto> = surrogate.price_events,
      chart_text_markdown: String? = surrogate.chart_text_markdown,
      display_expiration_time: Instant? = surrogate.display_expiration_time,
      event_id: String = surrogate.event_id,
      source_label: String? = surrogate.source_label,
      time_window: String = surrogate.time_window,
      target_price: String = surrogate.target_price,
      current_event_deeplink: String = surrogate.current_event_deeplink,
  ): GetPageDisplayDetailsResponseDto = GetPageDisplayDetailsResponseDto(Surrogate(
      name = name,
      instrument_type = instrument_type,
      instrument_id = instrument_id,
      price_events = price_events,
      chart_text_markdown = chart_text_markdown,
      display_expiration_time = display_expiration_time,
      event_id = event_id,
      source_label = source_label,
      time_window = time_window,
      target_price = target_price,
      current_event_deeplink = current_event_deeplink
  ))

  /**
   * Arguments are passed by position in the proto constructor's parameter order; each price event
   * is converted one by one, so an empty list gives an empty proto list.
   */
  override fun toProto(): GetPageDisplayDetailsResponse = GetPageDisplayDetailsResponse(name, instrument_type.toProto(),
      instrument_id, price_events.map { it.toProto() }, chart_text_markdown, display_expiration_time, event_id,
      source_label, time_window, target_price, current_event_deeplink)

  /**
   * Builds a new proto on every call, so the cost grows with the number of price events.
   */
  override fun toString(): String = "[GetPageDisplayDetailsResponseDto]:" + toProto()

  /**
   * Equality is structural through the data-class surrogate, so two DTOs built separately with
   * equal fields, including element-wise equal price event lists, compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
          (other is GetPageDisplayDetailsResponseDto && other.surrogate == surrogate)

  /**
   * Hashes the surrogate, which keeps the result consistent with `equals`.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the companion's `writeToParcel` helper, and reading back goes through
   * `CREATOR`, so the two must stay paired.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero tells Android that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Gives the DTO the same JSON shape as its surrogate, so field names and defaults come from the
   * `Surrogate` annotations.
   */
  object Serializer : KSerializer<GetPageDisplayDetailsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout but renames the descriptor to the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.GetPageDisplayDetailsResponse",
            surrogateSerializer.descriptor)

    /**
     * Encodes only the surrogate; the wrapper adds nothing to the output.
     */
    override fun serialize(encoder: Encoder, `value`: GetPageDisplayDetailsResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields missing from the input take the surrogate defaults before they are wrapped.
     */
    override fun deserialize(decoder: Decoder): GetPageDisplayDetailsResponseDto = GetPageDisplayDetailsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Supplies the serializers, proto adapter, zero value and proto conversion that
   * `MessageDto.Creator` requires.
   */
  companion object : MessageDto.Creator<GetPageDisplayDetailsResponseDto, GetPageDisplayDetailsResponse> {
    override val defaultSerializer: KSerializer<GetPageDisplayDetailsResponseDto>
      get() = Serializer

    /**
     * Lazy, so the base64 binary serializer is built only on first use, after the companion is
     * fully set up.
     */
    private val binaryBase64DtoSerializer: KSerializer<GetPageDisplayDetailsResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)}

    override val binaryBase64Serializer: KSerializer<GetPageDisplayDetailsResponseDto>
      get() = binaryBase64DtoSerializer

    override val protoAdapter: ProtoAdapter<GetPageDisplayDetailsResponse>
      get() = GetPageDisplayDetailsResponse.ADAPTER

    /**
     * Every field holds its default, as set by the no-argument secondary constructor.
     */
    override val zeroValue: GetPageDisplayDetailsResponseDto = GetPageDisplayDetailsResponseDto()

    /**
     * Builds the surrogate positionally in its declaration order and converts the instrument type
     * and each price event back into their DTO forms.
     */
    override fun fromProto(proto: GetPageDisplayDetailsResponse): GetPageDisplayDetailsResponseDto =
        GetPageDisplayDetailsResponseDto(Surrogate(proto.name, InstrumentTypeDto.fromProto(proto.instrument_type),
        proto.instrument_id, proto.price_events.map { PriceEventMetadataDto.fromProto(it) },
        proto.chart_text_markdown, proto.display_expiration_time, proto.event_id, proto.source_label,
        proto.time_window, proto.target_price, proto.current_event_deeplink))

    @JvmField
    val CREATOR: Parcelable.Creator<GetPageDisplayDetailsResponseDto> = DtoParcelableCreator(this)
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("name")
    val name: String = "",
    @SerialName(value = "instrumentType")
    @JsonNames("instrument_type")
    val instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue,
    @SerialName(value = "instrumentId")
    @JsonNames("instrument_id")
    val instrument_id: String = "",
    @SerialName(value = "priceEvents")
    @JsonNames("price_events")
    val price_events: List<PriceEventMetadataDto> = emptyList(),
    @SerialName(value = "chartTextMarkdown")
    @JsonNames("chart_text_markdown")
    val chart_text_markdown: String? = null,
    @SerialName(value = "displayExpirationTime")
    @JsonNames("display_expiration_time")
    @Serializable(with = WireInstantSerializer::class)
    val display_expiration_time: Instant? = null,
    @SerialName(value = "eventId")
    @JsonNames("event_id")
    val event_id: String = "",
    @SerialName(value = "sourceLabel")
    @JsonNames("source_label")
    val source_label: String? = null,
    @SerialName(value = "timeWindow")
    @JsonNames("time_window")
    val time_window: String = "",
    @SerialName(value = "targetPrice")
    @JsonNames("target_price")
    val target_price: String = "",
    @SerialName(value = "currentEventDeeplink")
    @JsonNames("current_event_deeplink")
    val current_event_deeplink: String = "",
  )
}
