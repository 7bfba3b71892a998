/*
 * Wraps the three StrategiesValuePropsTermsSheet strings in a private serializable Surrogate, so
 * one object backs the Kotlin getters, equality, kotlinx.serialization and Android parceling.
 * toProto and the companion's fromProto convert to and from the Wire message. The companion also
 * supplies the proto adapter, a lazily built binary Base64 serializer, the parcel CREATOR and an
 * all-empty zeroValue.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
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

// Written from its callers: the tree holds no StrategiesValuePropsTermsSheetDto.
@RhGenerated
@Serializable(with = StrategiesValuePropsTermsSheetDto.Serializer::class)
class StrategiesValuePropsTermsSheetDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StrategiesValuePropsTermsSheet>, Parcelable {

    /**
     * Every argument defaults to "", the same as the proto defaults, so
     * StrategiesValuePropsTermsSheetDto() equals zeroValue.
     */
    constructor(
        title: String = "",
        body: String = "",
        done_cta_text: String = "",
    ) : this(
        Surrogate(
            title = title,
            body = body,
            done_cta_text = done_cta_text,
        )
    )

    val title: String
        get() = surrogate.title

    val body: String
        get() = surrogate.body

    val done_cta_text: String
        get() = surrogate.done_cta_text

    override fun toProto(): StrategiesValuePropsTermsSheet = StrategiesValuePropsTermsSheet(
        title = surrogate.title,
        body = surrogate.body,
        done_cta_text = surrogate.done_cta_text,
    )

    /**
     * The text embeds the proto's own toString, so each call builds a fresh proto.
     */
    override fun toString(): String = "[StrategiesValuePropsTermsSheetDto]:${toProto()}"

    /**
     * Delegates to the Surrogate data class, so two Dtos holding the same three strings are equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StrategiesValuePropsTermsSheetDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("body") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val body: String = "",
        @SerialName("doneCtaText") @JsonNames("done_cta_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val done_cta_text: String = "",
    )

    companion object Companion : MessageDto.Creator<StrategiesValuePropsTermsSheetDto, StrategiesValuePropsTermsSheet> {
        override val zeroValue: StrategiesValuePropsTermsSheetDto by lazy { StrategiesValuePropsTermsSheetDto() }

        override val defaultSerializer: KSerializer<StrategiesValuePropsTermsSheetDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StrategiesValuePropsTermsSheetDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StrategiesValuePropsTermsSheet>
            get() = StrategiesValuePropsTermsSheet.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StrategiesValuePropsTermsSheetDto> = DtoParcelableCreator(Companion)

        /**
         * Copies only the three strings, so unknownFields on the incoming proto are not kept and a
         * later toProto returns a message without them.
         */
        override fun fromProto(proto: StrategiesValuePropsTermsSheet): StrategiesValuePropsTermsSheetDto = StrategiesValuePropsTermsSheetDto(
            Surrogate(
                title = proto.title,
                body = proto.body,
                done_cta_text = proto.done_cta_text,
            )
        )
    }

    /**
     * Reuses the surrogate's serializer but renames its descriptor to the proto type URL.
     * serialize and deserialize only wrap and unwrap the Surrogate.
     */
    object Serializer : KSerializer<StrategiesValuePropsTermsSheetDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.StrategiesValuePropsTermsSheet", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StrategiesValuePropsTermsSheetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StrategiesValuePropsTermsSheetDto = StrategiesValuePropsTermsSheetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
