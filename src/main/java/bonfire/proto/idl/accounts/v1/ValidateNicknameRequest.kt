/*
 * Defines the nickname validation request as a Wire proto3 message with an optional account number
 * at tag 1 and a nickname at tag 2, plus unknown fields. The two fields follow different encoding
 * rules. account_number is nullable and has no identity-omitting label, so it is written whenever
 * it is not null, even when empty. nickname is left out when it is empty. The ADAPTER's size,
 * encode and decode methods all follow these rules, and equals, hashCode, toString and copy cover
 * both fields and the unknown bytes.
 */
package bonfire.proto.idl.accounts.v1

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

/**
 * Written from [ValidateNicknameRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ValidateNicknameRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val account_number: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val nickname: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateNicknameRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes take part, so requests with equal fields but different unread data are not
     * equal; a null account_number only equals another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateNicknameRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (nickname != other.nickname) return false
        return true
    }

    /**
     * Cached in the inherited field, with 0 meaning not yet computed. A null and an empty account
     * number both add 0 here, so they hash alike even though equals tells them apart.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (account_number?.hashCode() ?: 0)
            result = result * 37 + (nickname.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * A null account number is left out of the text entirely, while the nickname is always shown,
     * even when empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (account_number != null) result += """account_number=${sanitize(account_number)}"""
        result += """nickname=${sanitize(nickname)}"""
        return result.joinToString(prefix = "ValidateNicknameRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        account_number: String? = this.account_number,
        nickname: String = this.nickname,
        unknownFields: ByteString = this.unknownFields,
    ): ValidateNicknameRequest = ValidateNicknameRequest(account_number, nickname, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateNicknameRequest> =
            object : ProtoAdapter<ValidateNicknameRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ValidateNicknameRequest::class,
                "type.googleapis.com/bonfire.proto.idl.accounts.v1.ValidateNicknameRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The account number is sized without an emptiness check. A null costs nothing,
                // but an empty string still costs a key byte and a zero length byte, 2 bytes in
                // all.
                override fun encodedSize(value: ValidateNicknameRequest): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.account_number)
                    if (value.nickname != "") size += STRING.encodedSizeWithTag(2, value.nickname)
                    return size
                }

                // Tag 1 goes first and unknown bytes go last; encodeWithTag writes nothing for a
                // null account number.
                override fun encode(writer: ProtoWriter, value: ValidateNicknameRequest) {
                    STRING.encodeWithTag(writer, 1, value.account_number)
                    if (value.nickname != "") STRING.encodeWithTag(writer, 2, value.nickname)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverses the forward encode's order, since the reverse writer builds from the
                // end.
                override fun encode(writer: ReverseProtoWriter, value: ValidateNicknameRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.nickname != "") STRING.encodeWithTag(writer, 2, value.nickname)
                    STRING.encodeWithTag(writer, 1, value.account_number)
                }

                // A missing tag 1 decodes as null and a missing tag 2 as an empty string. A tag 1
                // sent with an empty value decodes as an empty string, not null, so the two cases
                // stay apart.
                override fun decode(reader: ProtoReader): ValidateNicknameRequest {
                    var account_number: String? = null
                    var nickname: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> account_number = STRING.decode(reader)
                            2 -> nickname = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ValidateNicknameRequest(
                        account_number = account_number,
                        nickname = nickname,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are removed; account_number and nickname are kept.
                override fun redact(value: ValidateNicknameRequest): ValidateNicknameRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
