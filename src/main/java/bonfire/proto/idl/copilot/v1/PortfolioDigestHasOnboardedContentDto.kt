/*
 * Wraps the onboarded digest's preview and detail DTOs as a value that converts to and from the
 * PortfolioDigestHasOnboardedContent proto, serializes to JSON and can be written to an Android
 * Parcel. Both fields live in a private Surrogate data class. The public constructor and fromProto
 * fill it, the getters read it, and equality, hashing and the JSON Serializer all go through it.
 * toProto converts each nested DTO on demand.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PortfolioDigestHasOnboardedContentDto.Serializer::class)
class PortfolioDigestHasOnboardedContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PortfolioDigestHasOnboardedContent>, Parcelable {
  constructor(
    preview: PortfolioDigestPreviewDto? = null,
    detail: PortfolioDigestDetailDto? = null,
  ) : this(Surrogate(
    preview = preview,
    detail = detail,
  ))

  val preview: PortfolioDigestPreviewDto? get() = surrogate.preview

  val detail: PortfolioDigestDetailDto? get() = surrogate.detail

  /**
   * A null preview or detail stays null in the proto; present ones are converted by their own
   * toProto.
   */
  override fun toProto(): PortfolioDigestHasOnboardedContent = PortfolioDigestHasOnboardedContent(
    preview = surrogate.preview?.toProto(),
    detail = surrogate.detail?.toProto(),
  )

  /**
   * Builds the proto on each call and prints its text.
   */
  override fun toString(): String = "[PortfolioDigestHasOnboardedContentDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is PortfolioDigestHasOnboardedContentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing and CREATOR both go through this companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<PortfolioDigestHasOnboardedContentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestHasOnboardedContent",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: PortfolioDigestHasOnboardedContentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing JSON fields decode to null through the Surrogate defaults; the JSON names are the
     * property names preview and detail.
     */
    override fun deserialize(decoder: Decoder): PortfolioDigestHasOnboardedContentDto =
        PortfolioDigestHasOnboardedContentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PortfolioDigestHasOnboardedContentDto, PortfolioDigestHasOnboardedContent> {
    /**
     * Created on first use and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<PortfolioDigestHasOnboardedContentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<PortfolioDigestHasOnboardedContentDto> get() = serializer()

    /**
     * Both fields are null, so converting it gives a proto with no preview and no detail.
     */
    override val zeroValue: PortfolioDigestHasOnboardedContentDto = PortfolioDigestHasOnboardedContentDto()

    @JvmField
    val CREATOR: Parcelable.Creator<PortfolioDigestHasOnboardedContentDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<PortfolioDigestHasOnboardedContent>
      get() = PortfolioDigestHasOnboardedContent.ADAPTER

    /**
     * Nested protos are converted with their DTOs' fromProto, and absent ones stay null.
     */
    override fun fromProto(proto: PortfolioDigestHasOnboardedContent): PortfolioDigestHasOnboardedContentDto =
        PortfolioDigestHasOnboardedContentDto(Surrogate(
          preview = proto.preview?.let { PortfolioDigestPreviewDto.fromProto(it) },
          detail = proto.detail?.let { PortfolioDigestDetailDto.fromProto(it) },
        ))
  }

  // Fields left at their default values are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("preview")
    val preview: PortfolioDigestPreviewDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("detail")
    val detail: PortfolioDigestDetailDto? = null,
  )
}
