/*
 * Represents a lesson as an immutable proto3 message with two strings, a completion flag and an
 * int32 version, and serialises it through the companion ADAPTER. The encoders and encodedSize
 * drop each field at its default (empty string, false or 0) and always write the unknown fields.
 * After a round trip, false and 0 therefore cannot be told apart from an absent field. Decoding
 * fills local defaults tag by tag and collects unmodelled tags into unknownFields, which equals,
 * hashCode and encoding all include.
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

/**
 * Defaults are the proto3 zero values that encoding omits. version accepts any Int, negatives
 * included.
 */
public class LearningLesson(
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
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isCompleted",
    schemaIndex = 2,
  )
  @JvmField
  public val is_completed: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val version: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LearningLesson, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. With the HIDDEN deprecation, Kotlin code uses copy to get changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Instances are equal only when their unknown bytes, both strings, the flag and the version all
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LearningLesson) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (title != other.title) return false
    if (is_completed != other.is_completed) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed. It folds
    // each property in with a multiply by 37, so the order of the properties matters.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifier.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + is_completed.hashCode()
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the strings go through sanitize. The flag and version print as they are, for example
   * is_completed=true, version=2.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """identifier=${sanitize(identifier)}"""
    result += """title=${sanitize(title)}"""
    result += """is_completed=$is_completed"""
    result += """version=$version"""
    return result.joinToString(prefix = "LearningLesson{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, unknownFields included.
   */
  public fun copy(
    identifier: String = this.identifier,
    title: String = this.title,
    is_completed: Boolean = this.is_completed,
    version: Int = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): LearningLesson = LearningLesson(identifier, title, is_completed, version, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LearningLesson> = object : ProtoAdapter<LearningLesson>(
      FieldEncoding.LENGTH_DELIMITED, 
      LearningLesson::class, 
      "type.googleapis.com/rosetta.event_logging.LearningLesson", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // is_completed true adds 2 bytes (tag, one varint byte) and version 300 adds 3 (tag, two
      // varint bytes). A negative version takes 10 value bytes, because int32 values are
      // sign-extended to 64 bits on the wire. The skip rules must match encode.
      override fun encodedSize(`value`: LearningLesson): Int {
        var size = value.unknownFields.size
        if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.is_completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_completed)
        if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LearningLesson) {
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.is_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_completed)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so it writes unknown fields first and then tags 4 down to 1.
      // This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LearningLesson) {
        writer.writeBytes(value.unknownFields)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        if (value.is_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_completed)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
      }

      // Decoding starts from the defaults, and a repeated tag overwrites earlier reads. Tags other
      // than 1 to 4 are copied into unknownFields.
      override fun decode(reader: ProtoReader): LearningLesson {
        var identifier: String = ""
        var title: String = ""
        var is_completed: Boolean = false
        var version: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> is_completed = ProtoAdapter.BOOL.decode(reader)
            4 -> version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LearningLesson(
          identifier = identifier,
          title = title,
          is_completed = is_completed,
          version = version,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all four properties are kept and only unknownFields is
      // cleared.
      override fun redact(`value`: LearningLesson): LearningLesson = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
