/*
 * Listens for changes to a Linphone account's message-waiting indication and publishes the number
 * of new messages to the shared SipManager.counter state flow.
 */
package net.elremex.call;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.linphone.core.Account;
import org.linphone.core.AccountListenerStub;
import org.linphone.core.MessageWaitingIndication;

/**
 * Reports the new-message count from an account's message-waiting indication.
 */
public final class MessageWaitingListener extends AccountListenerStub {
	@Override
	public void onMessageWaitingIndicationChanged(Account account, MessageWaitingIndication mwi) {
		Intrinsics.checkNotNullParameter(account, "account");
		Intrinsics.checkNotNullParameter(mwi, "mwi");
		MutableStateFlow state = SipManager.counter;
		// Each change replaces the previous value rather than adding to it, and a count of 0 is
		// published as well.
		Integer integer = Integer.valueOf(mwi.getNbNew());
		state.getClass();
		state.setValue(integer);
	}
}
