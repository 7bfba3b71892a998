/*
 * Holds one proto3 message whose only field is the selection strategy enum at tag 2, plus any
 * bytes the decoder did not recognise. The companion's Wire ProtoAdapter sizes, writes, reads and
 * redacts it. Encoding skips the field when it is SELECTION_STRATEGY_UNSPECIFIED, so a default
 * message costs zero bytes and decodes back to the same default. Decoding keeps unrecognised tags
 * and unknown enum numbers in unknownFields, and encode writes them back out, so data this code
 * cannot interpret still round-trips.
 */
package zenvovex.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class StreamTaxLotsSelectionStrategyResponse(
    @field:WireField(
        tag = 2,
        adapter = "zenvovex.proto.v1.SelectionStrategy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "selectionStrategy",
        schemaIndex = 0,
    )
    val selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamTaxLotsSelectionStrategyResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive a changed message.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamTaxLotsSelectionStrategyResponse) return false
        // Two messages with the same strategy but different retained unknown bytes compare
        // unequal.
        if (unknownFields != other.unknownFields) return false
        return selection_strategy == other.selection_strategy
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that truly comes out as 0 is recomputed on each call but is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + selection_strategy.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // unknownFields are left out, so two unequal messages can print the same text.
        result += """selection_strategy=$selection_strategy"""
        return result.joinToString(prefix = "StreamTaxLotsSelectionStrategyResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Without arguments this keeps both the strategy and unknownFields; redact relies on
     * overriding only unknownFields.
     */
    fun copy(
        selection_strategy: SelectionStrategy = this.selection_strategy,
        unknownFields: ByteString = this.unknownFields
    ): StreamTaxLotsSelectionStrategyResponse =
        StreamTaxLotsSelectionStrategyResponse(selection_strategy, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamTaxLotsSelectionStrategyResponse> =
            object : ProtoAdapter<StreamTaxLotsSelectionStrategyResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                StreamTaxLotsSelectionStrategyResponse::class,
                "type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsSelectionStrategyResponse",
                Syntax.PROTO_3,
                null,
                "microgram/contracts/zenvovex/proto/v1/service.proto"
            ) {
                // Must agree byte for byte with encode: the retained unknown bytes plus the tagged
                // enum only when it is not the default.
                override fun encodedSize(value: StreamTaxLotsSelectionStrategyResponse): Int {
                    var size = value.unknownFields.size
                    if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) size += SelectionStrategy.ADAPTER.encodedSizeWithTag(2, value.selection_strategy)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StreamTaxLotsSelectionStrategyResponse) {
                    if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 2, value.selection_strategy)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backward, so unknownFields are
                // written first here to land after the field, matching the forward encode order.
                override fun encode(writer: ReverseProtoWriter, value: StreamTaxLotsSelectionStrategyResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 2, value.selection_strategy)
                }

                override fun decode(reader: ProtoReader): StreamTaxLotsSelectionStrategyResponse {
                    var selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED
                    // forEachTag reads every tag up to the end of the message and returns the
                    // bytes gathered by readUnknownField and addUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 2 appears more than once, the last value read wins.
                            2 -> try {
                                selection_strategy = SelectionStrategy.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StreamTaxLotsSelectionStrategyResponse(
                        selection_strategy = selection_strategy,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are dropped; the strategy is not marked redacted, so it is
                // kept.
                override fun redact(value: StreamTaxLotsSelectionStrategyResponse): StreamTaxLotsSelectionStrategyResponse = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
