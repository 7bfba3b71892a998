/*
 * Wraps a GetEventResponse proto message as a Parcelable, serializable DTO that holds one optional
 * EventDto. All of its state lives in a private Surrogate data class. The public constructor, copy
 * and fromProto each build a fresh Surrogate, and equality, hashing and kotlinx serialization all
 * delegate to it. toProto and fromProto convert the nested event through EventDto in each
 * direction, and a null event stays null. The companion supplies parceling, the proto adapter, the
 * JSON and base64 serializers and an empty zero value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetEventResponseDto.Serializer::class)
public class GetEventResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetEventResponse>, Parcelable {
  public constructor(event: EventDto? = null) : this(Surrogate(event))

  public val event: EventDto?
    get() = surrogate.event

  /**
   * The parameter defaults to the current event, so copy() with no arguments returns a distinct
   * instance that is equal to this one.
   */
  public fun copy(event: EventDto? = surrogate.event): GetEventResponseDto = GetEventResponseDto(
        Surrogate(
          event = event
        )
      )

  override fun toProto(): GetEventResponse = GetEventResponse(
        event = surrogate.event?.toProto()
      )

  /**
   * Converts to proto on every call, so the text after the "[GetEventResponseDto]:" prefix follows
   * the proto message's own toString format.
   */
  override fun toString(): String = "[GetEventResponseDto]" + ":" + toProto()

  /**
   * Compares surrogates, and as a data class a Surrogate compares its event with the event's own
   * equals.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetEventResponseDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writes through a shared helper with the companion as creator, and CREATOR below reads the
   * parcel back through that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("event")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event: EventDto? = null,
  )

  @OptIn(ExperimentalSerializationApi::class)
  public object Serializer : KSerializer<GetEventResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL, so the serialized shape is
     * exactly the surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetEventResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetEventResponseDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetEventResponseDto =
        GetEventResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetEventResponseDto, GetEventResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEventResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetEventResponseDto> = Serializer

    /**
     * Created on first access and then reused for every later call.
     */
    public override val binaryBase64Serializer: KSerializer<GetEventResponseDto> by lazy {
          BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<GetEventResponse> = GetEventResponse.ADAPTER

    /**
     * Has a null event, so it equals any instance built with no event.
     */
    public override val zeroValue: GetEventResponseDto = GetEventResponseDto()

    public override fun fromProto(proto: GetEventResponse): GetEventResponseDto {
      val surrogate = Surrogate(
        event = proto.event?.let { EventDto.fromProto(it) }
      )
      return GetEventResponseDto(surrogate)
    }
  }
}
