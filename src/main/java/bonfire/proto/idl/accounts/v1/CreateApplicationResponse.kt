/*
 * Defines a proto3 message with an application_id string, a brokerage account type and a
 * management type from rosetta.account, and an optional nickname, along with the Wire ADAPTER that
 * encodes it. The first three fields have no presence: their defaults, the empty string and the
 * two UNSPECIFIED constants, are left off the wire and read back as defaults. nickname instead
 * uses null for absence, so null writes nothing while an empty string is sent as an empty field.
 * Enum numbers that the local enums do not know are kept in unknownFields rather than lost.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [CreateApplicationResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class CreateApplicationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `application_id`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
        schemaIndex = 1,
    )
    val `brokerage_account_type`: rosetta.account.BrokerageAccountType = rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "rosetta.account.ManagementType#ADAPTER",
        schemaIndex = 2,
    )
    val `management_type`: rosetta.account.ManagementType = rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val `nickname`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateApplicationResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateApplicationResponse) return false
        // Unknown bytes take part in equality, including enum numbers that decode could not map.
        if (unknownFields != other.unknownFields) return false
        if (`application_id` != other.`application_id`) return false
        if (`brokerage_account_type` != other.`brokerage_account_type`) return false
        if (`management_type` != other.`management_type`) return false
        // A null nickname and an empty one are different values here, as they are on the wire.
        if (`nickname` != other.`nickname`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`application_id`.hashCode())
            result = result * 37 + (`brokerage_account_type`.hashCode())
            result = result * 37 + (`management_type`.hashCode())
            // A null nickname adds 0 in place of a string hash. The total is cached in Message's
            // hash field, where 0 means not yet computed.
            result = result * 37 + (`nickname`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """application_id=${sanitize(`application_id`)}"""
        // Both enum fields are printed even at UNSPECIFIED. nickname is printed only when
        // non-null, though an empty one still shows as nickname=.
        result += """brokerage_account_type=${`brokerage_account_type`}"""
        result += """management_type=${`management_type`}"""
        if (`nickname` != null) result += """nickname=${sanitize(`nickname`)}"""
        return result.joinToString(prefix = "CreateApplicationResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Used by redact to rebuild with cleared unknown bytes; any field left out keeps its current
     * value.
     */
    fun copy(
        `application_id`: String = this.`application_id`,
        `brokerage_account_type`: rosetta.account.BrokerageAccountType = this.`brokerage_account_type`,
        `management_type`: rosetta.account.ManagementType = this.`management_type`,
        `nickname`: String? = this.`nickname`,
        unknownFields: ByteString = this.unknownFields,
    ): CreateApplicationResponse = CreateApplicationResponse(`application_id`, `brokerage_account_type`, `management_type`, `nickname`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateApplicationResponse> =
            object : ProtoAdapter<CreateApplicationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateApplicationResponse::class,
                "type.googleapis.com/bonfire.proto.idl.accounts.v1.CreateApplicationResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: CreateApplicationResponse): Int {
                    var size = value.unknownFields.size
                    if (value.`application_id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`application_id`)
                    // An enum costs its key byte plus the varint of its number: a constant
                    // numbered 1 at tag 2 adds 2 bytes, while UNSPECIFIED adds none.
                    if (value.`brokerage_account_type` != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += rosetta.account.BrokerageAccountType.ADAPTER.encodedSizeWithTag(2, value.`brokerage_account_type`)
                    if (value.`management_type` != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += rosetta.account.ManagementType.ADAPTER.encodedSizeWithTag(3, value.`management_type`)
                    // There is no default check: encodedSizeWithTag gives 0 for a null value, an
                    // empty nickname still costs 2 bytes (key and zero length), and "ab" costs 4.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.`nickname`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CreateApplicationResponse) {
                    if (value.`application_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`application_id`)
                    if (value.`brokerage_account_type` != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) rosetta.account.BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.`brokerage_account_type`)
                    if (value.`management_type` != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) rosetta.account.ManagementType.ADAPTER.encodeWithTag(writer, 3, value.`management_type`)
                    // encodeWithTag writes nothing for null, which mirrors the size rule above.
                    // The two must agree, or the length prefix written for an enclosing message
                    // will not match.
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`nickname`)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes the same fields as the forward encode in the opposite order, since
                // ReverseProtoWriter fills from the end; the bytes come out as tags 1 to 4 and
                // then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: CreateApplicationResponse) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`nickname`)
                    if (value.`management_type` != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) rosetta.account.ManagementType.ADAPTER.encodeWithTag(writer, 3, value.`management_type`)
                    if (value.`brokerage_account_type` != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) rosetta.account.BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.`brokerage_account_type`)
                    if (value.`application_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`application_id`)
                }

                override fun decode(reader: ProtoReader): CreateApplicationResponse {
                    var `application_id`: String = ""
                    // Start values match the constructor defaults, so a field absent from the
                    // input decodes exactly as if it had never been set.
                    var `brokerage_account_type`: rosetta.account.BrokerageAccountType = rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
                    var `management_type`: rosetta.account.ManagementType = rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
                    var `nickname`: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `application_id` = ProtoAdapter.STRING.decode(reader)
                            // A number with no matching BrokerageAccountType constant throws
                            // EnumConstantNotFoundException. The number is then stored as an
                            // unknown varint at tag 2, so the field stays UNSPECIFIED but
                            // re-encoding writes, say, 99 back at tag 2 from unknownFields.
                            2 -> try {
                                `brokerage_account_type` = rosetta.account.BrokerageAccountType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Same fallback for management_type at tag 3.
                            3 -> try {
                                `management_type` = rosetta.account.ManagementType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Any tag-4 entry, even an empty one, makes nickname non-null; absence
                            // leaves it null.
                            4 -> `nickname` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CreateApplicationResponse(
                        `application_id` = `application_id`,
                        `brokerage_account_type` = `brokerage_account_type`,
                        `management_type` = `management_type`,
                        `nickname` = `nickname`,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields are cleared, which also discards any unknown enum numbers
                // kept by decode; the four declared fields stay.
                override fun redact(value: CreateApplicationResponse): CreateApplicationResponse = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
