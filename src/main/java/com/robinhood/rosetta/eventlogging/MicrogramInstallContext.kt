/*
 * Carries three proto3 string fields, identifier, version and build, in an immutable message with
 * a companion ADAPTER for wire encoding. Each field is left off the wire when it equals its
 * default, so a missing field and a default one decode the same way. encodedSize and both encode
 * overloads make the same checks and have to change together. decode starts each field from its
 * default and overwrites it per tag. redact keeps all three strings and drops only unknownFields.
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

public class MicrogramInstallContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val identifier: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val build: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MicrogramInstallContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; any call throws AssertionError, so use copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields and all three strings must match for equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MicrogramInstallContext) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (version != other.version) return false
    if (build != other.build) return false
    return true
  }

  /**
   * With unknownFields hash u and string hashes a, b and c, the result is ((u * 37 + a) * 37 + b)
   * * 37 + c, wrapping on Int overflow, cached in the inherited field with 0 meaning not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifier.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + build.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike LoggingEvent, every field is printed even at its default, each passed through sanitize
   * first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """identifier=${sanitize(identifier)}"""
    result += """version=${sanitize(version)}"""
    result += """build=${sanitize(build)}"""
    return result.joinToString(prefix = "MicrogramInstallContext{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included.
   */
  public fun copy(
    identifier: String = this.identifier,
    version: String = this.version,
    build: String = this.build,
    unknownFields: ByteString = this.unknownFields,
  ): MicrogramInstallContext = MicrogramInstallContext(identifier, version, build, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MicrogramInstallContext> = object : ProtoAdapter<MicrogramInstallContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      MicrogramInstallContext::class, 
      "type.googleapis.com/rosetta.event_logging.MicrogramInstallContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Example: identifier "ab" alone costs 4 bytes, one for the tag, one for the length and two
      // for the UTF-8 text, added to the unknownFields count.
      override fun encodedSize(`value`: MicrogramInstallContext): Int {
        var size = value.unknownFields.size
        if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        if (value.build != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.build)
        return size
      }

      // Fields go out in ascending tag order, with unknownFields appended last.
      override fun encode(writer: ProtoWriter, `value`: MicrogramInstallContext) {
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.build != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields and then tags 3 down to 1 come
      // out in ascending order.
      override fun encode(writer: ReverseProtoWriter, `value`: MicrogramInstallContext) {
        writer.writeBytes(value.unknownFields)
        if (value.build != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
      }

      // A tag seen twice keeps its last value; tags other than 1 to 3 are kept as unknown.
      override fun decode(reader: ProtoReader): MicrogramInstallContext {
        var identifier: String = ""
        var version: String = ""
        var build: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> build = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MicrogramInstallContext(
          identifier = identifier,
          version = version,
          build = build,
          unknownFields = unknownFields
        )
      }

      // Keeps identifier, version and build as they are; only unknownFields is emptied.
      override fun redact(`value`: MicrogramInstallContext): MicrogramInstallContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
