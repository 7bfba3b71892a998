/*
 * Holds one answer to submit: a question's UUID and its ApiSubmitAnswerContent. Moshi serialises
 * it to JSON, and it implements Parcelable by hand. writeToParcel and createFromParcel must keep
 * the same order: the UUID as a Serializable first, then the content as a Parcelable.
 */
package com.robinhood.android.questionnaire.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiQuestionAnswer(
    val question_id: UUID,
    val answer_content: ApiSubmitAnswerContent,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(question_id)
        dest.writeParcelable(answer_content, flags)
    }

    class Creator : Parcelable.Creator<ApiQuestionAnswer> {
        override fun createFromParcel(parcel: Parcel) = ApiQuestionAnswer(
            parcel.readSerializable() as UUID,
            parcel.readParcelable(ApiQuestionAnswer::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<ApiQuestionAnswer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiQuestionAnswer> = Creator()
    }
}
