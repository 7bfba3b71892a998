package com.robinhood.rosetta.mainst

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

/**
 * Correction of a previously reported execution.
 */
@RhGenerated
@Serializable(with = ExecutionCorrectionDto.Serializer::class)
class ExecutionCorrectionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ExecutionCorrection>, Parcelable {
  /**
   * The ID of the venue which sent the execution that this message is correcting.
   */
  val prev_venue_id: String get() = surrogate.prev_venue_id

  /**
   * The ID of the venue for all or part of the execution.
   */
  val new_venue_id: String get() = surrogate.new_venue_id

  /**
   * This is set if the price needs to be updated.
   */
  val new_price: DecimalDto? get() = surrogate.new_price

  /**
   * This is set if the quantity needs to be updated.
   */
  val new_quantity: DecimalDto? get() = surrogate.new_quantity

  /**
   * The new SEC fee to apply.
   */
  val new_sec_fee: DecimalDto? get() = surrogate.new_sec_fee

  /**
   * The new TAF fee to apply.
   */
  val new_taf_fee: DecimalDto? get() = surrogate.new_taf_fee

  /**
   * The new rounded notional to apply.
   */
  val new_rounded_notional: DecimalDto? get() = surrogate.new_rounded_notional

  /**
   * The new OR fee to apply.
   */
  val new_or_fee: DecimalDto? get() = surrogate.new_or_fee

  /**
   * The new OCC fee to apply.
   */
  val new_occ_fee: DecimalDto? get() = surrogate.new_occ_fee

  /**
   * The new execution fee values.
   */
  val new_execution_fees: ExecutionFeesDto? get() = surrogate.new_execution_fees

  /**
   * Correction of a previously reported execution.
   *
   * @param prev_venue_id: The ID of the venue which sent the execution that this message is
   *   correcting.
   *
   * @param new_venue_id: The ID of the venue for all or part of the execution.
   *
   * @param new_price: This is set if the price needs to be updated.
   *
   * @param new_quantity: This is set if the quantity needs to be updated.
   *
   * @param new_sec_fee: The new SEC fee to apply.
   *
   * @param new_taf_fee: The new TAF fee to apply.
   *
   * @param new_rounded_notional: The new rounded notional to apply.
   *
   * @param new_or_fee: The new OR fee to apply.
   *
   * @param new_occ_fee: The new OCC fee to apply.
   *
   * @param new_execution_fees: The new execution fee values.
   */
  constructor(
    prev_venue_id: String = "",
    new_venue_id: String = "",
    new_price: DecimalDto? = null,
    new_quantity: DecimalDto? = null,
    new_sec_fee: DecimalDto? = null,
    new_taf_fee: DecimalDto? = null,
    new_rounded_notional: DecimalDto? = null,
    new_or_fee: DecimalDto? = null,
    new_occ_fee: DecimalDto? = null,
    new_execution_fees: ExecutionFeesDto? = null,
  ) : this(Surrogate(
    prev_venue_id = prev_venue_id,
    new_venue_id = new_venue_id,
    new_price = new_price,
    new_quantity = new_quantity,
    new_sec_fee = new_sec_fee,
    new_taf_fee = new_taf_fee,
    new_rounded_notional = new_rounded_notional,
    new_or_fee = new_or_fee,
    new_occ_fee = new_occ_fee,
    new_execution_fees = new_execution_fees,
  ))

  /**
   * Builds a fresh surrogate. Nested DTOs that are not overridden are shared by reference with
   * this instance.
   */
  fun copy(
    prev_venue_id: String = this.prev_venue_id,
    new_venue_id: String = this.new_venue_id,
    new_price: DecimalDto? = this.new_price,
    new_quantity: DecimalDto? = this.new_quantity,
    new_sec_fee: DecimalDto? = this.new_sec_fee,
    new_taf_fee: DecimalDto? = this.new_taf_fee,
    new_rounded_notional: DecimalDto? = this.new_rounded_notional,
    new_or_fee: DecimalDto? = this.new_or_fee,
    new_occ_fee: DecimalDto? = this.new_occ_fee,
    new_execution_fees: ExecutionFeesDto? = this.new_execution_fees,
  ): ExecutionCorrectionDto = ExecutionCorrectionDto(Surrogate(
    prev_venue_id = prev_venue_id,
    new_venue_id = new_venue_id,
    new_price = new_price,
    new_quantity = new_quantity,
    new_sec_fee = new_sec_fee,
    new_taf_fee = new_taf_fee,
    new_rounded_notional = new_rounded_notional,
    new_or_fee = new_or_fee,
    new_occ_fee = new_occ_fee,
    new_execution_fees = new_execution_fees,
  ))

  /**
   * A null nested field stays null in the proto, so it is unset rather than zero-valued. Strings
   * pass through unchanged, so "" stays "".
   */
  override fun toProto(): ExecutionCorrection = ExecutionCorrection(
    prev_venue_id = surrogate.prev_venue_id,
    new_venue_id = surrogate.new_venue_id,
    new_price = surrogate.new_price?.toProto(),
    new_quantity = surrogate.new_quantity?.toProto(),
    new_sec_fee = surrogate.new_sec_fee?.toProto(),
    new_taf_fee = surrogate.new_taf_fee?.toProto(),
    new_rounded_notional = surrogate.new_rounded_notional?.toProto(),
    new_or_fee = surrogate.new_or_fee?.toProto(),
    new_occ_fee = surrogate.new_occ_fee?.toProto(),
    new_execution_fees = surrogate.new_execution_fees?.toProto(),
  )

  /**
   * Builds a full proto on every call, including all nested conversions.
   */
  override fun toString(): String = "[ExecutionCorrectionDto]:${toProto()}"

  /**
   * Equality covers all ten fields through the data-class equals of Surrogate. Nested values
   * compare by their own equals.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is ExecutionCorrectionDto && other.surrogate == surrogate)

  /**
   * Kept consistent with equals by hashing the same surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared helper with the companion. Reading back goes through CREATOR, which is
   * built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * No special contents are flagged.
   */
  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ExecutionCorrectionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        com.robinhood.rosetta.mainst.ExecutionCorrectionDto.Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under a type-URL serial name, so the JSON shape
     * matches Surrogate but the descriptor name does not.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.mainst.ExecutionCorrection", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ExecutionCorrectionDto) {
      // Writes only the surrogate, so the wrapper adds no fields of its own.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ExecutionCorrectionDto {
      // Keys missing from the input take the Surrogate defaults, so an empty object decodes to
      // zeroValue.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ExecutionCorrectionDto(surrogate)
    }
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value = "prevVenueId")
    @JsonNames("prev_venue_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val prev_venue_id: String = "",
    @SerialName(value = "newVenueId")
    @JsonNames("new_venue_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_venue_id: String = "",
    @SerialName(value = "newPrice")
    @JsonNames("new_price")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_price: DecimalDto? = null,
    @SerialName(value = "newQuantity")
    @JsonNames("new_quantity")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_quantity: DecimalDto? = null,
    @SerialName(value = "newSecFee")
    @JsonNames("new_sec_fee")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_sec_fee: DecimalDto? = null,
    @SerialName(value = "newTafFee")
    @JsonNames("new_taf_fee")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_taf_fee: DecimalDto? = null,
    @SerialName(value = "newRoundedNotional")
    @JsonNames("new_rounded_notional")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_rounded_notional: DecimalDto? = null,
    @SerialName(value = "newOrFee")
    @JsonNames("new_or_fee")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_or_fee: DecimalDto? = null,
    @SerialName(value = "newOccFee")
    @JsonNames("new_occ_fee")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_occ_fee: DecimalDto? = null,
    @SerialName(value = "newExecutionFees")
    @JsonNames("new_execution_fees")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_execution_fees: ExecutionFeesDto? = null,
  )

  companion object : MessageDto.Creator<ExecutionCorrectionDto, ExecutionCorrection> {
    // Built on first access rather than when the companion is initialised.
    override val binaryBase64Serializer: KSerializer<ExecutionCorrectionDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    // Two empty venue IDs and eight nulls. This equals any instance built with no arguments,
    // because equality is structural.
    override val zeroValue: ExecutionCorrectionDto = ExecutionCorrectionDto()

    // @JvmField exposes CREATOR as a static field, which is how Android locates a Parcelable's
    // creator.
    @JvmField
    val CREATOR: Parcelable.Creator<ExecutionCorrectionDto> = DtoParcelableCreator(this)

    // Returns the serializer bound by @Serializable, which is the Serializer object below.
    override val defaultSerializer: KSerializer<ExecutionCorrectionDto>
        get() = serializer()

    // Binary form goes through the Wire adapter of the proto type, not through the JSON surrogate.
    override val protoAdapter: ProtoAdapter<ExecutionCorrection>
        get() = ExecutionCorrection.ADAPTER

    // Mirrors toProto field for field. Absent message fields become null, not zero-valued DTOs.
    override fun fromProto(proto: ExecutionCorrection): ExecutionCorrectionDto {
      val prev_venue_id = proto.prev_venue_id
      val new_venue_id = proto.new_venue_id
      val new_price = proto.new_price?.let { DecimalDto.fromProto(it) }
      val new_quantity = proto.new_quantity?.let { DecimalDto.fromProto(it) }
      val new_sec_fee = proto.new_sec_fee?.let { DecimalDto.fromProto(it) }
      val new_taf_fee = proto.new_taf_fee?.let { DecimalDto.fromProto(it) }
      val new_rounded_notional = proto.new_rounded_notional?.let { DecimalDto.fromProto(it) }
      val new_or_fee = proto.new_or_fee?.let { DecimalDto.fromProto(it) }
      val new_occ_fee = proto.new_occ_fee?.let { DecimalDto.fromProto(it) }
      val new_execution_fees = proto.new_execution_fees?.let { ExecutionFeesDto.fromProto(it) }
      val surrogate = Surrogate(
        prev_venue_id = prev_venue_id,
        new_venue_id = new_venue_id,
        new_price = new_price,
        new_quantity = new_quantity,
        new_sec_fee = new_sec_fee,
        new_taf_fee = new_taf_fee,
        new_rounded_notional = new_rounded_notional,
        new_or_fee = new_or_fee,
        new_occ_fee = new_occ_fee,
        new_execution_fees = new_execution_fees,
      )
      return ExecutionCorrectionDto(surrogate)
    }
  }
}
