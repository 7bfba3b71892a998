/*
 * Wraps a queued-deposit event in one immutable private Surrogate that holds all nine fields, and
 * every public getter reads from it. The public constructor, copy and fromProto each build a new
 * Surrogate. toProto and fromProto convert between this class and the Wire message
 * QueuedDepositEvent, mapping the enum DTOs and MoneyDto values each way. JSON goes through
 * Serializer, which hands the Surrogate to its generated serializer, and Parcelable support runs
 * through the companion object.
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
import com.robinhood.rosetta.revelio.BrokebackEventDto.BankAccountTypeDto
import com.robinhood.rosetta.revelio.BrokebackEventDto.VerificationMethodDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Event emitted when a deposit is queued.
 */
@RhGenerated
@Serializable(with = QueuedDepositEventDto.Serializer::class)
class QueuedDepositEventDto private constructor(
  private val `surrogate`: Surrogate
) : MessageDto<QueuedDepositEvent>, Parcelable {
  /**
   * The defaults match the Surrogate defaults, so calling QueuedDepositEventDto() with no
   * arguments gives a value equal to zeroValue. A null MoneyDto means the field is absent, and it
   * stays null through toProto.
   */
  public constructor(
    user_uuid: String = "",
    verification_method: VerificationMethodDto =
        VerificationMethodDto.zeroValue,
    bank_account_type: BankAccountTypeDto = BankAccountTypeDto.zeroValue,
    bank_routing_number: String = "",
    hmac_bank_account_number: String = "",
    account_owner_names: List<String> = listOf(),
    balance_available: MoneyDto? = null,
    balance_current: MoneyDto? = null,
    amount: MoneyDto? = null
  ) : this(Surrogate(
    user_uuid = user_uuid,
    verification_method = verification_method,
    bank_account_type = bank_account_type,
    bank_routing_number = bank_routing_number,
    hmac_bank_account_number = hmac_bank_account_number,
    account_owner_names = account_owner_names,
    balance_available = balance_available,
    balance_current = balance_current,
    amount = amount
  ))


  /**
   * The UUID of the user.
   */

public val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * Verification method of the linked bank account.
   */

public val verification_method: BrokebackEventDto.VerificationMethodDto
    get() = surrogate.verification_method

  /**
   * Type of the bank account.
   */

public val bank_account_type: BrokebackEventDto.BankAccountTypeDto
    get() = surrogate.bank_account_type

  /**
   * Bank routing number.
   */

public val bank_routing_number: String
    get() = surrogate.bank_routing_number

  /**
   * Bank account number in an HMACed form.
   */

public val hmac_bank_account_number: String
    get() = surrogate.hmac_bank_account_number

  /**
   * Names of the bank account owners.
   */

public val account_owner_names: List<String>
    get() = surrogate.account_owner_names

  /**
   * Available balance in the bank account.
   */

public val balance_available: MoneyDto?
    get() = surrogate.balance_available

  /**
   * Current balance in the bank account.
   */

public val balance_current: MoneyDto?
    get() = surrogate.balance_current

  /**
   * Amount of the deposit.
   */

public val amount: MoneyDto?
    get() = surrogate.amount

  /**
   * Goes through the public constructor, so the result always gets a fresh Surrogate. Arguments
   * left out keep the current values, and the owner-name list is passed on as the same reference.
   */
  public fun copy(
    user_uuid: String = this.user_uuid,
    verification_method: VerificationMethodDto = this.verification_method,
    bank_account_type: BankAccountTypeDto = this.bank_account_type,
    bank_routing_number: String = this.bank_routing_number,
    hmac_bank_account_number: String = this.hmac_bank_account_number,
    account_owner_names: List<String> = this.account_owner_names,
    balance_available: MoneyDto? = this.balance_available,
    balance_current: MoneyDto? = this.balance_current,
    amount: MoneyDto? = this.amount
  ): QueuedDepositEventDto = QueuedDepositEventDto(
    user_uuid = user_uuid,
    verification_method = verification_method,
    bank_account_type = bank_account_type,
    bank_routing_number = bank_routing_number,
    hmac_bank_account_number = hmac_bank_account_number,
    account_owner_names = account_owner_names,
    balance_available = balance_available,
    balance_current = balance_current,
    amount = amount
  )

  /**
   * map { it } builds a new list with the same elements. The ?. calls keep absent money fields
   * null instead of turning them into zero amounts, and each enum DTO converts itself with its own
   * toProto.
   */
  override fun toProto(): QueuedDepositEvent = QueuedDepositEvent(
    user_uuid = surrogate.user_uuid,
    verification_method = surrogate.verification_method.toProto(),
    bank_account_type = surrogate.bank_account_type.toProto(),
    bank_routing_number = surrogate.bank_routing_number,
    hmac_bank_account_number = surrogate.hmac_bank_account_number,
    account_owner_names = surrogate.account_owner_names.map { it },
    balance_available = surrogate.balance_available?.toProto(),
    balance_current = surrogate.balance_current?.toProto(),
    amount = surrogate.amount?.toProto()
  )

  /**
   * The text comes from the proto message's own toString, so the output contains every field
   * value.
   */
  override fun toString(): String = "[QueuedDepositEventDto]:${toProto()}"

  /**
   * After the identity check, the comparison falls to the Surrogate data class, which compares all
   * nine fields; the owner-name lists are compared element by element. Two instances built by
   * different paths with the same values are therefore equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is QueuedDepositEventDto && other.surrogate == surrogate

  /**
   * Uses the same Surrogate as equals, so equal instances always hash alike.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The parcel bytes come from the shared writeToParcel helper given the companion, and the
    // flags argument is not passed on.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero tells Android the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Acts as the MessageDto.Creator for this type: it supplies the serializers, the Wire adapter,
   * the zero value and proto decoding.
   */
  public companion object : MessageDto.Creator<QueuedDepositEventDto, QueuedDepositEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<QueuedDepositEventDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<QueuedDepositEventDto>
      get() = serializer()

    /**
     * Built on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<QueuedDepositEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<QueuedDepositEvent>
      get() = QueuedDepositEvent.ADAPTER

    /**
     * Holds empty strings, the enum zero values, an empty list and null for all three money
     * fields.
     */
    override val zeroValue: QueuedDepositEventDto = QueuedDepositEventDto()

    override fun fromProto(proto: QueuedDepositEvent): QueuedDepositEventDto {
      // Each field of the proto is mapped in turn. The money fields are converted only when
      // present, so a missing proto value gives null and not a default MoneyDto.
      val surrogate = Surrogate(
        user_uuid = proto.user_uuid,
        verification_method =
            VerificationMethodDto.fromProto(proto.verification_method),
        bank_account_type =
            BankAccountTypeDto.fromProto(proto.bank_account_type),
        bank_routing_number = proto.bank_routing_number,
        hmac_bank_account_number = proto.hmac_bank_account_number,
        account_owner_names = proto.account_owner_names.map { it },
        balance_available = proto.balance_available?.let { MoneyDto.fromProto(it) },
        balance_current = proto.balance_current?.let { MoneyDto.fromProto(it) },
        amount = proto.amount?.let { MoneyDto.fromProto(it) }
      )
      return QueuedDepositEventDto(surrogate)
    }
  }

  /**
   * Adapts the Surrogate's generated serializer to this class. The descriptor takes the type-URL
   * name but keeps the Surrogate's element layout.
   */
  object Serializer : KSerializer<QueuedDepositEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.QueuedDepositEvent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: QueuedDepositEventDto) {
      // Writes the Surrogate itself, so the encoded keys are the Surrogate's @SerialName values.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any field missing from the input takes the Surrogate default; for example, {} decodes to a
     * value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): QueuedDepositEventDto =
        QueuedDepositEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName("verificationMethod")
    @JsonNames("verification_method")
    val verification_method: VerificationMethodDto =
        VerificationMethodDto.zeroValue,
    @SerialName("bankAccountType")
    @JsonNames("bank_account_type")
    val bank_account_type: BankAccountTypeDto = BankAccountTypeDto.zeroValue,
    @SerialName("bankRoutingNumber")
    @JsonNames("bank_routing_number")
    val bank_routing_number: String = "",
    @SerialName("hmacBankAccountNumber")
    @JsonNames("hmac_bank_account_number")
    val hmac_bank_account_number: String = "",
    @SerialName("accountOwnerNames")
    @JsonNames("account_owner_names")
    val account_owner_names: List<String> = listOf(),
    @SerialName("balanceAvailable")
    @JsonNames("balance_available")
    val balance_available: MoneyDto? = null,
    @SerialName("balanceCurrent")
    @JsonNames("balance_current")
    val balance_current: MoneyDto? = null,
    @SerialName("amount")
    @JsonNames("amount")
    val amount: MoneyDto? = null
  )
}
