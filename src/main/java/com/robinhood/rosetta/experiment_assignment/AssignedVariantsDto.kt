/*
 * Wraps the AssignedVariants proto message, a map of string keys to string values, in a DTO that
 * converts to and from the proto, serializes with kotlinx.serialization and travels through
 * Android Parcels. Its only field is a private Surrogate data class, which the public constructor,
 * copy, equality, hashing and Serializer all read or build. The companion supplies the zero value,
 * proto adapter and parcel CREATOR, so generic DTO code can create instances.
 */
package com.robinhood.rosetta.experiment_assignment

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

/**
 * The private constructor takes a finished Surrogate; callers go through the secondary
 * constructor, copy, fromProto or the Serializer.
 */
@RhGenerated
@Serializable(with = AssignedVariantsDto.Serializer::class)
class AssignedVariantsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AssignedVariants>, Parcelable {

    val variants: Map<String, String> get() = surrogate.variants

    //region ToProtoVisitor

    override fun toProto(): AssignedVariants =
        AssignedVariants(
            variants = surrogate.variants.mapValues { (_, value) -> value },
        )

    //endregion

    //region FromProtoVisitor

    companion object : MessageDto.Creator<AssignedVariantsDto, AssignedVariants> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
        
        //region DtoCreator

        override val defaultSerializer = serializer()

        // Lazy, so the Base64 serializer is built only on first use.
        override val binaryBase64Serializer: KSerializer<AssignedVariantsDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter = AssignedVariants.ADAPTER

        // The zero value holds an empty variants map, matching the Surrogate default.
        override val zeroValue = AssignedVariantsDto(Surrogate())

        // mapValues builds a new map with the same entries, so the DTO does not hold the proto's
        // map instance.
        override fun fromProto(proto: AssignedVariants): AssignedVariantsDto =
            AssignedVariantsDto(Surrogate(
                variants = proto.variants.mapValues { (_, value) -> value },
            ))

        //endregion
    }

    //endregion

    //region DtoSerializer

    object Serializer : KSerializer<AssignedVariantsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type URL name, so the encoded fields
         * are exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.experiment_assignment.service.AssignedVariants",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AssignedVariantsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AssignedVariantsDto {
            return AssignedVariantsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    //endregion

    //region MessageDto

    constructor(
        variants: Map<String, String> = emptyMap(),
    ) : this(Surrogate(
        variants = variants,
    ))

    /**
     * Leaving out the argument keeps the current map.
     */
    fun copy(
        variants: Map<String, String> = surrogate.variants,
    ) = AssignedVariantsDto(
        variants = variants,
    )

    /**
     * Built from toProto, so the text follows the proto's own formatting.
     */
    override fun toString(): String = "[AssignedVariantsDto]:${toProto()}"

    // must override at least equals() and hashCode() without binding to the surrogate type
    override fun equals(other: Any?) = other === this || other is AssignedVariantsDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = AssignedVariantsDto.writeToParcel(this, dest)

    override fun describeContents() = 0

    /**
     * With EncodeDefault NEVER, an empty variants map is left out when encoding.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("variants") val variants: Map<String, String> = emptyMap(),
    )

    //endregion
}
