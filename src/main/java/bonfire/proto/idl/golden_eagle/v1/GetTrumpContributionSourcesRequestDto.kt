/*
 * Holds a request made of an account number and a tax year, stored in a private surrogate data
 * class that every accessor reads. toProto and fromProto copy the two fields to and from the wire
 * message. Serializer turns JSON encoding and decoding into surrogate encoding and decoding. The
 * companion supplies the Parcelable creator, the proto adapter, a zero value and a lazily built
 * base64 binary serializer. Equality and hashing depend only on the surrogate.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetTrumpContributionSourcesRequestDto.Serializer::class)
class GetTrumpContributionSourcesRequestDto private constructor(
  private val surrogate: Surrogate
) : Parcelable, MessageDto<GetTrumpContributionSourcesRequest> {
  /**
   * With no arguments this yields an empty account number and tax year 0, the same field values as
   * zeroValue.
   */
  constructor(
    account_number: String = "",
    tax_year: Int = 0
  ) : this(Surrogate(account_number = account_number, tax_year = tax_year))

  /**
   * Account number
   */
  val account_number: String get() = surrogate.account_number

  val tax_year: Int get() = surrogate.tax_year

  override fun toProto() =
          GetTrumpContributionSourcesRequest(account_number = surrogate.account_number,
      tax_year = surrogate.tax_year)

  /**
   * Each call builds a new proto message to render the fields.
   */
  override fun toString(): String = "[GetTrumpContributionSourcesRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with equal account number and tax year compare
   * equal and, through hashCode, hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is GetTrumpContributionSourcesRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion and this object to the shared writeToParcel helper, so parceling goes
    // through the companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase key used on output, and JsonNames also accepts the snake_case
   * key on input, so both "taxYear" and "tax_year" decode into tax_year.
   */
  @Poko
  @Serializable
  private data class Surrogate(
    /**
     * Account number
     */
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @SerialName("taxYear")
    @JsonNames("tax_year")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val tax_year: Int = 0
  )

  companion object :
      MessageDto.Creator<GetTrumpContributionSourcesRequestDto, GetTrumpContributionSourcesRequest> {
    /**
     * Lazy, so the serializer is built only on first use of binaryBase64Serializer.
     */
    private val binaryBase64DtoSerializer by lazy {
          BinaryBase64DtoSerializer<GetTrumpContributionSourcesRequestDto,
          GetTrumpContributionSourcesRequest>(Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetTrumpContributionSourcesRequestDto> =
          DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetTrumpContributionSourcesRequest>
      get() = GetTrumpContributionSourcesRequest.ADAPTER

    override val zeroValue = GetTrumpContributionSourcesRequestDto()

    override val defaultSerializer: KSerializer<GetTrumpContributionSourcesRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetTrumpContributionSourcesRequestDto>
      get() = binaryBase64DtoSerializer

    override fun fromProto(proto: GetTrumpContributionSourcesRequest): GetTrumpContributionSourcesRequestDto =
          GetTrumpContributionSourcesRequestDto(Surrogate(account_number = proto.account_number,
        tax_year = proto.tax_year))
  }

  object Serializer : KSerializer<GetTrumpContributionSourcesRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under a type-URL serial name, so the encoded shape matches
     * the surrogate exactly.
     */
    override val descriptor =
          SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetTrumpContributionSourcesRequest",
      surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetTrumpContributionSourcesRequestDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields absent from the input fall back to the surrogate defaults, "" and 0.
     */
    override fun deserialize(decoder: Decoder): GetTrumpContributionSourcesRequestDto =
          GetTrumpContributionSourcesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
