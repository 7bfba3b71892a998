/*
 * Maps a fixed set of lending-disclosure placements between a Kotlin enum and the generated proto
 * enum `LendingDisclosureIdentifier`, and makes each value serializable and parcelable. Each
 * constant converts itself to proto through `toProto`, and the companion converts back through
 * `fromProto`. The companion also serves as the shared creator for JSON serialization, binary
 * Base64 serialization, the proto adapter and Parcel reading, so all of these formats resolve
 * values through it.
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

@RhGenerated
@Serializable(with = LendingDisclosureIdentifierDto.Serializer::class)
enum class LendingDisclosureIdentifierDto(val json_value: String) : EnumDto<LendingDisclosureIdentifier>, Parcelable {
    /**
     * Each constant returns the proto constant of the same name. A constant added here also needs
     * a matching branch in `fromProto`.
     */
    LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED("LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED") {override fun toProto() = LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED},
    LENDING_DISCLOSURE_IDENTIFIER_INVESTING_TAB_PAGE_FOOTER("LENDING_DISCLOSURE_IDENTIFIER_INVESTING_TAB_PAGE_FOOTER") {override fun toProto() = LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_INVESTING_TAB_PAGE_FOOTER},
    LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_TAB_PAGE_FOOTER("LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_TAB_PAGE_FOOTER") {override fun toProto() = LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_TAB_PAGE_FOOTER},
    LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_DETAIL_PAGE_FOOTER("LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_DETAIL_PAGE_FOOTER") {override fun toProto() = LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_DETAIL_PAGE_FOOTER};

    /**
     * Writing goes through the shared helper with `Companion`, and `CREATOR` reads through the
     * same `Companion`, so both directions of Parcel use one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Zero here is the standard Parcelable flag meaning the value holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object : EnumDto.Creator<LendingDisclosureIdentifierDto, LendingDisclosureIdentifier> {
        override val defaultSerializer get() = Serializer
        /**
         * The serializer is built only on first access and is then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter get() = LendingDisclosureIdentifier.ADAPTER
        /**
         * UNSPECIFIED is the zero value. The same value is also passed to the JSON serializer's
         * delegate below.
         */
        override val zeroValue get() = LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED
        /**
         * This `when` has no `else` branch, so it must name every proto constant or it will not
         * compile.
         */
        override fun fromProto(proto: LendingDisclosureIdentifier) = when (proto) {
            LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED -> LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED
            LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_INVESTING_TAB_PAGE_FOOTER -> LENDING_DISCLOSURE_IDENTIFIER_INVESTING_TAB_PAGE_FOOTER
            LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_TAB_PAGE_FOOTER -> LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_TAB_PAGE_FOOTER
            LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_DETAIL_PAGE_FOOTER -> LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_DETAIL_PAGE_FOOTER
        }
        @JvmField
        val CREATOR: Parcelable.Creator<LendingDisclosureIdentifierDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<LendingDisclosureIdentifierDto> {
        /**
         * The delegate receives every entry and the type-URL serial name.
         */
        private val delegate =  EnumDtoSerializer(
            serialName = "type.googleapis.com/lanberel.service.models.v1.LendingDisclosureIdentifier",
            values = entries,
            zeroValue = Companion.zeroValue,
        )
        /**
         * Decoding, the descriptor and encoding all forward to the one delegate, so the format
         * stays consistent in both directions.
         */
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override val descriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: LendingDisclosureIdentifierDto) = delegate.serialize(encoder, value)
    }
}
