/*
 * Defines immutable Wire protocol buffer messages for a section made of chips and a list of items,
 * where each item wraps a Row. A Row carries a chip id, repeated data source ids and at most one
 * of eight content messages. Each class stores its fields as vals and bases equals, hashCode and
 * toString on every field plus the preserved unknownFields, with copy as the way to derive changed
 * instances. Each companion ADAPTER does the byte work: decode reads tags in any order into locals
 * before one constructor call, encodedSize predicts exactly what encode writes, and the two encode
 * overloads emit the same bytes. Nesting runs from section to SectionItem to Row to a content
 * message, and each adapter hands nested fields to that type's own ADAPTER, so decoding, encoding
 * and redaction recurse down the chain.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress(
  "DEPRECATION",
  "DEPRECATION_ERROR",
)
/**
 * Top-level message whose constructor hands ADAPTER and unknownFields to Message, so bytes under
 * tags this schema does not know survive a decode and are written back by encode.
 */
public class UpcomingGroupedEventSection(
  id: String = "",
  chips: List<Chip> = emptyList(),
  items: List<SectionItem> = emptyList(),
  date_range_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpcomingGroupedEventSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 with OMIT_IDENTITY: the empty string is never written, and a decoded message without tag
   * 1 gets "" back, so an unset id and an empty id cannot be told apart.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = id

  /**
   * Tag 4 but declared before chips and items; schemaIndex 3 puts it last in schema order, which
   * is the order equals, hashCode, toString and copy follow. jsonName gives the camel-case key
   * used for JSON.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dateRangeId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val date_range_id: String = date_range_id

  /**
   * Repeated tag 2; every element is written as its own length-delimited record by Chip.ADAPTER,
   * and an empty list writes nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}Chip#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The caller's list is not stored as is: it passes through immutableCopyOf, which also receives
   * the field name, and the stored value is whatever that helper returns.
   */
  public val chips: List<Chip> = immutableCopyOf("chips", chips)

  /**
   * Repeated tag 3; decode appends each tag-3 record as it arrives, so item order on the wire
   * becomes list order even when chip records are interleaved among them.
   */
  @field:WireField(
    tag = 3,
    adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}SectionItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val items: List<SectionItem> = immutableCopyOf("items", items)

  /**
   * Declared to return Nothing, so any call throws AssertionError; build changed messages with
   * copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Exact type check first, so no other message class is ever equal to a section; lists then
   * compare element by element, making the order of chips and of items significant.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpcomingGroupedEventSection) return false
    // Unrecognized bytes take part in equality: two sections with the same known fields but
    // different unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (chips != other.chips) return false
    if (items != other.items) return false
    if (date_range_id != other.date_range_id) return false
    return true
  }

  /**
   * Lazily computes and caches the hash in the base class's hashCode slot, where 0 means not
   * computed yet. Each step multiplies by 37 and adds the next hash; if unknownFields hashed to 1
   * and id to 2, the running value would be 1*37+2 = 39 before chips are folded in. Caching is
   * sound because every field is a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // A hash that truly comes out as 0 is never kept, so such a message recomputes on every call;
    // the result is the same each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + chips.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + date_range_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The two strings always print, run through sanitize, even when empty; each list prints only
   * when non-empty and shows its elements through their own toString, so an empty section shows
   * just id and date_range_id.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (chips.isNotEmpty()) result += """chips=$chips"""
    if (items.isNotEmpty()) result += """items=$items"""
    result += """date_range_id=${sanitize(date_range_id)}"""
    return result.joinToString(prefix = "UpcomingGroupedEventSection{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every argument defaults to the current value, so copy(id = x) keeps chips, items,
   * date_range_id and unknownFields; the result goes through the primary constructor, so list
   * arguments pass through immutableCopyOf again.
   */
  public fun copy(
    id: String = this.id,
    chips: List<Chip> = this.chips,
    items: List<SectionItem> = this.items,
    date_range_id: String = this.date_range_id,
    unknownFields: ByteString = this.unknownFields,
  ): UpcomingGroupedEventSection = UpcomingGroupedEventSection(id, chips, items, date_range_id,
      unknownFields)

  /**
   * Chip with two proto3 strings, id at tag 1 and label at tag 2, each omitted from the wire when
   * empty; no code in these classes checks Row.chip_id against any Chip id.
   */
  public class Chip(
    id: String = "",
    label: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Chip, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: String = id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val label: String = label

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields, then id, then label; a Chip never equals any other message class,
    // even one holding the same strings.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Chip) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (label != other.label) return false
      return true
    }

    // For an unknownFields hash u, the result is (u*37 + id hash)*37 + label hash, stored in the
    // shared slot the first time it is nonzero.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + label.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Both fields print unconditionally through sanitize, unlike the section's list fields, which
    // are skipped when empty.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      result += """label=${sanitize(label)}"""
      return result.joinToString(prefix = "Chip{", separator = ", ", postfix = "}")
    }

    // unknownFields is kept by default, so unrecognized data survives edits; passing
    // ByteString.EMPTY drops it, which is all redact does for this class.
    public fun copy(
      id: String = this.id,
      label: String = this.label,
      unknownFields: ByteString = this.unknownFields,
    ): Chip = Chip(id, label, unknownFields)

    // JvmField exposes ADAPTER as a static field, the same instance the WireField annotations name
    // as Chip#ADAPTER; the type URL string identifies this message when it is packed into a
    // google.protobuf.Any.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Chip> = object : ProtoAdapter<Chip>(
        FieldEncoding.LENGTH_DELIMITED, 
        Chip::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.Chip",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Must skip exactly the values encode skips, or a parent's length prefix would disagree
        // with the bytes written. Example: id "ab", empty label, no unknown bytes gives 1 tag byte
        // + 1 length byte + 2 = 4, and label adds 0.
        override fun encodedSize(`value`: Chip): Int {
          var size = value.unknownFields.size
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          return size
        }

        // Known fields go out in ascending tag order and the raw unknown bytes last, so
        // re-encoding a decoded Chip keeps unrecognized data but places it after id and label.
        override fun encode(writer: ProtoWriter, `value`: Chip) {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in mirror order
        // (unknownFields, label, id) and the finished bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Chip) {
          writer.writeBytes(value.unknownFields)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Starts from the proto3 defaults and overwrites on each matching tag, so a repeated tag 1
        // leaves the last value. Any other tag goes to readUnknownField and ends up in the
        // ByteString that forEachTag returns.
        override fun decode(reader: ProtoReader): Chip {
          var id: String = ""
          var label: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> label = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Chip(
            id = id,
            label = label,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; id and label come back unchanged because neither
        // WireField annotation sets a redacted flag.
        override fun redact(`value`: Chip): Chip = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * One-string payload used by Row at tag 8. Row tests the reference, not the contents, so even a
   * DateHeaderRow with an empty title is a chosen content member and is encoded as a zero-length
   * record.
   */
  public class DateHeaderRow(
    title: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DateHeaderRow, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val title: String = title

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Exact type check, then unknownFields, then title.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DateHeaderRow) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      return true
    }

    /**
     * Folds unknownFields and title into the cached slot, as Chip does with one field fewer.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The title always prints, run through sanitize, even when empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      return result.joinToString(prefix = "DateHeaderRow{", separator = ", ", postfix = "}")
    }

    public fun copy(title: String = this.title, unknownFields: ByteString = this.unknownFields):
        DateHeaderRow = DateHeaderRow(title, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DateHeaderRow> = object : ProtoAdapter<DateHeaderRow>(
        FieldEncoding.LENGTH_DELIMITED, 
        DateHeaderRow::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.DateHeaderRow",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Example: title "Mon" costs 1 tag byte + 1 length byte + 3 = 5; an empty title costs 0,
        // leaving only the unknown bytes.
        override fun encodedSize(`value`: DateHeaderRow): Int {
          var size = value.unknownFields.size
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          return size
        }

        // Same guard as encodedSize, so the size predicted for a nested DateHeaderRow matches what
        // is written.
        override fun encode(writer: ProtoWriter, `value`: DateHeaderRow) {
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode: unknown bytes first, then the title.
        override fun encode(writer: ReverseProtoWriter, `value`: DateHeaderRow) {
          writer.writeBytes(value.unknownFields)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // A record with no tag 1 decodes to title "", exactly like one that carried an empty
        // title.
        override fun decode(reader: ProtoReader): DateHeaderRow {
          var title: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DateHeaderRow(
            title = title,
            unknownFields = unknownFields
          )
        }

        // Drops unknownFields only; the title stays.
        override fun redact(`value`: DateHeaderRow): DateHeaderRow = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Wraps one Asset at tag 1. Unlike the strings, this field is a nullable message: null means
   * absent and writes nothing, while a non-null Asset is written even if all its own fields are
   * defaults.
   */
  public class DividendItem(
    asset: Asset? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DividendItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "sollenix.v1.Asset#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val asset: Asset? = asset

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Exact type check, so a DividendItem never equals an EarningsItem, IpoItem or StockSplitItem
     * holding the same asset; the nested comparison is left to Asset's own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DividendItem) return false
      if (unknownFields != other.unknownFields) return false
      if (asset != other.asset) return false
      return true
    }

    /**
     * A null asset adds 0, so an item without an asset hashes to its unknownFields hash times 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (asset?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * A null asset leaves the entry list empty, so the output is just DividendItem{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (asset != null) result += """asset=$asset"""
      return result.joinToString(prefix = "DividendItem{", separator = ", ", postfix = "}")
    }

    /**
     * Passing asset = null clears it; omitting the argument keeps the current asset.
     */
    public fun copy(asset: Asset? = this.asset, unknownFields: ByteString = this.unknownFields):
        DividendItem = DividendItem(asset, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DividendItem> = object : ProtoAdapter<DividendItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        DividendItem::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.DividendItem",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // For a non-null asset, encodedSizeWithTag counts the tag, the length varint and
        // Asset.ADAPTER's own size of the body.
        override fun encodedSize(`value`: DividendItem): Int {
          var size = value.unknownFields.size
          if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
          return size
        }

        // The null check here matches the one in encodedSize, so size and bytes stay in step.
        override fun encode(writer: ProtoWriter, `value`: DividendItem) {
          if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order of the forward encode: unknown bytes first, then the asset.
        override fun encode(writer: ReverseProtoWriter, `value`: DividendItem) {
          writer.writeBytes(value.unknownFields)
          if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        }

        // A second tag 1 replaces the first Asset outright; the two are not merged.
        override fun decode(reader: ProtoReader): DividendItem {
          var asset: Asset? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> asset = Asset.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DividendItem(
            asset = asset,
            unknownFields = unknownFields
          )
        }

        // The nested Asset is passed through Asset.ADAPTER.redact, so whatever that adapter strips
        // is stripped here too; a null asset stays null.
        override fun redact(`value`: DividendItem): DividendItem = value.copy(
          asset = value.asset?.let(Asset.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Same shape as DividendItem, one nullable Asset at tag 1, but a separate type, so Row can tell
   * earnings (tag 2) from dividends (tag 4) by which member is set.
   */
  public class EarningsItem(
    asset: Asset? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EarningsItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "sollenix.v1.Asset#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val asset: Asset? = asset

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The type check keeps an EarningsItem unequal to a DividendItem with the same asset and
     * unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EarningsItem) return false
      if (unknownFields != other.unknownFields) return false
      if (asset != other.asset) return false
      return true
    }

    /**
     * Computed the same way as the other Asset wrappers, so an EarningsItem and an IpoItem with
     * equal asset and unknown bytes share a hash while equals still keeps them apart.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (asset?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The class-name prefix is the only thing that tells this output apart from the other Asset
     * wrappers.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (asset != null) result += """asset=$asset"""
      return result.joinToString(prefix = "EarningsItem{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current asset and unknown bytes.
     */
    public fun copy(asset: Asset? = this.asset, unknownFields: ByteString = this.unknownFields):
        EarningsItem = EarningsItem(asset, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EarningsItem> = object : ProtoAdapter<EarningsItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        EarningsItem::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.EarningsItem",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Adds nothing beyond unknownFields when asset is null.
        override fun encodedSize(`value`: EarningsItem): Int {
          var size = value.unknownFields.size
          if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
          return size
        }

        // Asset first at tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: EarningsItem) {
          if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then the asset, mirroring the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: EarningsItem) {
          writer.writeBytes(value.unknownFields)
          if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        }

        // The last tag-1 record wins; other tags become unknownFields.
        override fun decode(reader: ProtoReader): EarningsItem {
          var asset: Asset? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> asset = Asset.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EarningsItem(
            asset = asset,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested Asset and drops unknown bytes.
        override fun redact(`value`: EarningsItem): EarningsItem = value.copy(
          asset = value.asset?.let(Asset.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * One-string payload used by Row at tag 9; jsonName maps content_markdown to contentMarkdown for
   * JSON.
   */
  public class EmptyStateRow(
    content_markdown: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EmptyStateRow, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "contentMarkdown",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val content_markdown: String = content_markdown

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Exact type check, then unknownFields, then content_markdown.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmptyStateRow) return false
      if (unknownFields != other.unknownFields) return false
      if (content_markdown != other.content_markdown) return false
      return true
    }

    /**
     * Cached hash of unknownFields and content_markdown.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + content_markdown.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints content_markdown through sanitize, even when empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """content_markdown=${sanitize(content_markdown)}"""
      return result.joinToString(prefix = "EmptyStateRow{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep both values, so copy() alone returns an equal message.
     */
    public fun copy(content_markdown: String = this.content_markdown, unknownFields: ByteString =
        this.unknownFields): EmptyStateRow = EmptyStateRow(content_markdown, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EmptyStateRow> = object : ProtoAdapter<EmptyStateRow>(
        FieldEncoding.LENGTH_DELIMITED, 
        EmptyStateRow::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.EmptyStateRow",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Example: content_markdown "ok" costs 1 + 1 + 2 = 4 bytes; the empty string costs
        // nothing.
        override fun encodedSize(`value`: EmptyStateRow): Int {
          var size = value.unknownFields.size
          if (value.content_markdown != "")
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_markdown)
          return size
        }

        // Guarded like encodedSize, so an empty string is never written.
        override fun encode(writer: ProtoWriter, `value`: EmptyStateRow) {
          if (value.content_markdown != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_markdown)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: EmptyStateRow) {
          writer.writeBytes(value.unknownFields)
          if (value.content_markdown != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_markdown)
        }

        // A missing tag 1 leaves the default "".
        override fun decode(reader: ProtoReader): EmptyStateRow {
          var content_markdown: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> content_markdown = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EmptyStateRow(
            content_markdown = content_markdown,
            unknownFields = unknownFields
          )
        }

        // Keeps the text and drops unknown bytes.
        override fun redact(`value`: EmptyStateRow): EmptyStateRow = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Mixes presence styles: event_id is a proto3 string where "" means unset, while override_title,
   * preferred_contract_id and hide_timestamp carry no OMIT_IDENTITY label and are nullable, so
   * null means absent and "" or false are real values that do get written.
   */
  public class EventItem(
    event_id: String = "",
    override_title: String? = null,
    preferred_contract_id: String? = null,
    hide_timestamp: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EventItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * The only required-looking identifier in the content types; it is still omitted when empty.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "eventId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val event_id: String = event_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "overrideTitle",
      schemaIndex = 1,
    )
    /**
     * Explicit presence: null omits tag 2, while "" is written as a zero-length string and decodes
     * back as "", not null.
     */
    public val override_title: String? = override_title

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "preferredContractId",
      schemaIndex = 2,
    )
    /**
     * Same presence rule as override_title, at tag 3.
     */
    public val preferred_contract_id: String? = preferred_contract_id

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hideTimestamp",
      schemaIndex = 3,
    )
    /**
     * Three states: null writes nothing, while false and true each cost 2 bytes (tag byte plus one
     * varint byte) and round-trip as written.
     */
    public val hide_timestamp: Boolean? = hide_timestamp

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * null and "" differ here: an item whose override_title is null is unequal to one whose
     * override_title is "".
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EventItem) return false
      if (unknownFields != other.unknownFields) return false
      if (event_id != other.event_id) return false
      if (override_title != other.override_title) return false
      if (preferred_contract_id != other.preferred_contract_id) return false
      if (hide_timestamp != other.hide_timestamp) return false
      return true
    }

    /**
     * Null optional fields add 0 to the running value; the four fields fold in declaration order
     * after unknownFields.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + event_id.hashCode()
        result = result * 37 + (override_title?.hashCode() ?: 0)
        result = result * 37 + (preferred_contract_id?.hashCode() ?: 0)
        result = result * 37 + (hide_timestamp?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * event_id always prints; each nullable field prints only when non-null, so absent and empty
     * values show differently.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """event_id=${sanitize(event_id)}"""
      if (override_title != null) result += """override_title=${sanitize(override_title)}"""
      if (preferred_contract_id != null)
          result += """preferred_contract_id=${sanitize(preferred_contract_id)}"""
      if (hide_timestamp != null) result += """hide_timestamp=$hide_timestamp"""
      return result.joinToString(prefix = "EventItem{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null for an optional field clears it; leaving the argument out keeps the current
     * value.
     */
    public fun copy(
      event_id: String = this.event_id,
      override_title: String? = this.override_title,
      preferred_contract_id: String? = this.preferred_contract_id,
      hide_timestamp: Boolean? = this.hide_timestamp,
      unknownFields: ByteString = this.unknownFields,
    ): EventItem = EventItem(event_id, override_title, preferred_contract_id, hide_timestamp,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EventItem> = object : ProtoAdapter<EventItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        EventItem::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.EventItem",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Optional fields go straight to encodedSizeWithTag, which counts 0 for null, so only
        // event_id needs the empty-string guard. Example: event_id "e1" plus hide_timestamp false,
        // rest null: 4 + 2 = 6 bytes.
        override fun encodedSize(`value`: EventItem): Int {
          var size = value.unknownFields.size
          if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.override_title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.preferred_contract_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hide_timestamp)
          return size
        }

        // Mirrors encodedSize field for field: encodeWithTag writes nothing for null, and the
        // event_id guard matches the size guard.
        override fun encode(writer: ProtoWriter, `value`: EventItem) {
          if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.override_title)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.preferred_contract_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hide_timestamp)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward encode, from unknown bytes down to tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: EventItem) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hide_timestamp)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.preferred_contract_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.override_title)
          if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        }

        // Absent optional tags leave their locals null, so the three-state meaning of each
        // optional field survives a decode.
        override fun decode(reader: ProtoReader): EventItem {
          var event_id: String = ""
          var override_title: String? = null
          var preferred_contract_id: String? = null
          var hide_timestamp: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> event_id = ProtoAdapter.STRING.decode(reader)
              2 -> override_title = ProtoAdapter.STRING.decode(reader)
              3 -> preferred_contract_id = ProtoAdapter.STRING.decode(reader)
              4 -> hide_timestamp = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EventItem(
            event_id = event_id,
            override_title = override_title,
            preferred_contract_id = preferred_contract_id,
            hide_timestamp = hide_timestamp,
            unknownFields = unknownFields
          )
        }

        // Keeps every string and the boolean, and drops unknown bytes.
        override fun redact(`value`: EventItem): EventItem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Third Asset wrapper, used by Row at tag 5.
   */
  public class IpoItem(
    asset: Asset? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<IpoItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "sollenix.v1.Asset#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val asset: Asset? = asset

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Exact type check, then unknownFields, then asset.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IpoItem) return false
      if (unknownFields != other.unknownFields) return false
      if (asset != other.asset) return false
      return true
    }

    /**
     * Cached hash; a null asset adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (asset?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * A null asset prints as IpoItem{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (asset != null) result += """asset=$asset"""
      return result.joinToString(prefix = "IpoItem{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current asset and unknown bytes.
     */
    public fun copy(asset: Asset? = this.asset, unknownFields: ByteString = this.unknownFields):
        IpoItem = IpoItem(asset, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IpoItem> = object : ProtoAdapter<IpoItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        IpoItem::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.IpoItem",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Only unknown bytes when asset is null.
        override fun encodedSize(`value`: IpoItem): Int {
          var size = value.unknownFields.size
          if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
          return size
        }

        // Asset first, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: IpoItem) {
          if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order of the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: IpoItem) {
          writer.writeBytes(value.unknownFields)
          if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        }

        // The last tag-1 Asset wins.
        override fun decode(reader: ProtoReader): IpoItem {
          var asset: Asset? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> asset = Asset.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IpoItem(
            asset = asset,
            unknownFields = unknownFields
          )
        }

        // Redacts the Asset through its own adapter and clears unknown bytes.
        override fun redact(`value`: IpoItem): IpoItem = value.copy(
          asset = value.asset?.let(Asset.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * One display row: chip_id at tag 1, data_source_ids at tag 7, and a oneof named content whose
   * eight members use tags 2 to 6 and 8 to 10; the init block rejects any Row with two content
   * members.
   */
  public class Row(
    chip_id: String = "",
    earnings: EarningsItem? = null,
    event: EventItem? = null,
    dividend: DividendItem? = null,
    ipo: IpoItem? = null,
    stock_split: StockSplitItem? = null,
    date_header_row: DateHeaderRow? = null,
    empty_state_row: EmptyStateRow? = null,
    see_all_chip: SeeAllChip? = null,
    data_source_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Row, Nothing>(ADAPTER, unknownFields) {
    /**
     * Proto3 string: "" means unset and is not written.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "chipId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val chip_id: String = chip_id

    /**
     * Oneof members carry no OMIT_IDENTITY label, so a non-null member is always written, even
     * when its own fields are all defaults.
     */
    @field:WireField(
      tag = 2,
      adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}EarningsItem#ADAPTER",
      oneofName = "content",
      schemaIndex = 1,
    )
    public val earnings: EarningsItem? = earnings

    /**
     * The only content type that names its subject by an id string instead of an Asset.
     */
    @field:WireField(
      tag = 3,
      adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}EventItem#ADAPTER",
      oneofName = "content",
      schemaIndex = 2,
    )
    public val event: EventItem? = event

    @field:WireField(
      tag = 4,
      adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}DividendItem#ADAPTER",
      oneofName = "content",
      schemaIndex = 3,
    )
    public val dividend: DividendItem? = dividend

    @field:WireField(
      tag = 5,
      adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}IpoItem#ADAPTER",
      oneofName = "content",
      schemaIndex = 4,
    )
    public val ipo: IpoItem? = ipo

    @field:WireField(
      tag = 6,
      adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}StockSplitItem#ADAPTER",
      jsonName = "stockSplit",
      oneofName = "content",
      schemaIndex = 5,
    )
    public val stock_split: StockSplitItem? = stock_split

    /**
     * Tag 8 follows tag 6 because tag 7 belongs to data_source_ids, which sits outside the oneof.
     */
    @field:WireField(
      tag = 8,
      adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}DateHeaderRow#ADAPTER",
      jsonName = "dateHeaderRow",
      oneofName = "content",
      schemaIndex = 6,
    )
    public val date_header_row: DateHeaderRow? = date_header_row

    @field:WireField(
      tag = 9,
      adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}EmptyStateRow#ADAPTER",
      jsonName = "emptyStateRow",
      oneofName = "content",
      schemaIndex = 7,
    )
    public val empty_state_row: EmptyStateRow? = empty_state_row

    /**
     * Last oneof member, at tag 10.
     */
    @field:WireField(
      tag = 10,
      adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}SeeAllChip#ADAPTER",
      jsonName = "seeAllChip",
      oneofName = "content",
      schemaIndex = 8,
    )
    public val see_all_chip: SeeAllChip? = see_all_chip

    /**
     * Repeated string at tag 7 with schemaIndex 9, so it is declared, compared and hashed after
     * all oneof members even though its tag sits among theirs; each element is written as a
     * separate tag-7 record.
     */
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "dataSourceIds",
      label = WireField.Label.REPEATED,
      schemaIndex = 9,
    )
    public val data_source_ids: List<String> = immutableCopyOf("data_source_ids", data_source_ids)

    /**
     * Runs after every val is assigned. countNonNull counts the non-null content members, and a
     * count of two or more makes require throw IllegalArgumentException. Example: bytes carrying
     * both tag 2 and tag 3 fill earnings and event, the count is 2, and decode fails here.
     */
    init {
      require(countNonNull(earnings, event, dividend, ipo, stock_split, date_header_row,
          empty_state_row, see_all_chip) <= 1) {
        "At most one of earnings, event, dividend, ipo, stock_split, date_header_row, empty_state_row, see_all_chip may be non-null"
      }
    }

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Exact type check, then unknownFields, chip_id, every content member and finally
     * data_source_ids; list order matters.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Row) return false
      if (unknownFields != other.unknownFields) return false
      if (chip_id != other.chip_id) return false
      if (earnings != other.earnings) return false
      if (event != other.event) return false
      if (dividend != other.dividend) return false
      if (ipo != other.ipo) return false
      if (stock_split != other.stock_split) return false
      if (date_header_row != other.date_header_row) return false
      if (empty_state_row != other.empty_state_row) return false
      if (see_all_chip != other.see_all_chip) return false
      if (data_source_ids != other.data_source_ids) return false
      return true
    }

    /**
     * Every content member is folded in, null ones as 0, in declaration order; data_source_ids
     * goes last as a list hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + chip_id.hashCode()
        result = result * 37 + (earnings?.hashCode() ?: 0)
        result = result * 37 + (event?.hashCode() ?: 0)
        result = result * 37 + (dividend?.hashCode() ?: 0)
        result = result * 37 + (ipo?.hashCode() ?: 0)
        result = result * 37 + (stock_split?.hashCode() ?: 0)
        result = result * 37 + (date_header_row?.hashCode() ?: 0)
        result = result * 37 + (empty_state_row?.hashCode() ?: 0)
        result = result * 37 + (see_all_chip?.hashCode() ?: 0)
        result = result * 37 + data_source_ids.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * At most one content member prints because at most one is non-null; data_source_ids prints,
     * through sanitize on the whole list, only when non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """chip_id=${sanitize(chip_id)}"""
      if (earnings != null) result += """earnings=$earnings"""
      if (event != null) result += """event=$event"""
      if (dividend != null) result += """dividend=$dividend"""
      if (ipo != null) result += """ipo=$ipo"""
      if (stock_split != null) result += """stock_split=$stock_split"""
      if (date_header_row != null) result += """date_header_row=$date_header_row"""
      if (empty_state_row != null) result += """empty_state_row=$empty_state_row"""
      if (see_all_chip != null) result += """see_all_chip=$see_all_chip"""
      if (data_source_ids.isNotEmpty()) result += """data_source_ids=${sanitize(data_source_ids)}"""
      return result.joinToString(prefix = "Row{", separator = ", ", postfix = "}")
    }

    /**
     * All eight content arguments default to the current values, so switching content means naming
     * the new member and setting the old one to null; otherwise the constructor's check throws.
     * Example: on a Row with earnings set, copy(event = e) throws, while copy(event = e, earnings
     * = null) succeeds.
     */
    public fun copy(
      chip_id: String = this.chip_id,
      earnings: EarningsItem? = this.earnings,
      event: EventItem? = this.event,
      dividend: DividendItem? = this.dividend,
      ipo: IpoItem? = this.ipo,
      stock_split: StockSplitItem? = this.stock_split,
      date_header_row: DateHeaderRow? = this.date_header_row,
      empty_state_row: EmptyStateRow? = this.empty_state_row,
      see_all_chip: SeeAllChip? = this.see_all_chip,
      data_source_ids: List<String> = this.data_source_ids,
      unknownFields: ByteString = this.unknownFields,
    ): Row = Row(chip_id, earnings, event, dividend, ipo, stock_split, date_header_row,
        empty_state_row, see_all_chip, data_source_ids, unknownFields)

    /**
     * Static ADAPTER that SectionItem.ADAPTER uses for its row field.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Row> = object : ProtoAdapter<Row>(
        FieldEncoding.LENGTH_DELIMITED, 
        Row::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.Row",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Content members are summed without null checks because encodedSizeWithTag gives 0 for
        // null, and at most one adds bytes. Example: chip_id "c" (3), one data source id "d" (3)
        // and an empty DateHeaderRow (tag plus zero length, 2) total 8 plus unknown bytes.
        override fun encodedSize(`value`: Row): Int {
          var size = value.unknownFields.size
          if (value.chip_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chip_id)
          size += EarningsItem.ADAPTER.encodedSizeWithTag(2, value.earnings)
          size += EventItem.ADAPTER.encodedSizeWithTag(3, value.event)
          size += DividendItem.ADAPTER.encodedSizeWithTag(4, value.dividend)
          size += IpoItem.ADAPTER.encodedSizeWithTag(5, value.ipo)
          size += StockSplitItem.ADAPTER.encodedSizeWithTag(6, value.stock_split)
          size += DateHeaderRow.ADAPTER.encodedSizeWithTag(8, value.date_header_row)
          size += EmptyStateRow.ADAPTER.encodedSizeWithTag(9, value.empty_state_row)
          size += SeeAllChip.ADAPTER.encodedSizeWithTag(10, value.see_all_chip)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.data_source_ids)
          return size
        }

        // Writes tag 1, then tag 7, then the content member, not strictly by tag number; decode
        // accepts tags in any order, and encodedSize only sums, so this order does not affect
        // size.
        override fun encode(writer: ProtoWriter, `value`: Row) {
          if (value.chip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chip_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.data_source_ids)
          EarningsItem.ADAPTER.encodeWithTag(writer, 2, value.earnings)
          EventItem.ADAPTER.encodeWithTag(writer, 3, value.event)
          DividendItem.ADAPTER.encodeWithTag(writer, 4, value.dividend)
          IpoItem.ADAPTER.encodeWithTag(writer, 5, value.ipo)
          StockSplitItem.ADAPTER.encodeWithTag(writer, 6, value.stock_split)
          DateHeaderRow.ADAPTER.encodeWithTag(writer, 8, value.date_header_row)
          EmptyStateRow.ADAPTER.encodeWithTag(writer, 9, value.empty_state_row)
          SeeAllChip.ADAPTER.encodeWithTag(writer, 10, value.see_all_chip)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward encode, including tag 7 just before tag 1, so both writers
        // emit identical bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Row) {
          writer.writeBytes(value.unknownFields)
          SeeAllChip.ADAPTER.encodeWithTag(writer, 10, value.see_all_chip)
          EmptyStateRow.ADAPTER.encodeWithTag(writer, 9, value.empty_state_row)
          DateHeaderRow.ADAPTER.encodeWithTag(writer, 8, value.date_header_row)
          StockSplitItem.ADAPTER.encodeWithTag(writer, 6, value.stock_split)
          IpoItem.ADAPTER.encodeWithTag(writer, 5, value.ipo)
          DividendItem.ADAPTER.encodeWithTag(writer, 4, value.dividend)
          EventItem.ADAPTER.encodeWithTag(writer, 3, value.event)
          EarningsItem.ADAPTER.encodeWithTag(writer, 2, value.earnings)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.data_source_ids)
          if (value.chip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chip_id)
        }

        // Each content tag assigns its own local without clearing the others, so conflicting
        // members reach the constructor together and hit the init check. Tag 7 appends, so
        // data_source_ids keeps arrival order.
        override fun decode(reader: ProtoReader): Row {
          var chip_id: String = ""
          var earnings: EarningsItem? = null
          var event: EventItem? = null
          var dividend: DividendItem? = null
          var ipo: IpoItem? = null
          var stock_split: StockSplitItem? = null
          var date_header_row: DateHeaderRow? = null
          var empty_state_row: EmptyStateRow? = null
          var see_all_chip: SeeAllChip? = null
          val data_source_ids = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> chip_id = ProtoAdapter.STRING.decode(reader)
              2 -> earnings = EarningsItem.ADAPTER.decode(reader)
              3 -> event = EventItem.ADAPTER.decode(reader)
              4 -> dividend = DividendItem.ADAPTER.decode(reader)
              5 -> ipo = IpoItem.ADAPTER.decode(reader)
              6 -> stock_split = StockSplitItem.ADAPTER.decode(reader)
              7 -> data_source_ids.add(ProtoAdapter.STRING.decode(reader))
              8 -> date_header_row = DateHeaderRow.ADAPTER.decode(reader)
              9 -> empty_state_row = EmptyStateRow.ADAPTER.decode(reader)
              10 -> see_all_chip = SeeAllChip.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Row(
            chip_id = chip_id,
            earnings = earnings,
            event = event,
            dividend = dividend,
            ipo = ipo,
            stock_split = stock_split,
            date_header_row = date_header_row,
            empty_state_row = empty_state_row,
            see_all_chip = see_all_chip,
            data_source_ids = data_source_ids,
            unknownFields = unknownFields
          )
        }

        // Each non-null content member is redacted by its own adapter; chip_id and data_source_ids
        // are kept as they are. Since nulls stay null, the copy still has at most one member and
        // passes the init check.
        override fun redact(`value`: Row): Row = value.copy(
          earnings = value.earnings?.let(EarningsItem.ADAPTER::redact),
          event = value.event?.let(EventItem.ADAPTER::redact),
          dividend = value.dividend?.let(DividendItem.ADAPTER::redact),
          ipo = value.ipo?.let(IpoItem.ADAPTER::redact),
          stock_split = value.stock_split?.let(StockSplitItem.ADAPTER::redact),
          date_header_row = value.date_header_row?.let(DateHeaderRow.ADAPTER::redact),
          empty_state_row = value.empty_state_row?.let(EmptyStateRow.ADAPTER::redact),
          see_all_chip = value.see_all_chip?.let(SeeAllChip.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Wrapper holding at most one Row under a oneof named content with a single member, so it has no
   * init check.
   */
  public class SectionItem(
    row: Row? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SectionItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "sollenix.v1.UpcomingGroupedEventSection${'$'}Row#ADAPTER",
      oneofName = "content",
      schemaIndex = 0,
    )
    public val row: Row? = row

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Exact type check, then unknownFields, then row.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SectionItem) return false
      if (unknownFields != other.unknownFields) return false
      if (row != other.row) return false
      return true
    }

    /**
     * Cached hash; a missing row adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (row?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * A SectionItem without a row prints as SectionItem{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (row != null) result += """row=$row"""
      return result.joinToString(prefix = "SectionItem{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current row and unknown bytes.
     */
    public fun copy(row: Row? = this.row, unknownFields: ByteString = this.unknownFields):
        SectionItem = SectionItem(row, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SectionItem> = object : ProtoAdapter<SectionItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        SectionItem::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.SectionItem",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // No null guard, since encodedSizeWithTag counts 0 for a null row; a Row with all default
        // fields still adds 2 bytes, one tag byte and one zero-length byte.
        override fun encodedSize(`value`: SectionItem): Int {
          var size = value.unknownFields.size
          size += Row.ADAPTER.encodedSizeWithTag(1, value.row)
          return size
        }

        // Row first, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: SectionItem) {
          Row.ADAPTER.encodeWithTag(writer, 1, value.row)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: SectionItem) {
          writer.writeBytes(value.unknownFields)
          Row.ADAPTER.encodeWithTag(writer, 1, value.row)
        }

        // The last tag-1 Row wins, and a Row that breaks the oneof rule throws inside
        // Row.ADAPTER.decode before this constructor is reached.
        override fun decode(reader: ProtoReader): SectionItem {
          var row: Row? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> row = Row.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SectionItem(
            row = row,
            unknownFields = unknownFields
          )
        }

        // Recurses into Row.ADAPTER.redact, which in turn redacts the content member.
        override fun redact(`value`: SectionItem): SectionItem = value.copy(
          row = value.row?.let(Row.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Content member at Row tag 10. cta is a proto3 string, while deeplink is nullable with explicit
   * presence, so null is omitted and "" is sent.
   */
  public class SeeAllChip(
    cta: String = "",
    deeplink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SeeAllChip, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val cta: String = cta

    /**
     * No OMIT_IDENTITY label, which is what gives deeplink its null-or-value presence.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val deeplink: String? = deeplink

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Exact type check, then unknownFields, cta and deeplink; a null deeplink and an empty one are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SeeAllChip) return false
      if (unknownFields != other.unknownFields) return false
      if (cta != other.cta) return false
      if (deeplink != other.deeplink) return false
      return true
    }

    /**
     * Cached hash; a null deeplink adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + cta.hashCode()
        result = result * 37 + (deeplink?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * cta always prints; deeplink prints only when non-null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """cta=${sanitize(cta)}"""
      if (deeplink != null) result += """deeplink=${sanitize(deeplink)}"""
      return result.joinToString(prefix = "SeeAllChip{", separator = ", ", postfix = "}")
    }

    /**
     * Passing deeplink = null clears it; omitting it keeps the current value.
     */
    public fun copy(
      cta: String = this.cta,
      deeplink: String? = this.deeplink,
      unknownFields: ByteString = this.unknownFields,
    ): SeeAllChip = SeeAllChip(cta, deeplink, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SeeAllChip> = object : ProtoAdapter<SeeAllChip>(
        FieldEncoding.LENGTH_DELIMITED, 
        SeeAllChip::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.SeeAllChip",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Example: cta "All" with a null deeplink costs 1 + 1 + 3 = 5 bytes; a deeplink of ""
        // would add 2 more.
        override fun encodedSize(`value`: SeeAllChip): Int {
          var size = value.unknownFields.size
          if (value.cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cta)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deeplink)
          return size
        }

        // cta is guarded for emptiness and deeplink is left to encodeWithTag's null handling,
        // matching encodedSize.
        override fun encode(writer: ProtoWriter, `value`: SeeAllChip) {
          if (value.cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deeplink)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order: unknown bytes, deeplink, then cta.
        override fun encode(writer: ReverseProtoWriter, `value`: SeeAllChip) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deeplink)
          if (value.cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta)
        }

        // A missing tag 2 leaves deeplink null rather than "".
        override fun decode(reader: ProtoReader): SeeAllChip {
          var cta: String = ""
          var deeplink: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cta = ProtoAdapter.STRING.decode(reader)
              2 -> deeplink = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SeeAllChip(
            cta = cta,
            deeplink = deeplink,
            unknownFields = unknownFields
          )
        }

        // Keeps cta and deeplink, and drops unknown bytes.
        override fun redact(`value`: SeeAllChip): SeeAllChip = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Fourth Asset wrapper, used by Row at tag 6.
   */
  public class StockSplitItem(
    asset: Asset? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<StockSplitItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "sollenix.v1.Asset#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val asset: Asset? = asset

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Exact type check, then unknownFields, then asset.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StockSplitItem) return false
      if (unknownFields != other.unknownFields) return false
      if (asset != other.asset) return false
      return true
    }

    /**
     * Cached hash; a null asset adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (asset?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * A null asset prints as StockSplitItem{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (asset != null) result += """asset=$asset"""
      return result.joinToString(prefix = "StockSplitItem{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current asset and unknown bytes.
     */
    public fun copy(asset: Asset? = this.asset, unknownFields: ByteString = this.unknownFields):
        StockSplitItem = StockSplitItem(asset, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StockSplitItem> = object : ProtoAdapter<StockSplitItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        StockSplitItem::class, 
        "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.StockSplitItem",
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Unknown bytes plus the tagged Asset when present.
        override fun encodedSize(`value`: StockSplitItem): Int {
          var size = value.unknownFields.size
          if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
          return size
        }

        // Asset first, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: StockSplitItem) {
          if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: StockSplitItem) {
          writer.writeBytes(value.unknownFields)
          if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        }

        // The last tag-1 Asset wins.
        override fun decode(reader: ProtoReader): StockSplitItem {
          var asset: Asset? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> asset = Asset.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StockSplitItem(
            asset = asset,
            unknownFields = unknownFields
          )
        }

        // Redacts the Asset through its own adapter and drops unknown bytes.
        override fun redact(`value`: StockSplitItem): StockSplitItem = value.copy(
          asset = value.asset?.let(Asset.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Entry point for reading and writing a whole section; the WireField adapter strings and Row's
   * content members all lead back to the nested companions.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpcomingGroupedEventSection> = object : ProtoAdapter<UpcomingGroupedEventSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpcomingGroupedEventSection::class, 
      "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection",
      PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      // asRepeated sums each element as tag plus length plus body, and an empty list adds 0.
      // Example: two chips, each with id "ab" and a 4-byte body, cost 2 × (1 + 1 + 4) = 12 bytes.
      override fun encodedSize(`value`: UpcomingGroupedEventSection): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Chip.ADAPTER.asRepeated().encodedSizeWithTag(2, value.chips)
        size += SectionItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
        if (value.date_range_id != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date_range_id)
        return size
      }

      // Wire order is tag 1, every chip, every item, tag 4, then unknown bytes, so all chips
      // precede all items on output even if they arrived interleaved.
      override fun encode(writer: ProtoWriter, `value`: UpcomingGroupedEventSection) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Chip.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.chips)
        SectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        if (value.date_range_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date_range_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode, which keeps each list's element order correct in the
      // finished bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpcomingGroupedEventSection) {
        writer.writeBytes(value.unknownFields)
        if (value.date_range_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date_range_id)
        SectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        Chip.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.chips)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Chips and items are appended in arrival order into local mutable lists, which the
      // constructor stores through immutableCopyOf; a failure in any nested decode, such as a Row
      // with two content members, aborts the whole section.
      override fun decode(reader: ProtoReader): UpcomingGroupedEventSection {
        var id: String = ""
        val chips = mutableListOf<Chip>()
        val items = mutableListOf<SectionItem>()
        var date_range_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> chips.add(Chip.ADAPTER.decode(reader))
            3 -> items.add(SectionItem.ADAPTER.decode(reader))
            4 -> date_range_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpcomingGroupedEventSection(
          id = id,
          chips = chips,
          items = items,
          date_range_id = date_range_id,
          unknownFields = unknownFields
        )
      }

      // redactElements runs each list entry through its element adapter's redact, so every Chip,
      // SectionItem, Row and nested Asset is redacted in turn; id and date_range_id stay
      // unchanged.
      override fun redact(`value`: UpcomingGroupedEventSection): UpcomingGroupedEventSection =
          value.copy(
        chips = value.chips.redactElements(Chip.ADAPTER),
        items = value.items.redactElements(SectionItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
