/*
 * Models a proto3 message carrying a user's email, phone number, name and billing address, with
 * value equality, hashing, text output, copying and binary serialization. Instances are immutable,
 * so changed values are made through copy. The companion ADAPTER does all binary work. Its size
 * and encode methods skip any field still at its default (empty string or null), and decode starts
 * from those defaults and fills only the tags it reads. Unrecognized tags are kept as
 * unknownFields and written back on re-encode, so fields this class does not know survive a round
 * trip.
 */
package com.robinhood.rosetta.revelio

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
 * With OMIT_IDENTITY, a field equal to its default is not written at all, so an empty email and a
 * missing email encode identically.
 */
class ApplePayUserInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val email: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        jsonName = "phoneNumber",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val phone_number: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.UserName#ADAPTER",
        schemaIndex = 2,
        jsonName = "fullName",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val full_name: UserName? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.BillingAddress#ADAPTER",
        schemaIndex = 3,
        jsonName = "billingAddress",
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val billing_address: BillingAddress? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplePayUserInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws; build changed values with copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with identical known fields but
     * different unrecognized tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplePayUserInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (phone_number != other.phone_number) return false
        if (full_name != other.full_name) return false
        if (billing_address != other.billing_address) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really comes out as 0 is therefore recomputed on each call. Each field
     * folds in by multiplying by 37, and a null nested message adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + phone_number.hashCode()
            result = result * 37 + (full_name?.hashCode() ?: 0)
            result = result * 37 + (billing_address?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Email and phone_number are always listed, even when empty, while nested messages appear only
     * when non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """email=${sanitize(email)}"""
        result += """phone_number=${sanitize(phone_number)}"""
        if (full_name != null) result += """full_name=$full_name"""
        if (billing_address != null) result += """billing_address=$billing_address"""
        return result.joinToString(prefix = "ApplePayUserInfo{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields are carried over unless a caller passes a replacement.
     */
    fun copy(
        email: String = this.email,
        phone_number: String = this.phone_number,
        full_name: UserName? = this.full_name,
        billing_address: BillingAddress? = this.billing_address,
        unknownFields: ByteString = this.unknownFields,
    ): ApplePayUserInfo = ApplePayUserInfo(email, phone_number, full_name, billing_address,
        unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // This is the single adapter used by the base Message and by the nested adapters of any
        // message that contains this one.
        @JvmField
        val ADAPTER: ProtoAdapter<ApplePayUserInfo> = object : ProtoAdapter<ApplePayUserInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ApplePayUserInfo::class, 
            "type.googleapis.com/rosetta.revelio.ApplePayUserInfo", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/teller.proto"
        ) {
            // This must count exactly the bytes encode writes, since callers rely on it for length
            // prefixes. Each field therefore uses the same skip test as both encode methods.
            override fun encodedSize(value: ApplePayUserInfo): Int {
                var size = value.unknownFields.size
                if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                if (value.phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.phone_number)
                if (value.full_name != null) size += UserName.ADAPTER.encodedSizeWithTag(3,
                        value.full_name)
                if (value.billing_address != null) size += BillingAddress.ADAPTER.encodedSizeWithTag(4,
                        value.billing_address)
                return size
            }

            // Known fields are written in ascending tag order, followed by the preserved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: ApplePayUserInfo) {
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.phone_number)
                if (value.full_name != null) UserName.ADAPTER.encodeWithTag(writer, 3,
                        value.full_name)
                if (value.billing_address != null) BillingAddress.ADAPTER.encodeWithTag(writer, 4,
                        value.billing_address)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so steps run in reverse
            // order: unknown bytes first, then tag 4 down to tag 1. The final byte layout matches
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ApplePayUserInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.billing_address != null) BillingAddress.ADAPTER.encodeWithTag(writer, 4,
                        value.billing_address)
                if (value.full_name != null) UserName.ADAPTER.encodeWithTag(writer, 3,
                        value.full_name)
                if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.phone_number)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            // A tag that is absent leaves its default in place. If a tag repeats, each later value
            // replaces the earlier one, because this code assigns rather than merges. For example,
            // two tag-3 entries yield only the second UserName.
            override fun decode(reader: ProtoReader): ApplePayUserInfo {
                var email: String = ""
                var phone_number: String = ""
                var full_name: UserName? = null
                var billing_address: BillingAddress? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> phone_number = ProtoAdapter.STRING.decode(reader)
                        3 -> full_name = UserName.ADAPTER.decode(reader)
                        4 -> billing_address = BillingAddress.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApplePayUserInfo(
                    email = email,
                    phone_number = phone_number,
                    full_name = full_name,
                    billing_address = billing_address,
                    unknownFields = unknownFields
                )
            }

            // Only the nested messages are passed through their own redact, and unknown bytes are
            // dropped. Email and phone_number are returned unchanged by this method.
            override fun redact(value: ApplePayUserInfo): ApplePayUserInfo = value.copy(
                full_name = value.full_name?.let(UserName.ADAPTER::redact),
                billing_address = value.billing_address?.let(BillingAddress.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
