package com.robinhood.android.udf

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

/**
 * Similar to [HasArgs], this can be used to get a parcelable from duxo's saved
 * state handle to use after process death and recreation.
 *
 * To use, add the following...
 *
 * class ExampleActivity : DuxoActivity(), DuxoActivityCompanion<ExampleActivity.Extras> {
 *     @Parcelize
 *     data class Extras(val plaidSdkToken: String?) : Parcelable, ActivityCompanion.Extras
 *
 *     companion object : ActivityCompanion(Extras::class)
 * }
 *
 * then...
 *
 * @HiltViewModel
 * class ExampleDuxo @Inject constructor(override val savedStateHandle: SavedStateHandle) :
 *     DuxoActivity.Duxo<...>, DuxoActivityCompanion<ExampleActivity,ExampleActivity.Extras> {
 *
 *     private val extras = savedStateHandle.extras
 * }
 *
 * This will create a reference to the [SavedStateHandle] in the duxo to
 * rehydrate its extras in the event of process death and recreation.
 *
 * TODO: find a way to enforce that P is the same extras type as used in the context's [ActivityCompanion]
 */
@JvmSuppressWildcards
interface DuxoActivityCompanion<S : HasSavedState, P : Parcelable> {
    /**
     * Can be used in a [S] instance to get the extras args
     */
    val S.extras: P?
        get() = savedStateHandle.extras

    /**
     * Can be used in the [S] [Duxo] to get the extras args
     */
    val SavedStateHandle.extras: P?
        get() = get("ActivityCompanion_Extras")
}
