/*
 * Represents one killswitch entry on the wire: an enum name under tag 1 and a string value under
 * tag 2, plus any unrecognised bytes. Its ADAPTER follows proto3 rules: it skips fields that hold
 * their default when writing and restores those defaults when reading. GetKillswitchesResponse's
 * adapter uses it for each list element. equals, hashCode and copy all include the unknown bytes.
 */
package bonfire.proto.idl.equities.v1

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

/**
 * Written from [KillswitchDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Killswitch(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.equities.v1.KillswitchName#ADAPTER",
        schemaIndex = 0,
    )
    val `killswitch_name`: KillswitchName = KillswitchName.KILLSWITCH_NAME_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `servar_value`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Killswitch, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is hidden from Kotlin and calling it throws AssertionError, so changed values come from
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Killswitch) return false
        // Unknown bytes are compared first. They include any enum number the decoder could not
        // map, so two entries that differ only there are unequal.
        if (unknownFields != other.unknownFields) return false
        if (`killswitch_name` != other.`killswitch_name`) return false
        if (`servar_value` != other.`servar_value`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class, and zero means it has not been computed yet.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`killswitch_name`.hashCode())
            result = result * 37 + (`servar_value`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are always printed, even at their defaults. sanitize escapes the string
        // value so that a comma or brace inside it does not read as a separator.
        result += """killswitch_name=${`killswitch_name`}"""
        result += """servar_value=${sanitize(`servar_value`)}"""
        return result.joinToString(prefix = "Killswitch{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new entry in which omitted arguments keep the current values; redact uses this to
     * clear only the unknown bytes.
     */
    fun copy(
        `killswitch_name`: KillswitchName = this.`killswitch_name`,
        `servar_value`: String = this.`servar_value`,
        unknownFields: ByteString = this.unknownFields,
    ): Killswitch = Killswitch(`killswitch_name`, `servar_value`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Killswitch> =
            object : ProtoAdapter<Killswitch>(
                FieldEncoding.LENGTH_DELIMITED,
                Killswitch::class,
                "type.googleapis.com/bonfire.proto.idl.equities.v1.Killswitch",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: Killswitch): Int {
                    var size = value.unknownFields.size
                    // Default values add nothing: a fresh Killswitch() with
                    // KILLSWITCH_NAME_UNSPECIFIED and an empty string sizes to zero.
                    if (value.`killswitch_name` != KillswitchName.KILLSWITCH_NAME_UNSPECIFIED) size += KillswitchName.ADAPTER.encodedSizeWithTag(1, value.`killswitch_name`)
                    if (value.`servar_value` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`servar_value`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Killswitch) {
                    if (value.`killswitch_name` != KillswitchName.KILLSWITCH_NAME_UNSPECIFIED) KillswitchName.ADAPTER.encodeWithTag(writer, 1, value.`killswitch_name`)
                    if (value.`servar_value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`servar_value`)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields go in descending tag order because the reverse writer prepends. The bytes
                // therefore read tag 1, tag 2, then the unknown bytes, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Killswitch) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`servar_value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`servar_value`)
                    if (value.`killswitch_name` != KillswitchName.KILLSWITCH_NAME_UNSPECIFIED) KillswitchName.ADAPTER.encodeWithTag(writer, 1, value.`killswitch_name`)
                }

                override fun decode(reader: ProtoReader): Killswitch {
                    var `killswitch_name`: KillswitchName = KillswitchName.KILLSWITCH_NAME_UNSPECIFIED
                    var `servar_value`: String = ""
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // A number with no KillswitchName constant, such as 5, makes the enum
                            // adapter throw. The number is then kept as an unknown varint under
                            // tag 1, so re-encoding writes it back while killswitch_name stays
                            // KILLSWITCH_NAME_UNSPECIFIED.
                            1 -> try {
                                `killswitch_name` = KillswitchName.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> `servar_value` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Killswitch(
                        `killswitch_name` = `killswitch_name`,
                        `servar_value` = `servar_value`,
                        unknownFields = unknownFields,
                    )
                }

                // No field is marked for redaction, so both values survive and only the unknown
                // bytes are cleared.
                override fun redact(value: Killswitch): Killswitch = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
