/*
 * Wraps one inter-entity transfer event as an immutable value that can be converted to and from
 * its proto message, JSON and an Android Parcel. Every field lives in a private Surrogate data
 * class, and the public properties only read from it. The Serializer encodes and decodes that
 * Surrogate directly. The companion's fromProto builds a Surrogate from a proto, and toProto does
 * the reverse, converting each nested DTO on its own. Equality, hashing and copying all act on the
 * Surrogate, so two instances with the same field values behave as the same value.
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
import com.robinhood.rosetta.common.RHEntityDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.payment_hub.v1.service.PurposeDto

/**
 * Instances are only built around a Surrogate, either through the defaulted public constructor,
 * copy, fromProto or the Serializer, so no setter can change an instance after it is made.
 */
@RhGenerated
@Serializable(with = InterEntityTransferEventDto.Serializer::class)
class InterEntityTransferEventDto private constructor(private val surrogate: Surrogate) : MessageDto<InterEntityTransferEvent>, Parcelable {
  val transfer_id: String get() = surrogate.transfer_id

  val state: String get() = surrogate.state

  /**
   * Amount is the only nullable field, and null is kept as absence through toProto and fromProto
   * rather than being replaced with a zero amount.
   */
  val amount: MoneyDto? get() = surrogate.amount

  val purpose: PurposeDto get() = surrogate.purpose

  val source_user_uuid: String get() = surrogate.source_user_uuid

  val source_entity: RHEntityDto get() = surrogate.source_entity

  val source_account_type: AccountTypeDto get() = surrogate.source_account_type

  val source_account_id: String get() = surrogate.source_account_id

  val destination_user_uuid: String get() = surrogate.destination_user_uuid

  val destination_entity: RHEntityDto get() = surrogate.destination_entity

  val destination_account_type: AccountTypeDto get() = surrogate.destination_account_type

  val destination_account_id: String get() = surrogate.destination_account_id

  /**
   * Each default matches the Surrogate's own default, so InterEntityTransferEventDto() equals
   * zeroValue.
   */
  constructor(
    transfer_id: String = "",
    state: String = "",
    amount: MoneyDto? = null,
    purpose: PurposeDto = PurposeDto.zeroValue,
    source_user_uuid: String = "",
    source_entity: RHEntityDto = RHEntityDto.zeroValue,
    source_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    source_account_id: String = "",
    destination_user_uuid: String = "",
    destination_entity: RHEntityDto = RHEntityDto.zeroValue,
    destination_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    destination_account_id: String = ""
  ) : this(Surrogate(
    transfer_id,
    state,
    amount,
    purpose,
    source_user_uuid,
    source_entity,
    source_account_type,
    source_account_id,
    destination_user_uuid,
    destination_entity,
    destination_account_type,
    destination_account_id
  ))

  /**
   * The defaults read the current Surrogate, so any argument left out keeps its old value; for
   * example, copy(state = "done") changes only state and leaves this instance untouched.
   */
  fun copy(
    transfer_id: String = surrogate.transfer_id,
    state: String = surrogate.state,
    amount: MoneyDto? = surrogate.amount,
    purpose: PurposeDto = surrogate.purpose,
    source_user_uuid: String = surrogate.source_user_uuid,
    source_entity: RHEntityDto = surrogate.source_entity,
    source_account_type: AccountTypeDto = surrogate.source_account_type,
    source_account_id: String = surrogate.source_account_id,
    destination_user_uuid: String = surrogate.destination_user_uuid,
    destination_entity: RHEntityDto = surrogate.destination_entity,
    destination_account_type: AccountTypeDto = surrogate.destination_account_type,
    destination_account_id: String = surrogate.destination_account_id
  ): InterEntityTransferEventDto = InterEntityTransferEventDto(Surrogate(
    transfer_id,
    state,
    amount,
    purpose,
    source_user_uuid,
    source_entity,
    source_account_type,
    source_account_id,
    destination_user_uuid,
    destination_entity,
    destination_account_type,
    destination_account_id
  ))

  /**
   * Strings pass through unchanged, nested DTOs convert through their own toProto, and a null
   * amount stays null because of the safe call.
   */
  override fun toProto(): InterEntityTransferEvent = InterEntityTransferEvent(
    transfer_id = surrogate.transfer_id,
    state = surrogate.state,
    amount = surrogate.amount?.toProto(),
    purpose = surrogate.purpose.toProto(),
    source_user_uuid = surrogate.source_user_uuid,
    source_entity = surrogate.source_entity.toProto(),
    source_account_type = surrogate.source_account_type.toProto(),
    source_account_id = surrogate.source_account_id,
    destination_user_uuid = surrogate.destination_user_uuid,
    destination_entity = surrogate.destination_entity.toProto(),
    destination_account_type = surrogate.destination_account_type.toProto(),
    destination_account_id = surrogate.destination_account_id
  )

  /**
   * The text comes from the proto message's own toString, so its format follows the proto and not
   * the Surrogate field names.
   */
  override fun toString(): String = "[InterEntityTransferEventDto]:${toProto()}"

  /**
   * The Surrogate is a data class, so this is a field-by-field comparison, and hashCode below uses
   * the same fields to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is InterEntityTransferEventDto && this.surrogate == other.surrogate)

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Hands this instance to the shared helper together with Companion, the same creator that
   * CREATOR wraps for reading the Parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Encodes only the Surrogate, so the JSON shape is exactly the Surrogate's fields with their
   * serial names.
   */
  object Serializer : KSerializer<InterEntityTransferEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under a type-URL style name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.InterEntityTransferEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: InterEntityTransferEventDto): Unit =
        encoder
    .encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields missing from the input take the Surrogate defaults, for example "" for strings and
     * null for amount.
     */
    override fun deserialize(decoder: Decoder): InterEntityTransferEventDto = InterEntityTransferEventDto(decoder
    .decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Provides the creator contract that the Parcel code, the Base64 serializer and callers use to
   * build instances.
   */
  companion object : MessageDto.Creator<InterEntityTransferEventDto, InterEntityTransferEvent> {
    @JvmField
    val CREATOR: Parcelable.Creator<InterEntityTransferEventDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<InterEntityTransferEventDto> = serializer()

    /**
     * Built on first access, not when the companion is initialised.
     */
    override val binaryBase64Serializer: KSerializer<InterEntityTransferEventDto> by lazy  {
        BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<InterEntityTransferEvent> =
        InterEntityTransferEvent.ADAPTER

    /**
     * All fields are at their defaults: empty strings, a null amount and each nested DTO's
     * zeroValue.
     */
    override val zeroValue: InterEntityTransferEventDto = InterEntityTransferEventDto()

    /**
     * Mirrors toProto field by field, so fromProto(dto.toProto()) gives back an equal DTO; the let
     * keeps a missing amount as null instead of calling MoneyDto.fromProto on it.
     */
    override fun fromProto(proto: InterEntityTransferEvent): InterEntityTransferEventDto =
        InterEntityTransferEventDto(Surrogate(
      transfer_id = proto.transfer_id,
      state = proto.state,
      amount = proto.amount?.let{ MoneyDto.fromProto(it) },
      purpose = PurposeDto.fromProto(proto.purpose),
      source_user_uuid = proto.source_user_uuid,
      source_entity = RHEntityDto.fromProto(proto.source_entity),
      source_account_type = AccountTypeDto.fromProto(proto.source_account_type),
      source_account_id = proto.source_account_id,
      destination_user_uuid = proto.destination_user_uuid,
      destination_entity = RHEntityDto.fromProto(proto.destination_entity),
      destination_account_type = AccountTypeDto.fromProto(proto.destination_account_type),
      destination_account_id = proto.destination_account_id
    ))
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value = "transferId")
    @JsonNames("transfer_id")
    public val transfer_id: String = "",
    @JsonNames("state")
    public val state: String = "",
    @JsonNames("amount")
    public val amount: MoneyDto? = null,
    @JsonNames("purpose")
    public val purpose: PurposeDto = PurposeDto.zeroValue,
    @SerialName(value = "sourceUserUuid")
    @JsonNames("source_user_uuid")
    public val source_user_uuid: String = "",
    @SerialName(value = "sourceEntity")
    @JsonNames("source_entity")
    public val source_entity: RHEntityDto = RHEntityDto.zeroValue,
    @SerialName(value = "sourceAccountType")
    @JsonNames("source_account_type")
    public val source_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    @SerialName(value = "sourceAccountId")
    @JsonNames("source_account_id")
    public val source_account_id: String = "",
    @SerialName(value = "destinationUserUuid")
    @JsonNames("destination_user_uuid")
    public val destination_user_uuid: String = "",
    @SerialName(value = "destinationEntity")
    @JsonNames("destination_entity")
    public val destination_entity: RHEntityDto = RHEntityDto.zeroValue,
    @SerialName(value = "destinationAccountType")
    @JsonNames("destination_account_type")
    public val destination_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    @SerialName(value = "destinationAccountId")
    @JsonNames("destination_account_id")
    public val destination_account_id: String = ""
  )
}
