/*
 * Mirrors PublicEventContentType as an app-side enum that can be written as JSON, as base64 binary
 * and to Android parcels. Each constant pairs a JSON string with its proto constant through
 * toProto, and the companion's fromProto maps back, so the two enums convert one to one. The
 * companion also supplies the proto adapter, the zero value and the serializers. The shared DTO
 * helpers, the Parcelable creator and the Serializer object all rely on these.
 */
package wonka.service.frontend.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PublicEventContentTypeDto.Serializer::class)
@RhGenerated
enum class PublicEventContentTypeDto(
    val json_value: String
) : EnumDto<PublicEventContentType>, Parcelable {
    PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED("") {
        override fun toProto(): PublicEventContentType = PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED
    },
    PUBLIC_EVENT_CONTENT_TYPE_DEEPLINK_REDIRECT("DEEPLINK_REDIRECT") {
        override fun toProto(): PublicEventContentType = PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_DEEPLINK_REDIRECT
    },
    PUBLIC_EVENT_CONTENT_TYPE_NO_CONTENT("NO_CONTENT") {
        override fun toProto(): PublicEventContentType = PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_NO_CONTENT
    },
    PUBLIC_EVENT_CONTENT_TYPE_MYSTERY_BOX_CLAIM_CONTENT("MYSTERY_BOX_CLAIM_CONTENT") {
        override fun toProto(): PublicEventContentType = PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_MYSTERY_BOX_CLAIM_CONTENT
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to a shared helper, and CREATOR is built from the same companion, so
        // writing and reading a parcel go through one creator.
        writeToParcel(Companion, this, dest)
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<PublicEventContentTypeDto, PublicEventContentType> {
        /**
         * The when is exhaustive and has no else, so adding a constant to PublicEventContentType
         * breaks compilation here until it is mapped.
         */
        override fun fromProto(proto: PublicEventContentType): PublicEventContentTypeDto = when (proto) {
            PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED -> PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED
            PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_DEEPLINK_REDIRECT -> PUBLIC_EVENT_CONTENT_TYPE_DEEPLINK_REDIRECT
            PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_NO_CONTENT -> PUBLIC_EVENT_CONTENT_TYPE_NO_CONTENT
            PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_MYSTERY_BOX_CLAIM_CONTENT -> PUBLIC_EVENT_CONTENT_TYPE_MYSTERY_BOX_CLAIM_CONTENT
        }

        override val protoAdapter: ProtoAdapter<PublicEventContentType>
            get() = PublicEventContentType.ADAPTER

        override val zeroValue: PublicEventContentTypeDto
            get() = PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<PublicEventContentTypeDto>
            get() = serializer()

        /**
         * Built on first access and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<PublicEventContentTypeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PublicEventContentTypeDto> = DtoParcelableCreator(this)
    }

    /**
     * JSON serialization goes through this object, which is built from the type URL, the full
     * constant list and the companion's zeroValue.
     */
    object Serializer : KSerializer<PublicEventContentTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/wonka.service.frontend.v1.PublicEventContentType",
        entries,
        zeroValue,
    )
}
