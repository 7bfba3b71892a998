/*
 * Wraps a request message with a single account number field as a DTO that can move between the
 * Wire protobuf message, kotlinx serialization and an Android Parcel. All state lives in a private
 * Surrogate data class. The public property reads from it, equality and hashing compare it, and
 * the custom Serializer encodes and decodes it directly, so the Surrogate's serial names set the
 * JSON shape. The companion turns a proto into a DTO and supplies the default instance and the
 * creators that the Parcel and base64 paths receive.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetInvestingDashboardPortfolioBreakdownSectionRequestDto.Serializer::class)
class GetInvestingDashboardPortfolioBreakdownSectionRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetInvestingDashboardPortfolioBreakdownSectionRequest>, Parcelable {
  /**
   * Delegates to the surrogate, so the DTO keeps no separate copy of the field.
   */
  val account_number: String by surrogate::account_number

  /**
   * Leaving out the argument gives an empty account number, the same value as zeroValue.
   */
  constructor(
    account_number: String = "",
  ) : this(
    surrogate = Surrogate(account_number)
  )

  override fun toProto(): GetInvestingDashboardPortfolioBreakdownSectionRequest =
    GetInvestingDashboardPortfolioBreakdownSectionRequest(
      account_number = surrogate.account_number,
    )

  /**
   * Rebuilds the proto on each call, so the text follows the proto message's own string form.
   */
  override fun toString(): String =
    "[GetInvestingDashboardPortfolioBreakdownSectionRequestDto]:${toProto()}"

  /**
   * Only the surrogate is compared, and as a data class it compares account_number, so two DTOs
   * with the same account number are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetInvestingDashboardPortfolioBreakdownSectionRequestDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  /**
   * No file descriptors are written, so the contents flag stays 0.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<
      GetInvestingDashboardPortfolioBreakdownSectionRequestDto,
      GetInvestingDashboardPortfolioBreakdownSectionRequest>
  {
    @JvmField
    val CREATOR: Parcelable.Creator<GetInvestingDashboardPortfolioBreakdownSectionRequestDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetInvestingDashboardPortfolioBreakdownSectionRequestDto>
      get() = serializer()

    /**
     * Built on first access rather than when the companion is initialized.
     */
    override val binaryBase64Serializer:
        KSerializer<GetInvestingDashboardPortfolioBreakdownSectionRequestDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue: GetInvestingDashboardPortfolioBreakdownSectionRequestDto =
        GetInvestingDashboardPortfolioBreakdownSectionRequestDto()

    override val protoAdapter:
        ProtoAdapter<GetInvestingDashboardPortfolioBreakdownSectionRequest> =
        GetInvestingDashboardPortfolioBreakdownSectionRequest.ADAPTER

    override fun fromProto(proto: GetInvestingDashboardPortfolioBreakdownSectionRequest):
        GetInvestingDashboardPortfolioBreakdownSectionRequestDto =
        GetInvestingDashboardPortfolioBreakdownSectionRequestDto(
            Surrogate(
                account_number = proto.account_number,
            )
        )
  }

  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
  )

  object Serializer : KSerializer<GetInvestingDashboardPortfolioBreakdownSectionRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the proto type's name, so the encoded fields are
     * exactly the surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardPortfolioBreakdownSectionRequest", surrogateSerializer.descriptor)

    override fun serialize(
        encoder: Encoder,
        `value`: GetInvestingDashboardPortfolioBreakdownSectionRequestDto,
    ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it through the private constructor, so no second Surrogate is
     * built.
     */
    override fun deserialize(decoder: Decoder):
        GetInvestingDashboardPortfolioBreakdownSectionRequestDto =
        GetInvestingDashboardPortfolioBreakdownSectionRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
  }
}
