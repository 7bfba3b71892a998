/*
 * Holds one SG bank deposit event as an immutable DTO that can be parcelled, converted to and from
 * the Wire proto SGBankDepositEvent, and serialized with kotlinx.serialization. All state lives in
 * one private Surrogate data class, and the constructors, copy, getters, equality and the
 * Serializer all read or build that object. toProto and fromProto map each field in turn: amount
 * and rh_account_type go through their own DTO conversions, while the strings and the ByteString
 * pass through unchanged. The serialized form uses the Surrogate's camelCase names, also accepts
 * the snake_case names when decoding JSON, and leaves out fields that hold their defaults.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.AccountTypeDto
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
import okio.ByteString

@RhGenerated
@Serializable(with = SGBankDepositEventDto.Serializer::class)
public class SGBankDepositEventDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<SGBankDepositEvent>, Parcelable {
  /**
   * The defaults match the Surrogate's own defaults, so calling this with no arguments gives a
   * value equal to zeroValue.
   */
  public constructor(
    pi_id: String = "",
    amount: MoneyDto? = null,
    user_uuid: String = "",
    relationship_master_id: ByteString = ByteString.EMPTY,
    rh_account_number: String = "",
    rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
  ) : this(Surrogate(
    pi_id = pi_id,
    amount = amount,
    user_uuid = user_uuid,
    relationship_master_id = relationship_master_id,
    rh_account_number = rh_account_number,
    rh_account_type = rh_account_type,
  ))

  /**
   * Each getter reads straight from the surrogate, so the wrapper itself holds no other state.
   */
  public val pi_id: String get() = surrogate.pi_id

  public val amount: MoneyDto? get() = surrogate.amount

  public val user_uuid: String get() = surrogate.user_uuid

  public val relationship_master_id: ByteString get() = surrogate.relationship_master_id

  public val rh_account_number: String get() = surrogate.rh_account_number

  public val rh_account_type: AccountTypeDto get() = surrogate.rh_account_type

  /**
   * Any argument left out keeps the current value, and the result is a new instance, so the
   * receiver is never changed.
   */
  public fun copy(
    pi_id: String = this.pi_id,
    amount: MoneyDto? = this.amount,
    user_uuid: String = this.user_uuid,
    relationship_master_id: ByteString = this.relationship_master_id,
    rh_account_number: String = this.rh_account_number,
    rh_account_type: AccountTypeDto = this.rh_account_type,
  ): SGBankDepositEventDto = SGBankDepositEventDto(Surrogate(
    pi_id = pi_id,
    amount = amount,
    user_uuid = user_uuid,
    relationship_master_id = relationship_master_id,
    rh_account_number = rh_account_number,
    rh_account_type = rh_account_type,
  ))

  /**
   * A null amount stays null in the proto rather than becoming a zero MoneyDto, and
   * rh_account_type is always converted because it can't be null.
   */
  override fun toProto(): SGBankDepositEvent = SGBankDepositEvent(
    pi_id = surrogate.pi_id,
    amount = surrogate.amount?.toProto(),
    user_uuid = surrogate.user_uuid,
    relationship_master_id = surrogate.relationship_master_id,
    rh_account_number = surrogate.rh_account_number,
    rh_account_type = surrogate.rh_account_type.toProto(),
  )

  /**
   * Builds a fresh proto on every call and uses its text, so logging cost grows with the message.
   */
  override fun toString(): String = "[SGBankDepositEventDto]:${toProto()}"

  /**
   * Compares the surrogates with data-class equality, field by field, so two DTOs built separately
   * with the same values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is SGBankDepositEventDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the work to the companion's writeToParcel helper, and the CREATOR below reads the
   * result back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SGBankDepositEventDto, SGBankDepositEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SGBankDepositEventDto> = DtoParcelableCreator(this)

    /**
     * Every field holds its default here, so Surrogate encoding writes none of them.
     */
    public override val zeroValue: SGBankDepositEventDto = SGBankDepositEventDto()

    /**
     * Lazy, so the serializer is built only the first time it is used.
     */
    public override val binaryBase64Serializer: KSerializer<SGBankDepositEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<SGBankDepositEventDto> get() = Serializer

    public override val protoAdapter: ProtoAdapter<SGBankDepositEvent> get() =
        SGBankDepositEvent.ADAPTER

    /**
     * Mirrors toProto: a missing proto amount stays null, and the account type is always mapped
     * back through AccountTypeDto.
     */
    public override fun fromProto(proto: SGBankDepositEvent): SGBankDepositEventDto =
        SGBankDepositEventDto(Surrogate(
      pi_id = proto.pi_id,
      amount = proto.amount?.let { MoneyDto.fromProto(it) },
      user_uuid = proto.user_uuid,
      relationship_master_id = proto.relationship_master_id,
      rh_account_number = proto.rh_account_number,
      rh_account_type = proto.rh_account_type.let { AccountTypeDto.fromProto(it) },
    ))
  }

  public object Serializer : KSerializer<SGBankDepositEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.SGBankDepositEvent",
        surrogateSerializer.descriptor)

    /**
     * Encodes only the surrogate, so field names and default skipping come from the Surrogate
     * annotations.
     */
    public override fun serialize(encoder: Encoder, `value`: SGBankDepositEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): SGBankDepositEventDto  =
        SGBankDepositEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Default values are never written, whatever the format's encodeDefaults setting.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("piId")
    @JsonNames("pi_id")
    val pi_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("amount")
    val amount: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    @SerialName("relationshipMasterId")
    @JsonNames("relationship_master_id")
    val relationship_master_id: ByteString = ByteString.EMPTY,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("rhAccountNumber")
    @JsonNames("rh_account_number")
    val rh_account_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("rhAccountType")
    @JsonNames("rh_account_type")
    val rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
  )
}
