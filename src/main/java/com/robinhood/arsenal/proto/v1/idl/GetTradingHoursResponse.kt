/*
 * Holds one proto3 response message: three TradingSession values, three Instant dates and a
 * location string, plus any unrecognised wire bytes, with its ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Instances are immutable; changes go through copy, which redact also
 * relies on. A null session or date and an empty location are treated as absent, so they are never
 * written and decode back to the same defaults. The equals and hashCode methods and the adapter
 * handle the same seven fields and the unknown bytes.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * GetTradingHoursResponse contains the trading hours for the previous, current and next market date in the desired
 * location.
 */
class GetTradingHoursResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.TradingSession#ADAPTER",
    jsonName = "previousSession",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val previous_session: TradingSession? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.arsenal.proto.v1.idl.TradingSession#ADAPTER",
    jsonName = "currentSession",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val current_session: TradingSession? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.arsenal.proto.v1.idl.TradingSession#ADAPTER",
    jsonName = "nextSession",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val next_session: TradingSession? = null,
  /**
   * Date of the previous trading session.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "previousTradingDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val previous_trading_date: Instant? = null,
  /**
   * Date of the current trading session.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "currentTradingDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val current_trading_date: Instant? = null,
  /**
   * Date of the next trading session.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "nextTradingDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val next_trading_date: Instant? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val location: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetTradingHoursResponse, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so callers must build a changed message with copy instead of a
  // builder.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality covers the retained unknown bytes as well as all seven fields. Two messages with
  // identical known fields are therefore unequal if one was decoded with extra unrecognised tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTradingHoursResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (previous_session != other.previous_session) return false
    if (current_session != other.current_session) return false
    if (next_session != other.next_session) return false
    if (previous_trading_date != other.previous_trading_date) return false
    if (current_trading_date != other.current_trading_date) return false
    if (next_trading_date != other.next_trading_date) return false
    if (location != other.location) return false
    return true
  }

  // Caches the result in the base class's hashCode field, where 0 means not yet computed. A
  // combination that really hashes to 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with Int
      // overflow wrapping. A null field adds 0, so with all sessions null, this step and the next
      // two just multiply by 37.
      result = result * 37 + (previous_session?.hashCode() ?: 0)
      result = result * 37 + (current_session?.hashCode() ?: 0)
      result = result * 37 + (next_session?.hashCode() ?: 0)
      result = result * 37 + (previous_trading_date?.hashCode() ?: 0)
      result = result * 37 + (current_trading_date?.hashCode() ?: 0)
      result = result * 37 + (next_trading_date?.hashCode() ?: 0)
      result = result * 37 + location.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the non-null sessions and dates, but always includes location. Its value goes
  // through sanitize before joining, giving output like GetTradingHoursResponse{location=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (previous_session != null) result += """previous_session=$previous_session"""
    if (current_session != null) result += """current_session=$current_session"""
    if (next_session != null) result += """next_session=$next_session"""
    if (previous_trading_date != null) result += """previous_trading_date=$previous_trading_date"""
    if (current_trading_date != null) result += """current_trading_date=$current_trading_date"""
    if (next_trading_date != null) result += """next_trading_date=$next_trading_date"""
    result += """location=${sanitize(location)}"""
    return result.joinToString(prefix = "GetTradingHoursResponse{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields. Callers that want to
  // drop retained bytes must pass ByteString.EMPTY, as redact does.
  fun copy(
    previous_session: TradingSession? = this.previous_session,
    current_session: TradingSession? = this.current_session,
    next_session: TradingSession? = this.next_session,
    previous_trading_date: Instant? = this.previous_trading_date,
    current_trading_date: Instant? = this.current_trading_date,
    next_trading_date: Instant? = this.next_trading_date,
    location: String = this.location,
    unknownFields: ByteString = this.unknownFields
  ): GetTradingHoursResponse = GetTradingHoursResponse(previous_session, current_session, next_session,
      previous_trading_date, current_trading_date, next_trading_date, location, unknownFields)

  companion object {
    // Fixes the Java serialization version id, so the serialized form stays compatible as long as
    // the field layout is unchanged.
    private const val serialVersionUID: Long = 0L

    // @JvmField exposes the adapter as a plain static field for Java callers. The constructor
    // arguments give length-delimited encoding, the type URL, proto3 syntax and the source .proto
    // path.
    @JvmField
    val ADAPTER: ProtoAdapter<GetTradingHoursResponse> = object : ProtoAdapter<GetTradingHoursResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTradingHoursResponse::class, 
      "type.googleapis.com/arsenal.public.GetTradingHoursResponse", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/service.proto"
    ) {
      // Must count exactly the bytes that encode writes, so it uses the same null and empty-string
      // checks. Otherwise a length prefix written by an enclosing message would not match the
      // bytes that follow. Unknown bytes are counted at their raw size.
      override fun encodedSize(value: GetTradingHoursResponse): Int {
        var size = value.unknownFields.size
        if (value.previous_session != null) size += TradingSession.ADAPTER.encodedSizeWithTag(1, value.previous_session)
        if (value.current_session != null) size += TradingSession.ADAPTER.encodedSizeWithTag(2, value.current_session)
        if (value.next_session != null) size += TradingSession.ADAPTER.encodedSizeWithTag(3, value.next_session)
        if (value.previous_trading_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.previous_trading_date)
        if (value.current_trading_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.current_trading_date)
        if (value.next_trading_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.next_trading_date)
        // An empty location adds nothing. A location "ab" adds one tag byte, one length byte and
        // two data bytes.
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
        return size
      }

      // Writes the present fields in ascending tag order, then appends the retained unknown bytes
      // unchanged, so fields this class does not know survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, value: GetTradingHoursResponse) {
        if (value.previous_session != null) TradingSession.ADAPTER.encodeWithTag(writer, 1, value.previous_session)
        if (value.current_session != null) TradingSession.ADAPTER.encodeWithTag(writer, 2, value.current_session)
        if (value.next_session != null) TradingSession.ADAPTER.encodeWithTag(writer, 3, value.next_session)
        if (value.previous_trading_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.previous_trading_date)
        if (value.current_trading_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.current_trading_date)
        if (value.next_trading_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.next_trading_date)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order to the forward encode. Writing unknown bytes first and tag 1 last gives the
      // same final byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetTradingHoursResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        if (value.next_trading_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.next_trading_date)
        if (value.current_trading_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.current_trading_date)
        if (value.previous_trading_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.previous_trading_date)
        if (value.next_session != null) TradingSession.ADAPTER.encodeWithTag(writer, 3, value.next_session)
        if (value.current_session != null) TradingSession.ADAPTER.encodeWithTag(writer, 2, value.current_session)
        if (value.previous_session != null) TradingSession.ADAPTER.encodeWithTag(writer, 1, value.previous_session)
      }

      // Every local starts at the value the constructor uses for an absent field, so a message
      // with none of the tags decodes equal to GetTradingHoursResponse().
      override fun decode(reader: ProtoReader): GetTradingHoursResponse {
        var previous_session: TradingSession? = null
        var current_session: TradingSession? = null
        var next_session: TradingSession? = null
        var previous_trading_date: Instant? = null
        var current_trading_date: Instant? = null
        var next_trading_date: Instant? = null
        var location = ""
        // forEachTag calls the block once per tag read and returns the bytes gathered by
        // readUnknownField for unmatched tags. These become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment replaces the earlier value, so the
            // last occurrence is kept.
            1 -> previous_session = TradingSession.ADAPTER.decode(reader)
            2 -> current_session = TradingSession.ADAPTER.decode(reader)
            3 -> next_session = TradingSession.ADAPTER.decode(reader)
            4 -> previous_trading_date = ProtoAdapter.INSTANT.decode(reader)
            5 -> current_trading_date = ProtoAdapter.INSTANT.decode(reader)
            6 -> next_trading_date = ProtoAdapter.INSTANT.decode(reader)
            7 -> location = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so a field reordering in
        // the constructor cannot silently swap values.
        return GetTradingHoursResponse(
          previous_session = previous_session,
          current_session = current_session,
          next_session = next_session,
          previous_trading_date = previous_trading_date,
          current_trading_date = current_trading_date,
          next_trading_date = next_trading_date,
          location = location,
          unknownFields = unknownFields
        )
      }

      // Passes each present session and date through its own adapter's redact and keeps location
      // as it is. It always discards unknownFields, because their contents cannot be inspected for
      // fields that need redaction.
      override fun redact(value: GetTradingHoursResponse): GetTradingHoursResponse = value.copy(
        previous_session = value.previous_session?.let(TradingSession.ADAPTER::redact),
        current_session = value.current_session?.let(TradingSession.ADAPTER::redact),
        next_session = value.next_session?.let(TradingSession.ADAPTER::redact),
        previous_trading_date = value.previous_trading_date?.let(ProtoAdapter.INSTANT::redact),
        current_trading_date = value.current_trading_date?.let(ProtoAdapter.INSTANT::redact),
        next_trading_date = value.next_trading_date?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
