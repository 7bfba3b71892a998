/*
 * Holds a name and version pair as an immutable proto3 message, and its companion ADAPTER converts
 * it to and from the protobuf wire format. The adapter is passed to the Message base, so size
 * computation, encoding and decoding all go through it. Fields equal to their defaults (empty
 * name, zero version) are skipped when writing and come back as those defaults when reading. Tags
 * the decoder doesn't recognize are kept as unknownFields bytes, which count in equality and
 * hashing and are written back out on encode.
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

/**
 * Identifies an ActionConfig by its name and version.
 */
class ActionConfigIdentifier(
  name: String = "",
  version: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActionConfigIdentifier, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = name

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val version: Long = version

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionConfigIdentifier) return false
    // Unknown fields are compared too, so two messages with the same name and version but
    // different preserved tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, with zero meaning not yet computed,
    // so a hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """version=$version"""
    return result.joinToString(prefix = "ActionConfigIdentifier{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    version: Long = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): ActionConfigIdentifier = ActionConfigIdentifier(name, version, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActionConfigIdentifier> = object :
        ProtoAdapter<ActionConfigIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionConfigIdentifier::class, 
      "type.googleapis.com/rosetta.revelio.ActionConfigIdentifier", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: ActionConfigIdentifier): Int {
        var size = value.unknownFields.size
        // This must follow the same default-skipping rule as encode; a message with empty name,
        // zero version and no unknown fields has size 0.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.version != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActionConfigIdentifier) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from back to front, so the parts are written in
      // reverse (unknown bytes, then tag 2, then tag 1) to produce the same byte order as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ActionConfigIdentifier) {
        writer.writeBytes(value.unknownFields)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): ActionConfigIdentifier {
        var name: String = ""
        var version: Long = 0L
        // forEachTag reads every tag and returns the bytes of those passed to readUnknownField; a
        // repeated tag overwrites the earlier value, so the last one wins, and empty input yields
        // name "" and version 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActionConfigIdentifier(
          name = name,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; name and version are kept as they are.
      override fun redact(value: ActionConfigIdentifier): ActionConfigIdentifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
