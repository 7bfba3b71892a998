/*
 * Wraps a three-field message about an invalid order quantity as an immutable DTO that converts to
 * and from its proto form, JSON through kotlinx.serialization, and Android Parcels. All state
 * lives in one private Surrogate data class. The public properties read from it, equality and
 * hashing compare it, and the Serializer encodes it directly, so Surrogate's annotations set the
 * JSON field names and the omission rules. Proto conversion goes through toProto and the private
 * creator's fromProto, which turn the decimal quantity into a string and back. The companion hands
 * its creator duties to that same private object.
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
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = ValidateOrderInvalidQuantityDetailsDto.Serializer::class)
class ValidateOrderInvalidQuantityDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ValidateOrderInvalidQuantityDetails>,
    Parcelable {
  /**
   * Each property delegates its reads to surrogate, so the DTO holds no backing fields of its own.
   */
  val symbol: String? by surrogate::symbol

  val quantity_decimals: Int? by surrogate::quantity_decimals

  val quantity: IdlDecimal? by surrogate::quantity

  constructor(
    symbol: String? = null,
    quantity_decimals: Int? = null,
    quantity: IdlDecimal? = null,
  ) : this(Surrogate(
    symbol = symbol,
    quantity_decimals = quantity_decimals,
    quantity = quantity,
  ))

  /**
   * Any argument left out keeps its current value. Passing null explicitly clears that field in
   * the new instance.
   */
  fun copy(
    symbol: String? = this.symbol,
    quantity_decimals: Int? = this.quantity_decimals,
    quantity: IdlDecimal? = this.quantity,
  ): ValidateOrderInvalidQuantityDetailsDto = ValidateOrderInvalidQuantityDetailsDto(Surrogate(
      symbol = symbol,
      quantity_decimals = quantity_decimals,
      quantity = quantity,
    ))

  /**
   * The decimal is sent as its stringValue, and a null quantity stays null. The other two fields
   * pass through unchanged.
   */
  override fun toProto(): ValidateOrderInvalidQuantityDetails = ValidateOrderInvalidQuantityDetails(
    symbol = surrogate.symbol,
    quantity_decimals = surrogate.quantity_decimals,
    quantity = surrogate.quantity?.stringValue,
  )

  /**
   * The text shows the proto form, so its layout follows the proto class's own toString.
   */
  override fun toString(): String = "[ValidateOrderInvalidQuantityDetailsDto]:${toProto()}"

  /**
   * Instances compare through Surrogate's generated data-class equals, which covers all three
   * fields, so separately built DTOs with matching fields are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ValidateOrderInvalidQuantityDetailsDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is left to the shared writeToParcel helper, which is given the Companion so
    // it can reach this type's creator members.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Every Creator member is delegated to the private creator object, so CREATOR and any caller
   * taking a MessageDto.Creator share one implementation.
   */
  companion object Companion : MessageDto.Creator<ValidateOrderInvalidQuantityDetailsDto, ValidateOrderInvalidQuantityDetails> by ValidateOrderInvalidQuantityDetailsDtoCreator {
    /**
     * JvmField exposes CREATOR as a static field, which is how the Android Parcelable mechanism
     * finds it by name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ValidateOrderInvalidQuantityDetailsDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ValidateOrderInvalidQuantityDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses Surrogate's element layout under this message's type name, so the
     * encoded shape is exactly Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.entity.ValidateOrderInvalidQuantityDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ValidateOrderInvalidQuantityDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A field missing from the input decodes to the null default declared in Surrogate.
     */
    override fun deserialize(decoder: Decoder): ValidateOrderInvalidQuantityDetailsDto = ValidateOrderInvalidQuantityDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Wire form of the message; null fields are left out when encoding.
  @Serializable
  private data class Surrogate(
    @JsonNames("symbol")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val symbol: String? = null,
    @SerialName("quantityDecimals")
    @JsonNames("quantity_decimals")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val quantity_decimals: Int? = null,
    @JsonNames("quantity")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val quantity: IdlDecimal? = null,
  )

  @RhGenerated
  private object ValidateOrderInvalidQuantityDetailsDtoCreator : MessageDto.Creator<ValidateOrderInvalidQuantityDetailsDto, ValidateOrderInvalidQuantityDetails> {
    /**
     * This is a getter rather than a stored value, so each access calls the generated
     * serializer(), which resolves to the Serializer object above.
     */
    override val defaultSerializer: KSerializer<ValidateOrderInvalidQuantityDetailsDto> get() = ValidateOrderInvalidQuantityDetailsDto.serializer()

    /**
     * The serializer is built on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<ValidateOrderInvalidQuantityDetailsDto> by lazy {
      BinaryBase64DtoSerializer<ValidateOrderInvalidQuantityDetailsDto,
          ValidateOrderInvalidQuantityDetails>(this)
    }

    override val protoAdapter: ProtoAdapter<ValidateOrderInvalidQuantityDetails> = ValidateOrderInvalidQuantityDetails.ADAPTER

    /**
     * This mirrors toProto: the quantity string is turned back into an IdlDecimal through its
     * constructor, and a null quantity stays null.
     */
    override fun fromProto(proto: ValidateOrderInvalidQuantityDetails): ValidateOrderInvalidQuantityDetailsDto = ValidateOrderInvalidQuantityDetailsDto(Surrogate(
        symbol = proto.symbol,
        quantity_decimals = proto.quantity_decimals,
        quantity = proto.quantity?.let(::IdlDecimal),
      ))

    /**
     * All three fields are null here, so this value equals a DTO built with the no-argument
     * constructor.
     */
    override val zeroValue: ValidateOrderInvalidQuantityDetailsDto = ValidateOrderInvalidQuantityDetailsDto()
  }
}
