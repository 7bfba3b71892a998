/*
 * Carries a single proto3 boolean, is_financial_regulator, as an immutable Wire message at tag 1,
 * together with unknown fields preserved from decoding. All encoding lives in the companion
 * ADAPTER. Its size count and both writers omit the flag when it is false and otherwise write it
 * under tag 1, and decode gathers unrecognised tags into unknownFields so they survive a round
 * trip. equals and hashCode include those preserved bytes, while toString prints only the flag.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from QuestionFinancialRegulatorRequestMetadataDto: the tree holds no QuestionFinancialRegulatorRequestMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class QuestionFinancialRegulatorRequestMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFinancialRegulator",
    schemaIndex = 0,
  )
  public val is_financial_regulator: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuestionFinancialRegulatorRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws unconditionally; the HIDDEN deprecation level removes it from Kotlin code, where copy
   * is the way to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuestionFinancialRegulatorRequestMetadata) return false
    // Preserved bytes are compared before the flag, so two messages with the same flag but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_financial_regulator != other.is_financial_regulator) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is read as not yet computed. For a true flag the hash becomes
    // unknownFields.hashCode() * 37 + 1231, since Boolean hash codes are 1231 for true and 1237
    // for false.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_financial_regulator.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_financial_regulator=${is_financial_regulator}"""
    return result.joinToString(prefix = "QuestionFinancialRegulatorRequestMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(is_financial_regulator: Boolean = this.is_financial_regulator, unknownFields: ByteString = this.unknownFields): QuestionFinancialRegulatorRequestMetadata = QuestionFinancialRegulatorRequestMetadata(is_financial_regulator, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuestionFinancialRegulatorRequestMetadata> = object : ProtoAdapter<QuestionFinancialRegulatorRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      QuestionFinancialRegulatorRequestMetadata::class,
      "type.googleapis.com/selleza.service.QuestionFinancialRegulatorRequestMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: QuestionFinancialRegulatorRequestMetadata): Int {
        var size = value.unknownFields.size
        // Must match encode byte for byte. A false flag adds nothing, and a true one adds 2 bytes
        // (tag key and varint 1), so with no unknown fields the message is 0 or 2 bytes.
        if (value.is_financial_regulator != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_financial_regulator)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QuestionFinancialRegulatorRequestMetadata) {
        if (value.is_financial_regulator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_financial_regulator)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer builds output back to front, writing unknown fields before the flag
      // leaves the flag first in the final bytes, matching the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: QuestionFinancialRegulatorRequestMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.is_financial_regulator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_financial_regulator)
      }

      override fun decode(reader: ProtoReader): QuestionFinancialRegulatorRequestMetadata {
        var is_financial_regulator: Boolean = false
        // Unknown tags are skipped here and returned by forEachTag as raw bytes. A repeated tag 1
        // keeps its last value, and an absent one leaves the flag false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_financial_regulator = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuestionFinancialRegulatorRequestMetadata(
          is_financial_regulator = is_financial_regulator,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown fields, since the flag carries no redaction mark.
      override fun redact(`value`: QuestionFinancialRegulatorRequestMetadata): QuestionFinancialRegulatorRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
