/*
 * Records a request method, a URL and a response code as a proto3 message. Its Wire ADAPTER
 * follows the same pattern as NetworkConnection and NetworkContext: fields at their defaults
 * (METHOD_UNSPECIFIED, "", 0) are not written, decode restores those defaults for missing tags,
 * and unknown method numbers become unknown fields. Its adapter names app_event.proto as the
 * source file rather than context.proto. equals, hashCode and toString cover all three fields plus
 * unknownFields, and url goes through sanitize when printed. Redaction only removes the unknown
 * bytes, so url and response_code stay as they are.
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
import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

/**
 * All three fields are OMIT_IDENTITY, so none of them is written while it holds its default.
 */
public class NetworkErrorData(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.NetworkErrorData\$Method#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val method: NetworkErrorData.Method = NetworkErrorData.Method.METHOD_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val response_code: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkErrorData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkErrorData) return false
    // unknownFields are checked first, so values that differ only in unrecognised bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (method != other.method) return false
    if (url != other.url) return false
    if (response_code != other.response_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + method.hashCode()
      result = result * 37 + url.hashCode()
      // The hash combines the fields with factor 37 in the same order that equals compares them.
      result = result * 37 + response_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """method=$method"""
    // Only url is passed through sanitize. The enum and the integer print directly.
    result += """url=${sanitize(url)}"""
    result += """response_code=$response_code"""
    return result.joinToString(prefix = "NetworkErrorData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    method: NetworkErrorData.Method = this.method,
    url: String = this.url,
    response_code: Int = this.response_code,
    unknownFields: ByteString = this.unknownFields,
  ): NetworkErrorData = NetworkErrorData(method, url, response_code, unknownFields)

  /**
   * Wire numbers for request methods. 0 is the proto3 default and is never encoded.
   */
  public enum class Method(
    override val `value`: Int,
  ) : WireEnum {
    METHOD_UNSPECIFIED(0),
    GET(1),
    POST(2),
    PUT(3),
    PATCH(4),
    DELETE(5),
    HEAD(6),
    OPTIONS(7),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Method> = object : EnumAdapter<Method>(
        Method::class, 
        PROTO_3, 
        Method.METHOD_UNSPECIFIED
      ) {
        // Delegates to fromValue below. A null result makes decode go to its
        // EnumConstantNotFoundException branch.
        override fun fromValue(`value`: Int): Method? = Method.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Method? = when (`value`) {
        0 -> METHOD_UNSPECIFIED
        1 -> GET
        2 -> POST
        3 -> PUT
        4 -> PATCH
        5 -> DELETE
        6 -> HEAD
        7 -> OPTIONS
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkErrorData> = object : ProtoAdapter<NetworkErrorData>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkErrorData::class, 
      "type.googleapis.com/rosetta.event_logging.NetworkErrorData", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      override fun encodedSize(`value`: NetworkErrorData): Int {
        var size = value.unknownFields.size
        // For example, method = POST adds 2 bytes: one key byte and the varint 2.
        if (value.method != NetworkErrorData.Method.METHOD_UNSPECIFIED) size += NetworkErrorData.Method.ADAPTER.encodedSizeWithTag(1, value.method)
        // A 20-byte UTF-8 url adds 22: one key byte, one length byte and the bytes themselves.
        // Past 127 bytes, the length takes two bytes.
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        // A negative response_code would cost 11 bytes, because INT32 sign-extends it to ten
        // varint bytes.
        if (value.response_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.response_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NetworkErrorData) {
        if (value.method != NetworkErrorData.Method.METHOD_UNSPECIFIED) NetworkErrorData.Method.ADAPTER.encodeWithTag(writer, 1, value.method)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.response_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.response_code)
        // Unknown bytes are written last, after tags 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NetworkErrorData) {
        // These steps mirror the forward encode in reverse, because ReverseProtoWriter prepends
        // each write.
        writer.writeBytes(value.unknownFields)
        if (value.response_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.response_code)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.method != NetworkErrorData.Method.METHOD_UNSPECIFIED) NetworkErrorData.Method.ADAPTER.encodeWithTag(writer, 1, value.method)
      }

      override fun decode(reader: ProtoReader): NetworkErrorData {
        // The locals start at the defaults, so tags that are absent leave them as they are, and a
        // repeated tag keeps its last value.
        var method: NetworkErrorData.Method = NetworkErrorData.Method.METHOD_UNSPECIFIED
        var url: String = ""
        var response_code: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              method = NetworkErrorData.Method.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unmatched method number is kept as a varint unknown field for tag 1, and method
              // keeps its previous value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> response_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkErrorData(
          method = method,
          url = url,
          response_code = response_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. url and response_code are copied over unchanged.
      override fun redact(`value`: NetworkErrorData): NetworkErrorData = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
