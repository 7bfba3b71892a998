/*
 * Describes a bottom sheet background as two optional nested messages: a solid ThemedColor and a
 * LinearGradientColor gradient. Each is wrapped in its own message type with its own ADAPTER. The
 * outer adapter delegates each field to the nested adapter, which in turn delegates to the color's
 * adapter, so size, encode, decode and redact all walk the tree top down. Both fields may be set
 * at once, since nothing here makes them exclusive, and each level keeps unrecognised tags in its
 * own unknownFields.
 */
package microgram.ui.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [BottomSheetBackgroundDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class BottomSheetBackground(
    @field:WireField(
        tag = 1,
        adapter = "microgram.ui.v1.BottomSheetBackground\$Solid#ADAPTER",
        schemaIndex = 0,
    )
    val `solid`: BottomSheetBackground.Solid? = null,
    @field:WireField(
        tag = 2,
        adapter = "microgram.ui.v1.BottomSheetBackground\$Gradient#ADAPTER",
        schemaIndex = 1,
    )
    val `gradient`: BottomSheetBackground.Gradient? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BottomSheetBackground, Nothing>(ADAPTER, unknownFields) {
    /**
     * newBuilder always throws; copy is how a changed value is made.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BottomSheetBackground) return false
        // Unknown fields are compared before the typed fields. Two backgrounds with the same solid
        // and gradient but different leftover bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (`solid` != other.`solid`) return false
        if (`gradient` != other.`gradient`) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not computed, so a background whose
     * true hash is 0 is recomputed on each call. Null fields add 0 after the multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`solid`?.hashCode() ?: 0)
            result = result * 37 + (`gradient`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a background with neither color prints
     * BottomSheetBackground{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`solid` != null) result += """solid=${`solid`}"""
        if (`gradient` != null) result += """gradient=${`gradient`}"""
        return result.joinToString(prefix = "BottomSheetBackground{", separator = ", ", postfix = "}")
    }

    fun copy(
        `solid`: BottomSheetBackground.Solid? = this.`solid`,
        `gradient`: BottomSheetBackground.Gradient? = this.`gradient`,
        unknownFields: ByteString = this.unknownFields,
    ): BottomSheetBackground = BottomSheetBackground(`solid`, `gradient`, unknownFields)

    /**
     * Gradient wraps one nullable LinearGradientColor under tag 1. When the outer background holds
     * an empty Gradient, it is still encoded, as a zero-length field.
     */
    class Gradient(
        @field:WireField(
            tag = 1,
            adapter = "microgram.ui.v1.LinearGradientColor#ADAPTER",
            schemaIndex = 0,
        )
        val `color`: LinearGradientColor? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Gradient, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        // Gradient equality checks unknown fields and the color, after a quick identity check.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Gradient) return false
            if (unknownFields != other.unknownFields) return false
            if (`color` != other.`color`) return false
            return true
        }

        // This uses the same caching as the outer hashCode: the result is stored once unless it is
        // 0.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (`color`?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints Gradient{} when the color is null.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (`color` != null) result += """color=${`color`}"""
            return result.joinToString(prefix = "Gradient{", separator = ", ", postfix = "}")
        }

        // copy keeps the unknown fields unless a new ByteString is passed.
        fun copy(
            `color`: LinearGradientColor? = this.`color`,
            unknownFields: ByteString = this.unknownFields,
        ): Gradient = Gradient(`color`, unknownFields)

        // FieldEncoding.LENGTH_DELIMITED makes outer adapters write a Gradient with a tag and a
        // length prefix.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Gradient> =
                object : ProtoAdapter<Gradient>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Gradient::class,
                    "type.googleapis.com/microgram.ui.v1.BottomSheetBackground.Gradient",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // The color is nested, so its size includes its own tag and length prefix; a
                    // null color adds 0.
                    override fun encodedSize(value: Gradient): Int {
                        var size = value.unknownFields.size
                        size += LinearGradientColor.ADAPTER.encodedSizeWithTag(1, value.`color`)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Gradient) {
                        LinearGradientColor.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Unknown fields are written first because the reverse writer prepends, which
                    // leaves them after the color in the output.
                    override fun encode(writer: ReverseProtoWriter, value: Gradient) {
                        writer.writeBytes(value.unknownFields)
                        LinearGradientColor.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                    }

                    override fun decode(reader: ProtoReader): Gradient {
                        var `color`: LinearGradientColor? = null
                        // forEachTag reads until this message's bytes end. It returns the bytes
                        // saved by readUnknownField as the unknown fields.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // A second tag 1 replaces the first color rather than merging with
                                // it.
                                1 -> `color` = LinearGradientColor.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Gradient(
                            `color` = `color`,
                            unknownFields = unknownFields,
                        )
                    }

                    // Redaction first runs the color through its own adapter's redact, then drops
                    // this level's unknown fields.
                    override fun redact(value: Gradient): Gradient = value.copy(
                        `color` = value.`color`?.let(LinearGradientColor.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * Solid wraps one nullable bririlor.v1.ThemedColor under tag 1 and mirrors Gradient with a
     * different color type.
     */
    class Solid(
        @field:WireField(
            tag = 1,
            adapter = "bririlor.v1.ThemedColor#ADAPTER",
            schemaIndex = 0,
        )
        val `color`: bririlor.v1.ThemedColor? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Solid, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Solid) return false
            if (unknownFields != other.unknownFields) return false
            if (`color` != other.`color`) return false
            return true
        }

        /**
         * The hash is cached as in the outer class; a null color contributes 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (`color`?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (`color` != null) result += """color=${`color`}"""
            return result.joinToString(prefix = "Solid{", separator = ", ", postfix = "}")
        }

        /**
         * copy with a new color keeps this Solid's unknown fields.
         */
        fun copy(
            `color`: bririlor.v1.ThemedColor? = this.`color`,
            unknownFields: ByteString = this.unknownFields,
        ): Solid = Solid(`color`, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Solid> =
                object : ProtoAdapter<Solid>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Solid::class,
                    "type.googleapis.com/microgram.ui.v1.BottomSheetBackground.Solid",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // A null color gives 0, so Solid() sizes to just its unknown fields. When the
                    // background holds it, it still costs 2 bytes: a tag byte and a zero length.
                    override fun encodedSize(value: Solid): Int {
                        var size = value.unknownFields.size
                        size += bririlor.v1.ThemedColor.ADAPTER.encodedSizeWithTag(1, value.`color`)
                        return size
                    }

                    // Field 1 goes out first, then the unknown fields, so the output order matches
                    // tag order.
                    override fun encode(writer: ProtoWriter, value: Solid) {
                        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse order again: unknown fields go in first so they end up after the
                    // color.
                    override fun encode(writer: ReverseProtoWriter, value: Solid) {
                        writer.writeBytes(value.unknownFields)
                        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                    }

                    override fun decode(reader: ProtoReader): Solid {
                        var `color`: bririlor.v1.ThemedColor? = null
                        // Tags other than 1 go to readUnknownField and come back as this Solid's
                        // unknownFields.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> `color` = bririlor.v1.ThemedColor.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Solid(
                            `color` = `color`,
                            unknownFields = unknownFields,
                        )
                    }

                    // The nested color is redacted by its own adapter before this level's unknown
                    // fields are dropped.
                    override fun redact(value: Solid): Solid = value.copy(
                        `color` = value.`color`?.let(bririlor.v1.ThemedColor.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * ADAPTER is the one codec for this class. The Message base receives it in the constructor, so
     * encode() on an instance goes through it.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BottomSheetBackground> =
            object : ProtoAdapter<BottomSheetBackground>(
                FieldEncoding.LENGTH_DELIMITED,
                BottomSheetBackground::class,
                "type.googleapis.com/microgram.ui.v1.BottomSheetBackground",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Each nested message is length-delimited. Solid(color = null) as field 1 costs 2
                // bytes and a null field costs 0, so BottomSheetBackground(solid = Solid()) sizes
                // to 2.
                override fun encodedSize(value: BottomSheetBackground): Int {
                    var size = value.unknownFields.size
                    size += BottomSheetBackground.Solid.ADAPTER.encodedSizeWithTag(1, value.`solid`)
                    size += BottomSheetBackground.Gradient.ADAPTER.encodedSizeWithTag(2, value.`gradient`)
                    return size
                }

                // Fields go out in tag order and unknown fields last, so re-encoding a decoded
                // message keeps unrecognised data at the end.
                override fun encode(writer: ProtoWriter, value: BottomSheetBackground) {
                    BottomSheetBackground.Solid.ADAPTER.encodeWithTag(writer, 1, value.`solid`)
                    BottomSheetBackground.Gradient.ADAPTER.encodeWithTag(writer, 2, value.`gradient`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds from the back: unknown fields, then gradient, then
                // solid. This gives the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: BottomSheetBackground) {
                    writer.writeBytes(value.unknownFields)
                    BottomSheetBackground.Gradient.ADAPTER.encodeWithTag(writer, 2, value.`gradient`)
                    BottomSheetBackground.Solid.ADAPTER.encodeWithTag(writer, 1, value.`solid`)
                }

                // Both fields start null, so a tag missing from the bytes leaves its field null.
                override fun decode(reader: ProtoReader): BottomSheetBackground {
                    var `solid`: BottomSheetBackground.Solid? = null
                    var `gradient`: BottomSheetBackground.Gradient? = null
                    // Each nested message is decoded by its own adapter, and a repeated tag
                    // overwrites the earlier value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `solid` = BottomSheetBackground.Solid.ADAPTER.decode(reader)
                            2 -> `gradient` = BottomSheetBackground.Gradient.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BottomSheetBackground(
                        `solid` = `solid`,
                        `gradient` = `gradient`,
                        unknownFields = unknownFields,
                    )
                }

                // Both nested messages are redacted through their adapters, and unknown fields are
                // dropped at every level.
                override fun redact(value: BottomSheetBackground): BottomSheetBackground = value.copy(
                    `solid` = value.`solid`?.let(BottomSheetBackground.Solid.ADAPTER::redact),
                    `gradient` = value.`gradient`?.let(BottomSheetBackground.Gradient.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
