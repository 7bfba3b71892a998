/*
 * Carries a response made of a text message and an error flag, and converts it between a protocol
 * message, kotlinx serialization and Android parcels. Both fields live in a private immutable
 * Surrogate, and the public properties, copy, equals and hashCode all read or rebuild that one
 * object. toProto and the companion's fromProto map each field to and from the protocol type.
 * Serializer encodes the surrogate under a descriptor named for the protocol type. The companion
 * supplies the CREATOR, adapter and serializers that the shared parcel and Base64 helpers rely on.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateLatestPulseDigestViewTimeResponseDto.Serializer::class)
class UpdateLatestPulseDigestViewTimeResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UpdateLatestPulseDigestViewTimeResponse>, Parcelable {
  val message: String
    get() = surrogate.message

  val error: Boolean
    get() = surrogate.error

  /**
   * The defaults, an empty message and false, match the surrogate's defaults, so calling this with
   * no arguments gives an instance equal to zeroValue.
   */
  constructor(
    message: String = "",
    error: Boolean = false,
  ) : this(Surrogate(
    message = message,
    error = error,
  ))

  override fun toProto(): UpdateLatestPulseDigestViewTimeResponse {
    return UpdateLatestPulseDigestViewTimeResponse(
      message = surrogate.message,
      error = surrogate.error
    )
  }

  /**
   * Builds a new surrogate instead of changing the existing one, so the receiver stays unchanged.
   */
  fun copy(
    message: String = this.message,
    error: Boolean = this.error,
  ): UpdateLatestPulseDigestViewTimeResponseDto = UpdateLatestPulseDigestViewTimeResponseDto(
    Surrogate(
      message = message,
      error = error,
    )
  )

  /**
   * Converts to the proto on every call, so the text shows the protocol message's own rendering of
   * the fields.
   */
  override fun toString(): String = "[UpdateLatestPulseDigestViewTimeResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is UpdateLatestPulseDigestViewTimeResponseDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(UpdateLatestPulseDigestViewTimeResponseDto, this, dest)
  }

  override fun describeContents(): Int = 0

  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @JsonNames("message")
    val message: String = "",
    @JsonNames("error")
    val error: Boolean = false,
  )

  object Serializer : KSerializer<UpdateLatestPulseDigestViewTimeResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but uses the protocol type's name, so the encoded form
     * holds message and error directly with no extra wrapper.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/copilot.service.v1.UpdateLatestPulseDigestViewTimeResponse",
      surrogateSerializer.descriptor
    )

    override fun deserialize(decoder: Decoder): UpdateLatestPulseDigestViewTimeResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return UpdateLatestPulseDigestViewTimeResponseDto(surrogate)
    }

    override fun serialize(
      encoder: Encoder,
      `value`: UpdateLatestPulseDigestViewTimeResponseDto,
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * This object is passed to writeToParcel, DtoParcelableCreator and BinaryBase64DtoSerializer,
   * which use it for the proto conversions and the adapter.
   */
  companion object : MessageDto.Creator<UpdateLatestPulseDigestViewTimeResponseDto,
      UpdateLatestPulseDigestViewTimeResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateLatestPulseDigestViewTimeResponseDto> =
        DtoParcelableCreator(UpdateLatestPulseDigestViewTimeResponseDto)

    override val defaultSerializer: KSerializer<UpdateLatestPulseDigestViewTimeResponseDto>
      get() = UpdateLatestPulseDigestViewTimeResponseDto.serializer()

    override val binaryBase64Serializer: BinaryBase64DtoSerializer<UpdateLatestPulseDigestViewTimeResponseDto,
        UpdateLatestPulseDigestViewTimeResponse> by lazy {
            BinaryBase64DtoSerializer(UpdateLatestPulseDigestViewTimeResponseDto) }

    override val protoAdapter: ProtoAdapter<UpdateLatestPulseDigestViewTimeResponse>
      get() = UpdateLatestPulseDigestViewTimeResponse.ADAPTER

    override val zeroValue: UpdateLatestPulseDigestViewTimeResponseDto =
        UpdateLatestPulseDigestViewTimeResponseDto()

    /**
     * Reverses toProto; a proto with an empty message and a false error gives a value equal to
     * zeroValue.
     */
    override fun fromProto(proto: UpdateLatestPulseDigestViewTimeResponse):
        UpdateLatestPulseDigestViewTimeResponseDto {
      val surrogate = Surrogate(
        message = proto.message,
        error = proto.error
      )
      return UpdateLatestPulseDigestViewTimeResponseDto(surrogate)
    }
  }
}
