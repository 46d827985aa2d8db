// Stand-in for the linphone SDK Account: registers its params with the far end and reports the outcome.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Account {
    final Core core;
    final List<AccountListenerStub> listeners = new ArrayList<>();
    private AccountParams params;
    RegistrationState state = RegistrationState.None;
    private Reason error = Reason.None;
    private boolean queued;

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params;
    }

    public AccountParams getParams() {
        return params;
    }

    public void setParams(AccountParams params) {
        this.params = params;
        register();
    }

    public void refreshRegister() {
        register();
    }

    public void addListener(AccountListenerStub listener) {
        listeners.add(listener);
    }

    public Reason getError() {
        return error;
    }

    /** Queues Progress (or Refreshing) and then the far end's answer, once per pending attempt. */
    void register() {
        // With registration disabled nothing is queued and the state stays as it was, whereas the
        // linphone SDK unregisters and reports Cleared.
        if (queued || !params.registerEnabled || !core.accounts.contains(this)) {
            return;
        }
        queued = true;
        core.post(() -> {
            queued = false;
            if (core.accounts.contains(this)) {
                report(state == RegistrationState.Ok ? RegistrationState.Refreshing : RegistrationState.Progress,
                        "Registration in progress");
            }
        });
        core.post(() -> {
            if (core.accounts.contains(this)) {
                error = FarEnd.register(core, params);
                report(error == Reason.None ? RegistrationState.Ok : RegistrationState.Failed,
                        error == Reason.None ? "Registration successful" : error == Reason.IOError ? "io error" : "Forbidden");
            }
        });
    }

    void report(RegistrationState state, String message) {
        this.state = state;
        // Only core listeners hear this, while the linphone SDK also calls each account listener's
        // onRegistrationStateChanged.
        core.fire(l -> l.onAccountRegistrationStateChanged(core, this, state, message));
    }
}
