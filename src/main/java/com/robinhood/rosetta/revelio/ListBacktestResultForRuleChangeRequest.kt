/*
 * Wraps a single rule_change_id string as an immutable proto3 message, with a companion ADAPTER
 * that sizes, writes, reads and redacts it. The default id is never written, so decoding input
 * without tag 1 gives the default back. Unknown tags are preserved in unknownFields and count in
 * equals, hashCode and re-encoding.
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

public class ListBacktestResultForRuleChangeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ruleChangeId",
    schemaIndex = 0,
  )
  public val rule_change_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListBacktestResultForRuleChangeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin callers, and reaching it throws AssertionError; copy is the
   * way to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBacktestResultForRuleChangeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (rule_change_id != other.rule_change_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 marks it as uncomputed, so a real
   * hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rule_change_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize before printing, and it is printed even when it holds the
    // default.
    result += """rule_change_id=${sanitize(rule_change_id)}"""
    return result.joinToString(prefix = "ListBacktestResultForRuleChangeRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(rule_change_id: String = this.rule_change_id, unknownFields: ByteString =
      this.unknownFields): ListBacktestResultForRuleChangeRequest =
      ListBacktestResultForRuleChangeRequest(rule_change_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBacktestResultForRuleChangeRequest> = object :
        ProtoAdapter<ListBacktestResultForRuleChangeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBacktestResultForRuleChangeRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListBacktestResultForRuleChangeRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(`value`: ListBacktestResultForRuleChangeRequest): Int {
        var size = value.unknownFields.size
        // This is the same default check as in both encode methods. For example, an id of "abc"
        // adds 5 bytes: one key byte, one length byte and three UTF-8 bytes.
        if (value.rule_change_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.rule_change_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListBacktestResultForRuleChangeRequest) {
        if (value.rule_change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.rule_change_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: ListBacktestResultForRuleChangeRequest) {
        // Unknown bytes are written first because the reverse writer emits from the end, which
        // places them after the id in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.rule_change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.rule_change_id)
      }

      override fun decode(reader: ProtoReader): ListBacktestResultForRuleChangeRequest {
        var rule_change_id: String = ""
        // Input may carry tag 1 more than once, in which case the last value read wins; any other
        // tag is kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rule_change_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBacktestResultForRuleChangeRequest(
          rule_change_id = rule_change_id,
          unknownFields = unknownFields
        )
      }

      // The id is kept unchanged; only unknown fields are cleared.
      override fun redact(`value`: ListBacktestResultForRuleChangeRequest): ListBacktestResultForRuleChangeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
