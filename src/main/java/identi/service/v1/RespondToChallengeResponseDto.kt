/*
 * Wraps the response message in a DTO that can be parceled and serialized with
 * kotlinx.serialization, keeping its state in a private Surrogate data class. The public fields,
 * equals and hashCode all read through the surrogate. toProto and fromProto convert to and from
 * the message, and the companion gathers the proto adapter, serializers and parcel creator.
 * Serializer encodes the surrogate directly, so the JSON shape is the Surrogate's.
 */
package identi.service.v1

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
@Serializable(with = RespondToChallengeResponseDto.Serializer::class)
class RespondToChallengeResponseDto private constructor(
    private val surrogate: Surrogate
) :
MessageDto<RespondToChallengeResponse>,
Parcelable {
  val success: Boolean get() = surrogate.success

  val error_message: String? get() = surrogate.error_message

  constructor(
    success: Boolean = false,
    error_message: String? = null
  ) : this(Surrogate(success = success, error_message = error_message))

  /**
   * The message is built without unknownFields, so any unknown data on a proto passed to fromProto
   * is lost when it is turned back with toProto.
   */
  override fun toProto(): RespondToChallengeResponse {
    return RespondToChallengeResponse(
      success = surrogate.success,
      error_message = surrogate.error_message
    )
  }

  /**
   * Text comes from the message's toString, so a non-null error_message shows up sanitized.
   */
  override fun toString(): String = "[RespondToChallengeResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Equality rests on the Surrogate data class, so two DTOs match when success and error_message
    // are equal.
    return other === this || other is RespondToChallengeResponseDto
        && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the shared writeToParcel helper, with the companion passed as the
    // creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<RespondToChallengeResponseDto, RespondToChallengeResponse> {
    /**
     * Wrapped in lazy, so the base64 serializer is built only on the first read of
     * binaryBase64Serializer.
     */
    private val lazyBinaryBase64Serializer = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespondToChallengeResponseDto> = DtoParcelableCreator(Companion)

    /**
     * Shared default instance with success false and error_message null.
     */
    override val zeroValue: RespondToChallengeResponseDto = RespondToChallengeResponseDto()

    override fun fromProto(proto: RespondToChallengeResponse): RespondToChallengeResponseDto {
      return RespondToChallengeResponseDto(
        Surrogate(
          success = proto.success,
          error_message = proto.error_message
        )
      )
    }

    override val protoAdapter: ProtoAdapter<RespondToChallengeResponse>
      get() = RespondToChallengeResponse.ADAPTER

    override val defaultSerializer: KSerializer<RespondToChallengeResponseDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<RespondToChallengeResponseDto> by
        lazyBinaryBase64Serializer

  }

  object Serializer : KSerializer<RespondToChallengeResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout, but under the message's type URL as the serial name.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/identi.service.v1.RespondToChallengeResponse",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: RespondToChallengeResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RespondToChallengeResponseDto {
      return RespondToChallengeResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // Fields holding their default value are never written
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("success")
    val success: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("errorMessage")
    @JsonNames("error_message")
    val error_message: String? = null
  )
}
