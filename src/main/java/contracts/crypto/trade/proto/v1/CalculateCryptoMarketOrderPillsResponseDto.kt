/*
 * Wraps the empty response message as a Parcelable DTO that kotlinx.serialization can handle. Its
 * only state is the single Surrogate object, so all instances are equal and the Serializer just
 * writes that object under the message's type URL. The companion implements MessageDto.Creator and
 * connects the DTO to CalculateCryptoMarketOrderPillsResponse.ADAPTER for the base64 binary form
 * and for parcels. Conversion in both directions carries nothing across: toProto builds a message
 * with no unknown fields, and fromProto ignores the message it gets.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.crypto.trade.proto.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The amount pills of a crypto market order. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = CalculateCryptoMarketOrderPillsResponseDto.Serializer::class)
public class CalculateCryptoMarketOrderPillsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CalculateCryptoMarketOrderPillsResponse>, Parcelable {
  /**
   * This public constructor supplies the Surrogate object, which is the only value the private
   * constructor is ever given.
   */
  public constructor() : this(Surrogate)

  /**
   * No arguments are passed, so the resulting message has empty unknown fields.
   */
  override fun toProto(): CalculateCryptoMarketOrderPillsResponse = CalculateCryptoMarketOrderPillsResponse(
  )

  /**
   * The text comes from toProto, so it always ends with CalculateCryptoMarketOrderPillsResponse{}.
   */
  override fun toString(): String = "[CalculateCryptoMarketOrderPillsResponseDto]:${toProto()}"

  /**
   * Surrogate is a single object, so any two DTOs of this class are equal and hash the same.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is CalculateCryptoMarketOrderPillsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion serves as the creator for the shared writeToParcel helper, and CREATOR uses the
   * same companion to read the parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<CalculateCryptoMarketOrderPillsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor borrows the surrogate's structure and names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.CalculateCryptoMarketOrderPillsResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CalculateCryptoMarketOrderPillsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding can only produce the one Surrogate object, so the result always equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): CalculateCryptoMarketOrderPillsResponseDto =
        CalculateCryptoMarketOrderPillsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<CalculateCryptoMarketOrderPillsResponseDto, CalculateCryptoMarketOrderPillsResponse> {
    /**
     * The serializer is created on first access and reused afterwards. It reaches the wire form
     * through protoAdapter and fromProto.
     */
    override val binaryBase64Serializer: KSerializer<CalculateCryptoMarketOrderPillsResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<CalculateCryptoMarketOrderPillsResponseDto>
      get() = serializer()

    /**
     * zeroValue is a new empty DTO, equal to every other instance of this class.
     */
    override val zeroValue: CalculateCryptoMarketOrderPillsResponseDto = CalculateCryptoMarketOrderPillsResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<CalculateCryptoMarketOrderPillsResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<CalculateCryptoMarketOrderPillsResponse>
      get() = CalculateCryptoMarketOrderPillsResponse.ADAPTER

    /**
     * The proto parameter is never read, so unknown fields from a decoded response are discarded.
     */
    override fun fromProto(proto: CalculateCryptoMarketOrderPillsResponse): CalculateCryptoMarketOrderPillsResponseDto = CalculateCryptoMarketOrderPillsResponseDto(Surrogate)
  }
}
