/*
 * Bundles two proto3 strings and a nested enum into an immutable message, with a companion ADAPTER
 * mapping them to tags 1, 2 and 3. Each field is written only when it differs from its default,
 * which is the empty string or GRAPHIC_TYPE_UNSPECIFIED. decode starts every field at that default
 * and overwrites it for each tag it reads. GraphicType supplies its own adapter, which decode
 * relies on to reject numbers outside 0 to 2; those numbers are kept, like any unknown tag, in
 * unknownFields. Unknown fields take part in equality, hashing and re-encoding until redact
 * removes them.
 */
package selleza.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from InvestmentProfileResponseMetadataDto: the tree holds no InvestmentProfileResponseMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class InvestmentProfileResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val context: String = "",
  @field:WireField(
    tag = 2,
    adapter = "selleza.service.InvestmentProfileResponseMetadata${'$'}GraphicType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "graphicType",
    schemaIndex = 1,
  )
  public val graphic_type: InvestmentProfileResponseMetadata.GraphicType = InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 2,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InvestmentProfileResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; make new values with the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvestmentProfileResponseMetadata) return false
    // Checks unknown fields first, then the three fields in tag order; any difference returns
    // false.
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (graphic_type != other.graphic_type) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the fields in tag order, multiplying by 37 before each add, in wrapping Int
      // arithmetic. The result is cached unless it comes out as 0.
      result = result * 37 + context.hashCode()
      result = result * 37 + graphic_type.hashCode()
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """context=${sanitize(context)}"""
    // The enum prints by its constant name, and only the two strings go through sanitize.
    result += """graphic_type=${graphic_type}"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "InvestmentProfileResponseMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, which is how redact replaces only the unknown
   * fields.
   */
  fun copy(context: String = this.context, graphic_type: InvestmentProfileResponseMetadata.GraphicType = this.graphic_type, account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): InvestmentProfileResponseMetadata = InvestmentProfileResponseMetadata(context, graphic_type, account_number, unknownFields)

  // Written from GraphicTypeDto: the tree holds no GraphicType enum and gives no numbers, so constants are numbered
  // from 0 in the Dto's order.
  public enum class GraphicType(
    override val `value`: Int,
  ) : WireEnum {
    // Each constant's number is its wire value and must agree with fromValue below. 0 is also the
    // adapter's identity value, which the message omits when encoding.
    GRAPHIC_TYPE_UNSPECIFIED(0),
    GRAPHIC_TYPE_INDIVIDUAL(1),
    GRAPHIC_TYPE_RETIREMENT(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GraphicType> = object : EnumAdapter<GraphicType>(
        GraphicType::class,
        Syntax.PROTO_3,
        GraphicType.GRAPHIC_TYPE_UNSPECIFIED
      ) {
        // Returns null for numbers fromValue does not list, which makes decode throw
        // EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): GraphicType? = GraphicType.fromValue(value)
      }

      /**
       * Maps 0, 1 and 2 to their constants and every other Int, negatives included, to null; for
       * example, 5 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): GraphicType? = when (value) {
        0 -> GRAPHIC_TYPE_UNSPECIFIED
        1 -> GRAPHIC_TYPE_INDIVIDUAL
        2 -> GRAPHIC_TYPE_RETIREMENT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvestmentProfileResponseMetadata> = object : ProtoAdapter<InvestmentProfileResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      InvestmentProfileResponseMetadata::class,
      "type.googleapis.com/selleza.service.InvestmentProfileResponseMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: InvestmentProfileResponseMetadata): Int {
        var size = value.unknownFields.size
        if (value.context != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.context)
        // Each condition here must match encode's, since this size frames the message;
        // GRAPHIC_TYPE_UNSPECIFIED adds 0 bytes.
        if (value.graphic_type != InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED) size += InvestmentProfileResponseMetadata.GraphicType.ADAPTER.encodedSizeWithTag(2, value.graphic_type)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvestmentProfileResponseMetadata) {
        if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.context)
        if (value.graphic_type != InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED) InvestmentProfileResponseMetadata.GraphicType.ADAPTER.encodeWithTag(writer, 2, value.graphic_type)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InvestmentProfileResponseMetadata) {
        // Fields go in reverse tag order after unknown fields because this writer builds from the
        // end. The final bytes read tag 1, 2, 3, then unknown fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
        if (value.graphic_type != InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED) InvestmentProfileResponseMetadata.GraphicType.ADAPTER.encodeWithTag(writer, 2, value.graphic_type)
        if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.context)
      }

      override fun decode(reader: ProtoReader): InvestmentProfileResponseMetadata {
        var context: String = ""
        var graphic_type: InvestmentProfileResponseMetadata.GraphicType = InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Duplicate tags overwrite, so the last value of each field on the wire wins.
            1 -> context = ProtoAdapter.STRING.decode(reader)
            // A GraphicType number outside 0 to 2, say 5, is stored as tag 2 varint 5 in
            // unknownFields. graphic_type keeps its prior value, and the number survives
            // re-encoding.
            2 -> try {
              graphic_type = InvestmentProfileResponseMetadata.GraphicType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvestmentProfileResponseMetadata(
          context = context,
          graphic_type = graphic_type,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; all three declared fields are kept as they are.
      override fun redact(`value`: InvestmentProfileResponseMetadata): InvestmentProfileResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
