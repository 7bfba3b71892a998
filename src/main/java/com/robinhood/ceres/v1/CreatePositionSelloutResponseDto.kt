/*
 * Wraps a single request_status value in a private Surrogate data class, which drives equality,
 * hashing and kotlinx serialization. toProto and fromProto convert to and from the Wire message
 * CreatePositionSelloutResponse. Serializer encodes the surrogate under a descriptor named with
 * the proto type URL. The companion supplies the Wire adapter, a lazily built binary Base64
 * serializer, a zero value and the Parcelable CREATOR that parceling relies on.
 */
package com.robinhood.ceres.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO[type.googleapis.com/ceres.service.CreatePositionSelloutResponse]
 */
@RhGenerated
@Serializable(with = CreatePositionSelloutResponseDto.Serializer::class)
class CreatePositionSelloutResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CreatePositionSelloutResponse>, Parcelable {

  val request_status: RequestStatusDto
    get() = surrogate.request_status

  /**
   * Defaulting to RequestStatusDto.zeroValue makes a no-argument call equal to the companion's
   * zeroValue.
   */
  constructor(
    request_status: RequestStatusDto = RequestStatusDto.zeroValue
  ) : this(
    Surrogate(request_status = request_status)
  )

  /**
   * Builds a new surrogate instead of changing the existing one, so instances stay immutable and
   * the original is left untouched.
   */
  fun copy(
    request_status: RequestStatusDto = this.surrogate.request_status
  ): CreatePositionSelloutResponseDto = CreatePositionSelloutResponseDto(
    Surrogate(request_status = request_status)
  )

  /**
   * Converts this Dto to [CreatePositionSelloutResponse].
   */
  override fun toProto(): CreatePositionSelloutResponse = CreatePositionSelloutResponse(
    request_status = surrogate.request_status.toProto()
  )

  /**
   * Each call converts to the proto first, so printing builds a fresh message every time.
   */
  override fun toString() = "[CreatePositionSelloutResponseDto]:${toProto()}"

  /**
   * Delegates to the surrogate's data-class equality, so two instances with equal request_status
   * values are equal even when they are distinct objects.
   */
  override operator fun equals(other: Any?): Boolean = this === other ||
      other is CreatePositionSelloutResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<CreatePositionSelloutResponseDto> {
    /**
     * The surrogate writes its field under the JSON key "requestStatus" and also accepts
     * "request_status" when decoding. It omits the field entirely when the field equals the zero
     * value.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/ceres.service.CreatePositionSelloutResponse",
        surrogateSerializer.descriptor
    )

    override fun serialize(
      encoder: Encoder,
      `value`: CreatePositionSelloutResponseDto
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    override fun deserialize(decoder: Decoder): CreatePositionSelloutResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return CreatePositionSelloutResponseDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<CreatePositionSelloutResponseDto, CreatePositionSelloutResponse> {
    override val defaultSerializer: KSerializer<CreatePositionSelloutResponseDto>
      get() = serializer()

    /**
     * Lazy so the Base64 serializer is only built on first access to binaryBase64Serializer.
     */
    private val binaryBase64SerializerDelegate = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<CreatePositionSelloutResponseDto> by binaryBase64SerializerDelegate

    override val zeroValue: CreatePositionSelloutResponseDto = CreatePositionSelloutResponseDto()

    override val protoAdapter: ProtoAdapter<CreatePositionSelloutResponse> =
        CreatePositionSelloutResponse.ADAPTER

    /**
     * Converts the nested status through RequestStatusDto.fromProto, the inverse of the conversion
     * in toProto.
     */
    override fun fromProto(proto: CreatePositionSelloutResponse): CreatePositionSelloutResponseDto =
        CreatePositionSelloutResponseDto(
          Surrogate(request_status = RequestStatusDto.fromProto(proto.request_status))
        )

    /**
     * JvmField exposes CREATOR as a static field, where the Android Parcelable machinery looks for
     * it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePositionSelloutResponseDto> =
        DtoParcelableCreator<CreatePositionSelloutResponseDto, CreatePositionSelloutResponse>(this)
  }

  /**
   * Serialization surrogate for [CreatePositionSelloutResponseDto].
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("requestStatus")
    @JsonNames("request_status")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val request_status: RequestStatusDto = RequestStatusDto.zeroValue
  )
}
