/*
 * Holds a proto3 mention tag entity as an immutable Wire message: a public user id, a username, a
 * repeated list of occurrences and a profile subtype. The companion ADAPTER converts it to and
 * from protobuf bytes. Fields at their defaults (empty string, unspecified enum) are skipped on
 * encode and come back as those defaults on decode, so encodedSize, both encode methods and decode
 * must agree on the same four tags. Unrecognized tags, and enum numbers this build lacks, are kept
 * in unknownFields and written back out, so a decode then encode round trip keeps them.
 */
package agora.models.v1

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

class MentionTagEntityRead(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publicUserId",
        schemaIndex = 0
    )
    val public_user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val username: String = "",
    occurrences: List<Occurrence> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "agora.models.v1.ExternalProfileSubtype#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "profileSubtype",
        schemaIndex = 3
    )
    val profile_subtype: ExternalProfileSubtype = ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MentionTagEntityRead, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is annotated on this body property rather than on the constructor parameter, because
     * the parameter is only the input that gets copied below.
     */
    @field:WireField(
        tag = 3,
        adapter = "agora.models.v1.Occurrence#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * Takes an immutable copy of the caller's list, so changing that list later does not change
     * this message.
     */
    val occurrences: List<Occurrence> = immutableCopyOf("occurrences", occurrences)

    /**
     * Always throws, so callers must build changed instances with copy instead.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MentionTagEntityRead) return false
        // Unknown bytes count toward equality, so two messages with equal known fields but
        // different retained unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return public_user_id == other.public_user_id
                && username == other.username
                && occurrences == other.occurrences
                && profile_subtype == other.profile_subtype
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, e.g. a running 5 followed
            // by a field hash of 2 gives 5 * 37 + 2 = 187, so field order matters.
            result = result * 37 + public_user_id.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + occurrences.hashCode()
            result = result * 37 + profile_subtype.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The strings go through sanitize before they are embedded in the output.
        result += """public_user_id=${sanitize(public_user_id)}"""
        result += """username=${sanitize(username)}"""
        // Only the list is left out when empty, while the other fields are printed even at their
        // defaults.
        if (occurrences.isNotEmpty()) result += """occurrences=$occurrences"""
        result += """profile_subtype=$profile_subtype"""
        return result.joinToString(prefix = "MentionTagEntityRead{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the occurrences list is copied into a new immutable list
     * again.
     */
    fun copy(
        public_user_id: String = this.public_user_id,
        username: String = this.username,
        occurrences: List<Occurrence> = this.occurrences,
        profile_subtype: ExternalProfileSubtype = this.profile_subtype,
        unknownFields: ByteString = this.unknownFields
    ): MentionTagEntityRead = MentionTagEntityRead(public_user_id, username, occurrences,
        profile_subtype, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MentionTagEntityRead> = object : ProtoAdapter<MentionTagEntityRead>(
            FieldEncoding.LENGTH_DELIMITED, 
            MentionTagEntityRead::class, 
            "type.googleapis.com/agora.models.v1.MentionTagEntityRead", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/tag_entity.proto"
        ) {
            // Must equal the byte count that encode writes, so every skip condition here mirrors
            // encode.
            override fun encodedSize(value: MentionTagEntityRead): Int {
                var size = value.unknownFields.size
                if (value.public_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.public_user_id)
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
                // The repeated adapter contributes nothing for an empty list, so no emptiness
                // check is needed.
                size += Occurrence.ADAPTER.asRepeated().encodedSizeWithTag(3, value.occurrences)
                if (value.profile_subtype != ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED) size += ExternalProfileSubtype.ADAPTER.encodedSizeWithTag(4, value.profile_subtype)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MentionTagEntityRead) {
                if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.public_user_id)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                Occurrence.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.occurrences)
                if (value.profile_subtype != ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED) ExternalProfileSubtype.ADAPTER.encodeWithTag(writer, 4, value.profile_subtype)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written last to
            // first (unknown bytes, then tags 4, 3, 2, 1) to produce the same order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: MentionTagEntityRead) {
                writer.writeBytes(value.unknownFields)
                if (value.profile_subtype != ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED) ExternalProfileSubtype.ADAPTER.encodeWithTag(writer, 4, value.profile_subtype)
                Occurrence.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.occurrences)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.public_user_id)
            }
            override fun decode(reader: ProtoReader): MentionTagEntityRead {
                var public_user_id: String = ""
                var username: String = ""
                val occurrences = mutableListOf<Occurrence>()
                var profile_subtype: ExternalProfileSubtype = ExternalProfileSubtype.EXTERNAL_PROFILE_SUBTYPE_UNSPECIFIED
                // forEachTag runs the block once per tag and returns the bytes of any fields
                // passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // A repeated tag 1 or 2 overwrites the earlier value, so the last one read
                    // wins.
                    1 -> public_user_id = ProtoAdapter.STRING.decode(reader)
                    2 -> username = ProtoAdapter.STRING.decode(reader)
                    // Each tag 3 record appends one element, so occurrences keep their wire order.
                    3 -> occurrences.add(Occurrence.ADAPTER.decode(reader))
                    // An enum number with no matching constant leaves profile_subtype unspecified
                    // and stores the raw number as a varint under tag 4 in unknownFields, so
                    // encode writes it back unchanged.
                    4 -> try { profile_subtype = ExternalProfileSubtype.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                  }
                }
                return MentionTagEntityRead(
                  public_user_id = public_user_id,
                  username = username,
                  occurrences = occurrences,
                  profile_subtype = profile_subtype,
                  unknownFields = unknownFields
                )
            }

            // Keeps both strings and the subtype, redacts each occurrence through its own adapter,
            // and drops the unknown fields entirely.
            override fun redact(value: MentionTagEntityRead): MentionTagEntityRead = value.copy(
              occurrences = value.occurrences.redactElements(Occurrence.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
