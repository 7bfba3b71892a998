/*
 * Defines an immutable proto3 message of fraud alert metrics: two strings, one 32-bit count and
 * four floats, plus any unknown fields, and the adapter that converts it to and from the protobuf
 * wire format. Encoding leaves out every field still at its default of empty string or zero, and
 * decoding restores those defaults, so an absent field and a default field look the same to
 * callers. The companion ADAPTER is passed to the Message base class. equals, hashCode and
 * toString all read the same seven fields plus the unknown bytes, and copy is how Kotlin code
 * derives a changed instance.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * AMD alert metrics.
 */
public class AMDAlertMetrics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudTypology",
    schemaIndex = 0,
  )
  public val fraud_typology: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalAmdAlerts",
    schemaIndex = 1,
  )
  public val total_amd_alerts: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amdConfirmedFraudRate",
    schemaIndex = 2,
  )
  public val amd_confirmed_fraud_rate: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amdResolvedNoFraudRate",
    schemaIndex = 3,
  )
  public val amd_resolved_no_fraud_rate: Float = 0.0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amdResolvedDuplicateRate",
    schemaIndex = 4,
  )
  public val amd_resolved_duplicate_rate: Float = 0.0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertType",
    schemaIndex = 5,
  )
  public val alert_type: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "confirmedFraudOverResolvedAlertsRate",
    schemaIndex = 6,
  )
  public val confirmed_fraud_over_resolved_alerts_rate: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AMDAlertMetrics, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin and always throws, so a changed instance has to come from copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields take part in equality, so two messages with the same seven values but different
  // unrecognised bytes from decoding are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AMDAlertMetrics) return false
    if (unknownFields != other.unknownFields) return false
    if (fraud_typology != other.fraud_typology) return false
    if (total_amd_alerts != other.total_amd_alerts) return false
    if (amd_confirmed_fraud_rate != other.amd_confirmed_fraud_rate) return false
    if (amd_resolved_no_fraud_rate != other.amd_resolved_no_fraud_rate) return false
    if (amd_resolved_duplicate_rate != other.amd_resolved_duplicate_rate) return false
    if (alert_type != other.alert_type) return false
    if (confirmed_fraud_over_resolved_alerts_rate !=
        other.confirmed_fraud_over_resolved_alerts_rate) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, where 0 means not yet
  // computed. Each step multiplies by 37 and adds the next field's hash, starting from the unknown
  // bytes. A message whose hash really is 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fraud_typology.hashCode()
      result = result * 37 + total_amd_alerts.hashCode()
      result = result * 37 + amd_confirmed_fraud_rate.hashCode()
      result = result * 37 + amd_resolved_no_fraud_rate.hashCode()
      result = result * 37 + amd_resolved_duplicate_rate.hashCode()
      result = result * 37 + alert_type.hashCode()
      result = result * 37 + confirmed_fraud_over_resolved_alerts_rate.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before being printed, while numbers are printed as they are.
  // Every field appears even at its default, for example AMDAlertMetrics{fraud_typology=,
  // total_amd_alerts=0, ...}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fraud_typology=${sanitize(fraud_typology)}"""
    result += """total_amd_alerts=$total_amd_alerts"""
    result += """amd_confirmed_fraud_rate=$amd_confirmed_fraud_rate"""
    result += """amd_resolved_no_fraud_rate=$amd_resolved_no_fraud_rate"""
    result += """amd_resolved_duplicate_rate=$amd_resolved_duplicate_rate"""
    result += """alert_type=${sanitize(alert_type)}"""
    result +=
        """confirmed_fraud_over_resolved_alerts_rate=$confirmed_fraud_over_resolved_alerts_rate"""
    return result.joinToString(prefix = "AMDAlertMetrics{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps the current value, and that includes unknownFields, so the
  // unrecognised bytes carry over unless they are replaced on purpose.
  public fun copy(
    fraud_typology: String = this.fraud_typology,
    total_amd_alerts: Int = this.total_amd_alerts,
    amd_confirmed_fraud_rate: Float = this.amd_confirmed_fraud_rate,
    amd_resolved_no_fraud_rate: Float = this.amd_resolved_no_fraud_rate,
    amd_resolved_duplicate_rate: Float = this.amd_resolved_duplicate_rate,
    alert_type: String = this.alert_type,
    confirmed_fraud_over_resolved_alerts_rate: Float = this.confirmed_fraud_over_resolved_alerts_rate,
    unknownFields: ByteString = this.unknownFields,
  ): AMDAlertMetrics = AMDAlertMetrics(fraud_typology, total_amd_alerts, amd_confirmed_fraud_rate,
      amd_resolved_no_fraud_rate, amd_resolved_duplicate_rate, alert_type,
      confirmed_fraud_over_resolved_alerts_rate, unknownFields)

  public companion object {
    // Shared adapter that declares the message length-delimited and proto3, together with its type
    // URL and source schema path.
    @JvmField
    public val ADAPTER: ProtoAdapter<AMDAlertMetrics> = object :
        ProtoAdapter<AMDAlertMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      AMDAlertMetrics::class, 
      "type.googleapis.com/rosetta.revelio.AMDAlertMetrics", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill_rule_governance.proto"
    ) {
      // Must add up exactly the bytes that encode writes, so the default-skipping tests here have
      // to stay the same as there. As a worked case, total_amd_alerts = 5 costs 2 bytes: a 1-byte
      // key for tag 2 and a 1-byte varint. Any non-default float costs 5 bytes: a 1-byte key and 4
      // fixed bytes.
      public override fun encodedSize(value: AMDAlertMetrics): Int {
        var size = value.unknownFields.size
        if (value.fraud_typology != "") size += STRING.encodedSizeWithTag(1, value.fraud_typology)
        if (value.total_amd_alerts != 0) size += INT32.encodedSizeWithTag(2, value.total_amd_alerts)
        // Float.equals compares the float as an object rather than by numeric ==, so -0.0f counts
        // as different from 0.0f and is still written. NaN also counts as non-default.
        if (!value.amd_confirmed_fraud_rate.equals(0.0f)) size += FLOAT.encodedSizeWithTag(3,
            value.amd_confirmed_fraud_rate)
        if (!value.amd_resolved_no_fraud_rate.equals(0.0f)) size += FLOAT.encodedSizeWithTag(4,
            value.amd_resolved_no_fraud_rate)
        if (!value.amd_resolved_duplicate_rate.equals(0.0f)) size += FLOAT.encodedSizeWithTag(5,
            value.amd_resolved_duplicate_rate)
        if (value.alert_type != "") size += STRING.encodedSizeWithTag(6, value.alert_type)
        if (!value.confirmed_fraud_over_resolved_alerts_rate.equals(0.0f)) size += FLOAT.encodedSizeWithTag(7,
            value.confirmed_fraud_over_resolved_alerts_rate)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last, so bytes
      // carried over from a decode come out after the known fields.
      public override fun encode(writer: ProtoWriter, value: AMDAlertMetrics) {
        if (value.fraud_typology != "") STRING.encodeWithTag(writer, 1, value.fraud_typology)
        if (value.total_amd_alerts != 0) INT32.encodeWithTag(writer, 2, value.total_amd_alerts)
        if (!value.amd_confirmed_fraud_rate.equals(0.0f)) FLOAT.encodeWithTag(writer, 3,
            value.amd_confirmed_fraud_rate)
        if (!value.amd_resolved_no_fraud_rate.equals(0.0f)) FLOAT.encodeWithTag(writer, 4,
            value.amd_resolved_no_fraud_rate)
        if (!value.amd_resolved_duplicate_rate.equals(0.0f)) FLOAT.encodeWithTag(writer, 5,
            value.amd_resolved_duplicate_rate)
        if (value.alert_type != "") STRING.encodeWithTag(writer, 6, value.alert_type)
        if (!value.confirmed_fraud_over_resolved_alerts_rate.equals(0.0f)) FLOAT.encodeWithTag(writer, 7,
            value.confirmed_fraud_over_resolved_alerts_rate)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards. The calls therefore run in the
      // opposite order, unknown bytes first and tag 1 last, and the finished output matches the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: AMDAlertMetrics) {
        writer.writeBytes(value.unknownFields)
        if (!value.confirmed_fraud_over_resolved_alerts_rate.equals(0.0f)) FLOAT.encodeWithTag(writer, 7,
            value.confirmed_fraud_over_resolved_alerts_rate)
        if (value.alert_type != "") STRING.encodeWithTag(writer, 6, value.alert_type)
        if (!value.amd_resolved_duplicate_rate.equals(0.0f)) FLOAT.encodeWithTag(writer, 5,
            value.amd_resolved_duplicate_rate)
        if (!value.amd_resolved_no_fraud_rate.equals(0.0f)) FLOAT.encodeWithTag(writer, 4,
            value.amd_resolved_no_fraud_rate)
        if (!value.amd_confirmed_fraud_rate.equals(0.0f)) FLOAT.encodeWithTag(writer, 3,
            value.amd_confirmed_fraud_rate)
        if (value.total_amd_alerts != 0) INT32.encodeWithTag(writer, 2, value.total_amd_alerts)
        if (value.fraud_typology != "") STRING.encodeWithTag(writer, 1, value.fraud_typology)
      }

      // Each local starts at its proto3 default, so a field missing from the input decodes to
      // empty or zero. If a tag appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): AMDAlertMetrics {
        var fraud_typology: String = ""
        var total_amd_alerts: Int = 0
        var amd_confirmed_fraud_rate: Float = 0.0f
        var amd_resolved_no_fraud_rate: Float = 0.0f
        var amd_resolved_duplicate_rate: Float = 0.0f
        var alert_type: String = ""
        var confirmed_fraud_over_resolved_alerts_rate: Float = 0.0f
        // Any tag outside 1 to 7 is kept as raw bytes, and forEachTag returns those bytes. This
        // lets a re-encode preserve fields that newer senders add.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> fraud_typology = STRING.decode(reader)
          2 -> total_amd_alerts = INT32.decode(reader)
          3 -> amd_confirmed_fraud_rate = FLOAT.decode(reader)
          4 -> amd_resolved_no_fraud_rate = FLOAT.decode(reader)
          5 -> amd_resolved_duplicate_rate = FLOAT.decode(reader)
          6 -> alert_type = STRING.decode(reader)
          7 -> confirmed_fraud_over_resolved_alerts_rate = FLOAT.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return AMDAlertMetrics(
          fraud_typology = fraud_typology,
          total_amd_alerts = total_amd_alerts,
          amd_confirmed_fraud_rate = amd_confirmed_fraud_rate,
          amd_resolved_no_fraud_rate = amd_resolved_no_fraud_rate,
          amd_resolved_duplicate_rate = amd_resolved_duplicate_rate,
          alert_type = alert_type,
          confirmed_fraud_over_resolved_alerts_rate = confirmed_fraud_over_resolved_alerts_rate,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked for redaction, so every value is kept and only the unknown
      // bytes are cleared.
      public override fun redact(`value`: AMDAlertMetrics): AMDAlertMetrics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
