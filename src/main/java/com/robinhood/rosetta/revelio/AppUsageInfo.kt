/*
 * Holds eight int32 counters as an immutable proto3 message and converts it to and from protobuf
 * wire bytes through the companion ADAPTER. A field that is absent on the wire decodes as 0, and a
 * field equal to 0 is left out on encode, so a message whose counters are all zero encodes to
 * nothing but its unknown-field bytes. Tags the decoder does not recognize are captured in
 * unknownFields and written back on encode, so a decode-then-encode round trip keeps them. equals,
 * hashCode and toString read the same eight counters, and copy is the way to get a changed
 * instance, since every field is a val.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor parameter is bound to a protobuf field by its tag, and the OMIT_IDENTITY label
 * means the proto3 default of 0 is not written; the Kotlin defaults of 0 match what decode
 * produces when a tag is missing, so new AppUsageInfo() equals a decode of empty input.
 */
class AppUsageInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "daysWithAppUsageLastMon",
    schemaIndex = 0
  )
  val days_with_app_usage_last_mon: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appUsageHoursLastMon",
    schemaIndex = 1
  )
  val app_usage_hours_last_mon: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stockViewCountLastMon",
    schemaIndex = 2
  )
  val stock_view_count_last_mon: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stockSearchCountLastMon",
    schemaIndex = 3
  )
  val stock_search_count_last_mon: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newsArticleReadCountLastMon",
    schemaIndex = 4
  )
  val news_article_read_count_last_mon: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "listExpandCountLastMon",
    schemaIndex = 5
  )
  val list_expand_count_last_mon: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "listDetailsCountLastMon",
    schemaIndex = 6
  )
  val list_details_count_last_mon: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "listSearchCountLastMon",
    schemaIndex = 7
  )
  val list_search_count_last_mon: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppUsageInfo, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin and always throws AssertionError, so callers must use the constructor or
  // copy rather than a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with identical counters but different
  // preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppUsageInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (days_with_app_usage_last_mon != other.days_with_app_usage_last_mon) return false
    if (app_usage_hours_last_mon != other.app_usage_hours_last_mon) return false
    if (stock_view_count_last_mon != other.stock_view_count_last_mon) return false
    if (stock_search_count_last_mon != other.stock_search_count_last_mon) return false
    if (news_article_read_count_last_mon != other.news_article_read_count_last_mon) return false
    if (list_expand_count_last_mon != other.list_expand_count_last_mon) return false
    if (list_details_count_last_mon != other.list_details_count_last_mon) return false
    if (list_search_count_last_mon != other.list_search_count_last_mon) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
  // message whose hash really is 0 just recomputes the same value each call. Each step multiplies
  // by 37 and adds the next counter, and Int.hashCode is the value itself, so with unknown hash h
  // and counters 1,0,0,0,0,0,0,0 the result is (h*37+1)*37^7, wrapping silently on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + days_with_app_usage_last_mon.hashCode()
      result = result * 37 + app_usage_hours_last_mon.hashCode()
      result = result * 37 + stock_view_count_last_mon.hashCode()
      result = result * 37 + stock_search_count_last_mon.hashCode()
      result = result * 37 + news_article_read_count_last_mon.hashCode()
      result = result * 37 + list_expand_count_last_mon.hashCode()
      result = result * 37 + list_details_count_last_mon.hashCode()
      result = result * 37 + list_search_count_last_mon.hashCode()
      hashCode = result
    }
    return result
  }

  // Every counter is printed even when zero, and unknownFields is never printed, giving output
  // like AppUsageInfo{days_with_app_usage_last_mon=3, app_usage_hours_last_mon=0, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """days_with_app_usage_last_mon=$days_with_app_usage_last_mon"""
    result += """app_usage_hours_last_mon=$app_usage_hours_last_mon"""
    result += """stock_view_count_last_mon=$stock_view_count_last_mon"""
    result += """stock_search_count_last_mon=$stock_search_count_last_mon"""
    result +=
        """news_article_read_count_last_mon=$news_article_read_count_last_mon"""
    result += """list_expand_count_last_mon=$list_expand_count_last_mon"""
    result += """list_details_count_last_mon=$list_details_count_last_mon"""
    result += """list_search_count_last_mon=$list_search_count_last_mon"""
    return result.joinToString(prefix = "AppUsageInfo{", separator = ", ", postfix = "}")
  }

  // unknownFields is carried over by default, so a copy still re-emits unrecognized tags unless
  // the caller passes ByteString.EMPTY, which is what redact does.
  fun copy(
    days_with_app_usage_last_mon: Int = this.days_with_app_usage_last_mon,
    app_usage_hours_last_mon: Int = this.app_usage_hours_last_mon,
    stock_view_count_last_mon: Int = this.stock_view_count_last_mon,
    stock_search_count_last_mon: Int = this.stock_search_count_last_mon,
    news_article_read_count_last_mon: Int = this.news_article_read_count_last_mon,
    list_expand_count_last_mon: Int = this.list_expand_count_last_mon,
    list_details_count_last_mon: Int = this.list_details_count_last_mon,
    list_search_count_last_mon: Int = this.list_search_count_last_mon,
    unknownFields: ByteString = this.unknownFields
  ): AppUsageInfo = AppUsageInfo(
    days_with_app_usage_last_mon = days_with_app_usage_last_mon,
    app_usage_hours_last_mon = app_usage_hours_last_mon,
    stock_view_count_last_mon = stock_view_count_last_mon,
    stock_search_count_last_mon = stock_search_count_last_mon,
    news_article_read_count_last_mon = news_article_read_count_last_mon,
    list_expand_count_last_mon = list_expand_count_last_mon,
    list_details_count_last_mon = list_details_count_last_mon,
    list_search_count_last_mon = list_search_count_last_mon,
    unknownFields = unknownFields
  )

  companion object {
    // LENGTH_DELIMITED is how this message is framed when nested inside another message. The type
    // URL and proto path name its schema, and @JvmField exposes the adapter to Java as a static
    // field.
    @JvmField
    val ADAPTER: ProtoAdapter<AppUsageInfo> = object : ProtoAdapter<AppUsageInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppUsageInfo::class, 
      "type.googleapis.com/rosetta.revelio.AppUsageInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      // This must agree byte for byte with both encode methods, so it counts exactly the same
      // nonzero fields plus the raw unknown bytes. Tag 1 with value 5 costs one key byte and one
      // varint byte, so 2 bytes. A negative int32 is sign-extended to a 10-byte varint, so tag 1
      // with value -1 costs 11 bytes.
      override fun encodedSize(value: AppUsageInfo): Int {
        var size = value.unknownFields.size
        if (value.days_with_app_usage_last_mon != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.days_with_app_usage_last_mon)
        if (value.app_usage_hours_last_mon != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.app_usage_hours_last_mon)
        if (value.stock_view_count_last_mon != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.stock_view_count_last_mon)
        if (value.stock_search_count_last_mon != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(4, value.stock_search_count_last_mon)
        if (value.news_article_read_count_last_mon != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(5, value.news_article_read_count_last_mon)
        if (value.list_expand_count_last_mon != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(6, value.list_expand_count_last_mon)
        if (value.list_details_count_last_mon != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(7, value.list_details_count_last_mon)
        if (value.list_search_count_last_mon != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(8, value.list_search_count_last_mon)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes go last, after
      // all known fields.
      override fun encode(writer: ProtoWriter, value: AppUsageInfo) {
        if (value.days_with_app_usage_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.days_with_app_usage_last_mon)
        if (value.app_usage_hours_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app_usage_hours_last_mon)
        if (value.stock_view_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.stock_view_count_last_mon)
        if (value.stock_search_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.stock_search_count_last_mon)
        if (value.news_article_read_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.news_article_read_count_last_mon)
        if (value.list_expand_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.list_expand_count_last_mon)
        if (value.list_details_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.list_details_count_last_mon)
        if (value.list_search_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.list_search_count_last_mon)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in exactly the
      // opposite order to the forward encode: unknown bytes first, then tags 8 down to 1. The
      // finished bytes then match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AppUsageInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.list_search_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.list_search_count_last_mon)
        if (value.list_details_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.list_details_count_last_mon)
        if (value.list_expand_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.list_expand_count_last_mon)
        if (value.news_article_read_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.news_article_read_count_last_mon)
        if (value.stock_search_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.stock_search_count_last_mon)
        if (value.stock_view_count_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.stock_view_count_last_mon)
        if (value.app_usage_hours_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app_usage_hours_last_mon)
        if (value.days_with_app_usage_last_mon != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.days_with_app_usage_last_mon)
      }

      // Every local starts at 0, so any tag missing from the input yields the proto3 default. If a
      // tag appears more than once, each occurrence overwrites the previous one and the last value
      // wins.
      override fun decode(reader: ProtoReader): AppUsageInfo {
        var days_with_app_usage_last_mon: Int = 0
        var app_usage_hours_last_mon: Int = 0
        var stock_view_count_last_mon: Int = 0
        var stock_search_count_last_mon: Int = 0
        var news_article_read_count_last_mon: Int = 0
        var list_expand_count_last_mon: Int = 0
        var list_details_count_last_mon: Int = 0
        var list_search_count_last_mon: Int = 0
        // forEachTag loops until the end of this message's bytes, and it returns whatever
        // readUnknownField collected for tags outside 1 to 8, which become the new instance's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> days_with_app_usage_last_mon = ProtoAdapter.INT32.decode(reader)
            2 -> app_usage_hours_last_mon = ProtoAdapter.INT32.decode(reader)
            3 -> stock_view_count_last_mon = ProtoAdapter.INT32.decode(reader)
            4 -> stock_search_count_last_mon = ProtoAdapter.INT32.decode(reader)
            5 -> news_article_read_count_last_mon = ProtoAdapter.INT32.decode(reader)
            6 -> list_expand_count_last_mon = ProtoAdapter.INT32.decode(reader)
            7 -> list_details_count_last_mon = ProtoAdapter.INT32.decode(reader)
            8 -> list_search_count_last_mon = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppUsageInfo(
          days_with_app_usage_last_mon = days_with_app_usage_last_mon,
          app_usage_hours_last_mon = app_usage_hours_last_mon,
          stock_view_count_last_mon = stock_view_count_last_mon,
          stock_search_count_last_mon = stock_search_count_last_mon,
          news_article_read_count_last_mon = news_article_read_count_last_mon,
          list_expand_count_last_mon = list_expand_count_last_mon,
          list_details_count_last_mon = list_details_count_last_mon,
          list_search_count_last_mon = list_search_count_last_mon,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all eight counters pass through unchanged, because
      // none of the fields is marked for redaction.
      override fun redact(value: AppUsageInfo): AppUsageInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the Java-serializable Message base, so serialized forms stay
    // compatible while this value is unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
