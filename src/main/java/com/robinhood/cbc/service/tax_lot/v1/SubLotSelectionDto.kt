/*
 * Holds one sub-lot selection, an open lot id plus a decimal quantity, as an immutable wrapper
 * around a private `Surrogate` data class. Proto conversion turns the quantity into a string with
 * `stringValue` and parses it back with `IdlDecimal`. JSON goes through `Serializer`, which
 * encodes only the surrogate, so the wire field names come from the `Surrogate` annotations.
 * Equality and hashing also come from the surrogate, and parceling runs through `Companion`.
 */
package com.robinhood.cbc.service.tax_lot.v1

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
@Serializable(with = SubLotSelectionDto.Serializer::class)
public class SubLotSelectionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SubLotSelection>, Parcelable {
  /**
   * With no arguments this builds the same contents as `zeroValue`: an empty lot id and an
   * `IdlDecimal` built from an empty string.
   */
  public constructor(open_lot_id: String = "", quantity: IdlDecimal = IdlDecimal("")) :
      this(Surrogate(open_lot_id, quantity))

  public val open_lot_id: String get() = surrogate.open_lot_id

  public val quantity: IdlDecimal get() = surrogate.quantity

  /**
   * The current instance is never changed; a new surrogate is built from the given or current
   * values.
   */
  public fun copy(
    open_lot_id: String = this.open_lot_id,
    quantity: IdlDecimal = this.quantity,
  ): SubLotSelectionDto = SubLotSelectionDto(Surrogate(open_lot_id, quantity))

  /**
   * The quantity leaves as its string form, and `fromProto` wraps that string back in
   * `IdlDecimal`, so the two methods round-trip through text.
   */
  public override fun toProto(): SubLotSelection = SubLotSelection(
      open_lot_id = surrogate.open_lot_id,
      quantity = surrogate.quantity.stringValue,
  )

  /**
   * Each call performs a full proto conversion to render the text.
   */
  public override fun toString(): String = "[SubLotSelectionDto]:${toProto()}"

  /**
   * Equality uses the data-class `equals` of the surrogate, so two instances with equal id and
   * quantity fields are equal and also share a `hashCode`.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is SubLotSelectionDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SubLotSelectionDto, SubLotSelection> {
    public override val protoAdapter: ProtoAdapter<SubLotSelection> get() = SubLotSelection.ADAPTER

    /**
     * Unlike the enum's getter, this is built once when the companion initialises and is then
     * reused.
     */
    public override val zeroValue: SubLotSelectionDto = SubLotSelectionDto()

    public override val defaultSerializer: KSerializer<SubLotSelectionDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SubLotSelectionDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubLotSelectionDto> = DtoParcelableCreator(Companion)

    public override fun fromProto(proto: SubLotSelection): SubLotSelectionDto =
        SubLotSelectionDto(Surrogate(
        open_lot_id = proto.open_lot_id,
        quantity = IdlDecimal(proto.quantity),
    ))
  }

  public object Serializer : KSerializer<SubLotSelectionDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the proto type URL.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/cbc.service.tax_lot.v1.SubLotSelection",
        surrogateSerializer.descriptor)

    /**
     * Only the surrogate is written, so the JSON shape is exactly the `Surrogate` fields.
     */
    override fun serialize(encoder: Encoder, value: SubLotSelectionDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): SubLotSelectionDto =
        SubLotSelectionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value="openLotId")
    @JsonNames("open_lot_id")
    val open_lot_id: String = "",
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("quantity")
    val quantity: IdlDecimal = IdlDecimal(""),
  )
}
