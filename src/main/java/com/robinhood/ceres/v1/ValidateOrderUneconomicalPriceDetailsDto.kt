/*
 * Wraps a single UneconomicalPriceReasonDto in an immutable DTO that converts to and from the
 * ValidateOrderUneconomicalPriceDetails proto, kotlinx serialization and Android Parcels. All
 * state lives in a private Surrogate data class, and equality, hashing, copy and the JSON
 * serializer all go through it. The companion supplies the serializers, proto adapter, zero value
 * and Parcelable creator that the generic MessageDto code works with.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private so every instance wraps a Surrogate; callers use the secondary
 * constructor, copy or fromProto instead.
 */
@RhGenerated
@Serializable(with = ValidateOrderUneconomicalPriceDetailsDto.Serializer::class)
class ValidateOrderUneconomicalPriceDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderUneconomicalPriceDetails>, Parcelable {
    val reason: UneconomicalPriceReasonDto
        get() = surrogate.reason

    /**
     * Because reason defaults to the zero value, a no-argument instance equals the companion's
     * zeroValue, since equality compares surrogates.
     */
    constructor(
        reason: UneconomicalPriceReasonDto = UneconomicalPriceReasonDto.zeroValue,
    ) : this(Surrogate(reason = reason))

    override fun toProto(): ValidateOrderUneconomicalPriceDetails {
        return ValidateOrderUneconomicalPriceDetails(
            reason = surrogate.reason.toProto(),
        )
    }

    /** Creates a copy of this DTO with the specified modifications. */
    fun copy(reason: UneconomicalPriceReasonDto = surrogate.reason): ValidateOrderUneconomicalPriceDetailsDto {
        return ValidateOrderUneconomicalPriceDetailsDto(
            Surrogate(
                reason = reason,
            ),
        )
    }

    /**
     * Converts to the proto on every call rather than caching the text.
     */
    override fun toString(): String = "[ValidateOrderUneconomicalPriceDetailsDto]:${toProto()}"

    /**
     * Checks identity first, then compares Surrogate data classes, so two instances are equal
     * exactly when their reasons are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is ValidateOrderUneconomicalPriceDetailsDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion, as this type's MessageDto.Creator, to the shared helper; CREATOR
        // below wraps the same companion for reading parcels back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ValidateOrderUneconomicalPriceDetailsDto, ValidateOrderUneconomicalPriceDetails> {
        override val defaultSerializer: KSerializer<ValidateOrderUneconomicalPriceDetailsDto>
            get() = serializer()

        /**
         * Built on first access and then reused, while defaultSerializer is looked up on every
         * get.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderUneconomicalPriceDetailsDto> by lazy {
            BinaryBase64DtoSerializer(ValidateOrderUneconomicalPriceDetailsDto)
        }

        override val protoAdapter: ProtoAdapter<ValidateOrderUneconomicalPriceDetails>
            get() = ValidateOrderUneconomicalPriceDetails.ADAPTER

        /**
         * Created once when the companion initialises, using the default reason.
         */
        override val zeroValue: ValidateOrderUneconomicalPriceDetailsDto = ValidateOrderUneconomicalPriceDetailsDto()

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrderUneconomicalPriceDetailsDto> =
            DtoParcelableCreator(ValidateOrderUneconomicalPriceDetailsDto)

        override fun fromProto(proto: ValidateOrderUneconomicalPriceDetails): ValidateOrderUneconomicalPriceDetailsDto {
            return ValidateOrderUneconomicalPriceDetailsDto(
                Surrogate(
                    reason = UneconomicalPriceReasonDto.fromProto(proto.reason),
                ),
            )
        }
    }

    /** Serialized form; the reason is left out when it equals the zero value. */
    @Serializable
    private data class Surrogate(
        @JsonNames("reason")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reason: UneconomicalPriceReasonDto = UneconomicalPriceReasonDto.zeroValue,
    )

    object Serializer : KSerializer<ValidateOrderUneconomicalPriceDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but gives it the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/ceres.entity.ValidateOrderUneconomicalPriceDetails",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ValidateOrderUneconomicalPriceDetailsDto) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = value.surrogate,
            )
        }

        /**
         * A payload with no reason decodes to the zero value through the Surrogate default.
         */
        override fun deserialize(decoder: Decoder): ValidateOrderUneconomicalPriceDetailsDto =
            ValidateOrderUneconomicalPriceDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
