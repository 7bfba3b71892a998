/*
 * Wraps each wire enum constant in a parcelable, serializable DTO enum that converts to and from
 * it one to one. Parcel writing goes through the companion's writeToParcel helper, and reading
 * goes through the CREATOR built from the companion. Kotlin serialization uses EnumDtoSerializer
 * with the message type URL, the entries list and OVERRIDE_UNSPECIFIED as the zero value.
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

@RhGenerated @Serializable(with = OverrideTypeDto.Serializer::class)
enum class OverrideTypeDto : EnumDto<OverrideType>, Parcelable {
  OVERRIDE_UNSPECIFIED {
    override fun toProto() = OverrideType.OVERRIDE_UNSPECIFIED
  },
  IGNORE_RISKY_RULE_DECISION {
    override fun toProto() = OverrideType.IGNORE_RISKY_RULE_DECISION
  };

  abstract override fun toProto(): OverrideType

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Always returns 0.
   *
   * @return 0.
   */
  override fun describeContents() = 0

  companion object : EnumDto.Creator<OverrideTypeDto, OverrideType> {

    /**
     * This when has no else branch, so adding a constant to the wire enum without a matching DTO
     * here stops compilation.
     */
    override fun fromProto(proto: OverrideType) = when (proto) {
      OverrideType.OVERRIDE_UNSPECIFIED -> OVERRIDE_UNSPECIFIED
      OverrideType.IGNORE_RISKY_RULE_DECISION -> IGNORE_RISKY_RULE_DECISION
    }

    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<OverrideTypeDto>
      get() = serializer()

    /**
     * Built only once, on first access, and then reused.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<OverrideType>
      get() = OverrideType.ADAPTER

    /**
     * The same value is passed to Serializer below as its zero value, and it matches code 0 of the
     * wire enum.
     */
    override val zeroValue: OverrideTypeDto
      get() = OVERRIDE_UNSPECIFIED
  }

  object Serializer : KSerializer<OverrideTypeDto> by EnumDtoSerializer<OverrideTypeDto, OverrideType>(
    "type.googleapis.com/rosetta.revelio.OverrideType",
    OverrideTypeDto.entries,
    OverrideTypeDto.zeroValue,
  )
}
