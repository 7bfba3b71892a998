/*
 * Wraps the AgreementMetadata proto message in an immutable DTO whose five values live in one
 * private Surrogate data class. The public constructor, copy and fromProto each build a fresh
 * Surrogate, and the getters read from it. toProto copies the values back into a proto. JSON goes
 * through Serializer, which hands the work to the Surrogate's generated serializer, and parceling
 * runs through the companion's writeToParcel and CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AgreementMetadataDto.Serializer::class)
class AgreementMetadataDto private constructor(
    surrogate: Surrogate
) : MessageDto<AgreementMetadata>, Parcelable {
    /**
     * The single holder of all field values. equals and hashCode rely on its data-class equality,
     * so two DTOs holding the same five values are equal however they were built.
     */
    private val surrogate: Surrogate

    val agreement_type: String
        get() = surrogate.agreement_type

    val title: String
        get() = surrogate.title

    val disclosure: String?
        get() = surrogate.disclosure

    val agree_cta: String
        get() = surrogate.agree_cta

    val disagree_cta: String?
        get() = surrogate.disagree_cta

    init {
        this.surrogate = surrogate
    }

    /**
     * The defaults match Surrogate's defaults, so AgreementMetadataDto() equals zeroValue.
     */
    constructor(
        agreement_type: String = "",
        title: String = "",
        disclosure: String? = null,
        agree_cta: String = "",
        disagree_cta: String? = null
    ) : this(Surrogate(
        agreement_type = agreement_type,
        title = title,
        disclosure = disclosure,
        agree_cta = agree_cta,
        disagree_cta = disagree_cta
    ))

    override fun toProto(): AgreementMetadata = AgreementMetadata(
        agreement_type = surrogate.agreement_type,
        title = surrogate.title,
        disclosure = surrogate.disclosure,
        agree_cta = surrogate.agree_cta,
        disagree_cta = surrogate.disagree_cta
    )

    /**
     * Builds a new Surrogate and leaves this instance unchanged.
     */
    fun copy(
        agreement_type: String = this.agreement_type,
        title: String = this.title,
        disclosure: String? = this.disclosure,
        agree_cta: String = this.agree_cta,
        disagree_cta: String? = this.disagree_cta
    ): AgreementMetadataDto = AgreementMetadataDto(Surrogate(
        agreement_type = agreement_type,
        title = title,
        disclosure = disclosure,
        agree_cta = agree_cta,
        disagree_cta = disagree_cta
    ))

    /**
     * Builds a new proto on every call and uses that proto's text.
     */
    override fun toString(): String = "[AgreementMetadataDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is AgreementMetadataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Default values are never written, regardless of the encoder's settings.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "agreementType")
        @JsonNames("agreement_type")
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        val agreement_type: String = "",
        @JsonNames("title")
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("disclosure")
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        val disclosure: String? = null,
        @SerialName(value = "agreeCta")
        @JsonNames("agree_cta")
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        val agree_cta: String = "",
        @SerialName(value = "disagreeCta")
        @JsonNames("disagree_cta")
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        val disagree_cta: String? = null
    )

    /**
     * JSON keys are written in the SerialName form, such as "agreeCta". With alternative names
     * enabled, decoding also accepts the JsonNames form, such as "agree_cta".
     */
    object Serializer : KSerializer<AgreementMetadataDto> {
        private val surrogateSerializer = AgreementMetadataDto.Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout under the proto type-URL name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.entity.AgreementMetadata", surrogateSerializer.descriptor)

        /**
         * Keys missing from the input take the Surrogate defaults. For example, {"title":"T"}
         * decodes to agreement_type "" and disclosure null.
         */
        override fun deserialize(decoder: Decoder): AgreementMetadataDto = AgreementMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))

        /**
         * Fields still at their defaults are left out. For example, a value with only title "T"
         * set encodes as {"title":"T"}.
         */
        override fun serialize(encoder: Encoder, `value`: AgreementMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object : MessageDto.Creator<AgreementMetadataDto, AgreementMetadata> {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementMetadataDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AgreementMetadataDto>
            get() = AgreementMetadataDto.Companion.serializer()

        override val protoAdapter: ProtoAdapter<AgreementMetadata>
            get() = AgreementMetadata.ADAPTER

        /**
         * All strings are empty and both nullable fields are null.
         */
        override val zeroValue: AgreementMetadataDto = AgreementMetadataDto()

        /**
         * Copies the five proto fields straight across with no checks, so the nulls in disclosure
         * and disagree_cta are kept.
         */
        override fun fromProto(proto: AgreementMetadata): AgreementMetadataDto = AgreementMetadataDto(Surrogate(
        agreement_type = proto.agreement_type,
        title = proto.title,
        disclosure = proto.disclosure,
        agree_cta = proto.agree_cta,
        disagree_cta = proto.disagree_cta
        ))

        /**
         * Built once, on first access, through lazy.
         */
        override val binaryBase64Serializer: KSerializer<AgreementMetadataDto> by lazy { BinaryBase64DtoSerializer<AgreementMetadataDto, AgreementMetadata>(Companion) }
    }
}
