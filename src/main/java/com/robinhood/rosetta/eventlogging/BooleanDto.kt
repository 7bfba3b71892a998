/*
 * Wraps the Boolean proto enum in a DTO that can be parcelled and serialized. Each constant maps
 * to its proto through toProto, and fromProto maps back; the companion also holds the adapter,
 * zero value and serializers that parcelling and CREATOR rely on.
 */
package com.robinhood.rosetta.eventlogging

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
@Serializable(with = BooleanDto.Serializer::class)
enum class BooleanDto : EnumDto<Boolean>, Parcelable {
  BOOLEAN_UNSPECIFIED {
    override fun toProto() = Boolean.BOOLEAN_UNSPECIFIED
  },
  FALSE {
    override fun toProto() = Boolean.FALSE
  },
  TRUE {
    override fun toProto() = Boolean.TRUE
  },
  ;

  /**
   * Parcelling goes to the shared helper with the companion, the same creator that CREATOR is
   * built from.
   */
  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<BooleanDto, Boolean> {
    @JvmField
    val CREATOR: Parcelable.Creator<BooleanDto> = DtoParcelableCreator(
      creator = this,
    )

    override val defaultSerializer: KSerializer<BooleanDto>
      get() = serializer()
    /**
     * The serializer is built lazily, only on first use.
     */
    override val binaryBase64Serializer: BinaryBase64DtoSerializer<BooleanDto, Boolean> by lazy {
      BinaryBase64DtoSerializer(
        creator = this,
      )
    }

    override val protoAdapter: ProtoAdapter<Boolean> = Boolean.ADAPTER
    override val zeroValue: BooleanDto = BOOLEAN_UNSPECIFIED
    /**
     * With no else branch, adding a proto constant without a matching DTO case stops this from
     * compiling.
     */
    override fun fromProto(proto: Boolean): BooleanDto = when (proto) {
      Boolean.BOOLEAN_UNSPECIFIED -> BOOLEAN_UNSPECIFIED
      Boolean.FALSE -> FALSE
      Boolean.TRUE -> TRUE
    }
  }

  /**
   * The serializer gets every entry and BOOLEAN_UNSPECIFIED as the zero value, under the proto
   * type name.
   */
  @Suppress("EXTERNAL_SERIALIZER_USELESS")
  object Serializer : KSerializer<BooleanDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/rosetta.event_logging.Boolean",
    values = entries,
    zeroValue = BooleanDto.zeroValue,
  )
}
