/*
 * Wraps the TaxLotInput proto message, an open lot id plus a decimal quantity, by keeping both in
 * a private serializable Surrogate that JSON, proto and Parcel forms all read from. toProto and
 * Companion.fromProto convert the quantity between IdlDecimal and its string form. Equality and
 * hashing go through the surrogate. Serializer delegates to the surrogate's serializer, and
 * parceling passes Companion to the library's writeToParcel.
 */
package helios.service.order.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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
@Serializable(with = TaxLotInputDto.Serializer::class)
public class TaxLotInputDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TaxLotInput>, Parcelable {
  /**
   * Both defaults, an empty id and an IdlDecimal built from an empty string, give the same value
   * as Companion.zeroValue.
   */
  public constructor(
    open_lot_id: String = "",
    quantity: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(open_lot_id = open_lot_id, quantity = quantity))

  /**
   * Output uses the camelCase name "openLotId", while JsonNames also lets decoding accept
   * "open_lot_id".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("openLotId")
    @JsonNames("open_lot_id")
    public val open_lot_id: String = "",
    @SerialName("quantity")
    @JsonNames("quantity")
    @Serializable(with = IdlDecimalSerializer::class)
    public val quantity: IdlDecimal = IdlDecimal(""),
  )

  /**
   * The proto carries quantity as a string, so stringValue is sent here and fromProto wraps it
   * back in IdlDecimal.
   */
  public override fun toProto(): TaxLotInput = TaxLotInput(
    open_lot_id = surrogate.open_lot_id,
    quantity = surrogate.quantity.stringValue,
  )

  public override fun toString(): String = "[TaxLotInputDto]:${toProto()}"

  /**
   * Equality is the Surrogate data class's field-by-field comparison, so two separately built DTOs
   * with equal fields are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is TaxLotInputDto &&
      other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<TaxLotInputDto, TaxLotInput> {
    /**
     * Built on first access rather than when the companion is initialized.
     */
    public override val binaryBase64Serializer: KSerializer<TaxLotInputDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: TaxLotInputDto = TaxLotInputDto()

    public override val protoAdapter: ProtoAdapter<TaxLotInput> = TaxLotInput.ADAPTER

    public override val defaultSerializer: KSerializer<TaxLotInputDto> = serializer()

    public override fun fromProto(proto: TaxLotInput): TaxLotInputDto = TaxLotInputDto(
      Surrogate(
        open_lot_id = proto.open_lot_id,
        quantity = IdlDecimal(proto.quantity),
      )
    )

    /**
     * JvmField makes CREATOR a static field, which is where Android looks up a Parcelable's
     * creator.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TaxLotInputDto> = DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<TaxLotInputDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/helios.service.order.v1.TaxLotInput",
        surrogateSerializer.descriptor)

    public override fun deserialize(decoder: Decoder): TaxLotInputDto =
        TaxLotInputDto(decoder.decodeSerializableValue(surrogateSerializer))

    public override fun serialize(encoder: Encoder, `value`: TaxLotInputDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
