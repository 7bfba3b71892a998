/*
 * Wraps a TaxLotSelection proto message in a Parcelable DTO whose two fields live in a private
 * Surrogate data class. Values come in through the public constructor, Serializer.deserialize or
 * Companion.fromProto, and toProto converts back, turning the IdlDecimal quantity into its string
 * form. Equality, hashing and kotlinx serialization all go through the surrogate, while parceling
 * and the Parcelable CREATOR come from the companion creator.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString

@RhGenerated
@Serializable(with = TaxLotSelectionDto.Serializer::class)
class TaxLotSelectionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TaxLotSelection>, Parcelable {
  /**
   * Both properties read through to the surrogate, which holds all of this DTO's state.
   */
  val id: ByteString get() = surrogate.id
  val quantity: IdlDecimal get() = surrogate.quantity

  constructor(
    id: ByteString = ByteString.EMPTY,
    quantity: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(
    id = id,
    quantity = quantity,
  ))

  /**
   * The proto carries quantity as a string, so stringValue is sent here, and fromProto wraps that
   * string back into an IdlDecimal.
   */
  override fun toProto(): TaxLotSelection = TaxLotSelection(
    id = surrogate.id,
    quantity = surrogate.quantity.stringValue,
  )

  /**
   * Each call builds a fresh proto just to render it.
   */
  override fun toString(): String = "[TaxLotSelectionDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal under the data-class equals over id and
   * quantity.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TaxLotSelectionDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported writeToParcel extension, with the companion creator as receiver.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Property defaults let decoding fill in any key that is missing from the input.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    @Serializable(with = ByteStringSerializer::class)
    val id: ByteString = ByteString.EMPTY,
    @JsonNames("quantity")
    @Serializable(with = IdlDecimalSerializer::class)
    val quantity: IdlDecimal = IdlDecimal(""),
  )

  /**
   * Encodes the surrogate as it is, so the serialized shape is the surrogate's fields, under a
   * descriptor that reuses the surrogate's layout but carries the proto type name.
   */
  object Serializer : KSerializer<TaxLotSelectionDto> {
    private val surrogateSerializer = Surrogate.serializer()
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.seltetia.order.TaxLotSelection",
      surrogateSerializer.descriptor
    )
    override fun serialize(encoder: Encoder, value: TaxLotSelectionDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder) =
      TaxLotSelectionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<TaxLotSelectionDto, TaxLotSelection> {

    override val defaultSerializer get() = serializer()
    /**
     * Lazy, so the serializer is built on first use rather than while the companion is being
     * initialized.
     */
    override val binaryBase64Serializer: KSerializer<TaxLotSelectionDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }
    override val protoAdapter get() = TaxLotSelection.ADAPTER
    /**
     * Built from the constructor defaults.
     */
    override val zeroValue: TaxLotSelectionDto = TaxLotSelectionDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks up by
     * that name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TaxLotSelectionDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: TaxLotSelection) = TaxLotSelectionDto(Surrogate(
      id = proto.id,
      quantity = IdlDecimal(proto.quantity),
    ))
  }
}
