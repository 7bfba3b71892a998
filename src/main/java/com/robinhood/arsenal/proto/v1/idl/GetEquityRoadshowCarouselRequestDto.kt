/*
 * Wraps a request holding a single instrument id in an immutable DTO that converts to and from the
 * wire proto message, serializes with kotlinx through a private surrogate, and can be passed as a
 * Parcelable. All state lives in the Surrogate. Equality, hashing, copying, proto conversion and
 * serialization all read or rebuild it rather than keeping separate fields. The companion supplies
 * the creator hooks: the zero value, the proto adapter, both serializers and the Parcelable
 * CREATOR.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = GetEquityRoadshowCarouselRequestDto.Serializer::class)
class GetEquityRoadshowCarouselRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetEquityRoadshowCarouselRequest>, Parcelable {
  val instrument_id: String
    get() = surrogate.instrument_id

  /**
   * Defaulting to an empty id means a call with no arguments yields a value equal to zeroValue.
   */
  constructor(instrument_id: String = "") : this(Surrogate(instrument_id))

  override fun toProto(): GetEquityRoadshowCarouselRequest = GetEquityRoadshowCarouselRequest(
    instrument_id = surrogate.instrument_id,
  )

  /**
   * The output embeds the proto's own toString, so its format follows the proto class.
   */
  override fun toString(): String = "[GetEquityRoadshowCarouselRequestDto]:" + this.toProto()

  fun copy(instrument_id: String = surrogate.instrument_id): GetEquityRoadshowCarouselRequestDto =
      GetEquityRoadshowCarouselRequestDto(
    instrument_id
  )

  /**
   * Two instances holding the same instrument_id are equal because the Surrogate data class
   * compares by value, and hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetEquityRoadshowCarouselRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    val instrument_id: String = ""
  )

  @Suppress("NOTHING_TO_INLINE", "ObjectPropertyName")
  companion object : MessageDto.Creator<GetEquityRoadshowCarouselRequestDto, GetEquityRoadshowCarouselRequest> {
    override val zeroValue: GetEquityRoadshowCarouselRequestDto = GetEquityRoadshowCarouselRequestDto()

    override val protoAdapter: ProtoAdapter<GetEquityRoadshowCarouselRequest>
      get() = GetEquityRoadshowCarouselRequest.ADAPTER

    override val defaultSerializer: KSerializer<GetEquityRoadshowCarouselRequestDto>
      get() = serializer()

    /**
     * This serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetEquityRoadshowCarouselRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEquityRoadshowCarouselRequestDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: GetEquityRoadshowCarouselRequest): GetEquityRoadshowCarouselRequestDto {
      val surrogate = Surrogate(
        instrument_id = proto.instrument_id,
      )
      return GetEquityRoadshowCarouselRequestDto(surrogate)
    }
  }

  object Serializer : KSerializer<GetEquityRoadshowCarouselRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but reports this type-URL-style name instead
     * of the surrogate's own name.
     */
    override val descriptor = SerialDescriptor(
        serialName = "type.googleapis.com/arsenal.public.GetEquityRoadshowCarouselRequest",
        original = surrogateSerializer.descriptor,
    )

    override fun deserialize(decoder: Decoder): GetEquityRoadshowCarouselRequestDto = GetEquityRoadshowCarouselRequestDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )

    /**
     * Only the surrogate is written, so the encoded shape is exactly the Surrogate fields.
     */
    override fun serialize(encoder: Encoder, `value`: GetEquityRoadshowCarouselRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
