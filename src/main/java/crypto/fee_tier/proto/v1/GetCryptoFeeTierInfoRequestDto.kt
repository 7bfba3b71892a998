/*
 * Wraps the empty fee-tier request as a data-transfer object that can be serialized with
 * kotlinx.serialization, written to an Android Parcel, and converted to and from the wire message.
 * Its only state is the stateless Surrogate object, so every instance is equal and has the same
 * hash. Conversion in either direction ignores any unknown fields the message carries. Serializer
 * maps the DTO to and from that surrogate, and the companion supplies the adapters, zero value and
 * Parcelable creator that MessageDto expects.
 */
package crypto.fee_tier.proto.v1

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

@RhGenerated
@Serializable(with = GetCryptoFeeTierInfoRequestDto.Serializer::class)
class GetCryptoFeeTierInfoRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoFeeTierInfoRequest>, Parcelable {
  /**
   * The only public constructor, and it always passes the single Surrogate instance.
   */
  constructor() : this(Surrogate)

  /**
   * Builds a fresh message with no unknown bytes, so fromProto followed by toProto drops any
   * unknown fields the original message held.
   */
  override fun toProto(): GetCryptoFeeTierInfoRequest = GetCryptoFeeTierInfoRequest()

  override fun toString(): String = "[GetCryptoFeeTierInfoRequestDto]:${toProto()}"

  @Serializable
  private data object Surrogate

  object Serializer : KSerializer<GetCryptoFeeTierInfoRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but gives the descriptor the message's type URL as its
     * serial name instead of the surrogate's own name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/crypto.fee_tier.proto.v1.GetCryptoFeeTierInfoRequest",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: GetCryptoFeeTierInfoRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCryptoFeeTierInfoRequestDto {
      // Whatever the decoder yields, Surrogate is a single object, so the result equals every
      // other instance.
      return GetCryptoFeeTierInfoRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoFeeTierInfoRequestDto && surrogate == other.surrogate)
  override fun hashCode(): Int = surrogate.hashCode()
  override fun describeContents(): Int = 0
  /**
   * Delegates to the companion helper, and the matching CREATOR below rebuilds instances from the
   * parcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
  companion object : MessageDto.Creator<GetCryptoFeeTierInfoRequestDto, GetCryptoFeeTierInfoRequest> {
    // Built on first access rather than when the companion is initialised.
    override val binaryBase64Serializer: KSerializer<GetCryptoFeeTierInfoRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }
    
    override val zeroValue: GetCryptoFeeTierInfoRequestDto = GetCryptoFeeTierInfoRequestDto()
    
    @JvmField
    val CREATOR: Parcelable.Creator<GetCryptoFeeTierInfoRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetCryptoFeeTierInfoRequestDto> get()
            = serializer()
    override val protoAdapter: ProtoAdapter<GetCryptoFeeTierInfoRequest> get()
            = GetCryptoFeeTierInfoRequest.ADAPTER
    // Ignores its argument, because the message has no declared fields to carry over.
    override fun fromProto(proto: GetCryptoFeeTierInfoRequest): GetCryptoFeeTierInfoRequestDto = GetCryptoFeeTierInfoRequestDto()
  }
}
