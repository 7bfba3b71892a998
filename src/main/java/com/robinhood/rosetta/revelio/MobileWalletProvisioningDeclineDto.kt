/*
 * Wraps the boolean flag of MobileWalletProvisioningDecline as an immutable value that converts to
 * and from the proto message and also serialises through kotlinx.serialization and Android Parcel.
 * All state sits in a private Surrogate data class. equals and hashCode delegate to that
 * Surrogate, and the Serializer encodes the surrogate directly, so the JSON shape is the
 * surrogate's. The companion acts as the MessageDto.Creator, supplying the proto adapter,
 * serializers, zero value and the Parcelable CREATOR.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = MobileWalletProvisioningDeclineDto.Serializer::class)
@RhGenerated
public class MobileWalletProvisioningDeclineDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MobileWalletProvisioningDecline>, Parcelable {
    /**
     * Public entry point that wraps the value in a fresh Surrogate; the private constructor
     * accepts an existing one.
     */
    public constructor(
        placeholder: Boolean = false,
    ) : this(Surrogate(placeholder))
    public val placeholder: Boolean
        get() = surrogate.placeholder
    public fun copy(placeholder: Boolean = this.placeholder):
            MobileWalletProvisioningDeclineDto = MobileWalletProvisioningDeclineDto(Surrogate(placeholder))
    /**
     * Builds the proto with empty unknown fields, so fromProto followed by toProto drops any
     * unknown bytes the original message carried.
     */
    public override fun toProto(): MobileWalletProvisioningDecline =
            MobileWalletProvisioningDecline(placeholder = surrogate.placeholder,)
    /**
     * For example, placeholder true renders as
     * "[MobileWalletProvisioningDeclineDto]:MobileWalletProvisioningDecline{placeholder=true}".
     */
    public override fun toString(): String = "[MobileWalletProvisioningDeclineDto]:${toProto()}"
    public override fun equals(other: Any?): Boolean = other === this ||
            (other is MobileWalletProvisioningDeclineDto && other.surrogate == surrogate)
    public override fun hashCode(): Int = surrogate.hashCode()
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        // Hands the work to the library writeToParcel helper, passing the companion as the
        // creator.
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<MobileWalletProvisioningDeclineDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Gives the surrogate's structure the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.MobileWalletProvisioningDecline",
                surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: MobileWalletProvisioningDeclineDto): Unit {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): MobileWalletProvisioningDeclineDto =
                MobileWalletProvisioningDeclineDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<MobileWalletProvisioningDeclineDto,
            MobileWalletProvisioningDecline> {
        override val defaultSerializer: KSerializer<MobileWalletProvisioningDeclineDto>
            get() = serializer()

        /**
         * Built lazily, so the base64 serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<MobileWalletProvisioningDeclineDto> by
                lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<MobileWalletProvisioningDecline>
            get() = MobileWalletProvisioningDecline.ADAPTER

        /**
         * Equal to a DTO built with no arguments, since false is the default.
         */
        override val zeroValue: MobileWalletProvisioningDeclineDto = MobileWalletProvisioningDeclineDto(
                placeholder = false,
                )

        public override fun fromProto(proto: MobileWalletProvisioningDecline):
                MobileWalletProvisioningDeclineDto = MobileWalletProvisioningDeclineDto(Surrogate(placeholder = proto.placeholder,))

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to recreate
         * Parcelable objects.
         */
        @JvmField
        public final val CREATOR: Parcelable.Creator<MobileWalletProvisioningDeclineDto> =
                DtoParcelableCreator(this)
    }

    /**
     * With EncodeDefault NEVER, a false placeholder is left out of encoded JSON, and a missing key
     * decodes back to false.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("placeholder")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val placeholder: Boolean = false,
    )
}
