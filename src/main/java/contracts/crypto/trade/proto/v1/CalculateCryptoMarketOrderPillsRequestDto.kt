/*
 * Wraps the empty request message as a DTO that is Parcelable and serializable with
 * kotlinx.serialization. All its state is the single Surrogate object, so every instance equals
 * every other and the Serializer encodes only that object. toProto always builds a message with no
 * unknown fields. The companion acts as the MessageDto.Creator that links the DTO to
 * CalculateCryptoMarketOrderPillsRequest.ADAPTER and supplies the base64 binary serializer, the
 * Parcel CREATOR and a zero value. fromProto ignores its argument, so unknown fields do not
 * survive the trip into the DTO.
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
 * A request for the amount pills of a crypto market order. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = CalculateCryptoMarketOrderPillsRequestDto.Serializer::class)
public class CalculateCryptoMarketOrderPillsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CalculateCryptoMarketOrderPillsRequest>, Parcelable {
  /**
   * The private primary constructor only ever receives the one Surrogate object, and this public
   * form passes it.
   */
  public constructor() : this(Surrogate)

  /**
   * No arguments are passed, so the message always gets empty unknown fields whatever bytes the
   * DTO came from.
   */
  override fun toProto(): CalculateCryptoMarketOrderPillsRequest = CalculateCryptoMarketOrderPillsRequest(
  )

  /**
   * The output goes through toProto, so it always ends with the message's empty-brace form.
   */
  override fun toString(): String = "[CalculateCryptoMarketOrderPillsRequestDto]:${toProto()}"

  /**
   * Surrogate is a single object, so any two DTOs of this class compare equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is CalculateCryptoMarketOrderPillsRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the shared writeToParcel helper with the companion as the creator.
   * CREATOR below reads the parcel back through that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<CalculateCryptoMarketOrderPillsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout but takes the message's type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.CalculateCryptoMarketOrderPillsRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CalculateCryptoMarketOrderPillsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Whatever the decoder yields, it can only be the Surrogate object, so every decoded DTO is
     * equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): CalculateCryptoMarketOrderPillsRequestDto =
        CalculateCryptoMarketOrderPillsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<CalculateCryptoMarketOrderPillsRequestDto, CalculateCryptoMarketOrderPillsRequest> {
    /**
     * The serializer is built on first use and then reused. It encodes through protoAdapter and
     * fromProto below.
     */
    override val binaryBase64Serializer: KSerializer<CalculateCryptoMarketOrderPillsRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<CalculateCryptoMarketOrderPillsRequestDto>
      get() = serializer()

    /**
     * This is simply a fresh empty DTO, which equals every other instance.
     */
    override val zeroValue: CalculateCryptoMarketOrderPillsRequestDto = CalculateCryptoMarketOrderPillsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<CalculateCryptoMarketOrderPillsRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<CalculateCryptoMarketOrderPillsRequest>
      get() = CalculateCryptoMarketOrderPillsRequest.ADAPTER

    /**
     * The proto argument is not read, so any unknown fields it holds are dropped here.
     */
    override fun fromProto(proto: CalculateCryptoMarketOrderPillsRequest): CalculateCryptoMarketOrderPillsRequestDto = CalculateCryptoMarketOrderPillsRequestDto(Surrogate)
  }
}
