/*
 * Holds two 30-day debit transaction counts, split by whether they came from fraud, as an
 * immutable value that converts to and from the DebitTransTypeInfo proto message, serializes with
 * kotlinx through a private Surrogate, and can be passed in a Parcel. All state lives in the
 * single Surrogate, so equality, hashing and copying all go through it. JSON output uses camelCase
 * keys and leaves out any count that is 0. Decoding also accepts the snake_case keys, and a
 * missing count becomes 0.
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

/**
 * The primary constructor is private, so callers build instances through the secondary
 * constructor, copy or fromProto. Each of these makes a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = DebitTransTypeInfoDto.Serializer::class)
class DebitTransTypeInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DebitTransTypeInfo>, Parcelable {
  val num_debit_trans_from_fraud_30d: Int
    get() = surrogate.num_debit_trans_from_fraud_30d

  val num_debit_trans_not_from_fraud_30d: Int
    get() = surrogate.num_debit_trans_not_from_fraud_30d

  constructor(num_debit_trans_from_fraud_30d: Int = 0, num_debit_trans_not_from_fraud_30d: Int = 0) :
      this(Surrogate(num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
      num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d))

  /**
   * Any argument left out keeps the current value. For example,
   * copy(num_debit_trans_from_fraud_30d = 3) on counts (1, 5) gives (3, 5).
   */
  fun copy(num_debit_trans_from_fraud_30d: Int = surrogate.num_debit_trans_from_fraud_30d,
      num_debit_trans_not_from_fraud_30d: Int = surrogate.num_debit_trans_not_from_fraud_30d):
      DebitTransTypeInfoDto = DebitTransTypeInfoDto(Surrogate(num_debit_trans_from_fraud_30d =
      num_debit_trans_from_fraud_30d, num_debit_trans_not_from_fraud_30d =
      num_debit_trans_not_from_fraud_30d))

  override fun toProto(): DebitTransTypeInfo = DebitTransTypeInfo(num_debit_trans_from_fraud_30d = surrogate.num_debit_trans_from_fraud_30d, num_debit_trans_not_from_fraud_30d = surrogate.num_debit_trans_not_from_fraud_30d)

  /**
   * Builds a proto just for printing, so the text after the prefix is whatever the proto's
   * toString gives.
   */
  override fun toString(): String = "[DebitTransTypeInfoDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when both counts match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DebitTransTypeInfoDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcelling goes through the library helper with Companion, and CREATOR reads it back with the
   * same Companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object Companion : MessageDto.Creator<DebitTransTypeInfoDto, DebitTransTypeInfo> {
    /**
     * The lazy delegate means the serializer is only created the first time it is asked for.
     */
    override val binaryBase64Serializer: KSerializer<DebitTransTypeInfoDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Both counts are 0, so this equals DebitTransTypeInfoDto() and matches a proto with no fields
     * set.
     */
    override val zeroValue: DebitTransTypeInfoDto = DebitTransTypeInfoDto()

    @JvmField
    val CREATOR: Parcelable.Creator<DebitTransTypeInfoDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<DebitTransTypeInfoDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<DebitTransTypeInfo> get() =
        DebitTransTypeInfo.ADAPTER


    override fun fromProto(proto: DebitTransTypeInfo): DebitTransTypeInfoDto =
        DebitTransTypeInfoDto(num_debit_trans_from_fraud_30d = proto.num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d = proto.num_debit_trans_not_from_fraud_30d)
  }

  object Serializer : KSerializer<DebitTransTypeInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor wraps the Surrogate's layout under the proto type name, so the encoded shape
     * is exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitTransTypeInfo",
        surrogateSerializer.descriptor)

    /**
     * The value is rebuilt into a new Surrogate from the public getters instead of reading the
     * private one.
     */
    override fun serialize(encoder: Encoder, `value`: DebitTransTypeInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, Surrogate(num_debit_trans_from_fraud_30d
          = value.num_debit_trans_from_fraud_30d, num_debit_trans_not_from_fraud_30d =
          value.num_debit_trans_not_from_fraud_30d))
    }

    override fun deserialize(decoder: Decoder): DebitTransTypeInfoDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return DebitTransTypeInfoDto(num_debit_trans_from_fraud_30d =
          surrogate.num_debit_trans_from_fraud_30d, num_debit_trans_not_from_fraud_30d =
          surrogate.num_debit_trans_not_from_fraud_30d)
    }
  }

  /**
   * EncodeDefault NEVER drops a count equal to 0 from the output. SerialName sets the camelCase
   * key, and JsonNames lets JSON decoding also accept the snake_case key.
   */
  @Serializable
  private data class Surrogate(@Serializable(with = SignedIntAsNumberSerializer::class)
      @SerialName("numDebitTransFromFraud30d")
      @JsonNames("num_debit_trans_from_fraud_30d")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val num_debit_trans_from_fraud_30d: Int = 0,
      @Serializable(with = SignedIntAsNumberSerializer::class)
      @SerialName("numDebitTransNotFromFraud30d")
      @JsonNames("num_debit_trans_not_from_fraud_30d")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val num_debit_trans_not_from_fraud_30d: Int = 0)
}
