/*
 * Holds one event-state message as an immutable value that can be turned into and back from the
 * Wire EventState, written and read with kotlinx.serialization through Serializer, and passed
 * across Android parcels through CREATOR. All data sits in one private Surrogate data class. The
 * public constructor and copy build a Surrogate, and each public property reads from it. equals,
 * hashCode and the JSON form all come from that same Surrogate. Enum and nested-message fields are
 * kept as their DTO types and converted one at a time at the proto boundary. Strings, booleans,
 * maps, the list, the Long and the Instant are handed across as they are.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = EventStateDto.Serializer::class)
public class EventStateDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventState>, Parcelable {
  @Serializable
  private data class Surrogate(
    @SerialName("eventId") @JsonNames("event_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_id: String = "",
    @SerialName("eventStatus") @JsonNames("event_status") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_status: EventStatusDto = EventStatusDto.zeroValue,
    @SerialName("eventProgress") @JsonNames("event_progress") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_progress: String = "",
    @SerialName("eventStateDetailed") @JsonNames("event_state_detailed") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_state_detailed: String? = null,
    @SerialName("contractIdToEventScores") @JsonNames("contract_id_to_event_scores") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id_to_event_scores: Map<String, String> = emptyMap(),
    @SerialName("contractIdToVisualIndicator") @JsonNames("contract_id_to_visual_indicator") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id_to_visual_indicator: Map<String, Boolean> = emptyMap(),
    @SerialName("openInterest") @JsonNames("open_interest") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val open_interest: String? = null,
    @SerialName("gameStart") @JsonNames("game_start") @Serializable(with = WireInstantSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val game_start: Instant? = null,
    @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val subtitle: String? = null,
    @SerialName("contractIdToVisualEmphasis") @JsonNames("contract_id_to_visual_emphasis") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id_to_visual_emphasis: Map<String, Boolean> = emptyMap(),
    @SerialName("supportsLiveData") @JsonNames("supports_live_data") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val supports_live_data: Boolean = false,
    @SerialName("edpLiveDataPrimaryLabel") @JsonNames("edp_live_data_primary_label") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val edp_live_data_primary_label: String? = null,
    @SerialName("edpLiveDataSecondaryLabel") @JsonNames("edp_live_data_secondary_label") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val edp_live_data_secondary_label: String? = null,
    @SerialName("gameStartFormat") @JsonNames("game_start_format") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val game_start_format: GameStartFormatDto = GameStartFormatDto.zeroValue,
    @SerialName("contractIdToTertiaryText") @JsonNames("contract_id_to_tertiary_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id_to_tertiary_text: Map<String, String> = emptyMap(),
    @SerialName("contractIdToQuaternaryText") @JsonNames("contract_id_to_quaternary_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id_to_quaternary_text: Map<String, String> = emptyMap(),
    @SerialName("totalVolumeOfAllContractsV2") @JsonNames("total_volume_of_all_contracts_v2") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_volume_of_all_contracts_v2: String = "",
    @SerialName("gdpTitle") @JsonNames("gdp_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val gdp_title: String = "",
    @SerialName("pageType") @JsonNames("page_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val page_type: PageTypeDto = PageTypeDto.zeroValue,
    @SerialName("totalOpenInterestOfAllContractsV2") @JsonNames("total_open_interest_of_all_contracts_v2") @Serializable(with = SignedLongAsStringSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_open_interest_of_all_contracts_v2: Long = 0L,
    @SerialName("lastPlayDescription") @JsonNames("last_play_description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val last_play_description: String? = null,
    @SerialName("lastPlayHeader") @JsonNames("last_play_header") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val last_play_header: String? = null,
    @SerialName("eventProgressOverrides") @JsonNames("event_progress_overrides") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_progress_overrides: List<String> = emptyList(),
    @SerialName("sportMetadata") @JsonNames("sport_metadata") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sport_metadata: SportMetadataDto? = null,
    @SerialName("contractIdToActiveIndicator") @JsonNames("contract_id_to_active_indicator") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id_to_active_indicator: Map<String, Boolean> = emptyMap(),
    @SerialName("showLiveIndicator") @JsonNames("show_live_indicator") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val show_live_indicator: Boolean = false,
    @SerialName("cardTag") @JsonNames("card_tag") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val card_tag: CardTagDto? = null,
    @SerialName("textAlignment") @JsonNames("text_alignment") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val text_alignment: TextAlignmentDto = TextAlignmentDto.zeroValue,
    @SerialName("eventIconImageUrl") @JsonNames("event_icon_image_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_icon_image_url: String? = null,
    @SerialName("eventIconAsset") @JsonNames("event_icon_asset") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_icon_asset: IconAssetDto? = null,
  )

  /**
   * Builds the Surrogate by position, not by name, so the argument order here must match
   * Surrogate's parameter order exactly. Many neighbouring parameters share a type, such as
   * String, String? or Map<String, Boolean>. Swapping two of them would still compile, but it
   * would silently put values into the wrong fields. Every parameter has the same default as the
   * matching Surrogate property, so EventStateDto() equals an all-default Surrogate.
   */
  public constructor(
    event_id: String = "",
    event_status: EventStatusDto = EventStatusDto.zeroValue,
    event_progress: String = "",
    event_state_detailed: String? = null,
    contract_id_to_event_scores: Map<String, String> = emptyMap(),
    contract_id_to_visual_indicator: Map<String, Boolean> = emptyMap(),
    open_interest: String? = null,
    game_start: Instant? = null,
    subtitle: String? = null,
    contract_id_to_visual_emphasis: Map<String, Boolean> = emptyMap(),
    supports_live_data: Boolean = false,
    edp_live_data_primary_label: String? = null,
    edp_live_data_secondary_label: String? = null,
    game_start_format: GameStartFormatDto = GameStartFormatDto.zeroValue,
    contract_id_to_tertiary_text: Map<String, String> = emptyMap(),
    contract_id_to_quaternary_text: Map<String, String> = emptyMap(),
    total_volume_of_all_contracts_v2: String = "",
    gdp_title: String = "",
    page_type: PageTypeDto = PageTypeDto.zeroValue,
    total_open_interest_of_all_contracts_v2: Long = 0L,
    last_play_description: String? = null,
    last_play_header: String? = null,
    event_progress_overrides: List<String> = emptyList(),
    sport_metadata: SportMetadataDto? = null,
    contract_id_to_active_indicator: Map<String, Boolean> = emptyMap(),
    show_live_indicator: Boolean = false,
    card_tag: CardTagDto? = null,
    text_alignment: TextAlignmentDto = TextAlignmentDto.zeroValue,
    event_icon_image_url: String? = null,
    event_icon_asset: IconAssetDto? = null,
  ) : this(Surrogate(event_id, event_status, event_progress, event_state_detailed, contract_id_to_event_scores, contract_id_to_visual_indicator, open_interest, game_start, subtitle, contract_id_to_visual_emphasis, supports_live_data, edp_live_data_primary_label, edp_live_data_secondary_label, game_start_format, contract_id_to_tertiary_text, contract_id_to_quaternary_text, total_volume_of_all_contracts_v2, gdp_title, page_type, total_open_interest_of_all_contracts_v2, last_play_description, last_play_header, event_progress_overrides, sport_metadata, contract_id_to_active_indicator, show_live_indicator, card_tag, text_alignment, event_icon_image_url, event_icon_asset))

  /**
   * Each public property is a getter over surrogate with no backing field of its own, so reading
   * one costs a field access and can never disagree with equals or the JSON form.
   */
  public val event_id: String
    get() = surrogate.event_id

  public val event_status: EventStatusDto
    get() = surrogate.event_status

  public val event_progress: String
    get() = surrogate.event_progress

  public val event_state_detailed: String?
    get() = surrogate.event_state_detailed

  public val contract_id_to_event_scores: Map<String, String>
    get() = surrogate.contract_id_to_event_scores

  public val contract_id_to_visual_indicator: Map<String, Boolean>
    get() = surrogate.contract_id_to_visual_indicator

  public val open_interest: String?
    get() = surrogate.open_interest

  /**
   * Stored as an Instant; for JSON it goes through WireInstantSerializer instead of a plain string
   * or number encoding.
   */
  public val game_start: Instant?
    get() = surrogate.game_start

  public val subtitle: String?
    get() = surrogate.subtitle

  public val contract_id_to_visual_emphasis: Map<String, Boolean>
    get() = surrogate.contract_id_to_visual_emphasis

  public val supports_live_data: Boolean
    get() = surrogate.supports_live_data

  public val edp_live_data_primary_label: String?
    get() = surrogate.edp_live_data_primary_label

  public val edp_live_data_secondary_label: String?
    get() = surrogate.edp_live_data_secondary_label

  public val game_start_format: GameStartFormatDto
    get() = surrogate.game_start_format

  public val contract_id_to_tertiary_text: Map<String, String>
    get() = surrogate.contract_id_to_tertiary_text

  public val contract_id_to_quaternary_text: Map<String, String>
    get() = surrogate.contract_id_to_quaternary_text

  public val total_volume_of_all_contracts_v2: String
    get() = surrogate.total_volume_of_all_contracts_v2

  public val gdp_title: String
    get() = surrogate.gdp_title

  public val page_type: PageTypeDto
    get() = surrogate.page_type

  /**
   * For JSON this Long is handled by SignedLongAsStringSerializer rather than the default numeric
   * encoding; the proto side receives the raw Long.
   */
  public val total_open_interest_of_all_contracts_v2: Long
    get() = surrogate.total_open_interest_of_all_contracts_v2

  public val last_play_description: String?
    get() = surrogate.last_play_description

  public val last_play_header: String?
    get() = surrogate.last_play_header

  public val event_progress_overrides: List<String>
    get() = surrogate.event_progress_overrides

  /**
   * Nullable so that an absent nested message stays distinct from an empty one; toProto and
   * fromProto convert it only when it is non-null.
   */
  public val sport_metadata: SportMetadataDto?
    get() = surrogate.sport_metadata

  public val contract_id_to_active_indicator: Map<String, Boolean>
    get() = surrogate.contract_id_to_active_indicator

  public val show_live_indicator: Boolean
    get() = surrogate.show_live_indicator

  public val card_tag: CardTagDto?
    get() = surrogate.card_tag

  public val text_alignment: TextAlignmentDto
    get() = surrogate.text_alignment

  public val event_icon_image_url: String?
    get() = surrogate.event_icon_image_url

  public val event_icon_asset: IconAssetDto?
    get() = surrogate.event_icon_asset

  /**
   * Each argument defaults to the current surrogate value, so copy(gdp_title = "x") changes only
   * that field and reuses every other value as is. Like the public constructor, it passes
   * arguments to Surrogate by position, and the two argument lists must be kept in the same order.
   */
  public fun copy(
    event_id: String = surrogate.event_id,
    event_status: EventStatusDto = surrogate.event_status,
    event_progress: String = surrogate.event_progress,
    event_state_detailed: String? = surrogate.event_state_detailed,
    contract_id_to_event_scores: Map<String, String> = surrogate.contract_id_to_event_scores,
    contract_id_to_visual_indicator: Map<String, Boolean> = surrogate.contract_id_to_visual_indicator,
    open_interest: String? = surrogate.open_interest,
    game_start: Instant? = surrogate.game_start,
    subtitle: String? = surrogate.subtitle,
    contract_id_to_visual_emphasis: Map<String, Boolean> = surrogate.contract_id_to_visual_emphasis,
    supports_live_data: Boolean = surrogate.supports_live_data,
    edp_live_data_primary_label: String? = surrogate.edp_live_data_primary_label,
    edp_live_data_secondary_label: String? = surrogate.edp_live_data_secondary_label,
    game_start_format: GameStartFormatDto = surrogate.game_start_format,
    contract_id_to_tertiary_text: Map<String, String> = surrogate.contract_id_to_tertiary_text,
    contract_id_to_quaternary_text: Map<String, String> = surrogate.contract_id_to_quaternary_text,
    total_volume_of_all_contracts_v2: String = surrogate.total_volume_of_all_contracts_v2,
    gdp_title: String = surrogate.gdp_title,
    page_type: PageTypeDto = surrogate.page_type,
    total_open_interest_of_all_contracts_v2: Long = surrogate.total_open_interest_of_all_contracts_v2,
    last_play_description: String? = surrogate.last_play_description,
    last_play_header: String? = surrogate.last_play_header,
    event_progress_overrides: List<String> = surrogate.event_progress_overrides,
    sport_metadata: SportMetadataDto? = surrogate.sport_metadata,
    contract_id_to_active_indicator: Map<String, Boolean> = surrogate.contract_id_to_active_indicator,
    show_live_indicator: Boolean = surrogate.show_live_indicator,
    card_tag: CardTagDto? = surrogate.card_tag,
    text_alignment: TextAlignmentDto = surrogate.text_alignment,
    event_icon_image_url: String? = surrogate.event_icon_image_url,
    event_icon_asset: IconAssetDto? = surrogate.event_icon_asset,
  ): EventStateDto = EventStateDto(Surrogate(event_id, event_status, event_progress, event_state_detailed, contract_id_to_event_scores, contract_id_to_visual_indicator, open_interest, game_start, subtitle, contract_id_to_visual_emphasis, supports_live_data, edp_live_data_primary_label, edp_live_data_secondary_label, game_start_format, contract_id_to_tertiary_text, contract_id_to_quaternary_text, total_volume_of_all_contracts_v2, gdp_title, page_type, total_open_interest_of_all_contracts_v2, last_play_description, last_play_header, event_progress_overrides, sport_metadata, contract_id_to_active_indicator, show_live_indicator, card_tag, text_alignment, event_icon_image_url, event_icon_asset))

  /**
   * Builds a new EventState on each call. The four enum DTOs are always converted with toProto.
   * The three nullable message DTOs (sport_metadata, card_tag and event_icon_asset) are converted
   * only when present, and null otherwise. All other fields are passed as they are.
   */
  public override fun toProto(): EventState = EventState(
    event_id = surrogate.event_id,
    event_status = surrogate.event_status.toProto(),
    event_progress = surrogate.event_progress,
    event_state_detailed = surrogate.event_state_detailed,
    contract_id_to_event_scores = surrogate.contract_id_to_event_scores,
    contract_id_to_visual_indicator = surrogate.contract_id_to_visual_indicator,
    open_interest = surrogate.open_interest,
    game_start = surrogate.game_start,
    subtitle = surrogate.subtitle,
    contract_id_to_visual_emphasis = surrogate.contract_id_to_visual_emphasis,
    supports_live_data = surrogate.supports_live_data,
    edp_live_data_primary_label = surrogate.edp_live_data_primary_label,
    edp_live_data_secondary_label = surrogate.edp_live_data_secondary_label,
    game_start_format = surrogate.game_start_format.toProto(),
    contract_id_to_tertiary_text = surrogate.contract_id_to_tertiary_text,
    contract_id_to_quaternary_text = surrogate.contract_id_to_quaternary_text,
    total_volume_of_all_contracts_v2 = surrogate.total_volume_of_all_contracts_v2,
    gdp_title = surrogate.gdp_title,
    page_type = surrogate.page_type.toProto(),
    total_open_interest_of_all_contracts_v2 = surrogate.total_open_interest_of_all_contracts_v2,
    last_play_description = surrogate.last_play_description,
    last_play_header = surrogate.last_play_header,
    event_progress_overrides = surrogate.event_progress_overrides,
    sport_metadata = surrogate.sport_metadata?.toProto(),
    contract_id_to_active_indicator = surrogate.contract_id_to_active_indicator,
    show_live_indicator = surrogate.show_live_indicator,
    card_tag = surrogate.card_tag?.toProto(),
    text_alignment = surrogate.text_alignment.toProto(),
    event_icon_image_url = surrogate.event_icon_image_url,
    event_icon_asset = surrogate.event_icon_asset?.toProto(),
  )

  /**
   * Prints the proto form, so each call builds a full EventState first; it is not cheap to call in
   * hot paths.
   */
  public override fun toString(): String = "[EventStateDto]:${toProto()}"

  /**
   * Two instances are equal when their Surrogates are equal. Being a data class, Surrogate
   * compares every field, and it compares maps and the list by content.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is EventStateDto &&
      other.surrogate == surrogate

  /**
   * Matches equals by hashing the same Surrogate, so equal values always give equal hashes.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The parcel write is handed to the writeToParcel helper, with the companion as the Creator, and
   * CREATOR is set up with that same companion. Any change to how one side is done must be made to
   * the other as well.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because no special object kinds are flagged for the parcel.
   */
  public override fun describeContents(): Int = 0

  /**
   * Serves as the factory for this type and gathers in one place the parcel creator, both
   * serializers, the proto adapter, the zero value and the proto-to-DTO conversion.
   */
  public companion object : MessageDto.Creator<EventStateDto, EventState> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventStateDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EventStateDto>
      get() = serializer()

    /**
     * Built once, on first access, and then cached by lazy; it is driven by the companion rather
     * than by the JSON Serializer.
     */
    public override val binaryBase64Serializer: KSerializer<EventStateDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Given as EventState.ADAPTER, the Wire adapter for the proto message this DTO mirrors.
     */
    public override val protoAdapter: ProtoAdapter<EventState>
      get() = EventState.ADAPTER

    /**
     * Created once, when the companion is first used, from all constructor defaults. It equals any
     * instance whose fields are all at their defaults.
     */
    public override val zeroValue: EventStateDto = EventStateDto()

    /**
     * Mirrors toProto field for field. Enum fields are always mapped through their DTO's
     * fromProto, while nullable nested messages are mapped through let, so a null proto field
     * stays null. Everything else is copied by name through the public constructor.
     */
    public override fun fromProto(proto: EventState): EventStateDto = EventStateDto(
      event_id = proto.event_id,
      event_status = EventStatusDto.fromProto(proto.event_status),
      event_progress = proto.event_progress,
      event_state_detailed = proto.event_state_detailed,
      contract_id_to_event_scores = proto.contract_id_to_event_scores,
      contract_id_to_visual_indicator = proto.contract_id_to_visual_indicator,
      open_interest = proto.open_interest,
      game_start = proto.game_start,
      subtitle = proto.subtitle,
      contract_id_to_visual_emphasis = proto.contract_id_to_visual_emphasis,
      supports_live_data = proto.supports_live_data,
      edp_live_data_primary_label = proto.edp_live_data_primary_label,
      edp_live_data_secondary_label = proto.edp_live_data_secondary_label,
      game_start_format = GameStartFormatDto.fromProto(proto.game_start_format),
      contract_id_to_tertiary_text = proto.contract_id_to_tertiary_text,
      contract_id_to_quaternary_text = proto.contract_id_to_quaternary_text,
      total_volume_of_all_contracts_v2 = proto.total_volume_of_all_contracts_v2,
      gdp_title = proto.gdp_title,
      page_type = PageTypeDto.fromProto(proto.page_type),
      total_open_interest_of_all_contracts_v2 = proto.total_open_interest_of_all_contracts_v2,
      last_play_description = proto.last_play_description,
      last_play_header = proto.last_play_header,
      event_progress_overrides = proto.event_progress_overrides,
      sport_metadata = proto.sport_metadata?.let { SportMetadataDto.fromProto(it) },
      contract_id_to_active_indicator = proto.contract_id_to_active_indicator,
      show_live_indicator = proto.show_live_indicator,
      card_tag = proto.card_tag?.let { CardTagDto.fromProto(it) },
      text_alignment = TextAlignmentDto.fromProto(proto.text_alignment),
      event_icon_image_url = proto.event_icon_image_url,
      event_icon_asset = proto.event_icon_asset?.let { IconAssetDto.fromProto(it) },
    )
  }

  /**
   * Lets kotlinx.serialization handle EventStateDto by encoding and decoding its Surrogate, so the
   * JSON shape is exactly Surrogate's properties.
   */
  public object Serializer : KSerializer<EventStateDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout but uses the message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.EventState", surrogateSerializer.descriptor)

    /**
     * Writes only the surrogate; nothing at the EventStateDto level adds fields to the output.
     */
    public override fun serialize(encoder: Encoder, `value`: EventStateDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate, where missing keys take their defaults, and wraps it through the
     * private constructor without checking it further.
     */
    public override fun deserialize(decoder: Decoder): EventStateDto =
        EventStateDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
