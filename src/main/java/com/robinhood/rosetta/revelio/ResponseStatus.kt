/*
 * Carries a call outcome, a StatusCode plus an error message, and converts it to and from proto3
 * wire bytes through ADAPTER. Both fields have proto3 defaults, STATUS_UNSPECIFIED and the empty
 * string. These defaults are left off the wire and restored on decode, so a default instance
 * encodes to its unknown bytes alone. The nested StatusCode enum maps integers to constants
 * through fromValue, which its adapter uses during decode. Numbers it does not know are kept as
 * unknown fields, and the message still decodes.
 */
package com.robinhood.rosetta.revelio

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Written from ResponseStatusDto: the tree holds no ResponseStatus proto. Field tags follow the DTO's field order.
 */
class ResponseStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ResponseStatus${'$'}StatusCode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val status: ResponseStatus.StatusCode = ResponseStatus.StatusCode.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
    schemaIndex = 1,
  )
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResponseStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count, so a status whose decode kept an unrecognised enum number differs from a
   * plain default instance.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponseStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field with 0 meaning uncomputed, so a computed hash of
    // 0 is recalculated each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists both fields even at their defaults, unlike encode, which drops them.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "ResponseStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless they are overridden, so a retained unrecognised status number
   * travels with the copy.
   */
  fun copy(
    status: ResponseStatus.StatusCode = this.status,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): ResponseStatus = ResponseStatus(status, error_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResponseStatus> = object : ProtoAdapter<ResponseStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      ResponseStatus::class,
      "type.googleapis.com/rosetta.revelio.ResponseStatus",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Default values add nothing. For example, status FAILED with an empty error_message counts
      // only tag 1 plus any unknown bytes.
      override fun encodedSize(`value`: ResponseStatus): Int {
        var size = value.unknownFields.size
        if (value.status != ResponseStatus.StatusCode.STATUS_UNSPECIFIED) size += ResponseStatus.StatusCode.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        return size
      }

      // The guards here must mirror encodedSize, or the size reported would differ from the bytes
      // written.
      override fun encode(writer: ProtoWriter, `value`: ResponseStatus) {
        if (value.status != ResponseStatus.StatusCode.STATUS_UNSPECIFIED) ResponseStatus.StatusCode.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so tag 2 goes before tag 1 and the bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResponseStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        if (value.status != ResponseStatus.StatusCode.STATUS_UNSPECIFIED) ResponseStatus.StatusCode.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Absent tags leave the defaults STATUS_UNSPECIFIED and the empty string.
      override fun decode(reader: ProtoReader): ResponseStatus {
        var status: ResponseStatus.StatusCode = ResponseStatus.StatusCode.STATUS_UNSPECIFIED
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Numbers outside 0 to 2 raise EnumConstantNotFoundException. The catch stores the raw
            // number as an unknown varint for tag 1, so e.g. 7 leaves status at its previous value
            // (STATUS_UNSPECIFIED if first) and is written back from unknownFields on re-encode.
            1 -> try {
              status = ResponseStatus.StatusCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResponseStatus(
          status = status,
          error_message = error_message,
          unknownFields = unknownFields,
        )
      }

      // Neither field is altered. Only unknown fields are removed, which also discards any
      // unrecognised status number kept by decode.
      override fun redact(`value`: ResponseStatus): ResponseStatus = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its number on the wire.
   */
  enum class StatusCode(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The zero constant is the default for the status field and is never written by encode.
     */
    STATUS_UNSPECIFIED(0),
    SUCCEEDED(1),
    FAILED(2),
    ;

    companion object {
      /**
       * Built with STATUS_UNSPECIFIED as its identity value, and it resolves numbers through
       * fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<StatusCode> = object : EnumAdapter<StatusCode>(
        StatusCode::class,
        Syntax.PROTO_3,
        STATUS_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): StatusCode? = StatusCode.fromValue(value)
      }

      /**
       * Returns null for any number other than 0, 1 or 2. The enum adapter turns that null into
       * the EnumConstantNotFoundException that decode catches.
       */
      @JvmStatic
      fun fromValue(`value`: Int): StatusCode? = when (value) {
        0 -> STATUS_UNSPECIFIED
        1 -> SUCCEEDED
        2 -> FAILED
        else -> null
      }
    }
  }
}
