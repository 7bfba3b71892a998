/*
 * Wraps a CryptoPositionResult protobuf message as an immutable DTO holding a currency pair id and
 * two decimal quantities, all kept in one private Surrogate. Values turn into the proto through
 * toProto and come back through the companion's fromProto, which wraps each quantity string in an
 * IdlDecimal. JSON goes through Serializer, which encodes and decodes only the Surrogate. Parcel
 * writing is handed to the shared writeToParcel helper along with the companion. Equality and
 * hashing compare the Surrogate, so two DTOs with the same three fields are equal.
 */
package nimbus.service.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CryptoPositionResultDto.Serializer::class)
@RhGenerated
class CryptoPositionResultDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoPositionResult>, Parcelable {
  /**
   * Public constructor whose defaults, an empty id and IdlDecimal("") quantities, give the same
   * value that zeroValue holds.
   */
  constructor(
    currency_pair_id: String = "",
    quantity: IdlDecimal = IdlDecimal(""),
    transferred_quantity: IdlDecimal = IdlDecimal(""),
  ) : this(
    Surrogate(
      currency_pair_id = currency_pair_id,
      quantity = quantity,
      transferred_quantity = transferred_quantity,
    )
  )

  val currency_pair_id: String
    get() = surrogate.currency_pair_id

  val quantity: IdlDecimal
    get() = surrogate.quantity

  val transferred_quantity: IdlDecimal
    get() = surrogate.transferred_quantity

  /**
   * Each quantity is written out as its stringValue, so the proto carries decimals as text rather
   * than as numbers.
   */
  override fun toProto(): CryptoPositionResult = CryptoPositionResult(
    currency_pair_id = surrogate.currency_pair_id,
    quantity = surrogate.quantity.stringValue,
    transferred_quantity = surrogate.transferred_quantity.stringValue,
  )

  /**
   * Builds a fresh proto on every call just to print it.
   */
  override fun toString(): String = "[CryptoPositionResultDto]:${toProto()}"

  /**
   * Identity is checked first, and otherwise equality falls through to Surrogate.equals on all
   * three fields.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is CryptoPositionResultDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion as the creator, the same object that CREATOR wraps for reading a parcel
    // back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<CryptoPositionResultDto, CryptoPositionResult> {
    override val defaultSerializer: KSerializer<CryptoPositionResultDto>
      get() = serializer()

    /**
     * Built lazily, so the serializer object exists only after its first use.
     */
    override val binaryBase64Serializer: KSerializer<CryptoPositionResultDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<CryptoPositionResult> =
        CryptoPositionResult.ADAPTER

    /**
     * Built with every constructor default, so equal to any DTO made with no arguments.
     */
    override val zeroValue: CryptoPositionResultDto = CryptoPositionResultDto()

    override fun fromProto(proto: CryptoPositionResult): CryptoPositionResultDto =
        CryptoPositionResultDto(
          Surrogate(
            currency_pair_id = proto.currency_pair_id,
            quantity = IdlDecimal(proto.quantity),
            transferred_quantity = IdlDecimal(proto.transferred_quantity),
          )
        )

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
     * creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CryptoPositionResultDto> =
        DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<CryptoPositionResultDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the proto type URL name, so the serialized shape is
     * exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/nimbus.service.v1.CryptoPositionResult",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CryptoPositionResultDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CryptoPositionResultDto =
        CryptoPositionResultDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase keys used when writing JSON, while JsonNames also accepts the
   * snake_case keys on reading. The quantity field has no SerialName, so its key stays "quantity".
   * Any key missing from the input falls back to its default.
   */
  @Serializable
  private class Surrogate(
    @JsonNames("currency_pair_id")
    @SerialName("currencyPairId")
    val currency_pair_id: String = "",
    @JsonNames("quantity")
    @Serializable(with = IdlDecimalSerializer::class)
    val quantity: IdlDecimal = IdlDecimal(""),
    @JsonNames("transferred_quantity")
    @SerialName("transferredQuantity")
    @Serializable(with = IdlDecimalSerializer::class)
    val transferred_quantity: IdlDecimal = IdlDecimal(""),
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (currency_pair_id != other.currency_pair_id) return false
      if (quantity != other.quantity) return false
      if (transferred_quantity != other.transferred_quantity) return false
      return true
    }

    /**
     * Combines the three field hashes with the usual multiplier of 31, over the same fields that
     * equals compares, so equal surrogates hash alike.
     */
    override fun hashCode(): Int {
      var result = currency_pair_id.hashCode()
      result = 31 * result + quantity.hashCode()
      result = 31 * result + transferred_quantity.hashCode()
      return result
    }

    override fun toString(): String = "Surrogate(" +
        "currency_pair_id=$currency_pair_id, " +
        "quantity=$quantity, " +
        "transferred_quantity=$transferred_quantity" +
        ")"
  }
}
