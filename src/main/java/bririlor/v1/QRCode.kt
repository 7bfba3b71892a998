/*
 * Holds the settings for a QR code image as a proto3 message: the text to encode, an optional
 * width and height, a character encoding, themed foreground and background colors, an
 * error-correction level and two string identifiers. Its companion ADAPTER turns it into protobuf
 * bytes and back. For tags 2, 3 and 6 it calls the adapters of the nested Size message and the two
 * enums, and for tags 4 and 5 it calls ThemedColor's adapter. Instances are immutable and are
 * changed through copy. Tags the decoder does not recognise are kept in unknownFields, so they are
 * written out again on the next encode.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

// QR code image built from the provided data.
class QRCode(
    // The data to be encoded in the QR code image.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val data: String = "",
    @field:WireField(
      tag = 2,
      adapter = "bririlor.v1.QRCode\$Size#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val size: Size? = null,
    @field:WireField(
      tag = 3,
      adapter = "bririlor.v1.QRCode\$Encoding#ADAPTER",
      schemaIndex = 2,
    )
    val encoding: Encoding? = null,
    // Optional foreground color of the QR code image.
    @field:WireField(
      tag = 4,
      adapter = "bririlor.v1.ThemedColor#ADAPTER",
      jsonName = "foregroundColor",
      schemaIndex = 3,
    )
    val foreground_color: ThemedColor? = null,
    // Optional background color of the QR code image.
    @field:WireField(
      tag = 5,
      adapter = "bririlor.v1.ThemedColor#ADAPTER",
      jsonName = "backgroundColor",
      schemaIndex = 4,
    )
    val background_color: ThemedColor? = null,
    @field:WireField(
      tag = 6,
      adapter = "bririlor.v1.QRCode\$ErrorCorrectionLevel#ADAPTER",
      jsonName = "errorCorrectionLevel",
      schemaIndex = 5,
    )
    val error_correction_level: ErrorCorrectionLevel? = null,
    // The identifiers of the QR code (its component's and its code's).
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val id: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "qrCodeId",
      schemaIndex = 7,
    )
    val qr_code_id: String = "",
    unknownFields: ByteString = EMPTY,
) : Message<QRCode, Nothing>(ADAPTER, unknownFields) {
  // Width and height as a nested message. Under proto3 rules a value of 0 is the default and is
  // never written, so a decoded Size with no bytes for a tag reads that dimension as 0.
  class Size(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val width: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val height: Int = 0,
    unknownFields: ByteString = EMPTY,
  ) : Message<Size, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a caller can only derive a changed instance through copy.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown-field bytes take part in equality, so two sizes with equal width and height but
     * different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Size) return false
      if (unknownFields != other.unknownFields) return false
      if (width != other.width) return false
      if (height != other.height) return false
      return true
    }

    override fun hashCode(): Int {
      // Reuses the cached value in the inherited hashCode field. Zero means not yet computed, so a
      // size whose hash works out to exactly 0 is recomputed on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + width.hashCode()
        result = result * 37 + height.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both dimensions are printed even when 0, because they are plain Ints with no null state.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """width=$width"""
      result += """height=$height"""
      return result.joinToString(prefix = "Size{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown-field bytes.
     */
    fun copy(
      width: Int = this.width,
      height: Int = this.height,
      unknownFields: ByteString = this.unknownFields,
    ): Size = Size(width, height, unknownFields)

    companion object {
      // Length-delimited, because a Size is always embedded as a sub-message under its type URL.
      @JvmField
      val ADAPTER: ProtoAdapter<Size> = object : ProtoAdapter<Size>(
        FieldEncoding.LENGTH_DELIMITED, 
        Size::class, 
        "type.googleapis.com/bririlor.v1.QRCode.Size", 
        PROTO_3, 
        null, 
        "rh-server-driven-ui/bririlor/proto/v1/qr_code.proto"
      ) {
        // Must agree byte for byte with both encode overloads. For example, width=300 and height=0
        // give a one-byte key plus a two-byte varint for 300, so 3 bytes plus any unknown bytes. A
        // negative INT32 costs ten bytes as a sign-extended varint.
        override fun encodedSize(value: Size): Int {
          var size = value.unknownFields.size
          if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.width)
          if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.height)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Size) {
          if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width)
          if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so the unknown bytes go first and tag 2 comes
        // before tag 1. The output matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Size) {
          writer.writeBytes(value.unknownFields)
          if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
          if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width)
        }

        // A tag missing from the input leaves its dimension at 0. If a tag appears twice, the
        // later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Size {
          var width: Int = 0
          var height: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> width = ProtoAdapter.INT32.decode(reader)
              2 -> height = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Size(
            width = width,
            height = height,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; width and height pass through unchanged.
        override fun redact(value: Size): Size = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Encoding type.
  enum class Encoding(
    override val value: Int,
  ) : WireEnum {
    /**
     * Value 0 is the proto3 default and is the fallback given to the enum adapter below.
     */
    ENCODING_UNSPECIFIED(0),
    ENCODING_ASCII(1),
    ENCODING_UTF8(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Encoding> = object : EnumAdapter<Encoding>(
        Encoding::class, 
        PROTO_3, 
        ENCODING_UNSPECIFIED
      ) {
        // Returning null here makes the adapter reject the number, and QRCode's decoder catches
        // that rejection for tag 3.
        override fun fromValue(value: Int): Encoding? = Encoding.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Encoding? = when (value) {
        0 -> ENCODING_UNSPECIFIED
        1 -> ENCODING_ASCII
        2 -> ENCODING_UTF8
        else -> null
      }
    }
  }

  // Error-correction level sent as tag 6, with 0 as the unspecified default.
  enum class ErrorCorrectionLevel(
    override val value: Int,
  ) : WireEnum {
    ERROR_CORRECTION_LEVEL_UNSPECIFIED(0),
    ERROR_CORRECTION_LEVEL_L(1),
    ERROR_CORRECTION_LEVEL_M(2),
    ERROR_CORRECTION_LEVEL_Q(3),
    ERROR_CORRECTION_LEVEL_H(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ErrorCorrectionLevel> = object : EnumAdapter<ErrorCorrectionLevel>(
        ErrorCorrectionLevel::class, 
        PROTO_3, 
        ERROR_CORRECTION_LEVEL_UNSPECIFIED
      ) {
        // A null from this lookup is what triggers the catch for tag 6 in QRCode's decoder.
        override fun fromValue(value: Int): ErrorCorrectionLevel? =
            ErrorCorrectionLevel.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ErrorCorrectionLevel? = when (value) {
        0 -> ERROR_CORRECTION_LEVEL_UNSPECIFIED
        1 -> ERROR_CORRECTION_LEVEL_L
        2 -> ERROR_CORRECTION_LEVEL_M
        3 -> ERROR_CORRECTION_LEVEL_Q
        4 -> ERROR_CORRECTION_LEVEL_H
        else -> null
      }
    }
  }

  // Always throws, as in Size, so a changed QRCode has to come from copy.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QRCode) return false
    // Unknown bytes are checked first, then each field in declaration order. Nullable fields count
    // as equal only when both sides are null or both are equal.
    if (unknownFields != other.unknownFields) return false
    if (data != other.data) return false
    if (size != other.size) return false
    if (encoding != other.encoding) return false
    if (foreground_color != other.foreground_color) return false
    if (background_color != other.background_color) return false
    if (error_correction_level != other.error_correction_level) return false
    if (id != other.id) return false
    if (qr_code_id != other.qr_code_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field after the first computation. Each null field
    // contributes 0 before the multiply-by-37 step continues.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data.hashCode()
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (encoding?.hashCode() ?: 0)
      result = result * 37 + (foreground_color?.hashCode() ?: 0)
      result = result * 37 + (background_color?.hashCode() ?: 0)
      result = result * 37 + (error_correction_level?.hashCode() ?: 0)
      result = result * 37 + id.hashCode()
      result = result * 37 + qr_code_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Null nullable fields are left out entirely, while the three strings always appear and are
  // passed through sanitize before printing.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data=${sanitize(data)}"""
    if (size != null) result += """size=$size"""
    if (encoding != null) result += """encoding=$encoding"""
    if (foreground_color != null) result += """foreground_color=$foreground_color"""
    if (background_color != null) result += """background_color=$background_color"""
    if (error_correction_level != null) result +=
        """error_correction_level=$error_correction_level"""
    result += """id=${sanitize(id)}"""
    result += """qr_code_id=${sanitize(qr_code_id)}"""
    return result.joinToString(prefix = "QRCode{", separator = ", ", postfix = "}")
  }

  // Builds a new instance from the current values with any named arguments replaced. The nested
  // Size and color objects are passed along as the same references.
  fun copy(
    data: String = this.data,
    size: QRCode.Size? = this.size,
    encoding: QRCode.Encoding? = this.encoding,
    foreground_color: ThemedColor? = this.foreground_color,
    background_color: ThemedColor? = this.background_color,
    error_correction_level: QRCode.ErrorCorrectionLevel? = this.error_correction_level,
    id: String = this.id,
    qr_code_id: String = this.qr_code_id,
    unknownFields: ByteString = this.unknownFields,
  ): QRCode = QRCode(data, size, encoding, foreground_color, background_color,
      error_correction_level, id, qr_code_id, unknownFields)

  companion object {
    // Registered under the QRCode type URL with proto3 syntax and length-delimited encoding.
    @JvmField
    val ADAPTER: ProtoAdapter<QRCode> = object : ProtoAdapter<QRCode>(
      FieldEncoding.LENGTH_DELIMITED, 
      QRCode::class, 
      "type.googleapis.com/bririlor.v1.QRCode", 
      PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/qr_code.proto"
    ) {
      // Empty strings cost nothing because tags 1, 7 and 8 are skipped for "". For example,
      // data="hi" adds one key byte, one length byte and two bytes of text, 4 in all. The nested
      // message and enum fields are handed to their adapters with no zero check, so a non-null
      // ENCODING_UNSPECIFIED is still passed to the encoding adapter.
      override fun encodedSize(value: QRCode): Int {
        var size = value.unknownFields.size
        if (value.data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data)
        size += Size.ADAPTER.encodedSizeWithTag(2, value.size)
        size += QRCode.Encoding.ADAPTER.encodedSizeWithTag(3, value.encoding)
        size += ThemedColor.ADAPTER.encodedSizeWithTag(4, value.foreground_color)
        size += ThemedColor.ADAPTER.encodedSizeWithTag(5, value.background_color)
        size += QRCode.ErrorCorrectionLevel.ADAPTER.encodedSizeWithTag(6,
            value.error_correction_level)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.id)
        if (value.qr_code_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.qr_code_id)
        return size
      }

      // Writes tags in ascending order, then the unknown bytes. Any field added here must also be
      // added to encodedSize and to the reverse encode, or the length prefix will not match the
      // bytes.
      override fun encode(writer: ProtoWriter, value: QRCode) {
        if (value.data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data)
        Size.ADAPTER.encodeWithTag(writer, 2, value.size)
        QRCode.Encoding.ADAPTER.encodeWithTag(writer, 3, value.encoding)
        ThemedColor.ADAPTER.encodeWithTag(writer, 4, value.foreground_color)
        ThemedColor.ADAPTER.encodeWithTag(writer, 5, value.background_color)
        QRCode.ErrorCorrectionLevel.ADAPTER.encodeWithTag(writer, 6, value.error_correction_level)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id)
        if (value.qr_code_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.qr_code_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so steps run in the opposite order:
      // unknownFields first, then tag 8 down to tag 1. The bytes come out the same as the forward
      // encode: tags 1 to 8, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: QRCode) {
        writer.writeBytes(value.unknownFields)
        if (value.qr_code_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.qr_code_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id)
        QRCode.ErrorCorrectionLevel.ADAPTER.encodeWithTag(writer, 6, value.error_correction_level)
        ThemedColor.ADAPTER.encodeWithTag(writer, 5, value.background_color)
        ThemedColor.ADAPTER.encodeWithTag(writer, 4, value.foreground_color)
        QRCode.Encoding.ADAPTER.encodeWithTag(writer, 3, value.encoding)
        Size.ADAPTER.encodeWithTag(writer, 2, value.size)
        if (value.data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data)
      }

      // Every field starts at its default: "" for strings and null for the rest. A field absent
      // from the input keeps that default, and a repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): QRCode {
        var data: String = ""
        var size: QRCode.Size? = null
        var encoding: QRCode.Encoding? = null
        var foreground_color: ThemedColor? = null
        var background_color: ThemedColor? = null
        var error_correction_level: QRCode.ErrorCorrectionLevel? = null
        var id: String = ""
        var qr_code_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data = ProtoAdapter.STRING.decode(reader)
            2 -> size = Size.ADAPTER.decode(reader)
            // An encoding number with no matching constant, such as 7, leaves encoding null. The
            // raw number is then stored as a varint unknown field under tag 3, so re-encoding
            // still writes it.
            3 -> try {
              encoding = QRCode.Encoding.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> foreground_color = ThemedColor.ADAPTER.decode(reader)
            5 -> background_color = ThemedColor.ADAPTER.decode(reader)
            // Same treatment for error-correction numbers outside 0 to 4: the field stays null and
            // the number goes into unknownFields under tag 6.
            6 -> try {
              error_correction_level = QRCode.ErrorCorrectionLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> id = ProtoAdapter.STRING.decode(reader)
            8 -> qr_code_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QRCode(
          data = data,
          size = size,
          encoding = encoding,
          foreground_color = foreground_color,
          background_color = background_color,
          error_correction_level = error_correction_level,
          id = id,
          qr_code_id = qr_code_id,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested size and both colors through their own adapters and clears the unknown
      // bytes. The strings and enums are returned unchanged.
      override fun redact(value: QRCode): QRCode {
        return value.copy(
          size = value.size?.let(Size.ADAPTER::redact),
          foreground_color = value.foreground_color?.let(ThemedColor.ADAPTER::redact),
          background_color = value.background_color?.let(ThemedColor.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
