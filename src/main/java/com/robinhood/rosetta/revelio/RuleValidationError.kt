/*
 * Describes one rule check failure as four strings, layer, code, locator and message, and converts
 * it to and from proto3 wire bytes through ADAPTER. Every field defaults to the empty string,
 * which is omitted when encoding and restored when decoding, so an empty field and a missing one
 * look the same after a round trip. encodedSize and both encode overloads must stay in step on
 * tags 1 to 4. Decode keeps any other tag in unknownFields so that it is written back unchanged.
 * equals, hashCode, toString and copy cover the same four fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from RuleValidationErrorDto: the tree holds no RuleValidationError proto. Field tags follow the DTO's field order.
 */
class RuleValidationError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val layer: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val locator: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleValidationError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All four strings and the retained unknown bytes must match, so an error decoded with extra
   * tags is unequal to one built by hand.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleValidationError) return false
    if (unknownFields != other.unknownFields) return false
    if (layer != other.layer) return false
    if (code != other.code) return false
    if (locator != other.locator) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class field, where 0 marks an uncomputed hash; a real hash of 0 is
    // recomputed every call. Each string adds its own hash after a multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layer.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + locator.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, even when empty, each passed through sanitize, in the order layer,
   * code, locator, message.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """layer=${sanitize(layer)}"""
    result += """code=${sanitize(code)}"""
    result += """locator=${sanitize(locator)}"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "RuleValidationError{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor and keeps unknownFields unless one is passed.
   */
  fun copy(
    layer: String = this.layer,
    code: String = this.code,
    locator: String = this.locator,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): RuleValidationError = RuleValidationError(layer, code, locator, message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RuleValidationError> = object : ProtoAdapter<RuleValidationError>(
      FieldEncoding.LENGTH_DELIMITED,
      RuleValidationError::class,
      "type.googleapis.com/rosetta.revelio.RuleValidationError",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Empty strings add nothing. For example, with only code and message set, the size is the
      // unknown bytes plus the tagged sizes for tags 2 and 4.
      override fun encodedSize(`value`: RuleValidationError): Int {
        var size = value.unknownFields.size
        if (value.layer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.layer)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        if (value.locator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.locator)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
        return size
      }

      // The empty-string guards must match encodedSize exactly, and unknown bytes are appended
      // after the known tags.
      override fun encode(writer: ProtoWriter, `value`: RuleValidationError) {
        if (value.layer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layer)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.locator != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locator)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so tags are emitted 4 down to 1 after the unknown
      // bytes, and the output equals the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RuleValidationError) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        if (value.locator != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locator)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.layer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layer)
      }

      // The locals start empty, so a missing tag decodes as the empty string.
      override fun decode(reader: ProtoReader): RuleValidationError {
        var layer: String = ""
        var code: String = ""
        var locator: String = ""
        var message: String = ""
        // A repeated tag overwrites the earlier value, so the last one wins. Other tags are kept
        // by readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layer = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> locator = ProtoAdapter.STRING.decode(reader)
            4 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleValidationError(
          layer = layer,
          code = code,
          locator = locator,
          message = message,
          unknownFields = unknownFields,
        )
      }

      // All four strings are kept as they are; only unknown fields are removed.
      override fun redact(`value`: RuleValidationError): RuleValidationError = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
