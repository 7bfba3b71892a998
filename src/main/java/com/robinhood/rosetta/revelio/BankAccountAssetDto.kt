/*
 * Wraps the bank account asset proto message (routing number, account number and its hmac) in an
 * immutable DTO that converts to and from the proto, serializes through kotlinx.serialization and
 * travels in Android Parcels. All state lives in one private Surrogate data class. The getters,
 * copy, toProto, equals and hashCode read from it, and the Serializer encodes it directly. The
 * companion object is the MessageDto.Creator that supplies the proto adapter, both serializers, a
 * shared zero value and the Parcelable CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * @param hmac_bank_account_number The hmac of the bank account number.
 */
@RhGenerated
@Serializable(BankAccountAssetDto.Serializer::class)
class BankAccountAssetDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<BankAccountAsset>, Parcelable {
  val bank_account_number: String
    get() = surrogate.bank_account_number
  val bank_routing_number: String
    get() = surrogate.bank_routing_number
  val hmac_bank_account_number: String
    get() = surrogate.hmac_bank_account_number

  /**
   * Every field defaults to the empty string, so BankAccountAssetDto() equals the companion's
   * zeroValue.
   */
  constructor(
    bank_routing_number: String = "",
    bank_account_number: String = "",
    hmac_bank_account_number: String = "",
  ) : this(Surrogate(
    bank_routing_number = bank_routing_number,
    bank_account_number = bank_account_number,
    hmac_bank_account_number = hmac_bank_account_number,
  ))

  /**
   * Builds a new instance and leaves this one unchanged; arguments left out keep the current
   * values, so copy(bank_account_number = "x") keeps the routing number and hmac.
   */
  fun copy(
    bank_routing_number: String = surrogate.bank_routing_number,
    bank_account_number: String = surrogate.bank_account_number,
    hmac_bank_account_number: String = surrogate.hmac_bank_account_number,
  ): BankAccountAssetDto = BankAccountAssetDto(Surrogate(
    bank_routing_number = bank_routing_number,
    bank_account_number = bank_account_number,
    hmac_bank_account_number = hmac_bank_account_number,
  ))

  override fun toProto(): BankAccountAsset = BankAccountAsset(
    bank_account_number = surrogate.bank_account_number,
    bank_routing_number = surrogate.bank_routing_number,
    hmac_bank_account_number = surrogate.hmac_bank_account_number,
  )

  override fun toString(): String = "[BankAccountAssetDto]:${toProto()}"

  /**
   * Equality and hashing use the data-class Surrogate, so two DTOs match exactly when all three
   * strings match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is BankAccountAssetDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the shared helper with the companion as creator, and CREATOR rebuilds
   * the DTO on the reading side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Encodes with camelCase names, while JsonNames lets JSON decoding also accept the snake_case
   * keys; a missing key decodes as the empty string.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("bankRoutingNumber")
    @JsonNames("bank_routing_number")
    val bank_routing_number: String = "",
    @SerialName("bankAccountNumber")
    @JsonNames("bank_account_number")
    val bank_account_number: String = "",
    @SerialName("hmacBankAccountNumber")
    @JsonNames("hmac_bank_account_number")
    val hmac_bank_account_number: String = "",
  )

  object Serializer : KSerializer<BankAccountAssetDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but gives it the proto's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.BankAccountAsset", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BankAccountAssetDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): BankAccountAssetDto =
        BankAccountAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<BankAccountAssetDto, BankAccountAsset> {
    /**
     * Lazy, so the binary Base64 serializer is built only on first use of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<BankAccountAssetDto, BankAccountAsset>> =
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Created once, and every read of zeroValue returns this same instance.
     */
    private val zeroValueInstance: BankAccountAssetDto = BankAccountAssetDto()

    @JvmField
    val CREATOR: Parcelable.Creator<BankAccountAssetDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<BankAccountAssetDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<BankAccountAssetDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<BankAccountAsset> get() = BankAccountAsset.ADAPTER

    override val zeroValue: BankAccountAssetDto get() = zeroValueInstance

    /**
     * Copies each proto field by name into a new Surrogate, the reverse of toProto.
     */
    override fun fromProto(proto: BankAccountAsset): BankAccountAssetDto = BankAccountAssetDto(Surrogate(
      bank_routing_number = proto.bank_routing_number,
      bank_account_number = proto.bank_account_number,
      hmac_bank_account_number = proto.hmac_bank_account_number,
    ))
  }
}
