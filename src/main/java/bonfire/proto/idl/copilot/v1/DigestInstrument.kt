/*
 * Holds an instrument's ID, display name, symbol and InstrumentType as an immutable proto3 Wire
 * message, and ADAPTER is its binary codec. A field equal to its default ("" or
 * INSTRUMENT_TYPE_UNSPECIFIED) is left off the wire. decode restores those same defaults for
 * absent tags, so a default and a missing field read back alike. encodedSize and both encode
 * methods must apply identical default checks. An enum number that InstrumentType has no constant
 * for is kept as unknown bytes, and the decode does not fail.
 */
package bonfire.proto.idl.copilot.v1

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
 * Written from [DigestInstrumentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DigestInstrument(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `instrument_id`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `display_name`: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val `symbol`: String = "",
    @field:WireField(
        tag = 4,
        adapter = "bonfire.proto.idl.copilot.v1.InstrumentType#ADAPTER",
        schemaIndex = 3,
    )
    val `instrument_type`: InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DigestInstrument, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and throws if reached from Java; build values with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields take part. A message holding an unrecognised instrument_type number therefore
     * differs from one without it, even though both report INSTRUMENT_TYPE_UNSPECIFIED.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DigestInstrument) return false
        if (unknownFields != other.unknownFields) return false
        if (`instrument_id` != other.`instrument_id`) return false
        if (`display_name` != other.`display_name`) return false
        if (`symbol` != other.`symbol`) return false
        if (`instrument_type` != other.`instrument_type`) return false
        return true
    }

    /**
     * The cache lives in the Message base field, reached through super, with 0 meaning not yet
     * computed. instrument_type adds its enum constant's hashCode, which is identity-based. The
     * value can therefore differ between process runs, but it stays fixed within one run.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`instrument_id`.hashCode())
            result = result * 37 + (`display_name`.hashCode())
            result = result * 37 + (`symbol`.hashCode())
            result = result * 37 + (`instrument_type`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * All four fields are printed even when they hold defaults. The string fields are sanitized,
     * and instrument_type goes through the enum's toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """instrument_id=${sanitize(`instrument_id`)}"""
        result += """display_name=${sanitize(`display_name`)}"""
        result += """symbol=${sanitize(`symbol`)}"""
        result += """instrument_type=${`instrument_type`}"""
        return result.joinToString(prefix = "DigestInstrument{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this message's values, including unknownFields and any unrecognised
     * enum number held there.
     */
    fun copy(
        `instrument_id`: String = this.`instrument_id`,
        `display_name`: String = this.`display_name`,
        `symbol`: String = this.`symbol`,
        `instrument_type`: InstrumentType = this.`instrument_type`,
        unknownFields: ByteString = this.unknownFields,
    ): DigestInstrument = DigestInstrument(`instrument_id`, `display_name`, `symbol`, `instrument_type`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DigestInstrument> =
            object : ProtoAdapter<DigestInstrument>(
                FieldEncoding.LENGTH_DELIMITED,
                DigestInstrument::class,
                "type.googleapis.com/bonfire.proto.idl.copilot.v1.DigestInstrument",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Counts exactly the bytes encode writes, skipping each default. Example: symbol
                // "XY" alone counts 1 key byte, 1 length byte and 2 text bytes, 4 in all. An
                // all-default message counts only its unknown bytes.
                override fun encodedSize(value: DigestInstrument): Int {
                    var size = value.unknownFields.size
                    if (value.`instrument_id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`instrument_id`)
                    if (value.`display_name` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`display_name`)
                    if (value.`symbol` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`symbol`)
                    if (value.`instrument_type` != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) size += InstrumentType.ADAPTER.encodedSizeWithTag(4, value.`instrument_type`)
                    return size
                }

                // Non-default fields go out in tag order, followed by the retained unknown bytes.
                override fun encode(writer: ProtoWriter, value: DigestInstrument) {
                    if (value.`instrument_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`instrument_id`)
                    if (value.`display_name` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`display_name`)
                    if (value.`symbol` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`symbol`)
                    if (value.`instrument_type` != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) InstrumentType.ADAPTER.encodeWithTag(writer, 4, value.`instrument_type`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds from the end, so the unknown bytes come first and tag
                // 1 comes last. The finished output matches the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: DigestInstrument) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`instrument_type` != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) InstrumentType.ADAPTER.encodeWithTag(writer, 4, value.`instrument_type`)
                    if (value.`symbol` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`symbol`)
                    if (value.`display_name` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`display_name`)
                    if (value.`instrument_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`instrument_id`)
                }

                // Fields start at their defaults; a tag repeated on the wire overwrites the
                // earlier value.
                override fun decode(reader: ProtoReader): DigestInstrument {
                    var `instrument_id`: String = ""
                    var `display_name`: String = ""
                    var `symbol`: String = ""
                    var `instrument_type`: InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `instrument_id` = ProtoAdapter.STRING.decode(reader)
                            2 -> `display_name` = ProtoAdapter.STRING.decode(reader)
                            3 -> `symbol` = ProtoAdapter.STRING.decode(reader)
                            // When the number read has no InstrumentType constant, the adapter
                            // throws EnumConstantNotFoundException. Catching it keeps the decode
                            // going, leaves instrument_type at INSTRUMENT_TYPE_UNSPECIFIED and
                            // stores the raw number under tag 4 as an unknown varint. Example: if
                            // 99 has no constant, the field reads UNSPECIFIED and unknownFields
                            // holds tag 4 = 99. encode skips UNSPECIFIED but writes unknownFields,
                            // so 99 survives the round trip.
                            4 -> try {
                                `instrument_type` = InstrumentType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return DigestInstrument(
                        `instrument_id` = `instrument_id`,
                        `display_name` = `display_name`,
                        `symbol` = `symbol`,
                        `instrument_type` = `instrument_type`,
                        unknownFields = unknownFields,
                    )
                }

                // Drops unknownFields, and with them any unrecognised instrument_type number kept
                // there. The known fields stay as they are.
                override fun redact(value: DigestInstrument): DigestInstrument = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
