/*
 * Holds three proto3 strings, OS version, platform and app version at tags 1 to 3, and keeps
 * unrecognized fields as raw bytes. Here platform is a plain string, not the ClientPlatform enum
 * the event messages use. The companion ADAPTER sizes, encodes and decodes these fields and leaves
 * any empty string off the wire, and decode puts "" back for each missing tag. equals, hashCode,
 * toString and copy all cover the same three strings plus unknownFields.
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

public class ClientContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "osVersion",
    schemaIndex = 0,
  )
  @JvmField
  public val os_version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val platform: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appVersion",
    schemaIndex = 2,
  )
  @JvmField
  public val app_version: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin and throw AssertionError, so only the constructor and copy
   * build instances.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two contexts with identical strings but different
   * extra fields differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientContext) return false
    if (unknownFields != other.unknownFields) return false
    if (os_version != other.os_version) return false
    if (platform != other.platform) return false
    if (app_version != other.app_version) return false
    return true
  }

  /**
   * Seeds with the unknown bytes' hash and folds in os_version, platform and app_version in that
   * order as result * 37 + fieldHash. The value is cached unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + os_version.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + app_version.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three fields are listed even when empty, each passed through sanitize; unknown bytes are
   * left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """os_version=${sanitize(os_version)}"""
    result += """platform=${sanitize(platform)}"""
    result += """app_version=${sanitize(app_version)}"""
    return result.joinToString(prefix = "ClientContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    os_version: String = this.os_version,
    platform: String = this.platform,
    app_version: String = this.app_version,
    unknownFields: ByteString = this.unknownFields,
  ): ClientContext = ClientContext(os_version, platform, app_version, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientContext> = object : ProtoAdapter<ClientContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientContext::class, 
      "type.googleapis.com/rosetta.event_logging.ClientContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Must agree with encode byte for byte. For example, os_version "14" alone gives one tag
      // byte, one length byte and two data bytes, 4 in all, and ClientContext() gives 0.
      override fun encodedSize(`value`: ClientContext): Int {
        var size = value.unknownFields.size
        if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.os_version)
        if (value.platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.platform)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_version)
        return size
      }

      // Empty strings are left out because decode restores "" for absent tags; the unknown bytes
      // go last.
      override fun encode(writer: ProtoWriter, `value`: ClientContext) {
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.os_version)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.platform)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_version)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse tag order is needed because this writer prepends, so the result matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientContext) {
        writer.writeBytes(value.unknownFields)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_version)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.platform)
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.os_version)
      }

      // Locals start at "", so a context encoded with all fields empty decodes to ClientContext().
      override fun decode(reader: ProtoReader): ClientContext {
        var os_version: String = ""
        var platform: String = ""
        var app_version: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last value read wins, for example os_version "13" then "14"
            // leaves "14".
            1 -> os_version = ProtoAdapter.STRING.decode(reader)
            2 -> platform = ProtoAdapter.STRING.decode(reader)
            3 -> app_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientContext(
          os_version = os_version,
          platform = platform,
          app_version = app_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; all three strings are kept.
      override fun redact(`value`: ClientContext): ClientContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the class version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
