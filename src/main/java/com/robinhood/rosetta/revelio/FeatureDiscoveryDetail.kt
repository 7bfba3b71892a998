/*
 * Holds one feature's discovery record as an immutable proto3 message and converts it to and from
 * the protobuf wire format through the Wire library. The constructor stores each list and the map
 * through immutableCopyOf, so an instance is not changed after it is built. equals, hashCode and
 * toString read those stored fields, and copy builds a new instance with some fields replaced. The
 * companion ADAPTER does all the byte-level work. Its size and encode methods skip fields that
 * hold their proto3 default, decode rebuilds an instance from the tags it reads, and redact drops
 * unknown fields and redacts the two nested messages.
 */
package com.robinhood.rosetta.revelio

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
import okio.ByteString

/**
 * Every constructor default equals the proto3 default for its field: null for the two nested
 * messages, "" for strings, false for the flag, and empty lists and map. unknownFields carries the
 * raw bytes of tags this class does not model, so they survive a decode and re-encode. It is
 * handed to Message together with ADAPTER.
 */
class FeatureDiscoveryDetail(
  feature_metadata: Feature? = null,
  table: String = "",
  entities: List<String> = emptyList(),
  project: String = "",
  default_value: String = "",
  description: String = "",
  tags: List<String> = emptyList(),
  is_pii: Boolean = false,
  validation_rules: List<String> = emptyList(),
  event_aggregation: String = "",
  feature_storage_key: String = "",
  derivation_string: String = "",
  max_age: String = "",
  data_source: String = "",
  github_link: String = "",
  ad_alert_link: String = "",
  events: List<String> = emptyList(),
  rules: List<String> = emptyList(),
  pinot_statistics: FeatureStatistics? = null,
  feast_statistics: String = "",
  feast_last_update_time: String = "",
  pinot_rules_with_link: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureDiscoveryDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a nested message. Null means the field is absent, and OMIT_IDENTITY means nothing is
   * written for it in that case. The jsonName values here and below give the camelCase key used in
   * JSON.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Feature#ADAPTER",
    jsonName = "featureMetadata",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val feature_metadata: Feature? = feature_metadata

  /**
   * A string marked OMIT_IDENTITY is treated as unset when it equals "". The adapter neither
   * counts nor writes such a string, so an explicit "" cannot be told apart from a missing field
   * after a round trip.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val table: String = table

  /**
   * Repeated strings write each element under its own tag 3 entry, in list order. An empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only list instead of the caller's list, so the caller cannot
   * alter this field after construction.
   */
  val entities: List<String> = immutableCopyOf("entities", entities)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val project: String = project

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "defaultValue",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val default_value: String = default_value

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val description: String = description

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.REPEATED,
  )
  val tags: List<String> = immutableCopyOf("tags", tags)

  /**
   * The flag uses OMIT_IDENTITY as well, so only true is ever written. A false value and a missing
   * tag 8 both decode to false.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isPii",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val is_pii: Boolean = is_pii

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "validationRules",
    schemaIndex = 8,
    label = WireField.Label.REPEATED,
  )
  val validation_rules: List<String> = immutableCopyOf("validation_rules", validation_rules)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventAggregation",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val event_aggregation: String = event_aggregation

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "featureStorageKey",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val feature_storage_key: String = feature_storage_key

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "derivationString",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val derivation_string: String = derivation_string

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "maxAge",
    schemaIndex = 12,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val max_age: String = max_age

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dataSource",
    schemaIndex = 13,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val data_source: String = data_source

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "githubLink",
    schemaIndex = 14,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val github_link: String = github_link

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "adAlertLink",
    schemaIndex = 15,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val ad_alert_link: String = ad_alert_link

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
    label = WireField.Label.REPEATED,
  )
  val events: List<String> = immutableCopyOf("events", events)

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
    label = WireField.Label.REPEATED,
  )
  val rules: List<String> = immutableCopyOf("rules", rules)

  /**
   * Tag 19 is a second nested message with the same rule as tag 1: a null value is omitted when
   * encoding.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.rosetta.revelio.FeatureStatistics#ADAPTER",
    jsonName = "pinotStatistics",
    schemaIndex = 18,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val pinot_statistics: FeatureStatistics? = pinot_statistics

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "feastStatistics",
    schemaIndex = 19,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val feast_statistics: String = feast_statistics

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "feastLastUpdateTime",
    schemaIndex = 20,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val feast_last_update_time: String = feast_last_update_time

  /**
   * A map field carries no label. On the wire, each key/value pair becomes its own tag 22 entry,
   * built with the string key and value adapters named here.
   */
  @field:WireField(
    tag = 22,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pinotRulesWithLink",
    schemaIndex = 21,
  )
  /**
   * The map is stored read-only through immutableCopyOf, just like the repeated fields.
   */
  val pinot_rules_with_link: Map<String, String> = immutableCopyOf(
      "pinot_rules_with_link", pinot_rules_with_link)

  /**
   * Hidden from Kotlin callers and always throws. To change fields, use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then every field in declaration order, returning at the first
   * mismatch. Two messages with the same known fields but different unknown bytes are therefore
   * not equal. Lists compare element by element in order, so the same strings in a different order
   * also make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureDiscoveryDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (feature_metadata != other.feature_metadata) return false
    if (table != other.table) return false
    if (entities != other.entities) return false
    if (project != other.project) return false
    if (default_value != other.default_value) return false
    if (description != other.description) return false
    if (tags != other.tags) return false
    if (is_pii != other.is_pii) return false
    if (validation_rules != other.validation_rules) return false
    if (event_aggregation != other.event_aggregation) return false
    if (feature_storage_key != other.feature_storage_key) return false
    if (derivation_string != other.derivation_string) return false
    if (max_age != other.max_age) return false
    if (data_source != other.data_source) return false
    if (github_link != other.github_link) return false
    if (ad_alert_link != other.ad_alert_link) return false
    if (events != other.events) return false
    if (rules != other.rules) return false
    if (pinot_statistics != other.pinot_statistics) return false
    if (feast_statistics != other.feast_statistics) return false
    if (feast_last_update_time != other.feast_last_update_time) return false
    if (pinot_rules_with_link != other.pinot_rules_with_link) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 stands for "not yet computed". A
   * message whose combined hash really is 0 is recomputed on every call, but it still returns the
   * same value. Each step multiplies by 37 and adds the next field's hash, wrapping on Int
   * overflow. For example, if unknownFields hashed to 1, feature_metadata were null and table were
   * "a" (hash 97), the running value would be 1*37+0 = 37 and then 37*37+97 = 1466. A null nested
   * message adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (feature_metadata?.hashCode() ?: 0)
      result = result * 37 + table.hashCode()
      result = result * 37 + entities.hashCode()
      result = result * 37 + project.hashCode()
      result = result * 37 + default_value.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + is_pii.hashCode()
      result = result * 37 + validation_rules.hashCode()
      result = result * 37 + event_aggregation.hashCode()
      result = result * 37 + feature_storage_key.hashCode()
      result = result * 37 + derivation_string.hashCode()
      result = result * 37 + max_age.hashCode()
      result = result * 37 + data_source.hashCode()
      result = result * 37 + github_link.hashCode()
      result = result * 37 + ad_alert_link.hashCode()
      result = result * 37 + events.hashCode()
      result = result * 37 + rules.hashCode()
      result = result * 37 + (pinot_statistics?.hashCode() ?: 0)
      result = result * 37 + feast_statistics.hashCode()
      result = result * 37 + feast_last_update_time.hashCode()
      result = result * 37 + pinot_rules_with_link.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Builds a list of name=value parts and joins them. A null nested message, an empty list or an
   * empty map is left out entirely. Every string field and is_pii is always printed, even at its
   * default. String fields and lists go through sanitize, while nested messages and the map are
   * printed with their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (feature_metadata != null) result += """feature_metadata=$feature_metadata"""
    result += """table=${sanitize(table)}"""
    if (entities.isNotEmpty()) result += """entities=${sanitize(entities)}"""
    result += """project=${sanitize(project)}"""
    result += """default_value=${sanitize(default_value)}"""
    result += """description=${sanitize(description)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """is_pii=$is_pii"""
    if (validation_rules.isNotEmpty()) result += """validation_rules=${sanitize(validation_rules)}"""
    result += """event_aggregation=${sanitize(event_aggregation)}"""
    result += """feature_storage_key=${sanitize(feature_storage_key)}"""
    result += """derivation_string=${sanitize(derivation_string)}"""
    result += """max_age=${sanitize(max_age)}"""
    result += """data_source=${sanitize(data_source)}"""
    result += """github_link=${sanitize(github_link)}"""
    result += """ad_alert_link=${sanitize(ad_alert_link)}"""
    if (events.isNotEmpty()) result += """events=${sanitize(events)}"""
    if (rules.isNotEmpty()) result += """rules=${sanitize(rules)}"""
    if (pinot_statistics != null) result += """pinot_statistics=$pinot_statistics"""
    result += """feast_statistics=${sanitize(feast_statistics)}"""
    result += """feast_last_update_time=${sanitize(feast_last_update_time)}"""
    // The map is printed through its own toString rather than sanitize.
    if (pinot_rules_with_link.isNotEmpty()) result +=
        """pinot_rules_with_link=$pinot_rules_with_link"""
    return result.joinToString(prefix = "FeatureDiscoveryDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's current value, so callers name only the fields they
   * want changed. The result goes through the constructor, which stores lists and the map through
   * immutableCopyOf again and leaves the original unchanged.
   */
  fun copy(
    feature_metadata: Feature? = this.feature_metadata,
    table: String = this.table,
    entities: List<String> = this.entities,
    project: String = this.project,
    default_value: String = this.default_value,
    description: String = this.description,
    tags: List<String> = this.tags,
    is_pii: Boolean = this.is_pii,
    validation_rules: List<String> = this.validation_rules,
    event_aggregation: String = this.event_aggregation,
    feature_storage_key: String = this.feature_storage_key,
    derivation_string: String = this.derivation_string,
    max_age: String = this.max_age,
    data_source: String = this.data_source,
    github_link: String = this.github_link,
    ad_alert_link: String = this.ad_alert_link,
    events: List<String> = this.events,
    rules: List<String> = this.rules,
    pinot_statistics: FeatureStatistics? = this.pinot_statistics,
    feast_statistics: String = this.feast_statistics,
    feast_last_update_time: String = this.feast_last_update_time,
    pinot_rules_with_link: Map<String, String> = this.pinot_rules_with_link,
    unknownFields: ByteString = this.unknownFields,
  ): FeatureDiscoveryDetail = FeatureDiscoveryDetail(
    feature_metadata = feature_metadata,
    table = table,
    entities = entities,
    project = project,
    default_value = default_value,
    description = description,
    tags = tags,
    is_pii = is_pii,
    validation_rules = validation_rules,
    event_aggregation = event_aggregation,
    feature_storage_key = feature_storage_key,
    derivation_string = derivation_string,
    max_age = max_age,
    data_source = data_source,
    github_link = github_link,
    ad_alert_link = ad_alert_link,
    events = events,
    rules = rules,
    pinot_statistics = pinot_statistics,
    feast_statistics = feast_statistics,
    feast_last_update_time = feast_last_update_time,
    pinot_rules_with_link = pinot_rules_with_link,
    unknownFields = unknownFields
  )

  /**
   * ADAPTER is the single codec that encodes, decodes, sizes and redacts messages of this type.
   * Message, and therefore every instance, is built with it.
   */
  companion object {
    // The constructor arguments declare length-delimited framing, the type URL used when the
    // message is packed into an Any, proto3 syntax and the schema file the message comes from.
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureDiscoveryDetail> = object :
        ProtoAdapter<FeatureDiscoveryDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureDiscoveryDetail::class, 
      "type.googleapis.com/rosetta.revelio.FeatureDiscoveryDetail", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/feature_discovery.proto"
    ) {
      // The map adapter is created on first use and then shared by encodedSize, both encode
      // methods and decode. It encodes each map entry as a small key/value message under the given
      // tag.
      private val pinot_rules_with_linkAdapter: ProtoAdapter<Map<String, String>> by lazy {
        newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Returns the exact byte count encode will produce. The skip conditions here must match the
      // ones in both encode methods, or a writer that relies on this size would disagree with the
      // bytes actually written. Each present string costs a one-byte key, a length varint and its
      // UTF-8 bytes. For example, table = "abc" adds 1 + 1 + 3 = 5.
      override fun encodedSize(value: FeatureDiscoveryDetail): Int {
        var size = value.unknownFields.size
        size += if (value.feature_metadata != null) Feature.ADAPTER.encodedSizeWithTag(1,
            value.feature_metadata) else 0
        size += if (value.table != "") STRING.encodedSizeWithTag(2, value.table) else 0
        // Repeated and map fields need no guard, because an empty list or map adds 0 bytes.
        size += STRING.asRepeated().encodedSizeWithTag(3, value.entities)
        size += if (value.project != "") STRING.encodedSizeWithTag(4, value.project) else 0
        size += if (value.default_value != "") STRING.encodedSizeWithTag(5, value.default_value) else
            0
        size += if (value.description != "") STRING.encodedSizeWithTag(6, value.description) else 0
        size += STRING.asRepeated().encodedSizeWithTag(7, value.tags)
        // A true flag adds 2 bytes: a one-byte key and a one-byte varint. False adds 0.
        size += if (value.is_pii) BOOL.encodedSizeWithTag(8, value.is_pii) else 0
        size += STRING.asRepeated().encodedSizeWithTag(9, value.validation_rules)
        size += if (value.event_aggregation != "") STRING.encodedSizeWithTag(10,
            value.event_aggregation) else 0
        size += if (value.feature_storage_key != "") STRING.encodedSizeWithTag(11,
            value.feature_storage_key) else 0
        size += if (value.derivation_string != "") STRING.encodedSizeWithTag(12,
            value.derivation_string) else 0
        size += if (value.max_age != "") STRING.encodedSizeWithTag(13, value.max_age) else 0
        size += if (value.data_source != "") STRING.encodedSizeWithTag(14, value.data_source) else 0
        size += if (value.github_link != "") STRING.encodedSizeWithTag(15, value.github_link) else 0
        size += if (value.ad_alert_link != "") STRING.encodedSizeWithTag(16, value.ad_alert_link) else
            0
        size += STRING.asRepeated().encodedSizeWithTag(17, value.events)
        size += STRING.asRepeated().encodedSizeWithTag(18, value.rules)
        size += if (value.pinot_statistics != null) FeatureStatistics.ADAPTER.encodedSizeWithTag(19,
            value.pinot_statistics) else 0
        size += if (value.feast_statistics != "") STRING.encodedSizeWithTag(20,
            value.feast_statistics) else 0
        size += if (value.feast_last_update_time != "") STRING.encodedSizeWithTag(21,
            value.feast_last_update_time) else 0
        size += pinot_rules_with_linkAdapter.encodedSizeWithTag(22, value.pinot_rules_with_link)
        return size
      }

      // Writes fields in ascending tag order, skipping default values, and appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FeatureDiscoveryDetail) {
        if (value.feature_metadata != null) Feature.ADAPTER.encodeWithTag(writer, 1,
            value.feature_metadata)
        if (value.table != "") STRING.encodeWithTag(writer, 2, value.table)
        STRING.asRepeated().encodeWithTag(writer, 3, value.entities)
        if (value.project != "") STRING.encodeWithTag(writer, 4, value.project)
        if (value.default_value != "") STRING.encodeWithTag(writer, 5, value.default_value)
        if (value.description != "") STRING.encodeWithTag(writer, 6, value.description)
        STRING.asRepeated().encodeWithTag(writer, 7, value.tags)
        if (value.is_pii) BOOL.encodeWithTag(writer, 8, value.is_pii)
        STRING.asRepeated().encodeWithTag(writer, 9, value.validation_rules)
        if (value.event_aggregation != "") STRING.encodeWithTag(writer, 10, value.event_aggregation)
        if (value.feature_storage_key != "") STRING.encodeWithTag(writer, 11,
            value.feature_storage_key)
        if (value.derivation_string != "") STRING.encodeWithTag(writer, 12, value.derivation_string)
        if (value.max_age != "") STRING.encodeWithTag(writer, 13, value.max_age)
        if (value.data_source != "") STRING.encodeWithTag(writer, 14, value.data_source)
        if (value.github_link != "") STRING.encodeWithTag(writer, 15, value.github_link)
        if (value.ad_alert_link != "") STRING.encodeWithTag(writer, 16, value.ad_alert_link)
        STRING.asRepeated().encodeWithTag(writer, 17, value.events)
        STRING.asRepeated().encodeWithTag(writer, 18, value.rules)
        if (value.pinot_statistics != null) FeatureStatistics.ADAPTER.encodeWithTag(writer, 19,
            value.pinot_statistics)
        if (value.feast_statistics != "") STRING.encodeWithTag(writer, 20, value.feast_statistics)
        if (value.feast_last_update_time != "") STRING.encodeWithTag(writer, 21,
            value.feast_last_update_time)
        pinot_rules_with_linkAdapter.encodeWithTag(writer, 22, value.pinot_rules_with_link)
        // Putting unknown bytes last keeps the known fields first in the output. A decoder reads
        // fields in any order, so either position would parse.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end toward the start. For that reason the calls
      // run in descending tag order, with unknownFields written first. The result is the same byte
      // order that the forward encode produces, and the skip rules are identical.
      override fun encode(writer: ReverseProtoWriter, value: FeatureDiscoveryDetail) {
        writer.writeBytes(value.unknownFields)
        pinot_rules_with_linkAdapter.encodeWithTag(writer, 22, value.pinot_rules_with_link)
        if (value.feast_last_update_time != "") STRING.encodeWithTag(writer, 21,
            value.feast_last_update_time)
        if (value.feast_statistics != "") STRING.encodeWithTag(writer, 20, value.feast_statistics)
        if (value.pinot_statistics != null) FeatureStatistics.ADAPTER.encodeWithTag(writer, 19,
            value.pinot_statistics)
        STRING.asRepeated().encodeWithTag(writer, 18, value.rules)
        STRING.asRepeated().encodeWithTag(writer, 17, value.events)
        if (value.ad_alert_link != "") STRING.encodeWithTag(writer, 16, value.ad_alert_link)
        if (value.github_link != "") STRING.encodeWithTag(writer, 15, value.github_link)
        if (value.data_source != "") STRING.encodeWithTag(writer, 14, value.data_source)
        if (value.max_age != "") STRING.encodeWithTag(writer, 13, value.max_age)
        if (value.derivation_string != "") STRING.encodeWithTag(writer, 12, value.derivation_string)
        if (value.feature_storage_key != "") STRING.encodeWithTag(writer, 11,
            value.feature_storage_key)
        if (value.event_aggregation != "") STRING.encodeWithTag(writer, 10, value.event_aggregation)
        STRING.asRepeated().encodeWithTag(writer, 9, value.validation_rules)
        if (value.is_pii) BOOL.encodeWithTag(writer, 8, value.is_pii)
        STRING.asRepeated().encodeWithTag(writer, 7, value.tags)
        if (value.description != "") STRING.encodeWithTag(writer, 6, value.description)
        if (value.default_value != "") STRING.encodeWithTag(writer, 5, value.default_value)
        if (value.project != "") STRING.encodeWithTag(writer, 4, value.project)
        STRING.asRepeated().encodeWithTag(writer, 3, value.entities)
        if (value.table != "") STRING.encodeWithTag(writer, 2, value.table)
        if (value.feature_metadata != null) Feature.ADAPTER.encodeWithTag(writer, 1,
            value.feature_metadata)
      }

      // Starts every field at its proto3 default, then fills fields as their tags arrive, in
      // whatever order the input has them. A singular field that appears more than once keeps the
      // last value read, while repeated fields append each occurrence. Decoding input that is
      // empty or holds only unknown tags yields an all-default message.
      override fun decode(reader: ProtoReader): FeatureDiscoveryDetail {
        var feature_metadata: Feature? = null
        var table: String = ""
        val entities = mutableListOf<String>()
        var project: String = ""
        var default_value: String = ""
        var description: String = ""
        val tags = mutableListOf<String>()
        var is_pii: Boolean = false
        val validation_rules = mutableListOf<String>()
        var event_aggregation: String = ""
        var feature_storage_key: String = ""
        var derivation_string: String = ""
        var max_age: String = ""
        var data_source: String = ""
        var github_link: String = ""
        var ad_alert_link: String = ""
        val events = mutableListOf<String>()
        val rules = mutableListOf<String>()
        var pinot_statistics: FeatureStatistics? = null
        var feast_statistics: String = ""
        var feast_last_update_time: String = ""
        val pinot_rules_with_link = mutableMapOf<String, String>()
        // forEachTag calls the block once per field and returns the bytes collected by
        // readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Assignment replaces any earlier value, so a repeated tag 1 keeps only the last
            // Feature decoded.
            1 -> feature_metadata = Feature.ADAPTER.decode(reader)
            2 -> table = STRING.decode(reader)
            3 -> entities.add(STRING.decode(reader))
            4 -> project = STRING.decode(reader)
            5 -> default_value = STRING.decode(reader)
            6 -> description = STRING.decode(reader)
            7 -> tags.add(STRING.decode(reader))
            8 -> is_pii = BOOL.decode(reader)
            9 -> validation_rules.add(STRING.decode(reader))
            10 -> event_aggregation = STRING.decode(reader)
            11 -> feature_storage_key = STRING.decode(reader)
            12 -> derivation_string = STRING.decode(reader)
            13 -> max_age = STRING.decode(reader)
            14 -> data_source = STRING.decode(reader)
            15 -> github_link = STRING.decode(reader)
            16 -> ad_alert_link = STRING.decode(reader)
            17 -> events.add(STRING.decode(reader))
            18 -> rules.add(STRING.decode(reader))
            19 -> pinot_statistics = FeatureStatistics.ADAPTER.decode(reader)
            20 -> feast_statistics = STRING.decode(reader)
            21 -> feast_last_update_time = STRING.decode(reader)
            // Each tag 22 entry decodes to a map that is merged in with putAll. If a key repeats,
            // the later value overwrites the earlier one.
            22 -> pinot_rules_with_link.putAll(pinot_rules_with_linkAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists and map are passed to the constructor, which stores them through
        // immutableCopyOf.
        return FeatureDiscoveryDetail(
          feature_metadata = feature_metadata,
          table = table,
          entities = entities,
          project = project,
          default_value = default_value,
          description = description,
          tags = tags,
          is_pii = is_pii,
          validation_rules = validation_rules,
          event_aggregation = event_aggregation,
          feature_storage_key = feature_storage_key,
          derivation_string = derivation_string,
          max_age = max_age,
          data_source = data_source,
          github_link = github_link,
          ad_alert_link = ad_alert_link,
          events = events,
          rules = rules,
          pinot_statistics = pinot_statistics,
          feast_statistics = feast_statistics,
          feast_last_update_time = feast_last_update_time,
          pinot_rules_with_link = pinot_rules_with_link,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which both nested messages are redacted by their own adapters, with
      // null staying null, and the unknown bytes are discarded. Every string, list, flag and map
      // value is carried over unchanged.
      override fun redact(value: FeatureDiscoveryDetail): FeatureDiscoveryDetail = value.copy(
        feature_metadata = value.feature_metadata?.let(Feature.ADAPTER::redact),
        pinot_statistics = value.pinot_statistics?.let(FeatureStatistics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version id at 0, so the id is not derived from the class's
    // shape.
    private const val serialVersionUID: Long = 0L
  }
}
