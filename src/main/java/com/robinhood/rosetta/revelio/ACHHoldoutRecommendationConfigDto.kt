/*
 * Wraps ACHHoldoutRecommendationConfig as an immutable value that converts to the proto with
 * toProto and back with the companion's fromProto, and that can be sent as kotlinx JSON or through
 * an Android Parcel. All state lives in a private Surrogate data class, and equals, hashCode and
 * serialization all delegate to it. Serializer encodes the surrogate directly, so the JSON form is
 * an object whose days key is left out when the value is 0. The companion supplies the proto
 * adapter, a shared zero value, a lazily built base64 binary serializer and the Parcelable
 * CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ACHHoldoutRecommendationConfigDto.Serializer::class)
class ACHHoldoutRecommendationConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ACHHoldoutRecommendationConfig>, Parcelable {
    val days: Int get() = surrogate.days

    constructor(days: Int = 0) : this(
        Surrogate(
            days = days
        )
    )

    fun copy(days: Int = surrogate.days): ACHHoldoutRecommendationConfigDto = ACHHoldoutRecommendationConfigDto(
        surrogate = Surrogate(
            days = days
        )
    )

    override fun toProto(): ACHHoldoutRecommendationConfig = ACHHoldoutRecommendationConfig(days = surrogate.days)

    /**
     * Formats through the proto, so days=3 prints
     * "[ACHHoldoutRecommendationConfigDto]:ACHHoldoutRecommendationConfig{days=3}".
     */
    override fun toString(): String = "[ACHHoldoutRecommendationConfigDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || other is ACHHoldoutRecommendationConfigDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the library writeToParcel called on the companion; flags are not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ACHHoldoutRecommendationConfigDto, ACHHoldoutRecommendationConfig> {
        @JvmField
        val CREATOR: Parcelable.Creator<ACHHoldoutRecommendationConfigDto> = DtoParcelableCreator(this)

        /**
         * Built with days 0, the proto default, and returned as zeroValue so that every caller
         * gets this one instance.
         */
        private val zeroValueInstance: ACHHoldoutRecommendationConfigDto = ACHHoldoutRecommendationConfigDto(0)

        override val defaultSerializer: KSerializer<ACHHoldoutRecommendationConfigDto> = serializer()

        /**
         * lazy defers creating the BinaryBase64DtoSerializer until binaryBase64Serializer is first
         * read, then reuses that one instance.
         */
        private val binaryBase64SerializerDelegate: 
                Lazy<BinaryBase64DtoSerializer<ACHHoldoutRecommendationConfigDto, ACHHoldoutRecommendationConfig>>
             = lazy {
             BinaryBase64DtoSerializer(this)
        }

        @Suppress("UNCHECKED_CAST")
        override val binaryBase64Serializer: KSerializer<ACHHoldoutRecommendationConfigDto>
            get() = binaryBase64SerializerDelegate.value as KSerializer<ACHHoldoutRecommendationConfigDto>

        override val protoAdapter: ProtoAdapter<ACHHoldoutRecommendationConfig> = ACHHoldoutRecommendationConfig.ADAPTER

        override val zeroValue: ACHHoldoutRecommendationConfigDto = zeroValueInstance

        override fun fromProto(proto: ACHHoldoutRecommendationConfig): ACHHoldoutRecommendationConfigDto = ACHHoldoutRecommendationConfigDto(
            surrogate = Surrogate(days = proto.days)
        )
    }

    /**
     * EncodeDefault NEVER leaves days out of the output when it equals 0, and on decode a missing
     * key falls back to the default of 0. days is written through SignedIntAsNumberSerializer.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @JsonNames("days")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val days: Int = 0
    )

    object Serializer : KSerializer<ACHHoldoutRecommendationConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field structure under the proto type URL as its serial name, so
         * the descriptor lists exactly the fields Surrogate has.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ACHHoldoutRecommendationConfig", surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: ACHHoldoutRecommendationConfigDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A JSON object with no days key decodes to days=0, which is equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): ACHHoldoutRecommendationConfigDto =
            ACHHoldoutRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
