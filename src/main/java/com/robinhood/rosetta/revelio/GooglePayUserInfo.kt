/*
 * Defines an immutable proto3 message that holds an email, a phone number, an optional UserName
 * and an optional BillingAddress, plus any bytes from the wire that the decoder did not recognize.
 * The companion ADAPTER does all serialization. encodedSize and both encode variants skip fields
 * at their default value. decode starts from those same defaults and overwrites them tag by tag.
 * redact clears the unknown bytes and hands nested messages to their own adapters. equals and
 * hashCode include unknownFields, so two messages whose fields match but whose preserved bytes
 * differ are not equal.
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
 * Each field defaults to "" or null, the proto3 identity values. OMIT_IDENTITY means a field equal
 * to its default is left out when encoding, so an empty email and an absent email produce
 * identical bytes.
 */
class GooglePayUserInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val email: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "phoneNumber",
        schemaIndex = 1,
    )
    val phone_number: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.UserName#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fullName",
        schemaIndex = 2,
    )
    val full_name: UserName? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.BillingAddress#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "billingAddress",
        schemaIndex = 3,
    )
    val billing_address: BillingAddress? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GooglePayUserInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws AssertionError, so build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GooglePayUserInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (phone_number != other.phone_number) return false
        if (full_name != other.full_name) return false
        if (billing_address != other.billing_address) return false
        return true
    }

    /**
     * The hash is cached in the base class field, and 0 there means "not yet computed". A message
     * whose combined hash is exactly 0 is therefore recomputed on every call. Fields are folded in
     * with multiplier 37, and a null nested message contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + phone_number.hashCode()
            result = result * 37 + (full_name?.hashCode() ?: 0)
            result = result * 37 + (billing_address?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings pass through sanitize, while nested messages use their own toString. Null nested
     * fields are omitted, and unknownFields never appears in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """email=${sanitize(email)}"""
        result += """phone_number=${sanitize(phone_number)}"""
        if (full_name != null) result += """full_name=$full_name"""
        if (billing_address != null) result += """billing_address=$billing_address"""
        return result.joinToString(prefix = "GooglePayUserInfo{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over by default, so a copied message still re-emits bytes the
     * decoder did not recognize.
     */
    fun copy(
        email: String = this.email,
        phone_number: String = this.phone_number,
        full_name: UserName? = this.full_name,
        billing_address: BillingAddress? = this.billing_address,
        unknownFields: ByteString = this.unknownFields,
    ): GooglePayUserInfo = GooglePayUserInfo(email, phone_number, full_name, billing_address,
        unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field. That is the form the "#ADAPTER"
        // strings in WireField annotations refer to.
        @JvmField
        val ADAPTER: ProtoAdapter<GooglePayUserInfo> = object : ProtoAdapter<GooglePayUserInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            GooglePayUserInfo::class, 
            "type.googleapis.com/rosetta.revelio.GooglePayUserInfo", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/teller.proto"
        ) {
            // This must match exactly what encode writes. It uses the same default-skipping
            // checks, plus the raw length of unknownFields.
            override fun encodedSize(value: GooglePayUserInfo): Int {
                var size = value.unknownFields.size
                if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                if (value.phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number)
                if (value.full_name != null) size += UserName.ADAPTER.encodedSizeWithTag(3, value.full_name)
                if (value.billing_address != null) size += BillingAddress.ADAPTER.encodedSizeWithTag(4, value.billing_address)
                return size
            }

            // Fields go out in ascending tag order, and the preserved unknown bytes are appended
            // last.
            override fun encode(writer: ProtoWriter, value: GooglePayUserInfo) {
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
                if (value.full_name != null) UserName.ADAPTER.encodeWithTag(writer, 3, value.full_name)
                if (value.billing_address != null) BillingAddress.ADAPTER.encodeWithTag(writer, 4, value.billing_address)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so everything is written in
            // reverse: unknownFields first, then tags 4 down to 1. The finished bytes read in the
            // same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GooglePayUserInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.billing_address != null) BillingAddress.ADAPTER.encodeWithTag(writer, 4, value.billing_address)
                if (value.full_name != null) UserName.ADAPTER.encodeWithTag(writer, 3, value.full_name)
                if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            // If a tag appears more than once, the later value replaces the earlier one. This
            // holds for nested messages too, which are not merged.
            override fun decode(reader: ProtoReader): GooglePayUserInfo {
                var email: String = ""
                var phone_number: String = ""
                var full_name: UserName? = null
                var billing_address: BillingAddress? = null
                // forEachTag passes every tag to the block. Bytes read through readUnknownField
                // are collected and returned here as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> phone_number = ProtoAdapter.STRING.decode(reader)
                        3 -> full_name = UserName.ADAPTER.decode(reader)
                        4 -> billing_address = BillingAddress.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GooglePayUserInfo(
                    email = email,
                    phone_number = phone_number,
                    full_name = full_name,
                    billing_address = billing_address,
                    unknownFields = unknownFields
                )
            }

            // email and phone_number are kept unchanged. Only the nested messages go through their
            // adapters' redact, and unknown bytes are dropped entirely.
            override fun redact(value: GooglePayUserInfo): GooglePayUserInfo = value.copy(
                full_name = value.full_name?.let(UserName.ADAPTER::redact),
                billing_address = value.billing_address?.let(BillingAddress.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
