/*
 * Wraps the generated GetPendingInvestmentDashboardSectionResponse proto message in an immutable
 * DTO that keeps its three fields in a private Surrogate data class. Values come in through the
 * public constructor, fromProto, kotlinx deserialization or a Parcel, and go out through toProto,
 * the Serializer or writeToParcel. Equality and hashing both come from the Surrogate, so two DTOs
 * with the same field values are equal. The companion supplies the serializers, proto adapter and
 * zero value that MessageDto callers look up.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetPendingInvestmentDashboardSectionResponseDto.Serializer::class)
class GetPendingInvestmentDashboardSectionResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetPendingInvestmentDashboardSectionResponse>, Parcelable {
  /**
   * Every parameter defaults to the proto3 zero value ("" or null), so a call with no arguments
   * gives the same contents as zeroValue.
   */
  public constructor(
    account_number: String = "",
    content: UIComponentDto? = null,
    logging_identifier: String = "",
  ) : this(Surrogate(
    account_number = account_number,
    content = content,
    logging_identifier = logging_identifier,
  ))

  public val account_number: String
    get() = surrogate.account_number

  public val content: UIComponentDto?
    get() = surrogate.content

  public val logging_identifier: String
    get() = surrogate.logging_identifier

  /**
   * content is converted only when present, so a null content stays null in the proto and does not
   * become an empty UIComponent.
   */
  public override fun toProto(): GetPendingInvestmentDashboardSectionResponse =
      GetPendingInvestmentDashboardSectionResponse(
    account_number = surrogate.account_number,
    content = surrogate.content?.toProto(),
    logging_identifier = surrogate.logging_identifier,
  )

  /**
   * Builds a full proto on every call, so the text follows the proto's own rendering of the
   * fields.
   */
  public override fun toString(): String = "[GetPendingInvestmentDashboardSectionResponseDto]:${toProto()}"

  /**
   * Compares field values through the Surrogate's data-class equals. hashCode uses the same
   * source, which keeps the two consistent.
   */
  public override fun equals(other: Any?): Boolean =
      other === this || other is GetPendingInvestmentDashboardSectionResponseDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<GetPendingInvestmentDashboardSectionResponseDto, GetPendingInvestmentDashboardSectionResponse> {
    /**
     * lazy waits to build the binary serializer until binaryBase64Serializer is first read, then
     * reuses that one instance.
     */
    private val lazyBinaryBase64Serializer: KSerializer<GetPendingInvestmentDashboardSectionResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPendingInvestmentDashboardSectionResponseDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetPendingInvestmentDashboardSectionResponseDto> get() =
        GetPendingInvestmentDashboardSectionResponseDto.serializer()

    public override val binaryBase64Serializer: KSerializer<GetPendingInvestmentDashboardSectionResponseDto> get() =
        lazyBinaryBase64Serializer

    public override val protoAdapter: ProtoAdapter<GetPendingInvestmentDashboardSectionResponse> get() =
        GetPendingInvestmentDashboardSectionResponse.ADAPTER

    public override val zeroValue: GetPendingInvestmentDashboardSectionResponseDto =
        GetPendingInvestmentDashboardSectionResponseDto()

    /**
     * Fields are passed by position in the constructor's order: account_number, content,
     * logging_identifier. Reordering the constructor parameters would silently swap the two
     * strings.
     */
    public override fun fromProto(proto: GetPendingInvestmentDashboardSectionResponse):
        GetPendingInvestmentDashboardSectionResponseDto = GetPendingInvestmentDashboardSectionResponseDto(proto.account_number,
        proto.content?.let { UIComponentDto.fromProto(it) }, proto.logging_identifier)
  }

  /**
   * Hands all encoding to the Surrogate's generated serializer, so JSON keys follow its SerialName
   * and JsonNames rules. For example, "accountNumber" is written, while "account_number" is also
   * accepted on read.
   */
  object Serializer : KSerializer<GetPendingInvestmentDashboardSectionResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but takes the message's type URL as its
     * serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetPendingInvestmentDashboardSectionResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing keys fall back to the Surrogate defaults, so an empty JSON object decodes to a DTO
     * equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): GetPendingInvestmentDashboardSectionResponseDto
        = GetPendingInvestmentDashboardSectionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Default-valued fields are never written out.
  @Serializable
  private data class Surrogate(
    @JsonNames("account_number")
    @SerialName(value = "accountNumber")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @JsonNames("content")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val content: UIComponentDto? = null,
    @JsonNames("logging_identifier")
    @SerialName(value = "loggingIdentifier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val logging_identifier: String = "",
  )
}
