/*
 * Wraps the MicrodepositACHRelationshipCreationEvent proto message in an immutable DTO that keeps
 * all eight fields in one private Surrogate data class. The getters, copy, equals and hashCode all
 * read that surrogate, so two DTOs are equal exactly when every field matches. toProto builds the
 * message from the surrogate, and the companion's fromProto builds a surrogate from a message;
 * bank_account_type is the only field converted, through CashierEventDto.BankAccountTypeDto. JSON
 * goes through the Serializer object, which encodes the surrogate directly, while parcels are
 * written by writeToParcel and read by CREATOR, both driven by the companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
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
 * The private constructor takes a ready surrogate and is used by fromProto and by deserialize;
 * other callers go through the public constructor with defaults.
 */
@RhGenerated
@Serializable(with = MicrodepositACHRelationshipCreationEventDto.Serializer::class)
class MicrodepositACHRelationshipCreationEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MicrodepositACHRelationshipCreationEvent>, Parcelable {
  /**
   * Each getter reads straight from the surrogate; the DTO holds no fields of its own.
   */
  val rhs_account_id: Long get() = surrogate.rhs_account_id

  val bank_account_type: CashierEventDto.BankAccountTypeDto get() = surrogate.bank_account_type

  val bank_routing_number: String get() = surrogate.bank_routing_number

  val bank_account_number: String get() = surrogate.bank_account_number

  val hmac_bank_account_number: String get() = surrogate.hmac_bank_account_number

  val ach_relationship_id: String get() = surrogate.ach_relationship_id

  val user_uuid: String get() = surrogate.user_uuid

  val rhy_account_id: String get() = surrogate.rhy_account_id

  /**
   * The defaults are the proto3 zero values (0, empty strings, the enum's zeroValue), so calling
   * this with no arguments gives a DTO equal to the companion's zeroValue.
   */
  constructor(
    rhs_account_id: Long = 0L,
    bank_account_type: CashierEventDto.BankAccountTypeDto = CashierEventDto.BankAccountTypeDto.zeroValue,
    bank_routing_number: String = "",
    bank_account_number: String = "",
    hmac_bank_account_number: String = "",
    ach_relationship_id: String = "",
    user_uuid: String = "",
    rhy_account_id: String = "",
  ) : this(
    Surrogate(
      rhs_account_id = rhs_account_id,
      bank_account_type = bank_account_type,
      bank_routing_number = bank_routing_number,
      bank_account_number = bank_account_number,
      hmac_bank_account_number = hmac_bank_account_number,
      ach_relationship_id = ach_relationship_id,
      user_uuid = user_uuid,
      rhy_account_id = rhy_account_id
    )
  )

  /**
   * Each parameter defaults to the current value, and the result is built through the public
   * constructor with a new surrogate, leaving this instance unchanged; for example copy(user_uuid
   * = "u") keeps the other seven fields as they are.
   */
  fun copy(
    rhs_account_id: Long = surrogate.rhs_account_id,
    bank_account_type: CashierEventDto.BankAccountTypeDto = surrogate.bank_account_type,
    bank_routing_number: String = surrogate.bank_routing_number,
    bank_account_number: String = surrogate.bank_account_number,
    hmac_bank_account_number: String = surrogate.hmac_bank_account_number,
    ach_relationship_id: String = surrogate.ach_relationship_id,
    user_uuid: String = surrogate.user_uuid,
    rhy_account_id: String = surrogate.rhy_account_id,
  ): MicrodepositACHRelationshipCreationEventDto =
      MicrodepositACHRelationshipCreationEventDto(
        rhs_account_id = rhs_account_id,
        bank_account_type = bank_account_type,
        bank_routing_number = bank_routing_number,
        bank_account_number = bank_account_number,
        hmac_bank_account_number = hmac_bank_account_number,
        ach_relationship_id = ach_relationship_id,
        user_uuid = user_uuid,
        rhy_account_id = rhy_account_id
      )

  /**
   * A new message is built on every call, with no caching; the seven scalar and string fields pass
   * through unchanged.
   */
  override fun toProto(): MicrodepositACHRelationshipCreationEvent =
      MicrodepositACHRelationshipCreationEvent(
        rhs_account_id = surrogate.rhs_account_id,
        bank_account_type = surrogate.bank_account_type.toProto(),
        bank_routing_number = surrogate.bank_routing_number,
        bank_account_number = surrogate.bank_account_number,
        hmac_bank_account_number = surrogate.hmac_bank_account_number,
        ach_relationship_id = surrogate.ach_relationship_id,
        user_uuid = surrogate.user_uuid,
        rhy_account_id = surrogate.rhy_account_id
      )

  /**
   * The text after the prefix is whatever the proto message's own toString gives, so each call
   * also pays for a toProto conversion.
   */
  override fun toString(): String = "[MicrodepositACHRelationshipCreationEventDto]:${toProto()}"

  /**
   * Equality falls back to the data class equals of the surrogate, which compares all eight fields
   * one by one.
   */
  override fun equals(other: Any?): Boolean = this === other
      || (other is MicrodepositACHRelationshipCreationEventDto
      && other.surrogate == surrogate)

  /**
   * Hashing the same surrogate that equals compares keeps equal DTOs in the same hash bucket.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the library's writeToParcel with Companion, and CREATOR reads back
   * through the same companion, so both directions use one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase keys written to JSON, and JsonNames also accepts the snake_case
   * keys when reading; a missing key falls back to the field's default. rhs_account_id is written
   * as a JSON string by SignedLongAsStringSerializer.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedLongAsStringSerializer::class)
    @SerialName("rhsAccountId")
    @JsonNames("rhs_account_id")
    val rhs_account_id: Long = 0L,
    @SerialName("bankAccountType")
    @JsonNames("bank_account_type")
    val bank_account_type: CashierEventDto.BankAccountTypeDto = CashierEventDto.BankAccountTypeDto.zeroValue,
    @SerialName("bankRoutingNumber")
    @JsonNames("bank_routing_number")
    val bank_routing_number: String = "",
    @SerialName("bankAccountNumber")
    @JsonNames("bank_account_number")
    val bank_account_number: String = "",
    @SerialName("hmacBankAccountNumber")
    @JsonNames("hmac_bank_account_number")
    val hmac_bank_account_number: String = "",
    @SerialName("achRelationshipId")
    @JsonNames("ach_relationship_id")
    val ach_relationship_id: String = "",
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName("rhyAccountId")
    @JsonNames("rhy_account_id")
    val rhy_account_id: String = "",
  )

  /**
   * Encoding and decoding pass straight through to the surrogate's generated serializer, so the
   * JSON shape is exactly the Surrogate's.
   */
  object Serializer : KSerializer<MicrodepositACHRelationshipCreationEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the message's type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.MicrodepositACHRelationshipCreationEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MicrodepositACHRelationshipCreationEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MicrodepositACHRelationshipCreationEventDto =
        MicrodepositACHRelationshipCreationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object :
      MessageDto.Creator<MicrodepositACHRelationshipCreationEventDto, MicrodepositACHRelationshipCreationEvent> {
    /**
     * A shared instance with every field at its default.
     */
    override val zeroValue: MicrodepositACHRelationshipCreationEventDto =
        MicrodepositACHRelationshipCreationEventDto()

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable mechanism
     * looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MicrodepositACHRelationshipCreationEventDto> =
        DtoParcelableCreator(Companion)

    /**
     * Because the class is annotated with Serializable(with = Serializer), the generated
     * serializer() gives the Serializer object.
     */
    override val defaultSerializer: KSerializer<MicrodepositACHRelationshipCreationEventDto>
        get() = serializer()

    /**
     * BinaryBase64DtoSerializer is built only on first access; Kotlin's default lazy is
     * synchronized, so concurrent first uses get one instance.
     */
    private val lazyBinaryBase64Serializer: Lazy<KSerializer<MicrodepositACHRelationshipCreationEventDto>>
        = lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer: KSerializer<MicrodepositACHRelationshipCreationEventDto>
            by lazyBinaryBase64Serializer

    /**
     * The message's Wire ADAPTER handles binary proto encoding.
     */
    override val protoAdapter: ProtoAdapter<MicrodepositACHRelationshipCreationEvent> =
        MicrodepositACHRelationshipCreationEvent.ADAPTER

    /**
     * The enum is converted with BankAccountTypeDto.fromProto; all other fields are copied as they
     * are.
     */
    override fun fromProto(proto: MicrodepositACHRelationshipCreationEvent):
        MicrodepositACHRelationshipCreationEventDto = MicrodepositACHRelationshipCreationEventDto(
        Surrogate(
          rhs_account_id = proto.rhs_account_id,
          bank_account_type = CashierEventDto.BankAccountTypeDto.fromProto(proto.bank_account_type),
          bank_routing_number = proto.bank_routing_number,
          bank_account_number = proto.bank_account_number,
          hmac_bank_account_number = proto.hmac_bank_account_number,
          ach_relationship_id = proto.ach_relationship_id,
          user_uuid = proto.user_uuid,
          rhy_account_id = proto.rhy_account_id
        )
      )
  }
}
