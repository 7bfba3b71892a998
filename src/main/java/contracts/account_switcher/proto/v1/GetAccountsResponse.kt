/*
 * Proto3 response that holds one ordered list of RhAccount entries under tag 1. The list is stored
 * through immutableCopyOf at construction, so the message does not track later edits to the
 * caller's list. The companion adapter writes each account as a separate tagged entry followed by
 * any preserved unknown bytes, and decode appends accounts in arrival order. Redaction redacts
 * every account through RhAccount's adapter and clears the unknown bytes.
 */
package contracts.account_switcher.proto.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetAccountsResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetAccountsResponse(
    `accounts`: kotlin.collections.List<RhAccount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "contracts.account_switcher.proto.v1.RhAccount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Holds an immutable copy of the constructor argument, so edits to the original list are not
     * seen here.
     */
    val `accounts`: kotlin.collections.List<RhAccount> = immutableCopyOf("accounts", `accounts`)
    /**
     * Always throws, so new instances come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAccountsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Compares accounts element by element and in order; the same accounts reordered are not
        // equal.
        if (`accounts` != other.`accounts`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order and is combined with the unknown bytes' hash
            // using 37; a zero result is not cached.
            result = result * 37 + (`accounts`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty accounts list is omitted, giving "GetAccountsResponse{}".
        if (`accounts`.isNotEmpty()) result += """accounts=${`accounts`}"""
        return result.joinToString(prefix = "GetAccountsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        `accounts`: kotlin.collections.List<RhAccount> = this.`accounts`,
        unknownFields: ByteString = this.unknownFields,
    ): GetAccountsResponse = GetAccountsResponse(`accounts`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAccountsResponse> =
            object : ProtoAdapter<GetAccountsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetAccountsResponse::class,
                "type.googleapis.com/contracts.account_switcher.proto.v1.GetAccountsResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetAccountsResponse): Int {
                    var size = value.unknownFields.size
                    // Each account adds its own key, length prefix and body. For example, three
                    // accounts of 20 bytes each add 3 × (1 + 1 + 20) = 66, and an empty list adds
                    // 0.
                    size += RhAccount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`accounts`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetAccountsResponse) {
                    // The accounts come first and the unknown bytes follow.
                    RhAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`accounts`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so the unknown bytes are written first to land
                // after the accounts.
                override fun encode(writer: ReverseProtoWriter, value: GetAccountsResponse) {
                    writer.writeBytes(value.unknownFields)
                    RhAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`accounts`)
                }

                override fun decode(reader: ProtoReader): GetAccountsResponse {
                    // Collected mutably while reading; the constructor then freezes the list into
                    // an immutable copy.
                    val `accounts` = mutableListOf<RhAccount>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Each tag-1 entry is decoded as a full RhAccount and appended, so
                            // duplicates are kept and input order is preserved.
                            1 -> `accounts`.add(RhAccount.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetAccountsResponse(
                        `accounts` = `accounts`,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps the number and order of accounts, redacts each one through
                // RhAccount.ADAPTER, and discards the unknown bytes.
                override fun redact(value: GetAccountsResponse): GetAccountsResponse = value.copy(
                    `accounts` = value.`accounts`.redactElements(RhAccount.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
