/*
 * Room DAO that stores questionnaire completion records and streams the one matching a context
 * string, emitting null when no row has that context.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.questionnaire.db.QuestionnaireCompleted
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface QuestionnaireCompletedDao : SingleInsertDao<QuestionnaireCompleted> {

  @Query("""
        SELECT * FROM QuestionnaireCompleted 
        WHERE context = :context
        """)
  fun getQuestionnaireCompleted(context: String): Flow<QuestionnaireCompleted?>
}
