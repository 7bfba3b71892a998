/*
 * Proto3 message carrying one enum, a like or dislike response, together with any unknown fields
 * read from the wire, plus the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The
 * default RESPONSE_UNSPECIFIED is never written, so an unset message encodes to nothing but its
 * unknown bytes. Decoding keeps unrecognized tags and unrecognized enum numbers in unknownFields,
 * so a decode followed by an encode preserves them. Equality and the hash cover both the response
 * and the unknown bytes, and the hash is cached on the base Message.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class Feedback(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.Feedback${'$'}Response#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val response: Response = Response.RESPONSE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Feedback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers use copy in place of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Feedback) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    return true
  }

  /**
   * A cached value of 0 means not yet computed, so a message whose hash really is 0 recomputes it
   * on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, the result is unknownFields hash times 37 plus the response hash.
      result = result * 37 + response.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """response=$response"""
    return result.joinToString(prefix = "Feedback{", separator = ", ", postfix = "}")
  }

  fun copy(response: Response = this.response, unknownFields: ByteString = this.unknownFields):
      Feedback = Feedback(response, unknownFields)

  enum class Response(
    override val value: Int,
  ) : WireEnum {
    RESPONSE_UNSPECIFIED(0),
    LIKE(1),
    DISLIKE(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Response> = object : EnumAdapter<Response>(
        Response::class,
        Syntax.PROTO_3,
        RESPONSE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Response? = Response.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Response? = when (value) {
        0 -> RESPONSE_UNSPECIFIED
        1 -> LIKE
        2 -> DISLIKE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Feedback> = object : ProtoAdapter<Feedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      Feedback::class, 
      "type.googleapis.com/rosetta.event_logging.Feedback", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: Feedback): Int {
        // Starts from the unknown bytes. A set response adds its key and value, for example LIKE
        // adds 2 bytes: a one-byte key for tag 1 and a one-byte varint 1.
        var size = value.unknownFields.size
        if (value.response !== Response.RESPONSE_UNSPECIFIED) size +=
            Response.ADAPTER.encodedSizeWithTag(1, value.response)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Feedback) {
        if (value.response !== Response.RESPONSE_UNSPECIFIED) Response.ADAPTER.encodeWithTag(writer,
            1, value.response)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to the
      // forward encode and the unknown bytes still land after field 1.
      override fun encode(writer: ReverseProtoWriter, `value`: Feedback) {
        writer.writeBytes(value.unknownFields)
        if (value.response !== Response.RESPONSE_UNSPECIFIED) Response.ADAPTER.encodeWithTag(writer,
            1, value.response)
      }

      override fun decode(reader: ProtoReader): Feedback {
        var response: Response = Response.RESPONSE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognized number such as 7 is kept as a varint unknown field on tag 1 rather
              // than failing the decode, and response keeps its earlier value.
              1 -> try {
                response = Response.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
        return Feedback(
          response = response,
          unknownFields = unknownFields
        )
      }

      // Keeps the response and clears only the unknown bytes.
      override fun redact(`value`: Feedback): Feedback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
