/*
 * Holds two 30-day debit transaction counts (from fraud and not from fraud) as an immutable DTO
 * that converts to and from the Wire proto DebitTokenTypeInfo, encodes with kotlinx.serialization
 * and passes through Android Parcels. All state lives in the private Surrogate, which the getters,
 * copy, equals and hashCode read. The nested Serializer encodes that Surrogate directly. The
 * companion supplies the proto adapter, the zero value, a lazily built base64 binary serializer
 * and the Parcelable CREATOR.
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
@Serializable(with = DebitTokenTypeInfoDto.Serializer::class)
public class DebitTokenTypeInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DebitTokenTypeInfo>, Parcelable {

  /**
   * Neither count has a backing field of its own; both getters read the surrogate, so the
   * surrogate is the single source of state.
   */
  public val num_debit_trans_from_fraud_30d: Int
    get() = surrogate.num_debit_trans_from_fraud_30d

  public val num_debit_trans_not_from_fraud_30d: Int
    get() = surrogate.num_debit_trans_not_from_fraud_30d

  /**
   * Both counts default to 0, so calling this with no arguments gives a DTO equal to zeroValue.
   */
  public constructor(
    num_debit_trans_from_fraud_30d: Int = 0,
    num_debit_trans_not_from_fraud_30d: Int = 0,
  ) : this(Surrogate(
    num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
  ))

  /**
   * Any argument left out keeps the current value. For example,
   * copy(num_debit_trans_from_fraud_30d = 3) on (1, 5) yields (3, 5).
   */
  public fun copy(
    num_debit_trans_from_fraud_30d: Int = surrogate.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d: Int = surrogate.num_debit_trans_not_from_fraud_30d,
  ): DebitTokenTypeInfoDto = DebitTokenTypeInfoDto(
    num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
  )

  override fun toProto(): DebitTokenTypeInfo = DebitTokenTypeInfo(
    num_debit_trans_from_fraud_30d = surrogate.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d = surrogate.num_debit_trans_not_from_fraud_30d,
  )

  /**
   * Builds a fresh proto on every call and prints that proto's rendering.
   */
  override fun toString(): String = "[DebitTokenTypeInfoDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes by value, so two DTOs with equal counts are equal even
   * when they are distinct instances.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is DebitTokenTypeInfoDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion as the creator, the same object that CREATOR wraps, so writing and reading
    // a Parcel use one creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the camelCase SerialNames, while JsonNames also accepts snake_case keys on
   * input. EncodeDefault NEVER leaves out zero counts, so (0, 4) writes only
   * numDebitTransNotFromFraud30d.
   */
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

  public companion object : MessageDto.Creator<DebitTokenTypeInfoDto, DebitTokenTypeInfo> {
    override val protoAdapter: ProtoAdapter<DebitTokenTypeInfo> = DebitTokenTypeInfo.ADAPTER

    override val zeroValue: DebitTokenTypeInfoDto = DebitTokenTypeInfoDto()

    override fun fromProto(proto: DebitTokenTypeInfo): DebitTokenTypeInfoDto {
      val surrogate = Surrogate(
        num_debit_trans_from_fraud_30d = proto.num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d = proto.num_debit_trans_not_from_fraud_30d,
      )
      return DebitTokenTypeInfoDto(surrogate)
    }

    override val defaultSerializer: KSerializer<DebitTokenTypeInfoDto>
      get() = serializer()

    /**
     * The serializer is built lazily on first access and reused after that, and it gets this
     * companion as its creator.
     */
    private val binaryBase64SerializerDelegate:
        Lazy<BinaryBase64DtoSerializer<DebitTokenTypeInfoDto, DebitTokenTypeInfo>> =
        lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<DebitTokenTypeInfoDto>
      get() = binaryBase64SerializerDelegate.value

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DebitTokenTypeInfoDto> = DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<DebitTokenTypeInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.DebitTokenTypeInfo",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: DebitTokenTypeInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input fall back to the Surrogate defaults of 0.
     */
    override fun deserialize(decoder: Decoder): DebitTokenTypeInfoDto {
      return DebitTokenTypeInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
