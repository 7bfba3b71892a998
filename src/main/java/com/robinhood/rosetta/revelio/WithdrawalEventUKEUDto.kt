/*
 * Immutable wrapper for one withdrawal event with ten fields, stored in a private Surrogate data
 * class that every public property reads from. toProto and the companion's fromProto convert both
 * ways to the WithdrawalEventUKEU proto. Nested MoneyDto and AccountTypeDto values are converted
 * through their own toProto and fromProto. The kotlinx Serializer encodes and decodes the
 * Surrogate itself, so the Surrogate's annotations decide the JSON field names and which defaults
 * are left out. Parceling uses the companion both for writing and, through CREATOR, for reading.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.AccountTypeDto
import com.robinhood.rosetta.common.MoneyDto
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

/**
 * Only Surrogate-taking code can call the private constructor, so every instance, whether built by
 * the public constructor, copy, fromProto or deserialize, wraps exactly one Surrogate.
 */
@RhGenerated
@Serializable(with = WithdrawalEventUKEUDto.Serializer::class)
class WithdrawalEventUKEUDto private constructor(private val surrogate: Surrogate) :
    MessageDto<WithdrawalEventUKEU>, Parcelable {

  /**
   * Properties have no backing fields of their own; each getter reads the matching Surrogate
   * value.
   */
  val user_uuid: String
      get() = surrogate.user_uuid

  /**
   * Nullable messages use null for "not set", and that null passes unchanged through toProto and
   * fromProto.
   */
  val amount: MoneyDto?
      get() = surrogate.amount

  val rh_account_id: String
      get() = surrogate.rh_account_id

  val bank_account_type: AccountTypeDto
      get() = surrogate.bank_account_type

  val bank_routing_number_or_bic: String
      get() = surrogate.bank_routing_number_or_bic

  val bank_account_number: String
      get() = surrogate.bank_account_number

  val transfer_id: String
      get() = surrogate.transfer_id

  val total_withdrawals_amount_7d: MoneyDto?
      get() = surrogate.total_withdrawals_amount_7d

  val net_transfers_all_time: MoneyDto?
      get() = surrogate.net_transfers_all_time

  val iban: String
      get() = surrogate.iban

  /**
   * Every default here matches the Surrogate's default, so calling WithdrawalEventUKEUDto() with
   * no arguments gives a value equal to zeroValue.
   */
  constructor(
    user_uuid: String = "",
    amount: MoneyDto? = null,
    rh_account_id: String = "",
    bank_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    bank_routing_number_or_bic: String = "",
    bank_account_number: String = "",
    transfer_id: String = "",
    total_withdrawals_amount_7d: MoneyDto? = null,
    net_transfers_all_time: MoneyDto? = null,
    iban: String = "",
  ) : this(
      Surrogate(
          user_uuid = user_uuid,
          amount = amount,
          rh_account_id = rh_account_id,
          bank_account_type = bank_account_type,
          bank_routing_number_or_bic = bank_routing_number_or_bic,
          bank_account_number = bank_account_number,
          transfer_id = transfer_id,
          total_withdrawals_amount_7d = total_withdrawals_amount_7d,
          net_transfers_all_time = net_transfers_all_time,
          iban = iban,
      )
  )

  /**
   * Each parameter defaults to the current value, so copy(iban = "X") keeps the other nine fields
   * and returns a new instance, leaving this one unchanged.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    amount: MoneyDto? = this.amount,
    rh_account_id: String = this.rh_account_id,
    bank_account_type: AccountTypeDto = this.bank_account_type,
    bank_routing_number_or_bic: String = this.bank_routing_number_or_bic,
    bank_account_number: String = this.bank_account_number,
    transfer_id: String = this.transfer_id,
    total_withdrawals_amount_7d: MoneyDto? = this.total_withdrawals_amount_7d,
    net_transfers_all_time: MoneyDto? = this.net_transfers_all_time,
    iban: String = this.iban,
  ): WithdrawalEventUKEUDto = WithdrawalEventUKEUDto(
      Surrogate(
          user_uuid = user_uuid,
          amount = amount,
          rh_account_id = rh_account_id,
          bank_account_type = bank_account_type,
          bank_routing_number_or_bic = bank_routing_number_or_bic,
          bank_account_number = bank_account_number,
          transfer_id = transfer_id,
          total_withdrawals_amount_7d = total_withdrawals_amount_7d,
          net_transfers_all_time = net_transfers_all_time,
          iban = iban,
      )
  )

  /**
   * Nullable nested messages use ?.toProto(), so a missing amount stays null in the proto, while
   * bank_account_type is non-null and is always converted.
   */
  override fun toProto(): WithdrawalEventUKEU = WithdrawalEventUKEU(
      user_uuid = surrogate.user_uuid,
      amount = surrogate.amount?.toProto(),
      rh_account_id = surrogate.rh_account_id,
      bank_account_type = surrogate.bank_account_type.toProto(),
      bank_routing_number_or_bic = surrogate.bank_routing_number_or_bic,
      bank_account_number = surrogate.bank_account_number,
      transfer_id = surrogate.transfer_id,
      total_withdrawals_amount_7d = surrogate.total_withdrawals_amount_7d?.toProto(),
      net_transfers_all_time = surrogate.net_transfers_all_time?.toProto(),
      iban = surrogate.iban,
  )

  /**
   * Builds a full proto on every call, so printing costs as much as a conversion.
   */
  override fun toString(): String = "[WithdrawalEventUKEUDto]:${toProto()}"

  /**
   * Equality is the Surrogate data class's field-by-field comparison, so two separately built DTOs
   * with the same values are equal, which matches hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is WithdrawalEventUKEUDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the shared helper with this class's companion, and CREATOR reads the
   * data back using that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Zero tells Android that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  // Only non-default values are written when encoding.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @JsonNames("amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val amount: MoneyDto? = null,
    @SerialName("rhAccountId")
    @JsonNames("rh_account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rh_account_id: String = "",
    @SerialName("bankAccountType")
    @JsonNames("bank_account_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bank_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    @SerialName("bankRoutingNumberOrBic")
    @JsonNames("bank_routing_number_or_bic")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bank_routing_number_or_bic: String = "",
    @SerialName("bankAccountNumber")
    @JsonNames("bank_account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bank_account_number: String = "",
    @SerialName("transferId")
    @JsonNames("transfer_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val transfer_id: String = "",
    @SerialName("totalWithdrawalsAmount7d")
    @JsonNames("total_withdrawals_amount_7d")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_withdrawals_amount_7d: MoneyDto? = null,
    @SerialName("netTransfersAllTime")
    @JsonNames("net_transfers_all_time")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val net_transfers_all_time: MoneyDto? = null,
    @JsonNames("iban")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val iban: String = "",
  )

  /**
   * Serializes the Surrogate directly, so JSON uses its SerialName keys such as "userUuid" and
   * accepts snake_case keys like "user_uuid" on decode. amount and iban have no SerialName, so
   * their property names are used as keys.
   */
  object Serializer : KSerializer<WithdrawalEventUKEUDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the Surrogate's field layout but gives it the proto type URL as its serial name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.WithdrawalEventUKEU", surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: WithdrawalEventUKEUDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Fields missing from the input take the Surrogate's defaults, so an empty object decodes to a
    // value equal to zeroValue.
    override fun deserialize(decoder: Decoder): WithdrawalEventUKEUDto =
        WithdrawalEventUKEUDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * The companion acts as the creator: it supplies the serializers, Wire adapter, zero value and
   * proto conversion used by the binary serializer and the parcel creator.
   */
  companion object : MessageDto.Creator<WithdrawalEventUKEUDto, WithdrawalEventUKEU> {

    override val defaultSerializer: KSerializer<WithdrawalEventUKEUDto>
        get() = serializer()

    /**
     * Lazy, so the binary serializer is only built on first use. It is built from this companion.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer<WithdrawalEventUKEUDto, WithdrawalEventUKEU>(
        this) }

    override val binaryBase64Serializer: KSerializer<WithdrawalEventUKEUDto> get() =
        binaryBase64SerializerLazy.value

    /**
     * The Wire adapter generated for the WithdrawalEventUKEU proto.
     */
    override val protoAdapter: ProtoAdapter<WithdrawalEventUKEU>
        get() = WithdrawalEventUKEU.ADAPTER

    /**
     * Created once when the companion initializes, with every field at its default.
     */
    override val zeroValue: WithdrawalEventUKEUDto = WithdrawalEventUKEUDto()

    /**
     * Mirrors toProto: null nested messages stay null through ?.let, and the account type enum is
     * mapped by AccountTypeDto.fromProto.
     */
    override fun fromProto(proto: WithdrawalEventUKEU): WithdrawalEventUKEUDto =
        WithdrawalEventUKEUDto(Surrogate(
            user_uuid = proto.user_uuid,
            amount = proto.amount?.let(
                MoneyDto::fromProto),
            rh_account_id = proto.rh_account_id,
            bank_account_type = AccountTypeDto.fromProto(proto.bank_account_type),
            bank_routing_number_or_bic = proto.bank_routing_number_or_bic,
            bank_account_number = proto.bank_account_number,
            transfer_id = proto.transfer_id,
            total_withdrawals_amount_7d = proto.total_withdrawals_amount_7d?.let(
                MoneyDto::fromProto),
            net_transfers_all_time = proto.net_transfers_all_time?.let(
                MoneyDto::fromProto),
            iban = proto.iban,
        ))

    @JvmField
    val CREATOR: Parcelable.Creator<WithdrawalEventUKEUDto> =
        DtoParcelableCreator<WithdrawalEventUKEUDto, WithdrawalEventUKEU>(this)
  }
}
