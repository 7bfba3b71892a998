/*
 * Holds a revelio BinAttack message as an immutable DTO with three string fields, all kept in a
 * private serializable surrogate. The DTO converts to and from the BinAttack proto, and its
 * kotlinx serializer encodes and decodes the surrogate under a type-URL descriptor. Equality and
 * hashing come from the surrogate. Parcel support and the proto adapter are reached through the
 * companion creator.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BinAttackDto.Serializer::class)
public class BinAttackDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BinAttack>, Parcelable {
  /**
   * Every argument defaults to an empty string, so BinAttackDto() equals zeroValue.
   */
  public constructor(
    merchant_id: String = "",
    user_uuid: String = "",
    card_transaction_uuid: String = "",
  ) : this(Surrogate(
    merchant_id = merchant_id,
    user_uuid = user_uuid,
    card_transaction_uuid = card_transaction_uuid,
  ))

  public val merchant_id: String
    get() = surrogate.merchant_id

  public val user_uuid: String
    get() = surrogate.user_uuid

  public val card_transaction_uuid: String
    get() = surrogate.card_transaction_uuid

  /**
   * Any argument left out keeps the current value, so copy(user_uuid = "u") changes only
   * user_uuid.
   */
  public fun copy(
    merchant_id: String = surrogate.merchant_id,
    user_uuid: String = surrogate.user_uuid,
    card_transaction_uuid: String = surrogate.card_transaction_uuid,
  ): BinAttackDto = BinAttackDto(
    merchant_id = merchant_id,
    user_uuid = user_uuid,
    card_transaction_uuid = card_transaction_uuid,
  )

  override fun toProto(): BinAttack = BinAttack(
    merchant_id = surrogate.merchant_id,
    user_uuid = surrogate.user_uuid,
    card_transaction_uuid = surrogate.card_transaction_uuid,
  )

  override fun toString(): String = "[BinAttackDto]:${toProto()}"

  /**
   * The surrogate is a data class, so two DTOs are equal exactly when all three strings match;
   * hashCode uses the same surrogate to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is BinAttackDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * SerialName makes encoding write camelCase keys, while JsonNames lets JSON decoding also accept
   * snake_case. For example, {"merchant_id":"m"} and {"merchantId":"m"} both decode to merchant_id
   * "m", and any missing key becomes "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("merchantId")
    @JsonNames("merchant_id")
    val merchant_id: String = "",
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName("cardTransactionUuid")
    @JsonNames("card_transaction_uuid")
    val card_transaction_uuid: String = "",
  )

  public object Serializer : KSerializer<BinAttackDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's field layout but reports the proto type URL as the serial name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.BinAttack",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: BinAttackDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): BinAttackDto = BinAttackDto(decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<BinAttackDto, BinAttack> {
    /**
     * Built lazily, so the base64 serializer is only created on first access.
     */
    override val binaryBase64Serializer: KSerializer<BinAttackDto> by lazy {
      BinaryBase64DtoSerializer<BinAttackDto, BinAttack>(this)
    }

    override val zeroValue: BinAttackDto = BinAttackDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<BinAttackDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<BinAttackDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<BinAttack>
      get() = BinAttack.ADAPTER

    /**
     * Copies the proto's three fields straight into a surrogate, with no checks on their values.
     */
    override fun fromProto(proto: BinAttack): BinAttackDto = BinAttackDto(Surrogate(
      merchant_id = proto.merchant_id,
      user_uuid = proto.user_uuid,
      card_transaction_uuid = proto.card_transaction_uuid,
    ))
  }
}
