/*
 * Holds a repeated list of Rule messages plus any unrecognized bytes, and converts it to and from
 * protobuf wire format through the companion ADAPTER. Equality and the cached hash cover both the
 * rules and the unknown fields. Encoding writes each rule under field 1, then the preserved
 * unknown bytes. Decoding collects every field-1 entry in order and keeps all other tags as
 * unknown fields, so a decode and re-encode keeps data this class does not model.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Suppress(
  "INAPPLICABLE_JVM_NAME",
  "UNNECESSARY_SAFE_CALL",
  "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
)
public class RuleListResponse(
  rules: List<Rule> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleListResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Rule#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list is a read-only copy, so later changes to the caller's list do not alter this
   * message.
   */
  public val rules: List<Rule> = immutableCopyOf("rules", rules)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override
      fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleListResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (rules != other.rules) return false
    return true
  }
  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose real
    // hash is 0 recomputes it on every call. The value is unknownFields.hashCode() * 37 +
    // rules.hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rules.hashCode()
      super.hashCode = result
    }
    return result
  }
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty rule list is left out, so an empty message prints as RuleListResponse{}.
    if (rules.isNotEmpty()) result += """rules=$rules"""
    return result.joinToString(prefix = "RuleListResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(rules: List<Rule> = this.rules, unknownFields: ByteString = this.unknownFields): RuleListResponse = RuleListResponse(rules, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RuleListResponse> = object :
        ProtoAdapter<RuleListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleListResponse::class, 
      "type.googleapis.com/rosetta.revelio.RuleListResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      public override fun encodedSize(`value`: RuleListResponse): Int {
        var size = value.unknownFields.size
        // This must match what encode writes: the unknown bytes plus, for each rule, its tag,
        // length prefix and body.
        size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rules)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RuleListResponse) {
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end. The unknown bytes are written first so
      // that they land after the rules, giving the same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: RuleListResponse) {
        writer.writeBytes(value.unknownFields)
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
      }

      public override fun decode(reader: ProtoReader): RuleListResponse {
        val rules = mutableListOf<Rule>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one rule, so rules keep their wire order and
            // duplicates are all kept.
            1 -> rules.add(Rule.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleListResponse(
          rules = rules,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts each rule through Rule.ADAPTER.
      public override fun redact(`value`: RuleListResponse): RuleListResponse = value.copy(
        rules = value.rules.redactElements(Rule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
