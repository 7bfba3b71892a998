/*
 * Defines a Wire proto3 response with one repeated field, ordering, which holds
 * TokenizedStocksHomeState messages under tag 1, plus any unknown fields read from the wire. The
 * companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts instances. The
 * constructor copies the given list into an immutable one. Equality, hashing, toString and copy
 * all work from ordering and unknownFields alone.
 */
package miderix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class GetTokenizedStocksHomeStateResponse(
    ordering: List<TokenizedStocksHomeState> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTokenizedStocksHomeStateResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "miderix.service.v1.TokenizedStocksHomeState#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is copied at construction, so later changes the caller makes to its own list are
     * not seen by this message.
     */
    val ordering: List<TokenizedStocksHomeState> = immutableCopyOf("ordering", ordering)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTokenizedStocksHomeStateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (ordering != other.ordering) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where zero means not yet computed. A result that
     * happens to be zero is therefore recomputed on every call. For example, an unknownFields hash
     * of 2 and an ordering hash of 5 give 2*37+5 = 79.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ordering.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =
            mutableListOf<String>()
                .apply {
                    // An empty ordering is left out, so a message with no entries and no known
                    // fields prints as GetTokenizedStocksHomeStateResponse{}.
                    if (ordering.isNotEmpty()) add("ordering=$ordering")
                }.joinToString(
                    prefix = "GetTokenizedStocksHomeStateResponse{",
                    separator = ", ",
                    postfix = "}",
                )
        return result
    }

    fun copy(
        ordering: List<TokenizedStocksHomeState> = this.ordering,
        unknownFields: ByteString = this.unknownFields,
    ): GetTokenizedStocksHomeStateResponse = GetTokenizedStocksHomeStateResponse(ordering, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTokenizedStocksHomeStateResponse> =
            object : ProtoAdapter<GetTokenizedStocksHomeStateResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetTokenizedStocksHomeStateResponse::class,
                "type.googleapis.com/miderix.service.v1.GetTokenizedStocksHomeStateResponse",
                Syntax.PROTO_3,
                null,
                "bff-crypto-trading/miderix/proto/v1/service.proto",
            ) {
                // The size is the raw unknown bytes plus the tagged, length-prefixed size of each
                // ordering entry. An empty list adds nothing, so an empty message with no unknown
                // fields has size 0.
                override fun encodedSize(value: GetTokenizedStocksHomeStateResponse): Int =
                    value.unknownFields.size +
                        TokenizedStocksHomeState.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ordering)

                // The forward writer emits the ordering entries first and then appends the unknown
                // bytes kept from decoding.
                override fun encode(
                    writer: ProtoWriter,
                    value: GetTokenizedStocksHomeStateResponse,
                ) {
                    TokenizedStocksHomeState.ADAPTER
                        .asRepeated()
                        .encodeWithTag(writer, 1, value.ordering)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so unknown fields are written
                // first here in order to land after ordering. This gives the same byte order as
                // the forward encoder.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: GetTokenizedStocksHomeStateResponse,
                ) {
                    writer.writeBytes(value.unknownFields)
                    TokenizedStocksHomeState.ADAPTER
                        .asRepeated()
                        .encodeWithTag(writer, 1, value.ordering)
                }

                // Each occurrence of tag 1 appends one element, so entries keep their wire order
                // and repeated tags accumulate rather than replace each other. Every other tag is
                // stored as an unknown field so it survives re-encoding.
                override fun decode(reader: ProtoReader): GetTokenizedStocksHomeStateResponse {
                    val ordering = mutableListOf<TokenizedStocksHomeState>()
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> try {
                                    TokenizedStocksHomeState.ADAPTER.tryDecode(reader, ordering)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // Unrecognized enum values are kept as unknown varint fields
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return GetTokenizedStocksHomeStateResponse(
                        ordering = ordering,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields is cleared. The ordering entries are kept exactly as they are
                // and are not redacted one by one.
                override fun redact(value: GetTokenizedStocksHomeStateResponse): GetTokenizedStocksHomeStateResponse =
                    value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
