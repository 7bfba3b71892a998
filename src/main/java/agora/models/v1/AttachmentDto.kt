/*
 * Wraps the proto `Attachment` message in a Kotlin DTO that can be converted to and from the
 * proto, encoded with kotlinx.serialization and passed through an Android `Parcel`. All state
 * lives in a private `Surrogate` that holds one nullable field per attachment kind. The public
 * constructor fills it from a single `DetailsDto` choice, `fromProto` fills it from the proto, and
 * `toProto` reads it back. JSON encoding, equality and hashing all go through the surrogate, so
 * two DTOs with equal field values are equal. Parceling uses the companion object as the creator.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

@RhGenerated
@Serializable(with = AttachmentDto.Serializer::class)
class AttachmentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Attachment>, Parcelable {
  /**
   * Each surrogate field is converted on its own. A surrogate built by `fromProto` or
   * `deserialize` may have several fields set, and all of them are copied across. Only the public
   * constructor limits the surrogate to one set field.
   */
  override fun toProto(): agora.models.v1.Attachment = Attachment(
      trade = surrogate.trade?.toProto(),
      symbol = surrogate.symbol?.toProto(),
      position = surrogate.position?.toProto(),
      external_trade = surrogate.external_trade?.toProto(),
      pnl = surrogate.pnl?.toProto(),
      link = surrogate.link?.toProto(),
      portfolio = surrogate.portfolio?.toProto(),
      image = surrogate.image?.toProto(),
  )

  /**
   * Has one subclass per surrogate field. The public constructor checks which subclass it was
   * given to decide which single field to fill.
   */
  @RhGenerated
  sealed class DetailsDto : OneOfDto {
    class Trade internal constructor(
      val value: agora.models.v1.TradeAttachmentDto
    ) : AttachmentDto.DetailsDto()

    class Symbol internal constructor(
      val value: agora.models.v1.SymbolAttachmentDto
    ) : AttachmentDto.DetailsDto()

    class Position internal constructor(
      val value: agora.models.v1.PositionAttachmentDto
    ) : AttachmentDto.DetailsDto()

    class ExternalTrade internal constructor(
      val value: agora.models.v1.ExternalTradeAttachmentDto
    ) : AttachmentDto.DetailsDto()

    class Pnl internal constructor(
      val value: agora.models.v1.PnLAttachmentDto
    ) : AttachmentDto.DetailsDto()

    class Link internal constructor(
      val value: agora.models.v1.LinkAttachmentDto
    ) : AttachmentDto.DetailsDto()

    class Portfolio internal constructor(
      val value: agora.models.v1.PortfolioAttachmentDto
    ) : AttachmentDto.DetailsDto()

    class Image internal constructor(
      val value: agora.models.v1.ImageAttachmentDto
    ) : AttachmentDto.DetailsDto()
  }

  object Serializer : KSerializer<AttachmentDto> {

    private val surrogateSerializer: KSerializer<Surrogate> = AttachmentDto.Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names the descriptor with the protobuf type URL, so
     * the encoded shape is exactly the surrogate's eight fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.Attachment", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: AttachmentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AttachmentDto = AttachmentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Any key missing from the input decodes as null. `SerialName` makes output use "externalTrade",
   * while `JsonNames` also accepts "external_trade" when reading.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("trade") val trade: TradeAttachmentDto? = null,
    @JsonNames("symbol") val symbol: SymbolAttachmentDto? = null,
    @JsonNames("position") val position: PositionAttachmentDto? = null,
    @SerialName(value = "externalTrade") @JsonNames("external_trade") val external_trade: ExternalTradeAttachmentDto? = null,
    @JsonNames("pnl") val pnl: PnLAttachmentDto? = null,
    @JsonNames("link") val link: LinkAttachmentDto? = null,
    @JsonNames("portfolio") val portfolio: PortfolioAttachmentDto? = null,
    @JsonNames("image") val image: ImageAttachmentDto? = null,
  )

  /**
   * Each safe cast yields null unless `details` is that subclass, so at most one field is set. For
   * example, `Pnl(x)` gives `pnl = x` and leaves the other seven fields null. Passing null sets
   * every field to null, matching `zeroValue`.
   */
  constructor(
    details: DetailsDto? = null
  ) : this(
    surrogate = Surrogate(
      trade = (details as? DetailsDto.Trade)?.value,
      symbol = (details as? DetailsDto.Symbol)?.value,
      position = (details as? DetailsDto.Position)?.value,
      external_trade = (details as? DetailsDto.ExternalTrade)?.value,
      pnl = (details as? DetailsDto.Pnl)?.value,
      link = (details as? DetailsDto.Link)?.value,
      portfolio = (details as? DetailsDto.Portfolio)?.value,
      image = (details as? DetailsDto.Image)?.value,
    )
  )

  override fun toString(): String {
      /**
       * Builds a fresh proto on every call, so the cost grows with the size of the nested
       * attachment.
       */
      return "[AttachmentDto]:" + toProto()
  }

  override fun equals(other: Any?): Boolean {
      // Compares the `Surrogate` data classes field by field, which keeps `equals` consistent with
      // `hashCode` below.
      return other === this || (other is AttachmentDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int {
      return this.surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
      // Hands the work to the idl `writeToParcel` helper with `Companion` as the creator.
      // `CREATOR` wraps that same creator when reading the parcel back.
      writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int {
      return 0
  }

  companion object Companion : MessageDto.Creator<AttachmentDto, Attachment> {

    @JvmField
    val CREATOR: Parcelable.Creator<AttachmentDto> = DtoParcelableCreator(AttachmentDto.Companion)

    override val defaultSerializer: KSerializer<AttachmentDto> get() = serializer()

    /**
     * Built on first use only, then reused.
     */
    override val binaryBase64Serializer: KSerializer<AttachmentDto> by lazy { BinaryBase64DtoSerializer(creator = AttachmentDto.Companion) }

    override fun fromProto(proto: Attachment) = AttachmentDto(
      surrogate = Surrogate(
        trade = proto.trade?.let(TradeAttachmentDto::fromProto),
        symbol = proto.symbol?.let(SymbolAttachmentDto::fromProto),
        position = proto.position?.let(PositionAttachmentDto::fromProto),
        external_trade = proto.external_trade?.let(ExternalTradeAttachmentDto::fromProto),
        pnl = proto.pnl?.let(PnLAttachmentDto::fromProto),
        link = proto.link?.let(LinkAttachmentDto::fromProto),
        portfolio = proto.portfolio?.let(PortfolioAttachmentDto::fromProto),
        image = proto.image?.let(ImageAttachmentDto::fromProto),
      )
    )

    override val protoAdapter: ProtoAdapter<Attachment> get() = Attachment.ADAPTER

    /**
     * Has every field null. It is equal to any DTO built with no details or from a proto with no
     * attachment set.
     */
    override val zeroValue: AttachmentDto = AttachmentDto()
  }
}
