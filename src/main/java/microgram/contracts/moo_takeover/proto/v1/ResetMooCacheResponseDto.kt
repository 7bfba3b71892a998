/*
 * Wraps the field-less ResetMooCacheResponse message as a DTO that kotlinx.serialization can
 * encode and Android can parcel. Each instance holds only the single Surrogate, so all instances
 * compare equal. Converting to the proto yields an empty message, and converting from one ignores
 * it, so unknown bytes a decoded response held do not pass through the DTO. The nested Serializer
 * encodes the Surrogate under the proto type URL. The companion supplies the CREATOR, serializers,
 * adapter and zero value that MessageDto expects.
 */
package microgram.contracts.moo_takeover.proto.v1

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

@Serializable(with = ResetMooCacheResponseDto.Serializer::class)
@RhGenerated
class ResetMooCacheResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ResetMooCacheResponse>, Parcelable {
  /**
   * This public constructor is the only way to build an instance from outside, and it always
   * passes the one Surrogate.
   */
  constructor() : this(Surrogate)

  /**
   * Uses the message's default empty unknownFields, so the result carries no content.
   */
  override fun toProto(): ResetMooCacheResponse = ResetMooCacheResponse()

  override fun toString(): String = "[ResetMooCacheResponseDto]:${toProto()}"

  /**
   * Equality reduces to comparing the single Surrogate, so it holds for any two instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ResetMooCacheResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writes through the companion Creator, which CREATOR also wraps for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ResetMooCacheResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, and the structure comes from the surrogate's
     * descriptor.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/microgram.contracts.moo_takeover.proto.v1.ResetMooCacheResponse",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ResetMooCacheResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ResetMooCacheResponseDto =
        ResetMooCacheResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate

  companion object : MessageDto.Creator<ResetMooCacheResponseDto, ResetMooCacheResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<ResetMooCacheResponseDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ResetMooCacheResponseDto> = serializer()

    /**
     * Built lazily on first use instead of during companion setup.
     */
    override val binaryBase64Serializer: KSerializer<ResetMooCacheResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ResetMooCacheResponse> = ResetMooCacheResponse.ADAPTER

    override val zeroValue: ResetMooCacheResponseDto = ResetMooCacheResponseDto()

    /**
     * The argument is ignored, so any unknown fields in the decoded response are dropped here.
     */
    override fun fromProto(proto: ResetMooCacheResponse): ResetMooCacheResponseDto =
        ResetMooCacheResponseDto()
  }
}
