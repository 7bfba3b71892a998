/*
 * Models a proto3 message with two string fields, date on tag 1 and account_number on tag 2, plus
 * any bytes it did not recognise, and pairs it with a Wire ProtoAdapter in the companion that
 * sizes, writes, reads and redacts it. Encoding skips a field whose value is the empty string, so
 * an empty field and an absent one decode to the same object. Decoding keeps every tag other than
 * 1 and 2 in unknownFields, and both encoders write those bytes back, so unrecognised data
 * survives a round trip. equals, hashCode and copy all cover unknownFields as well as the two
 * strings.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TradeConfirmCategory(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val date: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val account_number: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TradeConfirmCategory, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are unavailable here: the call always throws AssertionError and is hidden from
     * Kotlin callers, so use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradeConfirmCategory) return false
        if (unknownFields != other.unknownFields) return false
        if (date != other.date) return false
        if (account_number != other.account_number) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose combined hash happens to be 0 is recomputed on every call; caching is
     * consistent only because every field is a val.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + account_number.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """date=${sanitize(date)}"""
        result += """account_number=${sanitize(account_number)}"""
        return result.joinToString(
            prefix = "TradeConfirmCategory{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        date: String = this.date,
        account_number: String = this.account_number,
        unknownFields: ByteString = this.unknownFields,
    ): TradeConfirmCategory = TradeConfirmCategory(date, account_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TradeConfirmCategory> = object :
            ProtoAdapter<TradeConfirmCategory>(
                FieldEncoding.LENGTH_DELIMITED,
                TradeConfirmCategory::class,
                "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.TradeConfirmCategory",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto",
            ) {
            // The size must match exactly what encode writes: the unknown bytes plus, for each
            // non-empty field, a key byte, a length varint and the UTF-8 bytes, so date "x" adds 1
            // + 1 + 1 = 3 bytes.
            override fun encodedSize(value: TradeConfirmCategory): Int {
                var size = value.unknownFields.size
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.account_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TradeConfirmCategory) {
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.account_number)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end backwards, so the steps run in
            // reverse: unknown bytes first, then tag 2, then tag 1, giving the same byte order as
            // the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: TradeConfirmCategory) {
                writer.writeBytes(value.unknownFields)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.account_number)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
            }

            // Both fields start empty so a missing tag yields the proto3 default; if a tag appears
            // twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): TradeConfirmCategory {
                var date = ""
                var account_number = ""
                // forEachTag returns the bytes gathered by readUnknownField for tags not matched
                // below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> date = ProtoAdapter.STRING.decode(reader)
                        2 -> account_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TradeConfirmCategory(
                    date = date,
                    account_number = account_number,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; date and account_number are returned unchanged
            // because neither is treated as redactable here.
            override fun redact(value: TradeConfirmCategory): TradeConfirmCategory = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
