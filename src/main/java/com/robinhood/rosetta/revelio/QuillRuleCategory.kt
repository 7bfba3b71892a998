/*
 * Holds one proto3 message with a rule category, a tenant and a deprecated flag, plus any
 * unrecognised bytes, and converts it to and from the wire format through the companion ADAPTER.
 * The Message base class receives that ADAPTER and the unknown bytes, and keeps the cached hash
 * used by hashCode. Each field equal to its default is left out of the size, out of both encoders,
 * and is restored by decode when absent. Unknown bytes count toward equality and hashing but are
 * not printed by toString.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.RuleConfig.RuleCategory
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Immutable value; the OMIT_IDENTITY label on each field means a default value is never written to
 * the wire.
 */
class QuillRuleCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.RuleConfig${'$'}RuleCategory#ADAPTER",
    jsonName = "ruleCategory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rule_category: RuleCategory = RuleCategory.RULE_CATEGORY_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val deprecated: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillRuleCategory, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the only way to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuillRuleCategory) return false
    // Messages whose declared fields match but whose retained unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rule_category != other.rule_category) return false
    if (tenant != other.tenant) return false
    if (deprecated != other.deprecated) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached value inherited from Message; 0 means not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rule_category.hashCode()
      result = result * 37 + tenant.hashCode()
      result = result * 37 + deprecated.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are left out, so two unequal messages can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rule_category=$rule_category"""
    result += """tenant=$tenant"""
    result += """deprecated=$deprecated"""
    return result.joinToString(prefix = "QuillRuleCategory{", separator = ", ", postfix = "}")
  }

  fun copy(
    rule_category: RuleCategory = this.rule_category,
    tenant: Tenant = this.tenant,
    deprecated: Boolean = this.deprecated,
    unknownFields: ByteString = this.unknownFields,
  ): QuillRuleCategory = QuillRuleCategory(rule_category, tenant, deprecated, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuillRuleCategory> = object : ProtoAdapter<QuillRuleCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuillRuleCategory::class, 
      "type.googleapis.com/rosetta.revelio.QuillRuleCategory", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Must equal the byte count that encode writes. For example, with only deprecated set to
      // true this gives 2 bytes (a one-byte key for tag 3 and a one-byte bool), plus the size of
      // the unknown bytes.
      override fun encodedSize(value: QuillRuleCategory): Int {
        var size = value.unknownFields.size
        if (value.rule_category != RuleCategory.RULE_CATEGORY_UNSPECIFIED) size +=
            RuleCategory.ADAPTER.encodedSizeWithTag(1, value.rule_category)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += 
            Tenant.ADAPTER.encodedSizeWithTag(2, value.tenant)
        if (value.deprecated != false) size += 
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecated)
        return size
      }

      // Writes fields in tag order 1, 2, 3 and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: QuillRuleCategory) {
        if (value.rule_category != RuleCategory.RULE_CATEGORY_UNSPECIFIED) 
            RuleCategory.ADAPTER.encodeWithTag(writer, 1, value.rule_category)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) 
            Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing unknown bytes first and tags in
      // the order 3, 2, 1 gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: QuillRuleCategory) {
        writer.writeBytes(value.unknownFields)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) 
            Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
        if (value.rule_category != RuleCategory.RULE_CATEGORY_UNSPECIFIED) 
            RuleCategory.ADAPTER.encodeWithTag(writer, 1, value.rule_category)
      }

      // Locals start at the defaults, so absent fields decode to the default; if a tag repeats,
      // the last value read wins.
      override fun decode(reader: ProtoReader): QuillRuleCategory {
        var rule_category: RuleCategory = RuleCategory.RULE_CATEGORY_UNSPECIFIED
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        var deprecated: Boolean = false
        // forEachTag returns the bytes collected by addUnknownField and readUnknownField, and
        // these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no known constant leaves the field at its default and keeps the
            // raw number as a varint unknown field, so re-encoding still carries it.
            1 -> try {
              rule_category = RuleCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuillRuleCategory(
          rule_category = rule_category,
          tenant = tenant,
          deprecated = deprecated,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all three declared fields are kept as they are.
      override fun redact(value: QuillRuleCategory): QuillRuleCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
