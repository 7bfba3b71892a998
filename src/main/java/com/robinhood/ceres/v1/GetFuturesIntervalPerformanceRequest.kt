/*
 * Holds a request carrying an account id string and a Span value, and converts it to and from
 * protobuf bytes through the companion ADAPTER handed to the Message base class. Fields equal to
 * their defaults (empty string, SPAN_UNSPECIFIED) are left out when encoding and come back as
 * those defaults when decoding. Tags this class does not recognize are kept as unknownFields
 * bytes, so re-encoding a decoded message carries them through. equals, hashCode and copy all take
 * unknownFields into account.
 */
package com.robinhood.ceres.v1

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

class GetFuturesIntervalPerformanceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "accountId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.Span#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val span: Span = Span.SPAN_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFuturesIntervalPerformanceRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws AssertionError, and the ERROR-level deprecation stops Kotlin callers from
   * compiling against it; use copy to derive a changed message instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFuturesIntervalPerformanceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (span != other.span) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, and 0 means not yet computed, so a
    // message whose hash works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + span.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // account_id goes through sanitize before printing, while span is printed with its own
    // toString.
    result += """account_id=${sanitize(account_id)}"""
    result += """span=$span"""
    return result.joinToString(prefix = "GetFuturesIntervalPerformanceRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    account_id: String = this.account_id,
    span: Span = this.span,
    unknownFields: ByteString = this.unknownFields,
  ): GetFuturesIntervalPerformanceRequest = GetFuturesIntervalPerformanceRequest(account_id, span,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFuturesIntervalPerformanceRequest> = object :
        ProtoAdapter<GetFuturesIntervalPerformanceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFuturesIntervalPerformanceRequest::class, 
      "type.googleapis.com/ceres.service.GetFuturesIntervalPerformanceRequest", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // This must agree byte for byte with encode; for example, account_id "abc" costs 1 key byte,
      // 1 length byte and 3 data bytes, which is 5, and a default field adds 0.
      public override fun encodedSize(value: GetFuturesIntervalPerformanceRequest): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_id)
        if (value.span != Span.SPAN_UNSPECIFIED) size += Span.ADAPTER.encodedSizeWithTag(2,
            value.span)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetFuturesIntervalPerformanceRequest): Unit {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        if (value.span != Span.SPAN_UNSPECIFIED) Span.ADAPTER.encodeWithTag(writer, 2, value.span)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order here; the resulting bytes still read account_id, then span, then unknown fields,
      // matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetFuturesIntervalPerformanceRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.span != Span.SPAN_UNSPECIFIED) Span.ADAPTER.encodeWithTag(writer, 2, value.span)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      public override fun decode(reader: ProtoReader): GetFuturesIntervalPerformanceRequest {
        var account_id: String = ""
        var span: Span = Span.SPAN_UNSPECIFIED
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField; if a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that Span does not know is re-added as an unknown varint under tag 2
            // rather than dropped, and span stays SPAN_UNSPECIFIED.
            2 ->
              try {
                span = Span.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFuturesIntervalPerformanceRequest(
          account_id = account_id,
          span = span,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; account_id and span are kept unchanged.
      public override fun redact(value: GetFuturesIntervalPerformanceRequest): GetFuturesIntervalPerformanceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
