/*
 * Holds two 30-day debit transaction counts, one for transactions from fraud and one for the rest,
 * in an immutable DTO whose only state is a private Surrogate data class. The public constructor,
 * copy, fromProto and the JSON Serializer each build a Surrogate and pass it to the private
 * constructor, so equality, hashing and serialization all go through that one object. toProto maps
 * the surrogate back to the Wire message MerchantCountryInfo. The companion supplies the
 * serializers, proto adapter, zero value and Parcelable CREATOR that generic DTO code uses.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MerchantCountryInfoDto.Serializer::class)
class MerchantCountryInfoDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<MerchantCountryInfo>, Parcelable {

  /**
   * Both counts default to 0, so MerchantCountryInfoDto() equals zeroValue, and the Surrogate then
   * writes neither field.
   */
  constructor(
    num_debit_trans_from_fraud_30d: Int = 0,
    num_debit_trans_not_from_fraud_30d: Int = 0
  ) : this(Surrogate(
    num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d
  ))

  val num_debit_trans_from_fraud_30d: Int
    get() = surrogate.num_debit_trans_from_fraud_30d

  val num_debit_trans_not_from_fraud_30d: Int
    get() = surrogate.num_debit_trans_not_from_fraud_30d

  /**
   * Each argument defaults to the current value, so copy(num_debit_trans_from_fraud_30d = 3) keeps
   * the other count and returns a new instance, leaving this one unchanged.
   */
  fun copy(
    num_debit_trans_from_fraud_30d: Int = surrogate.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d: Int = surrogate.num_debit_trans_not_from_fraud_30d
  ): MerchantCountryInfoDto = MerchantCountryInfoDto(Surrogate(
    num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d
  ))

  override fun toProto(): MerchantCountryInfo = MerchantCountryInfo(
    num_debit_trans_from_fraud_30d = surrogate.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = surrogate.num_debit_trans_not_from_fraud_30d
  )

  /**
   * The text comes from the proto's toString, so its formatting follows the Wire message rather
   * than the Surrogate.
   */
  override fun toString(): String = "[MerchantCountryInfoDto]:${toProto()}"

  /**
   * Surrogate is a data class, so DTOs with the same two counts are equal even when built by
   * different paths, such as fromProto and the public constructor.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is MerchantCountryInfoDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to the shared writeToParcel helper; CREATOR is built from the same
    // companion, so writing and reading the parcel use the same creator.
    writeToParcel(MerchantCountryInfoDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<MerchantCountryInfoDto, MerchantCountryInfo> {
    override val defaultSerializer: KSerializer<MerchantCountryInfoDto>
      get() = MerchantCountryInfoDto.serializer()

    /**
     * Built on first use and then reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<MerchantCountryInfoDto> by lazy {
      BinaryBase64DtoSerializer(MerchantCountryInfoDto)
    }

    override val protoAdapter: ProtoAdapter<MerchantCountryInfo>
      get() = MerchantCountryInfo.ADAPTER

    /**
     * Shared instance with both counts at 0.
     */
    override val zeroValue: MerchantCountryInfoDto = MerchantCountryInfoDto()

    @JvmField
    val CREATOR: Parcelable.Creator<MerchantCountryInfoDto> = DtoParcelableCreator(MerchantCountryInfoDto)

    override fun fromProto(proto: MerchantCountryInfo): MerchantCountryInfoDto {
      val surrogate: Surrogate = Surrogate(
        num_debit_trans_from_fraud_30d = proto.num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d = proto.num_debit_trans_not_from_fraud_30d
      )
      return MerchantCountryInfoDto(surrogate)
    }
  }

  object Serializer : KSerializer<MerchantCountryInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, but the structure comes from the Surrogate
     * descriptor, so the JSON field layout matches the Surrogate exactly.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.MerchantCountryInfo", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: MerchantCountryInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MerchantCountryInfoDto {
      // JsonNames lets input use either the camelCase or the snake_case key, and a key that is
      // absent decodes as 0 through the Surrogate default.
      val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return MerchantCountryInfoDto(surrogate)
    }
  }

  // Wire form of the DTO; zero values are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("numDebitTransFromFraud30d")
    @JsonNames("num_debit_trans_from_fraud_30d")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_debit_trans_from_fraud_30d: Int = 0,
    @SerialName("numDebitTransNotFromFraud30d")
    @JsonNames("num_debit_trans_not_from_fraud_30d")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_debit_trans_not_from_fraud_30d: Int = 0
  )
}
