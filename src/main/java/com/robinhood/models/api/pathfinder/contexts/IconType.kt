package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.enums.RhEnum

/**
 * The icon at the start of a document-request row. The server values follow [ImageType]'s form (the
 * constant's name in PascalCase); a value the app doesn't know becomes [UNKNOWN].
 */
enum class IconType(override val serverValue: String) : RhEnum<IconType> {
    BANKING("Banking"),
    CLOCK("Clock"),
    SPARK_BULLET("SparkBullet"),
    TRIANGLE_ALERT("TriangleAlert"),
    DOCUMENTS("Documents"),
    BUBBLE_CHECKED("BubbleChecked"),
    PERSON("Person"),
    NUMBERED_BULLET1("NumberedBullet1"),
    NUMBERED_BULLET2("NumberedBullet2"),
    NUMBERED_BULLET3("NumberedBullet3"),
    NUMBERED_BULLET4("NumberedBullet4"),
    NUMBERED_BULLET5("NumberedBullet5"),
    NUMBERED_BULLET6("NumberedBullet6"),
    NUMBERED_BULLET7("NumberedBullet7"),
    NUMBERED_BULLET8("NumberedBullet8"),
    NUMBERED_BULLET9("NumberedBullet9"),
    RHF_BROKERAGE_ACCOUNT("RhfBrokerageAccount"),
    RHY_SPENDING_ACCOUNT("RhySpendingAccount"),
    DOT("Dot"),
    FINANCE("Finance"),
    TRANSFERS("Transfers"),
    BUBBLE_EMPTY("BubbleEmpty"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<IconType>(entries.toTypedArray(), UNKNOWN)
}
