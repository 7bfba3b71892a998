/*
 * Mirrors the WorkflowRoute proto for app code as Dtos that also serialize to JSON and Android
 * Parcels, with ReplaceDto, ExitDto and ExitDto.StatusDto nested inside. Each message Dto keeps
 * its fields in a private Surrogate data class. That data class drives equality and JSON, while
 * toProto and Companion.fromProto convert field by field to and from the Wire types. The route's
 * choice between replacing the screen and exiting is offered as the sealed TypeDto, which the
 * public constructor spreads into the replace and exit slots and the type getter reads back,
 * preferring replace. StatusDto maps one to one onto Exit.Status in both directions.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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

// Written from its callers: the tree holds no WorkflowRouteDto.
// Where a workflow goes next, as UiWorkflowRouteKt maps it: another screen, or its exit.
@RhGenerated
@Serializable(with = WorkflowRouteDto.Serializer::class)
class WorkflowRouteDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<WorkflowRoute>, Parcelable {

    /**
     * Each case wraps the nested Dto for one member of the route's type choice; the wrappers
     * declare no equals, so compare their value.
     */
    sealed class TypeDto : OneOfDto {
        class Replace(val value: WorkflowRouteDto.ReplaceDto) : TypeDto()

        class Exit(val value: WorkflowRouteDto.ExitDto) : TypeDto()
    }

    /**
     * The safe casts put the value in exactly one slot, so Exit(e) gives replace = null and exit =
     * e, and a null type leaves both empty.
     */
    constructor(
        type: TypeDto? = null,
    ) : this(
        Surrogate(
            replace = (type as? TypeDto.Replace)?.value,
            exit = (type as? TypeDto.Exit)?.value,
        )
    )

    /**
     * Replace is checked first, so a Surrogate holding both (reachable through fromProto or JSON)
     * reports TypeDto.Replace; each read builds a new wrapper.
     */
    val type: TypeDto?
        get() = when {
            surrogate.replace != null -> TypeDto.Replace(surrogate.replace)
            surrogate.exit != null -> TypeDto.Exit(surrogate.exit)
            else -> null
        }

    /**
     * Raw slot getters; unlike type, they can both be non-null at once.
     */
    val replace: WorkflowRouteDto.ReplaceDto?
        get() = surrogate.replace

    val exit: WorkflowRouteDto.ExitDto?
        get() = surrogate.exit

    /**
     * Both slots convert independently, so whatever the Surrogate holds reaches the proto, even if
     * both are set.
     */
    override fun toProto(): WorkflowRoute = WorkflowRoute(
        replace = surrogate.replace?.toProto(),
        exit = surrogate.exit?.toProto(),
    )

    /**
     * Converts to proto on every call and uses the proto's field listing.
     */
    override fun toString(): String = "[WorkflowRouteDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is WorkflowRouteDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The JSON keys match the proto field names, and a null slot is left out of the output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("replace") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val replace: WorkflowRouteDto.ReplaceDto? = null,
        @JsonNames("exit") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val exit: WorkflowRouteDto.ExitDto? = null,
    )

    // Written from its callers: the tree holds no ReplaceDto.
    @RhGenerated
    @Serializable(with = ReplaceDto.Serializer::class)
    class ReplaceDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<WorkflowRoute.Replace>, Parcelable {

        /**
         * Screen defaults to null, which yields the zero-value ReplaceDto.
         */
        constructor(
            screen: WorkflowScreenDto? = null,
        ) : this(
            Surrogate(
                screen = screen,
            )
        )

        val screen: WorkflowScreenDto?
            get() = surrogate.screen

        /**
         * A null screen stays null, and the proto's encoder then writes no tag 1.
         */
        override fun toProto(): WorkflowRoute.Replace = WorkflowRoute.Replace(
            screen = surrogate.screen?.toProto(),
        )

        override fun toString(): String = "[ReplaceDto]:${toProto()}"

        /**
         * Compared through the Surrogate, so equality follows WorkflowScreenDto's own equals.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ReplaceDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * A null screen is left out of the JSON output.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @JsonNames("screen") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val screen: WorkflowScreenDto? = null,
        )

        companion object Companion : MessageDto.Creator<ReplaceDto, WorkflowRoute.Replace> {
            override val zeroValue: ReplaceDto by lazy { ReplaceDto() }

            override val defaultSerializer: KSerializer<ReplaceDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ReplaceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<WorkflowRoute.Replace>
                get() = WorkflowRoute.Replace.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ReplaceDto> = DtoParcelableCreator(Companion)

            /**
             * The proto's unknown fields have no place in the Surrogate, so they are lost on the
             * way to the Dto.
             */
            override fun fromProto(proto: WorkflowRoute.Replace): ReplaceDto = ReplaceDto(
                Surrogate(
                    screen = proto.screen?.let { WorkflowScreenDto.fromProto(it) },
                )
            )
        }

        object Serializer : KSerializer<ReplaceDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowRoute.Replace", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ReplaceDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): ReplaceDto = ReplaceDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Written from its callers: the tree holds no ExitDto.
    @RhGenerated
    @Serializable(with = ExitDto.Serializer::class)
    class ExitDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<WorkflowRoute.Exit>, Parcelable {

        /**
         * Status is never null; it defaults to WORKFLOW_STATUS_UNSPECIFIED, the same default the
         * proto uses.
         */
        constructor(
            status: WorkflowRouteDto.ExitDto.StatusDto = WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_UNSPECIFIED,
        ) : this(
            Surrogate(
                status = status,
            )
        )

        val status: WorkflowRouteDto.ExitDto.StatusDto
            get() = surrogate.status

        /**
         * Status goes through StatusDto.toProto, and the proto adapter then omits it from the wire
         * when it is UNSPECIFIED.
         */
        override fun toProto(): WorkflowRoute.Exit = WorkflowRoute.Exit(
            status = surrogate.status.toProto(),
        )

        override fun toString(): String = "[ExitDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this || (other is ExitDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * EncodeDefault NEVER omits status from the JSON output while it is UNSPECIFIED, and a
         * missing key decodes back to that default.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @JsonNames("status") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val status: WorkflowRouteDto.ExitDto.StatusDto = WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_UNSPECIFIED,
        )

        // Written from its callers: the tree holds no StatusDto.
        @Serializable(with = StatusDto.Serializer::class)
        @RhGenerated
        enum class StatusDto : EnumDto<WorkflowRoute.Exit.Status>, Parcelable {
            /**
             * Each constant overrides toProto with its matching Status constant, so converting to
             * proto never needs a lookup table.
             */
            WORKFLOW_STATUS_UNSPECIFIED {
                override fun toProto() = WorkflowRoute.Exit.Status.WORKFLOW_STATUS_UNSPECIFIED
            },
            WORKFLOW_STATUS_APPROVED {
                override fun toProto() = WorkflowRoute.Exit.Status.WORKFLOW_STATUS_APPROVED
            },
            ;

            /**
             * Parceling is handed to the companion's writeToParcel extension, as for the message
             * Dtos.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : EnumDto.Creator<StatusDto, WorkflowRoute.Exit.Status> {
                /**
                 * A plain getter is enough here, since the enum constant already exists and needs
                 * no lazy construction.
                 */
                override val zeroValue: StatusDto get() = WORKFLOW_STATUS_UNSPECIFIED

                override val defaultSerializer: KSerializer<StatusDto> get() = serializer()

                override val binaryBase64Serializer: KSerializer<StatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<WorkflowRoute.Exit.Status> get() = WorkflowRoute.Exit.Status.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(Companion)

                /**
                 * The when lists every Status constant with no else branch, so a new proto
                 * constant stops this from compiling until it is mapped.
                 */
                override fun fromProto(proto: WorkflowRoute.Exit.Status): StatusDto = when (proto) {
                    WorkflowRoute.Exit.Status.WORKFLOW_STATUS_UNSPECIFIED -> WORKFLOW_STATUS_UNSPECIFIED
                    WorkflowRoute.Exit.Status.WORKFLOW_STATUS_APPROVED -> WORKFLOW_STATUS_APPROVED
                }
            }

            /**
             * The JSON serializer is delegated to EnumDtoSerializer, given the proto type name,
             * every entry, and UNSPECIFIED as its zero value.
             */
            object Serializer : KSerializer<StatusDto> by EnumDtoSerializer(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowRoute.Exit.Status",
                values = StatusDto.entries,
                zeroValue = StatusDto.WORKFLOW_STATUS_UNSPECIFIED,
            )
        }

        companion object Companion : MessageDto.Creator<ExitDto, WorkflowRoute.Exit> {
            /**
             * Built lazily as an ExitDto with status WORKFLOW_STATUS_UNSPECIFIED.
             */
            override val zeroValue: ExitDto by lazy { ExitDto() }

            override val defaultSerializer: KSerializer<ExitDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ExitDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<WorkflowRoute.Exit>
                get() = WorkflowRoute.Exit.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ExitDto> = DtoParcelableCreator(Companion)

            /**
             * Only the status crosses over; an unknown enum number kept in the proto's
             * unknownFields is not carried into the Dto, so toProto cannot restore it.
             */
            override fun fromProto(proto: WorkflowRoute.Exit): ExitDto = ExitDto(
                Surrogate(
                    status = WorkflowRouteDto.ExitDto.StatusDto.fromProto(proto.status),
                )
            )
        }

        object Serializer : KSerializer<ExitDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowRoute.Exit", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ExitDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): ExitDto = ExitDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object Companion : MessageDto.Creator<WorkflowRouteDto, WorkflowRoute> {
        /**
         * Built lazily as a route with both slots null, so its type reads as null.
         */
        override val zeroValue: WorkflowRouteDto by lazy { WorkflowRouteDto() }

        override val defaultSerializer: KSerializer<WorkflowRouteDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<WorkflowRouteDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<WorkflowRoute>
            get() = WorkflowRoute.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<WorkflowRouteDto> = DtoParcelableCreator(Companion)

        /**
         * Each proto member converts on its own, so a proto with both replace and exit gives a Dto
         * holding both, of which type reports replace.
         */
        override fun fromProto(proto: WorkflowRoute): WorkflowRouteDto = WorkflowRouteDto(
            Surrogate(
                replace = proto.replace?.let { WorkflowRouteDto.ReplaceDto.fromProto(it) },
                exit = proto.exit?.let { WorkflowRouteDto.ExitDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<WorkflowRouteDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.WorkflowRoute", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: WorkflowRouteDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped as it is, without checking how many slots it fills.
         */
        override fun deserialize(decoder: Decoder): WorkflowRouteDto = WorkflowRouteDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
