/*
 * Mirrors AgenticAudience as an app-side enum for kotlinx.serialization and Android parcels. Each
 * constant carries a JSON name and returns its proto twin from toProto. The companion maps back
 * with fromProto and supplies the zero value, adapter and serializers that the parcel and Base64
 * helpers take from it.
 */
package rosetta.account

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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Each constant's body overrides toProto with the same-named AgenticAudience, and json_value holds
 * its JSON name.
 */
@RhGenerated
@Serializable(with = AgenticAudienceDto.Serializer::class)
enum class AgenticAudienceDto(val json_value: String) : EnumDto<AgenticAudience>, Parcelable {

    AGENTIC_AUDIENCE_UNSPECIFIED("") { override fun toProto() = AgenticAudience.AGENTIC_AUDIENCE_UNSPECIFIED },

    AGENTIC_AUDIENCE_NONE("none") { override fun toProto() = AgenticAudience.AGENTIC_AUDIENCE_NONE },

    AGENTIC_AUDIENCE_FRIDAY_ONLY("friday_only") { override fun toProto() = AgenticAudience.AGENTIC_AUDIENCE_FRIDAY_ONLY },

    AGENTIC_AUDIENCE_BYOA_ONLY("byoa_only") { override fun toProto() = AgenticAudience.AGENTIC_AUDIENCE_BYOA_ONLY };

    /**
     * Passed as this to DtoParcelableCreator, writeToParcel and BinaryBase64DtoSerializer, so its
     * members are what those helpers read.
     */
    companion object : EnumDto.Creator<AgenticAudienceDto, AgenticAudience> {
        override val zeroValue: AgenticAudienceDto get() = AGENTIC_AUDIENCE_UNSPECIFIED
        override val protoAdapter: ProtoAdapter<AgenticAudience> get() = AgenticAudience.ADAPTER
        override val defaultSerializer: KSerializer<AgenticAudienceDto> get() = serializer()
        /**
         * The when covers all four AgenticAudience constants without an else, so a new proto
         * constant breaks compilation until it gets a branch.
         */
        override fun fromProto(proto: AgenticAudience) = when (proto) {
            AgenticAudience.AGENTIC_AUDIENCE_UNSPECIFIED -> AGENTIC_AUDIENCE_UNSPECIFIED
            AgenticAudience.AGENTIC_AUDIENCE_NONE -> AGENTIC_AUDIENCE_NONE
            AgenticAudience.AGENTIC_AUDIENCE_FRIDAY_ONLY -> AGENTIC_AUDIENCE_FRIDAY_ONLY
            AgenticAudience.AGENTIC_AUDIENCE_BYOA_ONLY -> AGENTIC_AUDIENCE_BYOA_ONLY
        }

        override val binaryBase64Serializer: KSerializer<AgenticAudienceDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<AgenticAudienceDto> = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    internal object Serializer : KSerializer<AgenticAudienceDto> {
        private val delegate = EnumDtoSerializer(
          "type.googleapis.com/rosetta.account.AgenticAudience",
          entries,
          zeroValue
        )
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: AgenticAudienceDto) = delegate.serialize(encoder, value)
        override val descriptor get() = delegate.descriptor
    }
}
