/*
 * Converts between a three-value queue-type enum and its protobuf counterpart QueueType, and
 * supports JSON, Base64 binary and Android Parcel forms. Each constant maps itself to proto
 * through toProto, and the companion's fromProto maps back. The companion also supplies the
 * serializers, the proto adapter and the zero value that the library helpers use.
 */
package cbc.service.v1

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
@Serializable(with = QueueTypeDto.Serializer::class)
enum class QueueTypeDto(val json_value: String) : EnumDto<QueueType>, Parcelable {
    /**
     * The companion's zeroValue points to this constant, so it is also what the JSON serializer
     * receives as its zero value.
     */
    QUEUE_TYPE_UNSPECIFIED("") {
        override fun toProto(): QueueType = QueueType.QUEUE_TYPE_UNSPECIFIED
    },

    QUEUE_TYPE_HIGH("high") {
        override fun toProto(): QueueType = QueueType.QUEUE_TYPE_HIGH
    },

    QUEUE_TYPE_LOW("low") {
        override fun toProto(): QueueType = QueueType.QUEUE_TYPE_LOW
    };

    companion object : EnumDto.Creator<QueueTypeDto, QueueType> {
        override val defaultSerializer: KSerializer<QueueTypeDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<QueueTypeDto> get() = lazyBinaryBase64Serializer.value
        /**
         * Built only on the first read of binaryBase64Serializer, then reused for every later
         * read.
         */
        private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<QueueTypeDto, QueueType>> = lazy {
            BinaryBase64DtoSerializer(creator = this@Companion)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<QueueTypeDto> = DtoParcelableCreator(this@Companion)
        override val protoAdapter: ProtoAdapter<QueueType> get() = QueueType.ADAPTER
        override val zeroValue: QueueTypeDto get() = QUEUE_TYPE_UNSPECIFIED

        /**
         * The when must cover every proto constant, so adding a queue type needs a branch here and
         * a toProto override.
         */
        override fun fromProto(proto: QueueType): QueueTypeDto = when (proto) {
            QueueType.QUEUE_TYPE_UNSPECIFIED -> QUEUE_TYPE_UNSPECIFIED
            QueueType.QUEUE_TYPE_HIGH -> QUEUE_TYPE_HIGH
            QueueType.QUEUE_TYPE_LOW -> QUEUE_TYPE_LOW
        }
    }

    object Serializer : KSerializer<QueueTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/cbc.service.v1.QueueType",
        values = QueueTypeDto.entries,
        zeroValue = QueueTypeDto.zeroValue,
    )
    /**
     * Delegates to the library helper with the companion, the counterpart of CREATOR above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(QueueTypeDto, this@QueueTypeDto, dest)
    override fun describeContents(): Int = 0
}
