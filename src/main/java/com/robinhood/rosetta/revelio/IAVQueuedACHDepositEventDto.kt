/*
 * Wraps the IAVQueuedACHDepositEvent proto message in an immutable Kotlin value. That value
 * converts to and from the proto, serializes through kotlinx.serialization and travels through
 * Android Parcels. All field data lives in one private Surrogate data class: the public properties
 * read from it, equals and hashCode compare it, and the Serializer encodes it directly. toProto
 * and the companion's fromProto convert field by field in opposite directions. The companion also
 * supplies the serializers, proto adapter, zero value and Parcelable CREATOR that the shared
 * MessageDto machinery looks up.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(
  with = IAVQueuedACHDepositEventDto.Serializer::class,
)
/**
 * The constructor is private so every instance wraps a Surrogate built by the public constructor,
 * copy, fromProto or the Serializer; no other state exists beside it.
 */
public class IAVQueuedACHDepositEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IAVQueuedACHDepositEvent>, Parcelable {
  public val user_uuid: String
    get() = surrogate.user_uuid

  public val bank_account_type: CashierEventDto.BankAccountTypeDto
    get() = surrogate.bank_account_type

  public val bank_routing_number: String
    get() = surrogate.bank_routing_number

  public val hmac_bank_account_number: String
    get() = surrogate.hmac_bank_account_number

  /**
   * The list passed in is stored as given; only toProto and fromProto pass it through toList.
   */
  public val account_owner_names: List<String>
    get() = surrogate.account_owner_names

  /**
   * The three money fields are nullable and default to null; toProto and fromProto keep null as
   * null instead of substituting a zero MoneyDto.
   */
  public val balance_available: MoneyDto?
    get() = surrogate.balance_available

  public val balance_current: MoneyDto?
    get() = surrogate.balance_current

  public val amount: MoneyDto?
    get() = surrogate.amount

  public val rh_account_type: String
    get() = surrogate.rh_account_type

  public val bank_nickname: String
    get() = surrogate.bank_nickname

  /**
   * The defaults mirror proto zero values: empty strings, an empty list, null messages and the
   * enum's zeroValue. So a no-argument call produces an instance equal to the companion's
   * zeroValue.
   */
  public constructor(
    user_uuid: String = "",
    bank_account_type: CashierEventDto.BankAccountTypeDto =
        CashierEventDto.BankAccountTypeDto.Companion.zeroValue,
    bank_routing_number: String = "",
    hmac_bank_account_number: String = "",
    account_owner_names: List<String> = emptyList(),
    balance_available: MoneyDto? = null,
    balance_current: MoneyDto? = null,
    amount: MoneyDto? = null,
    rh_account_type: String = "",
    bank_nickname: String = "",
  ) : this(Surrogate(
  		user_uuid = user_uuid,
  		bank_account_type = bank_account_type,
  		bank_routing_number = bank_routing_number,
  		hmac_bank_account_number = hmac_bank_account_number,
  		account_owner_names = account_owner_names,
  		balance_available = balance_available,
  		balance_current = balance_current,
  		amount = amount,
  		rh_account_type = rh_account_type,
  		bank_nickname = bank_nickname,
  ))

  /**
   * Each argument defaults to the current property, so copy(amount = null) yields a new instance
   * with the other nine fields unchanged and this one untouched.
   */
  public fun copy(
    user_uuid: String = this.user_uuid,
    bank_account_type: CashierEventDto.BankAccountTypeDto = this.bank_account_type,
    bank_routing_number: String = this.bank_routing_number,
    hmac_bank_account_number: String = this.hmac_bank_account_number,
    account_owner_names: List<String> = this.account_owner_names,
    balance_available: MoneyDto? = this.balance_available,
    balance_current: MoneyDto? = this.balance_current,
    amount: MoneyDto? = this.amount,
    rh_account_type: String = this.rh_account_type,
    bank_nickname: String = this.bank_nickname,
  ): IAVQueuedACHDepositEventDto = IAVQueuedACHDepositEventDto(Surrogate(
  	user_uuid = user_uuid,
  	bank_account_type = bank_account_type,
  	bank_routing_number = bank_routing_number,
  	hmac_bank_account_number = hmac_bank_account_number,
  	account_owner_names = account_owner_names,
  	balance_available = balance_available,
  	balance_current = balance_current,
  	amount = amount,
  	rh_account_type = rh_account_type,
  	bank_nickname = bank_nickname,
  ))

  /**
   * Nested DTOs are converted with their own toProto, and the safe calls leave absent money fields
   * null in the proto.
   */
  public override fun toProto(): IAVQueuedACHDepositEvent = IAVQueuedACHDepositEvent(
    user_uuid = surrogate.user_uuid,
    bank_account_type = surrogate.bank_account_type.toProto(),
    bank_routing_number = surrogate.bank_routing_number,
    hmac_bank_account_number = surrogate.hmac_bank_account_number,
    account_owner_names = surrogate.account_owner_names.toList(),
    balance_available = surrogate.balance_available?.toProto(),
    balance_current = surrogate.balance_current?.toProto(),
    amount = surrogate.amount?.toProto(),
    rh_account_type = surrogate.rh_account_type,
    bank_nickname = surrogate.bank_nickname,
  )

  /**
   * The text comes from the proto's rendering, so every call builds a full proto message first.
   */
  public override fun toString(): String = "[${this::class.java.simpleName}]:${toProto()}"

  /**
   * Equality is the identity shortcut, then Surrogate data-class equality over all ten fields. A
   * non-matching type makes the cast null, and null never equals a Surrogate, so the result is
   * false.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other as? IAVQueuedACHDepositEventDto)?.surrogate == surrogate

  /**
   * Hashing the same Surrogate that equals compares keeps equal instances' hash codes equal.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the shared writeToParcel helper with the Companion, and CREATOR reads
   * through the same Companion, so both directions agree on format.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  /**
   * Zero tells Android the parcel holds no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * SerialName makes JSON output use camelCase keys, while JsonNames also accepts the snake_case
   * spellings when decoding. EncodeDefault NEVER omits any field equal to its default, so the zero
   * value encodes as an empty object. amount needs no SerialName because both spellings match.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val user_uuid: String = "",
    @SerialName("bankAccountType")
    @JsonNames("bank_account_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val bank_account_type: CashierEventDto.BankAccountTypeDto =
        CashierEventDto.BankAccountTypeDto.Companion.zeroValue,
    @SerialName("bankRoutingNumber")
    @JsonNames("bank_routing_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val bank_routing_number: String = "",
    @SerialName("hmacBankAccountNumber")
    @JsonNames("hmac_bank_account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val hmac_bank_account_number: String = "",
    @SerialName("accountOwnerNames")
    @JsonNames("account_owner_names")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val account_owner_names: List<String> = emptyList(),
    @SerialName("balanceAvailable")
    @JsonNames("balance_available")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val balance_available: MoneyDto? = null,
    @SerialName("balanceCurrent")
    @JsonNames("balance_current")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val balance_current: MoneyDto? = null,
    @JsonNames("amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val amount: MoneyDto? = null,
    @SerialName("rhAccountType")
    @JsonNames("rh_account_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val rh_account_type: String = "",
    @SerialName("bankNickname")
    @JsonNames("bank_nickname")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val bank_nickname: String = "",
  )

  public object Serializer : KSerializer<IAVQueuedACHDepositEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the Surrogate's field layout but carries the proto type URL as its
    // serial name.
    public override val descriptor: SerialDescriptor =
        surrogateSerializer.descriptor.let { descriptor ->
            SerialDescriptor("type.googleapis.com/rosetta.revelio.IAVQueuedACHDepositEvent",
                descriptor)
        }

    // Only the Surrogate is encoded, so the wire shape is exactly the Surrogate's fields and
    // annotations.
    public override fun serialize(encoder: Encoder, `value`: IAVQueuedACHDepositEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    // Missing fields fall back to the Surrogate defaults, so a partial input still yields a
    // complete instance.
    public override fun deserialize(decoder: Decoder): IAVQueuedACHDepositEventDto =
        IAVQueuedACHDepositEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<IAVQueuedACHDepositEventDto, IAVQueuedACHDepositEvent> {
    /**
     * Because the class is annotated with Serializable(with = Serializer), serializer() resolves
     * to the Serializer object above.
     */
    public override val defaultSerializer: KSerializer<IAVQueuedACHDepositEventDto>
      get() = serializer()

    /**
     * Created on first access from the Companion, which supplies the protoAdapter and conversion
     * functions.
     */
    public override val binaryBase64Serializer: KSerializer<IAVQueuedACHDepositEventDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<IAVQueuedACHDepositEvent>
      get() = IAVQueuedACHDepositEvent.ADAPTER

    /**
     * Built once from the all-default constructor; it is equal to any instance whose fields all
     * hold defaults.
     */
    public override val zeroValue: IAVQueuedACHDepositEventDto = IAVQueuedACHDepositEventDto()

    /**
     * This mirrors toProto field for field: run applies MoneyDto.fromProto only when a money
     * message is present, so absent ones stay null.
     */
    public override fun fromProto(proto: IAVQueuedACHDepositEvent): IAVQueuedACHDepositEventDto =
        IAVQueuedACHDepositEventDto(Surrogate(
      user_uuid = proto.user_uuid,
      bank_account_type =
          CashierEventDto.BankAccountTypeDto.fromProto(proto.bank_account_type),
      bank_routing_number = proto.bank_routing_number,
      hmac_bank_account_number = proto.hmac_bank_account_number,
      account_owner_names = proto.account_owner_names.toList(),
      balance_available = proto.balance_available?.run { MoneyDto.fromProto(this) },
      balance_current = proto.balance_current?.run { MoneyDto.fromProto(this) },
      amount = proto.amount?.run { MoneyDto.fromProto(this) },
      rh_account_type = proto.rh_account_type,
      bank_nickname = proto.bank_nickname,
    ))

    /**
     * JvmField exposes CREATOR as a static field, which Android requires of every Parcelable to
     * recreate instances from a Parcel.
     */
    public @JvmField final val CREATOR: Parcelable.Creator<IAVQueuedACHDepositEventDto> =
        DtoParcelableCreator(Companion)
  }
}
