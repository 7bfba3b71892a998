/*
 * Wraps a MitigationActionFeatureMetadata proto message in an immutable DTO whose four fields live
 * in a private Surrogate data class. The public properties, copy, equality and hashing all read
 * that surrogate. Proto conversion goes through toProto and fromProto. JSON goes through
 * Serializer, which encodes the surrogate directly. The companion supplies the proto adapter, the
 * serializers, a Parcelable CREATOR and an all-default zeroValue for the MessageDto contract.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MitigationActionFeatureMetadataDto.Serializer::class)
class MitigationActionFeatureMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<MitigationActionFeatureMetadata>, Parcelable {
    /**
     * Every parameter defaults to an empty string or null, so calling this with no arguments gives
     * the same field values as zeroValue.
     */
    constructor(
        value: String = "",
        status: String = "",
        retrieval_stage: String = "",
        retrieval_timestamp: Instant? = null
    ) : this(
        Surrogate(
            value,
            status,
            retrieval_stage,
            retrieval_timestamp
        )
    )

    val value: String get() = surrogate.value

    val status: String get() = surrogate.status

    val retrieval_stage: String get() = surrogate.retrieval_stage

    val retrieval_timestamp: Instant? get() = surrogate.retrieval_timestamp

    fun copy(
        value: String = surrogate.value,
        status: String = surrogate.status,
        retrieval_stage: String = surrogate.retrieval_stage,
        retrieval_timestamp: Instant? = surrogate.retrieval_timestamp
    ): MitigationActionFeatureMetadataDto = MitigationActionFeatureMetadataDto(
        Surrogate(
            value,
            status,
            retrieval_stage,
            retrieval_timestamp
        )
    )

    /**
     * Fields are passed by position, so their order must match the MitigationActionFeatureMetadata
     * constructor, and an unset timestamp is passed on as null.
     */
    override fun toProto(): MitigationActionFeatureMetadata = MitigationActionFeatureMetadata(
        value, status, retrieval_stage, retrieval_timestamp
    )

    /**
     * The text comes from the proto's own toString, not from the surrogate.
     */
    override fun toString(): String = "[MitigationActionFeatureMetadataDto]:${toProto()}"

    /**
     * Equality compares the surrogates, which as a data class compare all four fields; two DTOs
     * built with the same value, status and stage and a null timestamp are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is MitigationActionFeatureMetadataDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<MitigationActionFeatureMetadataDto, MitigationActionFeatureMetadata> {
        @JvmField
        val CREATOR: Parcelable.Creator<MitigationActionFeatureMetadataDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<MitigationActionFeatureMetadataDto> get() = serializer()

        /**
         * lazy builds the Base64 serializer on first access and then reuses that instance.
         */
        override val binaryBase64Serializer: KSerializer<MitigationActionFeatureMetadataDto>
                by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<MitigationActionFeatureMetadata>
            get() = MitigationActionFeatureMetadata.ADAPTER

        /**
         * Built once at class initialisation, with three empty strings and a null timestamp.
         */
        override val zeroValue: MitigationActionFeatureMetadataDto =
            MitigationActionFeatureMetadataDto()

        override fun fromProto(proto: MitigationActionFeatureMetadata):
                MitigationActionFeatureMetadataDto = MitigationActionFeatureMetadataDto(
            Surrogate(
                proto.value,
                proto.status,
                proto.retrieval_stage,
                proto.retrieval_timestamp
            )
        )
    }

    /**
     * SerialName makes the output keys retrievalStage and retrievalTimestamp, while JsonNames also
     * accepts the snake_case keys when decoding. Keys missing from the input fall back to these
     * defaults.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("value")
        val value: String = "",
        @JsonNames("status")
        val status: String = "",
        @SerialName("retrievalStage")
        @JsonNames("retrieval_stage")
        val retrieval_stage: String = "",
        @SerialName("retrievalTimestamp")
        @Serializable(with = WireInstantSerializer::class)
        @JsonNames("retrieval_timestamp")
        val retrieval_timestamp: Instant? = null
    )

    object Serializer : KSerializer<MitigationActionFeatureMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL name, so the encoded shape
         * is exactly Surrogate's four fields.
         */
        override val descriptor = surrogateSerializer.descriptor.let {
            SerialDescriptor("type.googleapis.com/rosetta.revelio.MitigationActionFeatureMetadata", it)
        }

        override fun serialize(encoder: Encoder, value: MitigationActionFeatureMetadataDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Wraps the decoded surrogate without extra checks, so any string values the surrogate
         * serializer accepts end up in the DTO.
         */
        override fun deserialize(decoder: Decoder): MitigationActionFeatureMetadataDto =
            MitigationActionFeatureMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
