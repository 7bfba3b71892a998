/*
 * Holds root_url, referrer and query_params as an immutable proto3 message, with a companion
 * ProtoAdapter that sizes, writes and reads its wire form. The Message base receives ADAPTER at
 * construction. equals, hashCode and copy all include unknownFields, so tags this class does not
 * know survive a decode followed by an encode. A field left at its default is not written, and it
 * comes back as that default on decode.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class URLComponents(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rootUrl",
    schemaIndex = 0,
  )
  @JvmField
  public val root_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val referrer: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "queryParams",
    schemaIndex = 2,
  )
  @JvmField
  public val query_params: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<URLComponents, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. The builder type is Nothing and the method is hidden from Kotlin, so derive
   * changed values with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part, so two values with equal known fields but different unrecognized
   * bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is URLComponents) return false
    if (unknownFields != other.unknownFields) return false
    if (root_url != other.root_url) return false
    if (referrer != other.referrer) return false
    if (query_params != other.query_params) return false
    return true
  }

  /**
   * The base class's hashCode field caches the result, with 0 meaning not yet computed. A value
   * whose hash is truly 0 is recomputed on each call, which gives the same result because all
   * fields are vals. Fields fold in as result * 37 + next, in the same order equals compares them.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + root_url.hashCode()
      result = result * 37 + referrer.hashCode()
      result = result * 37 + query_params.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before joining, and unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """root_url=${sanitize(root_url)}"""
    result += """referrer=${sanitize(referrer)}"""
    result += """query_params=${sanitize(query_params)}"""
    return result.joinToString(prefix = "URLComponents{", separator = ", ", postfix = "}")
  }

  public fun copy(
    root_url: String = this.root_url,
    referrer: String = this.referrer,
    query_params: String = this.query_params,
    unknownFields: ByteString = this.unknownFields,
  ): URLComponents = URLComponents(root_url, referrer, query_params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<URLComponents> = object : ProtoAdapter<URLComponents>(
      FieldEncoding.LENGTH_DELIMITED, 
      URLComponents::class, 
      "type.googleapis.com/rosetta.event_logging.URLComponents", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Has to match what both encode overloads write: the unknown bytes plus one tagged string
      // per non-empty field. For example, root_url = "abc" alone adds 1 tag byte, 1 length byte
      // and 3 data bytes, giving 5.
      override fun encodedSize(`value`: URLComponents): Int {
        var size = value.unknownFields.size
        if (value.root_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.root_url)
        if (value.referrer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referrer)
        if (value.query_params != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query_params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: URLComponents) {
        if (value.root_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.root_url)
        if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referrer)
        if (value.query_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_params)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these steps run opposite to the
      // forward encode. Unknown bytes go first, then tags 3, 2 and 1, which gives the same final
      // byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: URLComponents) {
        writer.writeBytes(value.unknownFields)
        if (value.query_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_params)
        if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referrer)
        if (value.root_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.root_url)
      }

      // Each field starts at its default and is overwritten as its tag arrives. A missing tag
      // keeps the default, and a repeated tag keeps its last value. Any other tag is read into the
      // returned unknownFields.
      override fun decode(reader: ProtoReader): URLComponents {
        var root_url: String = ""
        var referrer: String = ""
        var query_params: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> root_url = ProtoAdapter.STRING.decode(reader)
            2 -> referrer = ProtoAdapter.STRING.decode(reader)
            3 -> query_params = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return URLComponents(
          root_url = root_url,
          referrer = referrer,
          query_params = query_params,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields. No field is marked redacted, so all three strings are kept.
      override fun redact(`value`: URLComponents): URLComponents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
