/*
 * Wraps the wire message GetMarqueeEventsByNavIdResponse in a DTO whose only state, a list of
 * event IDs, lives in a private Surrogate. kotlinx serialization reads and writes that Surrogate
 * through the nested Serializer. Protobuf conversion goes through toProto and the companion's
 * fromProto, each of which builds a fresh list. Parcelling goes through the companion's
 * writeToParcel and CREATOR. Equality and hashing both defer to the Surrogate, so they depend only
 * on the event IDs.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetMarqueeEventsByNavIdResponseDto.Serializer::class)
public class GetMarqueeEventsByNavIdResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetMarqueeEventsByNavIdResponse>, Parcelable {
  /**
   * The JSON key is "eventIds", and "event_ids" is also accepted when decoding. Because of
   * EncodeDefault NEVER, an empty list is left out of the encoded output entirely.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("eventIds")
    @JsonNames("event_ids")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val event_ids: List<String> = emptyList(),
  )

  public constructor(event_ids: List<String> = emptyList()) : this(Surrogate(event_ids))

  public val event_ids: List<String> get() = surrogate.event_ids

  public fun copy(event_ids: List<String> = surrogate.event_ids):
      GetMarqueeEventsByNavIdResponseDto = GetMarqueeEventsByNavIdResponseDto(Surrogate(event_ids))

  /**
   * The map call copies the IDs into a new list, so the proto never shares the DTO's list
   * instance.
   */
  override fun toProto(): GetMarqueeEventsByNavIdResponse {
    return GetMarqueeEventsByNavIdResponse(
      event_ids = surrogate.event_ids.map { it }
    )
  }

  /**
   * The text after the prefix comes from the proto's own toString, so its format follows the wire
   * message.
   */
  override fun toString(): String = "[GetMarqueeEventsByNavIdResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their event_ids lists hold the
   * same strings in the same order.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetMarqueeEventsByNavIdResponseDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<GetMarqueeEventsByNavIdResponseDto, GetMarqueeEventsByNavIdResponse> {
    /**
     * zeroValue holds an empty event list, the same value the no-argument constructor produces.
     */
    override val zeroValue: GetMarqueeEventsByNavIdResponseDto = GetMarqueeEventsByNavIdResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMarqueeEventsByNavIdResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetMarqueeEventsByNavIdResponseDto> get()
        = serializer()

    /**
     * Wrapped in lazy so the Base64 binary serializer is only built the first time
     * binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerLazy:
        kotlin.Lazy<BinaryBase64DtoSerializer<GetMarqueeEventsByNavIdResponseDto,
        GetMarqueeEventsByNavIdResponse>> = lazy { BinaryBase64DtoSerializer(Companion) }

    public override val binaryBase64Serializer: KSerializer<GetMarqueeEventsByNavIdResponseDto> get()
        = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<GetMarqueeEventsByNavIdResponse> get() =
        GetMarqueeEventsByNavIdResponse.ADAPTER


    public override fun fromProto(proto: GetMarqueeEventsByNavIdResponse):
        GetMarqueeEventsByNavIdResponseDto = GetMarqueeEventsByNavIdResponseDto(
      Surrogate(event_ids = proto.event_ids.map { it })
    )
  }

  public object Serializer : KSerializer<GetMarqueeEventsByNavIdResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but is named with the proto type URL.
     */
    public override val descriptor: SerialDescriptor
        = SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetMarqueeEventsByNavIdResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetMarqueeEventsByNavIdResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): GetMarqueeEventsByNavIdResponseDto =
        GetMarqueeEventsByNavIdResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
