package com.robinhood.rosetta.converters.brokerage

import com.robinhood.models.api.AgenticAudience
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import rosetta.account.AgenticAudienceDto
import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

/** The account type of the same name; UNKNOWN is the unspecified type. */
fun BrokerageAccountType.toDto(): BrokerageAccountTypeDto =
    BrokerageAccountTypeDto.entries.firstOrNull { it.name == name } ?: BrokerageAccountTypeDto.zeroValue

/** The management type of the same name; UNKNOWN is the unspecified type. */
fun ManagementType.toDto(): ManagementTypeDto =
    ManagementTypeDto.entries.firstOrNull { it.name == name } ?: ManagementTypeDto.zeroValue

/** The agentic audience of the same wire value; UNSPECIFIED (and a value the proto lacks) is the unspecified audience. */
fun AgenticAudience.toDto(): AgenticAudienceDto =
    AgenticAudienceDto.entries.firstOrNull { it.json_value == serverValue } ?: AgenticAudienceDto.zeroValue
