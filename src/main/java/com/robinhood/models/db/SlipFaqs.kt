/*
 * Carries an FAQ screen's title, question-and-answer pairs and two buttons through a Parcel.
 * writeToParcel writes the title, the question count, each question inline, then both buttons, and
 * CREATOR must read them back in exactly that order.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.GenericButton

class SlipFaqs(
    val title: String,
    val questions: List<FaqsQuestion>,
    val dismissButton: GenericButton,
    val helpCenterButton: GenericButton
) : Parcelable {

    /**
     * The outer class writes this inline rather than through writeParcelable, so no class name
     * comes before it and the outer reader calls this CREATOR directly.
     */
    data class FaqsQuestion(
        val question: String,
        val answer: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(question)
            dest.writeString(answer)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<FaqsQuestion> {
                override fun newArray(size: Int): Array<FaqsQuestion?> = arrayOfNulls(size)
                // Both strings are asserted non-null, so a null string in the parcel throws here.
                override fun createFromParcel(parcel: Parcel): FaqsQuestion {
                    return FaqsQuestion(
                        question = parcel.readString()!!,
                        answer = parcel.readString()!!
                    )
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count tells the reader how many inline questions follow; an empty list writes 0 and
        // goes straight on to the buttons.
        dest.writeInt(questions.size)
        questions.forEach { it.writeToParcel(dest, flags) }
        dest.writeParcelable(dismissButton, flags)
        dest.writeParcelable(helpCenterButton, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SlipFaqs> {
            override fun newArray(size: Int): Array<SlipFaqs?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): SlipFaqs {
                val title = parcel.readString()!!
                val questionSize = parcel.readInt()
                val questions: ArrayList<FaqsQuestion> = ArrayList(questionSize)
                // For example, a count of 3 reads three question-and-answer string pairs before
                // reaching the dismiss button.
                for (i in 0 until questionSize) {
                    questions.add(FaqsQuestion.CREATOR.createFromParcel(parcel))
                }
                // The buttons are read in the order they were written, dismiss before help center,
                // and each is asserted non-null.
                return SlipFaqs(
                    title = title,
                    questions = questions,
                    dismissButton = parcel.readParcelable(
                        SlipFaqs::class.java.classLoader
                    )!!,
                    helpCenterButton = parcel.readParcelable(
                        SlipFaqs::class.java.classLoader
                    )!!
                )
            }
        }
    }
}
