/*
 * Carries a portfolio position's identifiers as a Wire proto3 message of eight string fields: id
 * is a plain string defaulting to "", and the seven others are nullable. The two kinds are encoded
 * differently. id is left out when empty, while each nullable field is left out only when null, so
 * a nullable field set to "" survives a round trip as "" and not as null. The companion ADAPTER
 * does all encoding and decoding. equals, hashCode, toString and copy give value semantics over
 * the fields plus unknownFields, which holds any other tag's bytes and is written back on encode.
 */
package bonfire.proto.idl.portfolio.v1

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

/**
 * Written from [PositionMetadataDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class PositionMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val symbol: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val code: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val quantity: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val underlying_asset_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val expiration_date: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
    )
    val roll_date: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
    )
    val arm_key: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and a call from Java throws AssertionError, so copy is the way to change
     * a field.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares the unknown bytes first and then each field; the nullable fields compare with ==,
     * so null only equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PositionMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (symbol != other.symbol) return false
        if (code != other.code) return false
        if (quantity != other.quantity) return false
        if (underlying_asset_id != other.underlying_asset_id) return false
        if (expiration_date != other.expiration_date) return false
        if (roll_date != other.roll_date) return false
        if (arm_key != other.arm_key) return false
        return true
    }

    /**
     * Cached in the base class's hashCode and recomputed while it reads 0. A null field adds 0 at
     * its step, and so does "", whose hash is 0. The hash therefore cannot tell symbol = null from
     * symbol = "", but equals does.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (symbol?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (underlying_asset_id?.hashCode() ?: 0)
            result = result * 37 + (expiration_date?.hashCode() ?: 0)
            result = result * 37 + (roll_date?.hashCode() ?: 0)
            result = result * 37 + (arm_key?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * id is always printed, even when empty; a nullable field appears only when it is not null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (symbol != null) result += """symbol=${sanitize(symbol)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        if (underlying_asset_id != null) result += """underlying_asset_id=${sanitize(underlying_asset_id)}"""
        if (expiration_date != null) result += """expiration_date=${sanitize(expiration_date)}"""
        if (roll_date != null) result += """roll_date=${sanitize(roll_date)}"""
        if (arm_key != null) result += """arm_key=${sanitize(arm_key)}"""
        return result.joinToString(prefix = "PositionMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null explicitly clears a field, because the defaults apply only to omitted
     * arguments.
     */
    fun copy(
        id: String = this.id,
        symbol: String? = this.symbol,
        code: String? = this.code,
        quantity: String? = this.quantity,
        underlying_asset_id: String? = this.underlying_asset_id,
        expiration_date: String? = this.expiration_date,
        roll_date: String? = this.roll_date,
        arm_key: String? = this.arm_key,
        unknownFields: ByteString = this.unknownFields,
    ): PositionMetadata = PositionMetadata(id, symbol, code, quantity, underlying_asset_id, expiration_date, roll_date, arm_key, unknownFields)

    /**
     * ADAPTER is handed to the Message constructor, so every instance encodes through it; the type
     * URL names the message when it is packed in an Any.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PositionMetadata> =
            object : ProtoAdapter<PositionMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                PositionMetadata::class,
                "type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionMetadata",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Wire's STRING size for a null value is 0, so the nullable fields need no check
                // here; only id has the empty-string test, matching encode.
                override fun encodedSize(value: PositionMetadata): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.symbol)
                    size += STRING.encodedSizeWithTag(3, value.code)
                    size += STRING.encodedSizeWithTag(4, value.quantity)
                    size += STRING.encodedSizeWithTag(5, value.underlying_asset_id)
                    size += STRING.encodedSizeWithTag(6, value.expiration_date)
                    size += STRING.encodedSizeWithTag(7, value.roll_date)
                    size += STRING.encodedSizeWithTag(8, value.arm_key)
                    return size
                }

                // Example: id "", symbol "" and the rest null write a single field, tag 2 with an
                // empty string, and no tag 1.
                override fun encode(writer: ProtoWriter, value: PositionMetadata) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    STRING.encodeWithTag(writer, 2, value.symbol)
                    STRING.encodeWithTag(writer, 3, value.code)
                    STRING.encodeWithTag(writer, 4, value.quantity)
                    STRING.encodeWithTag(writer, 5, value.underlying_asset_id)
                    STRING.encodeWithTag(writer, 6, value.expiration_date)
                    STRING.encodeWithTag(writer, 7, value.roll_date)
                    STRING.encodeWithTag(writer, 8, value.arm_key)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in reverse tag order because this writer prepends; unknownFields goes first
                // so it ends up last, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: PositionMetadata) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 8, value.arm_key)
                    STRING.encodeWithTag(writer, 7, value.roll_date)
                    STRING.encodeWithTag(writer, 6, value.expiration_date)
                    STRING.encodeWithTag(writer, 5, value.underlying_asset_id)
                    STRING.encodeWithTag(writer, 4, value.quantity)
                    STRING.encodeWithTag(writer, 3, value.code)
                    STRING.encodeWithTag(writer, 2, value.symbol)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                // The starting values match the constructor defaults, so any absent tag leaves ""
                // for id and null for the rest.
                override fun decode(reader: ProtoReader): PositionMetadata {
                    var id: String = ""
                    var symbol: String? = null
                    var code: String? = null
                    var quantity: String? = null
                    var underlying_asset_id: String? = null
                    var expiration_date: String? = null
                    var roll_date: String? = null
                    var arm_key: String? = null
                    // Tags above 8 end up in the returned unknownFields, and a tag sent twice
                    // keeps its last value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            // A symbol sent as an empty string decodes to "", not null, so
                            // presence is kept for each nullable field.
                            2 -> symbol = STRING.decode(reader)
                            3 -> code = STRING.decode(reader)
                            4 -> quantity = STRING.decode(reader)
                            5 -> underlying_asset_id = STRING.decode(reader)
                            6 -> expiration_date = STRING.decode(reader)
                            7 -> roll_date = STRING.decode(reader)
                            8 -> arm_key = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PositionMetadata(
                        id = id,
                        symbol = symbol,
                        code = code,
                        quantity = quantity,
                        underlying_asset_id = underlying_asset_id,
                        expiration_date = expiration_date,
                        roll_date = roll_date,
                        arm_key = arm_key,
                        unknownFields = unknownFields,
                    )
                }

                // No field is marked redacted, so the result differs from the input only by having
                // no unknown bytes.
                override fun redact(value: PositionMetadata): PositionMetadata = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
