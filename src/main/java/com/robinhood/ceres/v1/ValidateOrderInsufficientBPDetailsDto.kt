/*
 * Wraps the proto message in a DTO that exposes buying_power_after_order as an IdlDecimal and
 * converts it to three forms: the Wire proto through toProto and fromProto, JSON through
 * kotlinx.serialization, and an Android Parcel. All state sits in the private Surrogate data
 * class, so equality, hashing, copy and JSON all go through it, while toString renders via
 * toProto. The companion supplies the adapter, the zero value and the serializers that the
 * MessageDto interfaces ask for, and CREATOR rebuilds instances from parcels.
 */
package com.robinhood.ceres.v1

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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ValidateOrderInsufficientBPDetailsDto.Serializer::class)
@RhGenerated
class ValidateOrderInsufficientBPDetailsDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ValidateOrderInsufficientBPDetails>, Parcelable {
  /**
   * The default IdlDecimal("") matches both the Surrogate default and zeroValue, and it
   * corresponds to the empty string that the proto uses for an unset field.
   */
  constructor(
    buying_power_after_order: IdlDecimal = IdlDecimal("")
  ) : this(
   surrogate = Surrogate(
    buying_power_after_order = buying_power_after_order
   )
  )

  val buying_power_after_order: IdlDecimal
    get() = surrogate.buying_power_after_order

  fun copy(
    buying_power_after_order: IdlDecimal = surrogate.buying_power_after_order
  ): ValidateOrderInsufficientBPDetailsDto = ValidateOrderInsufficientBPDetailsDto(
    Surrogate(
      buying_power_after_order = buying_power_after_order
    )
  )

  /**
   * The decimal's stringValue becomes the proto string; fromProto wraps that string in IdlDecimal
   * again for the reverse direction.
   */
  override fun toProto(): ValidateOrderInsufficientBPDetails = ValidateOrderInsufficientBPDetails(
    buying_power_after_order = surrogate.buying_power_after_order.stringValue,
  )

  override fun toString(): String = "[ValidateOrderInsufficientBPDetailsDto]:${toProto()}"

  /**
   * Two DTOs are equal exactly when their surrogates are equal under data-class equality.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ValidateOrderInsufficientBPDetailsDto && other.surrogate ==
      this.surrogate

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  /**
   * Delegates to the writeToParcel helper imported from the idl package; CREATOR is the matching
   * reader.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * The JSON key is buyingPowerAfterOrder, and the snake_case name is also accepted when reading.
   * With EncodeDefault NEVER, a value equal to IdlDecimal("") is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "buyingPowerAfterOrder")
    @JsonNames("buying_power_after_order")
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val buying_power_after_order: IdlDecimal = IdlDecimal("")
  )

  companion object : MessageDto.Creator<ValidateOrderInsufficientBPDetailsDto,
      ValidateOrderInsufficientBPDetails> {
    @JvmField
    val CREATOR: Parcelable.Creator<ValidateOrderInsufficientBPDetailsDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ValidateOrderInsufficientBPDetailsDto>
      get() = serializer()

    /**
     * The lazy delegate builds the base64 serializer on first use rather than while the companion
     * is being initialised.
     */
    override val binaryBase64Serializer: KSerializer<ValidateOrderInsufficientBPDetailsDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion) }

    override val zeroValue: ValidateOrderInsufficientBPDetailsDto =
        ValidateOrderInsufficientBPDetailsDto(buying_power_after_order = IdlDecimal(""))

    override val protoAdapter: ProtoAdapter<ValidateOrderInsufficientBPDetails>
      get() = ValidateOrderInsufficientBPDetails.ADAPTER

    override fun fromProto(proto: ValidateOrderInsufficientBPDetails):
        ValidateOrderInsufficientBPDetailsDto = ValidateOrderInsufficientBPDetailsDto(
      Surrogate(
        buying_power_after_order = IdlDecimal(proto.buying_power_after_order)
      )
    )
  }

  /**
   * Encodes and decodes only the surrogate, but the descriptor carries the proto type URL as its
   * serial name.
   */
  object Serializer : KSerializer<ValidateOrderInsufficientBPDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.entity.ValidateOrderInsufficientBPDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ValidateOrderInsufficientBPDetailsDto): Unit
        {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The only path from JSON into the private constructor.
     */
    override fun deserialize(decoder: Decoder): ValidateOrderInsufficientBPDetailsDto =
        ValidateOrderInsufficientBPDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
