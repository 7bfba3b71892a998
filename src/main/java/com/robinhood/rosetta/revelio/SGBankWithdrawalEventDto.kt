/*
 * Wraps an SGBankWithdrawalEvent proto message in an immutable Kotlin value that can move between
 * proto form (toProto/fromProto), kotlinx serialization (the nested Serializer) and Android
 * parcels (writeToParcel with CREATOR). Every field value is held in one private Surrogate data
 * class. The public properties, copy, equals, hashCode and the Serializer all read or replace that
 * single instance. JSON keys are written in camelCase, snake_case keys are also accepted on input,
 * and fields equal to their defaults are left out.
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

/**
 * The private constructor takes a ready Surrogate, while the public constructor below builds one
 * from named fields.
 */
@RhGenerated
@Serializable(with = SGBankWithdrawalEventDto.Serializer::class)
public class SGBankWithdrawalEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SGBankWithdrawalEvent>, Parcelable {
  public val pi_id: String
    get() = surrogate.pi_id

  public val amount: MoneyDto?
    get() = surrogate.amount

  public val user_uuid: String
    get() = surrogate.user_uuid

  public val relationship_master_id: ByteString
    get() = surrogate.relationship_master_id

  public val rh_account_number: String
    get() = surrogate.rh_account_number

  public val rh_account_type: AccountTypeDto
    get() = surrogate.rh_account_type

  /**
   * Each default matches Companion.zeroValue, so SGBankWithdrawalEventDto() equals zeroValue
   * because equality compares surrogates.
   */
  public constructor(
    pi_id: String = "",
    amount: MoneyDto? = null,
    user_uuid: String = "",
    relationship_master_id: ByteString = ByteString.EMPTY,
    rh_account_number: String = "",
    rh_account_type: AccountTypeDto = AccountTypeDto.Companion.zeroValue,
  ) : this(
    Surrogate(
      pi_id = pi_id,
      amount = amount,
      user_uuid = user_uuid,
      relationship_master_id = relationship_master_id,
      rh_account_number = rh_account_number,
      rh_account_type = rh_account_type,
    )
  )

  /**
   * A null amount stays null in the proto rather than becoming an empty MoneyDto, and
   * rh_account_type goes through its own toProto.
   */
  public override fun toProto(): SGBankWithdrawalEvent = SGBankWithdrawalEvent(
    pi_id = surrogate.pi_id,
    amount = surrogate.amount?.toProto(),
    user_uuid = surrogate.user_uuid,
    relationship_master_id = surrogate.relationship_master_id,
    rh_account_number = surrogate.rh_account_number,
    rh_account_type = surrogate.rh_account_type.toProto()
  )

  /**
   * Arguments left out keep the current values, so copy(pi_id = "x") changes one field and keeps
   * the other five.
   */
  public fun copy(
    pi_id: String = this.surrogate.pi_id,
    amount: MoneyDto? = this.surrogate.amount,
    user_uuid: String = this.surrogate.user_uuid,
    relationship_master_id: ByteString = this.surrogate.relationship_master_id,
    rh_account_number: String = this.surrogate.rh_account_number,
    rh_account_type: AccountTypeDto = this.surrogate.rh_account_type,
  ): SGBankWithdrawalEventDto = SGBankWithdrawalEventDto(
    pi_id = pi_id,
    amount = amount,
    user_uuid = user_uuid,
    relationship_master_id = relationship_master_id,
    rh_account_number = rh_account_number,
    rh_account_type = rh_account_type,
  )

  /**
   * Every call builds a full proto message just to render the text.
   */
  public override fun toString(): String = "[SGBankWithdrawalEventDto]:${toProto()}"

  /**
   * Equality is field-by-field through the Surrogate data class, so two separate instances with
   * the same six values are equal; hashCode below uses the same surrogate and stays consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is SGBankWithdrawalEventDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion to the shared helper, which pairs with the CREATOR defined in the companion
    // for reading the parcel back.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Apart from amount, which keeps its own name as its key, each field has a camelCase SerialName
   * for output and a JsonNames entry so that its snake_case key also decodes. EncodeDefault NEVER
   * drops any field equal to its default, so zeroValue encodes with no fields.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("piId")
    @JsonNames("pi_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val pi_id: String = "",
    @JsonNames("amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val amount: MoneyDto? = null,
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val user_uuid: String = "",
    @SerialName("relationshipMasterId")
    @JsonNames("relationship_master_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    public val relationship_master_id: ByteString = ByteString.EMPTY,
    @SerialName("rhAccountNumber")
    @JsonNames("rh_account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val rh_account_number: String = "",
    @SerialName("rhAccountType")
    @JsonNames("rh_account_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val rh_account_type: AccountTypeDto = AccountTypeDto.Companion.zeroValue,
  )

  public companion object : MessageDto.Creator<SGBankWithdrawalEventDto,
      SGBankWithdrawalEvent> {
    public override val protoAdapter: ProtoAdapter<SGBankWithdrawalEvent>
      get() = SGBankWithdrawalEvent.ADAPTER

    public override val defaultSerializer: KSerializer<SGBankWithdrawalEventDto>
      get() = serializer()

    /**
     * Built lazily, on first use only.
     */
    public override val binaryBase64Serializer: KSerializer<SGBankWithdrawalEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: SGBankWithdrawalEventDto = SGBankWithdrawalEventDto(
      pi_id = "",
      amount = null,
      user_uuid = "",
      relationship_master_id = ByteString.EMPTY,
      rh_account_number = "",
      rh_account_type = AccountTypeDto.Companion.zeroValue
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<SGBankWithdrawalEventDto> = DtoParcelableCreator(this)

    /**
     * Mirrors toProto: an absent amount stays null, and rh_account_type is converted back through
     * AccountTypeDto.
     */
    public override fun fromProto(proto: SGBankWithdrawalEvent): SGBankWithdrawalEventDto =
        SGBankWithdrawalEventDto(
      pi_id = proto.pi_id,
      amount = proto.amount?.let(MoneyDto.Companion::fromProto),
      user_uuid = proto.user_uuid,
      relationship_master_id = proto.relationship_master_id,
      rh_account_number = proto.rh_account_number,
      rh_account_type = AccountTypeDto.Companion.fromProto(proto.rh_account_type)
    )
  }

  public object Serializer : KSerializer<SGBankWithdrawalEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's element structure but carries the proto type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.SGBankWithdrawalEvent",
        surrogateSerializer.descriptor)

    /**
     * Encodes only the surrogate, so the wrapper adds no fields of its own.
     */
    public override fun serialize(encoder: Encoder, `value`: SGBankWithdrawalEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields missing from the input take the Surrogate defaults before the surrogate is wrapped
     * through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): SGBankWithdrawalEventDto =
        SGBankWithdrawalEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
