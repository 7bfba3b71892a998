/*
 * Holds a billing address of six string fields as an immutable DTO that converts to and from the
 * BillingAddress proto message, writes itself to an Android Parcel, and serializes with
 * kotlinx.serialization. All field data lives in a private Surrogate data class. The public
 * properties, copy, equality, hashing and the custom Serializer all go through that surrogate, so
 * its per-field names and default rules apply everywhere. The companion object acts as the
 * creator, supplying the proto adapter, a zero value and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BillingAddressDto.Serializer::class)
class BillingAddressDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<BillingAddress>, Parcelable {
    /**
     * Every field defaults to the empty string, so a no-argument instance equals zeroValue and
     * serializes with no fields, since the surrogate omits empty strings.
     */
    constructor(
        line1: String = "",
        line2: String = "",
        locality: String = "",
        region: String = "",
        country: String = "",
        postal_code: String = ""
    ) : this(Surrogate(line1, line2, locality, region, country, postal_code))

    val line1: String get() = surrogate.line1
    val line2: String get() = surrogate.line2
    val locality: String get() = surrogate.locality
    val region: String get() = surrogate.region
    val country: String get() = surrogate.country
    val postal_code: String get() = surrogate.postal_code

    /**
     * Unspecified arguments keep the current values, so copy(region = x) returns a new instance
     * that differs only in region.
     */
    fun copy(
        line1: String = this.line1,
        line2: String = this.line2,
        locality: String = this.locality,
        region: String = this.region,
        country: String = this.country,
        postal_code: String = this.postal_code
    ) =
        BillingAddressDto(Surrogate(line1, line2, locality, region, country, postal_code))

    override fun toProto() = BillingAddress(
        line1 = surrogate.line1,
        line2 = surrogate.line2,
        locality = surrogate.locality,
        region = surrogate.region,
        country = surrogate.country,
        postal_code = surrogate.postal_code
    )

    /**
     * The text comes from the proto message's own toString, with the DTO name as a prefix.
     */
    override fun toString() = "[BillingAddressDto]:${toProto()}"
    /**
     * Equality compares the surrogates with the data class's generated equals, so two instances
     * are equal when all six fields match. hashCode below uses the same surrogate so equal
     * instances hash alike.
     */
    override fun equals(other: Any?) =
        other === this || other is BillingAddressDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()
    /**
     * Writing to a parcel is delegated to the shared helper with the companion as creator, and
     * CREATOR reads back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    companion object : MessageDto.Creator<BillingAddressDto, BillingAddress> {
        @JvmField val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()
        /**
         * Built on first access and reused afterwards.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue = BillingAddressDto()
        override fun fromProto(proto: BillingAddress) = BillingAddressDto(
            Surrogate(
                line1 = proto.line1,
                line2 = proto.line2,
                locality = proto.locality,
                region = proto.region,
                country = proto.country,
                postal_code = proto.postal_code
            )
        )

        override val protoAdapter get() = BillingAddress.ADAPTER
    }

    object Serializer : KSerializer<BillingAddressDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but gives it the proto type URL as its
         * serial name.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.BillingAddress", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: BillingAddressDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input decode to the empty string. The postal code is written as
         * "postalCode", and JSON input may also spell it "postal_code".
         */
        override fun deserialize(decoder: Decoder) =
            BillingAddressDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Empty strings are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("line1")
        val line1: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("line2")
        val line2: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("locality")
        val locality: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("region")
        val region: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("country")
        val country: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("postalCode")
        @JsonNames("postal_code")
        val postal_code: String = ""
    )
}
