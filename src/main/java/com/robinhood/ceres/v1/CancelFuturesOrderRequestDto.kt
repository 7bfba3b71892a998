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
@Serializable(with = CancelFuturesOrderRequestDto.Serializer::class)
public class CancelFuturesOrderRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CancelFuturesOrderRequest>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): CancelFuturesOrderRequest = CancelFuturesOrderRequest()

  public override fun toString(): String = "[CancelFuturesOrderRequestDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is CancelFuturesOrderRequestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CancelFuturesOrderRequestDto, CancelFuturesOrderRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelFuturesOrderRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CancelFuturesOrderRequestDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CancelFuturesOrderRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CancelFuturesOrderRequest>
      get() = CancelFuturesOrderRequest.ADAPTER

    public override val zeroValue: CancelFuturesOrderRequestDto = CancelFuturesOrderRequestDto()

    public override fun fromProto(proto: CancelFuturesOrderRequest): CancelFuturesOrderRequestDto = CancelFuturesOrderRequestDto()
  }

  public object Serializer : KSerializer<CancelFuturesOrderRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.CancelFuturesOrderRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CancelFuturesOrderRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CancelFuturesOrderRequestDto =
        CancelFuturesOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
