/*
 * Holds an immutable proto3 message for one insight, with its Wire ProtoAdapter. The message
 * combines a string id, an optional nested content model, an optional creation Instant, a seen
 * flag, a priority, and two enums. Scalars and enums use implicit presence and are skipped on the
 * wire when they hold their zero value. The nested model and the Instant use explicit presence and
 * are written whenever they are non-null. Decoding keeps unrecognised enum numbers and unknown
 * tags in unknownFields, and both encode overloads write those bytes back. Redaction drops unknown
 * bytes and recurses into the content model.
 */
package advisory.proto.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from AdvisoryInsightDto: the tree holds no AdvisoryInsight class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsight(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModel#ADAPTER",
    jsonName = "contentViewModel",
    schemaIndex = 1,
  )
  public val content_view_model: AdvisoryInsightContentViewModel? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  public val created_at: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSeen",
    schemaIndex = 3,
  )
  public val is_seen: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val priority: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "yoda.service.insight.InsightType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "insightType",
    schemaIndex = 5,
  )
  public val insight_type: yoda.service.insight.InsightType = yoda.service.insight.InsightType.INSIGHT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "yoda.service.insight.InsightPageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageType",
    schemaIndex = 6,
  )
  public val page_type: yoda.service.insight.InsightPageType = yoda.service.insight.InsightPageType.INSIGHT_PAGE_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsight, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This is hidden from Kotlin and always throws, so callers use copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsight) return false
    // Every field, including the two enums and the preserved unknown bytes, must match for two
    // insights to be equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (content_view_model != other.content_view_model) return false
    if (created_at != other.created_at) return false
    if (is_seen != other.is_seen) return false
    if (priority != other.priority) return false
    if (insight_type != other.insight_type) return false
    if (page_type != other.page_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      // Nullable fields contribute 0 when they are absent, so a missing content model and a
      // missing created_at do not throw.
      result = result * 37 + (content_view_model?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      // On the JVM, is_seen adds 1231 for true and 1237 for false.
      result = result * 37 + is_seen.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + insight_type.hashCode()
      result = result * 37 + page_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // The content model and created_at appear only when set. created_at prints in Instant's
    // ISO-8601 form, and the remaining fields are always printed.
    if (content_view_model != null) result += """content_view_model=${content_view_model}"""
    if (created_at != null) result += """created_at=${created_at}"""
    result += """is_seen=${is_seen}"""
    result += """priority=${priority}"""
    result += """insight_type=${insight_type}"""
    result += """page_type=${page_type}"""
    return result.joinToString(prefix = "AdvisoryInsight{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps its current value, including unknownFields.
  fun copy(id: String = this.id, content_view_model: AdvisoryInsightContentViewModel? = this.content_view_model, created_at: Instant? = this.created_at, is_seen: Boolean = this.is_seen, priority: Int = this.priority, insight_type: yoda.service.insight.InsightType = this.insight_type, page_type: yoda.service.insight.InsightPageType = this.page_type, unknownFields: ByteString = this.unknownFields): AdvisoryInsight = AdvisoryInsight(id, content_view_model, created_at, is_seen, priority, insight_type, page_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsight> = object : ProtoAdapter<AdvisoryInsight>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsight::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsight",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryInsight): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // The nested model and created_at have no default guard: a null value adds 0 bytes, while
        // any non-null value is counted. This includes an Instant at the epoch, which
        // ProtoAdapter.INSTANT sizes as a Timestamp message.
        size += AdvisoryInsightContentViewModel.ADAPTER.encodedSizeWithTag(2, value.content_view_model)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.created_at)
        // false is skipped. For priority, a value of 5 costs 2 bytes: a one-byte key for tag 5 and
        // a one-byte varint. A negative priority is a 10-byte varint under INT32 encoding.
        if (value.is_seen != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_seen)
        if (value.priority != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.priority)
        // Each enum is skipped while it holds its UNSPECIFIED constant, so UNSPECIFIED and an
        // absent field decode to the same value.
        if (value.insight_type != yoda.service.insight.InsightType.INSIGHT_TYPE_UNSPECIFIED) size += yoda.service.insight.InsightType.ADAPTER.encodedSizeWithTag(6, value.insight_type)
        if (value.page_type != yoda.service.insight.InsightPageType.INSIGHT_PAGE_TYPE_UNSPECIFIED) size += yoda.service.insight.InsightPageType.ADAPTER.encodedSizeWithTag(7, value.page_type)
        return size
      }

      // The forward writer emits tags 1 through 7 in ascending order and then the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsight) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        AdvisoryInsightContentViewModel.ADAPTER.encodeWithTag(writer, 2, value.content_view_model)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        if (value.is_seen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_seen)
        if (value.priority != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.priority)
        if (value.insight_type != yoda.service.insight.InsightType.INSIGHT_TYPE_UNSPECIFIED) yoda.service.insight.InsightType.ADAPTER.encodeWithTag(writer, 6, value.insight_type)
        if (value.page_type != yoda.service.insight.InsightPageType.INSIGHT_PAGE_TYPE_UNSPECIFIED) yoda.service.insight.InsightPageType.ADAPTER.encodeWithTag(writer, 7, value.page_type)
        writer.writeBytes(value.unknownFields)
      }

      // This writes the same bytes as the forward encode, with the steps reversed because
      // ReverseProtoWriter fills its buffer from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsight) {
        writer.writeBytes(value.unknownFields)
        if (value.page_type != yoda.service.insight.InsightPageType.INSIGHT_PAGE_TYPE_UNSPECIFIED) yoda.service.insight.InsightPageType.ADAPTER.encodeWithTag(writer, 7, value.page_type)
        if (value.insight_type != yoda.service.insight.InsightType.INSIGHT_TYPE_UNSPECIFIED) yoda.service.insight.InsightType.ADAPTER.encodeWithTag(writer, 6, value.insight_type)
        if (value.priority != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.priority)
        if (value.is_seen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_seen)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        AdvisoryInsightContentViewModel.ADAPTER.encodeWithTag(writer, 2, value.content_view_model)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the value the encoder would have skipped, so any field missing from
      // the input decodes to its default.
      override fun decode(reader: ProtoReader): AdvisoryInsight {
        var id: String = ""
        var content_view_model: AdvisoryInsightContentViewModel? = null
        var created_at: Instant? = null
        var is_seen: Boolean = false
        var priority: Int = 0
        var insight_type: yoda.service.insight.InsightType = yoda.service.insight.InsightType.INSIGHT_TYPE_UNSPECIFIED
        var page_type: yoda.service.insight.InsightPageType = yoda.service.insight.InsightPageType.INSIGHT_PAGE_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> content_view_model = AdvisoryInsightContentViewModel.ADAPTER.decode(reader)
            3 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            4 -> is_seen = ProtoAdapter.BOOL.decode(reader)
            5 -> priority = ProtoAdapter.INT32.decode(reader)
            // When the number has no matching InsightType constant, decode throws
            // EnumConstantNotFoundException. The raw number is then stored as an unknown varint
            // under tag 6 and insight_type keeps its previous value. For example, tag 6 with value
            // 99 leaves insight_type at UNSPECIFIED, and the 99 is written back on re-encode.
            6 -> try {
              insight_type = yoda.service.insight.InsightType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unknown page type is handled the same way, under tag 7.
            7 -> try {
              page_type = yoda.service.insight.InsightPageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields returned by forEachTag also contain any enum numbers that were kept by
        // the two catch blocks.
        return AdvisoryInsight(
          id = id,
          content_view_model = content_view_model,
          created_at = created_at,
          is_seen = is_seen,
          priority = priority,
          insight_type = insight_type,
          page_type = page_type,
          unknownFields = unknownFields
        )
      }

      // Only the nested content model is redacted recursively. created_at, the scalars and the
      // enums are kept as they are.
      override fun redact(`value`: AdvisoryInsight): AdvisoryInsight = value.copy(
        content_view_model = value.content_view_model?.let(AdvisoryInsightContentViewModel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
