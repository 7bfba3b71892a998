/*
 * Wraps a request with an optional bottom-sheet type, screen and source in a private Surrogate,
 * and converts it to and from the wire proto, kotlinx serialization formats and Android Parcels.
 * toProto and fromProto convert each nested field through that field's own Dto and pass nulls
 * through unchanged. Equality, hashing and the Serializer all work from the surrogate, so two
 * instances with the same three fields compare equal and encode alike. The companion supplies the
 * proto adapter, serializers and Parcelable creator that the shared helpers are given.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.ScreenDto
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
@Serializable(with = ConditionalLaunchBottomSheetRequestDto.Serializer::class)
public class ConditionalLaunchBottomSheetRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ConditionalLaunchBottomSheetRequest>, Parcelable {
    /**
     * Every argument defaults to null, so calling this with no arguments builds the same empty
     * value as zeroValue.
     */
    public constructor(
        conditional_bottom_sheet_type: ConditionalBottomSheetTypeDto? = null,
        screen: ScreenDto? = null,
        source: SourceDto? = null,
    ) : this(Surrogate(conditional_bottom_sheet_type, screen, source))

    /**
     * Converts each present field with its Dto's toProto; a null field stays null in the proto
     * instead of being filled with a default.
     */
    public override fun toProto(): ConditionalLaunchBottomSheetRequest {
        val conditional_bottom_sheet_type: ConditionalBottomSheetTypeDto? = surrogate.conditional_bottom_sheet_type
        val screen: ScreenDto? = surrogate.screen
        val source: SourceDto? = surrogate.source
        return ConditionalLaunchBottomSheetRequest(
            conditional_bottom_sheet_type = conditional_bottom_sheet_type?.let { conditional_bottom_sheet_type.toProto() },
            screen = screen?.let { screen.toProto() },
            source = source?.let { source.toProto() },
        )
    }

    /**
     * Calls toProto each time, so every toString builds a fresh proto message to print.
     */
    public override fun toString(): String = "[ConditionalLaunchBottomSheetRequestDto]:${toProto()}"

    /**
     * Relies on Surrogate being a data class, so equality is a field-by-field comparison of the
     * three Dtos.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
        (other is ConditionalLaunchBottomSheetRequestDto && other.surrogate == this.surrogate)

    /**
     * Hashes the same surrogate that equals compares, keeping the two consistent.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion, which carries the adapter and serializers, to the shared writeToParcel
     * helper; CREATOR is built from the same companion for reading back.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ConditionalLaunchBottomSheetRequestDto,
            ConditionalLaunchBottomSheetRequest> {
        public override val protoAdapter: ProtoAdapter<ConditionalLaunchBottomSheetRequest>
            get() = ConditionalLaunchBottomSheetRequest.ADAPTER

        public override val defaultSerializer: KSerializer<ConditionalLaunchBottomSheetRequestDto>
            get() = serializer()

        /**
         * Mirrors toProto: each proto field that is present is wrapped by its Dto's fromProto, and
         * a missing one becomes a null surrogate field.
         */
        public override fun fromProto(proto: ConditionalLaunchBottomSheetRequest):
                ConditionalLaunchBottomSheetRequestDto {
            val conditional_bottom_sheet_type: ConditionalBottomSheetType? = proto.conditional_bottom_sheet_type
            val conditional_bottom_sheet_typeDto: ConditionalBottomSheetTypeDto? = conditional_bottom_sheet_type?.let {
                    ConditionalBottomSheetTypeDto.fromProto(conditional_bottom_sheet_type)
                }
            val screen: Screen? = proto.screen
            val screenDto: ScreenDto? = screen?.let { ScreenDto.fromProto(screen) }
            val source: Source? = proto.source
            val sourceDto: SourceDto? = source?.let { SourceDto.fromProto(source) }
            val surrogate: Surrogate = Surrogate(conditional_bottom_sheet_typeDto, screenDto, sourceDto)
            return ConditionalLaunchBottomSheetRequestDto(surrogate)
        }

        /**
         * All three fields are null here, the same as the no-argument constructor.
         */
        public override val zeroValue: ConditionalLaunchBottomSheetRequestDto =
            ConditionalLaunchBottomSheetRequestDto()

        @JvmField
        public final val CREATOR: Parcelable.Creator<ConditionalLaunchBottomSheetRequestDto> =
            DtoParcelableCreator(Companion)

        /**
         * Built lazily, so the BinaryBase64DtoSerializer is created only on first use.
         */
        public override val binaryBase64Serializer: KSerializer<ConditionalLaunchBottomSheetRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
    }

    public object Serializer : KSerializer<ConditionalLaunchBottomSheetRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type URL, so the encoded shape is
         * exactly the surrogate's three fields.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.ConditionalLaunchBottomSheetRequest",
                surrogateSerializer.descriptor)

        /**
         * Encodes only the surrogate; because of EncodeDefault NEVER, fields left null are omitted
         * instead of written as null.
         */
        public override fun serialize(encoder: Encoder, `value`: ConditionalLaunchBottomSheetRequestDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields absent from the input take the surrogate's null defaults, and JSON input may also
         * spell the type field as conditional_bottom_sheet_type.
         */
        public override fun deserialize(decoder: Decoder): ConditionalLaunchBottomSheetRequestDto {
            val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ConditionalLaunchBottomSheetRequestDto(surrogate)
        }
    }

    // Null fields are left out of the encoded form.
    @Serializable
    private data class Surrogate(
        @SerialName("conditionalBottomSheetType")
        @JsonNames("conditional_bottom_sheet_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val conditional_bottom_sheet_type: ConditionalBottomSheetTypeDto? = null,
        @JsonNames("screen")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val screen: ScreenDto? = null,
        @JsonNames("source")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val source: SourceDto? = null,
    )
}
