/*
 * Defines a proto3 message holding a title, a repeated list of strategies, a disclosure markdown
 * string and an optional banner, along with the Wire adapter that serializes it. All wire work
 * goes through the companion ADAPTER. encodedSize and both encode overloads skip empty strings,
 * write the list and banner only when they hold data, and pass unknown fields through. decode
 * rebuilds an instance tag by tag. Instances are immutable: copy and redact return new ones, and
 * hashCode caches its result in the base Message.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TaxLossHarvestStrategiesDto: the tree holds no TaxLossHarvestStrategies class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestStrategies(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  strategies: List<TaxLossHarvestStrategy> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureMarkdown",
    schemaIndex = 2,
  )
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategiesBanner#ADAPTER",
    schemaIndex = 3,
  )
  public val banner: TaxLossHarvestStrategiesBanner? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestStrategies, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategy#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Keeps an immutable copy of the constructor argument, so later changes to the caller's list do
   * not reach this message.
   */
  public val strategies: List<TaxLossHarvestStrategy> = immutableCopyOf("strategies", strategies)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. The HIDDEN level keeps Kotlin callers from seeing it, so use copy to derive
   * changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with equal known fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestStrategies) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (strategies != other.strategies) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (banner != other.banner) return false
    return true
  }

  /**
   * Zero in super.hashCode means "not yet computed", so a hash that really works out to 0 is
   * recomputed on each call. A null banner adds 0, so the last step is just result * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + strategies.hashCode()
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + (banner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * title and disclosure_markdown always appear, passed through sanitize. The list appears only
   * when it is non-empty, and the banner only when it is non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (strategies.isNotEmpty()) result += """strategies=${strategies}"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    if (banner != null) result += """banner=${banner}"""
    return result.joinToString(prefix = "TaxLossHarvestStrategies{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters left out keep the current values. A passed list goes through the constructor again
   * and is copied into an immutable list.
   */
  fun copy(title: String = this.title, strategies: List<TaxLossHarvestStrategy> = this.strategies, disclosure_markdown: String = this.disclosure_markdown, banner: TaxLossHarvestStrategiesBanner? = this.banner, unknownFields: ByteString = this.unknownFields): TaxLossHarvestStrategies = TaxLossHarvestStrategies(title, strategies, disclosure_markdown, banner, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategies> = object : ProtoAdapter<TaxLossHarvestStrategies>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestStrategies::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategies",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must add up exactly what the forward encode writes. Empty strings add nothing, an empty
      // list adds 0 through the repeated adapter, and a null banner adds 0.
      override fun encodedSize(`value`: TaxLossHarvestStrategies): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += TaxLossHarvestStrategy.ADAPTER.asRepeated().encodedSizeWithTag(2, value.strategies)
        if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.disclosure_markdown)
        size += TaxLossHarvestStrategiesBanner.ADAPTER.encodedSizeWithTag(4, value.banner)
        return size
      }

      // Writes tags 1 to 4 in order, then appends the unknown field bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestStrategies) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        TaxLossHarvestStrategy.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.strategies)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_markdown)
        TaxLossHarvestStrategiesBanner.ADAPTER.encodeWithTag(writer, 4, value.banner)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order:
      // unknown fields, then tags 4 down to 1. This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestStrategies) {
        writer.writeBytes(value.unknownFields)
        TaxLossHarvestStrategiesBanner.ADAPTER.encodeWithTag(writer, 4, value.banner)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_markdown)
        TaxLossHarvestStrategy.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.strategies)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Locals start at the proto3 defaults, so absent fields decode as "" or null. Each
      // occurrence of tag 2 appends to the list: three tag-2 entries give three strategies. For
      // tags 1, 3 and 4, a repeated occurrence replaces the earlier value. Any other tag is kept
      // through readUnknownField, and forEachTag returns those bytes.
      override fun decode(reader: ProtoReader): TaxLossHarvestStrategies {
        var title: String = ""
        val strategies = mutableListOf<TaxLossHarvestStrategy>()
        var disclosure_markdown: String = ""
        var banner: TaxLossHarvestStrategiesBanner? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> strategies.add(TaxLossHarvestStrategy.ADAPTER.decode(reader))
            3 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            4 -> banner = TaxLossHarvestStrategiesBanner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable list here has the constructor turn it into an immutable copy.
        return TaxLossHarvestStrategies(
          title = title,
          strategies = strategies,
          disclosure_markdown = disclosure_markdown,
          banner = banner,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each strategy and the banner through their own adapters.
      // title and disclosure_markdown stay as they are.
      override fun redact(`value`: TaxLossHarvestStrategies): TaxLossHarvestStrategies = value.copy(
        strategies = value.strategies.redactElements(TaxLossHarvestStrategy.ADAPTER),
        banner = value.banner?.let(TaxLossHarvestStrategiesBanner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
