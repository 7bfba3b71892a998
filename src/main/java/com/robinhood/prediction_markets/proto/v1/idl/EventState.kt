/*
 * Holds an event's live state as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the ADAPTER in its companion. Scalar and nested fields are
 * constructor properties, while the six maps and the one list are copied in the class body into
 * read-only collections. The adapter's encodedSize, forward encode and reverse encode must visit
 * the same fields with the same skip rules, because a length prefix taken from the size has to
 * match the bytes written. decode fills local variables tag by tag and passes them to the
 * constructor; unknown tags and unknown enum numbers are kept as bytes that come back out on
 * re-encoding, and redact drops them.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Written from its DTO (EventStateDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class EventState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0,
  )
  @JvmField
  public val event_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventStatus",
    schemaIndex = 1,
  )
  @JvmField
  public val event_status: EventStatus = EventStatus.EVENT_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventProgress",
    schemaIndex = 2,
  )
  @JvmField
  public val event_progress: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventStateDetailed",
    schemaIndex = 3,
  )
  @JvmField
  public val event_state_detailed: String? = null,
  contract_id_to_event_scores: Map<String, String> = emptyMap(),
  contract_id_to_visual_indicator: Map<String, Boolean> = emptyMap(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "openInterest",
    schemaIndex = 6,
  )
  @JvmField
  public val open_interest: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "gameStart",
    schemaIndex = 7,
  )
  @JvmField
  public val game_start: Instant? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  public val subtitle: String? = null,
  contract_id_to_visual_emphasis: Map<String, Boolean> = emptyMap(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "supportsLiveData",
    schemaIndex = 10,
  )
  @JvmField
  public val supports_live_data: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "edpLiveDataPrimaryLabel",
    schemaIndex = 11,
  )
  @JvmField
  public val edp_live_data_primary_label: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "edpLiveDataSecondaryLabel",
    schemaIndex = 12,
  )
  @JvmField
  public val edp_live_data_secondary_label: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.GameStartFormat#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameStartFormat",
    schemaIndex = 13,
  )
  @JvmField
  public val game_start_format: GameStartFormat = GameStartFormat.GAME_START_FORMAT_UNSPECIFIED,
  contract_id_to_tertiary_text: Map<String, String> = emptyMap(),
  contract_id_to_quaternary_text: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalVolumeOfAllContractsV2",
    schemaIndex = 16,
  )
  @JvmField
  public val total_volume_of_all_contracts_v2: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gdpTitle",
    schemaIndex = 17,
  )
  @JvmField
  public val gdp_title: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.PageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageType",
    schemaIndex = 18,
  )
  @JvmField
  public val page_type: PageType = PageType.PAGE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalOpenInterestOfAllContractsV2",
    schemaIndex = 19,
  )
  @JvmField
  public val total_open_interest_of_all_contracts_v2: Long = 0L,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastPlayDescription",
    schemaIndex = 20,
  )
  @JvmField
  public val last_play_description: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastPlayHeader",
    schemaIndex = 21,
  )
  @JvmField
  public val last_play_header: String? = null,
  event_progress_overrides: List<String> = emptyList(),
  @field:WireField(
    tag = 24,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.SportMetadata#ADAPTER",
    jsonName = "sportMetadata",
    schemaIndex = 23,
  )
  @JvmField
  public val sport_metadata: SportMetadata? = null,
  contract_id_to_active_indicator: Map<String, Boolean> = emptyMap(),
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showLiveIndicator",
    schemaIndex = 25,
  )
  @JvmField
  public val show_live_indicator: Boolean = false,
  @field:WireField(
    tag = 27,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.CardTag#ADAPTER",
    jsonName = "cardTag",
    schemaIndex = 26,
  )
  @JvmField
  public val card_tag: CardTag? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TextAlignment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textAlignment",
    schemaIndex = 27,
  )
  @JvmField
  public val text_alignment: TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventIconImageUrl",
    schemaIndex = 28,
  )
  @JvmField
  public val event_icon_image_url: String? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAsset#ADAPTER",
    jsonName = "eventIconAsset",
    schemaIndex = 29,
  )
  @JvmField
  public val event_icon_asset: IconAsset? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventState, Nothing>(ADAPTER, unknownFields) {
  // Tag 5 maps a string key to a string value. On the wire each entry is its own tag-5 record
  // holding the key and the value, so an empty map writes nothing. Every schemaIndex in this class
  // is one less than its tag.
  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractIdToEventScores",
    schemaIndex = 4,
  )
  // Read-only copy of the constructor argument, as with the other collections below. Later changes
  // to the caller's map do not reach this message.
  @JvmField
  public val contract_id_to_event_scores: Map<String, String> = immutableCopyOf("contract_id_to_event_scores", contract_id_to_event_scores)

  // Tag 6 uses the same one-record-per-entry layout, with a bool value.
  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "contractIdToVisualIndicator",
    schemaIndex = 5,
  )
  @JvmField
  public val contract_id_to_visual_indicator: Map<String, Boolean> = immutableCopyOf("contract_id_to_visual_indicator", contract_id_to_visual_indicator)

  // Tag 10 has the same string-to-bool shape as tag 6.
  @field:WireField(
    tag = 10,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "contractIdToVisualEmphasis",
    schemaIndex = 9,
  )
  @JvmField
  public val contract_id_to_visual_emphasis: Map<String, Boolean> = immutableCopyOf("contract_id_to_visual_emphasis", contract_id_to_visual_emphasis)

  // Tag 15 has the same string-to-string shape as tag 5.
  @field:WireField(
    tag = 15,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractIdToTertiaryText",
    schemaIndex = 14,
  )
  @JvmField
  public val contract_id_to_tertiary_text: Map<String, String> = immutableCopyOf("contract_id_to_tertiary_text", contract_id_to_tertiary_text)

  // Tag 16 has the same string-to-string shape as tag 5.
  @field:WireField(
    tag = 16,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractIdToQuaternaryText",
    schemaIndex = 15,
  )
  @JvmField
  public val contract_id_to_quaternary_text: Map<String, String> = immutableCopyOf("contract_id_to_quaternary_text", contract_id_to_quaternary_text)

  // Tag 23 is a repeated string. Each element is written as a separate tag-23 entry in list order,
  // and an empty list writes nothing.
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "eventProgressOverrides",
    schemaIndex = 22,
  )
  @JvmField
  public val event_progress_overrides: List<String> = immutableCopyOf("event_progress_overrides", event_progress_overrides)

  // Tag 25 has the same string-to-bool shape as tags 6 and 10.
  @field:WireField(
    tag = 25,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "contractIdToActiveIndicator",
    schemaIndex = 24,
  )
  @JvmField
  public val contract_id_to_active_indicator: Map<String, Boolean> = immutableCopyOf("contract_id_to_active_indicator", contract_id_to_active_indicator)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin. A Java caller gets an AssertionError, so changes go through copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every field in declaration order, with the unknown bytes first. Any difference makes
  // the messages unequal, including bytes kept from an unrecognized tag or enum number.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventState) return false
    // Two states decoded from different unknown data are unequal even when every named field
    // matches.
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (event_status != other.event_status) return false
    if (event_progress != other.event_progress) return false
    if (event_state_detailed != other.event_state_detailed) return false
    // Map equality ignores entry order, so maps decoded from entries in a different order still
    // compare equal.
    if (contract_id_to_event_scores != other.contract_id_to_event_scores) return false
    if (contract_id_to_visual_indicator != other.contract_id_to_visual_indicator) return false
    if (open_interest != other.open_interest) return false
    if (game_start != other.game_start) return false
    if (subtitle != other.subtitle) return false
    if (contract_id_to_visual_emphasis != other.contract_id_to_visual_emphasis) return false
    if (supports_live_data != other.supports_live_data) return false
    if (edp_live_data_primary_label != other.edp_live_data_primary_label) return false
    if (edp_live_data_secondary_label != other.edp_live_data_secondary_label) return false
    if (game_start_format != other.game_start_format) return false
    if (contract_id_to_tertiary_text != other.contract_id_to_tertiary_text) return false
    if (contract_id_to_quaternary_text != other.contract_id_to_quaternary_text) return false
    if (total_volume_of_all_contracts_v2 != other.total_volume_of_all_contracts_v2) return false
    if (gdp_title != other.gdp_title) return false
    if (page_type != other.page_type) return false
    if (total_open_interest_of_all_contracts_v2 != other.total_open_interest_of_all_contracts_v2) return false
    if (last_play_description != other.last_play_description) return false
    if (last_play_header != other.last_play_header) return false
    if (event_progress_overrides != other.event_progress_overrides) return false
    if (sport_metadata != other.sport_metadata) return false
    if (contract_id_to_active_indicator != other.contract_id_to_active_indicator) return false
    if (show_live_indicator != other.show_live_indicator) return false
    if (card_tag != other.card_tag) return false
    if (text_alignment != other.text_alignment) return false
    if (event_icon_image_url != other.event_icon_image_url) return false
    if (event_icon_asset != other.event_icon_asset) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hash cached in the Message base field, where 0 means not yet computed. A state
    // whose true hash is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // a running 10 and a field hash of 4 give 10 * 37 + 4 = 374. Int overflow wraps around,
      // which does not matter for a hash.
      result = result * 37 + event_id.hashCode()
      result = result * 37 + event_status.hashCode()
      result = result * 37 + event_progress.hashCode()
      // A null field adds 0, so null and a value whose hash is 0 add the same amount.
      result = result * 37 + (event_state_detailed?.hashCode() ?: 0)
      result = result * 37 + contract_id_to_event_scores.hashCode()
      result = result * 37 + contract_id_to_visual_indicator.hashCode()
      result = result * 37 + (open_interest?.hashCode() ?: 0)
      result = result * 37 + (game_start?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + contract_id_to_visual_emphasis.hashCode()
      result = result * 37 + supports_live_data.hashCode()
      result = result * 37 + (edp_live_data_primary_label?.hashCode() ?: 0)
      result = result * 37 + (edp_live_data_secondary_label?.hashCode() ?: 0)
      result = result * 37 + game_start_format.hashCode()
      result = result * 37 + contract_id_to_tertiary_text.hashCode()
      result = result * 37 + contract_id_to_quaternary_text.hashCode()
      result = result * 37 + total_volume_of_all_contracts_v2.hashCode()
      result = result * 37 + gdp_title.hashCode()
      result = result * 37 + page_type.hashCode()
      result = result * 37 + total_open_interest_of_all_contracts_v2.hashCode()
      result = result * 37 + (last_play_description?.hashCode() ?: 0)
      result = result * 37 + (last_play_header?.hashCode() ?: 0)
      result = result * 37 + event_progress_overrides.hashCode()
      result = result * 37 + (sport_metadata?.hashCode() ?: 0)
      result = result * 37 + contract_id_to_active_indicator.hashCode()
      result = result * 37 + show_live_indicator.hashCode()
      result = result * 37 + (card_tag?.hashCode() ?: 0)
      result = result * 37 + text_alignment.hashCode()
      result = result * 37 + (event_icon_image_url?.hashCode() ?: 0)
      result = result * 37 + (event_icon_asset?.hashCode() ?: 0)
      // Stores the result so later calls skip the computation. The fields cannot change after
      // construction, so the cached value stays valid.
      hashCode = result
    }
    return result
  }

  // Non-null fields with identity defaults, such as event_id, event_status and the two booleans,
  // are printed even at their defaults. Nullable fields are printed only when set, and collections
  // only when non-empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, which escapes characters that would otherwise blur the
    // comma-separated layout.
    result += """event_id=${sanitize(event_id)}"""
    result += """event_status=$event_status"""
    result += """event_progress=${sanitize(event_progress)}"""
    if (event_state_detailed != null) result += """event_state_detailed=${sanitize(event_state_detailed)}"""
    if (contract_id_to_event_scores.isNotEmpty()) result += """contract_id_to_event_scores=$contract_id_to_event_scores"""
    if (contract_id_to_visual_indicator.isNotEmpty()) result += """contract_id_to_visual_indicator=$contract_id_to_visual_indicator"""
    if (open_interest != null) result += """open_interest=${sanitize(open_interest)}"""
    if (game_start != null) result += """game_start=$game_start"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (contract_id_to_visual_emphasis.isNotEmpty()) result += """contract_id_to_visual_emphasis=$contract_id_to_visual_emphasis"""
    result += """supports_live_data=$supports_live_data"""
    if (edp_live_data_primary_label != null) result += """edp_live_data_primary_label=${sanitize(edp_live_data_primary_label)}"""
    if (edp_live_data_secondary_label != null) result += """edp_live_data_secondary_label=${sanitize(edp_live_data_secondary_label)}"""
    result += """game_start_format=$game_start_format"""
    if (contract_id_to_tertiary_text.isNotEmpty()) result += """contract_id_to_tertiary_text=$contract_id_to_tertiary_text"""
    if (contract_id_to_quaternary_text.isNotEmpty()) result += """contract_id_to_quaternary_text=$contract_id_to_quaternary_text"""
    result += """total_volume_of_all_contracts_v2=${sanitize(total_volume_of_all_contracts_v2)}"""
    result += """gdp_title=${sanitize(gdp_title)}"""
    result += """page_type=$page_type"""
    result += """total_open_interest_of_all_contracts_v2=$total_open_interest_of_all_contracts_v2"""
    if (last_play_description != null) result += """last_play_description=${sanitize(last_play_description)}"""
    if (last_play_header != null) result += """last_play_header=${sanitize(last_play_header)}"""
    // The list also goes through sanitize, so each element is escaped.
    if (event_progress_overrides.isNotEmpty()) result += """event_progress_overrides=${sanitize(event_progress_overrides)}"""
    if (sport_metadata != null) result += """sport_metadata=$sport_metadata"""
    if (contract_id_to_active_indicator.isNotEmpty()) result += """contract_id_to_active_indicator=$contract_id_to_active_indicator"""
    result += """show_live_indicator=$show_live_indicator"""
    if (card_tag != null) result += """card_tag=$card_tag"""
    result += """text_alignment=$text_alignment"""
    if (event_icon_image_url != null) result += """event_icon_image_url=${sanitize(event_icon_image_url)}"""
    if (event_icon_asset != null) result += """event_icon_asset=$event_icon_asset"""
    return result.joinToString(prefix = "EventState{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this state's value. The constructor is called by position, so the
  // argument order must match its parameter order. The collections are copied again.
  public fun copy(
    event_id: String = this.event_id,
    event_status: EventStatus = this.event_status,
    event_progress: String = this.event_progress,
    event_state_detailed: String? = this.event_state_detailed,
    contract_id_to_event_scores: Map<String, String> = this.contract_id_to_event_scores,
    contract_id_to_visual_indicator: Map<String, Boolean> = this.contract_id_to_visual_indicator,
    open_interest: String? = this.open_interest,
    game_start: Instant? = this.game_start,
    subtitle: String? = this.subtitle,
    contract_id_to_visual_emphasis: Map<String, Boolean> = this.contract_id_to_visual_emphasis,
    supports_live_data: Boolean = this.supports_live_data,
    edp_live_data_primary_label: String? = this.edp_live_data_primary_label,
    edp_live_data_secondary_label: String? = this.edp_live_data_secondary_label,
    game_start_format: GameStartFormat = this.game_start_format,
    contract_id_to_tertiary_text: Map<String, String> = this.contract_id_to_tertiary_text,
    contract_id_to_quaternary_text: Map<String, String> = this.contract_id_to_quaternary_text,
    total_volume_of_all_contracts_v2: String = this.total_volume_of_all_contracts_v2,
    gdp_title: String = this.gdp_title,
    page_type: PageType = this.page_type,
    total_open_interest_of_all_contracts_v2: Long = this.total_open_interest_of_all_contracts_v2,
    last_play_description: String? = this.last_play_description,
    last_play_header: String? = this.last_play_header,
    event_progress_overrides: List<String> = this.event_progress_overrides,
    sport_metadata: SportMetadata? = this.sport_metadata,
    contract_id_to_active_indicator: Map<String, Boolean> = this.contract_id_to_active_indicator,
    show_live_indicator: Boolean = this.show_live_indicator,
    card_tag: CardTag? = this.card_tag,
    text_alignment: TextAlignment = this.text_alignment,
    event_icon_image_url: String? = this.event_icon_image_url,
    event_icon_asset: IconAsset? = this.event_icon_asset,
    unknownFields: ByteString = this.unknownFields,
  ): EventState = EventState(event_id, event_status, event_progress, event_state_detailed, contract_id_to_event_scores, contract_id_to_visual_indicator, open_interest, game_start, subtitle, contract_id_to_visual_emphasis, supports_live_data, edp_live_data_primary_label, edp_live_data_secondary_label, game_start_format, contract_id_to_tertiary_text, contract_id_to_quaternary_text, total_volume_of_all_contracts_v2, gdp_title, page_type, total_open_interest_of_all_contracts_v2, last_play_description, last_play_header, event_progress_overrides, sport_metadata, contract_id_to_active_indicator, show_live_indicator, card_tag, text_alignment, event_icon_image_url, event_icon_asset, unknownFields)

  public companion object {
    // Reads and writes the message as length-delimited bytes under the EventState type URL,
    // following proto3 rules.
    @JvmField
    public val ADAPTER: ProtoAdapter<EventState> = object : ProtoAdapter<EventState>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventState::class, 
      "type.googleapis.com/prediction_markets.v1.EventState", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      // The map adapters are built lazily on first use and then reused by encodedSize, both encode
      // methods and decode.
      private val contract_id_to_event_scoresAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // Tags 6, 10 and 25 share this string-to-bool shape, but each one holds its own lazy adapter
      // instance.
      private val contract_id_to_visual_indicatorAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL) }

      private val contract_id_to_visual_emphasisAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL) }

      private val contract_id_to_tertiary_textAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      private val contract_id_to_quaternary_textAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      private val contract_id_to_active_indicatorAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL) }

      // Adds each present field's tagged size to the count of unknown bytes. It must skip exactly
      // the values the two encode methods skip, or a length prefix computed from it would not
      // match the bytes written.
      override fun encodedSize(`value`: EventState): Int {
        var size = value.unknownFields.size
        // Fields labeled OMIT_IDENTITY are skipped at their default. For example, event_id "e1"
        // costs a key byte, a length byte and 2 characters, 4 bytes in all, while "" costs 0.
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        if (value.event_status != EventStatus.EVENT_STATUS_UNSPECIFIED) size += EventStatus.ADAPTER.encodedSizeWithTag(2, value.event_status)
        if (value.event_progress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_progress)
        // Nullable fields need no check, because a null value adds 0 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_state_detailed)
        size += contract_id_to_event_scoresAdapter.encodedSizeWithTag(5, value.contract_id_to_event_scores)
        size += contract_id_to_visual_indicatorAdapter.encodedSizeWithTag(6, value.contract_id_to_visual_indicator)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.open_interest)
        // INSTANT sizes the Instant as a nested Timestamp message, and null adds nothing.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.game_start)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.subtitle)
        size += contract_id_to_visual_emphasisAdapter.encodedSizeWithTag(10, value.contract_id_to_visual_emphasis)
        // true costs 2 bytes: the tag-11 key (11 * 8 = 88) fits in one byte, and the varint 1
        // takes another.
        if (value.supports_live_data != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.supports_live_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.edp_live_data_primary_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.edp_live_data_secondary_label)
        // An enum at UNSPECIFIED (number 0) is skipped, the same way a numeric 0 is.
        if (value.game_start_format != GameStartFormat.GAME_START_FORMAT_UNSPECIFIED) size += GameStartFormat.ADAPTER.encodedSizeWithTag(14, value.game_start_format)
        size += contract_id_to_tertiary_textAdapter.encodedSizeWithTag(15, value.contract_id_to_tertiary_text)
        size += contract_id_to_quaternary_textAdapter.encodedSizeWithTag(16, value.contract_id_to_quaternary_text)
        if (value.total_volume_of_all_contracts_v2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.total_volume_of_all_contracts_v2)
        if (value.gdp_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.gdp_title)
        if (value.page_type != PageType.PAGE_TYPE_UNSPECIFIED) size += PageType.ADAPTER.encodedSizeWithTag(19, value.page_type)
        // The tag-20 key needs two bytes because 20 * 8 = 160 is above 127, so a value of 5 costs
        // 3 bytes in all. A negative value takes a ten-byte varint, because INT64 does not
        // zigzag-encode.
        if (value.total_open_interest_of_all_contracts_v2 != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.total_open_interest_of_all_contracts_v2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.last_play_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.last_play_header)
        // An empty list adds nothing, and each element adds its own key, length and bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.event_progress_overrides)
        size += SportMetadata.ADAPTER.encodedSizeWithTag(24, value.sport_metadata)
        size += contract_id_to_active_indicatorAdapter.encodedSizeWithTag(25, value.contract_id_to_active_indicator)
        if (value.show_live_indicator != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.show_live_indicator)
        size += CardTag.ADAPTER.encodedSizeWithTag(27, value.card_tag)
        if (value.text_alignment != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) size += TextAlignment.ADAPTER.encodedSizeWithTag(28, value.text_alignment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.event_icon_image_url)
        size += IconAsset.ADAPTER.encodedSizeWithTag(30, value.event_icon_asset)
        return size
      }

      // Writes fields in ascending tag order with the same skip rules as encodedSize, then appends
      // the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: EventState) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        if (value.event_status != EventStatus.EVENT_STATUS_UNSPECIFIED) EventStatus.ADAPTER.encodeWithTag(writer, 2, value.event_status)
        if (value.event_progress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_progress)
        // A null value writes nothing, so nullable fields need no guard here.
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_state_detailed)
        contract_id_to_event_scoresAdapter.encodeWithTag(writer, 5, value.contract_id_to_event_scores)
        contract_id_to_visual_indicatorAdapter.encodeWithTag(writer, 6, value.contract_id_to_visual_indicator)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.open_interest)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.game_start)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.subtitle)
        contract_id_to_visual_emphasisAdapter.encodeWithTag(writer, 10, value.contract_id_to_visual_emphasis)
        // false is skipped. A message that carried an explicit false on the wire therefore
        // re-encodes without that field.
        if (value.supports_live_data != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.supports_live_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.edp_live_data_primary_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.edp_live_data_secondary_label)
        if (value.game_start_format != GameStartFormat.GAME_START_FORMAT_UNSPECIFIED) GameStartFormat.ADAPTER.encodeWithTag(writer, 14, value.game_start_format)
        contract_id_to_tertiary_textAdapter.encodeWithTag(writer, 15, value.contract_id_to_tertiary_text)
        contract_id_to_quaternary_textAdapter.encodeWithTag(writer, 16, value.contract_id_to_quaternary_text)
        if (value.total_volume_of_all_contracts_v2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.total_volume_of_all_contracts_v2)
        if (value.gdp_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.gdp_title)
        if (value.page_type != PageType.PAGE_TYPE_UNSPECIFIED) PageType.ADAPTER.encodeWithTag(writer, 19, value.page_type)
        if (value.total_open_interest_of_all_contracts_v2 != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 20, value.total_open_interest_of_all_contracts_v2)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.last_play_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.last_play_header)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.event_progress_overrides)
        SportMetadata.ADAPTER.encodeWithTag(writer, 24, value.sport_metadata)
        contract_id_to_active_indicatorAdapter.encodeWithTag(writer, 25, value.contract_id_to_active_indicator)
        if (value.show_live_indicator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.show_live_indicator)
        CardTag.ADAPTER.encodeWithTag(writer, 27, value.card_tag)
        if (value.text_alignment != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) TextAlignment.ADAPTER.encodeWithTag(writer, 28, value.text_alignment)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.event_icon_image_url)
        IconAsset.ADAPTER.encodeWithTag(writer, 30, value.event_icon_asset)
        // Unknown bytes go last. The reverse writer writes them first, so its output also ends
        // with them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its buffer from the back, so after the unknown bytes it visits
      // fields from tag 30 down to 1. The result matches the forward encode byte for byte, and
      // this order has to stay mirrored when a field is added.
      override fun encode(writer: ReverseProtoWriter, `value`: EventState) {
        writer.writeBytes(value.unknownFields)
        IconAsset.ADAPTER.encodeWithTag(writer, 30, value.event_icon_asset)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.event_icon_image_url)
        if (value.text_alignment != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) TextAlignment.ADAPTER.encodeWithTag(writer, 28, value.text_alignment)
        CardTag.ADAPTER.encodeWithTag(writer, 27, value.card_tag)
        if (value.show_live_indicator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.show_live_indicator)
        contract_id_to_active_indicatorAdapter.encodeWithTag(writer, 25, value.contract_id_to_active_indicator)
        SportMetadata.ADAPTER.encodeWithTag(writer, 24, value.sport_metadata)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.event_progress_overrides)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.last_play_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.last_play_description)
        if (value.total_open_interest_of_all_contracts_v2 != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 20, value.total_open_interest_of_all_contracts_v2)
        if (value.page_type != PageType.PAGE_TYPE_UNSPECIFIED) PageType.ADAPTER.encodeWithTag(writer, 19, value.page_type)
        if (value.gdp_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.gdp_title)
        if (value.total_volume_of_all_contracts_v2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.total_volume_of_all_contracts_v2)
        contract_id_to_quaternary_textAdapter.encodeWithTag(writer, 16, value.contract_id_to_quaternary_text)
        contract_id_to_tertiary_textAdapter.encodeWithTag(writer, 15, value.contract_id_to_tertiary_text)
        if (value.game_start_format != GameStartFormat.GAME_START_FORMAT_UNSPECIFIED) GameStartFormat.ADAPTER.encodeWithTag(writer, 14, value.game_start_format)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.edp_live_data_secondary_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.edp_live_data_primary_label)
        if (value.supports_live_data != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.supports_live_data)
        contract_id_to_visual_emphasisAdapter.encodeWithTag(writer, 10, value.contract_id_to_visual_emphasis)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.subtitle)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.game_start)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.open_interest)
        contract_id_to_visual_indicatorAdapter.encodeWithTag(writer, 6, value.contract_id_to_visual_indicator)
        contract_id_to_event_scoresAdapter.encodeWithTag(writer, 5, value.contract_id_to_event_scores)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_state_detailed)
        if (value.event_progress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_progress)
        if (value.event_status != EventStatus.EVENT_STATUS_UNSPECIFIED) EventStatus.ADAPTER.encodeWithTag(writer, 2, value.event_status)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      // Every local starts at its field's default, so a tag missing from the input leaves that
      // default in place. Each arriving tag then overwrites a value or adds to a collection.
      override fun decode(reader: ProtoReader): EventState {
        var event_id: String = ""
        var event_status: EventStatus = EventStatus.EVENT_STATUS_UNSPECIFIED
        var event_progress: String = ""
        var event_state_detailed: String? = null
        // Maps start empty and gather entries as their tags arrive, and the list below does the
        // same.
        val contract_id_to_event_scores = mutableMapOf<String, String>()
        val contract_id_to_visual_indicator = mutableMapOf<String, Boolean>()
        var open_interest: String? = null
        var game_start: Instant? = null
        var subtitle: String? = null
        val contract_id_to_visual_emphasis = mutableMapOf<String, Boolean>()
        var supports_live_data: Boolean = false
        var edp_live_data_primary_label: String? = null
        var edp_live_data_secondary_label: String? = null
        var game_start_format: GameStartFormat = GameStartFormat.GAME_START_FORMAT_UNSPECIFIED
        val contract_id_to_tertiary_text = mutableMapOf<String, String>()
        val contract_id_to_quaternary_text = mutableMapOf<String, String>()
        var total_volume_of_all_contracts_v2: String = ""
        var gdp_title: String = ""
        var page_type: PageType = PageType.PAGE_TYPE_UNSPECIFIED
        var total_open_interest_of_all_contracts_v2: Long = 0L
        var last_play_description: String? = null
        var last_play_header: String? = null
        val event_progress_overrides = mutableListOf<String>()
        var sport_metadata: SportMetadata? = null
        val contract_id_to_active_indicator = mutableMapOf<String, Boolean>()
        var show_live_indicator: Boolean = false
        var card_tag: CardTag? = null
        var text_alignment: TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED
        var event_icon_image_url: String? = null
        var event_icon_asset: IconAsset? = null
        // Gathers the bytes of unknown tags, including those added for unrecognized enum numbers,
        // and returns them when the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a scalar tag appears more than once, the last occurrence wins.
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that EventStatus does not know throws EnumConstantNotFoundException.
            // Catching it leaves the field at UNSPECIFIED and stores the raw number as an unknown
            // varint under tag 2, so re-encoding writes it back. Tags 14, 19 and 28 use the same
            // pattern.
            2 -> try {
              event_status = EventStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> event_progress = ProtoAdapter.STRING.decode(reader)
            4 -> event_state_detailed = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 record decodes to a one-entry map, and putAll merges them, so a repeated
            // key keeps the later value.
            5 -> contract_id_to_event_scores.putAll(contract_id_to_event_scoresAdapter.decode(reader))
            6 -> contract_id_to_visual_indicator.putAll(contract_id_to_visual_indicatorAdapter.decode(reader))
            7 -> open_interest = ProtoAdapter.STRING.decode(reader)
            // Decodes a nested Timestamp message into an Instant.
            8 -> game_start = ProtoAdapter.INSTANT.decode(reader)
            9 -> subtitle = ProtoAdapter.STRING.decode(reader)
            10 -> contract_id_to_visual_emphasis.putAll(contract_id_to_visual_emphasisAdapter.decode(reader))
            11 -> supports_live_data = ProtoAdapter.BOOL.decode(reader)
            12 -> edp_live_data_primary_label = ProtoAdapter.STRING.decode(reader)
            13 -> edp_live_data_secondary_label = ProtoAdapter.STRING.decode(reader)
            14 -> try {
              game_start_format = GameStartFormat.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> contract_id_to_tertiary_text.putAll(contract_id_to_tertiary_textAdapter.decode(reader))
            16 -> contract_id_to_quaternary_text.putAll(contract_id_to_quaternary_textAdapter.decode(reader))
            17 -> total_volume_of_all_contracts_v2 = ProtoAdapter.STRING.decode(reader)
            18 -> gdp_title = ProtoAdapter.STRING.decode(reader)
            19 -> try {
              page_type = PageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            20 -> total_open_interest_of_all_contracts_v2 = ProtoAdapter.INT64.decode(reader)
            21 -> last_play_description = ProtoAdapter.STRING.decode(reader)
            22 -> last_play_header = ProtoAdapter.STRING.decode(reader)
            // Each tag-23 entry appends one string, keeping wire order and duplicates.
            23 -> event_progress_overrides.add(ProtoAdapter.STRING.decode(reader))
            // A second tag-24 entry replaces the first one as a whole.
            24 -> sport_metadata = SportMetadata.ADAPTER.decode(reader)
            25 -> contract_id_to_active_indicator.putAll(contract_id_to_active_indicatorAdapter.decode(reader))
            26 -> show_live_indicator = ProtoAdapter.BOOL.decode(reader)
            27 -> card_tag = CardTag.ADAPTER.decode(reader)
            28 -> try {
              text_alignment = TextAlignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            29 -> event_icon_image_url = ProtoAdapter.STRING.decode(reader)
            30 -> event_icon_asset = IconAsset.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable maps and list are handed to the constructor, which copies them into
        // read-only collections.
        return EventState(
          event_id = event_id,
          event_status = event_status,
          event_progress = event_progress,
          event_state_detailed = event_state_detailed,
          contract_id_to_event_scores = contract_id_to_event_scores,
          contract_id_to_visual_indicator = contract_id_to_visual_indicator,
          open_interest = open_interest,
          game_start = game_start,
          subtitle = subtitle,
          contract_id_to_visual_emphasis = contract_id_to_visual_emphasis,
          supports_live_data = supports_live_data,
          edp_live_data_primary_label = edp_live_data_primary_label,
          edp_live_data_secondary_label = edp_live_data_secondary_label,
          game_start_format = game_start_format,
          contract_id_to_tertiary_text = contract_id_to_tertiary_text,
          contract_id_to_quaternary_text = contract_id_to_quaternary_text,
          total_volume_of_all_contracts_v2 = total_volume_of_all_contracts_v2,
          gdp_title = gdp_title,
          page_type = page_type,
          total_open_interest_of_all_contracts_v2 = total_open_interest_of_all_contracts_v2,
          last_play_description = last_play_description,
          last_play_header = last_play_header,
          event_progress_overrides = event_progress_overrides,
          sport_metadata = sport_metadata,
          contract_id_to_active_indicator = contract_id_to_active_indicator,
          show_live_indicator = show_live_indicator,
          card_tag = card_tag,
          text_alignment = text_alignment,
          event_icon_image_url = event_icon_image_url,
          event_icon_asset = event_icon_asset,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts the timestamp and each nested message through its own
      // adapter. String, enum, bool, number and map fields are kept unchanged.
      override fun redact(`value`: EventState): EventState = value.copy(
        game_start = value.game_start?.let(ProtoAdapter.INSTANT::redact),
        sport_metadata = value.sport_metadata?.let(SportMetadata.ADAPTER::redact),
        card_tag = value.card_tag?.let(CardTag.ADAPTER::redact),
        event_icon_asset = value.event_icon_asset?.let(IconAsset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Version id used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
