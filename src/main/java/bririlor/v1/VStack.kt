/*
 * Holds a proto3 stack layout of weighted components, a spacing value and an alignment, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The constructor stores the
 * components with immutableCopyOf, and copy and decode both build new instances through that
 * constructor. The adapter writes only fields that differ from their defaults, and decode fills in
 * those defaults for absent fields. Unrecognized fields and unknown alignment numbers are kept in
 * unknownFields, so they are written out again on re-encoding.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [VStackDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class VStack(
    `components`: kotlin.collections.List<WeightedItem> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
    )
    val `spacing`: Double = 0.0,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.StackAlignment#ADAPTER",
        schemaIndex = 2,
    )
    val `alignment`: StackAlignment = StackAlignment.STACK_ALIGNMENT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VStack, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.WeightedItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is stored as the result of immutableCopyOf over the caller's argument, not as the
     * argument itself.
     */
    val `components`: kotlin.collections.List<WeightedItem> =
        immutableCopyOf("components", `components`)
    /**
     * Hidden from Kotlin callers and always throws; use copy to derive a changed message.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields takes part in the comparison, so two stacks with equal known fields but
     * different unrecognized wire data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VStack) return false
        if (unknownFields != other.unknownFields) return false
        if (`components` != other.`components`) return false
        if (`spacing` != other.`spacing`) return false
        if (`alignment` != other.`alignment`) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that
     * works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`components`.hashCode())
            result = result * 37 + (`spacing`.hashCode())
            result = result * 37 + (`alignment`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty components are left out, while spacing and alignment always appear, e.g.
     * VStack{spacing=0.0, alignment=STACK_ALIGNMENT_UNSPECIFIED}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`components`.isNotEmpty()) result += """components=${`components`}"""
        result += """spacing=${`spacing`}"""
        result += """alignment=${`alignment`}"""
        return result.joinToString(prefix = "VStack{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments, unknownFields included, carry over from this instance.
     */
    fun copy(
        `components`: kotlin.collections.List<WeightedItem> = this.`components`,
        `spacing`: Double = this.`spacing`,
        `alignment`: StackAlignment = this.`alignment`,
        unknownFields: ByteString = this.unknownFields,
    ): VStack = VStack(`components`, `spacing`, `alignment`, unknownFields)

    companion object {
        // Exposes ADAPTER as a static field for Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<VStack> =
            object : ProtoAdapter<VStack>(
                FieldEncoding.LENGTH_DELIMITED,
                VStack::class,
                "type.googleapis.com/bririlor.v1.VStack",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This size must equal the bytes that encode writes, so it uses the same
                // default-skipping tests; e.g. spacing 8.0 adds one key byte plus eight fixed64
                // bytes, 9 in all.
                override fun encodedSize(value: VStack): Int {
                    var size = value.unknownFields.size
                    size += WeightedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`components`)
                    if (value.`spacing` != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.`spacing`)
                    if (value.`alignment` != StackAlignment.STACK_ALIGNMENT_UNSPECIFIED) size += StackAlignment.ADAPTER.encodedSizeWithTag(3, value.`alignment`)
                    return size
                }

                // Writes fields in tag order 1, 2, 3 and appends the preserved unknown bytes last.
                override fun encode(writer: ProtoWriter, value: VStack) {
                    WeightedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`components`)
                    if (value.`spacing` != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.`spacing`)
                    if (value.`alignment` != StackAlignment.STACK_ALIGNMENT_UNSPECIFIED) StackAlignment.ADAPTER.encodeWithTag(writer, 3, value.`alignment`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output back to front, so the steps run in the
                // opposite order to produce the same layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: VStack) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`alignment` != StackAlignment.STACK_ALIGNMENT_UNSPECIFIED) StackAlignment.ADAPTER.encodeWithTag(writer, 3, value.`alignment`)
                    if (value.`spacing` != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.`spacing`)
                    WeightedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`components`)
                }

                // Absent fields keep these defaults, each tag 1 record appends one item, and a
                // repeated tag 2 or 3 leaves the last value read.
                override fun decode(reader: ProtoReader): VStack {
                    val `components` = mutableListOf<WeightedItem>()
                    var `spacing`: Double = 0.0
                    var `alignment`: StackAlignment = StackAlignment.STACK_ALIGNMENT_UNSPECIFIED
                    // forEachTag returns the bytes collected by readUnknownField and
                    // addUnknownField as the new message's unknownFields.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `components`.add(WeightedItem.ADAPTER.decode(reader))
                            2 -> `spacing` = ProtoAdapter.DOUBLE.decode(reader)
                            // An alignment number with no matching constant is kept as an unknown
                            // varint field, so alignment stays at its earlier value while the
                            // number still survives re-encoding.
                            3 -> try {
                                `alignment` = StackAlignment.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    // The mutable list is passed through the constructor, which stores it via
                    // immutableCopyOf.
                    return VStack(
                        `components` = `components`,
                        `spacing` = `spacing`,
                        `alignment` = `alignment`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts each component and drops unknownFields; spacing and alignment are kept
                // unchanged.
                override fun redact(value: VStack): VStack = value.copy(
                    `components` = value.`components`.map { WeightedItem.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
