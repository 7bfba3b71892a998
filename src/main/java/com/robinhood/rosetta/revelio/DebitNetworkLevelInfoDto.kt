/*
 * Holds two 30-day debit transaction counts, one from fraud and one not, as an immutable DTO that
 * converts to and from the Wire proto type, serializes through kotlinx.serialization and can be
 * written to an Android Parcel. All state lives in one private Surrogate; the public properties,
 * copy, equality, hashing and JSON serialization all read or replace that object. toProto and
 * fromProto copy the two fields across one by one. The companion supplies the zero value, the
 * Parcelable CREATOR and the serializers the MessageDto creator contract asks for.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DebitNetworkLevelInfoDto.Serializer::class)
class DebitNetworkLevelInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DebitNetworkLevelInfo>, Parcelable {
  val num_debit_trans_from_fraud_30d: Int get() = surrogate.num_debit_trans_from_fraud_30d
  val num_debit_trans_not_from_fraud_30d: Int get() = surrogate.num_debit_trans_not_from_fraud_30d

  /**
   * Both counts default to 0, so calling this with no arguments gives a value equal to zeroValue.
   */
  constructor(
    num_debit_trans_from_fraud_30d: Int = 0,
    num_debit_trans_not_from_fraud_30d: Int = 0,
  ) : this(Surrogate(
    num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
  ))

  /**
   * Omitted arguments keep this instance's values, so copy(num_debit_trans_from_fraud_30d = 3) on
   * (1, 5) returns a new (3, 5) and leaves the receiver unchanged.
   */
  fun copy(
    num_debit_trans_from_fraud_30d: Int = surrogate.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d: Int = surrogate.num_debit_trans_not_from_fraud_30d,
  ): DebitNetworkLevelInfoDto = DebitNetworkLevelInfoDto(
    num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
  )

  override fun toProto(): DebitNetworkLevelInfo = DebitNetworkLevelInfo(
    num_debit_trans_from_fraud_30d = surrogate.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = surrogate.num_debit_trans_not_from_fraud_30d,
  )

  /**
   * Formats through the proto's own toString, so each call builds a fresh proto object first.
   */
  override fun toString(): String = "[DebitNetworkLevelInfoDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when both counts match; hashCode
   * below uses the same surrogate to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is DebitNetworkLevelInfoDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the imported writeToParcel helper with the companion as receiver; CREATOR wraps
   * the same companion for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = DebitNetworkLevelInfoDto.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object Companion : MessageDto.Creator<DebitNetworkLevelInfoDto, DebitNetworkLevelInfo> {
    override val zeroValue: DebitNetworkLevelInfoDto = DebitNetworkLevelInfoDto()

    @JvmField
    val CREATOR: Parcelable.Creator<DebitNetworkLevelInfoDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DebitNetworkLevelInfoDto> = serializer()

    /**
     * Built lazily, only on first access.
     */
    override val binaryBase64Serializer: KSerializer<DebitNetworkLevelInfoDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<DebitNetworkLevelInfo> = DebitNetworkLevelInfo.ADAPTER

    override fun fromProto(proto: DebitNetworkLevelInfo): DebitNetworkLevelInfoDto = DebitNetworkLevelInfoDto(Surrogate(
      num_debit_trans_from_fraud_30d = proto.num_debit_trans_from_fraud_30d,
      num_debit_trans_not_from_fraud_30d = proto.num_debit_trans_not_from_fraud_30d,
    ))
  }

  object Serializer : KSerializer<DebitNetworkLevelInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the type URL name, so the encoded shape is exactly
     * the Surrogate's two fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitNetworkLevelInfo", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DebitNetworkLevelInfoDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DebitNetworkLevelInfoDto = DebitNetworkLevelInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each count is written under its camelCase SerialName, while JsonNames lets JSON decoding also
   * accept the snake_case name; a field missing from input decodes to its default of 0.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "numDebitTransFromFraud30d")
    @JsonNames("num_debit_trans_from_fraud_30d")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_debit_trans_from_fraud_30d: Int = 0,
    @SerialName(value = "numDebitTransNotFromFraud30d")
    @JsonNames("num_debit_trans_not_from_fraud_30d")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_debit_trans_not_from_fraud_30d: Int = 0,
  )
}
