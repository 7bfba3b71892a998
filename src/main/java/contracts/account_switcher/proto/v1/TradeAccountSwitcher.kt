/*
 * Describes a trade account switcher as a Wire proto3 message: an optional title, a list of
 * account rows and primary_cta_text, with the ADAPTER that writes and reads it. rows is a repeated
 * message field, so each row is its own tag-2 record, written in list order and appended in that
 * order when read; an empty list writes nothing. title is written only when non-null and
 * primary_cta_text only when not empty. Unknown tags stay in unknownFields, and redaction passes
 * each row through the row adapter.
 */
package contracts.account_switcher.proto.v1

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

/**
 * Written from [TradeAccountSwitcherDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TradeAccountSwitcher(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `title`: String? = null,
    `rows`: kotlin.collections.List<TradeAccountSwitcherAccountRow> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val `primary_cta_text`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TradeAccountSwitcher, Nothing>(ADAPTER, unknownFields) {
    /**
     * rows is declared in the body rather than the constructor, so the constructor's list goes
     * through immutableCopyOf before it is stored. It is tag 2 and REPEATED, between title at 1
     * and primary_cta_text at 3.
     */
    @field:WireField(
        tag = 2,
        adapter = "contracts.account_switcher.proto.v1.TradeAccountSwitcherAccountRow#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val `rows`: kotlin.collections.List<TradeAccountSwitcherAccountRow> =
        immutableCopyOf("rows", `rows`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Rows are compared as lists, so both their order and each row's own equals count.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradeAccountSwitcher) return false
        if (unknownFields != other.unknownFields) return false
        if (`title` != other.`title`) return false
        if (`rows` != other.`rows`) return false
        if (`primary_cta_text` != other.`primary_cta_text`) return false
        return true
    }

    /**
     * Cached with 0 meaning not computed; rows adds its list hash, which depends on row order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`title`?.hashCode() ?: 0)
            result = result * 37 + (`rows`.hashCode())
            result = result * 37 + (`primary_cta_text`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * title appears only when set and rows only when not empty, while primary_cta_text always
     * prints, even when empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`title` != null) result += """title=${sanitize(`title`)}"""
        if (`rows`.isNotEmpty()) result += """rows=${`rows`}"""
        result += """primary_cta_text=${sanitize(`primary_cta_text`)}"""
        return result.joinToString(prefix = "TradeAccountSwitcher{", separator = ", ", postfix = "}")
    }

    /**
     * A rows argument goes through immutableCopyOf again in the constructor.
     */
    fun copy(
        `title`: String? = this.`title`,
        `rows`: kotlin.collections.List<TradeAccountSwitcherAccountRow> = this.`rows`,
        `primary_cta_text`: String = this.`primary_cta_text`,
        unknownFields: ByteString = this.unknownFields,
    ): TradeAccountSwitcher = TradeAccountSwitcher(`title`, `rows`, `primary_cta_text`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TradeAccountSwitcher> =
            object : ProtoAdapter<TradeAccountSwitcher>(
                FieldEncoding.LENGTH_DELIMITED,
                TradeAccountSwitcher::class,
                "type.googleapis.com/contracts.account_switcher.proto.v1.TradeAccountSwitcher",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // asRepeated counts a tag, a length and the row's size for every row, and 0 for an
                // empty list. Example: title "Hi" with no rows and an empty primary_cta_text gives
                // 4 bytes plus unknownFields.
                override fun encodedSize(value: TradeAccountSwitcher): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`title`)
                    size += TradeAccountSwitcherAccountRow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`rows`)
                    if (value.`primary_cta_text` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`primary_cta_text`)
                    return size
                }

                // Order is title, each row, primary_cta_text, then unknown fields; the skip
                // conditions must match encodedSize.
                override fun encode(writer: ProtoWriter, value: TradeAccountSwitcher) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                    TradeAccountSwitcherAccountRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`rows`)
                    if (value.`primary_cta_text` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`primary_cta_text`)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode for ReverseProtoWriter, which fills from the end, so
                // the bytes come out the same.
                override fun encode(writer: ReverseProtoWriter, value: TradeAccountSwitcher) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`primary_cta_text` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`primary_cta_text`)
                    TradeAccountSwitcherAccountRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`rows`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                }

                // rows collects into a new mutable list, and each tag-2 record adds one row even
                // when rows are interleaved with other tags; for title and primary_cta_text the
                // last value read wins.
                override fun decode(reader: ProtoReader): TradeAccountSwitcher {
                    var `title`: String? = null
                    val `rows` = mutableListOf<TradeAccountSwitcherAccountRow>()
                    var `primary_cta_text`: String = ""
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `title` = ProtoAdapter.STRING.decode(reader)
                            2 -> `rows`.add(TradeAccountSwitcherAccountRow.ADAPTER.decode(reader))
                            3 -> `primary_cta_text` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return TradeAccountSwitcher(
                        `title` = `title`,
                        `rows` = `rows`,
                        `primary_cta_text` = `primary_cta_text`,
                        unknownFields = unknownFields,
                    )
                }

                // Each row is redacted by the row adapter and unknownFields is cleared; title and
                // primary_cta_text are kept.
                override fun redact(value: TradeAccountSwitcher): TradeAccountSwitcher = value.copy(
                    `rows` = value.`rows`.redactElements(TradeAccountSwitcherAccountRow.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
