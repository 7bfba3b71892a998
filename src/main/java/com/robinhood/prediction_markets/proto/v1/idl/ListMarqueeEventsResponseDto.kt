/*
 * Holds a map from nav id strings to marquee event list DTOs and converts it to and from the
 * ListMarqueeEventsResponse proto, JSON and Parcel forms. All state lives in a private Surrogate
 * data class. The public property, copy, equals and hashCode read through it, and Serializer
 * encodes it directly. Proto conversion keeps each key and converts each value through
 * MarqueeEventsListDto's toProto or fromProto. Parcel writing and CREATOR hand the work to the
 * companion, which acts as the message creator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListMarqueeEventsResponseDto.Serializer::class)
public class ListMarqueeEventsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListMarqueeEventsResponse>, Parcelable {

  public val nav_id_to_marquee_events: Map<String, MarqueeEventsListDto>
    get() = surrogate.nav_id_to_marquee_events

  /**
   * With no argument the map is empty, which gives the same state as zeroValue.
   */
  public constructor(nav_id_to_marquee_events: Map<String, MarqueeEventsListDto> = emptyMap()) :
      this(
    Surrogate(
      nav_id_to_marquee_events = nav_id_to_marquee_events,
    )
  )

  public fun copy(nav_id_to_marquee_events: Map<String, MarqueeEventsListDto> =
      surrogate.nav_id_to_marquee_events): ListMarqueeEventsResponseDto =
      ListMarqueeEventsResponseDto(
        Surrogate(
          nav_id_to_marquee_events = nav_id_to_marquee_events,
        )
      )

  /**
   * Keys pass through unchanged and values are converted one by one, so an empty map gives a proto
   * with an empty map.
   */
  override fun toProto(): ListMarqueeEventsResponse = ListMarqueeEventsResponse(
    nav_id_to_marquee_events = surrogate.nav_id_to_marquee_events.mapValues { it.value.toProto() }
  )

  /**
   * A new proto is built on every call, so the cost grows with the size of the map.
   */
  override fun toString(): String = "[ListMarqueeEventsResponseDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class, so two DTOs are equal when their maps hold equal
   * entries under MarqueeEventsListDto equality.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ListMarqueeEventsResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * JSON is written under the key navIdToMarqueeEvents, and JsonNames also lets decoding accept
   * the snake_case key.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("navIdToMarqueeEvents")
    @JsonNames("nav_id_to_marquee_events")
    public val nav_id_to_marquee_events: Map<String, MarqueeEventsListDto> = emptyMap(),
  )

  public companion object Companion : MessageDto.Creator<ListMarqueeEventsResponseDto,
      ListMarqueeEventsResponse> {
    override fun fromProto(proto: ListMarqueeEventsResponse): ListMarqueeEventsResponseDto =
        ListMarqueeEventsResponseDto(
      nav_id_to_marquee_events = proto.nav_id_to_marquee_events.mapValues {
          MarqueeEventsListDto.fromProto(it.value) }
    )

    override val protoAdapter: ProtoAdapter<ListMarqueeEventsResponse> =
        ListMarqueeEventsResponse.ADAPTER

    override val defaultSerializer: KSerializer<ListMarqueeEventsResponseDto>
      get() = serializer()

    /**
     * This serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ListMarqueeEventsResponseDto> by lazy {
      BinaryBase64DtoSerializer(ListMarqueeEventsResponseDto.Companion)
    }

    override val zeroValue: ListMarqueeEventsResponseDto = ListMarqueeEventsResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ListMarqueeEventsResponseDto> =
        DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<ListMarqueeEventsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override fun serialize(encoder: Encoder, `value`: ListMarqueeEventsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)

    override fun deserialize(decoder: Decoder): ListMarqueeEventsResponseDto =
        ListMarqueeEventsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * The descriptor reuses the surrogate's structure but takes a type-URL serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListMarqueeEventsResponse", surrogateSerializer.descriptor)
  }
}
