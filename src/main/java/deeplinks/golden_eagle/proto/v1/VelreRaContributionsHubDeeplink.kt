/*
 * Models a proto3 message with one optional string, account_number, under field tag 1, and keeps
 * the bytes of any other tags it reads in unknownFields so they survive re-encoding. The companion
 * ADAPTER converts between this object and the wire format. Its decode and encode methods and its
 * size calculation all handle tag 1 plus the unknown bytes. equals and hashCode compare both
 * properties, and the hash is cached in the base Message. copy gives modified instances, which
 * redact relies on.
 */
package deeplinks.golden_eagle.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class VelreRaContributionsHubDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountNumber",
        schemaIndex = 0,
    )
    val account_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaContributionsHubDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError. It is hidden from Kotlin, so callers build changed instances
     * with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VelreRaContributionsHubDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's slot, where 0 means not yet computed. A message
        // whose real hash comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null account_number adds 0, so null and absent hash the same.
            result = result * 37 + (account_number?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set fields are listed. With a null account_number the result is just
        // "VelreRaContributionsHubDeeplink{}".
        account_number?.let { result += """account_number=${sanitize(it)}""" }
        return result.joinToString(prefix = "VelreRaContributionsHubDeeplink{", separator = ", ",
            postfix = "}")
    }

    fun copy(account_number: String? = this.account_number, unknownFields: ByteString =
            this.unknownFields): VelreRaContributionsHubDeeplink =
            VelreRaContributionsHubDeeplink(account_number, unknownFields)

    companion object {
        // JvmField exposes ADAPTER to Java as a plain static field rather than through a companion
        // getter.
        @JvmField
        val ADAPTER: ProtoAdapter<VelreRaContributionsHubDeeplink> = object :
                ProtoAdapter<VelreRaContributionsHubDeeplink>(
            FieldEncoding.LENGTH_DELIMITED, 
            VelreRaContributionsHubDeeplink::class, 
            "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaContributionsHubDeeplink", 
            Syntax.PROTO_3, 
            null, 
            "deeplinks/deeplinks/golden_eagle/proto/v1/golden_eagle_deeplink.proto"
        ) {
            override fun encodedSize(`value`: VelreRaContributionsHubDeeplink): Int {
                var size = value.unknownFields.size
                // A null account_number adds 0 bytes. "ab" adds 4: one tag byte, one length byte
                // and two data bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: VelreRaContributionsHubDeeplink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                // Field 1 goes first and the preserved unknown bytes are appended after it.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                `value`: VelreRaContributionsHubDeeplink) {
                // ReverseProtoWriter fills its output from the end. Writing unknownFields first
                // therefore places them after field 1, giving the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
            }

            override fun decode(reader: ProtoReader): VelreRaContributionsHubDeeplink {
                var account_number: String? = null
                // forEachTag runs the block for each tag and returns the bytes that
                // readUnknownField collected for unrecognized tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode overwrites the last, so the
                        // final value wins.
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VelreRaContributionsHubDeeplink(
                    account_number = account_number,
                    unknownFields = unknownFields
                )
            }

            // Keeps account_number unchanged and drops only the preserved unknown bytes.
            override fun redact(`value`: VelreRaContributionsHubDeeplink):
                    VelreRaContributionsHubDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
