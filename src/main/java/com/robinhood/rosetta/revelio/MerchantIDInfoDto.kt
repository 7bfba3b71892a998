/*
 * Holds two signed 30-day debit transaction counts as an immutable value that converts to and from
 * the MerchantIDInfo protobuf message, kotlinx serialization formats and Android parcels. All
 * state lives in the private Surrogate, and the getters, copy, equals and hashCode all read it.
 * The Serializer encodes the Surrogate directly, writing camelCase names and also accepting
 * snake_case names when decoding JSON. The companion supplies the Wire adapter, the zero value,
 * proto conversion and the CREATOR that parcel reading needs.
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
@Serializable(with = MerchantIDInfoDto.Serializer::class)
class MerchantIDInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MerchantIDInfo>, Parcelable {
  // Zero values are never written to the serialized form.
  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("numDebitTransFromFraud30d")
    @JsonNames("num_debit_trans_from_fraud_30d")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val num_debit_trans_from_fraud_30d: Int = 0,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("numDebitTransNotFromFraud30d")
    @JsonNames("num_debit_trans_not_from_fraud_30d")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val num_debit_trans_not_from_fraud_30d: Int = 0,
  )

  val num_debit_trans_from_fraud_30d: Int
    get() = surrogate.num_debit_trans_from_fraud_30d

  val num_debit_trans_not_from_fraud_30d: Int
    get() = surrogate.num_debit_trans_not_from_fraud_30d

  /**
   * Both counts default to 0, so a no-argument call builds a value equal to zeroValue.
   */
  constructor(
    num_debit_trans_from_fraud_30d: Int = 0,
    num_debit_trans_not_from_fraud_30d: Int = 0,
  ) : this(Surrogate(
    num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
  ))

  /**
   * Any count not passed is kept from this instance. For example,
   * copy(num_debit_trans_from_fraud_30d = 3) on (1, 5) gives (3, 5).
   */
  fun copy(
    num_debit_trans_from_fraud_30d: Int = surrogate.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d: Int = surrogate.num_debit_trans_not_from_fraud_30d,
  ): MerchantIDInfoDto = MerchantIDInfoDto(Surrogate(
    num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
  ))

  override fun toProto(): MerchantIDInfo = MerchantIDInfo(
    num_debit_trans_from_fraud_30d = surrogate.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = surrogate.num_debit_trans_not_from_fraud_30d,
  )

  /**
   * Builds a new proto on every call, so the text shows the proto's own formatting of the two
   * counts.
   */
  override fun toString(): String = "[MerchantIDInfoDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes field by field, so instances from the constructor,
   * fromProto or deserialize are equal whenever their counts match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is MerchantIDInfoDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  object Serializer : KSerializer<MerchantIDInfoDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout, but names the type with its proto type URL instead of
     * the Surrogate's class name.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.MerchantIDInfo",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: MerchantIDInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MerchantIDInfoDto =
        MerchantIDInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<MerchantIDInfoDto, MerchantIDInfo> {

    override val defaultSerializer get() = serializer()

    /**
     * Lazy, so the serializer is built once, on first use.
     */
    override val binaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<MerchantIDInfo> get() = MerchantIDInfo.ADAPTER

    /**
     * Built eagerly when the companion initializes, with both counts 0.
     */
    override val zeroValue: MerchantIDInfoDto = MerchantIDInfoDto()

    override fun fromProto(proto: MerchantIDInfo): MerchantIDInfoDto = MerchantIDInfoDto(
      Surrogate(
        num_debit_trans_from_fraud_30d = proto.num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d = proto.num_debit_trans_not_from_fraud_30d,
      )
    )

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks when it recreates a
     * Parcelable from a parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MerchantIDInfoDto> = DtoParcelableCreator(this)
  }
}
