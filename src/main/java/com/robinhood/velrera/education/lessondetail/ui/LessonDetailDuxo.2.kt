package com.robinhood.velrera.education.lessondetail.ui

import bonfire.proto.idl.golden_eagle.v1.CtaButtonActionTypeDto
import bonfire.proto.idl.golden_eagle.v1.CtaButtonDto
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson

private fun CtaButtonDto.toCtaModel(): EducationLesson.CtaButton {
    return EducationLesson.CtaButton(
        action_uri = action_uri,
        analytics_id = analytics_id,
        id = id,
        title = title,
        action_type = action_type.toActionType(),
    )
}

/**
 * Any DTO value not listed here, including values added later, becomes UNKNOWN instead of failing.
 */
private fun CtaButtonActionTypeDto.toActionType(): EducationLesson.ActionType {
    return when (this) {
        CtaButtonActionTypeDto.CTA_BUTTON_ACTION_TYPE_DISMISS -> EducationLesson.ActionType.DISMISS
        // CUSTOM buttons are handled as finishing with a result.
        CtaButtonActionTypeDto.CTA_BUTTON_ACTION_TYPE_CUSTOM -> EducationLesson.ActionType.FINISH_WITH_RESULT
        CtaButtonActionTypeDto.CTA_BUTTON_ACTION_TYPE_DEEPLINK -> EducationLesson.ActionType.DEEPLINK
        else -> EducationLesson.ActionType.UNKNOWN
    }
}
