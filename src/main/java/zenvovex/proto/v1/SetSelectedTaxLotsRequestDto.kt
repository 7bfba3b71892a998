/*
 * Wraps the SetSelectedTaxLotsRequest protobuf message in an immutable DTO that keeps its four
 * fields (tax-lot selections, order, instrument and account identifiers) in a private Surrogate
 * data class. toProto maps each selection through TaxLotSelectionDto.toProto, and the companion's
 * fromProto maps it back with TaxLotSelectionDto.fromProto. The nested Serializer encodes the
 * Surrogate directly, so JSON uses camelCase names and also accepts snake_case ones on input. The
 * companion supplies the proto adapter, a zero value, a Parcelable creator and a lazily built
 * binary Base64 serializer.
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
@Serializable(with = SetSelectedTaxLotsRequestDto.Serializer::class)
public class SetSelectedTaxLotsRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SetSelectedTaxLotsRequest>, Parcelable {
  /**
   * Every parameter has an empty default, so a call with no arguments builds the same state as the
   * companion's zeroValue.
   */
  public constructor(
   tax_lots_selection: List<TaxLotSelectionDto> = emptyList(),
   order_id: String = "",
   instrument_id: String = "",
   rhs_account_number: String = ""
  ) : this(Surrogate(
    tax_lots_selection = tax_lots_selection,
    order_id = order_id,
    instrument_id = instrument_id,
    rhs_account_number = rhs_account_number
  ))

  /**
   * Builds a new proto on every call, converting selections one by one in list order; an empty
   * list gives an empty proto list.
   */
  public override fun toProto(): SetSelectedTaxLotsRequest {
    val surrogate = this.surrogate
    return SetSelectedTaxLotsRequest(
          tax_lots_selection = surrogate.tax_lots_selection.map { it.toProto() },
          order_id = surrogate.order_id,
          instrument_id = surrogate.instrument_id,
          rhs_account_number = surrogate.rhs_account_number,)
  }

  /**
   * Because it goes through toProto, each call rebuilds the proto message.
   */
  public override fun toString(): String = "[SetSelectedTaxLotsRequestDto]:${toProto()}"

  /**
   * Equality and hashCode both delegate to the Surrogate data class, so two DTOs match only when
   * all four fields match, including the selection lists element by element and in order.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      SetSelectedTaxLotsRequestDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion's writeToParcel extension; CREATOR below is the matching reader.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  // Fields equal to their defaults are never written.
  @Serializable
  private data class Surrogate(
     @SerialName("taxLotsSelection")
    @JsonNames("tax_lots_selection")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tax_lots_selection: List<TaxLotSelectionDto> = emptyList(),
     @SerialName("orderId")
    @JsonNames("order_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_id: String = "",
     @SerialName("instrumentId")
    @JsonNames("instrument_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_id: String = "",
     @SerialName("rhsAccountNumber")
    @JsonNames("rhs_account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rhs_account_number: String = ""
  )

  public companion object : MessageDto.Creator<SetSelectedTaxLotsRequestDto,
      SetSelectedTaxLotsRequest> {
    /**
     * lazy defers building this serializer until its first use.
     */
    override val binaryBase64Serializer: KSerializer<SetSelectedTaxLotsRequestDto> by lazy {
        BinaryBase64DtoSerializer(SetSelectedTaxLotsRequestDto)
    }

    override val zeroValue: SetSelectedTaxLotsRequestDto = SetSelectedTaxLotsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<SetSelectedTaxLotsRequestDto> =
        DtoParcelableCreator(SetSelectedTaxLotsRequestDto)

    override val defaultSerializer: KSerializer<SetSelectedTaxLotsRequestDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<SetSelectedTaxLotsRequest> get() =
        SetSelectedTaxLotsRequest.ADAPTER


    /**
     * Mirrors toProto: each selection goes through TaxLotSelectionDto.fromProto, and the private
     * constructor wraps the resulting surrogate.
     */
    override fun fromProto(proto: SetSelectedTaxLotsRequest): SetSelectedTaxLotsRequestDto {
      val surrogate = Surrogate(
        tax_lots_selection = proto.tax_lots_selection.map { TaxLotSelectionDto.fromProto(it) },
        order_id = proto.order_id,
        instrument_id = proto.instrument_id,
        rhs_account_number = proto.rhs_account_number
      )
      return SetSelectedTaxLotsRequestDto(surrogate)
    }
  }

  public object Serializer : KSerializer<SetSelectedTaxLotsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under a type-URL serial name, so the DTO serializes
     * with exactly the Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/zenvovex.proto.v1.SetSelectedTaxLotsRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, value: SetSelectedTaxLotsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate's empty defaults.
     */
    public override fun deserialize(decoder: Decoder): SetSelectedTaxLotsRequestDto =
        SetSelectedTaxLotsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
