/*
 * Defines the Wire protobuf message FundBreakdownSectorSegment, which holds a title and a repeated
 * list of FundBreakdownSector entries, together with its ProtoAdapter. Instances are immutable:
 * the constructor copies the sectors list, and copy builds a new instance in place of a builder.
 * The companion ADAPTER sizes, encodes in forward or reverse order, decodes and redacts messages.
 * It carries unrecognised tags through unknownFields, so they survive a decode and re-encode.
 */
package bonfire.proto.idl.golden_eagle.v1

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

class FundBreakdownSectorSegment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val title: String = "",
    sectors: List<FundBreakdownSector> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FundBreakdownSectorSegment, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownSector#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Copies the argument into an immutable list, so later changes to the caller's list do not
     * alter this message.
     */
    val sectors: List<FundBreakdownSector> = immutableCopyOf("sectors", sectors)

    /**
     * Always throws, so callers must derive changed messages through copy.
     */
    @Deprecated("Builders are not available in this build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FundBreakdownSectorSegment) return false
        // unknownFields count toward equality, so messages with equal title and sectors but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (sectors != other.sectors) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means it has not been computed yet; a
        // message whose real hash is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in with multiplier 37; for example, an unknownFields hash of 2 and
            // a title hash of 3 give 2*37+3 = 77 before sectors are added.
            result = result * 37 + title.hashCode()
            result = result * 37 + sectors.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        // An empty sectors list is left out of the text, while title is always shown after passing
        // through sanitize.
        if (sectors.isNotEmpty()) result += """sectors=$sectors"""
        return result.joinToString(prefix = "FundBreakdownSectorSegment{", separator = ", ", postfix = "}")
    }

    fun copy(
        title: String = this.title,
        sectors: List<FundBreakdownSector> = this.sectors,
        unknownFields: ByteString = this.unknownFields
    ): FundBreakdownSectorSegment = FundBreakdownSectorSegment(title, sectors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FundBreakdownSectorSegment> = object : ProtoAdapter<FundBreakdownSectorSegment>(
            FieldEncoding.LENGTH_DELIMITED, 
            FundBreakdownSectorSegment::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSectorSegment", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
        ) {
            override fun encodedSize(value: FundBreakdownSectorSegment): Int {
                var size = value.unknownFields.size
                // Matches encode: an empty title adds nothing, because proto3 omits a field at its
                // default value, and the repeated field adds one tagged entry per sector.
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += FundBreakdownSector.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sectors)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FundBreakdownSectorSegment) {
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                // Each sector is written as its own length-delimited field with tag 2, so an empty
                // list writes nothing; the preserved unknown bytes go last.
                FundBreakdownSector.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sectors)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FundBreakdownSectorSegment) {
                // The reverse writer fills its buffer from the end, so the fields are written in
                // the opposite order to encode to produce the same layout: title, then sectors,
                // then unknown fields.
                writer.writeBytes(value.unknownFields)
                FundBreakdownSector.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sectors)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): FundBreakdownSectorSegment {
                val sectors = mutableListOf<FundBreakdownSector>()
                var title = ""
                // forEachTag returns the bytes that readUnknownField gathered for every tag other
                // than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins, while each tag 2
                        // appends another sector in arrival order.
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> sectors.add(FundBreakdownSector.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FundBreakdownSectorSegment(
                    title = title,
                    sectors = sectors,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested sector through its own adapter and drops unknown fields; the
            // title is kept unchanged.
            override fun redact(value: FundBreakdownSectorSegment): FundBreakdownSectorSegment = value.copy(
                sectors = value.sectors.redactElements(FundBreakdownSector.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
