@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The source article of a digest item. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = ArticleSourceDto.Serializer::class)
public class ArticleSourceDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ArticleSource>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): ArticleSource = ArticleSource(
  )

  override fun toString(): String = "[ArticleSourceDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is ArticleSourceDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ArticleSourceDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.ArticleSource", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ArticleSourceDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ArticleSourceDto =
        ArticleSourceDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ArticleSourceDto, ArticleSource> {
    override val binaryBase64Serializer: KSerializer<ArticleSourceDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ArticleSourceDto>
      get() = serializer()

    override val zeroValue: ArticleSourceDto = ArticleSourceDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ArticleSourceDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ArticleSource>
      get() = ArticleSource.ADAPTER

    override fun fromProto(proto: ArticleSource): ArticleSourceDto = ArticleSourceDto(Surrogate)
  }
}
