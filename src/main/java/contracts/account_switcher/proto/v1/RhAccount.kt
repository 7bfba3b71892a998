/*
 * Holds one account as a Wire proto3 message, with the ADAPTER that turns it into protobuf bytes
 * and back. Encoding skips each non-null field left at its default (empty account number,
 * unspecified enum, false) and writes a nullable field only when it is set. Decoding starts from
 * those same defaults, so a skipped field comes back equal. Tags this class does not know, and
 * enum numbers the local enums lack, are kept in unknownFields and written again after the known
 * fields, so a decode and re-encode keeps them.
 */
package contracts.account_switcher.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Instant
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
 * Written from [RhAccountDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class RhAccount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `accountNumber`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
        schemaIndex = 1,
    )
    val `brokerageAccountType`: rosetta.account.BrokerageAccountType = rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "rosetta.account.ManagementType#ADAPTER",
        schemaIndex = 2,
    )
    val `accountManagementType`: rosetta.account.ManagementType = rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
    )
    val `enabled`: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 4,
    )
    val `openedAt`: Instant? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val `nickname`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RhAccount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers build with the constructor or copy; calling this only throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Two messages are equal only when unknownFields and all six fields match, so the same account
     * decoded from bytes that carry an extra unknown tag is not equal to one built in code.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RhAccount) return false
        if (unknownFields != other.unknownFields) return false
        if (`accountNumber` != other.`accountNumber`) return false
        if (`brokerageAccountType` != other.`brokerageAccountType`) return false
        if (`accountManagementType` != other.`accountManagementType`) return false
        if (`enabled` != other.`enabled`) return false
        if (`openedAt` != other.`openedAt`) return false
        if (`nickname` != other.`nickname`) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * result that happens to be 0 is recomputed on each call. Each field is folded in with a
     * factor of 37, starting from unknownFields, and a null openedAt or nickname counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`accountNumber`.hashCode())
            result = result * 37 + (`brokerageAccountType`.hashCode())
            result = result * 37 + (`accountManagementType`.hashCode())
            result = result * 37 + (`enabled`.hashCode())
            result = result * 37 + (`openedAt`?.hashCode() ?: 0)
            result = result * 37 + (`nickname`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The four non-null fields always appear, while openedAt and nickname appear only when set;
     * string values go through sanitize before they are joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """accountNumber=${sanitize(`accountNumber`)}"""
        result += """brokerageAccountType=${`brokerageAccountType`}"""
        result += """accountManagementType=${`accountManagementType`}"""
        result += """enabled=${`enabled`}"""
        if (`openedAt` != null) result += """openedAt=${`openedAt`}"""
        if (`nickname` != null) result += """nickname=${sanitize(`nickname`)}"""
        return result.joinToString(prefix = "RhAccount{", separator = ", ", postfix = "}")
    }

    /**
     * Any field not named keeps this instance's value, unknownFields included; redact relies on
     * this to replace only openedAt and unknownFields.
     */
    fun copy(
        `accountNumber`: String = this.`accountNumber`,
        `brokerageAccountType`: rosetta.account.BrokerageAccountType = this.`brokerageAccountType`,
        `accountManagementType`: rosetta.account.ManagementType = this.`accountManagementType`,
        `enabled`: Boolean = this.`enabled`,
        `openedAt`: Instant? = this.`openedAt`,
        `nickname`: String? = this.`nickname`,
        unknownFields: ByteString = this.unknownFields,
    ): RhAccount = RhAccount(`accountNumber`, `brokerageAccountType`, `accountManagementType`, `enabled`, `openedAt`, `nickname`, unknownFields)

    companion object {
        // The Message constructor and RhAccountDto.protoAdapter both use this one instance, which
        // is registered as length-delimited proto3 under the message's type URL.
        @JvmField
        val ADAPTER: ProtoAdapter<RhAccount> =
            object : ProtoAdapter<RhAccount>(
                FieldEncoding.LENGTH_DELIMITED,
                RhAccount::class,
                "type.googleapis.com/contracts.account_switcher.proto.v1.RhAccount",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must sum exactly the bytes the two encode methods write, because an enclosing
                // message uses it for the length prefix. Example: accountNumber "12345" and
                // enabled true, with all else default, give 7 bytes for tag 1 (one tag byte, one
                // length byte, five chars) plus 2 for tag 4, so 9 plus the size of unknownFields.
                override fun encodedSize(value: RhAccount): Int {
                    var size = value.unknownFields.size
                    if (value.`accountNumber` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`accountNumber`)
                    if (value.`brokerageAccountType` != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += rosetta.account.BrokerageAccountType.ADAPTER.encodedSizeWithTag(2, value.`brokerageAccountType`)
                    if (value.`accountManagementType` != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += rosetta.account.ManagementType.ADAPTER.encodedSizeWithTag(3, value.`accountManagementType`)
                    if (value.`enabled` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.`enabled`)
                    // These two are nullable, so there is no default check: encodedSizeWithTag
                    // adds 0 for null, and a non-null empty nickname still counts.
                    size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.`openedAt`)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.`nickname`)
                    return size
                }

                // Writes fields in ascending tag order with unknown fields last; the skip
                // conditions must stay in step with encodedSize and the reverse encode.
                override fun encode(writer: ProtoWriter, value: RhAccount) {
                    if (value.`accountNumber` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`accountNumber`)
                    if (value.`brokerageAccountType` != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) rosetta.account.BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.`brokerageAccountType`)
                    if (value.`accountManagementType` != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) rosetta.account.ManagementType.ADAPTER.encodeWithTag(writer, 3, value.`accountManagementType`)
                    if (value.`enabled` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.`enabled`)
                    // A null openedAt or nickname writes nothing, while an empty non-null nickname
                    // is written, so the difference between null and empty survives the round
                    // trip.
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.`openedAt`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.`nickname`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to
                // the forward encode to give the same bytes; unknown fields written first here
                // land last in the output.
                override fun encode(writer: ReverseProtoWriter, value: RhAccount) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.`nickname`)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.`openedAt`)
                    if (value.`enabled` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.`enabled`)
                    if (value.`accountManagementType` != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) rosetta.account.ManagementType.ADAPTER.encodeWithTag(writer, 3, value.`accountManagementType`)
                    if (value.`brokerageAccountType` != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) rosetta.account.BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.`brokerageAccountType`)
                    if (value.`accountNumber` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`accountNumber`)
                }

                // Each field starts at the value encode skips, so an absent tag decodes to that
                // default; when a tag appears more than once, the last value read wins.
                override fun decode(reader: ProtoReader): RhAccount {
                    var `accountNumber`: String = ""
                    var `brokerageAccountType`: rosetta.account.BrokerageAccountType = rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
                    var `accountManagementType`: rosetta.account.ManagementType = rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
                    var `enabled`: Boolean = false
                    var `openedAt`: Instant? = null
                    var `nickname`: String? = null
                    // forEachTag loops over every tag of this message and returns the bytes of the
                    // fields handed to readUnknownField or addUnknownField, which become
                    // unknownFields.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `accountNumber` = ProtoAdapter.STRING.decode(reader)
                            // An enum number the local BrokerageAccountType lacks throws
                            // EnumConstantNotFoundException. The number is kept as an unknown
                            // varint under tag 2 while the field stays unspecified, so re-encoding
                            // writes the number back through unknownFields.
                            2 -> try {
                                `brokerageAccountType` = rosetta.account.BrokerageAccountType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Same fallback for ManagementType under tag 3.
                            3 -> try {
                                `accountManagementType` = rosetta.account.ManagementType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> `enabled` = ProtoAdapter.BOOL.decode(reader)
                            5 -> `openedAt` = ProtoAdapter.INSTANT.decode(reader)
                            6 -> `nickname` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return RhAccount(
                        `accountNumber` = `accountNumber`,
                        `brokerageAccountType` = `brokerageAccountType`,
                        `accountManagementType` = `accountManagementType`,
                        `enabled` = `enabled`,
                        `openedAt` = `openedAt`,
                        `nickname` = `nickname`,
                        unknownFields = unknownFields,
                    )
                }

                // Clears unknownFields and passes openedAt through INSTANT's redact; the other
                // fields are copied unchanged.
                override fun redact(value: RhAccount): RhAccount = value.copy(
                    `openedAt` = value.`openedAt`?.let(ProtoAdapter.INSTANT::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
