/*
 * Defines a proto3 message that carries a string id under tag 1 and a repeated list of Asset under
 * tag 2, and that keeps any unrecognized fields as raw bytes. ADAPTER handles every conversion.
 * The encodedSize method and both encode methods skip an empty id, so sizes match the bytes that
 * are written. The decode method gathers tag 2 into a list and routes every other tag to
 * unknownFields. The equals method also compares unknownFields, and hashCode caches its result in
 * the hashCode field inherited from Message. The redact method drops the unknown bytes and redacts
 * each Asset with its own adapter.
 */
package sollenix.v1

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

class ExpandedIndicies(
    id: String = "",
    assets: List<Asset> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExpandedIndicies, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    /**
     * The OMIT_IDENTITY label means an empty string is never encoded, so an id that is absent on
     * the wire decodes back to "".
     */
    val id: String = id

    @WireField(
        tag = 2,
        adapter = "sollenix.v1.Asset#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * With the REPEATED label, each element goes out as its own tag-2 field, and decode appends
     * those fields in the order they are read.
     */
    val assets: List<Asset> = immutableCopyOf("assets", assets)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpandedIndicies) return false
        // A message that carried unrecognized bytes is not equal to one with the same id and
        // assets but no such bytes.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (assets != other.assets) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 means the hash is not cached yet. The hash is ((unknownFields hash * 37) +
        // id hash) * 37 + assets hash, and a result that happens to be 0 is simply computed again
        // on the next call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + assets.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always shown after passing through sanitize, while assets appear only when the
        // list is non-empty, so an empty message prints as ExpandedIndicies{id=}.
        result += """id=${sanitize(id)}"""
        if (assets.isNotEmpty()) result += """assets=$assets"""
        return result.joinToString(prefix = "ExpandedIndicies{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        assets: List<Asset> = this.assets,
        unknownFields: ByteString = this.unknownFields
    ): ExpandedIndicies = ExpandedIndicies(id, assets, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExpandedIndicies> = object : ProtoAdapter<ExpandedIndicies>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExpandedIndicies::class, 
            "type.googleapis.com/sollenix.v1.ExpandedIndicies", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/sollenix/models.proto"
        ) {
            override fun encodedSize(value: ExpandedIndicies): Int {
                var size = value.unknownFields.size
                // Uses the same empty-id test as encode, so the size reported here equals the
                // number of bytes encode writes.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += Asset.ADAPTER.asRepeated().encodedSizeWithTag(2, value.assets)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExpandedIndicies) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                Asset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are given in the
            // opposite order to produce the same layout as the forward encode: id, then assets,
            // then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ExpandedIndicies) {
                writer.writeBytes(value.unknownFields)
                Asset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ExpandedIndicies {
                var id = ""
                val assets = mutableListOf<Asset>()
                // forEachTag calls this block once for each field read, and it returns the bytes
                // collected by readUnknownField as the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the previous one,
                        // so the last id wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> assets.add(Asset.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExpandedIndicies(
                    id = id,
                    assets = assets,
                    unknownFields = unknownFields
                )
            }

            // The id is kept unchanged, each Asset is replaced by its redacted form, and the
            // unknown bytes are dropped because nothing is known about what they contain.
            override fun redact(value: ExpandedIndicies): ExpandedIndicies = value.copy(
                assets = value.assets.redactElements(Asset.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
