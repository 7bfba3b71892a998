/*
 * Models the server's record of a margin upgrade for an account, with the JSON shape read by its
 * Moshi adapter and a hand-written Parcelable form for passing it between Android components.
 * writeToParcel stores the account URL, then the state, then the id, and CREATOR reads them back
 * in that same order, so the two must change together. Request is a separate body that names an
 * account and optionally a plan and a user-set limit.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.parceler.HttpUrlParceler
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class MarginUpgrade(
    internal val account: HttpUrl,

    val state: State,

    val id: String? = null,

) : Parcelable {
    /**
     * Computed on each read from the account URL through lastNonEmptyPathSegment, so it is never
     * stored or parceled on its own.
     */
    val accountId: String
        get() = account.lastNonEmptyPathSegment()

    val isApproved: Boolean
        get() = state == State.APPROVED

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(HttpUrlParceler) { account.write(dest, flags) }
        // The enum constant name is written rather than serverValue, because createFromParcel
        // rebuilds the state with State.valueOf.
        dest.writeString(state.name)
        dest.writeString(id)
    }

    @JsonClass(generateAdapter = true)
    data class Request(
        val account: String,
        val plan_id: UUID?,
        val user_set_margin_limit: BigDecimal?
    ) {
        companion object {
            /**
             * Builds a request that carries only the account URL, leaving plan_id and
             * user_set_margin_limit null.
             */
            fun toInstant(accountUrl: String): Request {
                return Request(accountUrl, null, null)
            }
        }
    }

    /**
     * Represents status of a margin upgrade.
     *
     * @param [serverValue] The value associated with the state
     * @param [isPending] Whether the state represents a non-finalized value.
     */
    enum class State(override val serverValue: String, val isPending: Boolean) : RhEnum<State> {
        /**
         * SUBMITTED and APPROVING are the only pending states; REJECTED, FAILED and APPROVED are
         * final.
         */
        SUBMITTED("submitted", true),
        REJECTED("rejected", false),
        APPROVING("approving", true),
        FAILED("failed", false),
        APPROVED("approved", false);

        companion object : RhEnum.Converter.Required<State>(values())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MarginUpgrade> = object : Parcelable.Creator<MarginUpgrade> {
            override fun createFromParcel(parcel: Parcel): MarginUpgrade = MarginUpgrade(
                HttpUrlParceler.create(parcel),
                State.valueOf(parcel.readString()!!),
                parcel.readString(),
            )
            override fun newArray(size: Int): Array<MarginUpgrade?> = arrayOfNulls(size)
        }
    }
}
