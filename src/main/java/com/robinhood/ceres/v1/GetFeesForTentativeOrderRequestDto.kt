/*
 * Wraps the field-less GetFeesForTentativeOrderRequest as a DTO for kotlinx.serialization and
 * Android Parcelable. Its Surrogate has no properties, so it serializes as an empty object and
 * every instance is equal to every other. toProto always builds a default message, and fromProto
 * ignores the proto it is given, including any unknown fields it carries. The companion supplies
 * the Wire adapter, a lazy base64 binary serializer, the Parcelable CREATOR and an empty
 * zeroValue.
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
@Serializable(with = GetFeesForTentativeOrderRequestDto.Serializer::class)
public class GetFeesForTentativeOrderRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFeesForTentativeOrderRequest>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): GetFeesForTentativeOrderRequest = GetFeesForTentativeOrderRequest()

  public override fun toString(): String = "[GetFeesForTentativeOrderRequestDto]:${toProto()}"

  /**
   * With no state to compare, any other instance of this class is equal, and hashCode returns the
   * constant 0 to stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is GetFeesForTentativeOrderRequestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing to a parcel is delegated to the companion helper, and the flags argument is not
    // used.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetFeesForTentativeOrderRequestDto, GetFeesForTentativeOrderRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFeesForTentativeOrderRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetFeesForTentativeOrderRequestDto>
      get() = serializer()

    /**
     * The base64 serializer is built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<GetFeesForTentativeOrderRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetFeesForTentativeOrderRequest>
      get() = GetFeesForTentativeOrderRequest.ADAPTER

    public override val zeroValue: GetFeesForTentativeOrderRequestDto = GetFeesForTentativeOrderRequestDto()

    /**
     * The proto argument is not read; the result is always a fresh empty DTO.
     */
    public override fun fromProto(proto: GetFeesForTentativeOrderRequest): GetFeesForTentativeOrderRequestDto = GetFeesForTentativeOrderRequestDto()
  }

  public object Serializer : KSerializer<GetFeesForTentativeOrderRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor carries the proto type URL as its name but the empty surrogate's structure.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.GetFeesForTentativeOrderRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetFeesForTentativeOrderRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Deserialization reads an empty surrogate and wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): GetFeesForTentativeOrderRequestDto =
        GetFeesForTentativeOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
