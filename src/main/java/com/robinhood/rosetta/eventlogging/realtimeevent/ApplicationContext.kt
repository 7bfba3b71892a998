/*
 * Holds four string fields describing an application as an immutable proto3 message and converts
 * it to and from protobuf wire bytes. The companion ADAPTER does all the serialization.
 * encodedSize and both encode methods skip any field equal to "", and decode starts every field at
 * "", so absent fields read back as empty. Tags the decoder does not recognize are kept in
 * unknownFields and written back out, so re-encoding preserves them. equals, hashCode and copy all
 * include unknownFields, but toString leaves it out.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so an empty string is the default and is never written. A
 * message with all fields "" and no unknown fields encodes to zero bytes.
 */
class ApplicationContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appName",
    schemaIndex = 0,
  )
  val app_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appVersion",
    schemaIndex = 1,
  )
  val app_version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val environment: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buildNumber",
    schemaIndex = 3,
  )
  val build_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, so instances come only from the constructor or copy. The
   * ERROR-level deprecation stops Kotlin callers from compiling a call to it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationContext) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (app_name != other.app_name) return false
    if (app_version != other.app_version) return false
    if (environment != other.environment) return false
    if (build_number != other.build_number) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A hash
    // that really is 0 is simply recomputed on each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The multiply-by-37 chaining makes field position matter: swapping the values of app_name
      // and app_version changes the hash.
      result = result * 37 + app_name.hashCode()
      result = result * 37 + app_version.hashCode()
      result = result * 37 + environment.hashCode()
      result = result * 37 + build_number.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields is not printed, so two unequal messages can produce the same text.
    result += "app_name=${sanitize(app_name)}"
    result += "app_version=${sanitize(app_version)}"
    result += "environment=${sanitize(environment)}"
    result += "build_number=${sanitize(build_number)}"
    return result.joinToString(prefix = "ApplicationContext{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps this instance's value, including its unknownFields.
   */
  fun copy(
    app_name: String = this.app_name,
    app_version: String = this.app_version,
    environment: String = this.environment,
    build_number: String = this.build_number,
    unknownFields: ByteString = this.unknownFields
  ): ApplicationContext =
      ApplicationContext(app_name, app_version, environment, build_number, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationContext> = object : ProtoAdapter<ApplicationContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationContext::class, 
      "type.googleapis.com/rosetta.event_logging.realtime_event.ApplicationContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/realtime_event/realtime_event.proto"
    ) {
      // This must match encode exactly, using the same "" checks. Example: with only app_name "ab"
      // set, the size is 1 tag byte, 1 length byte and 2 data bytes, so 4 plus unknownFields.size.
      override fun encodedSize(value: ApplicationContext): Int {
        var size = value.unknownFields.size
        if (value.app_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_name)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_version)
        if (value.environment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.environment)
        if (value.build_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.build_number)
        return size
      }

      // Known fields are written in ascending tag order, with the preserved unknown bytes last.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ApplicationContext) {
        if (value.app_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_name)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_version)
        if (value.environment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.environment)
        if (value.build_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.build_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run in the opposite order to produce
      // the same bytes as the forward encode. Writing unknown fields first here places them last
      // in the output.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ApplicationContext) {
        writer.writeBytes(value.unknownFields)
        if (value.build_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.build_number)
        if (value.environment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.environment)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_version)
        if (value.app_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_name)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ApplicationContext {
        var app_name: String = ""
        var app_version: String = ""
        var environment: String = ""
        var build_number: String = ""
        // If a tag appears twice, the later value overwrites the earlier one. Unrecognized tags
        // are consumed by readUnknownField, and forEachTag returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_name = ProtoAdapter.STRING.decode(reader)
            2 -> app_version = ProtoAdapter.STRING.decode(reader)
            3 -> environment = ProtoAdapter.STRING.decode(reader)
            4 -> build_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationContext(
          app_name = app_name,
          app_version = app_version,
          environment = environment,
          build_number = build_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields and keeps all four string fields unchanged.
      override fun redact(value: ApplicationContext): ApplicationContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
