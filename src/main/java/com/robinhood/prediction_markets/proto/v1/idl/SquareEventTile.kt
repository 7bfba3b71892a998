/*
 * Defines the proto3 message for a square event tile and the adapter that turns it into and from
 * wire bytes. The constructor holds the decoded fields plus any unknown bytes, and equality,
 * hashing and `toString` all read those same values. `ADAPTER` is the single path for size
 * calculation, forward and reverse encoding, decoding and redaction. Its methods must agree:
 * `encodedSize` has to count exactly what `encode` writes. Fields at their proto3 default are
 * skipped. `deeplink` is the exception: it is skipped only when null.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value type with one constructor parameter per proto field. The parameter order follows
 * the proto tags. `unknownFields` keeps the bytes of any tags this class does not know, so they
 * survive a decode and re-encode.
 */
class SquareEventTile(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eventId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val event_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val title: String = "",
    contract_elements: List<ContractTileElement> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "numRows",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val num_rows: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "showLiveIndicator",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val show_live_indicator: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val deeplink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SquareEventTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field with tag 3. It has no default-omission check: an empty list simply encodes to
     * nothing.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractTileElement#ADAPTER",
        jsonName = "contractElements",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * The caller's list is copied into an immutable list. Later changes to the list passed in,
     * such as the mutable list built in `decode`, cannot alter the message.
     */
    val contract_elements: List<ContractTileElement> = immutableCopyOf("contract_elements", contract_elements)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws. Use `copy` to derive a changed message instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareEventTile) return false
        // Unknown bytes take part in equality. Two tiles with identical known fields but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_id != other.event_id) return false
        if (title != other.title) return false
        if (contract_elements != other.contract_elements) return false
        if (num_rows != other.num_rows) return false
        if (show_live_indicator != other.show_live_indicator) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited `hashCode` field, with 0 meaning not yet computed. A
        // message whose hash really works out to 0 is recomputed on every call, but it still gets
        // the same value. Each step multiplies by 37 and adds the next field, so a change in any
        // field changes the hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + contract_elements.hashCode()
            result = result * 37 + num_rows.hashCode()
            result = result * 37 + show_live_indicator.hashCode()
            // A null `deeplink` contributes 0. It therefore hashes like a deeplink whose own hash
            // is 0.
            result = result * 37 + (deeplink?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Strings pass through `sanitize` before printing. `contract_elements` is shown only when
     * non-empty and `deeplink` only when non-null. `num_rows` and `show_live_indicator` always
     * appear, even at 0 or false. Unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """event_id=${sanitize(event_id)}"""
        result += """title=${sanitize(title)}"""
        if (contract_elements.isNotEmpty()) result += """contract_elements=$contract_elements"""
        result += """num_rows=$num_rows"""
        result += """show_live_indicator=$show_live_indicator"""
        if (deeplink != null) result += """deeplink=${sanitize(deeplink)}"""
        return result.joinToString(prefix = "SquareEventTile{", separator = ", ", postfix = "}")
    }

    /**
     * The result is built through the constructor, so the list argument is copied to an immutable
     * list again.
     */
    fun copy(
        event_id: String = this.event_id,
        title: String = this.title,
        contract_elements: List<ContractTileElement> = this.contract_elements,
        num_rows: Int = this.num_rows,
        show_live_indicator: Boolean = this.show_live_indicator,
        deeplink: String? = this.deeplink,
        unknownFields: ByteString = this.unknownFields,
    ): SquareEventTile = SquareEventTile(
        event_id = event_id,
        title = title,
        contract_elements = contract_elements,
        num_rows = num_rows,
        show_live_indicator = show_live_indicator,
        deeplink = deeplink,
        unknownFields = unknownFields,
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        // Length-delimited proto3 adapter. Every field read or write for this message goes through
        // it.
        @JvmField
        public val ADAPTER: ProtoAdapter<SquareEventTile> = object : ProtoAdapter<SquareEventTile>(
            FieldEncoding.LENGTH_DELIMITED, 
            SquareEventTile::class, 
            "type.googleapis.com/prediction_markets.v1.SquareEventTile", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // Mirrors `encode` field by field. Empty strings, 0 and false add nothing, matching
            // the fields `encode` leaves out. Example: a tile with only `title` = "ab" set has
            // size 4: one tag byte, one length byte and two characters.
            override fun encodedSize(value: SquareEventTile): Int {
                var size = value.unknownFields.size
                if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                // An empty list adds 0. Each element is counted as its own tagged, length-prefixed
                // entry.
                size += ContractTileElement.ADAPTER.asRepeated().encodedSizeWithTag(3, value.contract_elements)
                if (value.num_rows != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_rows)
                if (value.show_live_indicator) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_live_indicator)
                // Wire counts a null value as 0 bytes. A non-null empty `deeplink` still costs two
                // bytes, because presence is tracked for this field.
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.deeplink)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. Re-encoding
            // a decoded message therefore keeps fields it does not recognise.
            override fun encode(writer: ProtoWriter, value: SquareEventTile) {
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ContractTileElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.contract_elements)
                if (value.num_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_rows)
                if (value.show_live_indicator) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_live_indicator)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.deeplink)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so steps run in the opposite order. The resulting bytes
            // match the forward `encode`: tags ascending, unknown bytes at the end.
            override fun encode(writer: ReverseProtoWriter, value: SquareEventTile) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.deeplink)
                if (value.show_live_indicator) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_live_indicator)
                if (value.num_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_rows)
                ContractTileElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.contract_elements)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
            }

            // Starts from proto3 defaults, so absent tags decode to "", 0, false, an empty list or
            // a null `deeplink`. For a repeated scalar tag the last occurrence wins, while tag 3
            // appends one element per occurrence. `forEachTag` returns the bytes gathered by
            // `readUnknownField` for every unrecognised tag.
            override fun decode(reader: ProtoReader): SquareEventTile {
                var event_id: String = ""
                var title: String = ""
                val contract_elements = mutableListOf<ContractTileElement>()
                var num_rows: Int = 0
                var show_live_indicator: Boolean = false
                var deeplink: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> contract_elements.add(ContractTileElement.ADAPTER.decode(reader))
                        4 -> num_rows = ProtoAdapter.INT32.decode(reader)
                        5 -> show_live_indicator = ProtoAdapter.BOOL.decode(reader)
                        6 -> deeplink = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareEventTile(
                    event_id = event_id,
                    title = title,
                    contract_elements = contract_elements,
                    num_rows = num_rows,
                    show_live_indicator = show_live_indicator,
                    deeplink = deeplink,
                    unknownFields = unknownFields
                )
            }

            // Clears unknown bytes and redacts each contract element through its own adapter. The
            // remaining scalar fields are kept unchanged.
            override fun redact(value: SquareEventTile): SquareEventTile = value.copy(
                contract_elements = value.contract_elements.redactElements(ContractTileElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
