/*
 * Defines an immutable proto3 message holding one override record, together with the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. Every non-oneof field skips its default
 * on the wire, so an empty string, a null or OVERRIDE_UNSPECIFIED costs no bytes and decodes back
 * to that same default. To write an entry, callers take its size from encodedSize and then run one
 * of the two encode methods; both encode methods must produce the same byte layout, with
 * rule_override and the unknown bytes last. Decoding keeps unrecognized tags and unknown enum
 * numbers in unknownFields, so they survive a round trip and also take part in equals and
 * hashCode.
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
import java.time.Instant
import okio.ByteString

/**
 * A single override entry.
 *
 * Each entry includes:
 *   - An identifier for the override
 *   - The asset and type of override
 *   - An optional rule override (part of the override_config oneof)
 *   - Metadata for tracking creation and deletion (annotation, creator)
 *   - An optional expiration timestamp
 */
public class OverrideEntry(
  /**
   * Identifier for this override
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overrideId",
    schemaIndex = 0,
  )
  public val override_id: String = "",
  /**
   * The asset to override
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.OverrideAsset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overrideAsset",
    schemaIndex = 1,
  )
  public val override_asset: OverrideAsset? = null,
  /**
   * The type of this override
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.OverrideType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overrideType",
    schemaIndex = 2,
  )
  public val override_type: OverrideType = OverrideType.OVERRIDE_UNSPECIFIED,
  /**
   * The rule override payload, part of the override_config oneof
   */
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.RuleOverride#ADAPTER",
    oneofName = "override_config",
    jsonName = "ruleOverride",
    schemaIndex = 3,
  )
  public val rule_override: RuleOverride? = null,
  /**
   * Timestamp when this override was created
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 4,
  )
  public val created_at: Instant? = null,
  /**
   * Who created this override
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdBy",
    schemaIndex = 5,
  )
  public val created_by: String = "",
  /**
   * Annotation recorded when this override was created
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAnnotation",
    schemaIndex = 6,
  )
  public val created_annotation: String = "",
  /**
   * Timestamp when this override was deleted
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deletedAt",
    schemaIndex = 7,
  )
  public val deleted_at: Instant? = null,
  /**
   * Who deleted this override
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deletedBy",
    schemaIndex = 8,
  )
  public val deleted_by: String = "",
  /**
   * Annotation recorded when this override was deleted
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deletedAnnotation",
    schemaIndex = 9,
  )
  public val deleted_annotation: String = "",
  /**
   * Optional expiration timestamp for this override
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expiresAt",
    schemaIndex = 10,
  )
  public val expires_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OverrideEntry, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws AssertionError, so a changed entry has to be made
  // with copy instead of a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two entries are equal only when every field and the retained unknown bytes match, so an entry
  // decoded with an extra unrecognized tag is not equal to one built directly with the same field
  // values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverrideEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (override_id != other.override_id) return false
    if (override_asset != other.override_asset) return false
    if (override_type != other.override_type) return false
    if (rule_override != other.rule_override) return false
    if (created_at != other.created_at) return false
    if (created_by != other.created_by) return false
    if (created_annotation != other.created_annotation) return false
    if (deleted_at != other.deleted_at) return false
    if (deleted_by != other.deleted_by) return false
    if (deleted_annotation != other.deleted_annotation) return false
    if (expires_at != other.expires_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property from the Message base caches the result, with 0 meaning not yet
    // computed. The entry is immutable, so the first result stays valid. If the combined hash
    // happens to be 0, it is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + field hash, and a null field adds 0. For example, a running
      // value of 1 followed by a field hash of 2 gives 39, so swapping the order of fields changes
      // the result.
      result = result * 37 + override_id.hashCode()
      result = result * 37 + (override_asset?.hashCode() ?: 0)
      result = result * 37 + override_type.hashCode()
      result = result * 37 + (rule_override?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + created_by.hashCode()
      result = result * 37 + created_annotation.hashCode()
      result = result * 37 + (deleted_at?.hashCode() ?: 0)
      result = result * 37 + deleted_by.hashCode()
      result = result * 37 + deleted_annotation.hashCode()
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields are always listed, even when empty, and go through sanitize. Nullable
    // fields are listed only when set.
    result += """override_id=${sanitize(override_id)}"""
    if (override_asset != null) result += """override_asset=$override_asset"""
    // The enum is always listed, even at OVERRIDE_UNSPECIFIED, while the timestamp and message
    // fields are skipped when null.
    result += """override_type=$override_type"""
    if (rule_override != null) result += """rule_override=$rule_override"""
    if (created_at != null) result += """created_at=$created_at"""
    result += """created_by=${sanitize(created_by)}"""
    result += """created_annotation=${sanitize(created_annotation)}"""
    if (deleted_at != null) result += """deleted_at=$deleted_at"""
    result += """deleted_by=${sanitize(deleted_by)}"""
    result += """deleted_annotation=${sanitize(deleted_annotation)}"""
    if (expires_at != null) result += """expires_at=$expires_at"""
    // Entries are joined with a comma and a space in declaration order inside OverrideEntry{...},
    // and unknownFields never appears in the text.
    return result.joinToString(prefix = "OverrideEntry{", separator = ", ", postfix = "}")
  }

  // Builds a new entry and keeps every argument that is not passed. The unknownFields value is
  // carried over too unless it is replaced, as redact does with ByteString.EMPTY.
  public fun copy(
    override_id: String = this.override_id,
    override_asset: OverrideAsset? = this.override_asset,
    override_type: OverrideType = this.override_type,
    rule_override: RuleOverride? = this.rule_override,
    created_at: Instant? = this.created_at,
    created_by: String = this.created_by,
    created_annotation: String = this.created_annotation,
    deleted_at: Instant? = this.deleted_at,
    deleted_by: String = this.deleted_by,
    deleted_annotation: String = this.deleted_annotation,
    expires_at: Instant? = this.expires_at,
    unknownFields: ByteString = this.unknownFields,
  ): OverrideEntry = OverrideEntry(override_id, override_asset, override_type, rule_override,
      created_at, created_by, created_annotation, deleted_at, deleted_by, deleted_annotation,
      expires_at, unknownFields)

  public companion object {
    // Shared adapter, also handed to the Message constructor above. The type URL and the proto
    // path passed here identify the message type; the two nulls in between are unset optional
    // settings.
    @JvmField
    public val ADAPTER: ProtoAdapter<OverrideEntry> = object :
        ProtoAdapter<OverrideEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      OverrideEntry::class, 
      "type.googleapis.com/rosetta.revelio.OverrideEntry", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/override.proto"
    ) {
      // Must agree byte for byte with encode, because the forward writer takes length prefixes of
      // nested messages from this size. For example, an override_id of "ab" adds 4 bytes: one tag
      // byte for field 1, one length byte and two UTF-8 bytes, while an empty override_id adds
      // none.
      public override fun encodedSize(value: OverrideEntry): Int {
        var size = value.unknownFields.size
        if (value.override_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.override_id)
        if (value.override_asset != null) size += OverrideAsset.ADAPTER.encodedSizeWithTag(2,
            value.override_asset)
        if (value.override_type != OverrideType.OVERRIDE_UNSPECIFIED) size +=
            OverrideType.ADAPTER.encodedSizeWithTag(3, value.override_type)
        // There is no null check here because the size-with-tag call returns 0 for a null value.
        // Being a oneof member, a set RuleOverride is counted even when it is empty, unlike the
        // OMIT_IDENTITY fields.
        size += RuleOverride.ADAPTER.encodedSizeWithTag(4, value.rule_override)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5,
            value.created_at)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.created_by)
        if (value.created_annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.created_annotation)
        if (value.deleted_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8,
            value.deleted_at)
        if (value.deleted_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.deleted_by)
        if (value.deleted_annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.deleted_annotation)
        if (value.expires_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11,
            value.expires_at)
        return size
      }

      // The forward writer emits fields in tag order except rule_override, which follows field 11,
      // and then appends the unknown bytes kept from decoding.
      public override fun encode(writer: ProtoWriter, value: OverrideEntry) {
        if (value.override_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.override_id)
        if (value.override_asset != null) OverrideAsset.ADAPTER.encodeWithTag(writer, 2,
            value.override_asset)
        // OVERRIDE_UNSPECIFIED is the identity value of the enum, so it never reaches the wire and
        // reads back as the default.
        if (value.override_type != OverrideType.OVERRIDE_UNSPECIFIED)
            OverrideType.ADAPTER.encodeWithTag(writer, 3, value.override_type)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.created_at)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_by)
        if (value.created_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.created_annotation)
        if (value.deleted_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8,
            value.deleted_at)
        if (value.deleted_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deleted_by)
        if (value.deleted_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.deleted_annotation)
        if (value.expires_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
            value.expires_at)
        // A null rule_override writes nothing. Its place after field 11 must match the reverse
        // encoder below so that both produce identical bytes.
        RuleOverride.ADAPTER.encodeWithTag(writer, 4, value.rule_override)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these statements run in the exact
      // opposite order of the forward encode: unknown bytes first and field 1 last, giving the
      // same final layout.
      public override fun encode(writer: ReverseProtoWriter, value: OverrideEntry) {
        writer.writeBytes(value.unknownFields)
        RuleOverride.ADAPTER.encodeWithTag(writer, 4, value.rule_override)
        if (value.expires_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
            value.expires_at)
        if (value.deleted_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.deleted_annotation)
        if (value.deleted_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deleted_by)
        if (value.deleted_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8,
            value.deleted_at)
        if (value.created_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.created_annotation)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_by)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.created_at)
        if (value.override_type != OverrideType.OVERRIDE_UNSPECIFIED)
            OverrideType.ADAPTER.encodeWithTag(writer, 3, value.override_type)
        if (value.override_asset != null) OverrideAsset.ADAPTER.encodeWithTag(writer, 2,
            value.override_asset)
        if (value.override_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.override_id)
      }

      // Every field starts at its default, so tags missing from the input leave defaults in place.
      // A tag seen twice keeps the last value, and a repeated message field replaces the earlier
      // one rather than merging with it.
      public override fun decode(reader: ProtoReader): OverrideEntry {
        var override_id: String = ""
        var override_asset: OverrideAsset? = null
        var override_type: OverrideType = OverrideType.OVERRIDE_UNSPECIFIED
        var rule_override: RuleOverride? = null
        var created_at: Instant? = null
        var created_by: String = ""
        var created_annotation: String = ""
        var deleted_at: Instant? = null
        var deleted_by: String = ""
        var deleted_annotation: String = ""
        var expires_at: Instant? = null
        // forEachTag reads until the message ends and returns the bytes of every tag that was
        // passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> override_id = ProtoAdapter.STRING.decode(reader)
            2 -> override_asset = OverrideAsset.ADAPTER.decode(reader)
            // An enum number that OverrideType does not know is not dropped. It is stored as a
            // varint unknown field under tag 3, and override_type keeps its previous value,
            // OVERRIDE_UNSPECIFIED unless an earlier tag 3 set it.
            3 -> try {
              override_type = OverrideType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> rule_override = RuleOverride.ADAPTER.decode(reader)
            5 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            6 -> created_by = ProtoAdapter.STRING.decode(reader)
            7 -> created_annotation = ProtoAdapter.STRING.decode(reader)
            8 -> deleted_at = ProtoAdapter.INSTANT.decode(reader)
            9 -> deleted_by = ProtoAdapter.STRING.decode(reader)
            10 -> deleted_annotation = ProtoAdapter.STRING.decode(reader)
            11 -> expires_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing unknownFields keeps the unrecognized data, so encoding this entry again writes
        // it back after the known fields.
        return OverrideEntry(
          override_id = override_id,
          override_asset = override_asset,
          override_type = override_type,
          rule_override = rule_override,
          created_at = created_at,
          created_by = created_by,
          created_annotation = created_annotation,
          deleted_at = deleted_at,
          deleted_by = deleted_by,
          deleted_annotation = deleted_annotation,
          expires_at = expires_at,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which nested messages and timestamps go through their own adapters'
      // redact and unknown bytes are cleared. The string fields, such as override_id, created_by
      // and the annotations, are kept unchanged.
      public override fun redact(value: OverrideEntry): OverrideEntry = value.copy(
        override_asset = value.override_asset?.let(OverrideAsset.ADAPTER::redact),
        rule_override = value.rule_override?.let(RuleOverride.ADAPTER::redact),
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        deleted_at = value.deleted_at?.let(ProtoAdapter.INSTANT::redact),
        expires_at = value.expires_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
