/*
 * Maps a comparison operator between the Wire protobuf enum ComparisonOperator and this
 * parcelable, serializable DTO enum. Each constant returns its proto counterpart through toProto,
 * and the companion's fromProto maps back, so both directions must change together when a constant
 * is added. The companion is the shared creator that the Serializer, the Parcelable CREATOR and
 * the base64 serializer are all built from. It also names COMPARISON_OPERATOR_UNSPECIFIED as the
 * zero value.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = ComparisonOperatorDto.Serializer::class)
enum class ComparisonOperatorDto : EnumDto<ComparisonOperator>, Parcelable {
  COMPARISON_OPERATOR_UNSPECIFIED {
    override fun toProto() = ComparisonOperator.COMPARISON_OPERATOR_UNSPECIFIED
  },
  COMPARISON_OPERATOR_GREATER_THAN {
    override fun toProto() = ComparisonOperator.COMPARISON_OPERATOR_GREATER_THAN
  },
  COMPARISON_OPERATOR_LESS_THAN {
    override fun toProto() = ComparisonOperator.COMPARISON_OPERATOR_LESS_THAN
  },
  COMPARISON_OPERATOR_GREATER_THAN_OR_EQUAL {
    override fun toProto() = ComparisonOperator.COMPARISON_OPERATOR_GREATER_THAN_OR_EQUAL
  },
  COMPARISON_OPERATOR_LESS_THAN_OR_EQUAL {
    override fun toProto() = ComparisonOperator.COMPARISON_OPERATOR_LESS_THAN_OR_EQUAL
  },
  COMPARISON_OPERATOR_EQUAL {
    override fun toProto() = ComparisonOperator.COMPARISON_OPERATOR_EQUAL
  },
  ;

  /**
   * Built from the enum's entries and the companion's zeroValue, which is
   * COMPARISON_OPERATOR_UNSPECIFIED.
   */
  object Serializer : KSerializer<ComparisonOperatorDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.revelio.ComparisonOperator",
    entries,
    zeroValue
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    /**
     * Parcel writing does not write fields here; it is handed to the shared helper together with
     * the companion, which is the same creator that CREATOR reads back with.
     */
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ComparisonOperatorDto, ComparisonOperator> {
    @JvmField
    val CREATOR: Parcelable.Creator<ComparisonOperatorDto> = DtoParcelableCreator(Companion)

    /**
     * This is a getter, so serializer() is looked up on every access rather than stored.
     */
    override val defaultSerializer get() = serializer()

    /**
     * The serializer is created once, on first access, and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<ComparisonOperatorDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ComparisonOperator> get() = ComparisonOperator.ADAPTER

    override val zeroValue: ComparisonOperatorDto get() = COMPARISON_OPERATOR_UNSPECIFIED

    /**
     * This when is an expression over the proto enum with no else branch, so a new proto constant
     * without a matching branch here fails to compile.
     */
    override fun fromProto(proto: ComparisonOperator) = when (proto) {
      ComparisonOperator.COMPARISON_OPERATOR_UNSPECIFIED -> COMPARISON_OPERATOR_UNSPECIFIED
      ComparisonOperator.COMPARISON_OPERATOR_GREATER_THAN -> COMPARISON_OPERATOR_GREATER_THAN
      ComparisonOperator.COMPARISON_OPERATOR_LESS_THAN -> COMPARISON_OPERATOR_LESS_THAN
      ComparisonOperator.COMPARISON_OPERATOR_GREATER_THAN_OR_EQUAL -> COMPARISON_OPERATOR_GREATER_THAN_OR_EQUAL
      ComparisonOperator.COMPARISON_OPERATOR_LESS_THAN_OR_EQUAL -> COMPARISON_OPERATOR_LESS_THAN_OR_EQUAL
      ComparisonOperator.COMPARISON_OPERATOR_EQUAL -> COMPARISON_OPERATOR_EQUAL
    }
  }
}
