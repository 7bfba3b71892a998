/*
 * Wraps the SetSelectedTaxLotsResponse proto message in an immutable DTO whose four fields live in
 * a private Surrogate data class. toProto and the companion's fromProto convert in both
 * directions, and each list element goes through TaxLotSelectionDto's own conversion. Serializer
 * hands kotlinx serialization to the Surrogate's generated serializer, so JSON uses camelCase keys
 * but also reads snake_case ones. Equality and hashing both come from the Surrogate's data-class
 * equality.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SetSelectedTaxLotsResponseDto.Serializer::class)
public class SetSelectedTaxLotsResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<SetSelectedTaxLotsResponse>, Parcelable {
  /**
   * With every default left in place, this builds a value equal to Companion.zeroValue: an empty
   * selection list and three empty strings.
   */
  public constructor(
    tax_lots_selection: List<TaxLotSelectionDto> = listOf(),
    order_id: String = "",
    instrument_id: String = "",
    rhs_account_number: String = ""
  ) : this(Surrogate(
    tax_lots_selection = tax_lots_selection,
    order_id = order_id,
    instrument_id = instrument_id,
    rhs_account_number = rhs_account_number,
  ))

  /**
   * A new proto is built on each call, and the selection list is mapped element by element in its
   * original order.
   */
  public override fun toProto(): SetSelectedTaxLotsResponse = SetSelectedTaxLotsResponse(
    tax_lots_selection = this.surrogate.tax_lots_selection.map {
      it.toProto()
    },
    order_id = this.surrogate.order_id,
    instrument_id = this.surrogate.instrument_id,
    rhs_account_number = this.surrogate.rhs_account_number,
  )

  /**
   * The proto is rebuilt on every call, so the cost grows with the size of tax_lots_selection.
   */
  public override fun toString(): String = "[SetSelectedTaxLotsResponseDto]:${toProto()}"

  /**
   * Data-class equality compares the lists element by element, so two separately built DTOs with
   * equal fields are equal; this must stay consistent with hashCode.
   */
  public override fun equals(o: Any?): Boolean = o === this || o is SetSelectedTaxLotsResponseDto
      && o.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @SerialName("taxLotsSelection")
    @JsonNames("tax_lots_selection")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tax_lots_selection: List<TaxLotSelectionDto> = listOf(),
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

  public companion object : MessageDto.Creator<SetSelectedTaxLotsResponseDto,
      SetSelectedTaxLotsResponse> {
    /**
     * All fields keep their defaults here, so this DTO matches a proto that has no fields set.
     */
    public override val zeroValue: SetSelectedTaxLotsResponseDto = SetSelectedTaxLotsResponseDto()

    /**
     * The lazy delegate means the serializer is only created the first time binaryBase64Serializer
     * is read, not when the companion is initialised.
     */
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetSelectedTaxLotsResponseDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<SetSelectedTaxLotsResponseDto>
      get() = SetSelectedTaxLotsResponseDto.serializer()

    public override val binaryBase64Serializer: KSerializer<SetSelectedTaxLotsResponseDto>
      get() = lazyBinaryBase64Serializer

    public override val protoAdapter: ProtoAdapter<SetSelectedTaxLotsResponse>
      get() = SetSelectedTaxLotsResponse.ADAPTER

    /**
     * This mirrors toProto field for field, so a round trip through the proto gives back an equal
     * DTO.
     */
    public override fun fromProto(proto: SetSelectedTaxLotsResponse): SetSelectedTaxLotsResponseDto
        = SetSelectedTaxLotsResponseDto(Surrogate(
      tax_lots_selection = proto.tax_lots_selection.map {
        TaxLotSelectionDto.fromProto(it)
      },
      order_id = proto.order_id,
      instrument_id = proto.instrument_id,
      rhs_account_number = proto.rhs_account_number,
    ))
  }

  public object Serializer : KSerializer<SetSelectedTaxLotsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under a type-URL-style serial name.
     */
    public override val descriptor: SerialDescriptor =
       SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.SetSelectedTaxLotsResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SetSelectedTaxLotsResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Any field missing from the input takes its Surrogate default, such as "" or an empty list.
     */
    public override fun deserialize(decoder: Decoder): SetSelectedTaxLotsResponseDto =
        SetSelectedTaxLotsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
