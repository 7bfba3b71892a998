/*
 * Holds a position count and two credit amounts as an immutable proto3 message and converts it to
 * and from bytes through the Wire runtime. The companion ADAPTER does all conversion: encodedSize
 * and both encode methods skip any field whose value is zero, and decode starts every field at
 * zero and overwrites it per tag it reads, keeping unrecognized tags as unknownFields. Because
 * equals and hashCode include those unknown bytes, two instances with the same three numbers can
 * still differ. Instances never change; copy builds a new one, and redact uses it to drop the
 * unknown bytes.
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

/**
 * The three properties map to tags 1, 2 and 3; with OMIT_IDENTITY a zero is never written, so
 * after decoding an explicit zero and an absent field look the same.
 */
class MarginCallSubmitMarketOrderContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numberOfPositions",
        schemaIndex = 0,
    )
    val number_of_positions: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "estimatedCredit",
        schemaIndex = 1,
    )
    val estimated_credit: Double = 0.0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "estCreditTowardsCall",
        schemaIndex = 2,
    )
    val est_credit_towards_call: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarginCallSubmitMarketOrderContext, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin callers, who use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarginCallSubmitMarketOrderContext) return false
        if (unknownFields != other.unknownFields) return false
        if (number_of_positions != other.number_of_positions) return false
        // Typed Double comparison follows IEEE rules, so a NaN credit makes two separate instances
        // unequal, while the identity check above still makes an instance equal to itself.
        if (estimated_credit != other.estimated_credit) return false
        if (est_credit_towards_call != other.est_credit_towards_call) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means not yet computed, so a hash that really works out to 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + number_of_positions.hashCode()
            result = result * 37 + estimated_credit.hashCode()
            result = result * 37 + est_credit_towards_call.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """number_of_positions=$number_of_positions"""
        result += """estimated_credit=$estimated_credit"""
        result += """est_credit_towards_call=$est_credit_towards_call"""
        // Prints all three fields even when zero and leaves out unknownFields, giving for defaults
        // MarginCallSubmitMarketOrderContext{number_of_positions=0, estimated_credit=0.0,
        // est_credit_towards_call=0.0}.
        return result.joinToString(prefix = "MarginCallSubmitMarketOrderContext{", separator = ", ", postfix = "}")
    }

    fun copy(
        number_of_positions: Int = this.number_of_positions,
        estimated_credit: Double = this.estimated_credit,
        est_credit_towards_call: Double = this.est_credit_towards_call,
        unknownFields: ByteString = this.unknownFields,
    ): MarginCallSubmitMarketOrderContext = MarginCallSubmitMarketOrderContext(number_of_positions, estimated_credit,
        est_credit_towards_call, unknownFields)

    companion object {
        // JvmField makes ADAPTER a plain static field for Java callers; the object's arguments set
        // the type URL, proto3 syntax and source proto path.
        @JvmField
        public val ADAPTER: ProtoAdapter<MarginCallSubmitMarketOrderContext> = object :
            ProtoAdapter<MarginCallSubmitMarketOrderContext>(
                FieldEncoding.LENGTH_DELIMITED, 
                MarginCallSubmitMarketOrderContext::class, 
                "type.googleapis.com/rosetta.event_logging.MarginCallSubmitMarketOrderContext",
                Syntax.PROTO_3, 
                null, 
                "data-platform/data_platform/proto/context.proto"
            ) {
            override fun encodedSize(value: MarginCallSubmitMarketOrderContext): Int {
                // Must match what encode writes: for 3 positions, credit 100.0, nothing towards
                // the call and no unknown bytes, the int adds 1 key byte plus 1 varint byte and
                // the double adds 1 key byte plus 8, for 11 bytes.
                var size = value.unknownFields.size
                if (value.number_of_positions != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.number_of_positions)
                // Boxed equals treats -0.0 as different from 0.0, so a negative zero is still
                // sized and written.
                if (!value.estimated_credit.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.estimated_credit)
                if (!value.est_credit_towards_call.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.est_credit_towards_call)
                return size
            }

            // Writes known tags in ascending order, then appends the kept unknown bytes.
            override fun encode(writer: ProtoWriter, value: MarginCallSubmitMarketOrderContext) {
                if (value.number_of_positions != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_positions)
                if (!value.estimated_credit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.estimated_credit)
                if (!value.est_credit_towards_call.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.est_credit_towards_call)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from back to front, so the steps run in the
            // opposite order to produce the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MarginCallSubmitMarketOrderContext) {
                writer.writeBytes(value.unknownFields)
                if (!value.est_credit_towards_call.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.est_credit_towards_call)
                if (!value.estimated_credit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.estimated_credit)
                if (value.number_of_positions != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_positions)
            }

            override fun decode(reader: ProtoReader): MarginCallSubmitMarketOrderContext {
                var number_of_positions: Int = 0
                var estimated_credit: Double = 0.0
                var est_credit_towards_call: Double = 0.0
                // forEachTag returns the bytes of every tag that reached readUnknownField; if a
                // known tag appears twice, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> number_of_positions = ProtoAdapter.INT32.decode(reader)
                        2 -> estimated_credit = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> est_credit_towards_call = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarginCallSubmitMarketOrderContext(
                    number_of_positions = number_of_positions,
                    estimated_credit = estimated_credit,
                    est_credit_towards_call = est_credit_towards_call,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; the three numbers pass through unchanged.
            override fun redact(value: MarginCallSubmitMarketOrderContext): MarginCallSubmitMarketOrderContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
      private const val serialVersionUID: Long = 0L
    }
}
