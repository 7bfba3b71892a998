/*
 * An immutable proto3 message carrying ten string fields, with a companion ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Every field defaults to the empty string, and an empty
 * value is never written, so an absent tag and an empty string look the same on the wire and both
 * read back as empty. Tags the decoder does not know are kept as raw bytes in unknownFields and
 * written out again on encode, so they survive a round trip. The Kotlin builder is disabled, so
 * changes go through copy, and equals and hashCode both take unknownFields into account.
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
 * Each property is bound to a fixed tag from 1 to 10; those tag numbers are the wire contract and
 * must stay in step with the matching branches in encodedSize, both encode methods and decode.
 * OMIT_IDENTITY marks the empty string as the value left off the wire, and jsonName gives the
 * camelCase key used in JSON. ADAPTER and unknownFields are handed to the Message base, which
 * holds the cached hash used by hashCode.
 */
public class QuillWatchAlert(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertId",
    schemaIndex = 0,
  )
  public val alert_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertName",
    schemaIndex = 1,
  )
  public val alert_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertDescription",
    schemaIndex = 2,
  )
  public val alert_description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertLink",
    schemaIndex = 3,
  )
  public val alert_link: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertMetrics",
    schemaIndex = 4,
  )
  public val alert_metrics: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertTeamOwner",
    schemaIndex = 5,
  )
  public val alert_team_owner: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertPriority",
    schemaIndex = 6,
  )
  public val alert_priority: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertDimension",
    schemaIndex = 7,
  )
  public val alert_dimension: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertDimensionName",
    schemaIndex = 8,
  )
  public val alert_dimension_name: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertWatchList",
    schemaIndex = 9,
  )
  public val alert_watch_list: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillWatchAlert, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN keeps newBuilder out of reach from Kotlin source; any call that still reaches it, for
  // example from Java, throws AssertionError, so callers must build values with the constructor or
  // copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two alerts are equal only if their unknown bytes match as well as all ten fields, so messages
  // that differ only in fields this class does not know about compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuillWatchAlert) return false
    if (unknownFields != other.unknownFields) return false
    if (alert_id != other.alert_id) return false
    if (alert_name != other.alert_name) return false
    if (alert_description != other.alert_description) return false
    if (alert_link != other.alert_link) return false
    if (alert_metrics != other.alert_metrics) return false
    if (alert_team_owner != other.alert_team_owner) return false
    if (alert_priority != other.alert_priority) return false
    if (alert_dimension != other.alert_dimension) return false
    if (alert_dimension_name != other.alert_dimension_name) return false
    if (alert_watch_list != other.alert_watch_list) return false
    return true
  }

  // The hash is cached in the base class field, and 0 means it has not been computed yet; a value
  // whose hash really is 0 is simply recomputed on every call, which gives the same answer. The
  // fold starts from the unknownFields hash and mixes in each field in tag order with multiplier
  // 37, so it stays consistent with equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + alert_id.hashCode()
      result = result * 37 + alert_name.hashCode()
      result = result * 37 + alert_description.hashCode()
      result = result * 37 + alert_link.hashCode()
      result = result * 37 + alert_metrics.hashCode()
      result = result * 37 + alert_team_owner.hashCode()
      result = result * 37 + alert_priority.hashCode()
      result = result * 37 + alert_dimension.hashCode()
      result = result * 37 + alert_dimension_name.hashCode()
      result = result * 37 + alert_watch_list.hashCode()
      hashCode = result
    }
    return result
  }

  // Each field value is passed through sanitize before it is joined into the braces, and
  // unknownFields is left out, so two unequal values can print the same.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """alert_id=${sanitize(alert_id)}"""
    result += """alert_name=${sanitize(alert_name)}"""
    result += """alert_description=${sanitize(alert_description)}"""
    result += """alert_link=${sanitize(alert_link)}"""
    result += """alert_metrics=${sanitize(alert_metrics)}"""
    result += """alert_team_owner=${sanitize(alert_team_owner)}"""
    result += """alert_priority=${sanitize(alert_priority)}"""
    result += """alert_dimension=${sanitize(alert_dimension)}"""
    result += """alert_dimension_name=${sanitize(alert_dimension_name)}"""
    result += """alert_watch_list=${sanitize(alert_watch_list)}"""
    return result.joinToString(prefix = "QuillWatchAlert{", separator = ", ", postfix = "}")
  }

  // Since every property is a val, copy is how one field is changed; omitted arguments keep the
  // current values, including the unknown bytes.
  public fun copy(
    alert_id: String = this.alert_id,
    alert_name: String = this.alert_name,
    alert_description: String = this.alert_description,
    alert_link: String = this.alert_link,
    alert_metrics: String = this.alert_metrics,
    alert_team_owner: String = this.alert_team_owner,
    alert_priority: String = this.alert_priority,
    alert_dimension: String = this.alert_dimension,
    alert_dimension_name: String = this.alert_dimension_name,
    alert_watch_list: String = this.alert_watch_list,
    unknownFields: ByteString = this.unknownFields,
  ): QuillWatchAlert = QuillWatchAlert(alert_id, alert_name, alert_description, alert_link,
      alert_metrics, alert_team_owner, alert_priority, alert_dimension, alert_dimension_name,
      alert_watch_list, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER to Java as a plain static field. The constructor arguments give the
    // length-delimited encoding, the type URL, proto3 syntax, no identity value for the message
    // itself, and the source schema path.
    @JvmField
    public val ADAPTER: ProtoAdapter<QuillWatchAlert> = object : ProtoAdapter<QuillWatchAlert>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuillWatchAlert::class, 
      "type.googleapis.com/rosetta.revelio.QuillWatchAlert", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // The size must equal exactly what encode writes, so each field is counted under the same
      // non-empty condition. For example, alert_id "abc" adds one key byte for tag 1, one length
      // byte and three data bytes, 5 in all, while an empty field adds nothing.
      override fun encodedSize(value: QuillWatchAlert): Int {
        var size = value.unknownFields.size
        if (value.alert_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_id)
        if (value.alert_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.alert_name)
        if (value.alert_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.alert_description)
        if (value.alert_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.alert_link)
        if (value.alert_metrics != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.alert_metrics)
        if (value.alert_team_owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.alert_team_owner)
        if (value.alert_priority != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.alert_priority)
        if (value.alert_dimension != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.alert_dimension)
        if (value.alert_dimension_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.alert_dimension_name)
        if (value.alert_watch_list != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.alert_watch_list)
        return size
      }

      // Known fields go out in ascending tag order and only when non-empty; the preserved unknown
      // bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: QuillWatchAlert) {
        if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
        if (value.alert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_name)
        if (value.alert_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.alert_description)
        if (value.alert_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_link)
        if (value.alert_metrics != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.alert_metrics)
        if (value.alert_team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.alert_team_owner)
        if (value.alert_priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.alert_priority)
        if (value.alert_dimension != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.alert_dimension)
        if (value.alert_dimension_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.alert_dimension_name)
        if (value.alert_watch_list != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.alert_watch_list)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
      // first and the fields from tag 10 down to tag 1 gives the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: QuillWatchAlert) {
        writer.writeBytes(value.unknownFields)
        if (value.alert_watch_list != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.alert_watch_list)
        if (value.alert_dimension_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.alert_dimension_name)
        if (value.alert_dimension != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.alert_dimension)
        if (value.alert_priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.alert_priority)
        if (value.alert_team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.alert_team_owner)
        if (value.alert_metrics != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.alert_metrics)
        if (value.alert_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_link)
        if (value.alert_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.alert_description)
        if (value.alert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_name)
        if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
      }

      // Each local starts empty, so any tag missing from the input leaves its field empty, which
      // mirrors encode leaving empty fields out.
      override fun decode(reader: ProtoReader): QuillWatchAlert {
        var alert_id: String = ""
        var alert_name: String = ""
        var alert_description: String = ""
        var alert_link: String = ""
        var alert_metrics: String = ""
        var alert_team_owner: String = ""
        var alert_priority: String = ""
        var alert_dimension: String = ""
        var alert_dimension_name: String = ""
        var alert_watch_list: String = ""
        // forEachTag hands over one tag at a time and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> alert_id = ProtoAdapter.STRING.decode(reader)
            2 -> alert_name = ProtoAdapter.STRING.decode(reader)
            3 -> alert_description = ProtoAdapter.STRING.decode(reader)
            4 -> alert_link = ProtoAdapter.STRING.decode(reader)
            5 -> alert_metrics = ProtoAdapter.STRING.decode(reader)
            6 -> alert_team_owner = ProtoAdapter.STRING.decode(reader)
            7 -> alert_priority = ProtoAdapter.STRING.decode(reader)
            8 -> alert_dimension = ProtoAdapter.STRING.decode(reader)
            9 -> alert_dimension_name = ProtoAdapter.STRING.decode(reader)
            10 -> alert_watch_list = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuillWatchAlert(
          alert_id = alert_id,
          alert_name = alert_name,
          alert_description = alert_description,
          alert_link = alert_link,
          alert_metrics = alert_metrics,
          alert_team_owner = alert_team_owner,
          alert_priority = alert_priority,
          alert_dimension = alert_dimension,
          alert_dimension_name = alert_dimension_name,
          alert_watch_list = alert_watch_list,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; none of the ten fields is marked for redaction, so
      // every string survives unchanged.
      override fun redact(value: QuillWatchAlert): QuillWatchAlert = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
