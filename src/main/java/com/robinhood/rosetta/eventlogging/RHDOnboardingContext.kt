/*
 * Defines an immutable proto3 message that holds three enum values (product type, locality,
 * variant) plus any bytes the decoder could not map to a known field. The companion ADAPTER
 * converts between this class and its wire form. Each of the three nested enums has its own
 * adapter that maps wire numbers to constants, and the message adapter uses those adapters for
 * tags 1, 2 and 3. Encoding leaves out any field that still holds its UNSPECIFIED value. Decoding
 * keeps unrecognised enum numbers and unknown tags in unknownFields, so they are written back out
 * when the message is encoded again.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Context for onboarding events.
 */
class RHDOnboardingContext(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.RHDOnboardingContext${'$'}ProductType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "productType",
        schemaIndex = 0,
    )
    val product_type: ProductType = ProductType.PRODUCT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.eventlogging.RHDOnboardingContext${'$'}Locality#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val locality: Locality = Locality.LOCALITY_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.eventlogging.RHDOnboardingContext${'$'}Variant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val variant: Variant = Variant.VARIANT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RHDOnboardingContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers cannot get a builder; to change a field, use copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also compares the retained unknownFields bytes, so two messages with the same three
     * enums but different preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RHDOnboardingContext) return false
        if (unknownFields != other.unknownFields) return false
        if (product_type != other.product_type) return false
        if (locality != other.locality) return false
        return variant == other.variant
    }

    /**
     * The hash is cached in the base class's hashCode field, and 0 means it has not been computed
     * yet. If the computed hash really is 0, it is recomputed on every call, which still gives the
     * same answer.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a multiplier of 37, so swapping values between fields
            // usually changes the hash.
            result = result * 37 + product_type.hashCode()
            result = result * 37 + locality.hashCode()
            result = result * 37 + variant.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields is not included, so two messages that differ only in preserved bytes print the
     * same.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "product_type=$product_type"
        result += "locality=$locality"
        result += "variant=$variant"
        return result.joinToString(separator = ", ", prefix = "RHDOnboardingContext{", postfix = "}")
    }

    /**
     * By default the retained unknownFields bytes are carried over unchanged; redact below is the
     * one caller here that clears them.
     */
    fun copy(
        product_type: ProductType = this.product_type,
        locality: Locality = this.locality,
        variant: Variant = this.variant,
        unknownFields: ByteString = this.unknownFields,
    ): RHDOnboardingContext = RHDOnboardingContext(product_type, locality, variant, unknownFields)

    /**
     * Each constant's value is the number written on the wire for it; the ADAPTER and fromValue in
     * the companion convert in both directions.
     */
    enum class Locality(
        override val value: Int,
    ) : WireEnum {
        LOCALITY_UNSPECIFIED(0),
        LOCALITY_US(1),
        LOCALITY_UK(2),
        ;

        companion object {
            /**
             * The fromValue(0) argument passes LOCALITY_UNSPECIFIED to the EnumAdapter as the
             * proto3 identity value for this field.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Locality> =
                object : EnumAdapter<Locality>(
                    Locality::class,
                    Syntax.PROTO_3,
                    fromValue(
                        value = LOCALITY_UNSPECIFIED.value,
                    )
                ) {
                    // Delegates to the companion lookup. When it returns null, decoding throws
                    // EnumConstantNotFoundException, and the message decoder below turns that into
                    // an unknown field.
                    override fun fromValue(`value`: Int): Locality? =
                        Locality.fromValue(
                            value = value,
                        )
                }

            /**
             * Maps a wire number to a constant, for example 2 gives LOCALITY_UK; any number
             * outside 0 to 2 gives null.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Locality? =
                when (value) {
                    0 -> LOCALITY_UNSPECIFIED
                    1 -> LOCALITY_US
                    2 -> LOCALITY_UK
                    else -> null
                }
        }
    }

    /**
     * Same pattern as Locality: the wire numbers 0 to 2 are the only ones recognised.
     */
    enum class ProductType(
        override val value: Int,
    ) : WireEnum {
        PRODUCT_TYPE_UNSPECIFIED(0),
        PRODUCT_TYPE_FUTURES(1),
        PRODUCT_TYPE_EVENT_CONTRACT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductType> =
                object : EnumAdapter<ProductType>(
                    ProductType::class,
                    Syntax.PROTO_3,
                    fromValue(
                        value = PRODUCT_TYPE_UNSPECIFIED.value,
                    )
                ) {
                    override fun fromValue(`value`: Int): ProductType? =
                        ProductType.fromValue(
                            value = value,
                        )
                }

            /**
             * For example, 1 gives PRODUCT_TYPE_FUTURES and 5 gives null; the decoder then keeps
             * the 5 as an unknown varint on tag 1.
             */
            @JvmStatic
            fun fromValue(`value`: Int): ProductType? =
                when (value) {
                    0 -> PRODUCT_TYPE_UNSPECIFIED
                    1 -> PRODUCT_TYPE_FUTURES
                    2 -> PRODUCT_TYPE_EVENT_CONTRACT
                    else -> null
                }
        }
    }

    /**
     * Same pattern as the other two enums; this one is stored on tag 3.
     */
    enum class Variant(
        override val value: Int,
    ) : WireEnum {
        VARIANT_UNSPECIFIED(0),
        VARIANT_V2(1),
        VARIANT_V3(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Variant> =
                object : EnumAdapter<Variant>(
                    Variant::class,
                    Syntax.PROTO_3,
                    fromValue(
                        value = VARIANT_UNSPECIFIED.value,
                    )
                ) {
                    override fun fromValue(`value`: Int): Variant? =
                        Variant.fromValue(
                            value = value,
                        )
                }

            @JvmStatic
            fun fromValue(`value`: Int): Variant? =
                when (value) {
                    0 -> VARIANT_UNSPECIFIED
                    1 -> VARIANT_V2
                    2 -> VARIANT_V3
                    else -> null
                }
        }
    }

    companion object {
        /**
         * The message is length-delimited, so when it is nested in another message it is written
         * with a length prefix; the type URL string names it for Any-style packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RHDOnboardingContext> =
            object : ProtoAdapter<RHDOnboardingContext>(
                FieldEncoding.LENGTH_DELIMITED,
                RHDOnboardingContext::class,
                "type.googleapis.com/rosetta.event_logging.RHDOnboardingContext",
                Syntax.PROTO_3,
                null,
                "data-platform/data_platform/proto/context.proto",
            ) {
                // Must return exactly the number of bytes that encode writes, and it skips the
                // same UNSPECIFIED fields. Example: with only PRODUCT_TYPE_FUTURES set and no
                // unknown fields, it counts a one-byte key for tag 1 plus a one-byte varint 1, for
                // a total of 2.
                override fun encodedSize(`value`: RHDOnboardingContext): Int {
                    var size = value.unknownFields.size
                    if (value.product_type !=
                        ProductType.PRODUCT_TYPE_UNSPECIFIED
                    ) {
                        size +=
                            ProductType.ADAPTER.encodedSizeWithTag(
                                1,
                                value.product_type,
                            )
                    }
                    if (value.locality !=
                        Locality.LOCALITY_UNSPECIFIED
                    ) {
                        size +=
                            Locality.ADAPTER.encodedSizeWithTag(
                                2,
                                value.locality,
                            )
                    }
                    if (value.variant !=
                        Variant.VARIANT_UNSPECIFIED
                    ) {
                        size +=
                            Variant.ADAPTER.encodedSizeWithTag(
                                3,
                                value.variant,
                            )
                    }
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    `value`: RHDOnboardingContext,
                ) {
                    // In proto3, a field left at its zero value is not written; a decoder that
                    // sees it missing restores the same default.
                    if (value.product_type !=
                        ProductType.PRODUCT_TYPE_UNSPECIFIED
                    ) {
                        ProductType.ADAPTER.encodeWithTag(
                            writer,
                            1,
                            value.product_type,
                        )
                    }
                    if (value.locality !=
                        Locality.LOCALITY_UNSPECIFIED
                    ) {
                        Locality.ADAPTER.encodeWithTag(
                            writer,
                            2,
                            value.locality,
                        )
                    }
                    if (value.variant !=
                        Variant.VARIANT_UNSPECIFIED
                    ) {
                        Variant.ADAPTER.encodeWithTag(
                            writer,
                            3,
                            value.variant,
                        )
                    }
                    // Preserved unknown bytes go after the known fields, so unrecognised data
                    // survives a decode-encode round trip.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end backwards. Writing the unknown
                // bytes first and then tags 3, 2, 1 gives the same final byte order as the forward
                // encoder.
                override fun encode(
                    writer: ReverseProtoWriter,
                    `value`: RHDOnboardingContext,
                ) {
                    writer.writeBytes(value.unknownFields)
                    if (value.variant !=
                        Variant.VARIANT_UNSPECIFIED
                    ) {
                        Variant.ADAPTER.encodeWithTag(
                            writer,
                            3,
                            value.variant,
                        )
                    }
                    if (value.locality !=
                        Locality.LOCALITY_UNSPECIFIED
                    ) {
                        Locality.ADAPTER.encodeWithTag(
                            writer,
                            2,
                            value.locality,
                        )
                    }
                    if (value.product_type !=
                        ProductType.PRODUCT_TYPE_UNSPECIFIED
                    ) {
                        ProductType.ADAPTER.encodeWithTag(
                            writer,
                            1,
                            value.product_type,
                        )
                    }
                }

                // Every field starts at its UNSPECIFIED default, so a tag that is missing from the
                // input leaves that default in place. If a tag appears more than once, the last
                // occurrence wins.
                override fun decode(reader: ProtoReader): RHDOnboardingContext {
                    var product_type: ProductType = ProductType.PRODUCT_TYPE_UNSPECIFIED
                    var locality: Locality = Locality.LOCALITY_UNSPECIFIED
                    var variant: Variant = Variant.VARIANT_UNSPECIFIED
                    // forEachTag reads the tags one by one and returns, as a ByteString, whatever
                    // was recorded through addUnknownField or readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 ->
                                try {
                                    product_type =
                                        ProductType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // An unrecognised enum number, for example 7 on tag 1, leaves
                                    // product_type at its previous value and stores 7 as a varint
                                    // unknown field on tag 1, so encoding this message writes it
                                    // out again.
                                    reader.addUnknownField(
                                        tag = tag,
                                        fieldEncoding = FieldEncoding.VARINT,
                                        value = e.value.toLong(),
                                    )
                                }
                            2 ->
                                try {
                                    locality = Locality.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(
                                        tag = tag,
                                        fieldEncoding = FieldEncoding.VARINT,
                                        value = e.value.toLong(),
                                    )
                                }
                            3 ->
                                try {
                                    variant = Variant.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(
                                        tag = tag,
                                        fieldEncoding = FieldEncoding.VARINT,
                                        value = e.value.toLong(),
                                    )
                                }
                            else -> reader.readUnknownField(tag = tag)
                        }
                    }
                    // The collected unknown bytes are passed to the constructor, so equals and the
                    // encoders take them into account.
                    return RHDOnboardingContext(
                        product_type = product_type,
                        locality = locality,
                        variant = variant,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction keeps all three enum values and drops only the preserved unknown
                // bytes.
                override fun redact(`value`: RHDOnboardingContext): RHDOnboardingContext = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Fixed serialization version for instances of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
