/*
 * Holds a protobuf request message with two proto3 booleans and a repeated Tenant field, plus
 * unknown fields kept as raw bytes. The constructor stores the tenant list through
 * immutableCopyOf, and copy, equals, hashCode and toString all work over the same four parts. The
 * companion ADAPTER handles the wire format: it sizes, encodes forward or in reverse, and decodes
 * tag by tag. On output it leaves out booleans that are false. On input it keeps unrecognized tags
 * and unknown Tenant numbers in unknownFields, and redact drops only those bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class RuleListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "includeDeprecatedRules",
    schemaIndex = 0
  )
  val include_deprecated_rules: Boolean = false,
  tenants: List<Tenant> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isCanary",
    schemaIndex = 2
  )
  val is_canary: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleListRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The caller's list passes through immutableCopyOf rather than being stored directly, and the
   * REPEATED label makes each tenant its own tag-2 entry on the wire.
   */
  val tenants: List<Tenant> = immutableCopyOf("tenants", tenants)

  /**
   * Builds a new instance through the constructor, so tenants passes through immutableCopyOf again
   * and the new message starts with no cached hash.
   */
  fun copy(
    include_deprecated_rules: Boolean = this.include_deprecated_rules,
    tenants: List<Tenant> = this.tenants,
    is_canary: Boolean = this.is_canary,
    unknownFields: ByteString = this.unknownFields
  ): RuleListRequest = RuleListRequest(include_deprecated_rules, tenants, is_canary, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR deprecation level already rejects Kotlin callers
   * at compile time.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleListRequest) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (include_deprecated_rules != other.include_deprecated_rules) return false
    if (tenants != other.tenants) return false
    if (is_canary != other.is_canary) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call. The value starts from the
    // unknownFields hash, and each field then multiplies the running total by 37 and adds its own
    // hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + include_deprecated_rules.hashCode()
      result = result * 37 + tenants.hashCode()
      result = result * 37 + is_canary.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "include_deprecated_rules=$include_deprecated_rules"
    // Tenants appear only when the list is non-empty, while both booleans always appear, for
    // example RuleListRequest{include_deprecated_rules=false, is_canary=true}.
    if (tenants.isNotEmpty()) result += "tenants=$tenants"
    result += "is_canary=$is_canary"
    return result.joinToString(prefix = "RuleListRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RuleListRequest> = object : ProtoAdapter<RuleListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleListRequest::class, 
      "type.googleapis.com/rosetta.revelio.RuleListRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Must agree byte for byte with encode. A false boolean adds 0 because proto3 omits identity
      // values, while a true one adds 2 (one tag byte and one value byte). An empty tenant list
      // adds 0.
      override fun encodedSize(value: RuleListRequest): Int {
        var size = value.unknownFields.size
        size += value.include_deprecated_rules.let { if (it == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(1, it) }
        size += Tenant.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tenants)
        size += value.is_canary.let { if (it == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(3, it) }
        return size
      }

      override fun encode(writer: ProtoWriter, value: RuleListRequest) {
        if (value.include_deprecated_rules != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_deprecated_rules)
        Tenant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tenants)
        if (value.is_canary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_canary)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so fields are written in the
      // opposite order, unknown bytes first and then tags 3, 2 and 1, to give the same bytes as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RuleListRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.is_canary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_canary)
        Tenant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tenants)
        if (value.include_deprecated_rules != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_deprecated_rules)
      }

      override fun decode(reader: ProtoReader): RuleListRequest {
        var include_deprecated_rules: Boolean = false
        val tenants = mutableListOf<Tenant>()
        var is_canary: Boolean = false
        // forEachTag runs the block for each field tag and returns the bytes gathered by
        // readUnknownField and addUnknownField as the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_deprecated_rules = ProtoAdapter.BOOL.decode(reader)
            // A Tenant number with no matching constant, such as 99, is caught here and stored as
            // an unknown varint on tag 2, so encoding the message again keeps that number instead
            // of losing it.
            2 -> try {
              Tenant.ADAPTER.tryDecode(reader, tenants)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> is_canary = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleListRequest(
          include_deprecated_rules = include_deprecated_rules,
          tenants = tenants,
          is_canary = is_canary,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field and clears only the unknown bytes.
      override fun redact(value: RuleListRequest): RuleListRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixes the Java serialization version at 0 for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
