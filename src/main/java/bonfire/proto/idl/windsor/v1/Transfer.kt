/*
 * Holds the wire form of one ISA transfer, with eleven tagged fields from id (tag 1) to
 * transfer_type (tag 11), and its ProtoAdapter. Strings, tax_year and enums follow proto3 rules: a
 * field equal to its default is neither sized nor written, and decoding starts each field at that
 * default, so an absent field and a default one read back alike. Nested messages and timestamps
 * are nullable and are written only when set. Enum numbers with no constant here are kept in
 * unknownFields instead of failing the decode. TransferDto converts to and from this class.
 */
package bonfire.proto.idl.windsor.v1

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
 * Written from [TransferDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Transfer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `id`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `account_number`: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 2,
    )
    val `amount`: com.robinhood.rosetta.common.Money? = null,
    @field:WireField(
        tag = 4,
        adapter = "windsor.transactions.v1.TransactionDirection#ADAPTER",
        schemaIndex = 3,
    )
    val `direction`: windsor.transactions.v1.TransactionDirection = windsor.transactions.v1.TransactionDirection.DIRECTION_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 4,
    )
    val `tax_year`: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 5,
    )
    val `created_at`: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 6,
    )
    val `updated_at`: Instant? = null,
    @field:WireField(
        tag = 8,
        adapter = "bonfire.proto.idl.windsor.v1.TransferFailureReason#ADAPTER",
        schemaIndex = 7,
    )
    val `transfer_failure_reason`: TransferFailureReason = TransferFailureReason.TRANSFER_FAILURE_UNSPECIFIED,
    @field:WireField(
        tag = 9,
        adapter = "windsor.transactions.v1.IsaCashTransferDetail#ADAPTER",
        schemaIndex = 8,
    )
    val `isa_cash_transfer_details`: windsor.transactions.v1.IsaCashTransferDetail? = null,
    @field:WireField(
        tag = 10,
        adapter = "bonfire.proto.idl.windsor.v1.TransactionState#ADAPTER",
        schemaIndex = 9,
    )
    val `state`: TransactionState = TransactionState.NEW,
    @field:WireField(
        tag = 11,
        adapter = "bonfire.proto.idl.windsor.v1.TransferType#ADAPTER",
        schemaIndex = 10,
    )
    val `transfer_type`: TransferType = TransferType.ISA_CASH_TRANSFER,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    // Calling newBuilder from Java always throws an AssertionError, and it is hidden from Kotlin
    // callers.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    // Checks unknownFields first, then all eleven fields in tag order. The first difference
    // returns false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer) return false
        if (unknownFields != other.unknownFields) return false
        if (`id` != other.`id`) return false
        if (`account_number` != other.`account_number`) return false
        if (`amount` != other.`amount`) return false
        if (`direction` != other.`direction`) return false
        if (`tax_year` != other.`tax_year`) return false
        if (`created_at` != other.`created_at`) return false
        if (`updated_at` != other.`updated_at`) return false
        if (`transfer_failure_reason` != other.`transfer_failure_reason`) return false
        if (`isa_cash_transfer_details` != other.`isa_cash_transfer_details`) return false
        if (`state` != other.`state`) return false
        if (`transfer_type` != other.`transfer_type`) return false
        return true
    }

    // The result is cached in the Message base's hashCode field, treating 0 as not computed, so a
    // hash of exactly 0 is recomputed on each call. Each field is folded in as result * 37 plus
    // its hash, with 0 for a null nested value. For example, starting from u for the unknown
    // bytes, the id step gives u * 37 + id.hashCode().
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`id`.hashCode())
            result = result * 37 + (`account_number`.hashCode())
            result = result * 37 + (`amount`?.hashCode() ?: 0)
            result = result * 37 + (`direction`.hashCode())
            result = result * 37 + (`tax_year`.hashCode())
            result = result * 37 + (`created_at`?.hashCode() ?: 0)
            result = result * 37 + (`updated_at`?.hashCode() ?: 0)
            result = result * 37 + (`transfer_failure_reason`.hashCode())
            result = result * 37 + (`isa_cash_transfer_details`?.hashCode() ?: 0)
            result = result * 37 + (`state`.hashCode())
            result = result * 37 + (`transfer_type`.hashCode())
            super.hashCode = result
        }
        return result
    }

    // Strings, enums and tax_year are always listed, even when empty or default. amount, both
    // timestamps and the cash-transfer details appear only when non-null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(`id`)}"""
        result += """account_number=${sanitize(`account_number`)}"""
        if (`amount` != null) result += """amount=${`amount`}"""
        result += """direction=${`direction`}"""
        result += """tax_year=${`tax_year`}"""
        if (`created_at` != null) result += """created_at=${`created_at`}"""
        if (`updated_at` != null) result += """updated_at=${`updated_at`}"""
        result += """transfer_failure_reason=${`transfer_failure_reason`}"""
        if (`isa_cash_transfer_details` != null) result += """isa_cash_transfer_details=${`isa_cash_transfer_details`}"""
        result += """state=${`state`}"""
        result += """transfer_type=${`transfer_type`}"""
        // An all-default Transfer still prints id, account_number, direction, tax_year,
        // transfer_failure_reason, state and transfer_type.
        return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    // Arguments are passed to the constructor by position, so their order here must match the
    // constructor's parameter order exactly.
    fun copy(
        `id`: String = this.`id`,
        `account_number`: String = this.`account_number`,
        `amount`: com.robinhood.rosetta.common.Money? = this.`amount`,
        `direction`: windsor.transactions.v1.TransactionDirection = this.`direction`,
        `tax_year`: Int = this.`tax_year`,
        `created_at`: Instant? = this.`created_at`,
        `updated_at`: Instant? = this.`updated_at`,
        `transfer_failure_reason`: TransferFailureReason = this.`transfer_failure_reason`,
        `isa_cash_transfer_details`: windsor.transactions.v1.IsaCashTransferDetail? = this.`isa_cash_transfer_details`,
        `state`: TransactionState = this.`state`,
        `transfer_type`: TransferType = this.`transfer_type`,
        unknownFields: ByteString = this.unknownFields,
    ): Transfer = Transfer(`id`, `account_number`, `amount`, `direction`, `tax_year`, `created_at`, `updated_at`, `transfer_failure_reason`, `isa_cash_transfer_details`, `state`, `transfer_type`, unknownFields)

    // The companion holds the single ADAPTER. The Message base uses it, and
    // GetTransferDetailResponse's adapter uses it for its tag 1.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transfer> =
            object : ProtoAdapter<Transfer>(
                FieldEncoding.LENGTH_DELIMITED,
                Transfer::class,
                "type.googleapis.com/bonfire.proto.idl.windsor.v1.Transfer",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This must add up exactly what encode writes, because the size becomes the length
                // prefix when a Transfer is nested in another message. Example: Transfer(id =
                // "ab") takes 1 byte for the tag-1 key, 1 for the length and 2 for the text, 4 in
                // all. Every other field is at its default and adds 0.
                override fun encodedSize(value: Transfer): Int {
                    var size = value.unknownFields.size
                    // An empty string is the proto3 default and is skipped, so after a round trip
                    // an empty id and an unset one are the same.
                    if (value.`id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`id`)
                    if (value.`account_number` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`account_number`)
                    // Message and timestamp fields have no default check. Wire's tag-aware calls
                    // add nothing for null, and any non-null value is counted even if all its own
                    // fields are defaults.
                    size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(3, value.`amount`)
                    if (value.`direction` != windsor.transactions.v1.TransactionDirection.DIRECTION_UNSPECIFIED) size += windsor.transactions.v1.TransactionDirection.ADAPTER.encodedSizeWithTag(4, value.`direction`)
                    // Example: tax_year 300 costs a 1-byte key plus a 2-byte varint, 3 in all, and
                    // tax_year 0 costs nothing. A negative tax_year takes a 10-byte varint.
                    if (value.`tax_year` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.`tax_year`)
                    size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.`created_at`)
                    size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.`updated_at`)
                    if (value.`transfer_failure_reason` != TransferFailureReason.TRANSFER_FAILURE_UNSPECIFIED) size += TransferFailureReason.ADAPTER.encodedSizeWithTag(8, value.`transfer_failure_reason`)
                    size += windsor.transactions.v1.IsaCashTransferDetail.ADAPTER.encodedSizeWithTag(9, value.`isa_cash_transfer_details`)
                    // NEW is the skipped default, so only states 1 to 8 are sized. FAILED, for
                    // example, takes a 1-byte key and a 1-byte value.
                    if (value.`state` != TransactionState.NEW) size += TransactionState.ADAPTER.encodedSizeWithTag(10, value.`state`)
                    // The skipped default is ISA_CASH_TRANSFER, the same value the constructor and
                    // decode start from, so a transfer of that type has no tag 11 on the wire.
                    if (value.`transfer_type` != TransferType.ISA_CASH_TRANSFER) size += TransferType.ADAPTER.encodedSizeWithTag(11, value.`transfer_type`)
                    return size
                }

                // Writes fields in ascending tag order with the same skip conditions as
                // encodedSize, then appends the unknown bytes kept from decoding.
                override fun encode(writer: ProtoWriter, value: Transfer) {
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
                    if (value.`account_number` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`account_number`)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.`amount`)
                    if (value.`direction` != windsor.transactions.v1.TransactionDirection.DIRECTION_UNSPECIFIED) windsor.transactions.v1.TransactionDirection.ADAPTER.encodeWithTag(writer, 4, value.`direction`)
                    if (value.`tax_year` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.`tax_year`)
                    // A timestamp is written whenever it is non-null, whatever instant it holds.
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.`created_at`)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.`updated_at`)
                    if (value.`transfer_failure_reason` != TransferFailureReason.TRANSFER_FAILURE_UNSPECIFIED) TransferFailureReason.ADAPTER.encodeWithTag(writer, 8, value.`transfer_failure_reason`)
                    windsor.transactions.v1.IsaCashTransferDetail.ADAPTER.encodeWithTag(writer, 9, value.`isa_cash_transfer_details`)
                    // The NEW check must stay in step with the default used by decode and the
                    // constructor. Otherwise a skipped value would read back as something else.
                    if (value.`state` != TransactionState.NEW) TransactionState.ADAPTER.encodeWithTag(writer, 10, value.`state`)
                    if (value.`transfer_type` != TransferType.ISA_CASH_TRANSFER) TransferType.ADAPTER.encodeWithTag(writer, 11, value.`transfer_type`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds output from the end backwards, so this runs the
                // forward steps in mirror order: unknown bytes first and tag 1 last. That gives
                // the same bytes as the forward encode. Changing a skip condition means changing
                // it in all three methods.
                override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`transfer_type` != TransferType.ISA_CASH_TRANSFER) TransferType.ADAPTER.encodeWithTag(writer, 11, value.`transfer_type`)
                    if (value.`state` != TransactionState.NEW) TransactionState.ADAPTER.encodeWithTag(writer, 10, value.`state`)
                    windsor.transactions.v1.IsaCashTransferDetail.ADAPTER.encodeWithTag(writer, 9, value.`isa_cash_transfer_details`)
                    if (value.`transfer_failure_reason` != TransferFailureReason.TRANSFER_FAILURE_UNSPECIFIED) TransferFailureReason.ADAPTER.encodeWithTag(writer, 8, value.`transfer_failure_reason`)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.`updated_at`)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.`created_at`)
                    if (value.`tax_year` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.`tax_year`)
                    if (value.`direction` != windsor.transactions.v1.TransactionDirection.DIRECTION_UNSPECIFIED) windsor.transactions.v1.TransactionDirection.ADAPTER.encodeWithTag(writer, 4, value.`direction`)
                    com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.`amount`)
                    if (value.`account_number` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`account_number`)
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
                }

                // Each local starts at its field's default, so a tag missing from the input leaves
                // that default in place. A tag seen twice keeps the last value read.
                override fun decode(reader: ProtoReader): Transfer {
                    var `id`: String = ""
                    var `account_number`: String = ""
                    var `amount`: com.robinhood.rosetta.common.Money? = null
                    var `direction`: windsor.transactions.v1.TransactionDirection = windsor.transactions.v1.TransactionDirection.DIRECTION_UNSPECIFIED
                    var `tax_year`: Int = 0
                    var `created_at`: Instant? = null
                    var `updated_at`: Instant? = null
                    var `transfer_failure_reason`: TransferFailureReason = TransferFailureReason.TRANSFER_FAILURE_UNSPECIFIED
                    var `isa_cash_transfer_details`: windsor.transactions.v1.IsaCashTransferDetail? = null
                    var `state`: TransactionState = TransactionState.NEW
                    var `transfer_type`: TransferType = TransferType.ISA_CASH_TRANSFER
                    // forEachTag returns the bytes collected by readUnknownField and
                    // addUnknownField, and they become the message's unknownFields.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `id` = ProtoAdapter.STRING.decode(reader)
                            2 -> `account_number` = ProtoAdapter.STRING.decode(reader)
                            3 -> `amount` = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                            // An enum number with no constant makes the adapter throw. The catch
                            // keeps direction at its default and stores the raw number as a varint
                            // under tag 4, so re-encoding writes it out again.
                            4 -> try {
                                `direction` = windsor.transactions.v1.TransactionDirection.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // tax_year needs no catch, because any int32 value is accepted as it
                            // is.
                            5 -> `tax_year` = ProtoAdapter.INT32.decode(reader)
                            6 -> `created_at` = ProtoAdapter.INSTANT.decode(reader)
                            7 -> `updated_at` = ProtoAdapter.INSTANT.decode(reader)
                            8 -> try {
                                `transfer_failure_reason` = TransferFailureReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            9 -> `isa_cash_transfer_details` = windsor.transactions.v1.IsaCashTransferDetail.ADAPTER.decode(reader)
                            // TransactionState only knows 0 to 8. A state of 12, for example,
                            // leaves state at NEW and stores 12 in unknownFields under tag 10.
                            10 -> try {
                                `state` = TransactionState.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            11 -> try {
                                `transfer_type` = TransferType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    // Arguments are named here, so their order does not matter, unlike in copy.
                    return Transfer(
                        `id` = `id`,
                        `account_number` = `account_number`,
                        `amount` = `amount`,
                        `direction` = `direction`,
                        `tax_year` = `tax_year`,
                        `created_at` = `created_at`,
                        `updated_at` = `updated_at`,
                        `transfer_failure_reason` = `transfer_failure_reason`,
                        `isa_cash_transfer_details` = `isa_cash_transfer_details`,
                        `state` = `state`,
                        `transfer_type` = `transfer_type`,
                        unknownFields = unknownFields,
                    )
                }

                // Only nested messages and timestamps go through their adapters' redact, and
                // unknownFields is dropped. id, account_number, tax_year and the enums are copied
                // unchanged.
                override fun redact(value: Transfer): Transfer = value.copy(
                    `amount` = value.`amount`?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
                    `created_at` = value.`created_at`?.let(ProtoAdapter.INSTANT::redact),
                    `updated_at` = value.`updated_at`?.let(ProtoAdapter.INSTANT::redact),
                    `isa_cash_transfer_details` = value.`isa_cash_transfer_details`?.let(windsor.transactions.v1.IsaCashTransferDetail.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
