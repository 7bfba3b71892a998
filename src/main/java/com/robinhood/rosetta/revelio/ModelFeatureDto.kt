/*
 * ModelFeatureDto wraps one immutable Surrogate holding a name, a value and a shap_value, and
 * every accessor, copy, equality check and hash reads through that surrogate. It converts to the
 * ModelFeature proto with toProto and back with the companion's fromProto. JSON serialization is
 * delegated to the Surrogate's generated serializer, so the wire names come from the surrogate's
 * annotations. The companion also supplies the proto adapter, a lazily built base64 binary
 * serializer, the Parcelable creator and an all-default zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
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
@Serializable(with = ModelFeatureDto.Serializer::class)
class ModelFeatureDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ModelFeature> , Parcelable {

    val name: String
        get() = surrogate.name
    val value: Double
        get() = surrogate.value
    val shap_value: Double
        get() = surrogate.shap_value

    /**
     * The defaults match the Surrogate defaults, so ModelFeatureDto() equals zeroValue.
     */
    constructor(
        name: String = "",
        value: Double = 0.0,
        shap_value: Double = 0.0,
    ) : this(Surrogate(name, value, shap_value))

    /**
     * Omitted arguments keep the current values, so copy(value = 2.0) keeps name and shap_value
     * and replaces only value.
     */
    fun copy(
        name: String = this.surrogate.name,
        value: Double = this.surrogate.value,
        shap_value: Double = this.surrogate.shap_value,
    ): ModelFeatureDto = ModelFeatureDto(
        surrogate = Surrogate(name, value, shap_value)
    )

    override fun toProto(): ModelFeature = ModelFeature(
        name = surrogate.name,
        value = surrogate.value,
        shap_value = surrogate.shap_value)

    /**
     * A new proto is built on each call, so the text shows the proto's fields, not the
     * surrogate's.
     */
    override fun toString(): String = "[ModelFeatureDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is ModelFeatureDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to a helper that takes the companion, and CREATOR uses the same
        // companion when reading.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form; fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("name") val name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        @JsonNames("value") val value: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        @SerialName(value = "shapValue" )
        @JsonNames("shap_value") val shap_value: Double = 0.0,
    )

    companion object : MessageDto.Creator<ModelFeatureDto, ModelFeature> {
        /**
         * The serializer is created lazily because it needs this companion, and it is built only
         * on first use.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer: KSerializer<ModelFeatureDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<ModelFeature>
            get() = ModelFeature.ADAPTER

        override val zeroValue: ModelFeatureDto = ModelFeatureDto()

        override fun fromProto(proto: ModelFeature): ModelFeatureDto = ModelFeatureDto(
            Surrogate(
                name = proto.name,
                value = proto.value,
                shap_value = proto.shap_value)
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ModelFeatureDto> = DtoParcelableCreator(this)
    }

    object Serializer: KSerializer<ModelFeatureDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ModelFeature", surrogateSerializer.descriptor)

        /**
         * Only the surrogate is encoded, so the JSON carries no extra wrapper level.
         */
        override fun serialize(encoder: Encoder, value: ModelFeatureDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ModelFeatureDto = ModelFeatureDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
