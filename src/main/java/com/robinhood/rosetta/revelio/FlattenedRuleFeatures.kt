/*
 * Defines a proto3 record of one rule feature evaluation and the Wire ProtoAdapter that converts
 * it to and from protobuf bytes. Twelve scalar fields default to zero, empty string or false, and
 * the adapter leaves any field at that default out of the encoded bytes, so decoding restores it
 * simply by not overwriting the default. Bytes with unrecognised tags are kept in unknownFields,
 * take part in equals and hashCode, and are written back out on encode. encodedSize and both
 * encode overloads apply the same skip rule to the same fields and tags, so changing one of them
 * means changing all three.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message; every value is fixed at construction, and copy is the way to derive a changed
 * instance. OMIT_IDENTITY on each field records that a value equal to its default is not written
 * to the wire. Tags 1 to 12 must match the decode branches and the encode calls in ADAPTER.
 */
class FlattenedRuleFeatures(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "eventTimestamp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val event_timestamp: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val request_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ruleName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val rule_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "featureName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val feature_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rawFeatureValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val raw_feature_value: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "featureValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val feature_value: Float = 0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isNumeric",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val is_numeric: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventIdentifier",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val event_identifier: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "teamOwner",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val team_owner: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ruleIsRisky",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val rule_is_risky: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ruleIsSuccess",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val rule_is_success: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val user_uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FlattenedRuleFeatures, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers, so Kotlin code uses the
  // constructor or copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when unknownFields and all twelve fields match. A decoded message
  // that carried extra unknown tags is therefore not equal to one built by hand with the same
  // known values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlattenedRuleFeatures) return false
    if (unknownFields != other.unknownFields) return false
    if (event_timestamp != other.event_timestamp) return false
    if (request_id != other.request_id) return false
    if (rule_name != other.rule_name) return false
    if (feature_name != other.feature_name) return false
    if (raw_feature_value != other.raw_feature_value) return false
    if (feature_value != other.feature_value) return false
    if (is_numeric != other.is_numeric) return false
    if (event_identifier != other.event_identifier) return false
    if (team_owner != other.team_owner) return false
    if (rule_is_risky != other.rule_is_risky) return false
    if (rule_is_success != other.rule_is_success) return false
    if (user_uuid != other.user_uuid) return false
    return true
  }

  // The result is cached in the inherited hashCode slot, where 0 means not yet computed. A message
  // whose real hash works out to 0 is recomputed on every call, but it still returns the same
  // value each time. The fields are folded in declaration order with multiplier 37, starting from
  // the unknownFields hash.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + event_timestamp.hashCode()
    result = result * 37 + request_id.hashCode()
    result = result * 37 + rule_name.hashCode()
    result = result * 37 + feature_name.hashCode()
    result = result * 37 + raw_feature_value.hashCode()
    result = result * 37 + feature_value.hashCode()
    result = result * 37 + is_numeric.hashCode()
    result = result * 37 + event_identifier.hashCode()
    result = result * 37 + team_owner.hashCode()
    result = result * 37 + rule_is_risky.hashCode()
    result = result * 37 + rule_is_success.hashCode()
    result = result * 37 + user_uuid.hashCode()
    super.hashCode = result
    return result
  }

  // All twelve fields are listed, including those still at their defaults. Strings pass through
  // sanitize, while numbers and booleans are interpolated directly, giving output such as
  // FlattenedRuleFeatures{event_timestamp=0, request_id=..., ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_timestamp=$event_timestamp"""
    result += """request_id=${sanitize(request_id)}"""
    result += """rule_name=${sanitize(rule_name)}"""
    result += """feature_name=${sanitize(feature_name)}"""
    result += """raw_feature_value=${sanitize(raw_feature_value)}"""
    result += """feature_value=$feature_value"""
    result += """is_numeric=$is_numeric"""
    result += """event_identifier=${sanitize(event_identifier)}"""
    result += """team_owner=${sanitize(team_owner)}"""
    result += """rule_is_risky=$rule_is_risky"""
    result += """rule_is_success=$rule_is_success"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    return result.joinToString(prefix = "FlattenedRuleFeatures{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(rule_name = "x") changes one field and
  // keeps the rest, including unknownFields. redact relies on this to replace only unknownFields.
  fun copy(
    event_timestamp: Long = this.event_timestamp,
    request_id: String = this.request_id,
    rule_name: String = this.rule_name,
    feature_name: String = this.feature_name,
    raw_feature_value: String = this.raw_feature_value,
    feature_value: Float = this.feature_value,
    is_numeric: Boolean = this.is_numeric,
    event_identifier: String = this.event_identifier,
    team_owner: String = this.team_owner,
    rule_is_risky: Boolean = this.rule_is_risky,
    rule_is_success: Boolean = this.rule_is_success,
    user_uuid: String = this.user_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): FlattenedRuleFeatures = FlattenedRuleFeatures(event_timestamp, request_id, rule_name,
      feature_name, raw_feature_value, feature_value, is_numeric, event_identifier, team_owner,
      rule_is_risky, rule_is_success, user_uuid, unknownFields)

  // ADAPTER is exposed as a static field through @JvmField so Java callers can reach it directly.
  companion object {
    // Length-delimited encoding, the type URL, proto3 syntax and the source .proto path identify
    // this adapter to Wire.
    @JvmField
    val ADAPTER: ProtoAdapter<FlattenedRuleFeatures> = object :
        ProtoAdapter<FlattenedRuleFeatures>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlattenedRuleFeatures::class, 
      "type.googleapis.com/rosetta.revelio.FlattenedRuleFeatures", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // Must return exactly the byte count that encode writes, because callers size buffers and
      // length prefixes from it. For example, event_timestamp = 5 adds 2 bytes (a 1-byte key plus
      // a 1-byte varint), and request_id = "ab" adds 4 bytes (key, length and 2 characters). With
      // every other field at its default and no unknown bytes, the total is 6.
      override fun encodedSize(value: FlattenedRuleFeatures): Int {
        var size = value.unknownFields.size
        if (value.event_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp)
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_id)
        if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rule_name)
        if (value.feature_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.feature_name)
        if (value.raw_feature_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.raw_feature_value)
        // equals(0f) compares boxed values, so -0f counts as different from 0f and is written with
        // 5 bytes (key plus four fixed bytes), while 0f is skipped. A NaN value is not equal to
        // 0f, so it is also written.
        if (!value.feature_value.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.feature_value)
        if (value.is_numeric != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_numeric)
        if (value.event_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event_identifier)
        if (value.team_owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.team_owner)
        if (value.rule_is_risky != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.rule_is_risky)
        if (value.rule_is_success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.rule_is_success)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.user_uuid)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last. Each
      // skip condition mirrors the matching one in encodedSize.
      override fun encode(writer: ProtoWriter, value: FlattenedRuleFeatures) {
        if (value.event_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rule_name)
        if (value.feature_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.feature_name)
        if (value.raw_feature_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.raw_feature_value)
        if (!value.feature_value.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.feature_value)
        if (value.is_numeric != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_numeric)
        if (value.event_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_identifier)
        if (value.team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_owner)
        if (value.rule_is_risky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.rule_is_risky)
        if (value.rule_is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.rule_is_success)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.user_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // reverse order of the forward encode. The final bytes therefore still hold tag 1 first and
      // the unknown bytes last. Swapping two of these lines would change the byte order and no
      // longer match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: FlattenedRuleFeatures) {
        writer.writeBytes(value.unknownFields)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.user_uuid)
        if (value.rule_is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.rule_is_success)
        if (value.rule_is_risky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.rule_is_risky)
        if (value.team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_owner)
        if (value.event_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_identifier)
        if (value.is_numeric != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_numeric)
        if (!value.feature_value.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.feature_value)
        if (value.raw_feature_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.raw_feature_value)
        if (value.feature_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.feature_name)
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rule_name)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
        if (value.event_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
      }

      // Each local starts at its proto3 default, so a field absent from the input decodes to that
      // default. If a tag appears more than once, the later value overwrites the earlier one. An
      // empty input yields an instance equal to FlattenedRuleFeatures().
      override fun decode(reader: ProtoReader): FlattenedRuleFeatures {
        var event_timestamp: Long = 0L
        var request_id: String = ""
        var rule_name: String = ""
        var feature_name: String = ""
        var raw_feature_value: String = ""
        var feature_value: Float = 0f
        var is_numeric: Boolean = false
        var event_identifier: String = ""
        var team_owner: String = ""
        var rule_is_risky: Boolean = false
        var rule_is_success: Boolean = false
        var user_uuid: String = ""
        // forEachTag walks every tag in the message and returns the bytes captured by
        // readUnknownField for tags outside 1 to 12. This preserves fields this class does not
        // know so that encode can emit them again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> request_id = ProtoAdapter.STRING.decode(reader)
            3 -> rule_name = ProtoAdapter.STRING.decode(reader)
            4 -> feature_name = ProtoAdapter.STRING.decode(reader)
            5 -> raw_feature_value = ProtoAdapter.STRING.decode(reader)
            6 -> feature_value = ProtoAdapter.FLOAT.decode(reader)
            7 -> is_numeric = ProtoAdapter.BOOL.decode(reader)
            8 -> event_identifier = ProtoAdapter.STRING.decode(reader)
            9 -> team_owner = ProtoAdapter.STRING.decode(reader)
            10 -> rule_is_risky = ProtoAdapter.BOOL.decode(reader)
            11 -> rule_is_success = ProtoAdapter.BOOL.decode(reader)
            12 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, so reordering the
        // constructor parameters cannot silently swap values.
        return FlattenedRuleFeatures(
          event_timestamp = event_timestamp,
          request_id = request_id,
          rule_name = rule_name,
          feature_name = feature_name,
          raw_feature_value = raw_feature_value,
          feature_value = feature_value,
          is_numeric = is_numeric,
          event_identifier = event_identifier,
          team_owner = team_owner,
          rule_is_risky = rule_is_risky,
          rule_is_success = rule_is_success,
          user_uuid = user_uuid,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction returns the same known values and drops
      // only the retained unknown bytes.
      override fun redact(value: FlattenedRuleFeatures): FlattenedRuleFeatures = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value of 0 keeps the serialized form's version identifier stable as long as it is
    // not changed.
    private const val serialVersionUID: Long = 0L
  }
}
