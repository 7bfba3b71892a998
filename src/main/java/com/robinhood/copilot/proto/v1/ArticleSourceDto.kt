/*
 * Wraps ArticleSource for Parcelable and kotlinx.serialization use through a Surrogate that has no
 * properties. The companion, as the MessageDto.Creator, supplies the conversions, the parcel
 * creator, the serializers and a zero value. Because the message has no known fields, every
 * instance carries the same state: toProto builds a fresh empty ArticleSource and fromProto does
 * not read its argument, so a proto's unknown fields are not carried over.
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
@Serializable(with = ArticleSourceDto.Serializer::class)
public class ArticleSourceDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ArticleSource>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): ArticleSource = ArticleSource()

  public override fun toString(): String = "[ArticleSourceDto]:${toProto()}"

  /**
   * Any two instances are equal since none holds data, and hashCode returning 0 keeps that
   * consistent.
   */
  public override fun equals(other: Any?): Boolean = other is ArticleSourceDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ArticleSourceDto, ArticleSource> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ArticleSourceDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ArticleSourceDto>
      get() = serializer()

    /**
     * Built on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<ArticleSourceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ArticleSource>
      get() = ArticleSource.ADAPTER

    public override val zeroValue: ArticleSourceDto = ArticleSourceDto()

    public override fun fromProto(proto: ArticleSource): ArticleSourceDto = ArticleSourceDto()
  }

  public object Serializer : KSerializer<ArticleSourceDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's empty structure under the message's type URL as serial name, so
     * serialize writes an empty structure.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.ArticleSource", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ArticleSourceDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads the empty surrogate back, giving an instance equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): ArticleSourceDto =
        ArticleSourceDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
