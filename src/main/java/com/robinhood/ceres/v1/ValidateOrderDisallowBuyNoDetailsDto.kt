/*
 * Wraps one string field in a private Surrogate data class and converts it to and from the
 * protobuf message ValidateOrderDisallowBuyNoDetails. The public constructor, copy and fromProto
 * each build a new Surrogate, and equality, hashing, JSON serialization and toProto all read from
 * it. The Serializer hands JSON work to the surrogate's generated serializer under a type-URL
 * name. The companion supplies the parcel creator, the proto adapter, a Base64 binary serializer
 * and a lazily built default instance.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ValidateOrderDisallowBuyNoDetailsDto.Serializer::class)
class ValidateOrderDisallowBuyNoDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderDisallowBuyNoDetails>, Parcelable {

    /**
     * Read-only view of the surrogate, which holds all of this DTO's state.
     */
    val event_category: String
        get() = surrogate.event_category

    constructor(
        event_category: String = "",
    ) : this(Surrogate(
        event_category = event_category,
    ))

    override fun toProto(): ValidateOrderDisallowBuyNoDetails = ValidateOrderDisallowBuyNoDetails(
        event_category = surrogate.event_category,
    )

    /**
     * Builds a fresh proto on every call just to render the text.
     */
    override fun toString(): String = "[ValidateOrderDisallowBuyNoDetailsDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the surrogate, and Surrogate is a data class, so two DTOs with
        // the same event_category compare equal and hash alike.
        return other === this ||
            (other is ValidateOrderDisallowBuyNoDetailsDto &&
            other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    fun copy(
        event_category: String = this.event_category,
    ) = ValidateOrderDisallowBuyNoDetailsDto(
        surrogate = Surrogate(
            event_category = event_category,
        )
    )

    object Serializer : KSerializer<ValidateOrderDisallowBuyNoDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Keeps the surrogate's field layout but renames the descriptor to the message's type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/ceres.entity.ValidateOrderDisallowBuyNoDetails",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: ValidateOrderDisallowBuyNoDetailsDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ValidateOrderDisallowBuyNoDetailsDto {
            // Decoding always goes through Surrogate, so JSON key handling and defaults come from
            // its annotations.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ValidateOrderDisallowBuyNoDetailsDto(surrogate)
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName("eventCategory")
        @JsonNames("event_category")
        val event_category: String = "",
    )

    override fun describeContents(): Int = 0

    /**
     * Parceling goes through the shared writeToParcel helper, with the companion passed as the
     * creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<ValidateOrderDisallowBuyNoDetailsDto, ValidateOrderDisallowBuyNoDetails> {
        @JvmField val CREATOR: Parcelable.Creator<ValidateOrderDisallowBuyNoDetailsDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ValidateOrderDisallowBuyNoDetailsDto>
            get() = serializer()

        // Built on first access, then reused.
        override val binaryBase64Serializer: KSerializer<ValidateOrderDisallowBuyNoDetailsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ValidateOrderDisallowBuyNoDetails> =
            ValidateOrderDisallowBuyNoDetails.ADAPTER

        // Created once on first use. It equals a DTO built with event_category "".
        override val zeroValue: ValidateOrderDisallowBuyNoDetailsDto by lazy {
            ValidateOrderDisallowBuyNoDetailsDto()
        }

        override fun fromProto(proto: ValidateOrderDisallowBuyNoDetails): ValidateOrderDisallowBuyNoDetailsDto =
            ValidateOrderDisallowBuyNoDetailsDto(
                surrogate = Surrogate(
                    event_category = proto.event_category,
                )
            )
    }

}
