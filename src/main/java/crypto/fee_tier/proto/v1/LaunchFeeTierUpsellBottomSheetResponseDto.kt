/*
 * Wraps the field-less LaunchFeeTierUpsellBottomSheetResponse message in a DTO that
 * kotlinx.serialization can encode and an Android Parcel can carry. The class holds only a private
 * Surrogate, which Serializer reads and writes under the message's type-URL name, while toProto
 * and the companion's fromProto convert to and from the Wire message. Surrogate is a single data
 * object, so every instance wraps the same value: any two instances compare equal and share one
 * hash code.
 */
package crypto.fee_tier.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = LaunchFeeTierUpsellBottomSheetResponseDto.Serializer::class)
class LaunchFeeTierUpsellBottomSheetResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LaunchFeeTierUpsellBottomSheetResponse>, Parcelable {

  /**
   * The only public way to build an instance, and it always wraps the one Surrogate object.
   */
  constructor() : this(Surrogate)

  /**
   * Builds a fresh empty message on each call, since there are no fields to copy.
   */
  override fun toProto() = LaunchFeeTierUpsellBottomSheetResponse()

  override fun toString() = "[LaunchFeeTierUpsellBottomSheetResponseDto]:${toProto()}"

  override fun equals(other: Any?) = other === this ||
      other is LaunchFeeTierUpsellBottomSheetResponseDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  object Serializer : KSerializer<LaunchFeeTierUpsellBottomSheetResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but gives it the message's type URL as its name, so the
     * encoded shape comes from Surrogate.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/crypto.fee_tier.proto.v1.LaunchFeeTierUpsellBottomSheetResponse",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: LaunchFeeTierUpsellBottomSheetResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): LaunchFeeTierUpsellBottomSheetResponseDto {
      return LaunchFeeTierUpsellBottomSheetResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // Serialized form of the message, which has no fields.
  @Serializable
  private data object Surrogate

  companion object : MessageDto.Creator<LaunchFeeTierUpsellBottomSheetResponseDto, LaunchFeeTierUpsellBottomSheetResponse> {
    /**
     * The proto argument is ignored because the message carries no data to read.
     */
    override fun fromProto(proto: LaunchFeeTierUpsellBottomSheetResponse) = LaunchFeeTierUpsellBottomSheetResponseDto(
    )

    override val defaultSerializer get() = serializer()
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter get() = LaunchFeeTierUpsellBottomSheetResponse.ADAPTER
    /**
     * Created eagerly when the companion loads, unlike binaryBase64Serializer, which is built on
     * first access.
     */
    override val zeroValue = LaunchFeeTierUpsellBottomSheetResponseDto()

    /**
     * JvmField exposes CREATOR as a static field, which is the form Android's Parcelable lookup
     * expects.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LaunchFeeTierUpsellBottomSheetResponseDto> = DtoParcelableCreator(this)
  }
}
