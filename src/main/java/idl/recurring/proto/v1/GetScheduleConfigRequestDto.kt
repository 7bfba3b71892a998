/*
 * Wraps a request holding an account number and an asset id so it can move between the Wire proto
 * GetScheduleConfigRequest, kotlinx serialization and Android parcels. The only state is the
 * private Surrogate data class. The public constructor, fromProto and the deserializer each build
 * one, and equality, hashing and serialization all delegate to it. toProto copies the surrogate's
 * fields into a new proto, and toString prints that proto.
 */
package idl.recurring.proto.v1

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
@Serializable(with = GetScheduleConfigRequestDto.Serializer::class)
class GetScheduleConfigRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetScheduleConfigRequest>, Parcelable {
    /**
     * Both arguments default to the proto3 empty string, so calling this with no arguments gives a
     * value equal to zeroValue.
     */
    @Suppress("DEPRECATION")
    constructor(
        account_number: String = "",
        asset_id: String = ""
    ) : this(
        Surrogate(
            account_number = account_number,
            asset_id = asset_id
        )
    )

    override fun toProto(): GetScheduleConfigRequest = GetScheduleConfigRequest(
        account_number = surrogate.account_number,
        asset_id = surrogate.asset_id
    )

    override fun toString(): String = "[GetScheduleConfigRequestDto]:${toProto()}"

    /**
     * Because Surrogate is a data class, two distinct DTOs with the same account number and asset
     * id compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetScheduleConfigRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ): Unit = writeToParcel(Companion, this, dest)

    // Serializes the DTO through its surrogate under the proto type URL.
    object Serializer : KSerializer<GetScheduleConfigRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The surrogate's structure is reused but named by the proto type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/idl.recurring.proto.v1.GetScheduleConfigRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetScheduleConfigRequestDto) {
            // Only the surrogate is written, so the output keys are the SerialName values
            // accountNumber and assetId.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // The Surrogate's JsonNames let input use either the camelCase keys or the snake_case
        // field names.
        override fun deserialize(decoder: Decoder): GetScheduleConfigRequestDto =
            GetScheduleConfigRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetScheduleConfigRequestDto, GetScheduleConfigRequest> {
        /**
         * Built on first use rather than when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<GetScheduleConfigRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: GetScheduleConfigRequestDto = GetScheduleConfigRequestDto()

        /**
         * Android looks up a static CREATOR field to rebuild parcelled instances, and JvmField
         * exposes it as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetScheduleConfigRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetScheduleConfigRequestDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GetScheduleConfigRequest>
            get() = GetScheduleConfigRequest.ADAPTER

        override fun fromProto(proto: GetScheduleConfigRequest): GetScheduleConfigRequestDto =
            GetScheduleConfigRequestDto(
                Surrogate(
                    account_number = proto.account_number,
                    asset_id = proto.asset_id
                )
            )
    }

    /**
     * EncodeDefault NEVER leaves out any field still holding "". For example, account_number "A1"
     * with asset_id "" encodes as {"accountNumber":"A1"}, and the missing key decodes back to "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("assetId")
        @JsonNames("asset_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset_id: String = ""
    )
}
