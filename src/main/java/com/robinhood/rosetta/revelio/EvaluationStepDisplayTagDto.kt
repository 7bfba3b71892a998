/*
 * Mirrors the proto enum EvaluationStepDisplayTag as a Kotlin enum that can be converted in both
 * directions, serialized with kotlinx.serialization and written to Android Parcels. Each constant
 * maps to its proto counterpart through its own toProto, and the companion's fromProto maps back
 * one to one. The companion also supplies the proto adapter, the zero value and the serializers
 * that the shared helpers need. Parceling hands the companion to a shared helper, and the
 * companion's CREATOR reads values back.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EvaluationStepDisplayTagDto.Serializer::class)
public enum class EvaluationStepDisplayTagDto :
  EnumDto<EvaluationStepDisplayTag>,
  Parcelable {
  /**
   * This constant is the companion's zeroValue, and it is also passed to EnumDtoSerializer along
   * with entries.
   */
  EVALUATION_STEP_TAG_UNSPECIFIED {
    override fun toProto(): EvaluationStepDisplayTag =
        EvaluationStepDisplayTag.EVALUATION_STEP_TAG_UNSPECIFIED
  },
  RULE_RISKY_TAG {
    override fun toProto(): EvaluationStepDisplayTag = EvaluationStepDisplayTag.RULE_RISKY_TAG
  },
  RULE_SHADOW_TAG {
    override fun toProto(): EvaluationStepDisplayTag = EvaluationStepDisplayTag.RULE_SHADOW_TAG
  },
  RULE_UNSUCCESSFUL_TAG {
    override fun toProto(): EvaluationStepDisplayTag =
        EvaluationStepDisplayTag.RULE_UNSUCCESSFUL_TAG
  },
  RULE_FORCE_SHADOW_TAG {
    override fun toProto(): EvaluationStepDisplayTag =
        EvaluationStepDisplayTag.RULE_FORCE_SHADOW_TAG
  },
  RULE_OVERRIDDEN_TAG {
    override fun toProto(): EvaluationStepDisplayTag = EvaluationStepDisplayTag.RULE_OVERRIDDEN_TAG
  },
  RULE_RATE_LIMITED_TAG {
    override fun toProto(): EvaluationStepDisplayTag =
        EvaluationStepDisplayTag.RULE_RATE_LIMITED_TAG
  },
  RESPONSE_RISKY_TAG {
    override fun toProto(): EvaluationStepDisplayTag = EvaluationStepDisplayTag.RESPONSE_RISKY_TAG
  },
  /**
   * The semicolon ends the constant list so that members can follow.
   */
  ;

  /**
   * Passes Companion to the shared helper, so writing depends on the companion's definitions, the
   * same companion that CREATOR is built from for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  /**
   * Returning 0 means the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<EvaluationStepDisplayTagDto> by
      EnumDtoSerializer("type.googleapis.com/rosetta.revelio.EvaluationStepDisplayTag", entries,
      EvaluationStepDisplayTagDto.zeroValue)

  public companion object :
      EnumDto.Creator<EvaluationStepDisplayTagDto, EvaluationStepDisplayTag> {
    /**
     * The when has no else branch, so a proto constant added without a matching branch here fails
     * to compile.
     */
    override fun fromProto(proto: EvaluationStepDisplayTag): EvaluationStepDisplayTagDto =
        when (proto) {
      EvaluationStepDisplayTag.EVALUATION_STEP_TAG_UNSPECIFIED -> EVALUATION_STEP_TAG_UNSPECIFIED
      EvaluationStepDisplayTag.RULE_RISKY_TAG -> RULE_RISKY_TAG
      EvaluationStepDisplayTag.RULE_SHADOW_TAG -> RULE_SHADOW_TAG
      EvaluationStepDisplayTag.RULE_UNSUCCESSFUL_TAG -> RULE_UNSUCCESSFUL_TAG
      EvaluationStepDisplayTag.RULE_FORCE_SHADOW_TAG -> RULE_FORCE_SHADOW_TAG
      EvaluationStepDisplayTag.RULE_OVERRIDDEN_TAG -> RULE_OVERRIDDEN_TAG
      EvaluationStepDisplayTag.RULE_RATE_LIMITED_TAG -> RULE_RATE_LIMITED_TAG
      EvaluationStepDisplayTag.RESPONSE_RISKY_TAG -> RESPONSE_RISKY_TAG
    }

    override val protoAdapter: ProtoAdapter<EvaluationStepDisplayTag>
      get() = EvaluationStepDisplayTag.ADAPTER

    override val zeroValue: EvaluationStepDisplayTagDto
      get() = EVALUATION_STEP_TAG_UNSPECIFIED

    override val defaultSerializer: KSerializer<EvaluationStepDisplayTagDto>
      get() = serializer()

    /**
     * Built lazily on first access, with the companion itself passed as the creator.
     */
    override val binaryBase64Serializer: KSerializer<EvaluationStepDisplayTagDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    // BEGIN GENERATED EXTRA

    @JvmField
    val CREATOR: Parcelable.Creator<EvaluationStepDisplayTagDto> = DtoParcelableCreator(this)
    // END GENERATED EXTRA
  }
}
