/*
 * Defines an immutable proto3 request to create an override entry, with an optional asset, an
 * override type, an optional rule override in the override_config oneof, creator and annotation
 * strings, and an optional expiration instant. Instances are changed only through copy, and
 * equals, hashCode and toString cover every field plus unknownFields. The companion ADAPTER
 * measures a message with encodedSize, writes it with encode, rebuilds it with decode and strips
 * it with redact. Decode keeps any tags it does not recognize in unknownFields, and encode writes
 * them back out after the known fields.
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
 * Only override_asset is a constructor property; the other parameters are copied into read-only
 * body properties below. unknownFields holds the raw bytes of tags that decode could not map to a
 * field.
 */
public class CreateOverrideEntryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.OverrideAsset#ADAPTER",
    jsonName = "overrideAsset",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val override_asset: OverrideAsset? = null,
  override_type: OverrideType = OverrideType.OVERRIDE_UNSPECIFIED,
  rule_override: RuleOverride? = null,
  created_by: String = "",
  created_annotation: String = "",
  expiration_date: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateOverrideEntryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The type of override to be created
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.OverrideType#ADAPTER",
    jsonName = "overrideType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * With OMIT_IDENTITY, OVERRIDE_UNSPECIFIED is the identity value and is never written, so a
   * decoded message without tag 2 reads back as OVERRIDE_UNSPECIFIED.
   */
  public val override_type: OverrideType = override_type

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.RuleOverride#ADAPTER",
    jsonName = "ruleOverride",
    oneofName = "override_config",
    schemaIndex = 2,
  )
  /**
   * Member of the override_config oneof; it has no OMIT_IDENTITY label, so the adapter writes it
   * whenever it is non-null.
   */
  public val rule_override: RuleOverride? = rule_override

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "createdBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  /**
   * The empty string is the proto3 default. Encode skips it and decode starts from it, so an empty
   * value and an absent field look the same on the wire.
   */
  public val created_by: String = created_by

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "createdAnnotation",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val created_annotation: String = created_annotation

  /**
   * The date when this override expires
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "expirationDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  /**
   * Null means unset; the adapter writes tag 6 only when this is non-null.
   */
  public val expiration_date: Instant? = expiration_date

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN level keeps Kotlin callers from reaching it; use
   * copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOverrideEntryRequest) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (override_asset != other.override_asset) return false
    if (override_type != other.override_type) return false
    if (rule_override != other.rule_override) return false
    if (created_by != other.created_by) return false
    if (created_annotation != other.created_annotation) return false
    if (expiration_date != other.expiration_date) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the cached hashCode held by Message, where 0 means not yet computed; a message whose
    // hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0. For
      // example, with an unknownFields hash h and a null override_asset, the result after this
      // line is h * 37.
      result = result * 37 + (override_asset?.hashCode() ?: 0)
      result = result * 37 + override_type.hashCode()
      result = result * 37 + (rule_override?.hashCode() ?: 0)
      result = result * 37 + created_by.hashCode()
      result = result * 37 + created_annotation.hashCode()
      result = result * 37 + (expiration_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null optional fields are left out, while override_type and both strings always appear;
    // strings pass through sanitize before being joined.
    val result = mutableListOf<String>()
    if (override_asset != null) result += """override_asset=$override_asset"""
    result += """override_type=$override_type"""
    if (rule_override != null) result += """rule_override=$rule_override"""
    result += """created_by=${sanitize(created_by)}"""
    result += """created_annotation=${sanitize(created_annotation)}"""
    if (expiration_date != null) result += """expiration_date=$expiration_date"""
    return result.joinToString(prefix = "CreateOverrideEntryRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(created_by = "x") keeps every other
   * field and unknownFields as they are.
   */
  public fun copy(
    override_asset: OverrideAsset? = this.override_asset,
    override_type: OverrideType = this.override_type,
    rule_override: RuleOverride? = this.rule_override,
    created_by: String = this.created_by,
    created_annotation: String = this.created_annotation,
    expiration_date: Instant? = this.expiration_date,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOverrideEntryRequest = CreateOverrideEntryRequest(override_asset, override_type,
      rule_override, created_by, created_annotation, expiration_date, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOverrideEntryRequest> = object :
        ProtoAdapter<CreateOverrideEntryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOverrideEntryRequest::class, 
      "type.googleapis.com/rosetta.revelio.CreateOverrideEntryRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/override.proto"
    ) {
      // Starts from the raw unknownFields length and adds a field's tagged size only where encode
      // writes that field, so the total matches the bytes encode produces.
      public override fun encodedSize(`value`: CreateOverrideEntryRequest): Int {
        var size = value.unknownFields.size
        if (value.override_asset != null) size += OverrideAsset.ADAPTER.encodedSizeWithTag(1,
            value.override_asset)
        if (value.override_type != OverrideType.OVERRIDE_UNSPECIFIED) size +=
            OverrideType.ADAPTER.encodedSizeWithTag(2, value.override_type)
        // There is no null check here because encodedSizeWithTag returns 0 for a null value, so an
        // unset rule_override adds nothing.
        size += RuleOverride.ADAPTER.encodedSizeWithTag(3, value.rule_override)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_by)
        if (value.created_annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.created_annotation)
        if (value.expiration_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
            value.expiration_date)
        return size
      }

      // Writes the present fields in the order 1, 2, 4, 5, 6, then 3, and finally the preserved
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: CreateOverrideEntryRequest): Unit {
        if (value.override_asset != null) OverrideAsset.ADAPTER.encodeWithTag(writer, 1,
            value.override_asset)
        if (value.override_type != OverrideType.OVERRIDE_UNSPECIFIED) OverrideType.ADAPTER.encodeWithTag(writer, 2,
            value.override_type)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_by)
        if (value.created_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.created_annotation)
        if (value.expiration_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.expiration_date)
        // There is no null guard here because encodeWithTag writes nothing for a null value.
        RuleOverride.ADAPTER.encodeWithTag(writer, 3, value.rule_override)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
      // opposite order to the forward encode. The resulting bytes match the forward encode, with
      // unknownFields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateOverrideEntryRequest): Unit {
        writer.writeBytes(value.unknownFields)
        RuleOverride.ADAPTER.encodeWithTag(writer, 3, value.rule_override)
        if (value.expiration_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.expiration_date)
        if (value.created_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.created_annotation)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_by)
        if (value.override_type != OverrideType.OVERRIDE_UNSPECIFIED) OverrideType.ADAPTER.encodeWithTag(writer, 2,
            value.override_type)
        if (value.override_asset != null) OverrideAsset.ADAPTER.encodeWithTag(writer, 1,
            value.override_asset)
      }

      // Locals start at the proto3 defaults, so a tag that is missing leaves its default in place.
      // If a tag repeats, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): CreateOverrideEntryRequest {
        var override_asset: OverrideAsset? = null
        var override_type: OverrideType = OverrideType.OVERRIDE_UNSPECIFIED
        var rule_override: RuleOverride? = null
        var created_by: String = ""
        var created_annotation: String = ""
        var expiration_date: Instant? = null
        // forEachTag returns the bytes of every field passed to readUnknownField or
        // addUnknownField, and those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> override_asset = OverrideAsset.ADAPTER.decode(reader)
            2 ->
                try {
                  override_type = OverrideType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // An enum number with no matching OverrideType is kept as a varint unknown field
                  // instead of failing decode. override_type then keeps its previous value, which
                  // is OVERRIDE_UNSPECIFIED if no earlier tag 2 was read.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            3 -> rule_override = RuleOverride.ADAPTER.decode(reader)
            4 -> created_by = ProtoAdapter.STRING.decode(reader)
            5 -> created_annotation = ProtoAdapter.STRING.decode(reader)
            6 -> expiration_date = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOverrideEntryRequest(override_asset, override_type, rule_override,
            created_by, created_annotation, expiration_date, unknownFields)
      }

      // Nested messages and the expiration instant go through their own adapters' redact, and
      // unknown fields are dropped. created_by, created_annotation and override_type are copied
      // unchanged.
      public override fun redact(`value`: CreateOverrideEntryRequest): CreateOverrideEntryRequest = value.copy(
        override_asset = value.override_asset?.let(OverrideAsset.ADAPTER::redact),
        rule_override = value.rule_override?.let(RuleOverride.ADAPTER::redact),
        expiration_date = value.expiration_date?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Version id for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
