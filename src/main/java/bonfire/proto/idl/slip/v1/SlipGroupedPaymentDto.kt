/*
 * Wraps a private serializable Surrogate that holds every field of a grouped payment and exposes
 * each one through a read-only getter, so the JSON, parcel and proto forms all go through one
 * value. The public constructor fills the Surrogate and uses defaults for any omitted field.
 * toProto and the companion's fromProto convert to and from the SlipGroupedPayment wire message,
 * and each nested SlipGroupedPaymentItemDto and MoneyDto goes through its own conversion.
 * Serializer encodes only the Surrogate, under the message's type URL. The companion is the
 * creator that parcel writing, CREATOR and the base64 serializer share.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.slip.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A grouped stock-lending payment of an account: its total, record date (yyyy-MM-dd), the payments it groups, and the withheld and net amounts.
 */
@RhGenerated
@Serializable(with = SlipGroupedPaymentDto.Serializer::class)
public class SlipGroupedPaymentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SlipGroupedPayment>, Parcelable {
  /**
   * Omitted arguments take proto3-style defaults: empty strings, null money and an empty list. So
   * SlipGroupedPaymentDto() equals the companion's zeroValue.
   */
  public constructor(
    account_number: String = "",
    amount: MoneyDto? = null,
    record_date: String = "",
    id: String = "",
    payments: List<SlipGroupedPaymentItemDto> = emptyList(),
    withheld_amount: MoneyDto? = null,
    net_credit: MoneyDto? = null,
  ) : this(
    Surrogate(
      account_number = account_number,
      amount = amount,
      record_date = record_date,
      id = id,
      payments = payments,
      withheld_amount = withheld_amount,
      net_credit = net_credit,
    ),
  )

  public val account_number: String
    get() = surrogate.account_number

  public val amount: MoneyDto?
    get() = surrogate.amount

  public val record_date: String
    get() = surrogate.record_date

  public val id: String
    get() = surrogate.id

  public val payments: List<SlipGroupedPaymentItemDto>
    get() = surrogate.payments

  public val withheld_amount: MoneyDto?
    get() = surrogate.withheld_amount

  public val net_credit: MoneyDto?
    get() = surrogate.net_credit

  /**
   * A null MoneyDto field stays null instead of becoming a zero Money. Payments keep their order,
   * and each one is converted by SlipGroupedPaymentItemDto.toProto.
   */
  override fun toProto(): SlipGroupedPayment = SlipGroupedPayment(
    account_number = surrogate.account_number,
    amount = surrogate.amount?.toProto(),
    record_date = surrogate.record_date,
    id = surrogate.id,
    payments = surrogate.payments.map { it.toProto() },
    withheld_amount = surrogate.withheld_amount?.toProto(),
    net_credit = surrogate.net_credit?.toProto(),
  )

  /**
   * Builds a full proto on every call, so printing also converts every nested payment.
   */
  override fun toString(): String = "[SlipGroupedPaymentDto]:${toProto()}"

  /**
   * Equality is structural through the Surrogate data class. Two DTOs built separately with the
   * same field values, including equal payment lists in the same order, are equal, and hashCode
   * follows the same Surrogate.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is SlipGroupedPaymentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves a field out of the output while it equals its default, so an empty
   * record_date or a null net_credit is not written. When decoding, a missing field falls back to
   * that same default.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("account_number")
    val account_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("amount")
    val amount: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("record_date")
    val record_date: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    val id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("payments")
    val payments: List<SlipGroupedPaymentItemDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("withheld_amount")
    val withheld_amount: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("net_credit")
    val net_credit: MoneyDto? = null,
  )

  public object Serializer : KSerializer<SlipGroupedPaymentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.slip.v1.SlipGroupedPayment", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SlipGroupedPaymentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SlipGroupedPaymentDto =
        SlipGroupedPaymentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<SlipGroupedPaymentDto, SlipGroupedPayment> {
    /**
     * Built only on first access, from the same Companion that handles proto conversion.
     */
    override val binaryBase64Serializer: KSerializer<SlipGroupedPaymentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<SlipGroupedPaymentDto>
      get() = serializer()

    /**
     * Built eagerly, with every field at its default.
     */
    override val zeroValue: SlipGroupedPaymentDto = SlipGroupedPaymentDto()

    /**
     * Android looks up CREATOR as a static field, and JvmField makes this companion property one.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SlipGroupedPaymentDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<SlipGroupedPayment>
      get() = SlipGroupedPayment.ADAPTER

    /**
     * Does the reverse of toProto: an absent Money message becomes null, and each payment is
     * converted in order.
     */
    override fun fromProto(proto: SlipGroupedPayment): SlipGroupedPaymentDto = SlipGroupedPaymentDto(
      Surrogate(
        account_number = proto.account_number,
        amount = proto.amount?.let { MoneyDto.fromProto(it) },
        record_date = proto.record_date,
        id = proto.id,
        payments = proto.payments.map { SlipGroupedPaymentItemDto.fromProto(it) },
        withheld_amount = proto.withheld_amount?.let { MoneyDto.fromProto(it) },
        net_credit = proto.net_credit?.let { MoneyDto.fromProto(it) },
      ),
    )
  }
}
