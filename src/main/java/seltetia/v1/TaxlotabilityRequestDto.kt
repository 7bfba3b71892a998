/*
 * Holds a request's currency pair id and optional account id as an immutable value that converts
 * to and from the wire message TaxlotabilityRequest, goes through kotlinx.serialization, and
 * travels as an Android Parcelable. All state lives in one private Surrogate data class. The
 * public constructor builds it, and the private constructor, the deserializer and fromProto
 * rebuild it. Equality, hashing, JSON encoding and toProto all read from it. The companion
 * supplies the creator hooks: zero value, parcel creator, serializers and proto adapter.
 */
package seltetia.v1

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
@Serializable(with = TaxlotabilityRequestDto.Serializer::class)
public class TaxlotabilityRequestDto(
  currency_pair_id: String = "",
  account_id: String? = null,
) : MessageDto<TaxlotabilityRequest>, Parcelable {
  /**
   * Single holder of both fields; because equals and hashCode delegate to it, a field added to
   * Surrogate joins equality without further changes.
   */
  private val surrogate: Surrogate

  public val currency_pair_id: String
    get() = surrogate.currency_pair_id

  public val account_id: String?
    get() = surrogate.account_id

  init {
    surrogate = Surrogate(
      currency_pair_id = currency_pair_id,
      account_id = account_id,
    )
  }

  /**
   * Copies the fields out of the given surrogate, and the init block then builds a fresh Surrogate
   * from them.
   */
  private constructor(surrogate: Surrogate) : this(
    currency_pair_id = surrogate.currency_pair_id,
    account_id = surrogate.account_id,
  )

  override fun toProto(): TaxlotabilityRequest = TaxlotabilityRequest(
    currency_pair_id = surrogate.currency_pair_id,
    account_id = surrogate.account_id,
  )

  override fun toString(): String = "[TaxlotabilityRequestDto]:${toProto()}"

  /**
   * Identity check first, then structural comparison through the data class equals of the two
   * surrogates.
   */
  override fun equals(other: Any?): Boolean = other === this ||
  (other is TaxlotabilityRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Encodes camelCase names and also accepts the snake_case names on input; values equal to their
   * defaults are left out, so a request with an empty currency pair id and null account id encodes
   * as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "currencyPairId")
    @JsonNames("currency_pair_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val currency_pair_id: String = "",
    @SerialName(value = "accountId")
    @JsonNames("account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String? = null,
  )

  public object Serializer : KSerializer<TaxlotabilityRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's field layout under the proto type URL as the serial name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/seltetia.v1.TaxlotabilityRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TaxlotabilityRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TaxlotabilityRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return TaxlotabilityRequestDto(surrogate)
    }
  }

  public companion object : MessageDto.Creator<TaxlotabilityRequestDto, TaxlotabilityRequest> {
    /**
     * Built on the first read of binaryBase64Serializer and reused afterwards.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<TaxlotabilityRequestDto, TaxlotabilityRequest>> = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Equal to any instance whose currency pair id is empty and whose account id is null.
     */
    override val zeroValue: TaxlotabilityRequestDto = TaxlotabilityRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TaxlotabilityRequestDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TaxlotabilityRequestDto> = Serializer

    public override val binaryBase64Serializer: KSerializer<TaxlotabilityRequestDto>
    get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<TaxlotabilityRequest> =
        TaxlotabilityRequest.ADAPTER

    /**
     * Copies both proto fields unchanged into a new surrogate.
     */
    public override fun fromProto(proto: TaxlotabilityRequest): TaxlotabilityRequestDto {
      val surrogate = Surrogate(
        currency_pair_id = proto.currency_pair_id,
        account_id = proto.account_id,
      )
      return TaxlotabilityRequestDto(surrogate)
    }
  }

  /**
   * Delegates parcel writing to the companion; the flags argument is not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero reports no special parcel contents, such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }
}
