/*
 * Wraps a pair of 30-day debit transaction counts (from fraud and not from fraud) as an immutable,
 * parcelable DTO for the proto message MCCInfo. All state sits in one private Surrogate data
 * class, and the constructors, copy, equality, hashing and the kotlinx Serializer all read or
 * replace it. toProto and Companion.fromProto convert to and from the wire message field by field.
 * The companion also provides the Parcelable CREATOR, a zero value and the JSON, base64 and proto
 * adapters that the MessageDto machinery uses.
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

@Serializable(with = MCCInfoDto.Serializer::class)
@RhGenerated
class MCCInfoDto : MessageDto<MCCInfo>, Parcelable {
  /**
   * Single holder of both counts; replaced wholesale by copy rather than mutated.
   */
  private val surrogate: Surrogate

  val num_debit_trans_from_fraud_30d: Int
    get() = surrogate.num_debit_trans_from_fraud_30d
  val num_debit_trans_not_from_fraud_30d: Int
      get() = surrogate.num_debit_trans_not_from_fraud_30d

      constructor(
      num_debit_trans_from_fraud_30d: Int = 0,
        num_debit_trans_not_from_fraud_30d: Int = 0
) {
    this.surrogate = Surrogate(
      num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
                          num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d
      )
  }

  /**
   * Used by copy, fromProto and deserialize to wrap an already built Surrogate.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  fun copy(
      num_debit_trans_from_fraud_30d: Int = this.num_debit_trans_from_fraud_30d,
      num_debit_trans_not_from_fraud_30d: Int = this.num_debit_trans_not_from_fraud_30d
  ): MCCInfoDto =
    MCCInfoDto(
      Surrogate(
        num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d
      )
    )

  /**
   * Builds a fresh MCCInfo from the surrogate on each call, so repeated calls allocate new
   * messages.
   */
  override fun toProto(): MCCInfo = MCCInfo(
          num_debit_trans_from_fraud_30d = surrogate.num_debit_trans_from_fraud_30d,
          num_debit_trans_not_from_fraud_30d = surrogate.num_debit_trans_not_from_fraud_30d
  )

  /**
   * Renders through the proto form, so the text shows proto field values after the prefix.
   */
  override fun toString(): String = "[MCCInfoDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Surrogate is a data class, so two DTOs with counts (3, 5) and (3, 5) compare equal.
    return other is MCCInfoDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object Companion : MessageDto.Creator<MCCInfoDto, MCCInfo> {
    /**
     * Deferred so the base64 serializer is built only on the first read of binaryBase64Serializer.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<MCCInfoDto, MCCInfo>> =
    lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MCCInfoDto> = DtoParcelableCreator(Companion)

    /**
     * Both counts are 0, matching the constructor defaults.
     */
    override val zeroValue: MCCInfoDto = MCCInfoDto()

    override fun fromProto(proto: MCCInfo): MCCInfoDto {
      return MCCInfoDto(
          Surrogate(
            num_debit_trans_from_fraud_30d = proto.num_debit_trans_from_fraud_30d,
                          num_debit_trans_not_from_fraud_30d = proto.num_debit_trans_not_from_fraud_30d
          )
      )
    }

    override val defaultSerializer: KSerializer<MCCInfoDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<MCCInfoDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<MCCInfo>
      get() = MCCInfo.ADAPTER
  }

  /**
   * Delegates to the Surrogate serializer, so the JSON layout is exactly the Surrogate's fields.
   */
  internal object Serializer : KSerializer<MCCInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override fun deserialize(decoder: Decoder): MCCInfoDto =
      MCCInfoDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: MCCInfoDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Reuses the Surrogate layout under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.MCCInfo",
                surrogateSerializer.descriptor)
  }

  /**
   * JSON keys are written in camelCase, but JsonNames also accepts the snake_case names on decode.
   * EncodeDefault NEVER leaves out zero counts, so the value (3, 0) encodes as
   * {"numDebitTransFromFraud30d":3}.
   */
  @Serializable
  private data class Surrogate(
      @SerialName(value = "numDebitTransFromFraud30d")
      @JsonNames(names = arrayOf("num_debit_trans_from_fraud_30d"))
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @Serializable(with =
          SignedIntAsNumberSerializer::class)
          val num_debit_trans_from_fraud_30d: Int = 0,
      @SerialName(value = "numDebitTransNotFromFraud30d")
      @JsonNames(names = arrayOf("num_debit_trans_not_from_fraud_30d"))
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @Serializable(with =
          SignedIntAsNumberSerializer::class)
          val num_debit_trans_not_from_fraud_30d: Int = 0
  )
}
