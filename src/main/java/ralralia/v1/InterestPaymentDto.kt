/*
 * A value form of InterestPayment that uses MoneyDto for the amount and can be serialized with
 * kotlinx.serialization and written to an Android Parcel. All data lives in a private Surrogate
 * data class: the public properties and copy read it, the Serializer object encodes and decodes
 * it, and toProto and fromProto map it field by field to and from the proto. Parcel writing and
 * the base64 serializer are passed to helpers that take the companion as their creator.
 */
package ralralia.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: models/crypto/db/interest/CryptoCashInterestPaymentKt reads payment_id, amount and created_at.
@RhGenerated
@Serializable(with = InterestPaymentDto.Serializer::class)
public class InterestPaymentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InterestPayment>, Parcelable {
  /**
   * In JSON the keys are written as paymentId, amount and createdAt, while payment_id and
   * created_at are also accepted on input; EncodeDefault NEVER omits any field still at its
   * default, so an all-default value encodes as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("paymentId") @JsonNames("payment_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val payment_id: String = "",
    @JsonNames("amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val amount: MoneyDto? = null,
    @SerialName("createdAt") @JsonNames("created_at") @Serializable(with = WireInstantSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val created_at: Instant? = null,
  )

  /**
   * The public constructor takes the fields in proto order and builds the Surrogate, so callers
   * never see it.
   */
  public constructor(
    payment_id: String = "",
    amount: MoneyDto? = null,
    created_at: Instant? = null,
  ) : this(Surrogate(payment_id, amount, created_at))

  public val payment_id: String
    get() = surrogate.payment_id

  public val amount: MoneyDto?
    get() = surrogate.amount

  public val created_at: Instant?
    get() = surrogate.created_at

  /**
   * Each parameter defaults to the current value, so copy changes only the fields named in the
   * call.
   */
  public fun copy(
    payment_id: String = surrogate.payment_id,
    amount: MoneyDto? = surrogate.amount,
    created_at: Instant? = surrogate.created_at,
  ): InterestPaymentDto = InterestPaymentDto(Surrogate(payment_id, amount, created_at))

  /**
   * amount is converted only when present and created_at passes through unchanged; no unknown
   * fields exist here, so fromProto then toProto drops any the proto carried.
   */
  public override fun toProto(): InterestPayment = InterestPayment(
    payment_id = surrogate.payment_id,
    amount = surrogate.amount?.toProto(),
    created_at = surrogate.created_at,
  )

  /**
   * Rendering reuses the proto's toString, e.g.
   * [InterestPaymentDto]:InterestPayment{payment_id=p1} for an id of p1 with nothing else set.
   */
  public override fun toString(): String = "[InterestPaymentDto]:${toProto()}"

  /**
   * The Surrogate is a data class, so equality and hashCode come down to payment_id, amount and
   * created_at.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is InterestPaymentDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<InterestPaymentDto, InterestPayment> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InterestPaymentDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<InterestPaymentDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<InterestPaymentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<InterestPayment>
      get() = InterestPayment.ADAPTER

    /**
     * The all-default instance is created when the companion initialises and then shared.
     */
    public override val zeroValue: InterestPaymentDto = InterestPaymentDto()

    /**
     * A null proto amount stays null; otherwise it is mapped through MoneyDto.fromProto.
     */
    public override fun fromProto(proto: InterestPayment): InterestPaymentDto = InterestPaymentDto(
      payment_id = proto.payment_id,
      amount = proto.amount?.let { MoneyDto.fromProto(it) },
      created_at = proto.created_at,
    )
  }

  public object Serializer : KSerializer<InterestPaymentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the message's type URL, while the field layout is taken from the
     * Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ralralia.v1.InterestPayment", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: InterestPaymentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoded surrogates go straight into the private constructor, bypassing the public one.
     */
    public override fun deserialize(decoder: Decoder): InterestPaymentDto =
        InterestPaymentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
