/*
 * Carries one Flag enum value as a Wire proto3 message, encoded and decoded through the companion
 * ADAPTER. FLAG_UNSPECIFIED is the default and is never written, and decoding starts from it, so
 * an absent field and an unspecified one read back alike. A number that Flag does not define is
 * kept in unknownFields instead of failing the decode, so it is written back when the message is
 * re-encoded.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [FlagIconDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class FlagIcon(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Flag#ADAPTER",
        schemaIndex = 0,
    )
    val `flag`: Flag = Flag.FLAG_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FlagIcon, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equal when both the flag and the unknown bytes match. Two icons that each read a different
     * undefined flag number both hold FLAG_UNSPECIFIED and differ only through those bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlagIcon) return false
        if (unknownFields != other.unknownFields) return false
        if (`flag` != other.`flag`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`flag`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The flag is always printed, even when unspecified, using the enum's own toString.
        result += """flag=${`flag`}"""
        return result.joinToString(prefix = "FlagIcon{", separator = ", ", postfix = "}")
    }

    fun copy(
        `flag`: Flag = this.`flag`,
        unknownFields: ByteString = this.unknownFields,
    ): FlagIcon = FlagIcon(`flag`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FlagIcon> =
            object : ProtoAdapter<FlagIcon>(
                FieldEncoding.LENGTH_DELIMITED,
                FlagIcon::class,
                "type.googleapis.com/bririlor.v1.FlagIcon",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: FlagIcon): Int {
                    var size = value.unknownFields.size
                    // Uses the same skip condition as both encode overloads, so the size matches
                    // the bytes written.
                    if (value.`flag` != Flag.FLAG_UNSPECIFIED) size += Flag.ADAPTER.encodedSizeWithTag(1, value.`flag`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FlagIcon) {
                    if (value.`flag` != Flag.FLAG_UNSPECIFIED) Flag.ADAPTER.encodeWithTag(writer, 1, value.`flag`)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes go first because the reverse writer prepends, so they end up after
                // field 1.
                override fun encode(writer: ReverseProtoWriter, value: FlagIcon) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`flag` != Flag.FLAG_UNSPECIFIED) Flag.ADAPTER.encodeWithTag(writer, 1, value.`flag`)
                }

                override fun decode(reader: ProtoReader): FlagIcon {
                    var `flag`: Flag = Flag.FLAG_UNSPECIFIED
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Flag.ADAPTER throws for a number it has no constant for. The catch
                            // re-adds that number as an unknown varint under tag 1, so flag stays
                            // at its default but the value is kept. For example, an undefined
                            // number on tag 1 yields FLAG_UNSPECIFIED with that number held in
                            // unknownFields, and encode writes it back from there.
                            1 -> try {
                                `flag` = Flag.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return FlagIcon(
                        `flag` = `flag`,
                        unknownFields = unknownFields,
                    )
                }

                // Drops the unknown bytes, including any undefined flag number held there, and
                // copies flag unchanged.
                override fun redact(value: FlagIcon): FlagIcon = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
