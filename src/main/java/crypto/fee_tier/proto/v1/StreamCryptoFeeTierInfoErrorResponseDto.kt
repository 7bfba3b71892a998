/*
 * Wraps the StreamCryptoFeeTierInfoErrorResponse message, whose only field is an error type, as a
 * DTO for kotlinx.serialization and Android parcels. Callers pass an error type, which is stored
 * in a private Surrogate. Serializer reads and writes that surrogate under the message's type-URL
 * name, and toProto and fromProto map the field to and from its Wire form through
 * StreamCryptoFeeTierInfoErrorTypeDto. Equality and hashing come from the surrogate, so two
 * instances holding the same error type are equal.
 */
package crypto.fee_tier.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamCryptoFeeTierInfoErrorResponseDto.Serializer::class)
class StreamCryptoFeeTierInfoErrorResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamCryptoFeeTierInfoErrorResponse>, Parcelable {

  /**
   * Leaving out the argument gives the zero-value error type, the same value zeroValue holds.
   */
  constructor(
    error_type: StreamCryptoFeeTierInfoErrorTypeDto = StreamCryptoFeeTierInfoErrorTypeDto.zeroValue,
  ) : this(Surrogate(
      error_type = error_type,
  ))

  /**
   * Builds a new Wire message on each call, converting the stored DTO enum back to its Wire form.
   */
  override fun toProto() = StreamCryptoFeeTierInfoErrorResponse(
      error_type = surrogate.error_type.toProto(),
  )

  override fun toString() = "[StreamCryptoFeeTierInfoErrorResponseDto]:${toProto()}"

  /**
   * Compares the data-class surrogates, so equality rests on error_type alone.
   */
  override fun equals(other: Any?) = other === this ||
      other is StreamCryptoFeeTierInfoErrorResponseDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  object Serializer : KSerializer<StreamCryptoFeeTierInfoErrorResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/crypto.fee_tier.proto.v1.StreamCryptoFeeTierInfoErrorResponse",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: StreamCryptoFeeTierInfoErrorResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads the key errorType, or error_type in JSON; if the key is missing, the field keeps its
     * zero value.
     */
    override fun deserialize(decoder: Decoder): StreamCryptoFeeTierInfoErrorResponseDto {
      return StreamCryptoFeeTierInfoErrorResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // The error type is only written when it differs from the zero value.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("errorType") @JsonNames("error_type") @EncodeDefault(EncodeDefault.Mode.NEVER) val error_type: StreamCryptoFeeTierInfoErrorTypeDto = StreamCryptoFeeTierInfoErrorTypeDto.zeroValue,
  )

  companion object : MessageDto.Creator<StreamCryptoFeeTierInfoErrorResponseDto, StreamCryptoFeeTierInfoErrorResponse> {
    /**
     * Converts the Wire enum field through the DTO enum's fromProto and wraps the result straight
     * in a Surrogate, without going through the public constructor.
     */
    override fun fromProto(proto: StreamCryptoFeeTierInfoErrorResponse) = StreamCryptoFeeTierInfoErrorResponseDto(
        Surrogate(
            error_type = StreamCryptoFeeTierInfoErrorTypeDto.fromProto(proto.error_type),
        )
    )

    override val defaultSerializer get() = serializer()
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter get() = StreamCryptoFeeTierInfoErrorResponse.ADAPTER
    /**
     * Built with the default error type; because equality compares surrogates, it equals any other
     * instance built with no argument.
     */
    override val zeroValue = StreamCryptoFeeTierInfoErrorResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<StreamCryptoFeeTierInfoErrorResponseDto> = DtoParcelableCreator(this)
  }
}
