/*
 * Wraps an EquityPositionResult message as a DTO with an instrument id and two decimal quantities,
 * all held in a private Surrogate data class. Proto conversion passes each decimal out as its
 * stringValue and wraps the proto's values back in IdlDecimal. kotlinx formats go through
 * Serializer, which encodes the Surrogate directly. Equality, hashing and the serialized shape all
 * follow the Surrogate's three fields. Parcel writing and CREATOR both hand the Companion over as
 * the creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EquityPositionResultDto.Serializer::class)
class EquityPositionResultDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EquityPositionResult>, Parcelable {
  val instrument_id: String
    get() = this.surrogate.instrument_id

  val quantity: IdlDecimal
    get() = this.surrogate.quantity

  val transferred_quantity: IdlDecimal
    get() = this.surrogate.transferred_quantity

  /**
   * Builds the Surrogate from the arguments; with no arguments this gives an empty id and two
   * IdlDecimal values built from an empty string, the shape zeroValue uses.
   */
  constructor(
    instrument_id: String = "",
    quantity: IdlDecimal = IdlDecimal(""),
    transferred_quantity: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(instrument_id = instrument_id, quantity = quantity, transferred_quantity =
      transferred_quantity))

  /**
   * Each decimal leaves as its stringValue, and fromProto reverses this by wrapping the proto
   * fields in IdlDecimal.
   */
  override fun toProto(): EquityPositionResult {
    return EquityPositionResult(this.instrument_id, this.quantity.stringValue, this.transferred_quantity.stringValue)
  }

  /**
   * Reuses the proto's own text form after a fixed prefix.
   */
  override fun toString(): String = "[EquityPositionResultDto]:" + this.toProto()

  /**
   * Compares Surrogate data-class values, so two DTOs with equal fields are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is EquityPositionResultDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON writes instrumentId and transferredQuantity, while JsonNames lets decoding also accept
   * the snake_case spellings; both decimals go through IdlDecimalSerializer.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    public val instrument_id: String = "",
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("quantity")
    public val quantity: IdlDecimal = IdlDecimal(""),
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("transferredQuantity")
    @JsonNames("transferred_quantity")
    public val transferred_quantity: IdlDecimal = IdlDecimal(""),
  )

  companion object Companion : MessageDto.Creator<EquityPositionResultDto, EquityPositionResult> {
    /**
     * Created on first access and given the Companion as its creator.
     */
    override val binaryBase64Serializer: KSerializer<EquityPositionResultDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * One shared instance built entirely from constructor defaults.
     */
    override val zeroValue: EquityPositionResultDto = EquityPositionResultDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EquityPositionResultDto> = DtoParcelableCreator(Companion)

    /**
     * Evaluated on each access and returns the serializer named in the class annotation.
     */
    override val defaultSerializer: KSerializer<EquityPositionResultDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<EquityPositionResult> get() = EquityPositionResult.ADAPTER


    override fun fromProto(proto: EquityPositionResult): EquityPositionResultDto {
      return EquityPositionResultDto(Surrogate(proto.instrument_id, IdlDecimal(proto.quantity), IdlDecimal(proto.transferred_quantity)))
    }
  }

  /**
   * Both directions delegate to the generated Surrogate serializer.
   */
  object Serializer : KSerializer<EquityPositionResultDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's structure but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/nimbus.service.v1.EquityPositionResult",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EquityPositionResultDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): EquityPositionResultDto {
      return EquityPositionResultDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
