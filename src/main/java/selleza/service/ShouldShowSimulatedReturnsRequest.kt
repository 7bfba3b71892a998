/*
 * Proto3 message with one string field, `strategy_code`, on tag 1; bytes for tags it does not
 * recognise are kept in `unknownFields`. `ADAPTER` does all wire work: sizing, forward and reverse
 * encoding, decoding and redaction, and the `Message` base class uses it. `equals` and `hashCode`
 * cover both the field and the unknown bytes, and `copy` carries the unknown bytes across by
 * default. Builders are not available, so instances are made through the constructor or `copy`.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ShouldShowSimulatedReturnsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strategyCode",
        schemaIndex = 0,
    )
    public val strategy_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShouldShowSimulatedReturnsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and it throws on every call.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShouldShowSimulatedReturnsRequest) return false
        // Unknown bytes take part in equality, so two messages with the same `strategy_code` but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (strategy_code != other.strategy_code) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class's `hashCode` slot, and 0 means it has not been
        // computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines as (unknown-bytes hash × 37) + string hash, so changing either part changes
            // the result.
            result = result * 37 + strategy_code.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The value goes through Wire's `sanitize` before being joined, giving output such as
        // `ShouldShowSimulatedReturnsRequest{strategy_code=...}`.
        result += """strategy_code=${sanitize(strategy_code)}"""
        return result.joinToString(prefix = "ShouldShowSimulatedReturnsRequest{", separator = ", ",
            postfix = "}")
    }

    /**
     * By default the unknown bytes carry over, so a copy that changes only `strategy_code` still
     * re-emits them when encoded.
     */
    public fun copy(strategy_code: String = this.strategy_code, unknownFields: ByteString =
            this.unknownFields): ShouldShowSimulatedReturnsRequest =
            ShouldShowSimulatedReturnsRequest(strategy_code, unknownFields)

    public companion object {
        // Length-delimited proto3 adapter registered under the message's type URL; the constructor
        // passes it to `Message`, which uses it for encoding.
        @JvmField
        public val ADAPTER: ProtoAdapter<ShouldShowSimulatedReturnsRequest> = object :
                ProtoAdapter<ShouldShowSimulatedReturnsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShouldShowSimulatedReturnsRequest::class, 
            "type.googleapis.com/selleza.service.ShouldShowSimulatedReturnsRequest", 
            Syntax.PROTO_3, 
            null, 
            "options-product/selleza/proto/v1/simulated_returns.proto"
        ) {
            public override fun encodedSize(`value`: ShouldShowSimulatedReturnsRequest): Int {
                var size = value.unknownFields.size
                // Proto3 omits the identity value, so an empty string adds nothing and a default
                // message's size is just the size of its unknown bytes.
                if (value.strategy_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.strategy_code)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ShouldShowSimulatedReturnsRequest): Unit {
                // The field is written before the unknown bytes.
                if (value.strategy_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.strategy_code)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ShouldShowSimulatedReturnsRequest): Unit {
                // `ReverseProtoWriter` builds output back to front, so writing the unknown bytes
                // first puts them after the field, giving the same byte order as the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                if (value.strategy_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.strategy_code)
            }

            public override fun decode(reader: ProtoReader): ShouldShowSimulatedReturnsRequest {
                // Starts empty, so input without tag 1 decodes to "".
                var strategy_code: String = ""
                // `forEachTag` returns the bytes of every tag passed to `readUnknownField`. If tag
                // 1 appears more than once, each read overwrites the last, so the final value
                // wins.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> strategy_code = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return ShouldShowSimulatedReturnsRequest(
                    strategy_code = strategy_code,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes and keeps `strategy_code` as it is.
            public override fun redact(`value`: ShouldShowSimulatedReturnsRequest): ShouldShowSimulatedReturnsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
