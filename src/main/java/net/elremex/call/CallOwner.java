/*
 * Bundles five one-argument callbacks into one object that list rows receive whole; the rows wrap
 * it, with a contact or peer, in click actions such as NumberCallback and ChainedAction.
 */
package net.elremex.call;

import kotlin.jvm.functions.Function1;

/** The app's per-number callbacks. */
public final class CallOwner {
    public final Function1 addContact;
    public final Function1 call;
    public final Function1 videoCall;
    public final Function1 openConversation;
    public final Function1 openContactSheet;

    public CallOwner(Function1 addContact, Function1 call, Function1 videoCall, Function1 openConversation, Function1 openContactSheet) {
        this.addContact = addContact;
        this.call = call;
        this.videoCall = videoCall;
        this.openConversation = openConversation;
        this.openContactSheet = openContactSheet;
    }
}
