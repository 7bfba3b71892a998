/*
 * Wraps the ClassicToLegendInterestContext proto message in an immutable DTO that converts to and
 * from the proto, serializes with kotlinx.serialization and travels through an Android Parcel. All
 * field state lives in a private Surrogate data class. The public properties read from it,
 * equality and hashing delegate to it, and the custom Serializer encodes it directly. The
 * companion object supplies the proto adapter, a zero value, the Parcelable CREATOR and the
 * serializers that generic MessageDto code looks up.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
@Serializable(with = ClassicToLegendInterestContextDto.Serializer::class)
class ClassicToLegendInterestContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ClassicToLegendInterestContext>, Parcelable {
    val experiment_variant: String get() = surrogate.experiment_variant

    val has_signed_legend_agreement: BooleanDto get() = surrogate.has_signed_legend_agreement

    /**
     * Defaults match an empty proto: an empty string and BooleanDto's zero value, so zeroValue
     * below is simply this constructor with no arguments.
     */
    constructor(
      experiment_variant: String = "",
      has_signed_legend_agreement: BooleanDto = BooleanDto.Companion.zeroValue,
    ) : this(
        surrogate = Surrogate(
          experiment_variant = experiment_variant,
          has_signed_legend_agreement = has_signed_legend_agreement,
        )
    )

    /**
     * Builds a fresh instance through the public constructor; any argument left out is taken from
     * the current surrogate.
     */
    fun copy(
        experiment_variant: String = this.experiment_variant,
        has_signed_legend_agreement: BooleanDto = this.has_signed_legend_agreement,
    ): ClassicToLegendInterestContextDto = ClassicToLegendInterestContextDto(
      experiment_variant = experiment_variant,
      has_signed_legend_agreement = has_signed_legend_agreement,
    )

    /**
     * The string passes through unchanged, while the nested BooleanDto is turned back into its own
     * proto type.
     */
    override fun toProto(): ClassicToLegendInterestContext = ClassicToLegendInterestContext(
        experiment_variant = surrogate.experiment_variant,
        has_signed_legend_agreement = surrogate.has_signed_legend_agreement.toProto()
    )

    /**
     * The text after the prefix comes from the generated proto message's toString, not from the
     * surrogate.
     */
    override fun toString(): String = "[ClassicToLegendInterestContextDto]:" + toProto()

    /**
     * Surrogate is a data class, so two separately built instances holding the same variant and
     * BooleanDto compare equal.
     */
    override fun `equals`(other: Any?): Boolean = other === this ||
        other is ClassicToLegendInterestContextDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the imported writeToParcel helper on the companion, which also
        // builds CREATOR for reading the object back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ClassicToLegendInterestContextDto, ClassicToLegendInterestContext>
        {
        @JvmField
        public val CREATOR: Parcelable.Creator<ClassicToLegendInterestContextDto> =
            DtoParcelableCreator<ClassicToLegendInterestContextDto, ClassicToLegendInterestContext>(this)

        @Suppress("UNCHECKED_CAST")
        override val defaultSerializer: KSerializer<ClassicToLegendInterestContextDto>
            get() = serializer()

        /**
         * Built lazily, so the base64 serializer is created once, on first use.
         */
        @Suppress("UNCHECKED_CAST")
        override val binaryBase64Serializer: KSerializer<ClassicToLegendInterestContextDto> by
            lazy {
            BinaryBase64DtoSerializer(this) as KSerializer<ClassicToLegendInterestContextDto>
        }

        override val protoAdapter: ProtoAdapter<ClassicToLegendInterestContext>
            get() = ClassicToLegendInterestContext.ADAPTER

        override val zeroValue: ClassicToLegendInterestContextDto =
            ClassicToLegendInterestContextDto()

        /**
         * Mirrors toProto field for field, so fromProto(x.toProto()) rebuilds an equal DTO.
         */
        override fun fromProto(proto: ClassicToLegendInterestContext):
            ClassicToLegendInterestContextDto = ClassicToLegendInterestContextDto(
            surrogate = Surrogate(
          experiment_variant = proto.experiment_variant, 
          has_signed_legend_agreement = BooleanDto.Companion.fromProto(proto.has_signed_legend_agreement)
            )
        )
    }

    internal object Serializer : KSerializer<ClassicToLegendInterestContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL, so the encoded form is
         * exactly the Surrogate's two fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.ClassicToLegendInterestContext",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: ClassicToLegendInterestContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ClassicToLegendInterestContextDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ClassicToLegendInterestContextDto(surrogate = surrogate)
        }
    }

    /**
     * SerialName writes camelCase keys, while JsonNames also lets decoding accept snake_case. For
     * example, both "experimentVariant" and "experiment_variant" fill the same field, and a
     * missing key falls back to its default.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("experiment_variant")
        @SerialName("experimentVariant")
        val experiment_variant: String = "",
        @JsonNames("has_signed_legend_agreement")
        @SerialName("hasSignedLegendAgreement")
        val has_signed_legend_agreement: BooleanDto = BooleanDto.Companion.zeroValue,
    )
}
