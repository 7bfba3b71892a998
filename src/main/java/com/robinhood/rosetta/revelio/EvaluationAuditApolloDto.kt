/*
 * Wraps the EvaluationAuditApollo proto message in an immutable DTO that keeps its two fields in a
 * private Surrogate. That Surrogate is what JSON serialization writes and reads, and it is also
 * what equality and hashing compare. toProto and fromProto convert field by field, passing each
 * nested feature set and action through its own DTO. Parcel writing and CREATOR both go through
 * the companion, which also supplies the proto adapter, the serializers and the zero value.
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
@Serializable(with = EvaluationAuditApolloDto.Serializer::class)
class EvaluationAuditApolloDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EvaluationAuditApollo>, Parcelable {
    /**
     * The defaults equal those of zeroValue, so a DTO built with no arguments equals zeroValue,
     * because equals compares surrogates.
     */
    constructor(
        retrieved_features: RetrievedFeaturesApolloDto? = null,
        actions: List<MitigationActionDto> = emptyList()
    ) : this(Surrogate(retrieved_features, actions))

    val retrieved_features: RetrievedFeaturesApolloDto? get() = surrogate.retrieved_features

    val actions: List<MitigationActionDto> get() = surrogate.actions

    fun copy(
        retrieved_features: RetrievedFeaturesApolloDto? = this.retrieved_features,
        actions: List<MitigationActionDto> = this.actions
    ): EvaluationAuditApolloDto =
        EvaluationAuditApolloDto(Surrogate(retrieved_features, actions))

    /**
     * A null retrieved_features stays null in the proto, and actions are converted in list order;
     * an empty list gives an empty list.
     */
    override fun toProto(): EvaluationAuditApollo = EvaluationAuditApollo(
        retrieved_features = surrogate.retrieved_features?.toProto(),
        actions = surrogate.actions.map { it.toProto() }
    )

    /**
     * Each call builds a fresh proto message just to render the text.
     */
    override fun toString(): String = "[EvaluationAuditApolloDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || other is EvaluationAuditApolloDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the companion-based writeToParcel helper; flags is not passed on.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<EvaluationAuditApolloDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but reports the proto type URL as the descriptor
         * name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.EvaluationAuditApollo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EvaluationAuditApolloDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): EvaluationAuditApolloDto =
            EvaluationAuditApolloDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * EncodeDefault NEVER leaves a null retrieved_features and an empty actions list out of the
     * encoded output. JsonNames also accepts the snake_case key "retrieved_features" when
     * decoding, alongside the "retrievedFeatures" serial name.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("retrievedFeatures")
        @JsonNames("retrieved_features")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val retrieved_features: RetrievedFeaturesApolloDto? = null,
        @JsonNames("actions")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val actions: List<MitigationActionDto> = emptyList()
    )

    companion object : MessageDto.Creator<EvaluationAuditApolloDto, EvaluationAuditApollo> {
        override val defaultSerializer: KSerializer<EvaluationAuditApolloDto>
            get() = serializer()

        /**
         * lazy creates the base64 serializer on first use and reuses it after that.
         */
        override val binaryBase64Serializer: KSerializer<EvaluationAuditApolloDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<EvaluationAuditApollo>
            get() = EvaluationAuditApollo.ADAPTER

        override val zeroValue: EvaluationAuditApolloDto = EvaluationAuditApolloDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationAuditApolloDto> = DtoParcelableCreator(this)

        /**
         * Mirrors toProto: a missing proto feature set becomes null, and each action is converted
         * in order.
         */
        override fun fromProto(proto: EvaluationAuditApollo): EvaluationAuditApolloDto =
            EvaluationAuditApolloDto(Surrogate(
                retrieved_features = proto.retrieved_features?.let
                    { RetrievedFeaturesApolloDto.fromProto(it) },
                actions = proto.actions.map { MitigationActionDto.fromProto(it) }
            ))
    }
}
