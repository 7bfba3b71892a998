/*
 * Wraps a CustomizedResponse protobuf message as an immutable DTO that can be passed as a
 * Parcelable and encoded with kotlinx.serialization. All state lives in one private Surrogate: the
 * public properties read through it, and equality and hashing compare only it. toProto and
 * fromProto convert between this DTO and the Wire message, converting the nested response through
 * EvaluationResponseDto. The companion supplies the Parcelable CREATOR, the serializers, the proto
 * adapter and the default instance.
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

@Serializable(with = CustomizedResponseDto.Serializer::class)
@RhGenerated
public class CustomizedResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CustomizedResponse>,
    Parcelable {
  public val response: EvaluationResponseDto?
    get() = surrogate.response

  public val skip_rule_evaluation: Boolean
    get() = surrogate.skip_rule_evaluation

  public constructor(
    response: EvaluationResponseDto? = null,
    skip_rule_evaluation: Boolean = false,
  ) : this(
    Surrogate(
      response = response,
      skip_rule_evaluation = skip_rule_evaluation,
    )
  )

  public fun copy(
    response: EvaluationResponseDto? = this.response,
    skip_rule_evaluation: Boolean = this.skip_rule_evaluation,
  ): CustomizedResponseDto = CustomizedResponseDto(
    Surrogate(
      response = response,
      skip_rule_evaluation = skip_rule_evaluation,
    )
  )

  /**
   * A null response stays null in the proto, and the flag is copied unchanged.
   */
  override fun toProto(): CustomizedResponse = CustomizedResponse(
    response = response?.toProto(),
    skip_rule_evaluation = skip_rule_evaluation,
  )

  /**
   * Converts to the proto on every call, so the text after the prefix is the Wire message's own
   * rendering.
   */
  public override fun toString(): String = "[CustomizedResponseDto]:${toProto()}"

  /**
   * The Surrogate is a data class, so two separate DTOs with an equal response and flag compare
   * equal.
   */
  public override fun equals(other: Any?): Boolean = this === other ||
      other is CustomizedResponseDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcels are read back through CREATOR, which is built from the same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @kotlinx.serialization.Serializer(forClass = CustomizedResponseDto::class)
  public object Serializer : KSerializer<CustomizedResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL name. The encoded form therefore
     * has the keys response and skipRuleEvaluation, and JSON decoding also accepts
     * skip_rule_evaluation.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CustomizedResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CustomizedResponseDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CustomizedResponseDto =
        CustomizedResponseDto(
      decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; default values are left out when encoding.
  @Serializable
  private data class Surrogate(
    @JsonNames("response")
    public val response: EvaluationResponseDto? = null,
    @SerialName("skipRuleEvaluation")
    @JsonNames("skip_rule_evaluation")
    public val skip_rule_evaluation: Boolean = false,
  )

  public companion object : MessageDto.Creator<CustomizedResponseDto, CustomizedResponse> {
    @JvmField
    @Suppress("INAPPLICABLE_JVM_FIELD")
    public val CREATOR: Parcelable.Creator<CustomizedResponseDto> = DtoParcelableCreator(this)

    /**
     * Built on first use rather than when the companion loads.
     */
    public override val binaryBase64Serializer:
        BinaryBase64DtoSerializer<CustomizedResponseDto, CustomizedResponse> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * The class is annotated with Serializer, so serializer() returns that object rather than a
     * generated one.
     */
    public override val defaultSerializer: KSerializer<CustomizedResponseDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<CustomizedResponse> =
        CustomizedResponse.ADAPTER

    /**
     * Holds a null response and a false flag, the same as the constructor defaults.
     */
    public override val zeroValue: CustomizedResponseDto = CustomizedResponseDto()

    /**
     * A missing nested response stays null instead of becoming an empty EvaluationResponseDto.
     */
    public override fun fromProto(proto: CustomizedResponse): CustomizedResponseDto =
        CustomizedResponseDto(
          response = proto.response?.let(EvaluationResponseDto.Companion::fromProto),
          skip_rule_evaluation = proto.skip_rule_evaluation,
    )
  }
}
