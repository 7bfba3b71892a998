/*
 * Defines the rerun-credit-report GraphQL request. operationName and query default to a fixed
 * mutation name and text, so only variables must be supplied. The mutation takes one required
 * $identityId and calls putIdentity with an SSN entry whose sync flag is true. It asks back for
 * syncTaskId and errors.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * All three values are passed unchanged to the GraphqlRequest constructor.
 */
@JsonClass(generateAdapter = true)
data class RerunCreditReportMutationRequest(
    override val operationName: String = "rerunCreditReportMutation",
    override val query: String =
        "mutation rerunCreditReportMutation(\n" +
                "    \$identityId: String!\n" +
                ") {\n" +
                "    putIdentity(q: {\n" +
                "        identity: {\n" +
                "            id: \$identityId,\n" +
                "            socialSecurityNumbers: [{\n" +
                "                entity: {\n" +
                "                    sync: true,\n" +
                "                }\n" +
                "            }]\n" +
                "        }\n" +
                "    }) {\n" +
                "        data {\n" +
                "            syncTaskId\n" +
                "  \t    }\n" +
                "        errors\n" +
                "    }\n" +
                "}",
    override val variables: RerunCreditReportMutationVariables
) : GraphqlRequest<RerunCreditReportMutationVariables>(operationName, query, variables)
