// Stand-in for the linphone SDK AccountListenerStub: empty callbacks the app overrides.
package org.linphone.core;

/**
 * It has no onRegistrationStateChanged, unlike the linphone SDK class.
 */
public class AccountListenerStub {
    public void onMessageWaitingIndicationChanged(Account account, MessageWaitingIndication mwi) {
    }
}
