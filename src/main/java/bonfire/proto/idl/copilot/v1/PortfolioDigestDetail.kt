/*
 * Holds one decoded PortfolioDigestDetail proto message as an immutable Wire message, keeping any
 * unknown fields for re-encoding. The companion ADAPTER does all binary work. encodedSize and both
 * encode methods walk the fields by tag, writing scalars only when they differ from their
 * defaults. decode fills locals tag by tag and then calls the constructor. The constructor copies
 * both lists into immutable ones and rejects a message with both header cases set, so decoding
 * such input throws. hashCode is cached after the first call, and redact derives its result
 * through copy.
 */
package bonfire.proto.idl.copilot.v1

import bririlor.v1.UIComponent
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The detail of an onboarded portfolio digest. Its proto is not in the tree: the fields are the ones its one reader
 * (`GetPortfolioDigestResponseDto.toUiModel`) names, numbered in that order; `lottie_animation` and `chart` are the
 * oneof `header_content`.
 */
class PortfolioDigestDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "nextGenerationAt",
    schemaIndex = 0,
  )
  val next_generation_at: Instant? = null,
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    jsonName = "preHeaderContent",
    schemaIndex = 1,
  )
  val pre_header_content: UIComponent? = null,
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestDetailLottieAnimation#ADAPTER",
    jsonName = "lottieAnimation",
    oneofName = "header_content",
    schemaIndex = 2,
  )
  val lottie_animation: PortfolioDigestDetailLottieAnimation? = null,
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestDetailChart#ADAPTER",
    oneofName = "header_content",
    schemaIndex = 3,
  )
  val chart: PortfolioDigestDetailChart? = null,
  @field:WireField(
    tag = 5,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    jsonName = "titleContent",
    schemaIndex = 4,
  )
  val title_content: UIComponent? = null,
  content_list: List<UIComponent> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureMarkdown",
    schemaIndex = 6,
  )
  val disclosure_markdown: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "navigationTitle",
    schemaIndex = 7,
  )
  val navigation_title: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPositive",
    schemaIndex = 8,
  )
  val is_positive: Boolean = false,
  article_sources: List<ArticleSource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestDetail, Nothing>(ADAPTER, unknownFields) {
  // Repeated fields are declared in the body so the stored list is an immutable copy, not the
  // caller's list. Later changes to the passed list do not show through.
  @field:WireField(
    tag = 6,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "contentList",
    schemaIndex = 5,
  )
  val content_list: List<UIComponent> = immutableCopyOf("content_list", content_list)

  @field:WireField(
    tag = 10,
    adapter = "bonfire.proto.idl.copilot.v1.ArticleSource#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "articleSources",
    schemaIndex = 9,
  )
  // The same copy rule applies as for content_list; an empty input gives an empty list.
  val article_sources: List<ArticleSource> = immutableCopyOf("article_sources", article_sources)

  init {
    // Keeps the header_content oneof to at most one case. Example: lottie_animation and chart both
    // non-null count as 2 and throw IllegalArgumentException, while zero or one passes.
    require(countNonNull(lottie_animation, chart) <= 1) {
      "At most one of lottie_animation, chart may be non-null"
    }
  }

  // Hidden from Kotlin, and calling it from Java always throws AssertionError; a changed message
  // is made with copy instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  // Compares unknownFields first. Two messages with equal known fields but different preserved
  // unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioDigestDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (next_generation_at != other.next_generation_at) return false
    if (pre_header_content != other.pre_header_content) return false
    if (lottie_animation != other.lottie_animation) return false
    if (chart != other.chart) return false
    if (title_content != other.title_content) return false
    if (content_list != other.content_list) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (navigation_title != other.navigation_title) return false
    if (is_positive != other.is_positive) return false
    if (article_sources != other.article_sources) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
  // that truly comes out 0 is recomputed on every call. Each field folds in as result * 37 plus
  // its hash, with null counting as 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (next_generation_at?.hashCode() ?: 0)
      result = result * 37 + (pre_header_content?.hashCode() ?: 0)
      result = result * 37 + (lottie_animation?.hashCode() ?: 0)
      result = result * 37 + (chart?.hashCode() ?: 0)
      result = result * 37 + (title_content?.hashCode() ?: 0)
      result = result * 37 + content_list.hashCode()
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + navigation_title.hashCode()
      result = result * 37 + is_positive.hashCode()
      result = result * 37 + article_sources.hashCode()
      hashCode = result
    }
    return result
  }

  // Skips null messages and empty lists but always prints the three scalars. The two strings pass
  // through sanitize first.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (next_generation_at != null) result += """next_generation_at=$next_generation_at"""
    if (pre_header_content != null) result += """pre_header_content=$pre_header_content"""
    if (lottie_animation != null) result += """lottie_animation=$lottie_animation"""
    if (chart != null) result += """chart=$chart"""
    if (title_content != null) result += """title_content=$title_content"""
    if (content_list.isNotEmpty()) result += """content_list=$content_list"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """navigation_title=${sanitize(navigation_title)}"""
    result += """is_positive=$is_positive"""
    if (article_sources.isNotEmpty()) result += """article_sources=$article_sources"""
    return result.joinToString(prefix = "PortfolioDigestDetail{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so the lists are copied again and the oneof check runs
  // again. Example: setting chart on a value that has lottie_animation throws unless
  // lottie_animation is also set to null.
  fun copy(
    next_generation_at: Instant? = this.next_generation_at,
    pre_header_content: UIComponent? = this.pre_header_content,
    lottie_animation: PortfolioDigestDetailLottieAnimation? = this.lottie_animation,
    chart: PortfolioDigestDetailChart? = this.chart,
    title_content: UIComponent? = this.title_content,
    content_list: List<UIComponent> = this.content_list,
    disclosure_markdown: String = this.disclosure_markdown,
    navigation_title: String = this.navigation_title,
    is_positive: Boolean = this.is_positive,
    article_sources: List<ArticleSource> = this.article_sources,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioDigestDetail = PortfolioDigestDetail(next_generation_at, pre_header_content, lottie_animation, chart,
      title_content, content_list, disclosure_markdown, navigation_title, is_positive, article_sources, unknownFields)

  companion object {
    // A length-delimited proto3 adapter. The null argument is the adapter's identity value, and
    // the last argument is the path of the source proto file.
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioDigestDetail> = object : ProtoAdapter<PortfolioDigestDetail>(
      FieldEncoding.LENGTH_DELIMITED,
      PortfolioDigestDetail::class,
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestDetail",
      PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      // Must agree byte for byte with both encode methods, since Wire writes this size as the
      // length prefix when the message is nested. Null fields and empty lists add 0. Scalars equal
      // to their defaults are skipped, as proto3 omits them. Example: is_positive false adds
      // nothing, while true adds one tag byte plus one value byte.
      override fun encodedSize(value: PortfolioDigestDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.next_generation_at)
        size += UIComponent.ADAPTER.encodedSizeWithTag(2, value.pre_header_content)
        size += PortfolioDigestDetailLottieAnimation.ADAPTER.encodedSizeWithTag(3, value.lottie_animation)
        size += PortfolioDigestDetailChart.ADAPTER.encodedSizeWithTag(4, value.chart)
        size += UIComponent.ADAPTER.encodedSizeWithTag(5, value.title_content)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(6, value.content_list)
        if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.disclosure_markdown)
        if (value.navigation_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.navigation_title)
        if (value.is_positive != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_positive)
        size += ArticleSource.ADAPTER.asRepeated().encodedSizeWithTag(10, value.article_sources)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, value: PortfolioDigestDetail) {
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.next_generation_at)
        UIComponent.ADAPTER.encodeWithTag(writer, 2, value.pre_header_content)
        PortfolioDigestDetailLottieAnimation.ADAPTER.encodeWithTag(writer, 3, value.lottie_animation)
        PortfolioDigestDetailChart.ADAPTER.encodeWithTag(writer, 4, value.chart)
        UIComponent.ADAPTER.encodeWithTag(writer, 5, value.title_content)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.content_list)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.disclosure_markdown)
        if (value.navigation_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.navigation_title)
        if (value.is_positive != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_positive)
        ArticleSource.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.article_sources)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so fields go in descending tag order
      // with unknownFields first. The resulting bytes match those of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PortfolioDigestDetail) {
        writer.writeBytes(value.unknownFields)
        ArticleSource.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.article_sources)
        if (value.is_positive != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_positive)
        if (value.navigation_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.navigation_title)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.disclosure_markdown)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.content_list)
        UIComponent.ADAPTER.encodeWithTag(writer, 5, value.title_content)
        PortfolioDigestDetailChart.ADAPTER.encodeWithTag(writer, 4, value.chart)
        PortfolioDigestDetailLottieAnimation.ADAPTER.encodeWithTag(writer, 3, value.lottie_animation)
        UIComponent.ADAPTER.encodeWithTag(writer, 2, value.pre_header_content)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.next_generation_at)
      }

      // Starts every local at its proto3 default, so any tag missing from the input leaves that
      // default in place.
      override fun decode(reader: ProtoReader): PortfolioDigestDetail {
        var next_generation_at: Instant? = null
        var pre_header_content: UIComponent? = null
        var lottie_animation: PortfolioDigestDetailLottieAnimation? = null
        var chart: PortfolioDigestDetailChart? = null
        var title_content: UIComponent? = null
        val content_list = mutableListOf<UIComponent>()
        var disclosure_markdown: String = ""
        var navigation_title: String = ""
        var is_positive: Boolean = false
        val article_sources = mutableListOf<ArticleSource>()
        // forEachTag visits every field in the input. It returns the bytes collected by
        // readUnknownField for unrecognised tags, and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a singular field seen twice, the later value replaces the earlier one.
            1 -> next_generation_at = ProtoAdapter.INSTANT.decode(reader)
            2 -> pre_header_content = UIComponent.ADAPTER.decode(reader)
            3 -> lottie_animation = PortfolioDigestDetailLottieAnimation.ADAPTER.decode(reader)
            4 -> chart = PortfolioDigestDetailChart.ADAPTER.decode(reader)
            5 -> title_content = UIComponent.ADAPTER.decode(reader)
            // Repeated tags append, so elements keep the order in which they appear in the input.
            6 -> content_list.add(UIComponent.ADAPTER.decode(reader))
            7 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            8 -> navigation_title = ProtoAdapter.STRING.decode(reader)
            9 -> is_positive = ProtoAdapter.BOOL.decode(reader)
            10 -> article_sources.add(ArticleSource.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists go to the constructor, which copies them into immutable ones.
        return PortfolioDigestDetail(
          next_generation_at = next_generation_at,
          pre_header_content = pre_header_content,
          lottie_animation = lottie_animation,
          chart = chart,
          title_content = title_content,
          content_list = content_list,
          disclosure_markdown = disclosure_markdown,
          navigation_title = navigation_title,
          is_positive = is_positive,
          article_sources = article_sources,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message and each list element through its own adapter and drops
      // unknownFields. The timestamp and the three scalars carry no redaction mark and are kept as
      // they are.
      override fun redact(value: PortfolioDigestDetail): PortfolioDigestDetail = value.copy(
        pre_header_content = value.pre_header_content?.let(UIComponent.ADAPTER::redact),
        lottie_animation = value.lottie_animation?.let(PortfolioDigestDetailLottieAnimation.ADAPTER::redact),
        chart = value.chart?.let(PortfolioDigestDetailChart.ADAPTER::redact),
        title_content = value.title_content?.let(UIComponent.ADAPTER::redact),
        content_list = value.content_list.redactElements(UIComponent.ADAPTER),
        article_sources = value.article_sources.redactElements(ArticleSource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
