/*
 * Defines a protobuf request message that carries an account number string and an optional Variant
 * enum, built on the Wire runtime. The companion ADAPTER handles three jobs: sizing, encoding in
 * both writer directions, and decoding. Decoding collects unrecognised tags into unknownFields,
 * and encoding writes them back out. Equality, hashing and toString all cover both declared
 * fields, and equality and hashing also cover unknownFields.
 */
package bonfire.proto.idl.crypto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The default of "" is the proto3 identity value, so an empty account number is never written to
 * the wire.
 */
class GetCryptoUserAgreementsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountNumber",
        schemaIndex = 0,
    )
    public val rhs_account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.crypto.v1.GetCryptoUserAgreementsRequest${'$'}Variant#ADAPTER",
        schemaIndex = 1,
    )
    public val variant: Variant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoUserAgreementsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCryptoUserAgreementsRequest) return false
        // Unknown fields count toward equality, so two messages with the same account and variant
        // but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rhs_account_number != other.rhs_account_number) return false
        if (variant != other.variant) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not computed yet". A hash that
        // really works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + fieldHash. A null variant adds 0, so it changes
            // the result only through the multiplication.
            result = result * 37 + rhs_account_number.hashCode()
            result = result * 37 + (variant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        // The account number goes through sanitize, and the variant entry is left out entirely
        // when it is null.
        add("rhs_account_number=${sanitize(rhs_account_number)}")
        variant?.let { add("variant=$it") }
    }.joinToString(prefix = "GetCryptoUserAgreementsRequest{", separator = ", ", postfix = "}")

    public fun copy(
        rhs_account_number: String = this.rhs_account_number,
        variant: Variant? = this.variant,
        unknownFields: ByteString = this.unknownFields,
    ): GetCryptoUserAgreementsRequest =
        GetCryptoUserAgreementsRequest(rhs_account_number, variant, unknownFields)

    /**
     * Each constant's value is its protobuf field number. fromValue maps numbers back to
     * constants.
     */
    public enum class Variant(
        override val `value`: Int,
    ) : WireEnum {
        VARIANT_UNSPECIFIED(0),
        VARIANT_LENDING(1),
        ;

        public companion object {
            /**
             * The adapter is built for proto3 with VARIANT_UNSPECIFIED as its identity constant.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(
                Variant::class,
                PROTO_3,
                VARIANT_UNSPECIFIED
            ) {
                override fun fromValue(`value`: Int): Variant? = Variant.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): Variant? = when (value) {
                0 -> VARIANT_UNSPECIFIED
                1 -> VARIANT_LENDING
                else -> null
            }
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetCryptoUserAgreementsRequest> = object :
                ProtoAdapter<GetCryptoUserAgreementsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetCryptoUserAgreementsRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoUserAgreementsRequest", 
            PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
        ) {
            // The conditions here must match those in encode, because the byte count must equal
            // what encode actually writes.
            override fun encodedSize(value: GetCryptoUserAgreementsRequest): Int {
                var size = value.unknownFields.size
                if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rhs_account_number)
                size += Variant.ADAPTER.encodedSizeWithTag(2, value.variant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCryptoUserAgreementsRequest) {
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
                Variant.ADAPTER.encodeWithTag(writer, 2, value.variant)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so the fields are written in
            // the reverse of the forward order. This lets the finished bytes come out in the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetCryptoUserAgreementsRequest) {
                writer.writeBytes(value.unknownFields)
                Variant.ADAPTER.encodeWithTag(writer, 2, value.variant)
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
            }

            override fun decode(reader: ProtoReader): GetCryptoUserAgreementsRequest {
                var rhs_account_number: String = ""
                var variant: Variant? = null
                // forEachTag hands each tag to this block and returns the bytes of every tag that
                // was kept as unknown.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
                    // If a number has no matching constant, say 7, it is stored as a varint
                    // unknown field and variant stays null. Re-encoding the message then still
                    // emits field 2 with the value 7.
                    2 -> try {
                        variant = Variant.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                } }
                return GetCryptoUserAgreementsRequest(
                    rhs_account_number = rhs_account_number,
                    variant = variant,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown fields and leaves the account number and variant
            // unchanged.
            override fun redact(value: GetCryptoUserAgreementsRequest): GetCryptoUserAgreementsRequest = 
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
