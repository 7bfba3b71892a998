/*
 * Wraps the wire message ClearDigestCacheResponse in an immutable DTO whose three fields live in a
 * private Surrogate data class. The public properties, copy, equality and hashing all read or
 * replace that one surrogate. toProto and the companion's fromProto convert field by field between
 * the DTO and the message. The companion also supplies the Parcelable CREATOR, a zero value and
 * the serializers, while Serializer encodes the surrogate under a type URL name.
 */
package com.robinhood.copilot.proto.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ClearDigestCacheResponseDto.Serializer::class)
class ClearDigestCacheResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ClearDigestCacheResponse>, Parcelable {
  /**
   * The defaults match the Surrogate defaults, so a call with no arguments equals zeroValue.
   */
  constructor(
    message: String = "",
    timestamp: Instant? = null,
    is_successful: Boolean = false,
  ) : this(surrogate = Surrogate(
        message = message,
        timestamp = timestamp,
        is_successful = is_successful
      )
  )

  val message: String get() = surrogate.message

  val timestamp: Instant? get() = surrogate.timestamp

  val is_successful: Boolean get() = surrogate.is_successful

  /**
   * Each omitted argument keeps the current value, and a new instance is returned while this one
   * stays unchanged.
   */
  fun copy(
    message: String = surrogate.message,
    timestamp: Instant? = surrogate.timestamp,
    is_successful: Boolean = surrogate.is_successful,
  ): ClearDigestCacheResponseDto = ClearDigestCacheResponseDto(
      surrogate = Surrogate(
        message = message,
        timestamp = timestamp,
        is_successful = is_successful
      )
  )

  override fun toProto(): ClearDigestCacheResponse {
    return ClearDigestCacheResponse(
      message = surrogate.message,
      timestamp = surrogate.timestamp,
      is_successful = surrogate.is_successful
    )
  }

  /**
   * Uses the proto's own toString, so the output is that text prefixed with the class name.
   */
  override fun toString(): String = "[ClearDigestCacheResponseDto]:${toProto()}"

  /**
   * Compares the surrogate data classes field by field, so two separately built DTOs with message
   * "ok", the same timestamp and true are equal; hashCode uses the same surrogate, which keeps it
   * consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ClearDigestCacheResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion to the shared helper, the same object that DtoParcelableCreator receives
    // for CREATOR.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object :
      MessageDto.Creator<ClearDigestCacheResponseDto, ClearDigestCacheResponse> {
    /**
     * The serializer is built on the first read of binaryBase64Serializer and then reused.
     */
    private val binaryBase64SerializerLazy: BinaryBase64DtoSerializer<ClearDigestCacheResponseDto, ClearDigestCacheResponse> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Empty message, null timestamp and false.
     */
    override val zeroValue: ClearDigestCacheResponseDto = ClearDigestCacheResponseDto()

    @JvmField
    final val CREATOR: Parcelable.Creator<ClearDigestCacheResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ClearDigestCacheResponseDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<ClearDigestCacheResponseDto> get() =
        binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<ClearDigestCacheResponse> get() =
        ClearDigestCacheResponse.ADAPTER


    override fun fromProto(proto: ClearDigestCacheResponse): ClearDigestCacheResponseDto {
      return ClearDigestCacheResponseDto(
        surrogate = Surrogate(
          message = proto.message,
          timestamp = proto.timestamp,
          is_successful = proto.is_successful
        )
      )
    }
  }

  internal object Serializer : KSerializer<ClearDigestCacheResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but replaces its name with the type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.ClearDigestCacheResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ClearDigestCacheResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys that are missing fall back to the Surrogate defaults, and the success flag is read from
     * either "isSuccessful" or "is_successful".
     */
    override fun deserialize(decoder: Decoder): ClearDigestCacheResponseDto =
        ClearDigestCacheResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("message")
    val message: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("timestamp")
    @Serializable(with = WireInstantSerializer::class)
    val timestamp: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "isSuccessful")
    @JsonNames("is_successful")
    val is_successful: Boolean = false,
  )
}
