/*
 * Wraps the wire proto ExternalDepositBillingAddress in an immutable DTO whose six string fields
 * live in a private Surrogate data class. The public properties read through the surrogate, and
 * the secondary constructor, copy and fromProto each build a new Surrogate; toProto rebuilds the
 * proto from it. Equality and hashing delegate to the surrogate, so two DTOs holding the same six
 * strings are equal. The nested Serializer encodes the surrogate itself for kotlinx serialization,
 * and the companion supplies the parcel creator, proto adapter and a lazily built base64 binary
 * serializer.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ExternalDepositBillingAddressDto.Serializer::class)
class ExternalDepositBillingAddressDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ExternalDepositBillingAddress>, Parcelable {

    val line1: String
        get() = surrogate.line1
    val line2: String
        get() = surrogate.line2
    val locality: String
        get() = surrogate.locality
    val region: String
        get() = surrogate.region
    val country: String
        get() = surrogate.country
    val postal_code: String
        get() = surrogate.postal_code

    /**
     * Every field defaults to the empty string, so a call with no arguments yields the same
     * content as the companion's zeroValue.
     */
    constructor(
        line1: String = "",
        line2: String = "",
        locality: String = "",
        region: String = "",
        country: String = "",
        postal_code: String = "",
    ) : this(Surrogate(
         line1,
         line2,
         locality,
         region,
         country,
         postal_code,
    ))

    /**
     * Arguments left out keep this instance's values, so copy(region = "CA") returns a new DTO
     * that differs only in region and leaves this one unchanged.
     */
    fun copy(
        line1: String = this.line1,
        line2: String = this.line2,
        locality: String = this.locality,
        region: String = this.region,
        country: String = this.country,
        postal_code: String = this.postal_code,
    ): ExternalDepositBillingAddressDto = ExternalDepositBillingAddressDto(Surrogate(
         line1,
         line2,
         locality,
         region,
         country,
         postal_code,
    ))

    override fun toProto(): ExternalDepositBillingAddress
         = ExternalDepositBillingAddress(
             surrogate.line1,
             surrogate.line2,
             surrogate.locality,
             surrogate.region,
             surrogate.country,
             surrogate.postal_code,
        )

    /**
     * The text after the type-name prefix is whatever the proto's own toString renders for a
     * freshly built proto.
     */
    override fun toString(): String = "[ExternalDepositBillingAddressDto]:${toProto()}"
    override fun equals(other: Any?): Boolean
         = other === this || other is ExternalDepositBillingAddressDto && other.surrogate == this.surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing delegates to the imported writeToParcel helper, called with the companion as
     * receiver; parcels are read back through CREATOR, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ExternalDepositBillingAddressDto, ExternalDepositBillingAddress> {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalDepositBillingAddressDto> = DtoParcelableCreator(this)

        override val zeroValue: ExternalDepositBillingAddressDto
             = ExternalDepositBillingAddressDto()

        override val defaultSerializer get(): KSerializer<ExternalDepositBillingAddressDto>
             = serializer()

        /**
         * Built only on first access and then reused for later calls.
         */
        override val binaryBase64Serializer: KSerializer<ExternalDepositBillingAddressDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter get(): ProtoAdapter<ExternalDepositBillingAddress>
             = ExternalDepositBillingAddress.ADAPTER

        override fun fromProto(proto: ExternalDepositBillingAddress): ExternalDepositBillingAddressDto
             = ExternalDepositBillingAddressDto(Surrogate(
             proto.line1,
             proto.line2,
             proto.locality,
             proto.region,
             proto.country,
             proto.postal_code,
        ))
    }

    /**
     * Missing JSON keys fall back to the empty-string defaults, so an empty object decodes to an
     * all-empty address.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("line1") val line1: String = "",
        @JsonNames("line2") val line2: String = "",
        @JsonNames("locality") val locality: String = "",
        @JsonNames("region") val region: String = "",
        @JsonNames("country") val country: String = "",
        @SerialName("postalCode") @JsonNames("postal_code") val postal_code: String = "",
    )

    object Serializer : KSerializer<ExternalDepositBillingAddressDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL, so the JSON
         * shape is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ExternalDepositBillingAddress",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder, value: ExternalDepositBillingAddressDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded surrogate is wrapped as it is through the private constructor, with no extra
         * checks on the field values.
         */
        override fun deserialize(decoder: Decoder): ExternalDepositBillingAddressDto
             = ExternalDepositBillingAddressDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
