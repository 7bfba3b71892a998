/*
 * Holds one external deposit event as an immutable value that can be converted to and from the
 * Wire proto message `ExternalDepositEvent`, encoded by kotlinx.serialization and passed through
 * an Android `Parcel`. All field values live in a single private `Surrogate` data class, and the
 * public properties, `copy`, `equals` and `hashCode` all read from it. Proto conversion maps each
 * nested DTO and enum through its own `toProto` or `fromProto`. JSON encoding goes through
 * `Serializer`, which hands the surrogate to its generated serializer. Parcel writing and reading
 * both go through the companion object, which acts as the message creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.payment_hub.v1.service.AccountTypeDto
import rosetta.payment_hub.v1.service.PurposeDto
import rosetta.payment_hub.v1.service.StateDto
import rosetta.revelio.DCFFundingTypeDto

/**
 * Instances are never changed after construction, because the only state is the `surrogate` value;
 * every "change" goes through `copy` and yields a new wrapper.
 */
@RhGenerated
@Serializable(with = ExternalDepositEventDto.Serializer::class)
public class ExternalDepositEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ExternalDepositEvent>, Parcelable {
  public val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * Nullable, unlike the enum fields, so that an absent money message stays null rather than being
   * replaced by a default value.
   */
  public val amount: MoneyDto?
    get() = surrogate.amount

  public val state: StateDto
    get() = surrogate.state

  public val transfer_id: String
    get() = surrogate.transfer_id

  public val account_id: String
    get() = surrogate.account_id

  public val account_type: AccountTypeDto
    get() = surrogate.account_type

  public val purpose: PurposeDto
    get() = surrogate.purpose

  public val is_3ds_passed: Boolean
    get() = surrogate.is_3ds_passed

  public val three_ds_result: ThreeDSResultDto
    get() = surrogate.three_ds_result

  public val funding_type: DCFFundingTypeDto
    get() = surrogate.funding_type

  public val user_info: ExternalDepositUserInfoDto?
    get() = surrogate.user_info

  public val card_info: CardDetailsDto?
    get() = surrogate.card_info

  public val is_deposit_card_linked_to_custodian: Boolean
    get() = surrogate.is_deposit_card_linked_to_custodian

  public val minor_user_uuid: String
    get() = surrogate.minor_user_uuid

  /**
   * The defaults here match the `Surrogate` defaults field for field, so calling this with no
   * arguments builds an instance equal to `zeroValue`.
   */
  public constructor(
    user_uuid: String = "",
    amount: MoneyDto? = null,
    state: StateDto = StateDto.zeroValue,
    transfer_id: String = "",
    account_id: String = "",
    account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    purpose: PurposeDto = PurposeDto.zeroValue,
    is_3ds_passed: Boolean = false,
    three_ds_result: ThreeDSResultDto = ThreeDSResultDto.zeroValue,
    funding_type: DCFFundingTypeDto = DCFFundingTypeDto.zeroValue,
    user_info: ExternalDepositUserInfoDto? = null,
    card_info: CardDetailsDto? = null,
    is_deposit_card_linked_to_custodian: Boolean = false,
    minor_user_uuid: String = "",
  ) : this(Surrogate(
    user_uuid = user_uuid,
    amount = amount,
    state = state,
    transfer_id = transfer_id,
    account_id = account_id,
    account_type = account_type,
    purpose = purpose,
    is_3ds_passed = is_3ds_passed,
    three_ds_result = three_ds_result,
    funding_type = funding_type,
    user_info = user_info,
    card_info = card_info,
    is_deposit_card_linked_to_custodian = is_deposit_card_linked_to_custodian,
    minor_user_uuid = minor_user_uuid,
  ))

  /**
   * Each default reads the current surrogate, so only the named arguments change. For example,
   * `copy(transfer_id = "t2")` keeps the other thirteen fields and returns a new object, leaving
   * this one as it was.
   */
  public fun copy(
    user_uuid: String = this.surrogate.user_uuid,
    amount: MoneyDto? = this.surrogate.amount,
    state: StateDto = this.surrogate.state,
    transfer_id: String = this.surrogate.transfer_id,
    account_id: String = this.surrogate.account_id,
    account_type: AccountTypeDto = this.surrogate.account_type,
    purpose: PurposeDto = this.surrogate.purpose,
    is_3ds_passed: Boolean = this.surrogate.is_3ds_passed,
    three_ds_result: ThreeDSResultDto = this.surrogate.three_ds_result,
    funding_type: DCFFundingTypeDto = this.surrogate.funding_type,
    user_info: ExternalDepositUserInfoDto? = this.surrogate.user_info,
    card_info: CardDetailsDto? = this.surrogate.card_info,
    is_deposit_card_linked_to_custodian: Boolean = this.surrogate.is_deposit_card_linked_to_custodian,
    minor_user_uuid: String = this.surrogate.minor_user_uuid,
  ): ExternalDepositEventDto = ExternalDepositEventDto(Surrogate(
    user_uuid = user_uuid,
    amount = amount,
    state = state,
    transfer_id = transfer_id,
    account_id = account_id,
    account_type = account_type,
    purpose = purpose,
    is_3ds_passed = is_3ds_passed,
    three_ds_result = three_ds_result,
    funding_type = funding_type,
    user_info = user_info,
    card_info = card_info,
    is_deposit_card_linked_to_custodian = is_deposit_card_linked_to_custodian,
    minor_user_uuid = minor_user_uuid,
  ))

  /**
   * The arguments are positional, so their order must follow the `ExternalDepositEvent`
   * constructor's parameters. Nullable nested messages pass through `?.`, so null stays null
   * instead of being converted.
   */
  public override fun toProto(): ExternalDepositEvent =
      ExternalDepositEvent(surrogate.user_uuid, surrogate.amount?.toProto(), surrogate.state.toProto(),
      surrogate.transfer_id, surrogate.account_id, surrogate.account_type.toProto(),
      surrogate.purpose.toProto(), surrogate.is_3ds_passed,
      surrogate.three_ds_result.toProto(), surrogate.funding_type.toProto(),
      surrogate.user_info?.toProto(), surrogate.card_info?.toProto(),
      surrogate.is_deposit_card_linked_to_custodian, surrogate.minor_user_uuid)

  /**
   * Builds a whole proto on every call, so logging this object costs a full conversion.
   */
  public override fun toString(): String = "[ExternalDepositEventDto]:" +
      toProto()

  /**
   * Compares the two surrogates with data-class equality, so two separately built events with the
   * same fourteen field values are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ExternalDepositEventDto &&
      other.surrogate == this.surrogate

  /**
   * Hashes the same surrogate that `equals` compares, which keeps the two consistent for use in
   * sets and maps.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion as the creator, so writing uses the same creator that `CREATOR` wraps
    // for reading back.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero tells Android the parcel holds no file descriptors or other special contents.
   */
  public override fun describeContents(): Int = 0

  /**
   * Acts as the creator for this DTO, so the shared helpers can build, serialize and convert
   * instances without knowing the concrete type.
   */
  public companion object : MessageDto.Creator<ExternalDepositEventDto, ExternalDepositEvent> {
    public override val defaultSerializer: KSerializer<ExternalDepositEventDto>
      get() = serializer()

    /**
     * `lazy` builds the serializer once, on first access, and reuses it after that.
     */
    public override val binaryBase64Serializer: BinaryBase64DtoSerializer<ExternalDepositEventDto, ExternalDepositEvent> by
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Empty strings, `false`, null nested messages and each enum's zero value; it equals any
     * instance built with no arguments.
     */
    public override val zeroValue: ExternalDepositEventDto = ExternalDepositEventDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalDepositEventDto> = DtoParcelableCreator(this)

    /**
     * Returns the Wire-generated adapter, which is used for binary proto encoding.
     */
    public override val protoAdapter: ProtoAdapter<ExternalDepositEvent>
      get() = ExternalDepositEvent.ADAPTER

    /**
     * Does the reverse of `toProto`. Nullable nested messages are converted only when present
     * (`?.let`), while enums always go through their companion `fromProto`.
     */
    public override fun fromProto(proto: ExternalDepositEvent): ExternalDepositEventDto {
      val surrogate = Surrogate(
        user_uuid = proto.user_uuid,
        amount = proto.amount?.let(MoneyDto.Companion::fromProto),
        state = proto.state.let(StateDto.Companion::fromProto),
        transfer_id = proto.transfer_id,
        account_id = proto.account_id,
        account_type = proto.account_type.let(AccountTypeDto.Companion::fromProto),
        purpose = proto.purpose.let(PurposeDto.Companion::fromProto),
        is_3ds_passed = proto.is_3ds_passed,
        three_ds_result = proto.three_ds_result.let(ThreeDSResultDto.Companion::fromProto),
        funding_type = proto.funding_type.let(DCFFundingTypeDto.Companion::fromProto),
        user_info = proto.user_info?.let(ExternalDepositUserInfoDto.Companion::fromProto),
        card_info = proto.card_info?.let(CardDetailsDto.Companion::fromProto),
        is_deposit_card_linked_to_custodian = proto.is_deposit_card_linked_to_custodian,
        minor_user_uuid = proto.minor_user_uuid,
      )
      return ExternalDepositEventDto(surrogate)
    }
  }

  public object Serializer : KSerializer<ExternalDepositEventDto> {
    /**
     * Created once per object, because the surrogate's generated serializer does all the
     * field-level work.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the proto type URL, so the wrapper
     * appears under the message's type name rather than the private class's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ExternalDepositEvent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ExternalDepositEventDto) {
      // Writes the surrogate directly, so the wrapper adds no extra nesting level to the output.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ExternalDepositEventDto {
      // Any field missing from the input takes the `Surrogate` default, so an empty JSON object
      // decodes to a value equal to `zeroValue`.
      return ExternalDepositEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    public val user_uuid: String = "",
    @JsonNames("amount")
    public val amount: MoneyDto? = null,
    @JsonNames("state")
    public val state: StateDto = StateDto.zeroValue,
    @SerialName("transferId")
    @JsonNames("transfer_id")
    public val transfer_id: String = "",
    @SerialName("accountId")
    @JsonNames("account_id")
    public val account_id: String = "",
    @SerialName("accountType")
    @JsonNames("account_type")
    public val account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    @JsonNames("purpose")
    public val purpose: PurposeDto = PurposeDto.zeroValue,
    @SerialName("is3dsPassed")
    @JsonNames("is_3ds_passed")
    public val is_3ds_passed: Boolean = false,
    @SerialName("threeDsResult")
    @JsonNames("three_ds_result")
    public val three_ds_result: ThreeDSResultDto = ThreeDSResultDto.zeroValue,
    @SerialName("fundingType")
    @JsonNames("funding_type")
    public val funding_type: DCFFundingTypeDto = DCFFundingTypeDto.zeroValue,
    @SerialName("userInfo")
    @JsonNames("user_info")
    public val user_info: ExternalDepositUserInfoDto? = null,
    @SerialName("cardInfo")
    @JsonNames("card_info")
    public val card_info: CardDetailsDto? = null,
    @SerialName("isDepositCardLinkedToCustodian")
    @JsonNames("is_deposit_card_linked_to_custodian")
    public val is_deposit_card_linked_to_custodian: Boolean = false,
    @SerialName("minorUserUuid")
    @JsonNames("minor_user_uuid")
    public val minor_user_uuid: String = "",
  )
}
