// Stand-in for the linphone SDK MessageWaitingIndication (voicemail count, read through getNbNew).
package org.linphone.core;

public class MessageWaitingIndication {
    private final int nbNew;

    MessageWaitingIndication(int nbNew) {
        this.nbNew = nbNew;
    }

    public int getNbNew() {
        return nbNew;
    }
}
