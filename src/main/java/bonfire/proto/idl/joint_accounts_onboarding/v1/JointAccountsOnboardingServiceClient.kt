/*
 * Marks the onboarding client as a Wire Service and adds no methods.
 */
package bonfire.proto.idl.joint_accounts_onboarding.v1

import com.squareup.wire.Service

interface JointAccountsOnboardingServiceClient : Service
