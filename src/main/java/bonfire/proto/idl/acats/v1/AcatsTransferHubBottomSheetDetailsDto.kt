/*
 * Holds the seven fields of a transfer-hub bottom sheet in a private Surrogate data class and
 * converts them four ways: to the Wire message AcatsTransferHubBottomSheetDetails through toProto,
 * back from it through the companion's fromProto, to and from kotlinx.serialization formats
 * through Serializer, and into Android parcels through CREATOR. Every public property reads from
 * that one surrogate, so equality, hashing and serialization all see the same state. The class has
 * no setters, and copy builds a new surrogate rather than changing the current one.
 */
package bonfire.proto.idl.acats.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its caller: models/api/bonfire/AcatsTransferHubBottomSheetResponse reads these fields.
@RhGenerated
@Serializable(with = AcatsTransferHubBottomSheetDetailsDto.Serializer::class)
public class AcatsTransferHubBottomSheetDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AcatsTransferHubBottomSheetDetails>, Parcelable {
  /**
   * Holds the field values and their kotlinx.serialization names. Where a SerialName is set, the
   * camelCase name is written, and JsonNames lets a JSON decoder also accept the snake_case name;
   * for example, primary_cta is written as "primaryCta", but input keyed "primary_cta" fills the
   * same field. EncodeDefault NEVER leaves a field out of the output while it equals its default,
   * so an empty title or a null CTA is not written at all.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val subtitle: String = "",
    @SerialName("primaryCta") @JsonNames("primary_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val primary_cta: AcatsTransferHubBottomSheetCtaDto? = null,
    @SerialName("secondaryCta") @JsonNames("secondary_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val secondary_cta: AcatsTransferHubBottomSheetCtaDto? = null,
    @SerialName("sourceBrokerageIconUrl") @JsonNames("source_brokerage_icon_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source_brokerage_icon_url: String = "",
    @SerialName("destinationBrokerageIconUrl") @JsonNames("destination_brokerage_icon_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val destination_brokerage_icon_url: String = "",
    @SerialName("transferId") @JsonNames("transfer_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val transfer_id: String = "",
  )

  /**
   * Public constructor for callers. Each argument defaults to an empty string or null, so
   * AcatsTransferHubBottomSheetDetailsDto() is equal to zeroValue.
   */
  public constructor(
    title: String = "",
    subtitle: String = "",
    primary_cta: AcatsTransferHubBottomSheetCtaDto? = null,
    secondary_cta: AcatsTransferHubBottomSheetCtaDto? = null,
    source_brokerage_icon_url: String = "",
    destination_brokerage_icon_url: String = "",
    transfer_id: String = "",
  ) : this(Surrogate(title, subtitle, primary_cta, secondary_cta, source_brokerage_icon_url, destination_brokerage_icon_url, transfer_id))

  /**
   * These getters are read-only views of the surrogate; to change a value, call copy.
   */
  public val title: String
    get() = surrogate.title

  public val subtitle: String
    get() = surrogate.subtitle

  public val primary_cta: AcatsTransferHubBottomSheetCtaDto?
    get() = surrogate.primary_cta

  public val secondary_cta: AcatsTransferHubBottomSheetCtaDto?
    get() = surrogate.secondary_cta

  public val source_brokerage_icon_url: String
    get() = surrogate.source_brokerage_icon_url

  public val destination_brokerage_icon_url: String
    get() = surrogate.destination_brokerage_icon_url

  public val transfer_id: String
    get() = surrogate.transfer_id

  /**
   * Each parameter defaults to the current value, so copy(title = "X") keeps the other six fields
   * and returns a new instance without touching this one.
   */
  public fun copy(
    title: String = surrogate.title,
    subtitle: String = surrogate.subtitle,
    primary_cta: AcatsTransferHubBottomSheetCtaDto? = surrogate.primary_cta,
    secondary_cta: AcatsTransferHubBottomSheetCtaDto? = surrogate.secondary_cta,
    source_brokerage_icon_url: String = surrogate.source_brokerage_icon_url,
    destination_brokerage_icon_url: String = surrogate.destination_brokerage_icon_url,
    transfer_id: String = surrogate.transfer_id,
  ): AcatsTransferHubBottomSheetDetailsDto = AcatsTransferHubBottomSheetDetailsDto(Surrogate(title, subtitle, primary_cta, secondary_cta, source_brokerage_icon_url, destination_brokerage_icon_url, transfer_id))

  /**
   * The nested CTAs are converted only when present, so a null primary_cta or secondary_cta is
   * passed on to the message as null.
   */
  public override fun toProto(): AcatsTransferHubBottomSheetDetails = AcatsTransferHubBottomSheetDetails(
    title = surrogate.title,
    subtitle = surrogate.subtitle,
    primary_cta = surrogate.primary_cta?.toProto(),
    secondary_cta = surrogate.secondary_cta?.toProto(),
    source_brokerage_icon_url = surrogate.source_brokerage_icon_url,
    destination_brokerage_icon_url = surrogate.destination_brokerage_icon_url,
    transfer_id = surrogate.transfer_id,
  )

  /**
   * Builds the text from toProto(), so each call runs a full conversion, nested CTAs included.
   * Everything after the prefix is whatever the message's own toString produces.
   */
  public override fun toString(): String = "[AcatsTransferHubBottomSheetDetailsDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are. As a data class, the surrogate compares all
   * seven fields and compares the CTAs by their own equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is AcatsTransferHubBottomSheetDetailsDto &&
      other.surrogate == surrogate

  /**
   * Hashes the same surrogate that equals compares, so DTOs with equal fields always get equal
   * hash codes.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flags argument is not read; the writeToParcel helper imported from the idl package does
    // the writing, and CREATOR reads the result back.
    Companion.writeToParcel(this, dest)
  }

  /**
   * No file descriptors are written, so the contents mask is 0.
   */
  public override fun describeContents(): Int = 0

  /**
   * Gathers everything needed to build or encode this DTO without an instance: the parcel creator,
   * both serializers, the Wire adapter, a zero value and fromProto.
   */
  public companion object : MessageDto.Creator<AcatsTransferHubBottomSheetDetailsDto, AcatsTransferHubBottomSheetDetails> {
    /**
     * JvmField makes CREATOR a static field, which Android's Parcelable machinery looks up by that
     * name when unparceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AcatsTransferHubBottomSheetDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<AcatsTransferHubBottomSheetDetailsDto>
      get() = serializer()

    /**
     * lazy builds the base64 binary serializer once, on first access, and reuses it on every later
     * access.
     */
    public override val binaryBase64Serializer: KSerializer<AcatsTransferHubBottomSheetDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Returns the message class's shared ADAPTER on each access instead of keeping its own
     * reference.
     */
    public override val protoAdapter: ProtoAdapter<AcatsTransferHubBottomSheetDetails>
      get() = AcatsTransferHubBottomSheetDetails.ADAPTER

    /**
     * Created when the companion initializes, with every field at its default.
     */
    public override val zeroValue: AcatsTransferHubBottomSheetDetailsDto = AcatsTransferHubBottomSheetDetailsDto()

    /**
     * The reverse of toProto: strings are copied as they are, and each CTA is wrapped in a DTO
     * only when the message has one.
     */
    public override fun fromProto(proto: AcatsTransferHubBottomSheetDetails): AcatsTransferHubBottomSheetDetailsDto = AcatsTransferHubBottomSheetDetailsDto(
      title = proto.title,
      subtitle = proto.subtitle,
      primary_cta = proto.primary_cta?.let { AcatsTransferHubBottomSheetCtaDto.fromProto(it) },
      secondary_cta = proto.secondary_cta?.let { AcatsTransferHubBottomSheetCtaDto.fromProto(it) },
      source_brokerage_icon_url = proto.source_brokerage_icon_url,
      destination_brokerage_icon_url = proto.destination_brokerage_icon_url,
      transfer_id = proto.transfer_id,
    )
  }

  /**
   * Encodes and decodes the surrogate directly, so this DTO's serialized form is exactly the
   * Surrogate's field list, under a renamed descriptor.
   */
  public object Serializer : KSerializer<AcatsTransferHubBottomSheetDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout but gives the descriptor the message's type URL as its
     * serial name. Formats that key on the descriptor name therefore see the proto type name, not
     * Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.acats.v1.AcatsTransferHubBottomSheetDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: AcatsTransferHubBottomSheetDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding goes through the private constructor, so any field missing from the input takes its
     * Surrogate default, either an empty string or null.
     */
    public override fun deserialize(decoder: Decoder): AcatsTransferHubBottomSheetDetailsDto =
        AcatsTransferHubBottomSheetDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
