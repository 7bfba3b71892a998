/*
 * Wraps the Wire message InterestPayment in an immutable DTO that can convert to and from the
 * proto, serialize with kotlinx.serialization and travel through Android Parcels. All state lives
 * in the private Surrogate data class. The public constructor builds a Surrogate, the getters read
 * from it, and equality, hashing and JSON encoding all go through it. toProto and the companion's
 * fromProto copy the fields one by one, converting the nested MoneyDto with its own methods. The
 * companion also supplies the Parcelable creator, the zero value and the proto adapter.
 */
package bonfire.proto.idl.windsor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InterestPaymentDto.Serializer::class)
public class InterestPaymentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InterestPayment>,
    Parcelable {
  /**
   * Every default is the proto3 zero value for its field, so calling this with no arguments gives
   * a value equal to zeroValue.
   */
  public constructor(
    id: String = "",
    amount: MoneyDto? = null,
    account_number: String = "",
    payment_reason: String = "",
    created_at: Instant? = null,
    updated_at: Instant? = null,
  ) : this(
      Surrogate(
          id = id,
          amount = amount,
          account_number = account_number,
          payment_reason = payment_reason,
          created_at = created_at,
          updated_at = updated_at,
      ),
  )

  public val id: String
    get() = surrogate.id

  public val amount: MoneyDto?
    get() = surrogate.amount

  public val account_number: String
    get() = surrogate.account_number

  public val payment_reason: String
    get() = surrogate.payment_reason

  public val created_at: Instant?
    get() = surrogate.created_at

  public val updated_at: Instant?
    get() = surrogate.updated_at

  /**
   * Only amount needs converting, and only when it is present; the strings and Instants pass
   * through as they are.
   */
  override fun toProto(): InterestPayment = InterestPayment(
      id = surrogate.id,
      amount = surrogate.amount?.toProto(),
      account_number = surrogate.account_number,
      payment_reason = surrogate.payment_reason,
      created_at = surrogate.created_at,
      updated_at = surrogate.updated_at,
  )

  /**
   * Builds a new proto on each call, so the printed text follows the proto's own formatting.
   */
  override fun toString(): String = "[InterestPaymentDto]:${toProto()}"

  /**
   * Because Surrogate is a data class, two DTOs are equal when all six fields are equal, not only
   * when they are the same instance.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is InterestPaymentDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()


  /**
   * SerialName sets the camelCase keys used when encoding, and JsonNames lets decoding also accept
   * the snake_case field names.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("amount")
    val amount: MoneyDto? = null,
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @SerialName("paymentReason")
    @JsonNames("payment_reason")
    val payment_reason: String = "",
    @SerialName("createdAt")
    @JsonNames("created_at")
    @Serializable(with = WireInstantSerializer::class)
    val created_at: Instant? = null,
    @SerialName("updatedAt")
    @JsonNames("updated_at")
    @Serializable(with = WireInstantSerializer::class)
    val updated_at: Instant? = null,
  )

  public object Serializer : KSerializer<InterestPaymentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's field layout but gives the descriptor the message's type URL as its
    // serial name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/bonfire.proto.idl.windsor.v1.InterestPayment",
        original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: InterestPaymentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InterestPaymentDto =
        InterestPaymentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  override fun describeContents(): Int = 0

  /**
   * Goes through Companion, which CREATOR is also built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public companion object : MessageDto.Creator<InterestPaymentDto, InterestPayment> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InterestPaymentDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<InterestPaymentDto> = Serializer

    /**
     * Holds all defaults: empty strings and null amount and timestamps.
     */
    override val zeroValue: InterestPaymentDto = InterestPaymentDto()

    override val protoAdapter: ProtoAdapter<InterestPayment> = InterestPayment.ADAPTER

    override fun fromProto(proto: InterestPayment): InterestPaymentDto {
      val surrogate = Surrogate(
        id = proto.id,
        amount = proto.amount?.let { MoneyDto.fromProto(it) },
        account_number = proto.account_number,
        payment_reason = proto.payment_reason,
        created_at = proto.created_at,
        updated_at = proto.updated_at,
      )
      return InterestPaymentDto(surrogate)
    }

    /**
     * Created lazily, so the serializer is built on first use and not while the companion object
     * is still initializing.
     */
    private val lazyBinaryBase64Serializer: KSerializer<InterestPaymentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<InterestPaymentDto>
      get() = lazyBinaryBase64Serializer
  }
}
