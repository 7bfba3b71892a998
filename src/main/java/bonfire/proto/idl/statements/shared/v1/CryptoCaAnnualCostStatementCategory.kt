/*
 * Defines a proto3 message holding a single boolean `selected` plus any fields the reader did not
 * recognise, and the adapter that converts it to and from protobuf bytes. Encoding writes tag 1
 * only when `selected` is true, so a false flag and a missing field produce the same bytes.
 * Decoding starts from false and overwrites it when tag 1 appears. Equality and the cached hash
 * include the unknown bytes, while redaction keeps the flag and clears them.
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
import okio.ByteString

/**
 * Instances are immutable, and `selected` defaults to false, which is also the value a decoded
 * message gets when tag 1 is absent.
 */
class CryptoCaAnnualCostStatementCategory(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val selected: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoCaAnnualCostStatementCategory, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so build instances with the constructor or with `copy`.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoCaAnnualCostStatementCategory) return false
        // Unknown bytes count toward equality, so a message decoded with extra tags is not equal
        // to one built with the same flag.
        if (unknownFields != other.unknownFields) return false
        if (selected != other.selected) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means "not computed yet", so a hash that really is 0 is recomputed on
        // each call and still gives the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Boolean hashes are 1231 for true and 1237 for false, so true gives
            // `unknownFields.hashCode() * 37 + 1231`.
            result = result * 37 + selected.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the flag is shown, and unknown bytes never appear in the text.
        result += """selected=$selected"""
        return result.joinToString(
            prefix = "CryptoCaAnnualCostStatementCategory{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Unknown bytes carry over unless replaced, and `redact` relies on this to clear them.
     */
    fun copy(selected: Boolean = this.selected, unknownFields: ByteString = this.unknownFields): CryptoCaAnnualCostStatementCategory {
        return CryptoCaAnnualCostStatementCategory(selected, unknownFields)
    }

    companion object {
        /**
         * `Message` receives this adapter, and the DTO companion also hands it out for byte
         * conversion.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoCaAnnualCostStatementCategory> = object : ProtoAdapter<CryptoCaAnnualCostStatementCategory>(
            FieldEncoding.LENGTH_DELIMITED,
            CryptoCaAnnualCostStatementCategory::class,
            "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoCaAnnualCostStatementCategory",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
        ) {
            override fun encodedSize(value: CryptoCaAnnualCostStatementCategory): Int {
                var size = value.unknownFields.size
                // A true flag adds 2 bytes, one for the tag-1 key and one for the bool, so
                // `selected=true` with no unknown bytes has size 2.
                if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selected)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CryptoCaAnnualCostStatementCategory) {
                // The forward writer emits the flag first and the unknown bytes after it.
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CryptoCaAnnualCostStatementCategory) {
                // The reverse writer fills its output from the end, so writing unknown bytes first
                // produces the same byte order as the forward `encode`.
                writer.writeBytes(value.unknownFields)
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
            }

            override fun decode(reader: ProtoReader): CryptoCaAnnualCostStatementCategory {
                var selected: Boolean = false
                // `forEachTag` reads up to the end of the message and returns the bytes that
                // `readUnknownField` kept for every tag except 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> selected = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CryptoCaAnnualCostStatementCategory(
                    selected = selected,
                    unknownFields = unknownFields
                )
            }

            // The flag is kept and only the unknown bytes are cleared.
            override fun redact(value: CryptoCaAnnualCostStatementCategory): CryptoCaAnnualCostStatementCategory = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
