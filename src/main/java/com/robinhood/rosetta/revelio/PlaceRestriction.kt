/*
 * PlaceRestriction is an immutable proto3 message that holds one restriction record: eleven string
 * fields, an account number, a deprecated RHEntity enum and a repeated list of extra reasons. The
 * companion ADAPTER turns it into protobuf wire bytes and back. encodedSize, both encode functions
 * and decode all use the same tag numbers 1 to 13 and the same default checks, so a field equal to
 * its default is never written. Unrecognised tags and enum numbers are kept in unknownFields and
 * written back on encode, so they survive a decode and re-encode. hashCode caches its result in
 * the Message base class.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.RHEntity
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each parameter defaults to its proto3 identity value: "" for strings, 0L for the number and
 * ENTITY_TYPE_UNSPECIFIED for entity. Because of OMIT_IDENTITY, a field set to that value is left
 * off the wire, so after decoding it cannot be told apart from one never set. The tag numbers are
 * the wire contract, and renumbering one makes existing encoded data decode into the wrong field.
 */
public class PlaceRestriction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "restrictionId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val restriction_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "accountNumber",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val account_number: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "restrictionType",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val restriction_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "chainId",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val chain_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @Deprecated(message = "entity is deprecated")
  public val entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhyAccountId",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val rhy_account_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val reason: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "triggeredRule",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val triggered_rule: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "triggerId",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val trigger_id: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountType",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val account_type: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val area: String = "",
  reasons_to_append: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlaceRestriction, Nothing>(ADAPTER, unknownFields) {
  // The repeated field is declared in the class body rather than in the constructor, so the stored
  // list is the immutableCopyOf result and not the caller's argument. REPEATED has no identity
  // rule: an empty list just produces no tag-13 records.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reasonsToAppend",
    schemaIndex = 12,
    label = WireField.Label.REPEATED,
  )
  // The field name is passed to immutableCopyOf along with the list. decode hands in its own
  // mutableListOf, and this line is what the property ends up holding.
  public val reasons_to_append: List<String> = immutableCopyOf("reasons_to_append", reasons_to_append)

  // The hidden level keeps newBuilder out of Kotlin callers. To get a changed instance, use copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // It never returns: every call throws AssertionError.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The check runs in this order: identity, then type, then unknownFields, then each field in tag
  // order. Two messages that differ only in unknown bytes are therefore unequal, even if every
  // named field matches.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaceRestriction) return false
    if (unknownFields != other.unknownFields) return false
    if (restriction_id != other.restriction_id) return false
    if (account_number != other.account_number) return false
    if (restriction_type != other.restriction_type) return false
    if (chain_id != other.chain_id) return false
    if (entity != other.entity) return false
    if (rhy_account_id != other.rhy_account_id) return false
    if (user_uuid != other.user_uuid) return false
    if (reason != other.reason) return false
    if (triggered_rule != other.triggered_rule) return false
    if (trigger_id != other.trigger_id) return false
    if (account_type != other.account_type) return false
    if (area != other.area) return false
    if (reasons_to_append != other.reasons_to_append) return false
    return true
  }

  // super.hashCode acts as a cache, with 0 meaning not yet computed. A message whose real hash is
  // 0 is recomputed on each call, with the same result. The hash starts from unknownFields and
  // folds each field in tag order as result * 37 + fieldHash. For example, a running value of 2
  // and a field hash of 5 give 79.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + restriction_id.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + restriction_type.hashCode()
      result = result * 37 + chain_id.hashCode()
      result = result * 37 + entity.hashCode()
      result = result * 37 + rhy_account_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + triggered_rule.hashCode()
      result = result * 37 + trigger_id.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + area.hashCode()
      result = result * 37 + reasons_to_append.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize before being joined. unknownFields is never printed, and
  // account_number and entity are printed as they are.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """restriction_id=${sanitize(restriction_id)}"""
    result += """account_number=$account_number"""
    result += """restriction_type=${sanitize(restriction_type)}"""
    result += """chain_id=${sanitize(chain_id)}"""
    result += """entity=$entity"""
    result += """rhy_account_id=${sanitize(rhy_account_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """reason=${sanitize(reason)}"""
    result += """triggered_rule=${sanitize(triggered_rule)}"""
    result += """trigger_id=${sanitize(trigger_id)}"""
    result += """account_type=${sanitize(account_type)}"""
    result += """area=${sanitize(area)}"""
    // The list is printed only when it is non-empty, so a message without extra reasons ends at
    // area.
    if (reasons_to_append.isNotEmpty()) result += """reasons_to_append=${sanitize(reasons_to_append)}"""
    return result.joinToString(prefix = "PlaceRestriction{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so naming a single argument gives a new
  // instance with only that field changed. The result goes back through the constructor, so the
  // list passes through immutableCopyOf again.
  public fun copy(
    restriction_id: String = this.restriction_id,
    account_number: Long = this.account_number,
    restriction_type: String = this.restriction_type,
    chain_id: String = this.chain_id,
    entity: RHEntity = this.entity,
    rhy_account_id: String = this.rhy_account_id,
    user_uuid: String = this.user_uuid,
    reason: String = this.reason,
    triggered_rule: String = this.triggered_rule,
    trigger_id: String = this.trigger_id,
    account_type: String = this.account_type,
    area: String = this.area,
    reasons_to_append: List<String> = this.reasons_to_append,
    unknownFields: ByteString = this.unknownFields,
  ): PlaceRestriction = PlaceRestriction(restriction_id, account_number, restriction_type, chain_id,
      entity, rhy_account_id, user_uuid, reason, triggered_rule, trigger_id, account_type, area,
      reasons_to_append, unknownFields)

  // The ADAPTER is a JvmField so that Java code can reach it as a static field, and the Message
  // superclass constructor receives it.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlaceRestriction> = object : ProtoAdapter<PlaceRestriction>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaceRestriction::class, 
      "type.googleapis.com/rosetta.revelio.PlaceRestriction", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // The total must equal the bytes encode produces, so every condition here mirrors encode.
      // Any change to a default check has to be made in this function and in both encode
      // functions. Unknown fields add their raw byte count.
      public override fun encodedSize(`value`: PlaceRestriction): Int {
        var size = value.unknownFields.size
        if (value.restriction_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.restriction_id)
        if (value.account_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.account_number)
        if (value.restriction_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.restriction_type)
        if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.chain_id)
        // An enum is compared against its zero constant instead of "", which follows the same
        // omit-default rule.
        if (value.entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) size += RHEntity.ADAPTER.encodedSizeWithTag(5, value.entity)
        if (value.rhy_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.rhy_account_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.user_uuid)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
        if (value.triggered_rule != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.triggered_rule)
        if (value.trigger_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.trigger_id)
        if (value.account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.account_type)
        if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.area)
        // This line is added with no condition. An empty list adds 0, and each element counts as
        // its own tagged record, not as one packed block.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.reasons_to_append)
        return size
      }

      // The forward writer emits tags in ascending order and appends the preserved unknown bytes
      // last.
      public override fun encode(writer: ProtoWriter, `value`: PlaceRestriction) {
        if (value.restriction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.restriction_id)
        if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.account_number)
        if (value.restriction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.restriction_type)
        if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
        if (value.entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 5, value.entity)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.rhy_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_uuid)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        if (value.triggered_rule != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.triggered_rule)
        if (value.trigger_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trigger_id)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.account_type)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.area)
        // Each element of the list is written as a separate tag-13 string, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.reasons_to_append)
        // Unknown bytes are written as they were read, so fields from a newer schema reach the
        // next reader.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so the steps run in reverse.
      // The unknown bytes come first here and tag 1 last, and the final byte order matches the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PlaceRestriction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.reasons_to_append)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.area)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.account_type)
        if (value.trigger_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trigger_id)
        if (value.triggered_rule != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.triggered_rule)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_uuid)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.rhy_account_id)
        if (value.entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 5, value.entity)
        if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
        if (value.restriction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.restriction_type)
        if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.account_number)
        if (value.restriction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.restriction_id)
      }

      // Each local starts at its default, so a tag that never appears leaves the field at that
      // default. forEachTag calls the block once per tag read and returns the bytes collected for
      // unhandled tags.
      public override fun decode(reader: ProtoReader): PlaceRestriction {
        var restriction_id: String = ""
        var account_number: Long = 0L
        var restriction_type: String = ""
        var chain_id: String = ""
        var entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
        var rhy_account_id: String = ""
        var user_uuid: String = ""
        var reason: String = ""
        var triggered_rule: String = ""
        var trigger_id: String = ""
        var account_type: String = ""
        var area: String = ""
        val reasons_to_append = mutableListOf<String>()
        // When a scalar tag appears twice, the later value overwrites the earlier one. Tag 13
        // instead appends each occurrence in order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> restriction_id = ProtoAdapter.STRING.decode(reader)
            2 -> account_number = ProtoAdapter.INT64.decode(reader)
            3 -> restriction_type = ProtoAdapter.STRING.decode(reader)
            4 -> chain_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that RHEntity does not know throws EnumConstantNotFoundException
            // instead of failing the decode.
            5 -> try {
              entity = RHEntity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as a varint unknown field under tag 5 while entity keeps
              // its earlier value. As a result, re-encoding writes the number back through
              // unknownFields rather than losing it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
            7 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            8 -> reason = ProtoAdapter.STRING.decode(reader)
            9 -> triggered_rule = ProtoAdapter.STRING.decode(reader)
            10 -> trigger_id = ProtoAdapter.STRING.decode(reader)
            11 -> account_type = ProtoAdapter.STRING.decode(reader)
            12 -> area = ProtoAdapter.STRING.decode(reader)
            // Each tag-13 record adds one string. Two records reading "a" and "b" give the list
            // [a, b].
            13 -> reasons_to_append.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Going through the constructor passes the mutable list through immutableCopyOf.
        return PlaceRestriction(
          restriction_id = restriction_id,
          account_number = account_number,
          restriction_type = restriction_type,
          chain_id = chain_id,
          entity = entity,
          rhy_account_id = rhy_account_id,
          user_uuid = user_uuid,
          reason = reason,
          triggered_rule = triggered_rule,
          trigger_id = trigger_id,
          account_type = account_type,
          area = area,
          reasons_to_append = reasons_to_append,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields and keeps every named field, since none of the
      // WireField annotations marks a field as redacted.
      public override fun redact(`value`: PlaceRestriction): PlaceRestriction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version is fixed at 0L.
    private const val serialVersionUID: Long = 0L
  }
}
