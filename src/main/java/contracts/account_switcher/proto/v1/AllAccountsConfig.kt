/*
 * Immutable proto3 message with two optional booleans, together with the Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it. A null field means absent: Wire's encodeWithTag writes
 * nothing for null, and encodedSizeWithTag counts it as zero. Tags that decode does not know are
 * kept as raw bytes in unknownFields and written back on encode, so a decode-encode round trip
 * preserves them. equals and hashCode include those bytes.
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
import okio.ByteString

class AllAccountsConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "showAllAccountsOption",
        schemaIndex = 0,
    )
    val show_all_accounts_option: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isSelected",
        schemaIndex = 1,
    )
    val is_selected: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllAccountsConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin code uses copy instead; any call throws.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with equal booleans but different unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AllAccountsConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (show_all_accounts_option != other.show_all_accounts_option) return false
        if (is_selected != other.is_selected) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in a field where 0 means not yet computed, so a value that truly
        // hashes to 0 is recomputed on each call. Combining: with h the unknownFields hash, a and
        // b the field hashes (null gives 0), the result is (h*37 + a)*37 + b.
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (show_all_accounts_option?.hashCode() ?: 0)
            result = result * 37 + (is_selected?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out: with only is_selected = true set, this gives
     * "AllAccountsConfig{is_selected=true}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (show_all_accounts_option != null) {
            result += """show_all_accounts_option=$show_all_accounts_option"""
        }
        if (is_selected != null) {
            result += """is_selected=$is_selected"""
        }
        return result.joinToString(prefix = "AllAccountsConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each default is the current value, so copy(is_selected = false) changes only that field and
     * keeps unknownFields.
     */
    fun copy(
        show_all_accounts_option: Boolean? = this.show_all_accounts_option,
        is_selected: Boolean? = this.is_selected,
        unknownFields: ByteString = this.unknownFields,
    ): AllAccountsConfig = AllAccountsConfig(show_all_accounts_option, is_selected, unknownFields)

    companion object {
        // LENGTH_DELIMITED because an embedded message is written as a byte block; the type URL
        // and proto path identify the schema this adapter serves.
        @JvmField
        val ADAPTER: ProtoAdapter<AllAccountsConfig> = object : ProtoAdapter<AllAccountsConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            AllAccountsConfig::class,
            "type.googleapis.com/contracts.account_switcher.proto.v1.AllAccountsConfig",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/account_switcher/proto/v1/account_switcher.proto"
        ) {
            // Must agree with encode byte for byte, since writers use this size for the length
            // prefix.
            override fun encodedSize(`value`: AllAccountsConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_all_accounts_option)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_selected)
                return size
            }

            // Forward writer: tag 1, tag 2, then the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: AllAccountsConfig) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_all_accounts_option)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_selected)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so steps run in reverse order to give the
            // same layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: AllAccountsConfig) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_selected)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_all_accounts_option)
            }

            override fun decode(reader: ProtoReader): AllAccountsConfig {
                var show_all_accounts_option: Boolean? = null
                var is_selected: Boolean? = null
                // forEachTag reads every field and returns the bytes of those passed to
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> show_all_accounts_option = ProtoAdapter.BOOL.decode(reader)
                        2 -> is_selected = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AllAccountsConfig(
                    show_all_accounts_option = show_all_accounts_option,
                    is_selected = is_selected,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; both booleans are kept as they are.
            override fun redact(`value`: AllAccountsConfig): AllAccountsConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
