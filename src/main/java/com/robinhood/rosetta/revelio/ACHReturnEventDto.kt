/*
 * Wraps an ACHReturnEvent proto message in an immutable Kotlin value that can be converted to and
 * from the proto, encoded with kotlinx.serialization and written to Android Parcels. All five
 * field values live in a private Surrogate data class: the public constructor, copy and fromProto
 * each build a new Surrogate, and the getters, equality, hashing and serialization all read from
 * it. The nested enum maps the proto's return-type enum one to one in both directions. The two
 * companion objects supply the serializers, proto adapter, zero value and Parcelable CREATOR that
 * the shared idl helpers are given.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
@Serializable(with = ACHReturnEventDto.Serializer::class)
class ACHReturnEventDto private constructor(private val surrogate: Surrogate) : MessageDto<ACHReturnEvent>, Parcelable {
    /**
     * Every parameter defaults to its proto3 zero value (empty string, 0, UNSPECIFIED), so
     * ACHReturnEventDto() is equal to the companion's zeroValue.
     */
    constructor(
        ach_transfer_id: String = "",
        rhs_account_id: Long = 0L,
        return_type: ACHReturnEventDto.ACHTransferReturnTypeDto = ACHReturnEventDto.ACHTransferReturnTypeDto.zeroValue,
        return_code: String = "",
        return_info: String = "",
    ) : this(Surrogate(
        ach_transfer_id = ach_transfer_id,
        rhs_account_id = rhs_account_id,
        return_type = return_type,
        return_code = return_code,
        return_info = return_info,
    ))

    /**
     * These getters read straight from the surrogate, which holds all of this object's state.
     */
    val ach_transfer_id: String
        get() = surrogate.ach_transfer_id
    val rhs_account_id: Long
        get() = surrogate.rhs_account_id
    val return_type: ACHReturnEventDto.ACHTransferReturnTypeDto
        get() = surrogate.return_type
    val return_code: String
        get() = surrogate.return_code
    val return_info: String
        get() = surrogate.return_info

    /**
     * Each argument defaults to the current value. For example, copy(return_info = x) keeps the
     * other four fields and returns a new instance, leaving this one unchanged.
     */
    fun copy(
        ach_transfer_id: String = surrogate.ach_transfer_id,
        rhs_account_id: Long = surrogate.rhs_account_id,
        return_type: ACHReturnEventDto.ACHTransferReturnTypeDto = surrogate.return_type,
        return_code: String = surrogate.return_code,
        return_info: String = surrogate.return_info,
    ): ACHReturnEventDto = ACHReturnEventDto(Surrogate(
        ach_transfer_id = ach_transfer_id,
        rhs_account_id = rhs_account_id,
        return_type = return_type,
        return_code = return_code,
        return_info = return_info,
    ))

    /**
     * Only return_type needs converting, through the per-constant toProto override. The other four
     * fields pass through unchanged.
     */
    override fun toProto(): ACHReturnEvent = ACHReturnEvent(
        ach_transfer_id = surrogate.ach_transfer_id,
        rhs_account_id = surrogate.rhs_account_id,
        return_type = surrogate.return_type.toProto(),
        return_code = surrogate.return_code,
        return_info = surrogate.return_info,
    )

    /**
     * Builds a new proto on every call and prints its text form behind the DTO name.
     */
    override fun toString(): String = "[ACHReturnEventDto]:${toProto()}"

    /**
     * Equality compares all five fields through the Surrogate data class's generated equals.
     * hashCode below uses the same surrogate, so equal DTOs hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ACHReturnEventDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion, which also backs CREATOR, to the shared helper, so writing and reading
     * a Parcel use the same creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase keys used when encoding, and JsonNames also lets decoding
     * accept the snake_case names. rhs_account_id goes through SignedLongAsStringSerializer rather
     * than the default Long encoding. Keys absent from the input fall back to these defaults.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "achTransferId")
        @JsonNames("ach_transfer_id")
        val ach_transfer_id: String = "",
        @SerialName(value = "rhsAccountId")
        @JsonNames("rhs_account_id")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val rhs_account_id: Long = 0L,
        @SerialName(value = "returnType")
        @JsonNames("return_type")
        val return_type: ACHReturnEventDto.ACHTransferReturnTypeDto = ACHReturnEventDto.ACHTransferReturnTypeDto.zeroValue,
        @SerialName(value = "returnCode")
        @JsonNames("return_code")
        val return_code: String = "",
        @SerialName(value = "returnInfo")
        @JsonNames("return_info")
        val return_info: String = "",
    )

    @RhGenerated
    @Serializable(with = ACHReturnEventDto.ACHTransferReturnTypeDto.Serializer::class)
    enum class ACHTransferReturnTypeDto : EnumDto<ACHReturnEvent.ACHTransferReturnType>, Parcelable {
        ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED {
            override fun toProto(): ACHReturnEvent.ACHTransferReturnType = ACHReturnEvent.ACHTransferReturnType.ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED
        },
        REVERSED {
            override fun toProto(): ACHReturnEvent.ACHTransferReturnType = ACHReturnEvent.ACHTransferReturnType.REVERSED
        },
        CORRECTED {
            override fun toProto(): ACHReturnEvent.ACHTransferReturnType = ACHReturnEvent.ACHTransferReturnType.CORRECTED
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        object Serializer : KSerializer<ACHReturnEventDto.ACHTransferReturnTypeDto> {
            /**
             * The delegate gets the type URL, every enum constant in declaration order and
             * ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED as its zero value.
             */
            private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.revelio.ACHReturnEvent.ACHTransferReturnType", enumValues<ACHReturnEventDto.ACHTransferReturnTypeDto>().toList(), ACHTransferReturnTypeDto.zeroValue)

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor

            override fun serialize(encoder: Encoder, value: ACHReturnEventDto.ACHTransferReturnTypeDto) = delegate.serialize(encoder, value)

            override fun deserialize(decoder: Decoder): ACHReturnEventDto.ACHTransferReturnTypeDto = delegate.deserialize(decoder)
        }

        companion object : EnumDto.Creator<ACHReturnEventDto.ACHTransferReturnTypeDto, ACHReturnEvent.ACHTransferReturnType> {
            override val defaultSerializer: KSerializer<ACHReturnEventDto.ACHTransferReturnTypeDto>
                get() = serializer()

            /**
             * Built lazily, on first use, from this companion.
             */
            override val binaryBase64Serializer: KSerializer<ACHReturnEventDto.ACHTransferReturnTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<ACHReturnEvent.ACHTransferReturnType>
                get() = ACHReturnEvent.ACHTransferReturnType.ADAPTER

            /**
             * This matches the default that the outer constructor uses for return_type.
             */
            override val zeroValue: ACHReturnEventDto.ACHTransferReturnTypeDto
                get() = ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED

            @JvmField
            val CREATOR = DtoParcelableCreator(this)

            /**
             * A when expression with no else branch must be exhaustive, so a new proto constant
             * breaks compilation until it is mapped here.
             */
            override fun fromProto(proto: ACHReturnEvent.ACHTransferReturnType): ACHReturnEventDto.ACHTransferReturnTypeDto = when (proto) {
                ACHReturnEvent.ACHTransferReturnType.ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED -> ACHReturnEventDto.ACHTransferReturnTypeDto.ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED
                ACHReturnEvent.ACHTransferReturnType.REVERSED -> ACHReturnEventDto.ACHTransferReturnTypeDto.REVERSED
                ACHReturnEvent.ACHTransferReturnType.CORRECTED -> ACHReturnEventDto.ACHTransferReturnTypeDto.CORRECTED
            }
        }
    }

    object Serializer : KSerializer<ACHReturnEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout under the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ACHReturnEvent", surrogateSerializer.descriptor)

        /**
         * The surrogate is encoded directly, so the JSON shape is exactly the Surrogate's fields.
         */
        override fun serialize(encoder: Encoder, value: ACHReturnEventDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded surrogate is wrapped through the private constructor, with no further
         * checks.
         */
        override fun deserialize(decoder: Decoder): ACHReturnEventDto = ACHReturnEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ACHReturnEventDto, ACHReturnEvent> {
        override val defaultSerializer: KSerializer<ACHReturnEventDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ACHReturnEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ACHReturnEvent>
            get() = ACHReturnEvent.ADAPTER

        override val zeroValue: ACHReturnEventDto
            get() = zeroValueDto

        /**
         * Created once, so zeroValue returns the same instance on every call.
         */
        private val zeroValueDto = ACHReturnEventDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Each field is copied across, and return_type is mapped through the nested enum's
         * fromProto.
         */
        override fun fromProto(proto: ACHReturnEvent): ACHReturnEventDto = ACHReturnEventDto(
            ach_transfer_id = proto.ach_transfer_id,
            rhs_account_id = proto.rhs_account_id,
            return_type = ACHReturnEventDto.ACHTransferReturnTypeDto.fromProto(proto.return_type),
            return_code = proto.return_code,
            return_info = proto.return_info,
        )
    }
}
