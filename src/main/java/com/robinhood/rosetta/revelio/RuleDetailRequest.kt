/*
 * Defines the proto3 message RuleDetailRequest, which carries one string field, rule_name, under
 * tag 1, along with any unknown fields kept from decoding. The companion ADAPTER is also passed to
 * the Message superclass. It computes sizes, encodes with forward and reverse writers, decodes,
 * and redacts. equals and hashCode cover both rule_name and unknownFields, while toString prints
 * only rule_name.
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
import java.io.IOException

public class RuleDetailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ruleName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rule_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleDetailRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level =
      DeprecationLevel.HIDDEN)
  /**
   * Always throws, because this message offers no builder; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleDetailRequest) return false
    return unknownFields == other.unknownFields
        && rule_name == other.rule_name
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a hash
    // that really equals 0 is worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rule_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The name passes through sanitize, and unknownFields are left out of the text.
    result += """rule_name=${sanitize(rule_name)}"""
    return result.joinToString(prefix = "RuleDetailRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(rule_name: String = this.rule_name, unknownFields: ByteString =
      this.unknownFields): RuleDetailRequest {
    return RuleDetailRequest(rule_name, unknownFields)
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RuleDetailRequest> = object :
        ProtoAdapter<RuleDetailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleDetailRequest::class, 
      "type.googleapis.com/rosetta.revelio.RuleDetailRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      public override fun encodedSize(`value`: RuleDetailRequest): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY the empty string is the default value and is not written, so an empty
        // rule_name gives a size equal to unknownFields.size.
        if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule_name)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: RuleDetailRequest) {
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: RuleDetailRequest) {
        // The reverse writer fills its output from back to front, so writing the unknown fields
        // first places them after tag 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RuleDetailRequest {
        var rule_name: String = ""
        // forEachTag reads every tag and returns the bytes that readUnknownField kept. If tag 1
        // appears more than once, the last value wins.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> rule_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleDetailRequest(
          rule_name = rule_name,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown fields and keeps rule_name unchanged.
      public override fun redact(`value`: RuleDetailRequest): RuleDetailRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
