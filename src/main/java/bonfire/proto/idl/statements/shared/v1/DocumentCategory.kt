/*
 * Holds a protobuf oneof named "category" whose alternatives are a statement category (tag 1) and
 * a trade-confirmation category (tag 2). Either alternative may be set, or neither, but not both.
 * The companion's ADAPTER computes sizes, encodes, decodes and redacts the message. Field tags it
 * does not recognise are kept as unknownFields and written back after the known fields. As a
 * result, bytes survive a decode followed by an encode.
 */
package bonfire.proto.idl.statements.shared.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class DocumentCategory(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.statements.shared.v1.StatementCategory#ADAPTER",
        oneofName = "category",
        schemaIndex = 0
    )
    val statement: StatementCategory? = null,
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.statements.shared.v1.TradeConfirmCategory#ADAPTER",
        oneofName = "category",
        jsonName = "tradeConfirmation",
        schemaIndex = 1
    )
    val trade_confirmation: TradeConfirmCategory? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DocumentCategory, Nothing>(ADAPTER, unknownFields) {
    init {
        // Throws IllegalArgumentException when both are set. Decode passes both fields straight
        // in, so input that carries tag 1 and tag 2 makes decode fail here.
        require(countNonNull(statement, trade_confirmation) <= 1) { "At most one of statement, trade_confirmation may be non-null" }
    }

    /**
     * Always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DocumentCategory) return false
        // Messages with the same category but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (statement != other.statement) return false
        if (trade_confirmation != other.trade_confirmation) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed. The value is
        // ((unknownFields.hashCode() * 37) + statementHash) * 37 + tradeHash, and an unset field
        // counts as 0. A result of exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (statement?.hashCode() ?: 0)
            result = result * 37 + (trade_confirmation?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unset fields and unknownFields are left out, so an empty message prints as
        // "DocumentCategory{}".
        if (statement != null) result += """statement=$statement"""
        if (trade_confirmation != null) result += """trade_confirmation=$trade_confirmation"""
        return result.joinToString(prefix = "DocumentCategory{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so passing both alternatives non-null fails the same
     * at-most-one check.
     */
    fun copy(
        statement: StatementCategory? = this.statement,
        trade_confirmation: TradeConfirmCategory? = this.trade_confirmation,
        unknownFields: ByteString = this.unknownFields
    ): DocumentCategory = DocumentCategory(statement, trade_confirmation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DocumentCategory> = object : ProtoAdapter<DocumentCategory>(
                FieldEncoding.LENGTH_DELIMITED,
                DocumentCategory::class,
                "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.DocumentCategory",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
            ) {
            // encodedSizeWithTag gives 0 for a null value, so an unset alternative adds nothing to
            // the size.
            override fun encodedSize(`value`: DocumentCategory): Int = 0 +
                StatementCategory.ADAPTER.encodedSizeWithTag(1, value.statement) +
                TradeConfirmCategory.ADAPTER.encodedSizeWithTag(2, value.trade_confirmation) +
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: DocumentCategory) {
                StatementCategory.ADAPTER.encodeWithTag(writer, 1, value.statement)
                TradeConfirmCategory.ADAPTER.encodeWithTag(writer, 2, value.trade_confirmation)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards. The
            // output then matches the forward encode: tag 1, tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: DocumentCategory) {
                writer.writeBytes(value.unknownFields)
                TradeConfirmCategory.ADAPTER.encodeWithTag(writer, 2, value.trade_confirmation)
                StatementCategory.ADAPTER.encodeWithTag(writer, 1, value.statement)
            }

            override fun decode(reader: ProtoReader): DocumentCategory {
                var statement: StatementCategory? = null
                var trade_confirmation: TradeConfirmCategory? = null
                // forEachTag loops over every field and returns the bytes gathered by
                // readUnknownField. If a tag repeats, the plain assignment keeps the last value
                // read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> statement = StatementCategory.ADAPTER.decode(reader)
                        2 -> trade_confirmation = TradeConfirmCategory.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DocumentCategory(
                    statement = statement,
                    trade_confirmation = trade_confirmation,
                    unknownFields = unknownFields
                )
            }

            // Each set alternative is redacted by its own adapter, and unknown fields are dropped
            // entirely.
            override fun redact(`value`: DocumentCategory): DocumentCategory = value.copy(
                statement = value.statement?.let(StatementCategory.ADAPTER::redact),
                trade_confirmation = value.trade_confirmation?.let(TradeConfirmCategory.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
