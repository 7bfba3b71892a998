/*
 * Wraps one signed 64-bit count in an immutable DTO that converts to and from the Wire message
 * CountEventsResponse, serializes through kotlinx.serialization and travels through Android
 * Parcels. All state lives in the private Surrogate data class. Equality, hashing, copy and the
 * Serializer all read or replace that surrogate. The companion acts as the creator that supplies
 * the proto adapter, serializers and zero value, which the parcel creator and the base64
 * serializer rely on.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CountEventsResponseDto.Serializer::class)
class CountEventsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CountEventsResponse>,
  Parcelable {
  /**
   * The public constructor defaults count to 0L, so CountEventsResponseDto() is equal to
   * zeroValue.
   */
  constructor(
    count: Long = 0L,
  ) : this(
    Surrogate(
      count = count,
    )
  )

  override fun toProto(): CountEventsResponse = CountEventsResponse(
    count = surrogate.count,
  )

  /**
   * Builds the proto on each call so that the text after the prefix is the proto message's own
   * rendering.
   */
  override fun toString(): String = "[CountEventsResponseDto]:" +
      "${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is CountEventsResponseDto &&
      other.surrogate == surrogate

  /**
   * Hashes the surrogate, a data class, so two DTOs with the same count are equal and hash alike,
   * keeping equals and hashCode consistent.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  companion object : MessageDto.Creator<CountEventsResponseDto,
      CountEventsResponse> {
    @JvmField val CREATOR: Parcelable.Creator<CountEventsResponseDto> = DtoParcelableCreator(
        CountEventsResponseDto.Companion)

    override val defaultSerializer: KSerializer<CountEventsResponseDto>
      get() = CountEventsResponseDto.serializer()

    // The base64 serializer is built only when binaryBase64Serializer is first read, and Kotlin's
    // default lazy is synchronized.
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CountEventsResponseDto,
        CountEventsResponse>> = lazy { BinaryBase64DtoSerializer(CountEventsResponseDto.Companion)
        }

    override val binaryBase64Serializer: KSerializer<CountEventsResponseDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<CountEventsResponse>
      get() = CountEventsResponse.ADAPTER

    // Created eagerly once, when the companion is initialized.
    override val zeroValue: CountEventsResponseDto = CountEventsResponseDto()

    override fun fromProto(proto: CountEventsResponse): CountEventsResponseDto = CountEventsResponseDto(
      count = proto.count,
    )
  }

  override fun describeContents(): Int = 0

  val count: Long
    get() = surrogate.count

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the companion's writeToParcel extension, and CREATOR restores the DTO from that
    // parcel.
    CountEventsResponseDto.writeToParcel(this, dest)
  }

  // Zero counts are left out of the encoded form.
  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedLongAsStringSerializer::class)
    @JsonNames("count")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val count: Long = 0L,
  )

  /**
   * With no argument, copy keeps the current count, returning an equal but separate instance.
   */
  fun copy(count: Long = surrogate.count): CountEventsResponseDto = CountEventsResponseDto(
    Surrogate(
      count = count,
    )
  )

  object Serializer : KSerializer<CountEventsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the type URL name, so the encoded shape is the
     * surrogate's, with count passed through SignedLongAsStringSerializer.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.CountEventsResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CountEventsResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Wraps the decoded surrogate with the private constructor, so a missing count field decodes
     * to the 0L default.
     */
    override fun deserialize(decoder: Decoder): CountEventsResponseDto =
        CountEventsResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer))
  }
}
