/*
 * A proto3 Wire message with three int32 counters, a repeated list of ReactionCount and the raw
 * bytes of any fields it does not recognise. ADAPTER does the binary work. Its size and encode
 * methods skip counters equal to 0, and the forward and reverse encoders write the same fields in
 * opposite call order. Decode accepts fields in any order and keeps tags it does not know in
 * unknownFields. equals, hashCode and copy include unknownFields, and redact clears them and also
 * redacts each list element.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ReactionCountsDto: the tree holds no ReactionCounts class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ReactionCounts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val likes: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val comments: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "quickTrades",
    schemaIndex = 2,
  )
  public val quick_trades: Int = 0,
  emoji_counts: List<ReactionCount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReactionCounts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "agora.models.v1.ReactionCount#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "emojiCounts",
    schemaIndex = 3,
  )
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf before it is stored.
   */
  public val emoji_counts: List<ReactionCount> = immutableCopyOf("emoji_counts", emoji_counts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields too, so two messages with equal counters and lists but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReactionCounts) return false
    if (unknownFields != other.unknownFields) return false
    if (likes != other.likes) return false
    if (comments != other.comments) return false
    if (quick_trades != other.quick_trades) return false
    if (emoji_counts != other.emoji_counts) return false
    return true
  }

  /**
   * The hash is cached in Message's hashCode field, with 0 meaning "not yet computed". A message
   * whose real hash is 0 therefore recomputes it on every call. Each field is folded in as result
   * * 37 + fieldHash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + likes.hashCode()
      result = result * 37 + comments.hashCode()
      result = result * 37 + quick_trades.hashCode()
      result = result * 37 + emoji_counts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """likes=${likes}"""
    result += """comments=${comments}"""
    result += """quick_trades=${quick_trades}"""
    // The counters are always printed, even when 0; the list is printed only when it is non-empty.
    if (emoji_counts.isNotEmpty()) result += """emoji_counts=${emoji_counts}"""
    return result.joinToString(prefix = "ReactionCounts{", separator = ", ", postfix = "}")
  }

  /**
   * Carries unknownFields over unless a new value is passed, so a copy still re-encodes any
   * unrecognised bytes.
   */
  fun copy(likes: Int = this.likes, comments: Int = this.comments, quick_trades: Int = this.quick_trades, emoji_counts: List<ReactionCount> = this.emoji_counts, unknownFields: ByteString = this.unknownFields): ReactionCounts = ReactionCounts(likes, comments, quick_trades, emoji_counts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReactionCounts> = object : ProtoAdapter<ReactionCounts>(
      FieldEncoding.LENGTH_DELIMITED,
      ReactionCounts::class,
      "type.googleapis.com/agora.models.v1.ReactionCounts",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must give exactly the byte count that encode writes, so it uses the same zero checks.
      // Example: likes = 5 with everything else empty gives 2 bytes, one key byte for tag 1 and
      // one varint byte for 5.
      override fun encodedSize(`value`: ReactionCounts): Int {
        var size = value.unknownFields.size
        if (value.likes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.likes)
        if (value.comments != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.comments)
        if (value.quick_trades != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.quick_trades)
        // Called without a guard; an empty list adds nothing to the size.
        size += ReactionCount.ADAPTER.asRepeated().encodedSizeWithTag(4, value.emoji_counts)
        return size
      }

      // Writes tags in ascending order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ReactionCounts) {
        if (value.likes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.likes)
        if (value.comments != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.comments)
        if (value.quick_trades != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quick_trades)
        ReactionCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.emoji_counts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the back. Calling in reverse order (unknown bytes
      // first, then tags 4 down to 1) yields the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReactionCounts) {
        writer.writeBytes(value.unknownFields)
        ReactionCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.emoji_counts)
        if (value.quick_trades != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quick_trades)
        if (value.comments != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.comments)
        if (value.likes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.likes)
      }

      override fun decode(reader: ProtoReader): ReactionCounts {
        var likes: Int = 0
        var comments: Int = 0
        var quick_trades: Int = 0
        val emoji_counts = mutableListOf<ReactionCount>()
        // Each tag 4 appends one element. A repeated tag 1, 2 or 3 overwrites the earlier value,
        // so the last one wins. Every other tag is kept as raw bytes in the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> likes = ProtoAdapter.INT32.decode(reader)
            2 -> comments = ProtoAdapter.INT32.decode(reader)
            3 -> quick_trades = ProtoAdapter.INT32.decode(reader)
            4 -> emoji_counts.add(ReactionCount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReactionCounts(
          likes = likes,
          comments = comments,
          quick_trades = quick_trades,
          emoji_counts = emoji_counts,
          unknownFields = unknownFields
        )
      }

      // The counters are kept, each ReactionCount is redacted through its own adapter, and the
      // unknown bytes are dropped.
      override fun redact(`value`: ReactionCounts): ReactionCounts = value.copy(
        emoji_counts = value.emoji_counts.redactElements(ReactionCount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
