/*
 * Holds four proto3 scalar fields (a rule id, a change id, a deploy version number and a team
 * owner) as an immutable Wire message, and converts it to and from protobuf wire format through
 * the ADAPTER in its companion. Encoding skips any field equal to its default, which is an empty
 * string or 0, and decoding restores those defaults for absent tags. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields. Those bytes are written back out on encode and
 * take part in equality and hashing. encodedSize, both encode paths and decode must agree on tags
 * 1 to 4 and their adapters.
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
 * Every field is marked OMIT_IDENTITY, which matches the adapter's rule of leaving default values
 * off the wire; unknownFields is handed straight to Message, and the members below read it from
 * there.
 */
class QuillRuleInfo (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ruleId",
    schemaIndex = 0,
  )
  val rule_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeId",
    schemaIndex = 1,
  )
  val change_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deployVersionNumber",
    schemaIndex = 2,
  )
  val deploy_version_number: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "teamOwner",
    schemaIndex = 3,
  )
  val team_owner: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillRuleInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with the same four fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuillRuleInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (rule_id != other.rule_id) return false
    if (change_id != other.change_id) return false
    if (deploy_version_number != other.deploy_version_number) return false
    if (team_owner != other.team_owner) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rule_id.hashCode()
      result = result * 37 + change_id.hashCode()
      result = result * 37 + deploy_version_number.hashCode()
      result = result * 37 + team_owner.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize; unknownFields is left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rule_id=${sanitize(rule_id)}"""
    result += """change_id=${sanitize(change_id)}"""
    result += """deploy_version_number=$deploy_version_number"""
    result += """team_owner=${sanitize(team_owner)}"""
    return result.joinToString(prefix = "QuillRuleInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value, including unknownFields.
   */
  fun copy(
    rule_id: String = this.rule_id,
    change_id: String = this.change_id,
    deploy_version_number: Long = this.deploy_version_number,
    team_owner: String = this.team_owner,
    unknownFields: ByteString = this.unknownFields
  ): QuillRuleInfo = QuillRuleInfo(rule_id, change_id, deploy_version_number, team_owner,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuillRuleInfo> = object : ProtoAdapter<QuillRuleInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuillRuleInfo::class, 
      "type.googleapis.com/rosetta.revelio.QuillRuleInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // The skip conditions here must mirror encode. For example, if rule_id is "ab" and every
      // other field is default, the size is 1 key byte + 1 length byte + 2 = 4, plus the size of
      // unknownFields.
      override fun encodedSize(`value`: QuillRuleInfo): Int {
        var size = value.unknownFields.size
        if (value.rule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule_id)
        if (value.change_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.change_id)
        if (value.deploy_version_number != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.deploy_version_number)
        if (value.team_owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.team_owner)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QuillRuleInfo) {
        if (value.rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_id)
        if (value.change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_id)
        if (value.deploy_version_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.deploy_version_number)
        if (value.team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_owner)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end. Writing unknownFields first and tag 1
      // last therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: QuillRuleInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_owner)
        if (value.deploy_version_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.deploy_version_number)
        if (value.change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_id)
        if (value.rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_id)
      }

      override fun decode(reader: ProtoReader): QuillRuleInfo {
        var rule_id: String = ""
        var change_id: String = ""
        var deploy_version_number: Long = 0L
        var team_owner: String = ""
        // forEachTag runs the block once per tag and returns the bytes collected by
        // readUnknownField; if a known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rule_id = ProtoAdapter.STRING.decode(reader)
            2 -> change_id = ProtoAdapter.STRING.decode(reader)
            3 -> deploy_version_number = ProtoAdapter.INT64.decode(reader)
            4 -> team_owner = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuillRuleInfo(
          rule_id = rule_id,
          change_id = change_id,
          deploy_version_number = deploy_version_number,
          team_owner = team_owner,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; all four known fields are kept unchanged.
      override fun redact(`value`: QuillRuleInfo): QuillRuleInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Version constant used by Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
