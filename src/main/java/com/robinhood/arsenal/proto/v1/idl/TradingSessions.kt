/*
 * Holds a proto3 message with a contract id, a date, a holiday flag, start and end time strings
 * and a repeated list of Session records, plus the Wire adapter that moves it to and from bytes.
 * Scalars are written only when they differ from their defaults, which are the empty string or
 * false. Sessions are written as one tag-6 record per element, each encoded by Session.ADAPTER.
 * Decoding starts from defaults, fills scalars as their tags appear and appends sessions in wire
 * order. Unrecognised tags are kept in unknownFields and written back at the end of the message.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The five scalars default to their proto3 identity values, so a missing field decodes the same as
 * "" or false. sessions arrives as a plain constructor parameter so it can be copied below instead
 * of being stored directly.
 */
public class TradingSessions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "futuresContractId",
    schemaIndex = 0,
  )
  @JvmField
  public val futures_contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val date: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isHoliday",
    schemaIndex = 2,
  )
  @JvmField
  public val is_holiday: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 3,
  )
  @JvmField
  public val start_time: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 4,
  )
  @JvmField
  public val end_time: String = "",
  sessions: List<Session> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TradingSessions, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 6 is declared on a body property so the stored list is an immutable copy, not the caller's
   * list, and later changes to the caller's list don't reach the message. immutableCopyOf rejects
   * a list holding a null element and names "sessions" in the error.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.arsenal.proto.v1.idl.Session#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  @JvmField
  public val sessions: List<Session> = immutableCopyOf("sessions", sessions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because builders exist only in a Java-interop build. Use copy to derive
   * changed values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TradingSessions) return false
    if (unknownFields != other.unknownFields) return false
    if (futures_contract_id != other.futures_contract_id) return false
    if (date != other.date) return false
    if (is_holiday != other.is_holiday) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    // Lists compare element by element in order, so the same sessions in another order make the
    // messages unequal.
    if (sessions != other.sessions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, where 0 means it has not been computed yet.
    // The result folds each field in as result * 37 + its hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + futures_contract_id.hashCode()
      result = result * 37 + date.hashCode()
      // A Boolean hashes to 1231 for true and 1237 for false, so the flag changes the result even
      // when every string is empty.
      result = result * 37 + is_holiday.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + sessions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """futures_contract_id=${sanitize(futures_contract_id)}"""
    result += """date=${sanitize(date)}"""
    // The flag is printed as is, because only strings need sanitize. sessions appears only when
    // non-empty, using each Session's own toString.
    result += """is_holiday=$is_holiday"""
    result += """start_time=${sanitize(start_time)}"""
    result += """end_time=${sanitize(end_time)}"""
    if (sessions.isNotEmpty()) result += """sessions=$sessions"""
    return result.joinToString(prefix = "TradingSessions{", separator = ", ", postfix = "}")
  }

  /**
   * A new sessions list passed here goes through immutableCopyOf again via the constructor.
   * Omitted arguments, including unknownFields, keep this instance's values.
   */
  public fun copy(
    futures_contract_id: String = this.futures_contract_id,
    date: String = this.date,
    is_holiday: Boolean = this.is_holiday,
    start_time: String = this.start_time,
    end_time: String = this.end_time,
    sessions: List<Session> = this.sessions,
    unknownFields: ByteString = this.unknownFields,
  ): TradingSessions = TradingSessions(futures_contract_id, date, is_holiday, start_time, end_time, sessions, unknownFields)

  public companion object {
    // The adapter is length-delimited and named by the type URL. PROTO_3 syntax is why the scalars
    // equal to their defaults are omitted below.
    @JvmField
    public val ADAPTER: ProtoAdapter<TradingSessions> = object : ProtoAdapter<TradingSessions>(
      FieldEncoding.LENGTH_DELIMITED, 
      TradingSessions::class, 
      "type.googleapis.com/arsenal.public.TradingSessions", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: TradingSessions): Int {
        var size = value.unknownFields.size
        if (value.futures_contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.futures_contract_id)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
        // A true flag at tag 3 costs 2 bytes: one key byte and one varint byte. false adds
        // nothing, which matches encode skipping it.
        if (value.is_holiday != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_holiday)
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.start_time)
        if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.end_time)
        // For each session, the repeated adapter adds a tag-6 key, a length prefix and that
        // session's own size. An empty list adds 0, so no guard is needed.
        size += Session.ADAPTER.asRepeated().encodedSizeWithTag(6, value.sessions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TradingSessions) {
        if (value.futures_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.futures_contract_id)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.is_holiday != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_holiday)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_time)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.end_time)
        // Each session becomes its own tag-6 record in list order, and decode relies on that order
        // to rebuild the list.
        Session.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TradingSessions) {
        // Writing runs back to front: unknown bytes, then sessions, then tags 5 down to 1. The
        // finished buffer therefore reads in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Session.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sessions)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.end_time)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_time)
        if (value.is_holiday != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_holiday)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.futures_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.futures_contract_id)
      }

      override fun decode(reader: ProtoReader): TradingSessions {
        var futures_contract_id: String = ""
        var date: String = ""
        var is_holiday: Boolean = false
        var start_time: String = ""
        var end_time: String = ""
        // Sessions collect in a mutable list, which the constructor then copies into an immutable
        // one.
        val sessions = mutableListOf<Session>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> futures_contract_id = ProtoAdapter.STRING.decode(reader)
            2 -> date = ProtoAdapter.STRING.decode(reader)
            3 -> is_holiday = ProtoAdapter.BOOL.decode(reader)
            4 -> start_time = ProtoAdapter.STRING.decode(reader)
            5 -> end_time = ProtoAdapter.STRING.decode(reader)
            // Each tag-6 occurrence appends one Session, so elements keep their wire order and
            // none are merged.
            6 -> sessions.add(Session.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TradingSessions(
          futures_contract_id = futures_contract_id,
          date = date,
          is_holiday = is_holiday,
          start_time = start_time,
          end_time = end_time,
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // Each session passes through Session.ADAPTER's redact, so its own redaction rules apply.
      // The scalars are kept, and unknown fields are dropped.
      override fun redact(`value`: TradingSessions): TradingSessions = value.copy(
        sessions = value.sessions.redactElements(Session.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed version id used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
