/*
 * Wraps the GooglePayUserInfo proto message in an immutable DTO that converts to and from proto,
 * kotlinx serialization and an Android Parcel. All state sits in a private Surrogate data class.
 * The public properties read through it, and equality and hashing delegate to it. toProto and the
 * companion's fromProto convert in opposite directions, and each passes the nested name and
 * billing address through those DTOs' own conversions. The Serializer encodes the Surrogate
 * directly, so the field names in serialized output come from the Surrogate's annotations.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GooglePayUserInfoDto.Serializer::class)
public class GooglePayUserInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GooglePayUserInfo>, Parcelable {
    public val email: String get() = surrogate.email

    public val phone_number: String get() = surrogate.phone_number

    public val full_name: UserNameDto? get() = surrogate.full_name

    public val billing_address: BillingAddressDto? get() = surrogate.billing_address

    /**
     * Omitted arguments give empty strings and null nested objects, which matches zeroValue.
     */
    public constructor(
        email: String = "",
        phone_number: String = "",
        full_name: UserNameDto? = null,
        billing_address: BillingAddressDto? = null,
    ) : this(Surrogate(
        email = email,
        phone_number = phone_number,
        full_name = full_name,
        billing_address = billing_address,
    ))

    /**
     * Works like a data class copy: it builds a new instance from the current values plus any
     * overrides and leaves this one unchanged.
     */
    public fun copy(
        email: String = this.email,
        phone_number: String = this.phone_number,
        full_name: UserNameDto? = this.full_name,
        billing_address: BillingAddressDto? = this.billing_address,
    ): GooglePayUserInfoDto = GooglePayUserInfoDto(Surrogate(
        email = email,
        phone_number = phone_number,
        full_name = full_name,
        billing_address = billing_address,
    ))

    /**
     * Absent nested DTOs stay null in the proto rather than becoming default messages.
     */
    override fun toProto(): GooglePayUserInfo = GooglePayUserInfo(
        email = surrogate.email,
        phone_number = surrogate.phone_number,
        full_name = surrogate.full_name?.toProto(),
        billing_address = surrogate.billing_address?.toProto(),
    )

    /**
     * Builds a fresh proto on every call just to render the text.
     */
    override fun toString(): String = "[GooglePayUserInfoDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class, so nested DTOs are compared with
     * their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GooglePayUserInfoDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared helper, and CREATOR below is built from that same
        // companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<GooglePayUserInfoDto, GooglePayUserInfo> {
        @JvmField
        public val CREATOR: Parcelable.Creator<GooglePayUserInfoDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GooglePayUserInfoDto> get() = serializer()

        /**
         * Created only on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<GooglePayUserInfoDto>  by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GooglePayUserInfo> get() = GooglePayUserInfo.ADAPTER

        /**
         * All defaults: both strings are empty and both nested objects are null.
         */
        override val zeroValue: GooglePayUserInfoDto = GooglePayUserInfoDto()

        override fun fromProto(proto: GooglePayUserInfo): GooglePayUserInfoDto = GooglePayUserInfoDto(Surrogate(
            email = proto.email,
            phone_number = proto.phone_number,
            full_name = proto.full_name?.let(UserNameDto::fromProto),
            billing_address = proto.billing_address?.let(BillingAddressDto::fromProto),
        ))
    }

    /**
     * SerialName sets the camelCase key that is written out. JsonNames also accepts the snake_case
     * key when decoding JSON, so either "phoneNumber" or "phone_number" fills phone_number.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("email") @JsonNames("email") val email: String = "",
        @SerialName("phoneNumber") @JsonNames("phone_number") val phone_number: String = "",
        @SerialName("fullName") @JsonNames("full_name") val full_name: UserNameDto? = null,
        @SerialName("billingAddress") @JsonNames("billing_address") val billing_address: BillingAddressDto? = null,
    )

    public object Serializer : KSerializer<GooglePayUserInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.GooglePayUserInfo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GooglePayUserInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any field missing from the input takes its Surrogate default, such as "" or null.
         */
        override fun deserialize(decoder: Decoder): GooglePayUserInfoDto = GooglePayUserInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
