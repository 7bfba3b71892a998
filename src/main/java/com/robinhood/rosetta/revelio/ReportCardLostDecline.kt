package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ReportCardLostDecline(placeholder: Boolean = false, unknownFields: ByteString = ByteString.EMPTY) : Message<ReportCardLostDecline, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val placeholder: Boolean = placeholder

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportCardLostDecline) return false
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a true hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = """ReportCardLostDecline{""", separator = """, """, postfix = """}""")
  }

  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString = this.unknownFields): ReportCardLostDecline = ReportCardLostDecline(placeholder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportCardLostDecline> = object : ProtoAdapter<ReportCardLostDecline>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportCardLostDecline::class, 
      "type.googleapis.com/rosetta.revelio.ReportCardLostDecline", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(value: ReportCardLostDecline): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission, false is never written, so this check has to match
        // encode exactly or the size and the bytes will disagree.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportCardLostDecline) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter emits back to front, so unknown fields are written first here and end
      // up last, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReportCardLostDecline) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
      }

      override fun decode(reader: ProtoReader): ReportCardLostDecline {
        // If tag 1 is absent, placeholder stays false, which is the same value encode leaves out.
        var placeholder: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportCardLostDecline(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and placeholder is carried over unchanged.
      override fun redact(value: ReportCardLostDecline): ReportCardLostDecline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
