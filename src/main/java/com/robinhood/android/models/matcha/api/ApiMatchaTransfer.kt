/*
 * Models a transfer as the API returns it, decoded by Moshi-generated adapters, and derives a
 * directed USD money adjustment from the signed-in user's role in the transfer. Dispute and each
 * Verification subtype implement Parcelable by hand, so every writeToParcel and its CREATOR must
 * read the same fields in the same order. Verification is polymorphic on a JSON "type" field. The
 * adapter factory and the per-singleton adapter bindings are contributed into app-scoped sets
 * through Metro. The enums map server strings through a converter that is given UNKNOWN as its
 * default.
 */
package com.robinhood.android.models.matcha.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.utils.Preconditions
import com.robinhood.utils.money.Currencies
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * A Matcha transfer being sent between a sender and receiver.
 */
@JsonClass(generateAdapter = true)
class ApiMatchaTransfer(
    val id: UUID,
    val sender: ApiMatchaTransferUser,
    val receiver: ApiMatchaTransferUser,
    val state: ApiMatchaTransferState,
    val amount: BigDecimal,
    val memo: MatchaMemo?,
    val auth_user_role: MatchaTransferRole,
    val can_remind: Boolean?,
    val verification_workflow_id: UUID?,
    val verifications_required: List<Verification>,
    val dispute: Dispute?,
    val clawback_from_receiver: Boolean,
    val created_at: Instant,
    val updated_at: Instant,
    val expiration_date: Instant?,
    val action: List<Action>,
) {
    /**
     * Recomputed on each read from auth_user_role. SENDER maps to DEBIT and RECEIVER maps to
     * CREDIT. SENDER_OR_RECEIVER has no direction and is passed to
     * Preconditions.failUnexpectedItemKotlin instead. The when has no else branch, so any new
     * MatchaTransferRole constant needs a branch here before this compiles.
     */
    val direction: Money.Direction
        get() {
            return when (auth_user_role) {
                MatchaTransferRole.SENDER -> Money.Direction.DEBIT
                MatchaTransferRole.RECEIVER -> Money.Direction.CREDIT
                MatchaTransferRole.SENDER_OR_RECEIVER -> Preconditions.failUnexpectedItemKotlin(auth_user_role)
            }
        }

    /**
     * Builds a new object on every access by pairing direction with amount converted to USD Money.
     * For example, amount 25.00 with role SENDER gives a DEBIT adjustment of 25.00 USD. For a
     * SENDER_OR_RECEIVER transfer, reading this property goes through the same failure path as
     * direction.
     */
    val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(direction, amount.toMoney(Currencies.USD))

    /**
     * Serialized to JSON with the snake_case property names as the field names. It also travels
     * through Parcels as state, created_at, updated_at, in that order.
     */
    @JsonClass(generateAdapter = true)
    class Dispute(
        val dispute_state: State,
        val created_at: Instant,
        val updated_at: Instant,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // Writes the enum constant name, not serverValue, because createFromParcel
                // restores the state with State.valueOf. Renaming a constant breaks any parcel
                // written before the rename.
                writeString(dispute_state.name)
                writeSerializable(created_at)
                writeSerializable(updated_at)
            }
        }

        // The serverValue strings are human-readable labels that include spaces, so JSON must
        // match them exactly. UNKNOWN is passed to the converter as its default.
        enum class State(override val serverValue: String) : RhEnum<State> {
            UNDER_INVESTIGATION("Under Investigation"),
            TEMPORARY_CREDIT("Temporary Credit Issued"),
            CREDITED("Credited"),
            NOT_CREDITED("Not Credited"),
            CANCELED("Canceled"),
            UNKNOWN("Unknown");

            companion object : RhEnum.Converter.Defaulted<State>(values(), UNKNOWN) {
                @JvmStatic
                override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)

                @JvmStatic
                override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Dispute> {
                override fun createFromParcel(parcel: Parcel): Dispute {
                    return with(parcel) {
                        Dispute(
                            dispute_state = State.valueOf(readString()!!),
                            created_at = readSerializable() as Instant,
                            updated_at = readSerializable() as Instant,
                        )
                    }
                }

                override fun newArray(size: Int) = arrayOfNulls<Dispute?>(size)
            }
        }
    }

    /**
     * Each subclass fixes type through its constructor. Parceling does not write type; the
     * concrete class's CREATOR restores it.
     */
    sealed class Verification(
        val type: Type,
    ) : Parcelable {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory {
                // Reads the "type" label and picks the subtype whose Type.serverValue equals it.
                // For example, {"type":"EMAIL"} decodes as Email. A label that is not registered
                // here goes to the fallback adapter built around Unknown. UNKNOWN itself is not
                // registered as a subtype.
                return PolymorphicJsonAdapterFactory.of(Verification::class.java, "type")
                    .withSubtype(Suv::class.java, Type.SUV.serverValue)
                    .withSubtype(Email::class.java, Type.EMAIL.serverValue)
                    .withSubtype(Phone::class.java, Type.PHONE.serverValue)
                    .withFallbackJsonAdapter(ObjectJsonAdapter(Unknown))
            }
        }

        @JsonClass(generateAdapter = true)
        data class Suv(val data: Payload) : Verification(Type.SUV) {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                data.writeToParcel(dest, flags)
            }

            @JsonClass(generateAdapter = true)
            class Payload(
                val verification_workflow_id: UUID,
            ) : Parcelable {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // The UUID is written as a Serializable, and createFromParcel casts it back
                    // with readSerializable.
                    dest.writeSerializable(verification_workflow_id)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Payload> {
                        override fun createFromParcel(parcel: Parcel): Payload {
                            return Payload(parcel.readSerializable() as UUID)
                        }

                        override fun newArray(size: Int) = arrayOfNulls<Payload?>(size)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Suv> {
                    override fun createFromParcel(parcel: Parcel): Suv {
                        // Delegates to Payload.CREATOR, which matches writeToParcel passing the
                        // same Parcel straight to the payload.
                        return Suv(Payload.CREATOR.createFromParcel(parcel))
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Suv?>(size)
                }
            }
        }

        data object Email : Verification(Type.EMAIL) {
            override fun describeContents(): Int = 0

            // Singletons carry no state; only a marker value is written.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                /**
                 * Binds Email's class to an adapter built around the singleton, because Email
                 * carries no JSON fields of its own.
                 */
                @Provides
                @IntoSet
                fun provideAdapter(): JsonAdapterBinding =
                    JsonAdapterBinding(Email::class.java, ObjectJsonAdapter(Email))
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Email> {
                override fun createFromParcel(parcel: Parcel): Email {
                    // Consumes the marker int written by writeToParcel so that later reads from
                    // the same Parcel stay aligned. The value itself is ignored.
                    parcel.readInt()
                    return Email
                }

                override fun newArray(size: Int) = arrayOfNulls<Email?>(size)
            }
        }

        data object Phone : Verification(Type.PHONE) {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Same marker layout as Email. Its CREATOR reads one int back and returns the
                // singleton.
                dest.writeInt(1)
            }

            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapter(): JsonAdapterBinding =
                    JsonAdapterBinding(Phone::class.java, ObjectJsonAdapter(Phone))
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Phone> {
                override fun createFromParcel(parcel: Parcel): Phone {
                    parcel.readInt()
                    return Phone
                }

                override fun newArray(size: Int) = arrayOfNulls<Phone?>(size)
            }
        }

        /**
         * Also used by the polymorphic factory as the fallback for unrecognized verification
         * types. Like the other singletons, it is parceled as a single marker int.
         */
        data object Unknown : Verification(Type.UNKNOWN) {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapter(): JsonAdapterBinding =
                    JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Unknown> {
                override fun createFromParcel(parcel: Parcel): Unknown {
                    parcel.readInt()
                    return Unknown
                }

                override fun newArray(size: Int) = arrayOfNulls<Unknown?>(size)
            }
        }

        /**
         * The serverValue strings here are the labels the polymorphic factory matches against JSON
         * "type". Changing one changes which JSON decodes to that subtype.
         */
        enum class Type(override val serverValue: String) : RhEnum<Type> {
            SUV("SUV"),
            PHONE("PHONE"),
            EMAIL("EMAIL"),
            UNKNOWN("UNKNOWN");

            companion object : RhEnum.Converter.Defaulted<Type>(values(), UNKNOWN) {
                @JvmStatic
                override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)

                @JvmStatic
                override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)
            }
        }
    }

    /**
     * The serverValue strings differ from the constant names, for example AWAITING_CLAIM maps to
     * "CLAIM". JSON must carry the serverValue, not the name.
     */
    enum class Action(override val serverValue: String) : RhEnum<Action> {
        AWAITING_ONBOARDING("ONBOARDING"),
        AWAITING_CLAIM("CLAIM"),
        UNKNOWN("");

        companion object : RhEnum.Converter.Defaulted<Action>(values(), UNKNOWN)
    }
}
