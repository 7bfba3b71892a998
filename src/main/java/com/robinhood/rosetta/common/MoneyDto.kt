/*
 * Holds a money amount and a currency. Both values sit in a private Surrogate data class, so
 * equality, hashing and JSON serialization all go through that one object. toProto turns the
 * amount into its string form and the currency into its proto for the wire Money message, and
 * fromProto in the companion rebuilds the DTO from that message. The companion also supplies the
 * serializers, the proto adapter, a zero value and the Parcelable CREATOR, and writeToParcel hands
 * itself to that companion.
 */
package com.robinhood.rosetta.common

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Immutable: every constructor and copy builds a new Surrogate, and the public properties only
 * read from it.
 */
@RhGenerated
@Serializable(with = MoneyDto.Serializer::class)
class MoneyDto private constructor(private val surrogate: Surrogate) :
  MessageDto<Money>,
  Parcelable {

  val amount: IdlDecimal
    get() = surrogate.amount

  val currency: CurrencyDto
    get() = surrogate.currency

  /**
   * Its defaults match Surrogate's defaults, so MoneyDto() and zeroValue hold the same fields.
   */
  constructor(
    amount: IdlDecimal = IdlDecimal(""),
    currency: CurrencyDto = CurrencyDto.zeroValue,
  ) : this(
    MoneyDto.Surrogate(
      amount = amount,
      currency = currency,
    ),
  )

  /**
   * The defaults read the current surrogate, so copy(currency = x) keeps the existing amount and
   * replaces only the currency.
   */
  fun copy(
    amount: IdlDecimal = surrogate.amount,
    currency: CurrencyDto = surrogate.currency,
  ): MoneyDto = MoneyDto(
    MoneyDto.Surrogate(
      amount = amount,
      currency = currency,
    ),
  )

  /**
   * The amount goes to the proto as its stringValue text, and the currency goes through
   * CurrencyDto's own toProto.
   */
  override fun toProto(): Money = Money(
      amount = surrogate.amount.stringValue,
      currency = surrogate.currency.toProto(),
  )

  /**
   * Built from toProto, so the text after the prefix is whatever the Money proto's toString
   * prints.
   */
  override fun toString(): String = "[MoneyDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with equal amount and currency are equal and hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is MoneyDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(
    creator = Companion,
    dto = this,
    dest = dest,
  )

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<MoneyDto, Money> {
    /**
     * Lazy, so the binary Base64 serializer is only built the first time binaryBase64Serializer is
     * read.
     */
    private val binaryBase64Lazy: Lazy<BinaryBase64DtoSerializer<MoneyDto, Money>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<MoneyDto> get() = MoneyDto.serializer()

    override val binaryBase64Serializer: KSerializer<MoneyDto> get() = binaryBase64Lazy.value

    override val protoAdapter: ProtoAdapter<Money> get() = Money.ADAPTER

    /**
     * Built once when the companion initializes, using the constructor defaults.
     */
    override val zeroValue: MoneyDto = MoneyDto()

    /**
     * The inverse of toProto: the amount string is wrapped back into an IdlDecimal and the
     * currency goes through CurrencyDto.fromProto.
     */
    override fun fromProto(proto: Money): MoneyDto = MoneyDto(
      amount = IdlDecimal(proto.amount),
      currency = CurrencyDto.fromProto(proto.currency),
    )

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MoneyDto> = DtoParcelableCreator(MoneyDto)
  }

  object Serializer : KSerializer<MoneyDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type name, so the serialized shape is
     * exactly Surrogate's two fields.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.common.Money", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: MoneyDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate, so a field missing from the input takes Surrogate's default.
     */
    override fun deserialize(decoder: Decoder): MoneyDto =
      MoneyDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("amount")
    @Serializable(with = IdlDecimalSerializer::class)
    val amount: IdlDecimal = IdlDecimal(""),
    @JsonNames("currency")
    val currency: CurrencyDto = CurrencyDto.zeroValue,
  )
}
