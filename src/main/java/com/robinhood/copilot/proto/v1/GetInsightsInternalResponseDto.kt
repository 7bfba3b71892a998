/*
 * Wraps GetInsightsInternalResponse as a serializable, parcelable DTO that holds a list of
 * InsightV2Dto. All state sits in a private Surrogate, which equality, hashing and JSON
 * serialization all use. toProto and fromProto convert element by element through InsightV2Dto.
 * The proto's unknownFields are not carried into the DTO, so they are lost on a round trip through
 * it.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetInsightsInternalResponseDto.Serializer::class)
@RhGenerated
public class GetInsightsInternalResponseDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<GetInsightsInternalResponse>, Parcelable {
  /**
   * No separate storage: this getter reads straight from the surrogate.
   */
  public val insights: List<InsightV2Dto>
    get() = surrogate.insights

  public constructor(insights: List<InsightV2Dto> = listOf()) : this(Surrogate(
      insights = insights
  ))

  public fun copy(insights: List<InsightV2Dto> = this.insights): GetInsightsInternalResponseDto =
      GetInsightsInternalResponseDto(Surrogate(
      insights = insights
  ))

  /**
   * Builds a new proto on each call, converting every element, and gives it no unknown fields.
   */
  override fun toProto(): GetInsightsInternalResponse = GetInsightsInternalResponse(
      insights = insights.map { it.toProto() }
  )

  /**
   * Goes through toProto, so each call converts the whole list before printing.
   */
  override fun toString(): String = "[GetInsightsInternalResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Surrogate is a data class, so this compares the insights lists element by element.
    return other is GetInsightsInternalResponseDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetInsightsInternalResponseDto,
      GetInsightsInternalResponse> {
    public override val defaultSerializer: KSerializer<GetInsightsInternalResponseDto>
        get() = Serializer

    /**
     * Lazy, so the Base64 serializer is created only on first use.
     */
    public override val binaryBase64Serializer: KSerializer<GetInsightsInternalResponseDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetInsightsInternalResponseDto> = DtoParcelableCreator(
        this)

    public override val protoAdapter: ProtoAdapter<GetInsightsInternalResponse>
        get() = GetInsightsInternalResponse.ADAPTER

    /**
     * The zero value holds an empty insights list.
     */
    public override val zeroValue: GetInsightsInternalResponseDto = GetInsightsInternalResponseDto()

    public override fun fromProto(proto: GetInsightsInternalResponse): GetInsightsInternalResponseDto = GetInsightsInternalResponseDto(
        insights = proto.insights.map { InsightV2Dto.fromProto(it) }
    )
  }

  public object Serializer : KSerializer<GetInsightsInternalResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but gives it the proto type name as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.GetInsightsInternalResponse",
            surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetInsightsInternalResponseDto) {
      // Writes the surrogate itself, so the JSON has the surrogate's shape: an object with an
      // insights array.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetInsightsInternalResponseDto =
        GetInsightsInternalResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * The emptyList default means input with no insights key decodes to an empty list rather than
   * failing.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("insights")
    public val insights: List<InsightV2Dto> = emptyList(),
  )
}
