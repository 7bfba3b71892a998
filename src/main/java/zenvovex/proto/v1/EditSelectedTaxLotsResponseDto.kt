/*
 * Holds an EditSelectedTaxLotsResponse as an immutable DTO that converts to and from the proto,
 * serializes through kotlinx (via a private Surrogate or a binary Base64 serializer) and travels
 * through Android Parcels. All state lives in one Surrogate instance, and equality, hashing and
 * serialization all delegate to it. toProto and toString build a new proto message on each call.
 * The companion is the MessageDto.Creator that supplies the zero value, the serializers, the Wire
 * adapter, fromProto and the Parcelable CREATOR.
 */
package zenvovex.proto.v1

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
@Serializable(with = EditSelectedTaxLotsResponseDto.Serializer::class)
public class EditSelectedTaxLotsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EditSelectedTaxLotsResponse>,
    Parcelable {
  /**
   * Any argument left out becomes an empty list or empty string, so a call with no arguments
   * equals zeroValue.
   */
  public constructor(
    tax_lots_selection: List<TaxLotSelectionDto> = emptyList(),
    order_id: String = "",
    instrument_id: String = "",
    rhs_account_number: String = "",
  ) : this(Surrogate(tax_lots_selection, order_id, instrument_id, rhs_account_number))

  /**
   * Converts each TaxLotSelectionDto in list order, so an empty list yields a proto with an empty
   * list.
   */
  override fun toProto(): EditSelectedTaxLotsResponse = EditSelectedTaxLotsResponse(
      tax_lots_selection = surrogate.tax_lots_selection.map { it.toProto() },
      order_id = surrogate.order_id,
      instrument_id = surrogate.instrument_id,
      rhs_account_number = surrogate.rhs_account_number,
  )

  /**
   * Output depends on toProto, so every call rebuilds the proto message.
   */
  override fun toString(): String = "[EditSelectedTaxLotsResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares the selection list element by element plus the
   * three strings.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is EditSelectedTaxLotsResponseDto && other.surrogate == this.surrogate

  /**
   * Taken from the same surrogate as equals, so equal DTOs always hash alike.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  public companion object Companion : MessageDto.Creator<EditSelectedTaxLotsResponseDto,
      EditSelectedTaxLotsResponse> {
    // Every field holds its default, with an empty list and empty strings.
    override val zeroValue: EditSelectedTaxLotsResponseDto =
        EditSelectedTaxLotsResponseDto()

    override val defaultSerializer: KSerializer<EditSelectedTaxLotsResponseDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<EditSelectedTaxLotsResponseDto>
      get() = binaryBase64DtoSerializer

    override val protoAdapter: ProtoAdapter<EditSelectedTaxLotsResponse>
      get() = EditSelectedTaxLotsResponse.ADAPTER

    // Mirrors toProto field for field, mapping each proto selection through
    // TaxLotSelectionDto.fromProto.
    override fun fromProto(proto: EditSelectedTaxLotsResponse): EditSelectedTaxLotsResponseDto =
        EditSelectedTaxLotsResponseDto(Surrogate(
            tax_lots_selection = proto.tax_lots_selection.map { TaxLotSelectionDto.fromProto(it) },
            order_id = proto.order_id,
            instrument_id = proto.instrument_id,
            rhs_account_number = proto.rhs_account_number,
        ))

    // Lazy, so the serializer is only built on first access to binaryBase64Serializer.
    private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(this) }

    // Android looks up Parcelable creators through a static CREATOR field, which @JvmField
    // exposes.
    @JvmField
    public val CREATOR: Parcelable.Creator<EditSelectedTaxLotsResponseDto> =
        DtoParcelableCreator(this)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(EditSelectedTaxLotsResponseDto, this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<EditSelectedTaxLotsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/zenvovex.proto.v1.EditSelectedTaxLotsResponse",
        original = surrogateSerializer.descriptor,
    )

    /**
     * Only the surrogate is written, so the encoded shape is exactly Surrogate's fields.
     */
    override fun serialize(encoder: Encoder, `value`: EditSelectedTaxLotsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): EditSelectedTaxLotsResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return EditSelectedTaxLotsResponseDto(surrogate)
    }
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value = "taxLotsSelection")
    @JsonNames("tax_lots_selection")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tax_lots_selection: List<TaxLotSelectionDto> = emptyList(),
    @SerialName(value = "orderId")
    @JsonNames("order_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_id: String = "",
    @SerialName(value = "instrumentId")
    @JsonNames("instrument_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_id: String = "",
    @SerialName(value = "rhsAccountNumber")
    @JsonNames("rhs_account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rhs_account_number: String = "",
  )
}
