/*
 * Wraps an optional preview and an optional gold-upgrade DTO in an immutable holder that converts
 * to and from the Wire message PortfolioDigestNeedsGoldContent, reads and writes JSON through
 * kotlinx.serialization, and can be written to a Parcel. Both values live in a private Surrogate
 * data class. The public constructor and fromProto build a Surrogate, the getters read it, and
 * equality, hashing and the JSON Serializer all go through it. toProto converts each non-null
 * child with that child's own toProto, and fromProto does the reverse with each child DTO's
 * fromProto, so a null stays null in both directions. The surrogate's fields are all vals, so no
 * call order is needed.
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

/**
 * The primary constructor is private, so every instance wraps a Surrogate built either by the
 * secondary constructor, by fromProto or by the JSON Serializer.
 */
@RhGenerated
@Serializable(with = PortfolioDigestNeedsGoldContentDto.Serializer::class)
class PortfolioDigestNeedsGoldContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PortfolioDigestNeedsGoldContent>, Parcelable {
  constructor(
    preview: PortfolioDigestPreviewDto? = null,
    gold_upgrade: PortfolioDigestGoldUpgradeDto? = null,
  ) : this(Surrogate(
    preview = preview,
    gold_upgrade = gold_upgrade,
  ))

  val preview: PortfolioDigestPreviewDto? get() = surrogate.preview
  val gold_upgrade: PortfolioDigestGoldUpgradeDto? get() = surrogate.gold_upgrade

  /**
   * The rebuilt message gets no unknown fields, because neither the DTO nor its surrogate keeps
   * them. Bytes the proto carried for tags this schema does not name are therefore lost on a proto
   * to DTO to proto round trip.
   */
  override fun toProto(): PortfolioDigestNeedsGoldContent = PortfolioDigestNeedsGoldContent(
    preview = surrogate.preview?.toProto(),
    gold_upgrade = surrogate.gold_upgrade?.toProto(),
  )

  override fun toString(): String = "[PortfolioDigestNeedsGoldContentDto]:${toProto()}"

  override fun equals(other: Any?): Boolean =
    other === this || (other is PortfolioDigestNeedsGoldContentDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<PortfolioDigestNeedsGoldContentDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestNeedsGoldContent",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: PortfolioDigestNeedsGoldContentDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): PortfolioDigestNeedsGoldContentDto =
      PortfolioDigestNeedsGoldContentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PortfolioDigestNeedsGoldContentDto, PortfolioDigestNeedsGoldContent> {
    @JvmField
    val CREATOR: Parcelable.Creator<PortfolioDigestNeedsGoldContentDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PortfolioDigestNeedsGoldContentDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<PortfolioDigestNeedsGoldContentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PortfolioDigestNeedsGoldContent>
      get() = PortfolioDigestNeedsGoldContent.ADAPTER

    override val zeroValue: PortfolioDigestNeedsGoldContentDto = PortfolioDigestNeedsGoldContentDto()

    override fun fromProto(proto: PortfolioDigestNeedsGoldContent): PortfolioDigestNeedsGoldContentDto =
      PortfolioDigestNeedsGoldContentDto(Surrogate(
        preview = proto.preview?.let { PortfolioDigestPreviewDto.fromProto(it) },
        gold_upgrade = proto.gold_upgrade?.let { PortfolioDigestGoldUpgradeDto.fromProto(it) },
      ))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("preview")
    @JsonNames("preview")
    val preview: PortfolioDigestPreviewDto? = null,
    @SerialName("goldUpgrade")
    @JsonNames("gold_upgrade")
    val gold_upgrade: PortfolioDigestGoldUpgradeDto? = null,
  )
}
