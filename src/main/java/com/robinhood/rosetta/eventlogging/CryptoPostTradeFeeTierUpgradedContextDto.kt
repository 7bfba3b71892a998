/*
 * Wraps a single fee-tier double in a DTO that converts to and from its proto message, serializes
 * to JSON through a private surrogate, and can travel in Android parcels. All state lives in the
 * immutable surrogate. The constructor, copy, fromProto and deserialize each build a new
 * surrogate, while equality, hashing, toProto and serialization all read from it. The companion
 * object supplies the proto adapter, the parcel creator and a lazily built base64 binary
 * serializer.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoPostTradeFeeTierUpgradedContextDto.Serializer::class)
class CryptoPostTradeFeeTierUpgradedContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoPostTradeFeeTierUpgradedContext>, Parcelable {
  /**
   * Reads through to the surrogate, so the DTO keeps no value of its own.
   */
  val new_fee_tier: Double get() = surrogate.new_fee_tier

  constructor(
    new_fee_tier: Double = 0.0,
  ) : this(Surrogate(
    new_fee_tier = new_fee_tier,
  ))

  fun copy(
    new_fee_tier: Double = surrogate.new_fee_tier,
  ): CryptoPostTradeFeeTierUpgradedContextDto = CryptoPostTradeFeeTierUpgradedContextDto(Surrogate(
    new_fee_tier = new_fee_tier,
  ))

  override fun toProto(): CryptoPostTradeFeeTierUpgradedContext = CryptoPostTradeFeeTierUpgradedContext(
    new_fee_tier = surrogate.new_fee_tier,
  )

  /**
   * The text comes from the proto's toString, so it shows the proto's rendering of the field.
   */
  override fun toString(): String = "[CryptoPostTradeFeeTierUpgradedContextDto]:${toProto()}"

  /**
   * Surrogates are data classes, so two DTOs holding the same new_fee_tier, such as 0.0 and 0.0,
   * compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is CryptoPostTradeFeeTierUpgradedContextDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * The JSON key is written as "newFeeTier", and "new_fee_tier" is also accepted when reading.
   * Because EncodeDefault is NEVER, a value of 0.0 is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "newFeeTier")
    @JsonNames("new_fee_tier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class) val new_fee_tier: Double = 0.0,
  )

  companion object : MessageDto.Creator<CryptoPostTradeFeeTierUpgradedContextDto, CryptoPostTradeFeeTierUpgradedContext> {
    /**
     * The all-default instance, with new_fee_tier equal to 0.0.
     */
    override val zeroValue: CryptoPostTradeFeeTierUpgradedContextDto = CryptoPostTradeFeeTierUpgradedContextDto()

    override val defaultSerializer: KSerializer<CryptoPostTradeFeeTierUpgradedContextDto>
      get() = serializer()

    /**
     * The binary serializer is not built until binaryBase64Serializer is first read.
     */
    private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(CryptoPostTradeFeeTierUpgradedContextDto) }
    override val binaryBase64Serializer by binaryBase64SerializerDelegate

    override val protoAdapter: ProtoAdapter<CryptoPostTradeFeeTierUpgradedContext>
      get() = CryptoPostTradeFeeTierUpgradedContext.ADAPTER

    override fun fromProto(proto: CryptoPostTradeFeeTierUpgradedContext): CryptoPostTradeFeeTierUpgradedContextDto {
      val surrogate = Surrogate(
        new_fee_tier = proto.new_fee_tier,
      )
      return CryptoPostTradeFeeTierUpgradedContextDto(surrogate)
    }

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CryptoPostTradeFeeTierUpgradedContextDto> = DtoParcelableCreator(CryptoPostTradeFeeTierUpgradedContextDto)
  }

  object Serializer : KSerializer<CryptoPostTradeFeeTierUpgradedContextDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout under a type-URL serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.CryptoPostTradeFeeTierUpgradedContext",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: CryptoPostTradeFeeTierUpgradedContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CryptoPostTradeFeeTierUpgradedContextDto = CryptoPostTradeFeeTierUpgradedContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
