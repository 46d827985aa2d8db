/*
 * Carries one navigation target per request, as MainActivity builds it. equals and hashCode cover
 * all four fields, so the timestamp nonce makes each new request differ from the last one.
 */
package net.elremex.call;

import kotlin.jvm.internal.Intrinsics;

// A Home-screen navigation request: a tab to select, a chat to open or digits
// to dial. The nonce keeps an identical repeat request distinct.
public final class HomeRequest {
    public final Integer tab;
    public final String chat;
    public final String dialDigits;
    public final long nonce;

    // Bits of defaultMask mark arguments that fall back to null.
    public HomeRequest(Integer tab, String chat, String dialDigits, int defaultMask) {
        // Two requests compare equal only if they were built from the same nanoTime reading.
        long nanoTime = System.nanoTime();
        // Worked masks: 11 (1+2+8) nulls tab and chat and keeps dialDigits; 13 (1+4+8) keeps only
        // chat; 14 (2+4+8) keeps only tab. The 8 bit has no effect here.
        this.tab = (defaultMask & 1) != 0 ? null : tab;
        this.chat = (defaultMask & 2) != 0 ? null : chat;
        this.dialDigits = (defaultMask & 4) != 0 ? null : dialDigits;
        this.nonce = nanoTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRequest)) {
            return false;
        }
        HomeRequest other = (HomeRequest) o;
        if (!Intrinsics.areEqual(tab, other.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(chat, other.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialDigits, other.dialDigits)) {
            return false;
        }
        return nonce == other.nonce;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a request whose targets are all null still gets a hash from
        // the nonce.
        int result = (tab == null ? 0 : tab.hashCode()) * 31;
        result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        result = (result + (dialDigits != null ? dialDigits.hashCode() : 0)) * 31;
        return Long.hashCode(nonce) + result;
    }

    @Override
    public final String toString() {
        return "HomeRequest(tab=" + tab + ", chat=" + chat + ", dialDigits=" + dialDigits + ", nonce=" + nonce + ")";
    }
}
