/*
 * Wraps a request message holding a list of currency pair id strings in an immutable DTO that
 * converts between the proto form, kotlinx serialization and Android parcels. All state lives in
 * the private Surrogate data class, and equality, hashing and serialization all go through it.
 * toProto and fromProto copy the list with map, while the companion supplies the parcel creator,
 * serializers, proto adapter and an empty zero value.
 */
package alrotix.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFundamentalsRequestDto.Serializer::class)
public class GetFundamentalsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFundamentalsRequest>, Parcelable {
  /**
   * The list is stored as given, with no check on its ids; the empty default matches zeroValue.
   */
  public constructor(currency_pair_ids: List<String> = emptyList()) :
      this(Surrogate(currency_pair_ids))

  override fun toProto(): GetFundamentalsRequest = GetFundamentalsRequest(
    currency_pair_ids = surrogate.currency_pair_ids.map { it },
  )

  /**
   * Builds a fresh proto on every call just to print it, so the text after the prefix follows the
   * proto's own toString.
   */
  override fun toString(): String = "[GetFundamentalsRequestDto]:" + toProto()

  /**
   * Surrogate is a data class, so two DTOs are equal only when their id lists match element by
   * element, in the same order and with the same duplicates.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is GetFundamentalsRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through a helper that takes the companion as the MessageDto.Creator, and
   * CREATOR reads parcels back through that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<GetFundamentalsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type URL, so the encoded shape is exactly
     * the surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/alrotix.service.v1.GetFundamentalsRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetFundamentalsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetFundamentalsRequestDto {
      return GetFundamentalsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Encoding writes the key currencyPairIds, and decoding also accepts currency_pair_ids; a
   * missing key yields an empty list.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("currencyPairIds")
    @JsonNames("currency_pair_ids")
    public val currency_pair_ids: List<String> = emptyList(),
  )

  public companion object : MessageDto.Creator<GetFundamentalsRequestDto, GetFundamentalsRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFundamentalsRequestDto> =
        DtoParcelableCreator(GetFundamentalsRequestDto.Companion)

    override val defaultSerializer: KSerializer<GetFundamentalsRequestDto>
      get() = serializer()

    /**
     * Built lazily on first use because it takes the companion itself as its argument.
     */
    override val binaryBase64Serializer: KSerializer<GetFundamentalsRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<GetFundamentalsRequest> get() =
        GetFundamentalsRequest.ADAPTER

    public override val zeroValue: GetFundamentalsRequestDto = GetFundamentalsRequestDto()

    override fun fromProto(proto: GetFundamentalsRequest): GetFundamentalsRequestDto {
      val surrogate = Surrogate(
        currency_pair_ids = proto.currency_pair_ids.map { it },
      )
      return GetFundamentalsRequestDto(surrogate)
    }
  }
}
