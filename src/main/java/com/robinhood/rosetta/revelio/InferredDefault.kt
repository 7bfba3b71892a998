/*
 * Holds a name and a value string as an immutable proto3 message and moves it to and from protobuf
 * bytes through the companion ADAPTER. The size, forward-encode and reverse-encode paths each skip
 * a field at its default, so all three must keep the same tests and tag numbers, or length
 * prefixes taken from encodedSize stop matching the bytes written. Decoding fills tags 1 and 2 and
 * keeps any other tag as raw unknown bytes, which encoding writes back and redact drops.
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
 * Written from InferredDefaultDto: the tree holds no InferredDefault proto. Field tags follow the DTO's field order.
 */
class InferredDefault(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InferredDefault, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN deprecation keeps newBuilder out of reach from Kotlin source, and a Java caller gets an
   * AssertionError, so instances come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InferredDefault) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 doubles as the not-yet-computed
    // marker. With hashes h for unknownFields, n for name and v for value, the result is h * 1369
    // + n * 37 + v, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + value.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "InferredDefault{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    value: String = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): InferredDefault = InferredDefault(name, value, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InferredDefault> = object : ProtoAdapter<InferredDefault>(
      FieldEncoding.LENGTH_DELIMITED,
      InferredDefault::class,
      "type.googleapis.com/rosetta.revelio.InferredDefault",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // For name = "ab": the key byte 10 (tag 1, length-delimited), one length byte and two data
      // bytes add 4 to the unknown-field bytes.
      override fun encodedSize(`value`: InferredDefault): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InferredDefault) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tag
      // 2 before tag 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: InferredDefault) {
        writer.writeBytes(value.unknownFields)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): InferredDefault {
        var name: String = ""
        var value: String = ""
        // A repeated tag overwrites the earlier value, so the last occurrence wins; tags other
        // than 1 and 2 are collected into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InferredDefault(
          name = name,
          value = value,
          unknownFields = unknownFields,
        )
      }

      // name and value are returned unchanged; only the preserved unknown bytes are cleared.
      override fun redact(`value`: InferredDefault): InferredDefault = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
