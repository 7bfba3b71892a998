/*
 * Wraps a streamed response that carries one optional user-inputs message as a DTO that can be
 * parcelled and serialized. State lives in a private Surrogate data class, so equality and hashing
 * follow its single nullable field. toProto converts the nested UserInputsDto down to its proto,
 * and fromProto converts it back up, with null staying null both ways. Serializer encodes the
 * Surrogate under a descriptor named with the message's type URL. Parcel writes go through the
 * library helper, with Companion as the creator.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = StreamCryptoTradeUserInputsResponseDto.Serializer::class)
public class StreamCryptoTradeUserInputsResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<StreamCryptoTradeUserInputsResponse>, Parcelable {
  /**
   * Passing no argument leaves user_inputs null, which toProto sends as an absent field.
   */
  public constructor(dto: UserInputsDto? = null) : this(Surrogate(dto))

  /**
   * A null user_inputs gives a proto with no user_inputs; otherwise the nested DTO builds its own
   * proto.
   */
  override fun toProto(): StreamCryptoTradeUserInputsResponse =
      StreamCryptoTradeUserInputsResponse(user_inputs = surrogate.user_inputs?.toProto())

  override fun toString(): String = "[StreamCryptoTradeUserInputsResponseDto]:${toProto()}"

  /**
   * Compares the data-class surrogates, so two responses are equal exactly when their user_inputs
   * values are equal or both null.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StreamCryptoTradeUserInputsResponseDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<StreamCryptoTradeUserInputsResponseDto, StreamCryptoTradeUserInputsResponse> {
    /**
     * The zero value has user_inputs null, matching a response built with no argument.
     */
    public override val zeroValue: StreamCryptoTradeUserInputsResponseDto =
        StreamCryptoTradeUserInputsResponseDto()

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<StreamCryptoTradeUserInputsResponseDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<StreamCryptoTradeUserInputsResponseDto>
      get() = serializer()

    private val binaryBase64SerializerLazy:
        kotlin.Lazy<BinaryBase64DtoSerializer<StreamCryptoTradeUserInputsResponseDto,
        StreamCryptoTradeUserInputsResponse>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val binaryBase64Serializer:
        KSerializer<StreamCryptoTradeUserInputsResponseDto> by binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<StreamCryptoTradeUserInputsResponse>
      get() = StreamCryptoTradeUserInputsResponse.ADAPTER

    public override fun
        fromProto(proto: StreamCryptoTradeUserInputsResponse): StreamCryptoTradeUserInputsResponseDto {
      // Converts the nested message only when it is present, so a missing user_inputs stays null
      // in the DTO.
      val surrogate = Surrogate(proto.user_inputs?.let { UserInputsDto.fromProto(it)
          })
      return StreamCryptoTradeUserInputsResponseDto(surrogate)
    }
  }

  public object Serializer : KSerializer<StreamCryptoTradeUserInputsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but renames the descriptor to the message's type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
        "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradeUserInputsResponse",
        original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder,
        `value`: StreamCryptoTradeUserInputsResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)

    public override fun deserialize(decoder: Decoder): StreamCryptoTradeUserInputsResponseDto =
        StreamCryptoTradeUserInputsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * In JSON the field is written as userInputs, and user_inputs is also accepted when reading.
   * EncodeDefault NEVER leaves the field out while it holds its null default, so an empty response
   * encodes with no userInputs key.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.SerialName("userInputs")
    @kotlinx.serialization.json.JsonNames("user_inputs")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val user_inputs: UserInputsDto? = null,
  )
}
