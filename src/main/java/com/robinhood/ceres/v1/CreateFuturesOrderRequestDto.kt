/*
 * Wraps the fieldless CreateFuturesOrderRequest message in a DTO that can move three ways: to and
 * from the proto through toProto and fromProto, through kotlinx serialization via Serializer and
 * its empty Surrogate, and across an Android Parcel via the companion's CREATOR. Neither the DTO
 * nor its surrogate holds any data, so every instance is interchangeable with zeroValue. That is
 * why equals checks only the type and hashCode returns a constant.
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
@Serializable(with = CreateFuturesOrderRequestDto.Serializer::class)
public class CreateFuturesOrderRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateFuturesOrderRequest>, Parcelable {
  /**
   * Empty serializable shape that Serializer encodes in place of the DTO. With no properties,
   * encoding writes an empty structure and decoding reads one back.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Builds a new message on each call instead of reusing one.
   */
  public override fun toProto(): CreateFuturesOrderRequest = CreateFuturesOrderRequest()

  public override fun toString(): String = "[CreateFuturesOrderRequestDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is CreateFuturesOrderRequestDto

  public override fun hashCode(): Int = 0

  /**
   * Hands off to the companion's writeToParcel helper, so writing shares the same Creator that
   * CREATOR uses for reading.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CreateFuturesOrderRequestDto, CreateFuturesOrderRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateFuturesOrderRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CreateFuturesOrderRequestDto>
      get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<CreateFuturesOrderRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CreateFuturesOrderRequest>
      get() = CreateFuturesOrderRequest.ADAPTER

    public override val zeroValue: CreateFuturesOrderRequestDto = CreateFuturesOrderRequestDto()

    /**
     * Ignores its argument, so any unknown fields the proto carries are not kept.
     */
    public override fun fromProto(proto: CreateFuturesOrderRequest): CreateFuturesOrderRequestDto = CreateFuturesOrderRequestDto()
  }

  public object Serializer : KSerializer<CreateFuturesOrderRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but names it by the type URL instead of the Surrogate class.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.CreateFuturesOrderRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CreateFuturesOrderRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CreateFuturesOrderRequestDto =
        CreateFuturesOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
