/*
 * Holds one referral event as an immutable proto3 message and supplies the Wire adapter that
 * sizes, encodes, decodes and redacts it. Callers build it directly or through copy, and pass it
 * to ADAPTER for wire I/O. The sizing and both encode paths test the same conditions, so the size
 * they report matches the bytes they write. Empty strings in fields 1, 2, 3 and 5, and a null
 * contract, are left off the wire. Fields 6 to 8 are nullable and are written only when non-null,
 * so an explicit empty string there still travels. Tags this schema does not know are kept in
 * unknownFields, so they survive a decode and re-encode.
 */
package bonfire.proto.idl.prediction_markets.v1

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
 * Fields 1 to 5 carry OMIT_IDENTITY, so their default ("" or null) cannot be told apart from
 * absent after a round trip. Fields 6 to 8 keep presence through null.
 */
class EcReferralEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val event_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val category: String = "",
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.prediction_markets.v1.EcEventContract#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val best_contract: EcEventContract? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val thumbnail_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val info_tag_text: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 6,
  )
  val start_time: Instant? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val event_video_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EcReferralEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // Always throws, and the ERROR-level deprecation stops Kotlin callers from compiling a call at
  // all; use copy to derive a changed message.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // unknownFields takes part in equality, so two messages with the same known fields but different
  // unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EcReferralEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (title != other.title) return false
    if (category != other.category) return false
    if (best_contract != other.best_contract) return false
    if (thumbnail_url != other.thumbnail_url) return false
    if (info_tag_text != other.info_tag_text) return false
    if (start_time != other.start_time) return false
    if (event_video_url != other.event_video_url) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
  // message whose hash really is 0 is recomputed on every call, which is harmless because every
  // field is a val. Each step is result*37 plus the next field's hash, and a null field adds 0;
  // after two steps the result is u*37+e, where u is the unknownFields hash and e is the event_id
  // hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + (best_contract?.hashCode() ?: 0)
      result = result * 37 + thumbnail_url.hashCode()
      result = result * 37 + (info_tag_text?.hashCode() ?: 0)
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (event_video_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The non-null fields are always printed, even when empty, while nullable fields appear only
  // when set. String values go through Wire's sanitize before joining, and unknownFields is never
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_id=${sanitize(event_id)}"""
    result += """title=${sanitize(title)}"""
    result += """category=${sanitize(category)}"""
    if (best_contract != null) result += """best_contract=$best_contract"""
    result += """thumbnail_url=${sanitize(thumbnail_url)}"""
    if (info_tag_text != null) result += """info_tag_text=${sanitize(info_tag_text)}"""
    if (start_time != null) result += """start_time=$start_time"""
    if (event_video_url != null) result += """event_video_url=${sanitize(event_video_url)}"""
    return result.joinToString(prefix = "EcReferralEvent{", separator = ", ", postfix = "}")
  }

  // Keeps unknownFields unless told otherwise; redact relies on this to replace only the fields it
  // names.
  fun copy(
    event_id: String = this.event_id,
    title: String = this.title,
    category: String = this.category,
    best_contract: EcEventContract? = this.best_contract,
    thumbnail_url: String = this.thumbnail_url,
    info_tag_text: String? = this.info_tag_text,
    start_time: Instant? = this.start_time,
    event_video_url: String? = this.event_video_url,
    unknownFields: ByteString = this.unknownFields,
  ): EcReferralEvent = EcReferralEvent(event_id, title, category, best_contract, thumbnail_url, info_tag_text, start_time, event_video_url, unknownFields)

  // ADAPTER is the single codec for this type, and the Message constructor above receives it.
  companion object {
    // Exposed as a static field for Java callers. It is length-delimited so the message can nest
    // inside others, and the type URL identifies it when packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<EcReferralEvent> = object : ProtoAdapter<EcReferralEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      EcReferralEvent::class, 
      "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.EcReferralEvent", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/prediction_markets/v1/prediction_markets_service.proto"
    ) {
      // Must return exactly the byte count the encode methods produce, so its conditions mirror
      // theirs. For example, a message with only event_id = "ab" gives 1 key byte + 1 length byte
      // + 2 data bytes = 4, plus the unknownFields size. A null in fields 6 to 8 adds 0.
      override fun encodedSize(`value`: EcReferralEvent): Int {
        var size = value.unknownFields.size
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.category)
        if (value.best_contract != null) size += EcEventContract.ADAPTER.encodedSizeWithTag(4, value.best_contract)
        if (value.thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.thumbnail_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.info_tag_text)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.start_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event_video_url)
        return size
      }

      // Writes the known fields in tag order 1 to 8, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: EcReferralEvent) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category)
        if (value.best_contract != null) EcEventContract.ADAPTER.encodeWithTag(writer, 4, value.best_contract)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.info_tag_text)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.start_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_video_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order,
      // unknownFields first and tag 1 last. This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EcReferralEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_video_url)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.start_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.info_tag_text)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_url)
        if (value.best_contract != null) EcEventContract.ADAPTER.encodeWithTag(writer, 4, value.best_contract)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      // Each local starts at its proto3 default, so a tag missing from the input leaves "" or
      // null. If a tag repeats, each read replaces the earlier value, so the last one wins; for
      // tag 4 the earlier contract is discarded, not merged.
      override fun decode(reader: ProtoReader): EcReferralEvent {
        var event_id: String = ""
        var title: String = ""
        var category: String = ""
        var best_contract: EcEventContract? = null
        var thumbnail_url: String = ""
        var info_tag_text: String? = null
        var start_time: Instant? = null
        var event_video_url: String? = null
        // forEachTag loops until the message ends and returns the raw bytes of every tag handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> category = ProtoAdapter.STRING.decode(reader)
            4 -> best_contract = EcEventContract.ADAPTER.decode(reader)
            5 -> thumbnail_url = ProtoAdapter.STRING.decode(reader)
            6 -> info_tag_text = ProtoAdapter.STRING.decode(reader)
            7 -> start_time = ProtoAdapter.INSTANT.decode(reader)
            8 -> event_video_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Values are passed by name, so the constructor's parameter order does not matter here.
        return EcReferralEvent(
          event_id = event_id,
          title = title,
          category = category,
          best_contract = best_contract,
          thumbnail_url = thumbnail_url,
          info_tag_text = info_tag_text,
          start_time = start_time,
          event_video_url = event_video_url,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested contract and the timestamp through their own adapters and clears
      // unknownFields. The string fields are copied unchanged.
      override fun redact(`value`: EcReferralEvent): EcReferralEvent = value.copy(
        best_contract = value.best_contract?.let(EcEventContract.ADAPTER::redact),
        start_time = value.start_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
