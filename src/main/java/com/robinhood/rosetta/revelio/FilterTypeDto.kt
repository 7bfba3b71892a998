/*
 * FilterTypeDto mirrors FilterType one for one for use outside the protobuf layer. Each constant's
 * toProto returns its FilterType twin, and the companion's fromProto maps back. The same companion
 * also serves as the Parcelable creator, supplies the proto adapter, and holds the serializers.
 * Both Android Parcel transport and kotlinx serialization therefore go through one set of hooks,
 * with FILTER_TYPE_UNSPECIFIED as the zero value.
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

/**
 * kotlinx serialization uses the nested Serializer object rather than a plugin-built enum
 * serializer.
 */
@Serializable(with = FilterTypeDto.Serializer::class)
@RhGenerated
public enum class FilterTypeDto : EnumDto<FilterType>, Parcelable {
  /**
   * Each constant overrides toProto with its own body. A new constant must also be added to
   * fromProto and to FilterType.
   */
  FILTER_TYPE_UNSPECIFIED {
    override fun toProto() = FilterType.FILTER_TYPE_UNSPECIFIED
  },

  REQUEST_ID {
    override fun toProto() = FilterType.REQUEST_ID
  },

  USER_UUID {
    override fun toProto() = FilterType.USER_UUID
  },

  EVENT_TYPE {
    override fun toProto() = FilterType.EVENT_TYPE
  },

  RULE_NAME {
    override fun toProto() = FilterType.RULE_NAME
  },

  IS_RISKY {
    override fun toProto() = FilterType.IS_RISKY
  },

  FEATURE {
    override fun toProto() = FilterType.FEATURE
  },

  START_TIME {
    override fun toProto() = FilterType.START_TIME
  },

  END_TIME {
    override fun toProto() = FilterType.END_TIME
  },

  CUSTOM_SQL {
    override fun toProto() = FilterType.CUSTOM_SQL
  },

  RESTRICTION_REASON {
    override fun toProto() = FilterType.RESTRICTION_REASON
  },

  AMD_ALERT_FRAUD_TYPOLOGY {
    override fun toProto() = FilterType.AMD_ALERT_FRAUD_TYPOLOGY
  },

  IS_SHADOW_MODE {
    override fun toProto() = FilterType.IS_SHADOW_MODE
  },

  AMD_ALERT_TYPE {
    override fun toProto() = FilterType.AMD_ALERT_TYPE
  },

  ACTION_CONFIG_NAME {
    override fun toProto() = FilterType.ACTION_CONFIG_NAME
  },

  COUNTRY {
    override fun toProto() = FilterType.COUNTRY
  },

  RULE_CATEGORY {
    override fun toProto() = FilterType.RULE_CATEGORY
  },

  ACTION_CONFIG_TYPE {
    override fun toProto() = FilterType.ACTION_CONFIG_TYPE
  },

  RULE_REVIEW_GROUP {
    override fun toProto() = FilterType.RULE_REVIEW_GROUP
  },

  TEAM_OWNER {
    override fun toProto() = FilterType.TEAM_OWNER
  },
  ;

  /**
   * 0 means the parceled form contains no file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared writeToParcel helper, passing the companion. CREATOR is built from
    // that same companion, so writing and reading rely on one Creator.
    writeToParcel(Companion, this, dest)
  }

  public companion object : EnumDto.Creator<FilterTypeDto, FilterType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FilterTypeDto> = DtoParcelableCreator(this)

    /**
     * Reuses FilterType's adapter, so the integer encoding is defined in one place.
     */
    override val protoAdapter: ProtoAdapter<FilterType> = FilterType.ADAPTER

    /**
     * lazy builds this serializer on first use and then returns the same instance.
     */
    override val binaryBase64Serializer: KSerializer<FilterTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<FilterTypeDto>
      get() = serializer()

    /**
     * This is the value that stands for the proto3 default, number 0 in FilterType.
     */
    override val zeroValue: FilterTypeDto = FILTER_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so it must cover every FilterType constant. A constant added to
     * FilterType without a branch here stops compilation.
     */
    override fun fromProto(proto: FilterType): FilterTypeDto = when (proto) {
      FilterType.FILTER_TYPE_UNSPECIFIED -> FILTER_TYPE_UNSPECIFIED
      FilterType.REQUEST_ID -> REQUEST_ID
      FilterType.USER_UUID -> USER_UUID
      FilterType.EVENT_TYPE -> EVENT_TYPE
      FilterType.RULE_NAME -> RULE_NAME
      FilterType.IS_RISKY -> IS_RISKY
      FilterType.FEATURE -> FEATURE
      FilterType.START_TIME -> START_TIME
      FilterType.END_TIME -> END_TIME
      FilterType.CUSTOM_SQL -> CUSTOM_SQL
      FilterType.RESTRICTION_REASON -> RESTRICTION_REASON
      FilterType.AMD_ALERT_FRAUD_TYPOLOGY -> AMD_ALERT_FRAUD_TYPOLOGY
      FilterType.IS_SHADOW_MODE -> IS_SHADOW_MODE
      FilterType.AMD_ALERT_TYPE -> AMD_ALERT_TYPE
      FilterType.ACTION_CONFIG_NAME -> ACTION_CONFIG_NAME
      FilterType.COUNTRY -> COUNTRY
      FilterType.RULE_CATEGORY -> RULE_CATEGORY
      FilterType.ACTION_CONFIG_TYPE -> ACTION_CONFIG_TYPE
      FilterType.RULE_REVIEW_GROUP -> RULE_REVIEW_GROUP
      FilterType.TEAM_OWNER -> TEAM_OWNER
    }
  }

  /**
   * All serialization behaviour is delegated to EnumDtoSerializer, built from the type URL, the
   * full entry list and zeroValue.
   */
  public object Serializer : KSerializer<FilterTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.revelio.FilterType",
    FilterTypeDto.entries,
    FilterTypeDto.zeroValue,
  )
}
