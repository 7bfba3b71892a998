/*
 * Wraps the DepositInfo proto message in an immutable DTO that converts to and from the proto,
 * JSON through kotlinx.serialization, and Android parcels. Every field read goes through a private
 * Surrogate data class, which also holds the JSON names and defaults, and equality and hashing
 * compare only that surrogate. The companion supplies the zero value, serializers, proto adapter
 * and parcel creator that the shared DTO helpers use.
 */
package yoda.service.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DepositInfoDto.Serializer::class)
class DepositInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DepositInfo>, Parcelable {
    val deposit_amount: Double
        get() = surrogate.deposit_amount

    val projection_values: ProjectedValuesDto?
        get() = surrogate.projection_values

    /**
     * The defaults match the proto zero values, so DepositInfoDto() equals zeroValue.
     */
    constructor(
        deposit_amount: Double = 0.0,
        projection_values: ProjectedValuesDto? = null,
    ) : this(
        Surrogate(
            deposit_amount = deposit_amount,
            projection_values = projection_values,
        )
    )

    /**
     * The nested projection is converted recursively, and a null projection stays null rather than
     * becoming an empty message.
     */
    override fun toProto(): DepositInfo = DepositInfo(
        deposit_amount = surrogate.deposit_amount,
        projection_values = surrogate.projection_values?.toProto(),
    )

    /**
     * The text is built from the proto form, so it shows the proto field values instead of the
     * surrogate.
     */
    override fun toString(): String = "[DepositInfoDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        return other === this || other is DepositInfoDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * JSON output uses the camelCase SerialName keys, while JsonNames lets decoding also accept
     * the snake_case names. EncodeDefault NEVER leaves out a field that equals its default, so a
     * deposit_amount of 0.0 or a null projection is not written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @Serializable(with = DoubleAsNumberSerializer::class)
        @SerialName("depositAmount")
        @JsonNames("deposit_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deposit_amount: Double = 0.0,
        @SerialName("projectionValues")
        @JsonNames("projection_values")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val projection_values: ProjectedValuesDto? = null,
    )

    companion object : MessageDto.Creator<DepositInfoDto, DepositInfo> {

        override val zeroValue: DepositInfoDto = DepositInfoDto()
        // The lazy delegate defers building the Base64 binary serializer until
        // binaryBase64Serializer is first read.
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val defaultSerializer: KSerializer<DepositInfoDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<DepositInfoDto> get() = lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<DepositInfo> get() = DepositInfo.ADAPTER

        override fun fromProto(proto: DepositInfo): DepositInfoDto = DepositInfoDto(
            surrogate = Surrogate(
                deposit_amount = proto.deposit_amount,
                projection_values = proto.projection_values?.let { ProjectedValuesDto.fromProto(it) },
            )
        )

        // JvmField exposes CREATOR as a static field, which is how Android locates a Parcelable's
        // creator.
        @JvmField
        val CREATOR: Parcelable.Creator<DepositInfoDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<DepositInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure under a type-URL style serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/yoda.service.dashboard.DepositInfo",
            original = surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): DepositInfoDto = DepositInfoDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: DepositInfoDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Parcel writing is handed to the shared helper along with the companion. describeContents
     * returns 0 because no file descriptors are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0
}
