/*
 * Carries the GraphQL request for the credit application page. Defaults fill in the operation name
 * and the query text, so callers supply only the variables. The query sends an application id and
 * an optional current page, and asks for the page field.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditApplicationPageQueryRequest(
    override val operationName: String = "creditApplicationPageQuery",
    override val query: String = "query creditApplicationPageQuery(\n    \$creditApplicationId: String!, \n    \$currPage: CreditApplicationPageType\n) { \n    creditApplicationPage(q: {\n        creditApplicationId: \$creditApplicationId,\n        currPage: \$currPage\n    }){ \n        page\n    }\n}",
    override val variables: CreditApplicationPageQueryVariables
) : GraphqlRequest<CreditApplicationPageQueryVariables>(
    operationName, query, variables
)
