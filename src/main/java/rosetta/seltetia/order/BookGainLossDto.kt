/*
 * Holds a book gain-or-loss record, a decimal amount plus a flag for excluding transfers, and
 * converts it between a Kotlin object, the Wire proto message, JSON and Android parcels. Both
 * values live in a private data-class surrogate that the public properties, equality, hashing and
 * JSON encoding all read. The companion supplies the serializers, proto adapter, parcel creator
 * and a default instance.
 */
package rosetta.seltetia.order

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BookGainLossDto.Serializer::class)
class BookGainLossDto private constructor(private val surrogate: Surrogate) : MessageDto<BookGainLoss>, Parcelable {
  val gain_loss_amount: IdlDecimal
    get() = surrogate.gain_loss_amount

  val excludes_transfers: Boolean
    get() = surrogate.excludes_transfers

  /**
   * These defaults match the Surrogate's own, so fields left out here are also left out when
   * written to JSON.
   */
  constructor(gain_loss_amount: IdlDecimal = IdlDecimal(""), excludes_transfers: Boolean = false) : this(Surrogate(gain_loss_amount, excludes_transfers)) {
  }

  /**
   * The amount is passed as its string value, so the proto carries the decimal as text; fromProto
   * wraps that text back into an IdlDecimal.
   */
  override fun toProto(): BookGainLoss = BookGainLoss(
    surrogate.gain_loss_amount.stringValue,
    surrogate.excludes_transfers,
  )

  /**
   * The text after the class name comes from the proto's own toString, so it shows both fields.
   */
  override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares both fields, and hashCode below stays consistent
   * with it.
   */
  override fun equals(other: Any?): Boolean = other === this || other is BookGainLossDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @OptIn(ExperimentalSerializationApi::class)
  object Serializer : KSerializer<BookGainLossDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's field layout under the proto type name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.seltetia.order.BookGainLoss",
      surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): BookGainLossDto =
        BookGainLossDto(
        decoder.decodeSerializableValue(surrogateSerializer)
      )

    override fun serialize(encoder: Encoder, `value`: BookGainLossDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }
  }

  // Default values are never written out.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @Serializable(with = IdlDecimalSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("gainLossAmount") @JsonNames("gain_loss_amount") val gain_loss_amount: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("excludesTransfers") @JsonNames("excludes_transfers") val excludes_transfers: Boolean = false,
  )

  companion object : MessageDto.Creator<BookGainLossDto, BookGainLoss> {
    @JvmField
    val CREATOR: Parcelable.Creator<BookGainLossDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<BookGainLossDto>
      get() = serializer()

    /**
     * The serializer is built once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<BookGainLossDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<BookGainLoss>
      get() = BookGainLoss.ADAPTER

    override fun fromProto(proto: BookGainLoss): BookGainLossDto =
        BookGainLossDto(
        IdlDecimal(proto.gain_loss_amount),
        proto.excludes_transfers,
      )

    /**
     * Built from the constructor defaults, so all of its fields hold their default values.
     */
    override val zeroValue: BookGainLossDto = BookGainLossDto()
  }
}
