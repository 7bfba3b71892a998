/*
 * Holds a crypto withdrawal event as an immutable value and converts it to and from the proto
 * message CryptoWithdrawalEvent, kotlinx serialization formats and Android parcels. All thirteen
 * fields live in one private Surrogate data class: the public getters read from it, and equals and
 * hashCode compare it. toProto and the companion's fromProto map field by field in each direction,
 * converting the MoneyDto fields only when they are present. Serializer encodes and decodes the
 * Surrogate under the proto type name, and the companion supplies the adapter, serializers, zero
 * value and Parcelable creator that the MessageDto contract asks for.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.common.MoneyDto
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
 * The only stored state is the surrogate. The constructor is private, so instances come only from
 * the public constructor, copy, fromProto or Serializer.deserialize, and each of these builds a
 * fresh Surrogate.
 */
@RhGenerated
@Serializable(with = CryptoWithdrawalEventDto.Serializer::class)
public class CryptoWithdrawalEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoWithdrawalEvent>,
    Parcelable {
  /**
   * Defaults match those declared in Surrogate (empty strings, false, null), so calling this with
   * no arguments gives a value equal to the companion's zeroValue.
   */
  public constructor(
    user_id: String = "",
    crypto_user_id: String = "",
    enrollment_id: String = "",
    withdrawal_address: String = "",
    source_address: String = "",
    currency_code: String = "",
    amount: MoneyDto? = null,
    usd_value_at_request: MoneyDto? = null,
    external_ref_type: String = "",
    is_higher_limit_withdrawal: Boolean = false,
    remove_forced_mfa: Boolean = false,
    withdrawal_amount_1d: MoneyDto? = null,
    is_new_destination_address: Boolean = false,
  ) : this(Surrogate(
      user_id = user_id,
      crypto_user_id = crypto_user_id,
      enrollment_id = enrollment_id,
      withdrawal_address = withdrawal_address,
      source_address = source_address,
      currency_code = currency_code,
      amount = amount,
      usd_value_at_request = usd_value_at_request,
      external_ref_type = external_ref_type,
      is_higher_limit_withdrawal = is_higher_limit_withdrawal,
      remove_forced_mfa = remove_forced_mfa,
      withdrawal_amount_1d = withdrawal_amount_1d,
      is_new_destination_address = is_new_destination_address
  ))

  /**
   * Each getter reads straight through to the surrogate, so the class keeps no separate copy of
   * any field.
   */
  public val user_id: String
      get() = surrogate.user_id

  public val crypto_user_id: String
      get() = surrogate.crypto_user_id

  public val enrollment_id: String
      get() = surrogate.enrollment_id

  public val withdrawal_address: String
      get() = surrogate.withdrawal_address

  public val source_address: String
      get() = surrogate.source_address

  public val currency_code: String
      get() = surrogate.currency_code

  /**
   * Null stands for an absent message, and toProto passes it on as null instead of converting it.
   * The same holds for usd_value_at_request and withdrawal_amount_1d.
   */
  public val amount: MoneyDto?
      get() = surrogate.amount

  public val usd_value_at_request: MoneyDto?
      get() = surrogate.usd_value_at_request

  public val external_ref_type: String
      get() = surrogate.external_ref_type

  public val is_higher_limit_withdrawal: Boolean
      get() = surrogate.is_higher_limit_withdrawal

  public val remove_forced_mfa: Boolean
      get() = surrogate.remove_forced_mfa

  public val withdrawal_amount_1d: MoneyDto?
      get() = surrogate.withdrawal_amount_1d

  public val is_new_destination_address: Boolean
      get() = surrogate.is_new_destination_address

  /**
   * Every parameter defaults to the current value, so copy(remove_forced_mfa = true) keeps the
   * other twelve fields and changes that one. The receiver itself is never changed, because
   * Surrogate holds only vals.
   */
  public fun copy(
    user_id: String = surrogate.user_id,
    crypto_user_id: String = surrogate.crypto_user_id,
    enrollment_id: String = surrogate.enrollment_id,
    withdrawal_address: String = surrogate.withdrawal_address,
    source_address: String = surrogate.source_address,
    currency_code: String = surrogate.currency_code,
    amount: MoneyDto? = surrogate.amount,
    usd_value_at_request: MoneyDto? = surrogate.usd_value_at_request,
    external_ref_type: String = surrogate.external_ref_type,
    is_higher_limit_withdrawal: Boolean = surrogate.is_higher_limit_withdrawal,
    remove_forced_mfa: Boolean = surrogate.remove_forced_mfa,
    withdrawal_amount_1d: MoneyDto? = surrogate.withdrawal_amount_1d,
    is_new_destination_address: Boolean = surrogate.is_new_destination_address,
  ): CryptoWithdrawalEventDto =
      CryptoWithdrawalEventDto(Surrogate(
      user_id = user_id,
      crypto_user_id = crypto_user_id,
      enrollment_id = enrollment_id,
      withdrawal_address = withdrawal_address,
      source_address = source_address,
      currency_code = currency_code,
      amount = amount,
      usd_value_at_request = usd_value_at_request,
      external_ref_type = external_ref_type,
      is_higher_limit_withdrawal = is_higher_limit_withdrawal,
      remove_forced_mfa = remove_forced_mfa,
      withdrawal_amount_1d = withdrawal_amount_1d,
      is_new_destination_address = is_new_destination_address
  ))

  /**
   * Arguments are passed by position, so their order must follow the parameter order of the
   * CryptoWithdrawalEvent constructor. Many of them are Strings, so swapping two would still
   * compile but would put values in the wrong fields.
   */
  public override fun toProto(): CryptoWithdrawalEvent = CryptoWithdrawalEvent(
    user_id,
    crypto_user_id,
    enrollment_id,
    withdrawal_address,
    source_address,
    currency_code,
    amount?.toProto(),
    usd_value_at_request?.toProto(),
    external_ref_type,
    is_higher_limit_withdrawal,
    remove_forced_mfa,
    withdrawal_amount_1d?.toProto(),
    is_new_destination_address
  )

  /**
   * Builds a whole proto on every call, so the text after the prefix is whatever the proto's own
   * toString produces.
   */
  public override fun toString(): String = "[CryptoWithdrawalEventDto]:" + toProto()

  /**
   * Equality is the value equality of the Surrogate data class, which compares all thirteen
   * fields. hashCode below uses the same data, which keeps the two consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is CryptoWithdrawalEventDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to a shared helper together with Companion, the same object that CREATOR uses
   * to read parcels back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  /**
   * Zero means the parcel carries no file descriptors or other special objects.
   */
  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName(value = "userId")
    @JsonNames("user_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val user_id: String = "",
    @SerialName(value = "cryptoUserId")
    @JsonNames("crypto_user_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val crypto_user_id: String = "",
    @SerialName(value = "enrollmentId")
    @JsonNames("enrollment_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val enrollment_id: String = "",
    @SerialName(value = "withdrawalAddress")
    @JsonNames("withdrawal_address")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val withdrawal_address: String = "",
    @SerialName(value = "sourceAddress")
    @JsonNames("source_address")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val source_address: String = "",
    @SerialName(value = "currencyCode")
    @JsonNames("currency_code")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val currency_code: String = "",
    @SerialName(value = "amount")
    @JsonNames("amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val amount: MoneyDto? = null,
    @SerialName(value = "usdValueAtRequest")
    @JsonNames("usd_value_at_request")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val usd_value_at_request: MoneyDto? = null,
    @SerialName(value = "externalRefType")
    @JsonNames("external_ref_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val external_ref_type: String = "",
    @SerialName(value = "isHigherLimitWithdrawal")
    @JsonNames("is_higher_limit_withdrawal")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_higher_limit_withdrawal: Boolean = false,
    @SerialName(value = "removeForcedMfa")
    @JsonNames("remove_forced_mfa")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val remove_forced_mfa: Boolean = false,
    @SerialName(value = "withdrawalAmount1d")
    @JsonNames("withdrawal_amount_1d")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val withdrawal_amount_1d: MoneyDto? = null,
    @SerialName(value = "isNewDestinationAddress")
    @JsonNames("is_new_destination_address")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_new_destination_address: Boolean = false,
  )

  public object Serializer : KSerializer<CryptoWithdrawalEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's structure but reports the proto type URL as its serial name, so
    // formats see the message name rather than the private Surrogate class.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoWithdrawalEvent",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CryptoWithdrawalEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Decoding goes only through the surrogate, so any field missing from the input takes its
    // Surrogate default, for example an empty user_id or a null amount.
    public override fun deserialize(decoder: Decoder): CryptoWithdrawalEventDto =
        CryptoWithdrawalEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<CryptoWithdrawalEventDto, CryptoWithdrawalEvent> {
    /**
     * The Wire ProtoAdapter of the proto message itself, exposed through the MessageDto creator
     * contract.
     */
    public override val protoAdapter: ProtoAdapter<CryptoWithdrawalEvent> =
        CryptoWithdrawalEvent.ADAPTER

    /**
     * Created only on first access, after the companion's other properties have been set, and the
     * same instance is returned after that.
     */
    public override val binaryBase64Serializer: KSerializer<CryptoWithdrawalEventDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<CryptoWithdrawalEventDto> =
        serializer()

    /**
     * All fields are at their defaults (empty strings, false and null), which is also what the
     * no-argument constructor gives.
     */
    public override val zeroValue: CryptoWithdrawalEventDto = CryptoWithdrawalEventDto()

    /**
     * The three MoneyDto fields are converted only when the proto field is non-null. A null proto
     * field stays null rather than becoming a zero MoneyDto, which mirrors how toProto treats
     * them.
     */
    public override fun fromProto(proto: CryptoWithdrawalEvent): CryptoWithdrawalEventDto =
        CryptoWithdrawalEventDto(Surrogate(
      user_id = proto.user_id,
      crypto_user_id = proto.crypto_user_id,
      enrollment_id = proto.enrollment_id,
      withdrawal_address = proto.withdrawal_address,
      source_address = proto.source_address,
      currency_code = proto.currency_code,
      amount = proto.amount?.let(MoneyDto::fromProto),
      usd_value_at_request = proto.usd_value_at_request?.let(MoneyDto::fromProto),
      external_ref_type = proto.external_ref_type,
      is_higher_limit_withdrawal = proto.is_higher_limit_withdrawal,
      remove_forced_mfa = proto.remove_forced_mfa,
      withdrawal_amount_1d = proto.withdrawal_amount_1d?.let(MoneyDto::fromProto),
      is_new_destination_address = proto.is_new_destination_address
  ))

    @JvmField
    public val CREATOR: Parcelable.Creator<CryptoWithdrawalEventDto> =
        DtoParcelableCreator(Companion)
  }
}
