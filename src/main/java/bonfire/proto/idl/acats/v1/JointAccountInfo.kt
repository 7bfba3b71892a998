/*
 * Holds a proto3 message with two optional Owner submessages: owner at tag 1 and co_owner at tag
 * 2. Any field bytes the decoder did not recognize are kept in unknownFields. The companion
 * ADAPTER does all the binary work. It sizes, writes and reads the message tag by tag, and it
 * redacts it. equals, hashCode and copy all take unknownFields into account, so two messages with
 * the same owners but different unknown bytes are not equal.
 */
package bonfire.proto.idl.acats.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class JointAccountInfo(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.acats.v1.Owner#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val owner: Owner? = null,
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.acats.v1.Owner#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coOwner",
        schemaIndex = 1,
    )
    val co_owner: Owner? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<JointAccountInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so build changed instances with copy and named arguments instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JointAccountInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (owner != other.owner) return false
        if (co_owner != other.co_owner) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base Message's hashCode slot, where 0 means not yet computed,
        // so a message whose hash really is 0 is recomputed on every call. With no unknown bytes
        // and only an owner whose hash is 5, the result is (ByteString.EMPTY hash) * 37 + 5, then
        // that value * 37 + 0 for the missing co_owner.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (owner?.hashCode() ?: 0)
            result = result * 37 + (co_owner?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither owner prints as JointAccountInfo{}.
        if (owner != null) result += """owner=$owner"""
        if (co_owner != null) result += """co_owner=$co_owner"""
        return result.joinToString(prefix = "JointAccountInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        owner: Owner? = this.owner,
        co_owner: Owner? = this.co_owner,
        unknownFields: ByteString = this.unknownFields,
    ): JointAccountInfo = JointAccountInfo(owner, co_owner, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<JointAccountInfo> = object :
                ProtoAdapter<JointAccountInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            JointAccountInfo::class, 
            "type.googleapis.com/bonfire.proto.idl.acats.v1.JointAccountInfo", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/acats/v1/rhs_account.proto"
        ) {
            override fun encodedSize(value: JointAccountInfo): Int {
                var size = value.unknownFields.size
                // An absent field adds nothing. A present Owner adds its tag, its length prefix
                // and its encoded body, so the total matches what encode writes.
                size += value.owner?.let { Owner.ADAPTER.encodedSizeWithTag(1, it) } ?: 0
                size += value.co_owner?.let { Owner.ADAPTER.encodedSizeWithTag(2, it) } ?: 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: JointAccountInfo) {
                value.owner?.let { Owner.ADAPTER.encodeWithTag(writer, 1, it) }
                value.co_owner?.let { Owner.ADAPTER.encodeWithTag(writer, 2, it) }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order:
            // unknown bytes first, then tag 2, then tag 1. The output has the same byte order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: JointAccountInfo) {
                writer.writeBytes(value.unknownFields)
                value.co_owner?.let { Owner.ADAPTER.encodeWithTag(writer, 2, it) }
                value.owner?.let { Owner.ADAPTER.encodeWithTag(writer, 1, it) }
            }

            override fun decode(reader: ProtoReader): JointAccountInfo {
                var owner: Owner? = null
                var co_owner: Owner? = null
                // forEachTag reads fields until the message ends and returns the bytes of every
                // tag passed to readUnknownField. If tag 1 or tag 2 appears more than once, each
                // decode replaces the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner = Owner.ADAPTER.decode(reader)
                        2 -> co_owner = Owner.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JointAccountInfo(
                    owner = owner,
                    co_owner = co_owner,
                    unknownFields = unknownFields
                )
            }

            // Each present Owner is redacted through its own adapter, and unknownFields is emptied
            // so no unparsed bytes survive.
            override fun redact(value: JointAccountInfo): JointAccountInfo = value.copy(
                owner = value.owner?.let(Owner.ADAPTER::redact),
                co_owner = value.co_owner?.let(Owner.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
