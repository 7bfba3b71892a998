/*
 * Holds a proto3 message of eleven scalar fields about a failed deposit, together with the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads each tag into a local
 * default and then builds one immutable instance. Tags it does not recognise are gathered into
 * unknownFields and written back out on encode, so a decode-encode round trip keeps them. A field
 * equal to its default (empty string or zero) is left off the wire, so encodedSize and both encode
 * methods must test the same conditions in step.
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
 * Every property is a val with a proto3 default, so a field missing from the input decodes to ""
 * or 0 and cannot be told apart from one explicitly set to that value. OMIT_IDENTITY on each field
 * is what lets the adapter skip such defaults.
 */
class StripeStyxDepositFailedEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 0
    )
    val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transferId",
        schemaIndex = 1
    )
    val transfer_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "failureMessage",
        schemaIndex = 2
    )
    val failure_message: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "stripeErrorCode",
        schemaIndex = 3
    )
    val stripe_error_code: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "riskScore",
        schemaIndex = 4
    )
    val risk_score: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "httpStatusCode",
        schemaIndex = 5
    )
    val http_status_code: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sellerMessage",
        schemaIndex = 6
    )
    val seller_message: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "radarRuleName",
        schemaIndex = 7
    )
    val radar_rule_name: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "radarRuleId",
        schemaIndex = 8
    )
    val radar_rule_id: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "networkDeclineCode",
        schemaIndex = 9
    )
    val network_decline_code: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "networkAdviceCode",
        schemaIndex = 10
    )
    val network_advice_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StripeStyxDepositFailedEvent, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, who change values through copy instead; any call that still
  // reaches it throws AssertionError rather than returning a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two events with identical declared fields but different
  // unrecognised bytes are not equal. Every one of the eleven declared fields must match as well.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeStyxDepositFailedEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (transfer_id != other.transfer_id) return false
    if (failure_message != other.failure_message) return false
    if (stripe_error_code != other.stripe_error_code) return false
    if (risk_score != other.risk_score) return false
    if (http_status_code != other.http_status_code) return false
    if (seller_message != other.seller_message) return false
    if (radar_rule_name != other.radar_rule_name) return false
    if (radar_rule_id != other.radar_rule_id) return false
    if (network_decline_code != other.network_decline_code) return false
    if (network_advice_code != other.network_advice_code) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, with 0 meaning "not yet
  // computed". A message whose real hash is 0 is therefore recomputed on every call. Each step
  // multiplies by 37 and adds the next field's hash with normal Int overflow: a running value of 2
  // followed by a field hash of 5 gives 2 * 37 + 5 = 79. The field order here must stay consistent
  // with equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + failure_message.hashCode()
      result = result * 37 + stripe_error_code.hashCode()
      result = result * 37 + risk_score.hashCode()
      result = result * 37 + http_status_code.hashCode()
      result = result * 37 + seller_message.hashCode()
      result = result * 37 + radar_rule_name.hashCode()
      result = result * 37 + radar_rule_id.hashCode()
      result = result * 37 + network_decline_code.hashCode()
      result = result * 37 + network_advice_code.hashCode()
      hashCode = result
    }
    return result
  }

  // Each string field passes through sanitize before printing, while risk_score and
  // http_status_code print as raw numbers. unknownFields are left out of the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """transfer_id=${sanitize(transfer_id)}"""
    result += """failure_message=${sanitize(failure_message)}"""
    result += """stripe_error_code=${sanitize(stripe_error_code)}"""
    result += """risk_score=$risk_score"""
    result += """http_status_code=$http_status_code"""
    result += """seller_message=${sanitize(seller_message)}"""
    result += """radar_rule_name=${sanitize(radar_rule_name)}"""
    result += """radar_rule_id=${sanitize(radar_rule_id)}"""
    result += """network_decline_code=${sanitize(network_decline_code)}"""
    result += """network_advice_code=${sanitize(network_advice_code)}"""
    return result.joinToString(prefix = "StripeStyxDepositFailedEvent{", separator = ", ", postfix =
        "}")
  }

  // Any argument not supplied keeps the current value, including unknownFields. The result is
  // always a new instance, and redact relies on this to clear only the unknown bytes.
  fun copy(
    user_id: String = this.user_id,
    transfer_id: String = this.transfer_id,
    failure_message: String = this.failure_message,
    stripe_error_code: String = this.stripe_error_code,
    risk_score: Long = this.risk_score,
    http_status_code: Int = this.http_status_code,
    seller_message: String = this.seller_message,
    radar_rule_name: String = this.radar_rule_name,
    radar_rule_id: String = this.radar_rule_id,
    network_decline_code: String = this.network_decline_code,
    network_advice_code: String = this.network_advice_code,
    unknownFields: ByteString = this.unknownFields,
  ): StripeStyxDepositFailedEvent = StripeStyxDepositFailedEvent(user_id, transfer_id,
      failure_message, stripe_error_code, risk_score, http_status_code, seller_message,
      radar_rule_name, radar_rule_id, network_decline_code, network_advice_code, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. The constructor arguments give
    // the wire encoding, the type URL, proto3 syntax and the schema path that the message comes
    // from.
    @JvmField
    val ADAPTER: ProtoAdapter<StripeStyxDepositFailedEvent> = object :
        ProtoAdapter<StripeStyxDepositFailedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      StripeStyxDepositFailedEvent::class, 
      "type.googleapis.com/rosetta.revelio.StripeStyxDepositFailedEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/stripe_styx.proto"
    ) {
      // Must return exactly the number of bytes encode writes, because callers use it to size
      // length prefixes. For example, user_id "ab" costs 4 bytes: one key byte for tag 1
      // (length-delimited), one length byte and two data bytes. A negative risk_score or
      // http_status_code is written as a ten-byte varint.
      override fun encodedSize(value: StripeStyxDepositFailedEvent): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.transfer_id)
        if (value.failure_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.failure_message)
        if (value.stripe_error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.stripe_error_code)
        if (value.risk_score != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.risk_score)
        if (value.http_status_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.http_status_code)
        if (value.seller_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.seller_message)
        if (value.radar_rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.radar_rule_name)
        if (value.radar_rule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.radar_rule_id)
        if (value.network_decline_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.network_decline_code)
        if (value.network_advice_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.network_advice_code)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknownFields last. Each
      // skip condition has to match the one in encodedSize.
      override fun encode(writer: ProtoWriter, value: StripeStyxDepositFailedEvent) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
        if (value.failure_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.failure_message)
        if (value.stripe_error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.stripe_error_code)
        if (value.risk_score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.risk_score)
        if (value.http_status_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.http_status_code)
        if (value.seller_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.seller_message)
        if (value.radar_rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.radar_rule_name)
        if (value.radar_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.radar_rule_id)
        if (value.network_decline_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.network_decline_code)
        if (value.network_advice_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.network_advice_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run in the opposite order
      // to the forward encode: unknownFields first, then tag 11 down to tag 1. The finished bytes
      // come out in the same order as the forward writer produces.
      override fun encode(writer: ReverseProtoWriter, value: StripeStyxDepositFailedEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.network_advice_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.network_advice_code)
        if (value.network_decline_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.network_decline_code)
        if (value.radar_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.radar_rule_id)
        if (value.radar_rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.radar_rule_name)
        if (value.seller_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.seller_message)
        if (value.http_status_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.http_status_code)
        if (value.risk_score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.risk_score)
        if (value.stripe_error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.stripe_error_code)
        if (value.failure_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.failure_message)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // Each local starts at the proto3 default, so a tag absent from the input leaves that
      // default in place. If a tag appears more than once, the later assignment overwrites the
      // earlier one and the last value wins.
      override fun decode(reader: ProtoReader): StripeStyxDepositFailedEvent {
        var user_id: String = ""
        var transfer_id: String = ""
        var failure_message: String = ""
        var stripe_error_code: String = ""
        var risk_score: Long = 0L
        var http_status_code: Int = 0
        var seller_message: String = ""
        var radar_rule_name: String = ""
        var radar_rule_id: String = ""
        var network_decline_code: String = ""
        var network_advice_code: String = ""
        // forEachTag calls the block once for each field in the input and returns the bytes
        // collected by readUnknownField for any unmatched tag. Those bytes become the new
        // instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag must use the same adapter type as encode, STRING for tags 1 to 4 and 7 to
            // 11, INT64 for 5 and INT32 for 6. Otherwise a round trip would misread the bytes.
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            3 -> failure_message = ProtoAdapter.STRING.decode(reader)
            4 -> stripe_error_code = ProtoAdapter.STRING.decode(reader)
            5 -> risk_score = ProtoAdapter.INT64.decode(reader)
            6 -> http_status_code = ProtoAdapter.INT32.decode(reader)
            7 -> seller_message = ProtoAdapter.STRING.decode(reader)
            8 -> radar_rule_name = ProtoAdapter.STRING.decode(reader)
            9 -> radar_rule_id = ProtoAdapter.STRING.decode(reader)
            10 -> network_decline_code = ProtoAdapter.STRING.decode(reader)
            11 -> network_advice_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the mapping to constructor parameters correct even though many of
        // them share the String type.
        return StripeStyxDepositFailedEvent(
          user_id = user_id,
          transfer_id = transfer_id,
          failure_message = failure_message,
          stripe_error_code = stripe_error_code,
          risk_score = risk_score,
          http_status_code = http_status_code,
          seller_message = seller_message,
          radar_rule_name = radar_rule_name,
          radar_rule_id = radar_rule_id,
          network_decline_code = network_decline_code,
          network_advice_code = network_advice_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all eleven declared fields are kept as they are, because no
      // field carries a redacted marker.
      override fun redact(value: StripeStyxDepositFailedEvent): StripeStyxDepositFailedEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Version tag used by Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
