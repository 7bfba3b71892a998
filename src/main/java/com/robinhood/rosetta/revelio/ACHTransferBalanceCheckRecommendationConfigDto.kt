/*
 * Wraps the protobuf message ACHTransferBalanceCheckRecommendationConfig in an immutable Kotlin
 * object with one recommendation field, which converts to and from the proto, kotlinx JSON and
 * Android Parcels. All state lives in a private Surrogate data class. The public constructor, copy
 * and fromProto each build a new Surrogate, while equality, hashing and the serializer all
 * delegate to it. The companion supplies the zero value, the proto adapter and the Parcel creator.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ACHTransferBalanceCheckRecommendationConfigDto.Serializer::class)
class ACHTransferBalanceCheckRecommendationConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ACHTransferBalanceCheckRecommendationConfig>, Parcelable  {
  val recommendation: ACHTransferBalanceRiskCheckEvalDto.ACHTransferBalanceCheckRecommendationDto
    get() = surrogate.recommendation

  /**
   * Leaving out the argument uses the nested zeroValue, so a no-argument instance equals the
   * companion's zeroValue.
   */
  constructor(
    recommendation: ACHTransferBalanceRiskCheckEvalDto.ACHTransferBalanceCheckRecommendationDto =
        ACHTransferBalanceRiskCheckEvalDto.ACHTransferBalanceCheckRecommendationDto.zeroValue,
  ) : this(
    Surrogate(
      recommendation = recommendation
    )
  )

  fun copy(
    recommendation: ACHTransferBalanceRiskCheckEvalDto.ACHTransferBalanceCheckRecommendationDto = this.recommendation,
  ) = ACHTransferBalanceCheckRecommendationConfigDto(
    recommendation = recommendation
  )

  override fun toProto(): ACHTransferBalanceCheckRecommendationConfig = ACHTransferBalanceCheckRecommendationConfig(
    recommendation = surrogate.recommendation.toProto()
  )

  /**
   * Converts to proto on every call, so the output is the proto's text after the bracketed simple
   * class name.
   */
  override fun toString(): String = "[${this::class.java.simpleName}]:${toProto()}"

  /**
   * Compares the surrogates, which as data classes compare the recommendation, so two separately
   * built instances with equal recommendations are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is ACHTransferBalanceCheckRecommendationConfigDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion as the creator, and flags is not forwarded.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ACHTransferBalanceCheckRecommendationConfigDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the proto type URL, so the JSON shape is exactly
     * Surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ACHTransferBalanceCheckRecommendationConfig",
        surrogateSerializer.descriptor)

    override fun serialize(output: Encoder, `value`: ACHTransferBalanceCheckRecommendationConfigDto) {
      output.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  
    override fun deserialize(input: Decoder): ACHTransferBalanceCheckRecommendationConfigDto {
      val decoded = input.decodeSerializableValue(surrogateSerializer)
      return ACHTransferBalanceCheckRecommendationConfigDto(decoded)
    }
  }

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("recommendation")
    val recommendation: ACHTransferBalanceRiskCheckEvalDto.ACHTransferBalanceCheckRecommendationDto =
        ACHTransferBalanceRiskCheckEvalDto.ACHTransferBalanceCheckRecommendationDto.zeroValue,
  )

  companion object : MessageDto.Creator<ACHTransferBalanceCheckRecommendationConfigDto, ACHTransferBalanceCheckRecommendationConfig> {
    /**
     * Built on first use instead of when the companion loads.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: ACHTransferBalanceCheckRecommendationConfigDto =
        ACHTransferBalanceCheckRecommendationConfigDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ACHTransferBalanceCheckRecommendationConfigDto> =
        DtoParcelableCreator(this)

    /**
     * Converts the nested message with its own DTO's fromProto.
     */
    override fun fromProto(proto: ACHTransferBalanceCheckRecommendationConfig): ACHTransferBalanceCheckRecommendationConfigDto = ACHTransferBalanceCheckRecommendationConfigDto(
      surrogate =  Surrogate(
        recommendation = ACHTransferBalanceRiskCheckEvalDto.ACHTransferBalanceCheckRecommendationDto.fromProto(proto.recommendation),
      )
    )

    override val protoAdapter: ProtoAdapter<ACHTransferBalanceCheckRecommendationConfig> get() = ACHTransferBalanceCheckRecommendationConfig.ADAPTER

    override val defaultSerializer get() = serializer()

  }
}
