/*
 * Lets the article fields of ArticleSource travel as JSON through kotlinx.serialization and across
 * an Android Parcel, and converts them to and from the Wire message. All state sits in one private
 * Surrogate data class. The getters read it, equals and hashCode defer to it, and Serializer
 * encodes it as is. The companion ties the DTO to ArticleSource.ADAPTER through fromProto and
 * toProto, and the parcel creator and the binary serializer are built from it.
 */
package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The DTO of [ArticleSource], the source article of a digest item (fields as its one reader,
 * `ArticleSourceDto.toUiModel`, names them; the proto is not in the tree).
 */
@RhGenerated
@Serializable(with = ArticleSourceDto.Serializer::class)
public class ArticleSourceDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ArticleSource>, Parcelable {
  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @JsonNames("publisher")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val publisher: String = "",
    @JsonNames("icon_url")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val icon_url: String? = null,
    @JsonNames("url")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val url: String? = null,
    @JsonNames("published_at")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val published_at: Instant? = null,
  )

  /**
   * Public way in; the primary constructor is private and takes a ready Surrogate, so callers
   * never handle that type.
   */
  public constructor(
    title: String = "",
    publisher: String = "",
    icon_url: String? = null,
    url: String? = null,
    published_at: Instant? = null,
  ) : this(Surrogate(title, publisher, icon_url, url, published_at))

  public val title: String get() = surrogate.title

  public val publisher: String get() = surrogate.publisher

  public val icon_url: String? get() = surrogate.icon_url

  public val url: String? get() = surrogate.url

  public val published_at: Instant? get() = surrogate.published_at

  /**
   * The DTO is written as the Surrogate's own fields with no wrapper, giving a flat JSON object of
   * at most five keys. The descriptor keeps the surrogate's layout but uses the type URL as its
   * serial name.
   */
  public object Serializer : KSerializer<ArticleSourceDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.ArticleSource", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ArticleSourceDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ArticleSourceDto = ArticleSourceDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * A fresh ArticleSource is built on each call, with empty unknownFields, because the DTO holds
   * none.
   */
  override fun toProto(): ArticleSource = ArticleSource(
    title = surrogate.title,
    publisher = surrogate.publisher,
    icon_url = surrogate.icon_url,
    url = surrogate.url,
    published_at = surrogate.published_at,
  )

  /**
   * Printing goes through toProto, so each call allocates a message and takes on its format.
   */
  override fun toString(): String = "[ArticleSourceDto]:${toProto()}"

  /**
   * Value equality over the five fields, through the data class's generated equals.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ArticleSourceDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The write is handed to the shared helper together with the companion, which holds the adapter
   * and serializers; flags is not passed on. CREATOR is built from the same companion, so reading
   * and writing go through the same object.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ArticleSourceDto, ArticleSource> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ArticleSourceDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ArticleSourceDto> get() = serializer()

    /**
     * Built once, on first use, from the companion itself.
     */
    private val lazyBinaryBase64Serializer: KSerializer<ArticleSourceDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }

    override val binaryBase64Serializer: KSerializer<ArticleSourceDto> get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<ArticleSource> get() = ArticleSource.ADAPTER

    /**
     * Each read makes a new all-default instance, which equals any other default DTO by value.
     */
    override val zeroValue: ArticleSourceDto get() = ArticleSourceDto()

    /**
     * Only the five known fields are copied and the proto's unknownFields are dropped, so going
     * from proto to DTO and back loses any unknown tags.
     */
    override fun fromProto(proto: ArticleSource): ArticleSourceDto = ArticleSourceDto(
      title = proto.title,
      publisher = proto.publisher,
      icon_url = proto.icon_url,
      url = proto.url,
      published_at = proto.published_at,
    )
  }
}
