/*
 * Holds a trading session as an immutable Wire protobuf message: its SessionType, start and end
 * time strings, an is_trading flag and a trading date string. The companion ADAPTER sizes, writes
 * and reads it. Each field is left out when it is at its proto3 default (UNSPECIFIED, empty string
 * or false), and unrecognized fields pass through unknownFields. A session_type number that
 * SessionType does not know does not stop decoding. It is kept as an unknown varint under tag 1,
 * so the other fields still decode, and the number is written back on re-encode. equals, hashCode
 * and toString cover all five fields plus unknownFields.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * session_type is read and written through SessionType.ADAPTER. The other four fields use Wire's
 * STRING and BOOL adapters, with jsonName giving the camelCase key.
 */
public class Session(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.SessionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionType",
    schemaIndex = 0,
  )
  @JvmField
  public val session_type: SessionType = SessionType.SESSION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 1,
  )
  @JvmField
  public val start_time: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 2,
  )
  @JvmField
  public val end_time: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isTrading",
    schemaIndex = 3,
  )
  @JvmField
  public val is_trading: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tradingDate",
    schemaIndex = 4,
  )
  @JvmField
  public val trading_date: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Session, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation keeps Kotlin callers from seeing this
   * method at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Session) return false
    // unknownFields takes part in equality. This includes an unrecognized session_type number kept
    // during decode, so two sessions that both show UNSPECIFIED can still differ.
    if (unknownFields != other.unknownFields) return false
    if (session_type != other.session_type) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (is_trading != other.is_trading) return false
    if (trading_date != other.trading_date) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed. It is worked
    // out once and stored. A hash that truly equals 0 is recomputed on each call, with the same
    // result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_type.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + is_trading.hashCode()
      result = result * 37 + trading_date.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // session_type and is_trading print as they are, while the three strings go through sanitize.
    // The output has the form Session{session_type=..., start_time=..., ...}.
    result += """session_type=$session_type"""
    result += """start_time=${sanitize(start_time)}"""
    result += """end_time=${sanitize(end_time)}"""
    result += """is_trading=$is_trading"""
    result += """trading_date=${sanitize(trading_date)}"""
    return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
  }

  public fun copy(
    session_type: SessionType = this.session_type,
    start_time: String = this.start_time,
    end_time: String = this.end_time,
    is_trading: Boolean = this.is_trading,
    trading_date: String = this.trading_date,
    unknownFields: ByteString = this.unknownFields,
  ): Session = Session(session_type, start_time, end_time, is_trading, trading_date, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Session> = object : ProtoAdapter<Session>(
      FieldEncoding.LENGTH_DELIMITED, 
      Session::class, 
      "type.googleapis.com/arsenal.public.Session", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: Session): Int {
        // encodedSize has to agree with encode. Each field is counted under the same default check
        // that decides whether encode writes it, plus the unknown bytes, which are always written.
        var size = value.unknownFields.size
        if (value.session_type != SessionType.SESSION_TYPE_UNSPECIFIED) size += SessionType.ADAPTER.encodedSizeWithTag(1, value.session_type)
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_time)
        if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.end_time)
        if (value.is_trading != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_trading)
        if (value.trading_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.trading_date)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Session) {
        // Writes the fields in tag order, 1 to 5, each only when it is not at its default, then
        // appends the unknown bytes.
        if (value.session_type != SessionType.SESSION_TYPE_UNSPECIFIED) SessionType.ADAPTER.encodeWithTag(writer, 1, value.session_type)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_time)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_time)
        if (value.is_trading != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_trading)
        if (value.trading_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.trading_date)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Session) {
        // ReverseProtoWriter fills its output from the end. The steps therefore run backwards
        // (unknown bytes, then tags 5 down to 1) so the bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.trading_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.trading_date)
        if (value.is_trading != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_trading)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_time)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_time)
        if (value.session_type != SessionType.SESSION_TYPE_UNSPECIFIED) SessionType.ADAPTER.encodeWithTag(writer, 1, value.session_type)
      }

      override fun decode(reader: ProtoReader): Session {
        // Each local starts at the proto3 default, so a tag absent from the input leaves its field
        // at that default.
        var session_type: SessionType = SessionType.SESSION_TYPE_UNSPECIFIED
        var start_time: String = ""
        var end_time: String = ""
        var is_trading: Boolean = false
        var trading_date: String = ""
        // forEachTag walks every field and returns the bytes of those passed to readUnknownField
        // or addUnknownField. A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Suppose tag 1 holds 9 and SessionType has no constant for 9. The
            // EnumConstantNotFoundException is caught, session_type stays
            // SESSION_TYPE_UNSPECIFIED, and 9 is stored as an unknown varint for tag 1, so
            // re-encoding writes it again.
            1 -> try {
              session_type = SessionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> start_time = ProtoAdapter.STRING.decode(reader)
            3 -> end_time = ProtoAdapter.STRING.decode(reader)
            4 -> is_trading = ProtoAdapter.BOOL.decode(reader)
            5 -> trading_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Session(
          session_type = session_type,
          start_time = start_time,
          end_time = end_time,
          is_trading = is_trading,
          trading_date = trading_date,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped, including any unrecognized session_type kept there. The
      // five fields stay as they are.
      override fun redact(`value`: Session): Session = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
