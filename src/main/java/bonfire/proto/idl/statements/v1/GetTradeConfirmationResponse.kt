/*
 * Models a proto3 response that carries an optional statement and an optional strings config,
 * along with a Wire adapter that sizes, encodes, decodes and redacts it. Instances are immutable.
 * Equality, hashing and encoding all cover the two fields plus `unknownFields`, which holds bytes
 * for any tags read during decoding that are not listed here, so re-encoding keeps those tags.
 * Each field is handed to its own type's `ADAPTER` under tags 1 and 4, and the size and both
 * encode paths must use the same tags.
 */
package bonfire.proto.idl.statements.v1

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
 * Tags are 1 and 4 with no field under 2 or 3. A null field is never written, because
 * `encodeWithTag` and `encodedSizeWithTag` skip null values.
 */
class GetTradeConfirmationResponse(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.statements.v1.Statement#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val statement: Statement? = null,
    @field:WireField(
        tag = 4,
        adapter = "bonfire.proto.idl.statements.v1.StatementsStringsConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val config: StatementsStringsConfig? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<GetTradeConfirmationResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.WARNING
    )
    /**
     * Always throws `AssertionError`, so callers must use `copy` to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTradeConfirmationResponse) return false
        // `unknownFields` takes part in equality, so two messages with the same fields but
        // different retained unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (statement != other.statement) return false
        if (config != other.config) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the `Message` base field, where 0 means not yet computed. A
        // hash that truly works out to 0 is recomputed on every call, and the caching depends on
        // every field being a `val`.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with an `unknownFields` hash of u, a null statement and a config hash
            // of c, the result is (u*37 + 0)*37 + c.
            result = result * 37 + (statement?.hashCode() ?: 0)
            result = result * 37 + (config?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and `unknownFields` is never printed, so an empty message
        // prints as `GetTradeConfirmationResponse{}`.
        if (statement != null) result += """statement=$statement"""
        if (config != null) result += """config=$config"""
        return result.joinToString(prefix = "GetTradeConfirmationResponse{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep the current values, including `unknownFields`, unless they are overridden.
     */
    fun copy(
        statement: Statement? = this.statement,
        config: StatementsStringsConfig? = this.config,
        unknownFields: okio.ByteString = this.unknownFields
    ): GetTradeConfirmationResponse = GetTradeConfirmationResponse(statement, config, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetTradeConfirmationResponse> = object :
            ProtoAdapter<GetTradeConfirmationResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetTradeConfirmationResponse::class, 
                "type.googleapis.com/bonfire.proto.idl.statements.v1.GetTradeConfirmationResponse", 
                Syntax.PROTO_3, 
                null, 
                "bonfire/bonfire/proto/idl/statements/v1/service.proto"
            ) {
            override fun encodedSize(`value`: GetTradeConfirmationResponse): Int {
                // The size is the length of the retained unknown bytes plus each field's tagged
                // size. A null field adds 0.
                var size = value.unknownFields.size
                size += Statement.ADAPTER.encodedSizeWithTag(1, value.statement)
                size += StatementsStringsConfig.ADAPTER.encodedSizeWithTag(4, value.config)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetTradeConfirmationResponse) {
                // The forward writer emits fields in ascending tag order and then appends the
                // unknown bytes.
                Statement.ADAPTER.encodeWithTag(writer, 1, value.statement)
                StatementsStringsConfig.ADAPTER.encodeWithTag(writer, 4, value.config)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetTradeConfirmationResponse) {
                // `ReverseProtoWriter` builds output from back to front, so these steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                StatementsStringsConfig.ADAPTER.encodeWithTag(writer, 4, value.config)
                Statement.ADAPTER.encodeWithTag(writer, 1, value.statement)
            }

            override fun decode(reader: ProtoReader): GetTradeConfirmationResponse {
                var statement: Statement? = null
                var config: StatementsStringsConfig? = null
                // `forEachTag` visits each field in the input and returns the bytes gathered by
                // `readUnknownField`. If a tag appears more than once, the later value replaces
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> statement = Statement.ADAPTER.decode(reader)
                    4 -> config = StatementsStringsConfig.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return GetTradeConfirmationResponse(
                    statement = statement,
                    config = config,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters, and the retained unknown bytes
            // are discarded.
            override fun redact(`value`: GetTradeConfirmationResponse): GetTradeConfirmationResponse = value.copy(
                statement = value.statement?.let(Statement.ADAPTER::redact),
                config = value.config?.let(StatementsStringsConfig.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }
    }
}
