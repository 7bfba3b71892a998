/*
 * Defines a Wire proto3 message with three optional strings (id, instrument_id and
 * account_number), each null by default, together with its adapter. Unlike the single-id messages
 * beside it, no field is checked against a default before encoding, so an empty string goes to the
 * writer and comes back as empty, which is distinct from null. Unknown tags are kept in
 * unknownFields: they take part in equals and hashCode, follow the known fields on output, and are
 * dropped only by redact.
 */
package deeplinks.history.proto.v1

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
 * Written from [DividendsDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DividendsDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val instrument_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val account_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DividendsDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and a Java call always throws, so change fields with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DividendsDeeplink) return false
        // Unread bytes count toward equality along with the three fields.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (instrument_id != other.instrument_id) return false
        if (account_number != other.account_number) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash is not yet computed, so it is recomputed whenever the
        // real hash is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The chain is ((u*37 + h(id))*37 + h(instrument_id))*37 + h(account_number), where
            // each null field adds 0.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (instrument_id?.hashCode() ?: 0)
            result = result * 37 + (account_number?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with all three null prints DividendsDeeplink{}.
        if (id != null) result += """id=${sanitize(id)}"""
        if (instrument_id != null) result += """instrument_id=${sanitize(instrument_id)}"""
        if (account_number != null) result += """account_number=${sanitize(account_number)}"""
        return result.joinToString(prefix = "DividendsDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null explicitly clears a field, while leaving an argument out keeps the current
     * value.
     */
    fun copy(
        id: String? = this.id,
        instrument_id: String? = this.instrument_id,
        account_number: String? = this.account_number,
        unknownFields: ByteString = this.unknownFields,
    ): DividendsDeeplink = DividendsDeeplink(id, instrument_id, account_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DividendsDeeplink> =
            object : ProtoAdapter<DividendsDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                DividendsDeeplink::class,
                "type.googleapis.com/deeplinks.history.proto.v1.DividendsDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: DividendsDeeplink): Int {
                    var size = value.unknownFields.size
                    // No field gets a presence check here, and the three sizes must match what
                    // encode writes field for field.
                    size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.instrument_id)
                    size += STRING.encodedSizeWithTag(3, value.account_number)
                    return size
                }

                // Tags are written in ascending order 1, 2, 3, followed by the unknown bytes.
                override fun encode(writer: ProtoWriter, value: DividendsDeeplink) {
                    STRING.encodeWithTag(writer, 1, value.id)
                    STRING.encodeWithTag(writer, 2, value.instrument_id)
                    STRING.encodeWithTag(writer, 3, value.account_number)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so writing unknown bytes first and then tags 3, 2,
                // 1 gives the same output as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: DividendsDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 3, value.account_number)
                    STRING.encodeWithTag(writer, 2, value.instrument_id)
                    STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): DividendsDeeplink {
                    var id: String? = null
                    var instrument_id: String? = null
                    var account_number: String? = null
                    // Each known tag reassigns its variable, so duplicates keep the last value and
                    // fields that never appear stay null.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> instrument_id = STRING.decode(reader)
                            // An empty string that is read here stays "" rather than becoming
                            // null.
                            3 -> account_number = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DividendsDeeplink(
                        id = id,
                        instrument_id = instrument_id,
                        account_number = account_number,
                        unknownFields = unknownFields,
                    )
                }

                // Drops only the unknown bytes, and all three fields are kept as they are.
                override fun redact(value: DividendsDeeplink): DividendsDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
