/*
 * Wraps a request message that carries no fields as a DTO that can be parcelled and serialized.
 * Every instance holds the same shared Surrogate object, so all instances are equal and hash
 * alike. toProto and fromProto just build an empty message or a fresh DTO. For kotlinx
 * serialization, Serializer encodes that Surrogate under a descriptor named with the message's
 * type URL. Parcel writes go through the library's writeToParcel helper, with Companion supplying
 * the creator.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = StreamCryptoTradeUserInputsRequestDto.Serializer::class)
public class StreamCryptoTradeUserInputsRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<StreamCryptoTradeUserInputsRequest>, Parcelable {
  /**
   * The public constructor always passes the single Surrogate object, so no two instances can
   * differ.
   */
  public constructor() : this(Surrogate)

  /**
   * Builds a new empty proto on each call, because the DTO has no field to copy into it.
   */
  override fun toProto(): StreamCryptoTradeUserInputsRequest = StreamCryptoTradeUserInputsRequest()

  override fun toString(): String = "[StreamCryptoTradeUserInputsRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is StreamCryptoTradeUserInputsRequestDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands Companion to the library helper, which uses it to encode this DTO into dest; flags is
   * not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<StreamCryptoTradeUserInputsRequestDto, StreamCryptoTradeUserInputsRequest> {
    /**
     * Equal to any other instance, since every instance shares the same Surrogate.
     */
    public override val zeroValue: StreamCryptoTradeUserInputsRequestDto =
        StreamCryptoTradeUserInputsRequestDto()

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<StreamCryptoTradeUserInputsRequestDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<StreamCryptoTradeUserInputsRequestDto>
      get() = serializer()

    /**
     * lazy builds the Base64 serializer only on first use of binaryBase64Serializer, not while the
     * companion initializes.
     */
    private val binaryBase64SerializerLazy: kotlin.Lazy<BinaryBase64DtoSerializer<StreamCryptoTradeUserInputsRequestDto,
        StreamCryptoTradeUserInputsRequest>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val binaryBase64Serializer:
        KSerializer<StreamCryptoTradeUserInputsRequestDto> by binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<StreamCryptoTradeUserInputsRequest>
      get() = StreamCryptoTradeUserInputsRequest.ADAPTER

    public override fun
        /**
         * The proto has nothing to read, so its content is ignored and a default instance is
         * returned.
         */
        fromProto(proto: StreamCryptoTradeUserInputsRequest): StreamCryptoTradeUserInputsRequestDto
        = StreamCryptoTradeUserInputsRequestDto()
  }

  public object Serializer : KSerializer<StreamCryptoTradeUserInputsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but renames the descriptor to the message's type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
        "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradeUserInputsRequest",
        original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: StreamCryptoTradeUserInputsRequestDto)
        : Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding can only yield the one Surrogate object, which is then wrapped in a new DTO.
     */
    public override fun deserialize(decoder: Decoder): StreamCryptoTradeUserInputsRequestDto =
        StreamCryptoTradeUserInputsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @kotlinx.serialization.Serializable
  private data object Surrogate
}
