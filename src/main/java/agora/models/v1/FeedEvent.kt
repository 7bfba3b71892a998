/*
 * Defines an immutable protobuf message for one feed event and the adapter that converts it to and
 * from proto3 wire bytes. Scalar fields that hold their proto3 default (empty string, false, the
 * UNSPECIFIED enum constant, null) are skipped when writing and restored as those defaults when
 * reading. Bytes under tags the decoder does not recognize are kept in unknownFields and written
 * back out, so a decode-then-encode round trip keeps them. The size, forward-encode,
 * reverse-encode and decode paths in ADAPTER must all agree on the same tags, adapters and skip
 * rules. redact produces a copy with nested values passed through their own adapters' redact.
 */
package agora.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import java.time.Instant

import okio.ByteString

/**
 * FeedEvent represents a single event in a user's feed.
 *
 * @property id The unique identifier of the feed event.
 * @property public_user_id The public user identifier of the user associated with the feed event.
 * @property feed_event_type The type of the feed event.
 * @property root_thread_id The root thread identifier associated with the feed event.
 * @property parent_id The parent identifier associated with the feed event.
 * @property content_type The content type associated with the feed event.
 * @property attachments A list of attachments associated with the feed event.
 * @property text_body A text body associated with the feed event.
 * @property reaction_counts The reaction counts associated with the feed event.
 * @property created_at The time at which the feed event was created.
 * @property updated_at The time at which the feed event was last updated.
 * @property is_owner Indicates whether the user is the owner of the feed event.
 * @property is_deleted Indicates whether the feed event is deleted.
 * @property is_edited Indicates whether the content associated with the feed event has been edited.
 */
class FeedEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "publicUserId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val public_user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "agora.models.v1.FeedEventType#ADAPTER",
    jsonName = "feedEventType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val feed_event_type: FeedEventType = FeedEventType.FEED_EVENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rootThreadId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val root_thread_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "parentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val parent_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "agora.models.v1.ContentType#ADAPTER",
    jsonName = "contentType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val content_type: ContentType = ContentType.CONTENT_TYPE_UNSPECIFIED,
  attachments: kotlin.collections.List<Attachment> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "agora.models.v1.TextBody#ADAPTER",
    jsonName = "textBody",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  val text_body: TextBody? = null,
  @field:WireField(
    tag = 9,
    adapter = "agora.models.v1.ReactionCounts#ADAPTER",
    jsonName = "reactionCounts",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  val reaction_counts: ReactionCounts? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  val created_at: Instant? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  @JvmField
  val updated_at: Instant? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isOwner",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  @JvmField
  val is_owner: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isDeleted",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  @JvmField
  val is_deleted: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isEdited",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  @JvmField
  val is_edited: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedEvent, Nothing>(ADAPTER, unknownFields) {
  // The repeated attachments field uses tag 7 and has no identity label, so no skip rule applies
  // to it. It is declared in the body so the constructor argument can be wrapped by
  // immutableCopyOf. Later changes to a list the caller passed in therefore do not show through
  // this field.
  @field:WireField(
    tag = 7,
    adapter = "agora.models.v1.Attachment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  @JvmField
  val attachments: kotlin.collections.List<Attachment> = immutableCopyOf("attachments", attachments)

  // This is hidden from Kotlin callers and always throws AssertionError. Use copy to derive a
  // changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is by value over every field plus unknownFields. Two events that differ only in
  // preserved unknown bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (public_user_id != other.public_user_id) return false
    if (feed_event_type != other.feed_event_type) return false
    if (root_thread_id != other.root_thread_id) return false
    if (parent_id != other.parent_id) return false
    if (content_type != other.content_type) return false
    // List equality is element-wise and order-sensitive, so the same attachments in a different
    // order make the events unequal.
    if (attachments != other.attachments) return false
    if (text_body != other.text_body) return false
    if (reaction_counts != other.reaction_counts) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (is_owner != other.is_owner) return false
    if (is_deleted != other.is_deleted) return false
    if (is_edited != other.is_edited) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. This is
  // consistent only because every field is a val. If the combined hash happens to come out as 0,
  // it is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + public_user_id.hashCode()
      result = result * 37 + feed_event_type.hashCode()
      result = result * 37 + root_thread_id.hashCode()
      result = result * 37 + parent_id.hashCode()
      result = result * 37 + content_type.hashCode()
      result = result * 37 + attachments.hashCode()
      // A null nested value contributes 0, so a null text_body and one whose hash is 0 mix in the
      // same way. That is allowed, because equals still tells them apart.
      result = result * 37 + (text_body?.hashCode() ?: 0)
      result = result * 37 + (reaction_counts?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + is_owner.hashCode()
      result = result * 37 + is_deleted.hashCode()
      result = result * 37 + is_edited.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a debug string. Nullable fields and an empty attachments list are left out, while
  // strings, enums and booleans always appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before being placed in the text.
    result += """id=${sanitize(id)}"""
    result += """public_user_id=${sanitize(public_user_id)}"""
    result += """feed_event_type=$feed_event_type"""
    result += """root_thread_id=${sanitize(root_thread_id)}"""
    result += """parent_id=${sanitize(parent_id)}"""
    result += """content_type=$content_type"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    if (text_body != null) result += """text_body=$text_body"""
    if (reaction_counts != null) result += """reaction_counts=$reaction_counts"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    result += """is_owner=$is_owner"""
    result += """is_deleted=$is_deleted"""
    result += """is_edited=$is_edited"""
    // For example, an event with only id "a" set prints as FeedEvent{id=a, public_user_id=,
    // feed_event_type=FEED_EVENT_TYPE_UNSPECIFIED, root_thread_id=, parent_id=,
    // content_type=CONTENT_TYPE_UNSPECIFIED, is_owner=false, is_deleted=false, is_edited=false},
    // assuming sanitize leaves "a" as it is.
    return result.joinToString(prefix = "FeedEvent{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, and a new instance is built through the primary
  // constructor. Any attachments list passed here is wrapped again by immutableCopyOf, and
  // unknownFields carry over unless replaced.
  fun copy(
    id: String = this.id,
    public_user_id: String = this.public_user_id,
    feed_event_type: FeedEventType = this.feed_event_type,
    root_thread_id: String = this.root_thread_id,
    parent_id: String = this.parent_id,
    content_type: ContentType = this.content_type,
    attachments: kotlin.collections.List<Attachment> = this.attachments,
    text_body: TextBody? = this.text_body,
    reaction_counts: ReactionCounts? = this.reaction_counts,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
    is_owner: Boolean = this.is_owner,
    is_deleted: Boolean = this.is_deleted,
    is_edited: Boolean = this.is_edited,
    unknownFields: ByteString = this.unknownFields,
  ): FeedEvent = FeedEvent(id, public_user_id, feed_event_type, root_thread_id, parent_id,
      content_type, attachments, text_body, reaction_counts, created_at, updated_at, is_owner,
      is_deleted, is_edited, unknownFields)

  companion object {
    // This single adapter instance is referenced by the Message superclass and by any message that
    // nests FeedEvent. It is declared as length-delimited proto3 with the type URL and the proto
    // source path.
    @JvmField
    val ADAPTER: ProtoAdapter<FeedEvent> = object : ProtoAdapter<FeedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedEvent::class, 
      "type.googleapis.com/agora.models.v1.FeedEvent", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // The size must equal the byte count that encode produces, so each condition here mirrors
      // encode exactly. For example, id "abc" adds 5 bytes: one tag byte, one length byte and
      // three characters. is_owner set to true adds 2 bytes, and defaults add nothing.
      override fun encodedSize(value: FeedEvent): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.public_user_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.public_user_id)
        if (value.feed_event_type != FeedEventType.FEED_EVENT_TYPE_UNSPECIFIED) size +=
            FeedEventType.ADAPTER.encodedSizeWithTag(3, value.feed_event_type)
        if (value.root_thread_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.root_thread_id)
        if (value.parent_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.parent_id)
        if (value.content_type != ContentType.CONTENT_TYPE_UNSPECIFIED) size +=
            ContentType.ADAPTER.encodedSizeWithTag(6, value.content_type)
        // The repeated adapter is called unconditionally and sums the tagged size of each element.
        size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(7, value.attachments)
        if (value.text_body != null) size += TextBody.ADAPTER.encodedSizeWithTag(8, value.text_body)
        if (value.reaction_counts != null) size +=
            ReactionCounts.ADAPTER.encodedSizeWithTag(9, value.reaction_counts)
        if (value.created_at != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(10, value.created_at)
        if (value.updated_at != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.updated_at)
        if (value.is_owner != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_owner)
        if (value.is_deleted != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_deleted)
        if (value.is_edited != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_edited)
        return size
      }

      // Fields are written in ascending tag order, with unknownFields appended after all known
      // fields. Keep the skip conditions identical to encodedSize, or the declared length will not
      // match the bytes written.
      override fun encode(writer: ProtoWriter, value: FeedEvent) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.public_user_id)
        if (value.feed_event_type != FeedEventType.FEED_EVENT_TYPE_UNSPECIFIED)
            FeedEventType.ADAPTER.encodeWithTag(writer, 3, value.feed_event_type)
        if (value.root_thread_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.root_thread_id)
        if (value.parent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_id)
        if (value.content_type != ContentType.CONTENT_TYPE_UNSPECIFIED)
            ContentType.ADAPTER.encodeWithTag(writer, 6, value.content_type)
        // Each attachment is written as its own tag-7 entry by the repeated adapter.
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attachments)
        if (value.text_body != null) TextBody.ADAPTER.encodeWithTag(writer, 8, value.text_body)
        if (value.reaction_counts != null) ReactionCounts.ADAPTER.encodeWithTag(writer, 9,
            value.reaction_counts)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.created_at)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.updated_at)
        if (value.is_owner != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_owner)
        if (value.is_deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_deleted)
        if (value.is_edited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_edited)
        // The preserved unknown bytes go out verbatim. This is how enum values and tags this class
        // does not recognize survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so every step here runs
      // in the opposite order to the forward encode. The finished bytes then come out in the same
      // order as the forward path: tags 1 to 14 followed by unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: FeedEvent) {
        // Written first because unknownFields must end up last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.is_edited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_edited)
        if (value.is_deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_deleted)
        if (value.is_owner != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_owner)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.updated_at)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.created_at)
        if (value.reaction_counts != null) ReactionCounts.ADAPTER.encodeWithTag(writer, 9,
            value.reaction_counts)
        if (value.text_body != null) TextBody.ADAPTER.encodeWithTag(writer, 8, value.text_body)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attachments)
        if (value.content_type != ContentType.CONTENT_TYPE_UNSPECIFIED)
            ContentType.ADAPTER.encodeWithTag(writer, 6, value.content_type)
        if (value.parent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_id)
        if (value.root_thread_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.root_thread_id)
        if (value.feed_event_type != FeedEventType.FEED_EVENT_TYPE_UNSPECIFIED)
            FeedEventType.ADAPTER.encodeWithTag(writer, 3, value.feed_event_type)
        if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.public_user_id)
        // Written last so that tag 1 ends up at the front of the output.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the proto3 default, so a field absent from the input keeps that
      // default. For scalars and nested messages, the last occurrence of a tag wins.
      override fun decode(reader: ProtoReader): FeedEvent {
        var id: String = ""
        var public_user_id: String = ""
        var feed_event_type: FeedEventType = FeedEventType.FEED_EVENT_TYPE_UNSPECIFIED
        var root_thread_id: String = ""
        var parent_id: String = ""
        var content_type: ContentType = ContentType.CONTENT_TYPE_UNSPECIFIED
        val attachments = mutableListOf<Attachment>()
        var text_body: TextBody? = null
        var reaction_counts: ReactionCounts? = null
        var created_at: Instant? = null
        var updated_at: Instant? = null
        var is_owner: Boolean = false
        var is_deleted: Boolean = false
        var is_edited: Boolean = false
        // forEachTag runs the block once per field read from the input. It returns the bytes of
        // every field recorded as unknown, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> public_user_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant throws. The catch keeps feed_event_type at
            // UNSPECIFIED and stores the raw number under tag 3 as an unknown varint. For example,
            // a value of 99 decodes as UNSPECIFIED. Encoding then skips the UNSPECIFIED field but
            // writes the stored 99, so the original number is preserved.
            3 -> try {
              feed_event_type = FeedEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> root_thread_id = ProtoAdapter.STRING.decode(reader)
            5 -> parent_id = ProtoAdapter.STRING.decode(reader)
            // Content type uses the same fallback as tag 3: an unrecognized number is stored under
            // tag 6 in unknownFields and content_type stays UNSPECIFIED.
            6 -> try {
              content_type = ContentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-7 occurrence adds one attachment, so list order follows order in the input.
            7 -> attachments.add(Attachment.ADAPTER.decode(reader))
            8 -> text_body = TextBody.ADAPTER.decode(reader)
            9 -> reaction_counts = ReactionCounts.ADAPTER.decode(reader)
            10 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            11 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            12 -> is_owner = ProtoAdapter.BOOL.decode(reader)
            13 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
            14 -> is_edited = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable attachments list is passed to the constructor, which wraps it in an
        // immutable copy.
        return FeedEvent(
          id = id,
          public_user_id = public_user_id,
          feed_event_type = feed_event_type,
          root_thread_id = root_thread_id,
          parent_id = parent_id,
          content_type = content_type,
          attachments = attachments,
          text_body = text_body,
          reaction_counts = reaction_counts,
          created_at = created_at,
          updated_at = updated_at,
          is_owner = is_owner,
          is_deleted = is_deleted,
          is_edited = is_edited,
          unknownFields = unknownFields
        )
      }

      // Strings, enums and booleans are kept unchanged. Attachments, text_body and reaction_counts
      // are passed through their own adapters' redact, and the timestamps go through INSTANT's
      // redact. unknownFields is cleared, because its contents cannot be inspected.
      override fun redact(value: FeedEvent): FeedEvent = value.copy(
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        text_body = value.text_body?.let(TextBody.ADAPTER::redact),
        reaction_counts = value.reaction_counts?.let(ReactionCounts.ADAPTER::redact),
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
