/*
 * Wraps the request in a DTO that can cross three boundaries: Wire binary through toProto,
 * fromProto and the companion's protoAdapter; kotlinx.serialization through the private Surrogate;
 * and Android Parcels through CREATOR and writeToParcel. All state lives in a single Surrogate,
 * and equality, hashing and proto conversion all read from it. fromProto copies only
 * application_id, so a proto's unknown fields are lost on the way in.
 */
package bonfire.proto.idl.golden_eagle.v1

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
@Serializable(with = GetApplicationInReviewRequestDto.Serializer::class)
public class GetApplicationInReviewRequestDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<GetApplicationInReviewRequest>, Parcelable {
    /**
     * The "" default matches the proto default, so the no-argument form equals zeroValue.
     */
    public constructor(application_id: String = ""): this(
        Surrogate(application_id = application_id)
    )

    public val application_id: String
        get() = surrogate.application_id

    /**
     * A new proto is built on every call, with empty unknownFields.
     */
    public override fun toProto(): GetApplicationInReviewRequest = GetApplicationInReviewRequest(
        application_id = surrogate.application_id
    )

    /**
     * For example
     * "[GetApplicationInReviewRequestDto]:GetApplicationInReviewRequest{application_id=abc}".
     */
    public override fun toString(): String = "[GetApplicationInReviewRequestDto]:" + toProto()

    /**
     * This delegates to Surrogate.equals, which compares application_id only.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is
        GetApplicationInReviewRequestDto && other.surrogate == this.surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands this DTO and the companion to the library helper; reading back goes through CREATOR,
     * which is built from the same companion.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
        dest)

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<GetApplicationInReviewRequestDto, GetApplicationInReviewRequest> {
        /**
         * Lazy, so the serializer is built on first use and receives the companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<GetApplicationInReviewRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: GetApplicationInReviewRequestDto = GetApplicationInReviewRequestDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<GetApplicationInReviewRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetApplicationInReviewRequestDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GetApplicationInReviewRequest>
            get() = GetApplicationInReviewRequest.ADAPTER

        override fun fromProto(proto: GetApplicationInReviewRequest): GetApplicationInReviewRequestDto =
            GetApplicationInReviewRequestDto(
                surrogate = Surrogate(
                    application_id = proto.application_id
                )
            )
    }

    /**
     * SerialName makes JSON output use "applicationId". JsonNames also accepts "application_id" on
     * input when alternative names are enabled, so {"application_id":"a"} and
     * {"applicationId":"a"} decode the same.
     */
    @Serializable
    private class Surrogate(
        @JsonNames("application_id")
        @SerialName("applicationId")
        public val application_id: String = ""
    ) {
        public override fun equals(other: Any?): Boolean = other === this || other is Surrogate &&
            other.application_id == this.application_id

        public override fun hashCode(): Int = application_id.hashCode()

        public override fun toString(): String =
            "Surrogate(application_id=${application_id})"
    }

    internal object Serializer : KSerializer<GetApplicationInReviewRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor but renames it with the proto's type URL.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationInReviewRequest",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: GetApplicationInReviewRequestDto):
            Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * A missing field decodes to the "" default, giving a DTO equal to zeroValue.
         */
        public override fun deserialize(decoder: Decoder): GetApplicationInReviewRequestDto =
            GetApplicationInReviewRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
