/*
 * Wraps the field-less DigestV2Preview in a value that kotlinx.serialization and Android Parcel
 * can both carry. The wrapper holds no data, so toProto and fromProto each build a fresh empty
 * object, and any unknown bytes in a DigestV2Preview are lost in that conversion. Serializer
 * writes the empty Surrogate under the message's type URL. The companion acts as the Creator: it
 * supplies the Wire adapter, a base64 serializer that is built lazily, a zero value, and the
 * Parcel CREATOR built on top of it.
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

/**
 * The private constructor takes a Surrogate, so outside code can only use the no-argument
 * constructor.
 */
@RhGenerated
@Serializable(with = DigestV2PreviewDto.Serializer::class)
public class DigestV2PreviewDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DigestV2Preview>, Parcelable {
  /**
   * Has no properties, so it serializes as an empty structure and only exists to give Serializer
   * something to encode.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always returns a new empty message, whatever the surrogate holds.
   */
  public override fun toProto(): DigestV2Preview = DigestV2Preview()

  public override fun toString(): String = "[DigestV2PreviewDto]:${toProto()}"

  /**
   * Any two instances are equal, and hashCode returns the constant 0 to keep the equals and
   * hashCode contract.
   */
  public override fun equals(other: Any?): Boolean = other is DigestV2PreviewDto

  public override fun hashCode(): Int = 0

  /**
   * Hands the work to the writeToParcel extension on the companion and does not use flags.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DigestV2PreviewDto, DigestV2Preview> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DigestV2PreviewDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<DigestV2PreviewDto>
      get() = serializer()

    /**
     * The serializer is built on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<DigestV2PreviewDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<DigestV2Preview>
      get() = DigestV2Preview.ADAPTER

    public override val zeroValue: DigestV2PreviewDto = DigestV2PreviewDto()

    /**
     * Ignores proto entirely, so its unknownFields are dropped.
     */
    public override fun fromProto(proto: DigestV2Preview): DigestV2PreviewDto = DigestV2PreviewDto()
  }

  public object Serializer : KSerializer<DigestV2PreviewDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name but takes the shape of the empty surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.DigestV2Preview", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DigestV2PreviewDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): DigestV2PreviewDto =
        DigestV2PreviewDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
