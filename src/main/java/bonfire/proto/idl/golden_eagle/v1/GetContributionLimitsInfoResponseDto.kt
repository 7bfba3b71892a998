/*
 * Wraps the GetContributionLimitsInfoResponse proto message as an immutable, Parcelable DTO
 * holding an account number, a tax year and two lists of UI components. All state lives in one
 * private Surrogate value. The public constructor, fromProto and the JSON Serializer each build a
 * Surrogate, while toProto, equality, hashing and JSON output read from it. Each UI component is
 * converted through UIComponentDto in both directions, and Parcel writes go through the companion
 * Creator.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetContributionLimitsInfoResponseDto.Serializer::class)
class GetContributionLimitsInfoResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetContributionLimitsInfoResponse>, Parcelable {
  /**
   * JSON output uses the camelCase SerialName keys, while JsonNames also accepts the snake_case
   * spelling on input. Missing keys fall back to the defaults: an empty string, 0 and empty lists.
   * tax_year goes through SignedIntAsNumberSerializer so it is written as a JSON number.
   */
  @Serializable
  private data class Surrogate(
      @SerialName("accountNumber")
      @JsonNames("account_number")
      val account_number: String = "",

      @SerialName("taxYear")
      @JsonNames("tax_year")
      @Serializable(with = SignedIntAsNumberSerializer::class)
      val tax_year: Int = 0,

      @JsonNames("content")
      val content: List<UIComponentDto> = emptyList(),

      @SerialName("footerContent")
      @JsonNames("footer_content")
      val footer_content: List<UIComponentDto> = emptyList(),
  )

  constructor(
    account_number: String = "",
    tax_year: Int = 0,
    content: List<UIComponentDto> = emptyList(),
    footer_content: List<UIComponentDto> = emptyList(),
  ) : this(Surrogate(
    account_number = account_number,
    tax_year = tax_year,
    content = content,
    footer_content = footer_content,
  ))

  /**
   * Only the two lists get getters; account_number and tax_year can only be read back through
   * toProto.
   */
  val content: List<UIComponentDto>
    get() = surrogate.content

  val footer_content: List<UIComponentDto>
    get() = surrogate.footer_content

  /**
   * Element order is kept, because each list is mapped one to one with toProto on every component.
   */
  override fun toProto(): GetContributionLimitsInfoResponse = GetContributionLimitsInfoResponse(
    account_number = surrogate.account_number,
    tax_year = surrogate.tax_year,
    content = surrogate.content.map { it.toProto() },
    footer_content = surrogate.footer_content.map { it.toProto() },
  )

  /**
   * A fresh proto is built on every call, so the cost grows with the size of both lists.
   */
  override fun toString(): String = "[GetContributionLimitsInfoResponseDto]:" + toProto()

  /**
   * Surrogate is a data class, so two DTOs are equal when all four fields match, with lists
   * compared element by element.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      GetContributionLimitsInfoResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetContributionLimitsInfoResponseDto,
      GetContributionLimitsInfoResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetContributionLimitsInfoResponseDto> = DtoParcelableCreator(
            this)

    override val defaultSerializer: KSerializer<GetContributionLimitsInfoResponseDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetContributionLimitsInfoResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<GetContributionLimitsInfoResponse>
      get() = GetContributionLimitsInfoResponse.ADAPTER

    /**
     * This holds "", 0 and two empty lists, the same values the no-argument constructor produces.
     */
    override val zeroValue: GetContributionLimitsInfoResponseDto =
        GetContributionLimitsInfoResponseDto()

    /**
     * The proto is mirrored field by field, and each component is converted through
     * UIComponentDto.fromProto in its original order.
     */
    override fun fromProto(proto: GetContributionLimitsInfoResponse):
        GetContributionLimitsInfoResponseDto = Surrogate(
        account_number = proto.account_number,
        tax_year = proto.tax_year,
        content = proto.content.map { UIComponentDto.fromProto(it) },
        footer_content = proto.footer_content.map { UIComponentDto.fromProto(it) },
    ).let { GetContributionLimitsInfoResponseDto(it) }
  }

  object Serializer : KSerializer<GetContributionLimitsInfoResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The Surrogate's structure is reused under the proto type URL, so the JSON shape is exactly
     * the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(

        "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionLimitsInfoResponse",

        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetContributionLimitsInfoResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded Surrogate is wrapped directly by the private constructor, so the defaults above
     * apply to any absent keys.
     */
    override fun deserialize(decoder: Decoder): GetContributionLimitsInfoResponseDto =
        GetContributionLimitsInfoResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
