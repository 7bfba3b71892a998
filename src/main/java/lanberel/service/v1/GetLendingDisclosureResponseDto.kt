/*
 * Wraps a GetLendingDisclosureResponse proto message in a Kotlin value that can be parceled,
 * serialized with kotlinx.serialization, and converted to and from the proto form. All five fields
 * live in one private Surrogate data class. The public constructor and fromProto both build a
 * Surrogate, the getters read from it, and equals and hashCode compare it. JSON and other kotlinx
 * formats go through the Surrogate's generated serializer, and the binary form goes through the
 * proto adapter.
 */
package lanberel.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import lanberel.service.models.v1.LendingDisclosureIdentifierDto
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetLendingDisclosureResponseDto.Serializer::class)
public class GetLendingDisclosureResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetLendingDisclosureResponse>,
    Parcelable {
  /**
   * Any argument left out falls back to the identifier's zeroValue or null, so calling
   * GetLendingDisclosureResponseDto() gives a value equal to the companion's zeroValue.
   */
  public constructor(
    disclosure_id: LendingDisclosureIdentifierDto = LendingDisclosureIdentifierDto.zeroValue,
    seltetia_account_id: String? = null,
    currency_pair_id: String? = null,
    disclosure_markdown: String? = null,
    rhs_account_number: String? = null,
  ) : this(Surrogate(
    disclosure_id = disclosure_id,
    seltetia_account_id = seltetia_account_id,
    currency_pair_id = currency_pair_id,
    disclosure_markdown = disclosure_markdown,
    rhs_account_number = rhs_account_number,
  ))

  public val disclosure_id: LendingDisclosureIdentifierDto
    get() = surrogate.disclosure_id

  public val seltetia_account_id: String?
    get() = surrogate.seltetia_account_id

  public val currency_pair_id: String?
    get() = surrogate.currency_pair_id

  public val disclosure_markdown: String?
    get() = surrogate.disclosure_markdown

  public val rhs_account_number: String?
    get() = surrogate.rhs_account_number

  /**
   * Only the nested identifier needs converting, through its own toProto; the four strings are
   * handed over as they are, nulls included.
   */
  public override fun toProto(): GetLendingDisclosureResponse = GetLendingDisclosureResponse(
    disclosure_id = surrogate.disclosure_id.toProto(),
    seltetia_account_id = surrogate.seltetia_account_id,
    currency_pair_id = surrogate.currency_pair_id,
    disclosure_markdown = surrogate.disclosure_markdown,
    rhs_account_number = surrogate.rhs_account_number,
  )

  /**
   * The proto is rebuilt on every call, so the text follows the proto message's own toString
   * format.
   */
  public override fun toString(): String = "[GetLendingDisclosureResponseDto]:" + toProto()

  /**
   * Surrogate is a data class, so two DTOs holding the same five field values are equal however
   * they were built.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is GetLendingDisclosureResponseDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the companion through the library's writeToParcel helper, so the layout
    // on the Parcel is decided there and not in this class.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents() = 0

  /**
   * SerialName sets the camelCase key used for output, and JsonNames lets JSON decoding also
   * accept the snake_case key for the same field.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("disclosureId")
    @JsonNames("disclosure_id")
    val disclosure_id: LendingDisclosureIdentifierDto = LendingDisclosureIdentifierDto.zeroValue,
    @SerialName("seltetiaAccountId")
    @JsonNames("seltetia_account_id")
    val seltetia_account_id: String? = null,
    @SerialName("currencyPairId")
    @JsonNames("currency_pair_id")
    val currency_pair_id: String? = null,
    @SerialName("disclosureMarkdown")
    @JsonNames("disclosure_markdown")
    val disclosure_markdown: String? = null,
    @SerialName("rhsAccountNumber")
    @JsonNames("rhs_account_number")
    val rhs_account_number: String? = null,
  )

  public object Serializer : KSerializer<GetLendingDisclosureResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes a type URL as its name but reuses the surrogate's field layout, so
     * encoding matches the Surrogate exactly.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/lanberel.service.v1.GetLendingDisclosureResponse",
        surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: GetLendingDisclosureResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input take the Surrogate defaults, so an empty object decodes to a
     * value equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): GetLendingDisclosureResponseDto =
        GetLendingDisclosureResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetLendingDisclosureResponseDto, GetLendingDisclosureResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetLendingDisclosureResponseDto> =
        DtoParcelableCreator(GetLendingDisclosureResponseDto)

    public override val zeroValue: GetLendingDisclosureResponseDto =
        GetLendingDisclosureResponseDto()

    public override val defaultSerializer: KSerializer<GetLendingDisclosureResponseDto> = Serializer

    /**
     * The Base64 serializer is built only on first use, because it depends on this companion as
     * its creator.
     */
    public override val binaryBase64Serializer: KSerializer<GetLendingDisclosureResponseDto> by lazy {
      BinaryBase64DtoSerializer(GetLendingDisclosureResponseDto)
    }

    public override val protoAdapter: ProtoAdapter<GetLendingDisclosureResponse> =
        GetLendingDisclosureResponse.ADAPTER

    /**
     * Mirrors toProto field for field. The identifier goes through its DTO's fromProto, and the
     * strings are copied straight into a new Surrogate.
     */
    public override fun fromProto(proto: GetLendingDisclosureResponse):
        GetLendingDisclosureResponseDto {
      val surrogate = Surrogate(
        disclosure_id = LendingDisclosureIdentifierDto.fromProto(proto.disclosure_id),
        seltetia_account_id = proto.seltetia_account_id,
        currency_pair_id = proto.currency_pair_id,
        disclosure_markdown = proto.disclosure_markdown,
        rhs_account_number = proto.rhs_account_number,
      )
      // The private constructor takes the finished Surrogate, so no defaults are applied a second
      // time.
      return GetLendingDisclosureResponseDto(surrogate)
    }
  }
}
