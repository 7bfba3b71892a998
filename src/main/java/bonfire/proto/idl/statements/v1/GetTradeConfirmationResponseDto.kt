/*
 * Wraps the response message in a DTO that can be written to an Android `Parcel` and serialized
 * with kotlinx.serialization. The field values live in a private `Surrogate` data class. `toProto`
 * and `fromProto` convert field by field through the nested DTO types. The `Serializer` delegates
 * to the surrogate's serializer under the message's type URL, and the companion supplies the zero
 * value, the parcel creator, a base64 serializer and the Wire adapter.
 */
package bonfire.proto.idl.statements.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetTradeConfirmationResponseDto.Serializer::class)
public class GetTradeConfirmationResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetTradeConfirmationResponse>, Parcelable {
    /**
     * Only `statement` has a getter here; `config` is reachable through `toProto()`.
     */
    public val statement: StatementDto?
        get() = surrogate.statement

    /**
     * Calling this with no arguments builds an empty instance equal to `zeroValue`.
     */
    public constructor(
        statement: StatementDto? = null,
        config: StatementsStringsConfigDto? = null
    ) : this(
        Surrogate(
            statement = statement,
            config = config
        )
    )

    /**
     * A new message is built each time. It has empty `unknownFields` because `Surrogate` keeps
     * none, so unknown tags are lost in a `fromProto` then `toProto` round trip.
     */
    override fun toProto(): GetTradeConfirmationResponse = GetTradeConfirmationResponse(
        statement = surrogate.statement?.toProto(),
        config = surrogate.config?.toProto()
    )

    /**
     * Converts to the proto on every call, giving text such as
     * `[GetTradeConfirmationResponseDto]:GetTradeConfirmationResponse{}`.
     */
    override fun toString(): String = "[GetTradeConfirmationResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        // Compares through the data-class `Surrogate`, which means comparing the nested DTOs field
        // by field.
        return other is GetTradeConfirmationResponseDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing is delegated to the shared `writeToParcel` helper, with `Companion`
        // passed as the creator for this type.
        writeToParcel(Companion, this, dest)
    }

    public object Serializer : KSerializer<GetTradeConfirmationResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the type URL as its name but reuses the surrogate's structure, so
         * the serialized shape is the `Surrogate` fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.statements.v1.GetTradeConfirmationResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: GetTradeConfirmationResponseDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded `Surrogate` is wrapped directly through the private constructor.
         */
        override fun deserialize(decoder: Decoder): GetTradeConfirmationResponseDto =
            GetTradeConfirmationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object :
        MessageDto.Creator<GetTradeConfirmationResponseDto, GetTradeConfirmationResponse> {
        /**
         * This serializer is built lazily on first access.
         */
        override val binaryBase64Serializer: KSerializer<GetTradeConfirmationResponseDto> by
            lazy { BinaryBase64DtoSerializer(GetTradeConfirmationResponseDto) }

        override val zeroValue: GetTradeConfirmationResponseDto = GetTradeConfirmationResponseDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<GetTradeConfirmationResponseDto> =
            DtoParcelableCreator(GetTradeConfirmationResponseDto)

        override val defaultSerializer: KSerializer<GetTradeConfirmationResponseDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GetTradeConfirmationResponse>
            get() = GetTradeConfirmationResponse.ADAPTER

        /**
         * Each non-null nested message is converted through its DTO's `fromProto`, and null fields
         * stay null.
         */
        override fun fromProto(proto: GetTradeConfirmationResponse): GetTradeConfirmationResponseDto =
            GetTradeConfirmationResponseDto(Surrogate(
                    statement = proto.statement?.let { statement ->
                        StatementDto.fromProto(statement)
                    },
                    config = proto.config?.let { config ->
                        StatementsStringsConfigDto.fromProto(config)
                    }
                )
            )
    }

    /**
     * `EncodeDefault.Mode.NEVER` leaves fields at their null defaults out of the output, and
     * `JsonNames` lists the names accepted when decoding.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("statement")
        public val statement: StatementDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("config")
        public val config: StatementsStringsConfigDto? = null
    )
}
