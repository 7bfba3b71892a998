/*
 * Mirrors the field-less message as a DTO around an empty Surrogate, so it carries no data and all
 * its instances are equal to one another. It still offers the same channels as other DTOs: JSON
 * through Serializer, Base64 binary, the Wire adapter and Parcel. Conversion in either direction
 * always yields a fresh empty value.
 */
package com.robinhood.ceres.v1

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

@RhGenerated
@Serializable(with = GetFuturesIntervalPerformanceResponseDto.Serializer::class)
public class GetFuturesIntervalPerformanceResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFuturesIntervalPerformanceResponse>, Parcelable {
  /**
   * A plain class rather than a data class, so its own equality is identity; the DTO's equals
   * below does not consult it.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always returns an empty message, so any unknownFields on a proto passed to fromProto do not
   * come back out here.
   */
  public override fun toProto(): GetFuturesIntervalPerformanceResponse = GetFuturesIntervalPerformanceResponse()

  public override fun toString(): String = "[GetFuturesIntervalPerformanceResponseDto]:${toProto()}"

  /**
   * Any two instances are equal because there is no state, and hashCode returns a constant to stay
   * consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is GetFuturesIntervalPerformanceResponseDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetFuturesIntervalPerformanceResponseDto, GetFuturesIntervalPerformanceResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFuturesIntervalPerformanceResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetFuturesIntervalPerformanceResponseDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<GetFuturesIntervalPerformanceResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetFuturesIntervalPerformanceResponse>
      get() = GetFuturesIntervalPerformanceResponse.ADAPTER

    /**
     * Equal to every other instance under the equals above.
     */
    public override val zeroValue: GetFuturesIntervalPerformanceResponseDto = GetFuturesIntervalPerformanceResponseDto()

    /**
     * The argument is ignored; every proto maps to the same empty DTO.
     */
    public override fun fromProto(proto: GetFuturesIntervalPerformanceResponse): GetFuturesIntervalPerformanceResponseDto = GetFuturesIntervalPerformanceResponseDto()
  }

  /**
   * Serializes the empty Surrogate, which in JSON is an empty object.
   */
  public object Serializer : KSerializer<GetFuturesIntervalPerformanceResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Gives the empty Surrogate's descriptor this message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.GetFuturesIntervalPerformanceResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetFuturesIntervalPerformanceResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetFuturesIntervalPerformanceResponseDto =
        GetFuturesIntervalPerformanceResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
