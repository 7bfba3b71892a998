/*
 * Wraps the field-less Insight message as a DTO that converts to and from the proto, travels
 * through an Android Parcel and serializes with kotlinx.serialization. It holds only an empty
 * Surrogate, which the Serializer encodes under Insight's type name, so every instance carries the
 * same content.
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

@RhGenerated
@Serializable(with = InsightDto.Serializer::class)
public class InsightDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Insight>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always returns a fresh Insight with no unknown fields.
   */
  public override fun toProto(): Insight = Insight()

  public override fun toString(): String = "[InsightDto]:${toProto()}"

  /**
   * Every InsightDto equals every other, and a constant hashCode of 0 keeps that consistent.
   */
  public override fun equals(other: Any?): Boolean = other is InsightDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // flags are not passed on; the companion's writeToParcel does the writing.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<InsightDto, Insight> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InsightDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<InsightDto>
      get() = serializer()

    /**
     * Built on first use and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<InsightDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Insight>
      get() = Insight.ADAPTER

    public override val zeroValue: InsightDto = InsightDto()

    /**
     * The proto is ignored, so any unknown fields it carries are lost in the DTO.
     */
    public override fun fromProto(proto: Insight): InsightDto = InsightDto()
  }

  public object Serializer : KSerializer<InsightDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor wraps the Surrogate's descriptor under Insight's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.Insight", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: InsightDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): InsightDto =
        InsightDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
