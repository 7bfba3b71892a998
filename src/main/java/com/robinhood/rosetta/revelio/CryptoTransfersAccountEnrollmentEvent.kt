/*
 * Defines an immutable protobuf message describing an account enrollment event, together with its
 * enum of activity types and a ProtoAdapter that reads and writes it in the binary wire format.
 * Data enters through decode, which starts every field at its proto3 default and overwrites it for
 * each tag it reads. Data leaves through encodedSize and the two encode methods, which skip any
 * field still at its default, so defaults never reach the wire. equals, hashCode and toString all
 * read the same six fields, and all but toString also read unknownFields. redact produces a copy
 * with the nested tier redacted and retained unknown bytes removed.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags are 1, 3, 4, 5, 6 and 11, and schemaIndex 0–5 follows declaration order, not tag order;
 * bytes with any other tag, such as 2, are kept in unknownFields on decode and written back
 * unchanged on encode.
 */
class CryptoTransfersAccountEnrollmentEvent(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "userId",
            label = OMIT_IDENTITY,
            schemaIndex = 0
    )
    val user_id: String = "",

    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "cryptoUserId",
            label = OMIT_IDENTITY,
            schemaIndex = 1
    )
    val crypto_user_id: String = "",

    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "enrollmentId",
            label = OMIT_IDENTITY,
            schemaIndex = 2
    )
    val enrollment_id: String = "",

    @field:WireField(
            tag = 5,
            adapter = "com.robinhood.rosetta.revelio.CryptoTransfersAccountEnrollmentEvent${'$'}Type#ADAPTER",
            jsonName = "enrollmentActivityType",
            label = OMIT_IDENTITY,
            schemaIndex = 3
    )
    val enrollment_activity_type: Type = Type.UNSPECIFIED,

    @field:WireField(
            tag = 6,
            adapter = "com.robinhood.rosetta.revelio.AccountTier#ADAPTER",
            jsonName = "accountTier",
            label = OMIT_IDENTITY,
            schemaIndex = 4
    )
    val account_tier: AccountTier? = null,

    @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "enrollmentSource",
            label = OMIT_IDENTITY,
            schemaIndex = 5
    )
    val enrollment_source: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoTransfersAccountEnrollmentEvent, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so any modified instance must be derived through copy instead.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so copy(enrollment_id = "e2") changes only
    // that field and keeps the other five plus unknownFields; redact depends on this to override
    // just two values.
    fun copy(
        user_id: String = this.user_id,
        crypto_user_id: String = this.crypto_user_id,
        enrollment_id: String = this.enrollment_id,
        enrollment_activity_type: Type = this.enrollment_activity_type,
        account_tier: AccountTier? = this.account_tier,
        enrollment_source: String = this.enrollment_source,
        unknownFields: ByteString = this.unknownFields
    ): CryptoTransfersAccountEnrollmentEvent = CryptoTransfersAccountEnrollmentEvent(user_id,
            crypto_user_id, enrollment_id, enrollment_activity_type, account_tier,
            enrollment_source, unknownFields)

    // unknownFields is compared first, so two events with identical known fields are still unequal
    // if they retained different unrecognized bytes.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoTransfersAccountEnrollmentEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (crypto_user_id != other.crypto_user_id) return false
        if (enrollment_id != other.enrollment_id) return false
        if (enrollment_activity_type != other.enrollment_activity_type) return false
        if (account_tier != other.account_tier) return false
        if (enrollment_source != other.enrollment_source) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really is 0 is recomputed on every call but stays correct because all fields are
    // val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + crypto_user_id.hashCode()
            result = result * 37 + enrollment_id.hashCode()
            result = result * 37 + enrollment_activity_type.hashCode()
            // A null tier contributes 0, so a null tier and a tier whose own hash is 0 fold into
            // the same value here.
            result = result * 37 + (account_tier?.hashCode() ?: 0)
            result = result * 37 + enrollment_source.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =
                mutableListOf<String>()
        // Strings go through sanitize. account_tier is printed only when it is non-null.
        result += """user_id=${sanitize(user_id)}"""
        result += """crypto_user_id=${sanitize(crypto_user_id)}"""
        result += """enrollment_id=${sanitize(enrollment_id)}"""
        result += """enrollment_activity_type=$enrollment_activity_type"""
        account_tier?.let { result += """account_tier=$it""" }
        result += """enrollment_source=${sanitize(enrollment_source)}"""
        return result.joinToString(prefix = "CryptoTransfersAccountEnrollmentEvent{", separator =
                ", ", postfix = "}")
    }

    // value is the number written on the wire; fromValue must list every constant, or decoding
    // that number fails.
    enum class Type(
        override val value: Int
    ) : WireEnum {
        UNSPECIFIED(0),

        NEW_ENROLLMENT(1),

        ACCOUNT_UPGRADE(2);

        companion object {
            /**
             * UNSPECIFIED is passed as the identity value, matching the check in encode that omits
             * the field when it holds UNSPECIFIED.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                Type::class,
                Syntax.PROTO_3,
                UNSPECIFIED
            ) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> UNSPECIFIED
                1 -> NEW_ENROLLMENT
                2 -> ACCOUNT_UPGRADE
                else -> null
            }
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another; the
         * type URL and proto path identify the schema for reflection and Any packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoTransfersAccountEnrollmentEvent> = object :
                ProtoAdapter<CryptoTransfersAccountEnrollmentEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            CryptoTransfersAccountEnrollmentEvent::class,
            "type.googleapis.com/rosetta.revelio.CryptoTransfersAccountEnrollmentEvent",
            PROTO_3,
            null,
            "rosetta/rosetta/revelio/crypto_transfers.proto"
        ) {
            // Must apply the same skip checks as encode or the declared length would disagree with
            // the bytes written; for example user_id "abc" adds 5: one key byte for tag 1, one
            // length byte, three content bytes.
            override fun encodedSize(value: CryptoTransfersAccountEnrollmentEvent): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.crypto_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.crypto_user_id)
                if (value.enrollment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.enrollment_id)
                if (value.enrollment_activity_type != Type.UNSPECIFIED) size +=
                        Type.ADAPTER.encodedSizeWithTag(5, value.enrollment_activity_type)
                // A present tier is counted even if all its own fields are defaults, since
                // presence is decided by null rather than by content.
                if (value.account_tier != null) size +=
                        AccountTier.ADAPTER.encodedSizeWithTag(6, value.account_tier)
                if (value.enrollment_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
                        value.enrollment_source)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the retained
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: CryptoTransfersAccountEnrollmentEvent):
                    Unit {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.user_id)
                if (value.crypto_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.crypto_user_id)
                if (value.enrollment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.enrollment_id)
                if (value.enrollment_activity_type != Type.UNSPECIFIED)
                        Type.ADAPTER.encodeWithTag(writer, 5, value.enrollment_activity_type)
                if (value.account_tier != null) AccountTier.ADAPTER.encodeWithTag(writer, 6, value.account_tier)
                if (value.enrollment_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.enrollment_source)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so steps run in the opposite
            // order, unknownFields first and tag 1 last, to give the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: CryptoTransfersAccountEnrollmentEvent): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.enrollment_source != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.enrollment_source)
                if (value.account_tier != null)
                        AccountTier.ADAPTER.encodeWithTag(writer, 6, value.account_tier)
                if (value.enrollment_activity_type != Type.UNSPECIFIED)
                        Type.ADAPTER.encodeWithTag(writer, 5, value.enrollment_activity_type)
                if (value.enrollment_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.enrollment_id)
                if (value.crypto_user_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.crypto_user_id)
                if (value.user_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // If a tag repeats in the input, each local var is simply reassigned, so the last
            // occurrence wins, including for the nested tier message.
            override fun decode(reader: ProtoReader): CryptoTransfersAccountEnrollmentEvent {
                var user_id: String = ""
                var crypto_user_id: String = ""
                var enrollment_id: String = ""
                var enrollment_activity_type: Type = Type.UNSPECIFIED
                var account_tier: AccountTier? = null
                var enrollment_source: String = ""
                // forEachTag returns the bytes collected by readUnknownField and addUnknownField,
                // which become unknownFields of the new instance.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> user_id = ProtoAdapter.STRING.decode(reader)
                    3 -> crypto_user_id = ProtoAdapter.STRING.decode(reader)
                    4 -> enrollment_id = ProtoAdapter.STRING.decode(reader)
                    // An unrecognized number, for example 7, is stored as a varint unknown field
                    // under tag 5 so re-encoding keeps it, while enrollment_activity_type keeps
                    // its earlier value, UNSPECIFIED if tag 5 was not seen before.
                    5 -> try {
                        enrollment_activity_type = Type.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // A present but empty tier message still decodes to a non-null AccountTier,
                    // distinguishing it from an absent tier.
                    6 -> account_tier = AccountTier.ADAPTER.decode(reader)
                    11 -> enrollment_source = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return CryptoTransfersAccountEnrollmentEvent(
                    user_id = user_id,
                    crypto_user_id = crypto_user_id,
                    enrollment_id = enrollment_id,
                    enrollment_activity_type = enrollment_activity_type,
                    account_tier = account_tier,
                    enrollment_source = enrollment_source,
                    unknownFields = unknownFields
                )
            }

            // Only the nested tier and the unknown bytes change; the four strings and the enum are
            // kept as they are.
            override fun redact(value: CryptoTransfersAccountEnrollmentEvent):
                    CryptoTransfersAccountEnrollmentEvent = value.copy(
                account_tier = value.account_tier?.let(AccountTier.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at 0 for Java serialization of Message instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
