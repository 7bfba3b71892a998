/*
 * Marker client interface that adds nothing beyond Wire's Service type.
 */
package contracts.account_switcher.proto.v1

import com.squareup.wire.Service

public interface AccountSwitcherServiceClient : Service
