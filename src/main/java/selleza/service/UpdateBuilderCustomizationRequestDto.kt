/*
 * Wraps the three string fields of the UpdateBuilderCustomizationRequest proto in a private
 * Surrogate data class, which drives proto conversion, equality, hashing and kotlinx
 * serialization. The public constructor and fromProto both build a Surrogate, and toProto copies
 * its fields back out. JSON goes through the Surrogate's generated serializer, so output uses
 * camelCase names while decoding also accepts the snake_case ones. Parcel writing and the CREATOR
 * both go through the companion object.
 */
package selleza.service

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
@Serializable(with = UpdateBuilderCustomizationRequestDto.Serializer::class)
class UpdateBuilderCustomizationRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpdateBuilderCustomizationRequest>, Parcelable {
    /**
     * Every field defaults to an empty string, so a call with only metric_one = "x" leaves
     * strategy_name and metric_two empty.
     */
    constructor(
        strategy_name: String = "",
        metric_one: String = "",
        metric_two: String = "",
    ) : this(
        Surrogate(
            strategy_name = strategy_name,
            metric_one = metric_one,
            metric_two = metric_two,
        )
    )

    override fun toProto(): UpdateBuilderCustomizationRequest = UpdateBuilderCustomizationRequest(
        strategy_name = surrogate.strategy_name,
        metric_one = surrogate.metric_one,
        metric_two = surrogate.metric_two,
    )

    /**
     * A new proto is built on each call, so the text after the prefix is the proto's own
     * rendering.
     */
    override fun toString(): String = "[UpdateBuilderCustomizationRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs holding the same three strings are equal even when
     * they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is UpdateBuilderCustomizationRequestDto && other.surrogate == surrogate)

    /**
     * Hashing the same Surrogate keeps equal DTOs hashing alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("strategyName")
        @JsonNames("strategy_name")
        val strategy_name: String = "",
        @SerialName("metricOne")
        @JsonNames("metric_one")
        val metric_one: String = "",
        @SerialName("metricTwo")
        @JsonNames("metric_two")
        val metric_two: String = "",
    )

    object Serializer : KSerializer<UpdateBuilderCustomizationRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the proto's type URL as its name but reuses the Surrogate's field
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.UpdateBuilderCustomizationRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UpdateBuilderCustomizationRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys absent from the input fall back to the Surrogate's empty-string defaults.
         */
        override fun deserialize(decoder: Decoder): UpdateBuilderCustomizationRequestDto =
            UpdateBuilderCustomizationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<UpdateBuilderCustomizationRequestDto, UpdateBuilderCustomizationRequest> {
        @JvmField val CREATOR = DtoParcelableCreator(this)

        /**
         * All three fields are empty here.
         */
        override val zeroValue = UpdateBuilderCustomizationRequestDto()
        override val protoAdapter: ProtoAdapter<UpdateBuilderCustomizationRequest> get() = UpdateBuilderCustomizationRequest.ADAPTER
        override val defaultSerializer get() = UpdateBuilderCustomizationRequestDto.serializer()
        /**
         * Built lazily on first use because the serializer takes the companion itself.
         */
        override val binaryBase64Serializer: KSerializer<UpdateBuilderCustomizationRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override fun fromProto(proto: UpdateBuilderCustomizationRequest): UpdateBuilderCustomizationRequestDto =
            UpdateBuilderCustomizationRequestDto(
                surrogate = Surrogate(
                    strategy_name = proto.strategy_name,
                    metric_one = proto.metric_one,
                    metric_two = proto.metric_two,
                )
            )
    }
}
