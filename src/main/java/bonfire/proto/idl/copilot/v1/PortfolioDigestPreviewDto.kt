/*
 * Wraps the PortfolioDigestPreview proto in an immutable DTO whose fields live in a private
 * Surrogate data class. Proto conversion maps each highlight through UIComponentDto in both
 * directions. Equality, hashing and kotlinx serialization all go through the surrogate. The
 * companion supplies the creator hooks: proto adapter, parcel creator, a lazily built binary
 * Base64 serializer and a cached zero value.
 */
package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = PortfolioDigestPreviewDto.Serializer::class)
public class PortfolioDigestPreviewDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PortfolioDigestPreview>,
    Parcelable {
  /**
   * With both defaults (empty title, empty list), this builds a DTO equal to zeroValue.
   */
  public constructor(
    preview_title: String = "",
    preview_highlights: List<UIComponentDto> = emptyList(),
  ) : this(Surrogate(
    preview_title = preview_title,
    preview_highlights = preview_highlights,
  ))

  public val preview_title: String
    get() = surrogate.preview_title
  public val preview_highlights: List<UIComponentDto>
    get() = surrogate.preview_highlights

  /**
   * Builds a new proto on every call, converting each highlight with its own toProto.
   */
  override fun toProto(): PortfolioDigestPreview = PortfolioDigestPreview(
      preview_title = surrogate.preview_title,
      preview_highlights = surrogate.preview_highlights.map { it.toProto() },
  )

  /**
   * Because this goes through toProto, each call converts the whole highlight list.
   */
  public override fun toString(): String = "[PortfolioDigestPreviewDto]:${toProto()}"

  /**
   * Data-class equality on the surrogate makes two DTOs equal when their titles match and their
   * highlight lists are equal element by element.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is PortfolioDigestPreviewDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is handed to the library helper with the companion as creator, and flags is
    // not passed on.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<PortfolioDigestPreviewDto> {
    /**
     * The descriptor carries the proto type URL as its name but reuses the surrogate's field
     * layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestPreview",
        Surrogate.serializer().descriptor)

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override fun serialize(encoder: Encoder, `value`: PortfolioDigestPreviewDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PortfolioDigestPreviewDto =
        PortfolioDigestPreviewDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PortfolioDigestPreviewDto, PortfolioDigestPreview> {
    /**
     * Lazy, so the Base64 serializer is only built the first time binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Built once when the companion initializes and then shared by every zeroValue read.
     */
    private val zeroValueInstance: PortfolioDigestPreviewDto = PortfolioDigestPreviewDto()

    @JvmField()
    public val CREATOR: Parcelable.Creator<PortfolioDigestPreviewDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<PortfolioDigestPreviewDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<PortfolioDigestPreviewDto> get() =
        binaryBase64SerializerLazy

    override val zeroValue: PortfolioDigestPreviewDto get() = zeroValueInstance

    /**
     * Mirrors toProto, converting each proto highlight back with UIComponentDto.fromProto.
     */
    override fun fromProto(proto: PortfolioDigestPreview): PortfolioDigestPreviewDto =
        PortfolioDigestPreviewDto(Surrogate(
      preview_title = proto.preview_title,
      preview_highlights = proto.preview_highlights.map {
        UIComponentDto.fromProto(it)
      },
    ))

    override val protoAdapter: ProtoAdapter<PortfolioDigestPreview> get() =
        PortfolioDigestPreview.ADAPTER
  }

  /**
   * Encoding writes the camelCase names. JSON decoding also accepts the snake_case names, and any
   * missing field falls back to its default.
   */
  @Serializable()
  private data class Surrogate(
    @SerialName("previewTitle")
    @JsonNames("preview_title")
    public val preview_title: String = "",
    @SerialName("previewHighlights")
    @JsonNames("preview_highlights")
    public val preview_highlights: List<UIComponentDto> = emptyList(),
  )
}
