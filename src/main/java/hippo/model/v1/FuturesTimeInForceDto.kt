/*
 * Gives the FuturesTimeInForce wire enum a parcelable, serializable twin with one constant per
 * wire constant. toProto on the constant and fromProto on the companion are inverses; for example,
 * FUTURES_TIME_IN_FORCE_GOOD_FOR_DAY goes to the wire constant numbered 2 and comes back
 * unchanged. Parcelling, the default and binary serializers, and the Wire adapter all hang off the
 * companion. kotlinx encoding runs through the nested Serializer's single delegate.
 */
package hippo.model.v1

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
 * The with argument makes this type's generated serializer() resolve to the nested Serializer
 * object, which is what defaultSerializer returns.
 */
@RhGenerated
@Serializable(with = FuturesTimeInForceDto.Serializer::class)
enum class FuturesTimeInForceDto:
  EnumDto<FuturesTimeInForce>,
  Parcelable {
  FUTURES_TIME_IN_FORCE_UNSPECIFIED {
    override fun toProto(): FuturesTimeInForce = FuturesTimeInForce.FUTURES_TIME_IN_FORCE_UNSPECIFIED
  },

  FUTURES_TIME_IN_FORCE_GOOD_TILL_CANCELLED {
    override fun toProto(): FuturesTimeInForce = FuturesTimeInForce.FUTURES_TIME_IN_FORCE_GOOD_TILL_CANCELLED
  },

  FUTURES_TIME_IN_FORCE_GOOD_FOR_DAY {
    override fun toProto(): FuturesTimeInForce = FuturesTimeInForce.FUTURES_TIME_IN_FORCE_GOOD_FOR_DAY
  },
  ;

  /**
   * flags is ignored, and the companion is handed to the helper so writing and CREATOR share one
   * creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  companion object : EnumDto.Creator<FuturesTimeInForceDto, FuturesTimeInForce> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<FuturesTimeInForceDto> get() = serializer()

    /**
     * The binary serializer is built lazily on first access, then kept for later calls.
     */
    override val binaryBase64Serializer: KSerializer<FuturesTimeInForceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<FuturesTimeInForce> get() = FuturesTimeInForce.ADAPTER

    /**
     * UNSPECIFIED is passed to the delegate below as its zero value and is also the Wire adapter's
     * identity value.
     */
    override val zeroValue get() = FUTURES_TIME_IN_FORCE_UNSPECIFIED

    /**
     * With no else branch, every FuturesTimeInForce constant must appear here for this to compile.
     */
    override fun fromProto(proto: FuturesTimeInForce): FuturesTimeInForceDto = when (proto) {
      FuturesTimeInForce.FUTURES_TIME_IN_FORCE_UNSPECIFIED -> FUTURES_TIME_IN_FORCE_UNSPECIFIED
      FuturesTimeInForce.FUTURES_TIME_IN_FORCE_GOOD_TILL_CANCELLED -> FUTURES_TIME_IN_FORCE_GOOD_TILL_CANCELLED
      FuturesTimeInForce.FUTURES_TIME_IN_FORCE_GOOD_FOR_DAY -> FUTURES_TIME_IN_FORCE_GOOD_FOR_DAY
    }
  }

  object Serializer: KSerializer<FuturesTimeInForceDto> {
    /**
     * The type name string, all three entries and zeroValue configure the delegate, and descriptor
     * and both methods forward to it unchanged.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/hippo.model.v1.FuturesTimeInForce", entries, zeroValue)

    override val descriptor get() = delegate.descriptor

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: FuturesTimeInForceDto) = delegate.serialize(encoder, value)
  }
}
