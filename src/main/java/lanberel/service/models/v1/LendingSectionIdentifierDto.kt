/*
 * Mirrors the lending-section identifier proto enum as a Kotlin enum that can be parceled and
 * serialized. Each constant converts itself to the proto with its own toProto override, and the
 * companion's exhaustive fromProto maps back, so the two directions must be edited together when a
 * value is added. The companion also supplies the Parcelable creator, a lazily built binary Base64
 * serializer and the proto adapter. It also supplies the zero value, which the JSON serializer
 * receives along with all entries.
 */
package lanberel.service.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * For every constant, json_value is exactly the constant's own name.
 */
@RhGenerated
@Serializable(with = LendingSectionIdentifierDto.Serializer::class)
enum class LendingSectionIdentifierDto(
    val `json_value`: String,
) : EnumDto<LendingSectionIdentifier>, Parcelable {
    /**
     * This is the zeroValue that the companion reports and that Serializer is given.
     */
    LENDING_SECTION_IDENTIFIER_UNSPECIFIED(
        `json_value` = "LENDING_SECTION_IDENTIFIER_UNSPECIFIED",
    ) {
        override fun toProto(): LendingSectionIdentifier = LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_UNSPECIFIED
    },

    LENDING_SECTION_IDENTIFIER_INVESTING_TAB_LENDING_SECTION(
        `json_value` = "LENDING_SECTION_IDENTIFIER_INVESTING_TAB_LENDING_SECTION",
    ) {
        override fun toProto(): LendingSectionIdentifier = LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_INVESTING_TAB_LENDING_SECTION
    },

    LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION(
        `json_value` = "LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION",
    ) {
        override fun toProto(): LendingSectionIdentifier = LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION
    },

    LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION(
        `json_value` = "LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION",
    ) {
        override fun toProto(): LendingSectionIdentifier = LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION
    };

    /**
     * Writing delegates to a shared helper with Companion as the creator, so writing and the
     * CREATOR below both work through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<LendingSectionIdentifierDto, LendingSectionIdentifier> {
        @JvmField
        val CREATOR: Parcelable.Creator<LendingSectionIdentifierDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<LendingSectionIdentifierDto> get() = serializer()

        /**
         * The lazy delegate builds the Base64 serializer on first use rather than when the
         * companion is initialized.
         */
        private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<LendingSectionIdentifierDto> get() = binaryBase64Lazy.value

        /**
         * The when has no else branch, so a proto value without a matching branch makes this
         * expression fail to compile.
         */
        override fun fromProto(proto: LendingSectionIdentifier): LendingSectionIdentifierDto = when (proto) {
            LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_UNSPECIFIED -> LENDING_SECTION_IDENTIFIER_UNSPECIFIED
            LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_INVESTING_TAB_LENDING_SECTION -> LENDING_SECTION_IDENTIFIER_INVESTING_TAB_LENDING_SECTION
            LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION -> LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION
            LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION -> LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION
        }

        override val protoAdapter: ProtoAdapter<LendingSectionIdentifier> get() = LendingSectionIdentifier.ADAPTER
        
        override val zeroValue: LendingSectionIdentifierDto get() = LENDING_SECTION_IDENTIFIER_UNSPECIFIED
    }

    /**
     * JSON handling is delegated wholesale to EnumDtoSerializer, keyed by the message type URL,
     * with every entry and the zero value.
     */
    object Serializer : KSerializer<LendingSectionIdentifierDto> by EnumDtoSerializer("type.googleapis.com/lanberel.service.models.v1.LendingSectionIdentifier", entries, Companion.zeroValue)
}
