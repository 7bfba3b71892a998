/*
 * Wraps the AccountMoneyValue proto message in an immutable DTO whose fields all live in one
 * private Surrogate, which the constructors, copy, the Serializer, fromProto and equality all
 * build or read. kotlinx serialization encodes that Surrogate directly under camelCase names, and
 * JSON decoding also accepts the snake_case names. The companion gives the shared MessageDto
 * machinery its proto adapter, a base64 binary serializer, a zero value and the Parcelable
 * creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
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
@Serializable(with = AccountMoneyValueDto.Serializer::class)
class AccountMoneyValueDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AccountMoneyValue>, Parcelable {
  val account_number: String get() = surrogate.account_number
  val money_value: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.money_value
  val brokerage_account_type: String get() = surrogate.brokerage_account_type

  constructor(
    account_number: String = "",
    money_value: com.robinhood.rosetta.common.MoneyDto? = null,
    brokerage_account_type: String = "",
  ) : this(
    Surrogate(
      account_number = account_number,
      money_value = money_value,
      brokerage_account_type = brokerage_account_type,
    )
  )

  fun copy(
    account_number: String = surrogate.account_number,
    money_value: com.robinhood.rosetta.common.MoneyDto? = surrogate.money_value,
    brokerage_account_type: String = surrogate.brokerage_account_type,
  ) = AccountMoneyValueDto(
    Surrogate(
      account_number = account_number,
      money_value = money_value,
      brokerage_account_type = brokerage_account_type,
    )
  )

  /**
   * A null money_value stays null, so the proto gets no nested Money; a present one is converted
   * through its own toProto.
   */
  override fun toProto(): AccountMoneyValue = AccountMoneyValue(
    account_number = surrogate.account_number,
    money_value = surrogate.money_value?.toProto(),
    brokerage_account_type = surrogate.brokerage_account_type,
  )

  /**
   * Printing goes through the proto, so the text shows the proto form and not the Surrogate
   * fields.
   */
  override fun toString(): String = "[AccountMoneyValueDto]:${toProto()}"

  /**
   * Equality and hashCode both rely on the data-class Surrogate, so two DTOs with the same three
   * field values are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is AccountMoneyValueDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<AccountMoneyValueDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The element layout is borrowed from the Surrogate but carries the proto type URL as its
    // name, and the encoded shape is exactly the Surrogate's.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.AccountMoneyValue",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: AccountMoneyValueDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AccountMoneyValueDto =
        AccountMoneyValueDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * With EncodeDefault NEVER, a field still at its default of "" or null is left out when
   * encoding, and a missing field decodes back to that default; for example
   * AccountMoneyValueDto(account_number = "A1") encodes only accountNumber.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("account_number")
    @SerialName("accountNumber")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @JsonNames("money_value")
    @SerialName("moneyValue")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val money_value: com.robinhood.rosetta.common.MoneyDto? = null,
    @JsonNames("brokerage_account_type")
    @SerialName("brokerageAccountType")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val brokerage_account_type: String = "",
  )

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling hands the companion to the library helper, and CREATOR reads the value back
    // through that same companion.
    writeToParcel(Companion, this, dest)
  }

  companion object : MessageDto.Creator<AccountMoneyValueDto, AccountMoneyValue> {
    override val defaultSerializer: KSerializer<AccountMoneyValueDto>
      get() = serializer()

    /**
     * Built on first use from this companion.
     */
    override val binaryBase64Serializer: KSerializer<AccountMoneyValueDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<AccountMoneyValue>
      get() = AccountMoneyValue.ADAPTER

    /**
     * All defaults: both strings empty and money_value null.
     */
    override val zeroValue: AccountMoneyValueDto = AccountMoneyValueDto()

    /**
     * The nested Money is mapped through MoneyDto.fromProto only when present, and an absent one
     * stays null.
     */
    override fun fromProto(proto: AccountMoneyValue): AccountMoneyValueDto = AccountMoneyValueDto(
          Surrogate(
          account_number = proto.account_number,
          money_value = proto.money_value?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
          brokerage_account_type = proto.brokerage_account_type,
)
        )

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
     * expects it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AccountMoneyValueDto> =
        DtoParcelableCreator(this)
  }
}
