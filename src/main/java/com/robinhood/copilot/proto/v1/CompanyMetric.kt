/*
 * Pairs a metric name with a metric value, both plain strings, in an immutable proto3 Wire
 * message. Neither string is parsed or checked. Each is written only when non-empty and decodes
 * back to empty when missing. The companion ADAPTER performs sizing, forward and reverse encoding,
 * decoding with unknown tags kept in unknownFields, and redaction. equals, hashCode and copy
 * include those unknown bytes alongside name and value.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * value is a field of the message. Inside the adapter methods, the parameter named value is the
 * whole message, so value.value reads this field.
 */
public class CompanyMetric(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CompanyMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both strings and the unknown bytes must match for equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompanyMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 meaning unset, so a computed 0 is not kept. The
   * value is built as unknownFields hash, then * 37 + name hash, then * 37 + value hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings are always listed through sanitize, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "CompanyMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not passed, unknownFields included, are copied from this instance.
   */
  public fun copy(
    name: String = this.name,
    value: String = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): CompanyMetric = CompanyMetric(name, value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompanyMetric> = object : ProtoAdapter<CompanyMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompanyMetric::class, 
      "type.googleapis.com/copilot.service.v1.CompanyMetric", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // Example: name "PE" and value "12.5" cost 1 + 1 + 2 and 1 + 1 + 4, 10 bytes in total, plus
      // any unknown bytes.
      override fun encodedSize(`value`: CompanyMetric): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CompanyMetric) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because the reverse writer prepends, so the result keeps
      // ascending tag order as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CompanyMetric) {
        writer.writeBytes(value.unknownFields)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): CompanyMetric {
        var name: String = ""
        // This local shadows the method's parameter naming, so in decode value is the metric
        // string being read.
        var value: String = ""
        // Duplicate tags keep the last string read. Unknown tags are gathered into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompanyMetric(
          name = name,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; name and value are kept.
      override fun redact(`value`: CompanyMetric): CompanyMetric = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Constant Java serialization version.
    private const val serialVersionUID: Long = 0L
  }
}
