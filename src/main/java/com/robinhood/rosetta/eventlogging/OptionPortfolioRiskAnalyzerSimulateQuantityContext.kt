/*
 * Holds a proto3 message with two scalar fields, is_plus at tag 1 and quantity at tag 2, and
 * encodes it as protobuf bytes through ADAPTER. Because of OMIT_IDENTITY, a field equal to its
 * default (false or 0) is never written, and decoding falls back to those same defaults. Bytes
 * with unrecognised tags are kept in unknownFields when decoding and written back out when
 * encoding. The forward and reverse writers emit the same byte order. equals and hashCode both
 * cover the unknown bytes, and the hash is cached on the Message base class.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OptionPortfolioRiskAnalyzerSimulateQuantityContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
        jsonName = "isPlus",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val is_plus: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val quantity: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionPortfolioRiskAnalyzerSimulateQuantityContext, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not supported here. Calling this always throws, so new values come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OptionPortfolioRiskAnalyzerSimulateQuantityContext) return false
        // Two messages with equal fields but different unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (is_plus != other.is_plus) return false
        if (quantity != other.quantity) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means no hash has been computed yet. A hash that really works out to
        // 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with is_plus true and quantity 5, the result becomes (u*37 + 1231)*37 +
            // 5, where u is the unknownFields hash and 1231 is the JVM hash of true.
            result = result * 37 + is_plus.hashCode()
            result = result * 37 + quantity.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_plus=$is_plus"""
        result += """quantity=$quantity"""
        return result.joinToString(
            prefix = "OptionPortfolioRiskAnalyzerSimulateQuantityContext{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        is_plus: Boolean = this.is_plus,
        quantity: Int = this.quantity,
        unknownFields: ByteString = this.unknownFields,
    ): OptionPortfolioRiskAnalyzerSimulateQuantityContext =
        OptionPortfolioRiskAnalyzerSimulateQuantityContext(is_plus, quantity, unknownFields)

    companion object {
        // Fixes the Java serialization version of the message class.
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OptionPortfolioRiskAnalyzerSimulateQuantityContext> = object :
            ProtoAdapter<OptionPortfolioRiskAnalyzerSimulateQuantityContext>(
                FieldEncoding.LENGTH_DELIMITED, 
                OptionPortfolioRiskAnalyzerSimulateQuantityContext::class, 
                "type.googleapis.com/rosetta.event_logging.OptionPortfolioRiskAnalyzerSimulateQuantityContext", 
                Syntax.PROTO_3, 
                null, 
                "data-platform/data_platform/proto/context.proto"
            ) {
            override fun encodedSize(value: OptionPortfolioRiskAnalyzerSimulateQuantityContext): Int {
                var size = value.unknownFields.size
                // Default values take no bytes. With is_plus false, quantity 0 and no unknown
                // fields, the size is 0.
                if (value.is_plus != false) {
                    // A true bool at tag 1 costs one tag byte plus one value byte, so 2 bytes.
                    // Quantity 5 at tag 2 likewise costs 2, while a negative int32 varint takes 10
                    // bytes plus the tag, so 11.
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_plus)
                }
                if (value.quantity != 0) {
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: OptionPortfolioRiskAnalyzerSimulateQuantityContext) {
                if (value.is_plus != false) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_plus)
                }
                if (value.quantity != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
                }
                // Unknown fields are written after the known ones, keeping their original bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OptionPortfolioRiskAnalyzerSimulateQuantityContext) {
                // The reverse writer prepends, so fields go in backwards to produce the same
                // layout as the forward encode: tag 1, then tag 2, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.quantity != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
                }
                if (value.is_plus != false) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_plus)
                }
            }

            override fun decode(reader: ProtoReader): OptionPortfolioRiskAnalyzerSimulateQuantityContext {
                var is_plus: Boolean = false
                var quantity: Int = 0
                // forEachTag returns the bytes gathered by readUnknownField. If a known tag
                // repeats, its last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_plus = ProtoAdapter.BOOL.decode(reader)
                        2 -> quantity = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OptionPortfolioRiskAnalyzerSimulateQuantityContext(
                    is_plus = is_plus,
                    quantity = quantity,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes. Both known fields are kept as they are.
            override fun redact(value: OptionPortfolioRiskAnalyzerSimulateQuantityContext): OptionPortfolioRiskAnalyzerSimulateQuantityContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
