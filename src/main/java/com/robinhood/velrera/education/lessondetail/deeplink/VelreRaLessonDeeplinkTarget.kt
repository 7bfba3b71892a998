/*
 * Turns a micro-learning lesson deeplink into an intent that opens the lesson detail fragment in a
 * standalone RDS host activity. It returns the app's main intent instead when the content id is
 * empty or the version is too old.
 */
package com.robinhood.velrera.education.lessondetail.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.velrera.education.contracts.VelreRaLessonDetailFragmentKey
import com.robinhood.utils.logging.CrashReporter
import deeplinks.activation.proto.v1.MicroLearningLessonDeeplinkDto

object VelreRaLessonDeeplinkTarget :
    IdlDeeplinkTarget<MicroLearningLessonDeeplinkDto>(MicroLearningLessonDeeplinkDto, requiresAuthentication = false) {

    override fun getIntents(data: MicroLearningLessonDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        val contentId = data.content_id
        // A null source becomes unknown; otherwise the enum constant's name is passed on as the
        // source.
        val analyticsSource = data.source?.name ?: "unknown"

        // Checked first, so an empty id falls back silently, with no crash report, whatever its
        // version.
        if (contentId.isEmpty()) {
            return arrayOf(deeplinkContext.mainIntent)
        }

        // Version 2 reports a non-fatal error and opens the main screen; version 3 or above goes
        // on to the lesson.
        if (data.version < 3) {
            CrashReporter.reportNonFatal(IllegalArgumentException("Education lesson version ${data.version} is not supported"), false)
            return arrayOf(deeplinkContext.mainIntent)
        }

        return arrayOf(
            deeplinkContext.navigator.createIntent(
                context = deeplinkContext.context,
                intentKey = HostIntentKey.ShowFragmentInStandaloneRdsActivity(
                    fragmentKey = VelreRaLessonDetailFragmentKey(
                        contentfulId = contentId,
                        source = analyticsSource,
                    ),
                ),
            ),
        )
    }
}
