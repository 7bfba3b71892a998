/*
 * Defines a protobuf row label made of an optional text title plus a subtitle that is either text
 * or a date, along with the two nested label types and a ProtoAdapter for each of the three types.
 * Each adapter's encodedSize, both encode methods and decode cover the same field tags. Tags that
 * decode does not recognize are kept as unknownFields bytes and written back out on encode. The
 * outer adapter calls the nested adapters for fields 1 to 3, so the three types form one
 * encode/decode tree. Instances are immutable, and copy builds new ones through the constructor,
 * which reruns the subtitle check.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Holds title in field 1 and the subtitle oneof in fields 2 and 3. All three default to null, and
 * unknownFields carries bytes for tags the decoder did not recognize.
 */
class RowLabel(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.RowLabel${'$'}LabelText#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val title: LabelText? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.RowLabel${'$'}LabelText#ADAPTER",
        jsonName = "textSubtitle",
        oneofName = "subtitle",
        schemaIndex = 1,
    )
    val text_subtitle: LabelText? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.RowLabel${'$'}LabelDate#ADAPTER",
        jsonName = "dateSubtitle",
        oneofName = "subtitle",
        schemaIndex = 2,
    )
    val date_subtitle: LabelDate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RowLabel, Nothing>(ADAPTER, unknownFields) {
  init {
      // Enforces the subtitle oneof, so text_subtitle and date_subtitle cannot both be set. Decode
      // assigns tags 2 and 3 independently, so input carrying both tags reaches this check and
      // fails with IllegalArgumentException instead of keeping the later one.
      require(countNonNull(text_subtitle, date_subtitle) <= 1) {
          "At most one of text_subtitle, date_subtitle may be non-null"
      }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws. The ERROR-level deprecation above already rejects direct calls at compile time,
   * so use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RowLabel) return false
    // unknownFields take part in equality, so two labels with the same fields but different
    // unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (text_subtitle != other.text_subtitle) return false
    if (date_subtitle != other.date_subtitle) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order matters. A null
      // field contributes 0, because Kotlin's hashCode on null is 0.
      result = result * 37 + title.hashCode()
      result = result * 37 + text_subtitle.hashCode()
      result = result * 37 + date_subtitle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty RowLabel prints as RowLabel{}.
    if (title != null) result += """title=$title"""
    if (text_subtitle != null) result += """text_subtitle=$text_subtitle"""
    if (date_subtitle != null) result += """date_subtitle=$date_subtitle"""
    return result.joinToString(prefix = "RowLabel{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so the oneof check runs again. Copying a label that
   * has date_subtitle with a new text_subtitle throws unless date_subtitle = null is also passed.
   */
  fun copy(
    title: LabelText? = this.title,
    text_subtitle: LabelText? = this.text_subtitle,
    date_subtitle: LabelDate? = this.date_subtitle,
    unknownFields: ByteString = this.unknownFields,
  ): RowLabel = RowLabel(title, text_subtitle, date_subtitle, unknownFields)

  /**
   * Text label with a bold flag. Both fields use the identity defaults of the empty string and
   * false, which the adapter leaves off the wire.
   */
  class LabelText(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val text: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isBold",
        schemaIndex = 1,
    )
    val is_bold: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LabelText, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LabelText) return false
      // Unknown bytes count here as well, matching the outer equals.
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      if (is_bold != other.is_bold) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + text.hashCode()
        result = result * 37 + is_bold.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both fields print even at their defaults, and text goes through
      // sanitize first.
      result += """text=${sanitize(text)}"""
      result += """is_bold=$is_bold"""
      return result.joinToString(prefix = "LabelText{", separator = ", ", postfix = "}")
    }

    fun copy(
      text: String = this.text,
      is_bold: Boolean = this.is_bold,
      unknownFields: ByteString = this.unknownFields,
    ): LabelText = LabelText(text, is_bold, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LabelText> = object : ProtoAdapter<LabelText>(
        FieldEncoding.LENGTH_DELIMITED, 
        LabelText::class, 
        "type.googleapis.com/prediction_markets.v1.RowLabel.LabelText", 
        Syntax.PROTO_3, 
        null, 
        "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
      ) {
        override fun encodedSize(`value`: LabelText): Int {
          var size = value.unknownFields.size
          // Identity values add nothing, so LabelText("", false) with no unknown fields has an
          // encoded size of 0.
          if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          if (value.is_bold != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_bold)
          return size
        }

        // Writes field 1, then field 2, then the preserved unknown bytes, and skips any field at
        // its default.
        override fun encode(writer: ProtoWriter, `value`: LabelText) {
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          if (value.is_bold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_bold)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output back to front, so these steps run in reverse of the
        // forward encoder to give the same byte order. Field 1 ends up first and the unknown bytes
        // end up last.
        override fun encode(writer: ReverseProtoWriter, `value`: LabelText) {
          writer.writeBytes(value.unknownFields)
          if (value.is_bold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_bold)
          if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }

        override fun decode(reader: ProtoReader): LabelText {
          var text: String = ""
          var is_bold: Boolean = false
          // A repeated tag overwrites the earlier value, so the last occurrence wins. Missing tags
          // keep the defaults, and unrecognized tags are collected into the returned
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> text = ProtoAdapter.STRING.decode(reader)
              2 -> is_bold = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LabelText(
            text = text,
            is_bold = is_bold,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped, and the text itself is kept.
        override fun redact(`value`: LabelText): LabelText = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Date label with a bold flag. date stays null when absent, and is_bold defaults to false.
   */
  class LabelDate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val `date`: Instant? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isBold",
        schemaIndex = 1,
    )
    val is_bold: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LabelDate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LabelDate) return false
      if (unknownFields != other.unknownFields) return false
      if (`date` != other.date) return false
      if (is_bold != other.is_bold) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null date contributes 0 here, the same as a null field in the outer hash.
        result = result * 37 + date.hashCode()
        result = result * 37 + is_bold.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A null date is omitted, while is_bold always prints.
      if (date != null) result += """date=$date"""
      result += """is_bold=$is_bold"""
      return result.joinToString(prefix = "LabelDate{", separator = ", ", postfix = "}")
    }

    fun copy(
      `date`: Instant? = this.`date`,
      is_bold: Boolean = this.is_bold,
      unknownFields: ByteString = this.unknownFields,
    ): LabelDate = LabelDate(`date`, is_bold, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LabelDate> = object : ProtoAdapter<LabelDate>(
        FieldEncoding.LENGTH_DELIMITED, 
        LabelDate::class, 
        "type.googleapis.com/prediction_markets.v1.RowLabel.LabelDate", 
        Syntax.PROTO_3, 
        null, 
        "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
      ) {
        override fun encodedSize(`value`: LabelDate): Int {
          var size = value.unknownFields.size
          // A null date is skipped here and in both encoders, which matches the null default that
          // decode starts from.
          if (value.date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.date)
          if (value.is_bold != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_bold)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LabelDate) {
          if (value.date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.date)
          if (value.is_bold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_bold)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: LabelDate) {
          writer.writeBytes(value.unknownFields)
          if (value.is_bold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_bold)
          if (value.date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.date)
        }

        override fun decode(reader: ProtoReader): LabelDate {
          // Because decoding starts from null, a message without tag 1 decodes with no date rather
          // than some default instant.
          var `date`: Instant? = null
          var is_bold: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> `date` = ProtoAdapter.INSTANT.decode(reader)
              2 -> is_bold = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LabelDate(
            date = `date`,
            is_bold = is_bold,
            unknownFields = unknownFields
          )
        }

        // Unlike LabelText's redact, this also passes the date through the INSTANT adapter's
        // redact, in addition to dropping unknown bytes.
        override fun redact(`value`: LabelDate): LabelDate = value.copy(
          `date` = value.`date`?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Serializes RowLabel by handing each field to the nested adapters under tags 1, 2 and 3.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RowLabel> = object : ProtoAdapter<RowLabel>(
      FieldEncoding.LENGTH_DELIMITED, 
      RowLabel::class, 
      "type.googleapis.com/prediction_markets.v1.RowLabel", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: RowLabel): Int {
        var size = value.unknownFields.size
        // Only title is guarded by a null check. The two subtitle members are passed to the nested
        // adapters as they are, null or not, and the same pattern repeats in both encoders.
        if (value.title != null) size += LabelText.ADAPTER.encodedSizeWithTag(1, value.title)
        size += LabelText.ADAPTER.encodedSizeWithTag(2, value.text_subtitle)
        size += LabelDate.ADAPTER.encodedSizeWithTag(3, value.date_subtitle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RowLabel) {
        if (value.title != null) LabelText.ADAPTER.encodeWithTag(writer, 1, value.title)
        LabelText.ADAPTER.encodeWithTag(writer, 2, value.text_subtitle)
        LabelDate.ADAPTER.encodeWithTag(writer, 3, value.date_subtitle)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse order: unknown bytes first, then the date subtitle, the text subtitle
      // and the title, so the finished bytes match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RowLabel) {
        writer.writeBytes(value.unknownFields)
        LabelDate.ADAPTER.encodeWithTag(writer, 3, value.date_subtitle)
        LabelText.ADAPTER.encodeWithTag(writer, 2, value.text_subtitle)
        if (value.title != null) LabelText.ADAPTER.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): RowLabel {
        var title: LabelText? = null
        var text_subtitle: LabelText? = null
        var date_subtitle: LabelDate? = null
        // Each nested message is decoded whole by its own adapter. A second occurrence of a tag
        // replaces the first rather than merging with it, and a payload with both tag 2 and tag 3
        // makes the constructor below throw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = LabelText.ADAPTER.decode(reader)
            2 -> text_subtitle = LabelText.ADAPTER.decode(reader)
            3 -> date_subtitle = LabelDate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RowLabel(
          title = title,
          text_subtitle = text_subtitle,
          date_subtitle = date_subtitle,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested label through its own adapter. The title and the text subtitle
      // keep their text, the date subtitle has its date passed through INSTANT redaction, and this
      // level's unknown bytes are dropped.
      override fun redact(`value`: RowLabel): RowLabel = value.copy(
        title = value.title?.let(LabelText.ADAPTER::redact),
        text_subtitle = value.text_subtitle?.let(LabelText.ADAPTER::redact),
        date_subtitle = value.date_subtitle?.let(LabelDate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
