package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

/**
 * The user's early pay enrollment as the server names it. Only its state and updated-by enums are read
 * by the tree (EarlyPayEnrollment and its DAO), so it declares no fields.
 */
class ApiEarlyPayEnrollment {
    /**
     * Only ENROLLED is named by the code (EarlyPayEnrollment.isEnrolled); any other server value
     * reads as null.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        ENROLLED("enrolled");

        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State? = super.fromServerValue(serverValue)
        }
    }

    /** Who last changed the enrollment. No constant of it is named in the code. */
    enum class UpdatedBy(override val serverValue: String) : RhEnum<UpdatedBy> {
        ;

        companion object : RhEnum.Converter.Optional<UpdatedBy>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: UpdatedBy?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): UpdatedBy? = super.fromServerValue(serverValue)
        }
    }
}
