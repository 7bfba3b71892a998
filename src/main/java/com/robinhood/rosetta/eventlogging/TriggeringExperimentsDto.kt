/*
 * Wraps an experiment name and a variant string in an immutable DTO that converts to and from the
 * TriggeringExperiments proto message, serializes through kotlinx.serialization and can be written
 * to Android Parcels. All state lives in one private Surrogate data class, and the properties,
 * copy, equals, hashCode and the serializer read or write only that surrogate. The companion
 * supplies the proto adapter, a zero value and the Parcelable creator used when reading back from
 * a Parcel.
 */
package com.robinhood.rosetta.eventlogging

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

@Serializable(with = TriggeringExperimentsDto.Serializer::class)
@RhGenerated
class TriggeringExperimentsDto private constructor(private val surrogate: Surrogate) :
    MessageDto<TriggeringExperiments>, Parcelable {
    val experiment_name: String
        get() = surrogate.experiment_name

    val variant: String
        get() = surrogate.variant

    constructor(
        experiment_name: String = "",
        variant: String = "",
    ) : this(
        Surrogate(
            experiment_name = experiment_name,
            variant = variant,
        ),
    )

    /**
     * When encoding, the name field is written under the key "experimentName", and decoding also
     * accepts "experiment_name". EncodeDefault NEVER leaves out any field equal to its
     * empty-string default, so a DTO with both fields empty encodes with no keys at all.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @SerialName("experimentName")
        @JsonNames("experiment_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val experiment_name: String = "",
        @JsonNames("variant")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val variant: String = "",
    )

    fun copy(
        experiment_name: String = surrogate.experiment_name,
        variant: String = surrogate.variant,
    ) = TriggeringExperimentsDto(
        Surrogate(
            experiment_name = experiment_name,
            variant = variant,
        ),
    )

    override fun toProto() = TriggeringExperiments(
        experiment_name = surrogate.experiment_name,
        variant = surrogate.variant,
    )

    /**
     * The text comes from the proto's own rendering, so it always matches the fields that toProto
     * copies.
     */
    override fun toString() = "[TriggeringExperimentsDto]:${toProto()}"

    /**
     * Equality compares the surrogates by value, so two DTOs holding the same two strings are
     * equal and also hash alike through hashCode below.
     */
    override fun equals(other: Any?) = (other === this) || (other is TriggeringExperimentsDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the library's writeToParcel helper with this companion, and CREATOR
        // below is built from the same companion for reading back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<TriggeringExperimentsDto, TriggeringExperiments> {
        override val defaultSerializer: KSerializer<TriggeringExperimentsDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<TriggeringExperimentsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<TriggeringExperiments> get() = TriggeringExperiments.ADAPTER
        /**
         * Both fields are empty, the same as the constructor defaults.
         */
        override val zeroValue = TriggeringExperimentsDto()
        override fun fromProto(proto: TriggeringExperiments) = TriggeringExperimentsDto(
            experiment_name = proto.experiment_name,
            variant = proto.variant,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TriggeringExperimentsDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<TriggeringExperimentsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's field layout under the proto type URL, so the
         * encoded shape is exactly the Surrogate's two fields.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.TriggeringExperiments",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: TriggeringExperimentsDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TriggeringExperimentsDto {
            // Keys absent from the input fall back to the empty-string defaults.
            return TriggeringExperimentsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
