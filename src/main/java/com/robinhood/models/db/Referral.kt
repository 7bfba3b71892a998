/*
 * Builds a Referral, with its optional other user and its reward, from the API form. It then
 * flattens the whole tree into an Android Parcel by hand. writeToParcel and
 * Creator.createFromParcel must handle fields in exactly the same order and encoding. Any field
 * added or reordered in one must be mirrored in the other, or every later read lands on the wrong
 * bytes.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiReferral
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

class Referral(
    val campaign: String,
    val canRemind: Boolean,
    val direction: ApiReferral.Direction,
    val experiment: String,
    val id: UUID,
    val other_user: ReferralOtherUser?,
    val reward: ReferralReward,
    val updatedAt: Instant
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(this.campaign)
        // A Boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (this.canRemind) 1 else 0)
        // The enum goes by its constant name. On read, valueOf throws if that name no longer
        // matches a constant.
        dest.writeString(this.direction.name)
        dest.writeString(this.experiment)
        dest.writeSerializable(this.id)

        // A leading flag marks whether the optional other user follows.
        if (this.other_user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested user writes itself into the same parcel right after the flag. Its creator
            // then reads it back at this same position.
            this.other_user.writeToParcel(dest, flags)
        }

        this.reward.writeToParcel(dest, flags)
        dest.writeSerializable(this.updatedAt)
    }

    class Creator : Parcelable.Creator<Referral> {
        override fun createFromParcel(inParcel: Parcel): Referral {
            // The non-null fields are read with !!, so a null string in those slots throws instead
            // of building a partial Referral.
            val campaign: String = inParcel.readString()!!
            val canRemind: Boolean = inParcel.readInt() != 0
            val direction: ApiReferral.Direction = ApiReferral.Direction.valueOf(inParcel.readString()!!)
            val experiment: String = inParcel.readString()!!
            val id: UUID = inParcel.readSerializable()!! as UUID

            val otherUser: ReferralOtherUser?
            if (inParcel.readInt() == 0) {
                otherUser = null
            } else {
                otherUser = parcelableCreator<ReferralOtherUser>().createFromParcel(inParcel)
            }

            // The reward is always present, so it is read with no flag, matching the unconditional
            // write.
            val reward: ReferralReward = parcelableCreator<ReferralReward>().createFromParcel(inParcel)
            val updatedAt: Instant = inParcel.readSerializable()!! as Instant

            return Referral(
                campaign,
                canRemind,
                direction,
                experiment,
                id,
                otherUser,
                reward,
                updatedAt
            )
        }

        override fun newArray(size: Int): Array<Referral?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild a Referral from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Referral> = Creator()
    }
}

fun ApiReferral.toDbModel(): Referral = Referral(
  campaign = campaign,
  canRemind = (remind_url != null),
  direction = direction,
  experiment = experiment,
  id = id,
  other_user = other_user?.toDbModel(),
  reward = reward.toDbModel(),
  updatedAt = updated_at
)

fun ApiReferral.ApiOtherUser.toDbModel(): ReferralOtherUser = ReferralOtherUser(
  first_name = first_name,
  last_initial = last_initial
)

/**
 * A missing cash reward or stock list stays null rather than becoming an empty value. Each stock
 * entry is converted one by one.
 */
fun ApiReferral.ApiReward.toDbModel(): ReferralReward = ReferralReward(
  cash = cash?.toDbModel(),
  stocks = stocks?.map { it.toDbModel() }
)

fun ApiReferral.ApiCashReward.toDbModel(): ReferralCashReward = ReferralCashReward(
  amount = amount,
  state = state,
  stateDescription = state_description,
  uuid = uuid
)

fun ApiReferral.ApiInstrumentReward.toDbModel(): ReferralInstrumentReward = ReferralInstrumentReward(
  claimable = claimable,
  costBasis = cost_basis,
  instrumentId = instrument_url?.lastNonEmptyPathSegment()?.toUuid(),
  quantity = quantity,
  random = random,
  state = state,
  stateDescription = state_description,
  symbol = symbol,
  uuid = uuid
)
