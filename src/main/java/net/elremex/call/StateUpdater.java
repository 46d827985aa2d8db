/*
 * Function0 that writes one value into a shared state holder, chosen by $r8$classId. Simple cases
 * set true, false or null, or flip a Boolean. Others build a CallState of title, labels, selected
 * index and action, a Pair of prompt text and action, or an EditSpec seeded from AppSettings.
 * Readers of each holder must expect the kind of value its id writes, because nothing here checks
 * it.
 */
package net.elremex.call;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StateUpdater implements Function0 {
    public final int $r8$classId;
    public final J.b0_2 state;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Cases 0 to 4, 11 to 13, 16, 20, 21 and 25 only set a Boolean: true for 1, 4, 16
                // and 20, and false for the rest.
                this.state.setValue(false);
                break;
            case 1:
                this.state.setValue(true);
                break;
            case 2:
                this.state.setValue(false);
                break;
            case 3:
                // Flips the stored Boolean; the holder must already hold a non-null Boolean, or
                // the cast and the unboxing throw.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            case 4:
                this.state.setValue(true);
                break;
            case 5:
                Iterable iterable = ThemeMode.entries;
                // Labels follow the order of ThemeMode.entries, so the ordinal of the current
                // theme is also its index in this list.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ThemeMode) it.next()).label);
                }
                KProperty themeProperty = AppSettings.delegates[17];
                int themeOrdinal = ((ThemeMode) AppSettings.theme.getValue(themeProperty)).ordinal();
                CallState callState = new CallState("Theme", (List) arrayList, themeOrdinal, new SettingsActionLambda(17));
                this.state.setValue(callState);
                break;
            case 6:
                // The Pair holds the prompt text and the action to run; cases 6 and 7 differ only
                // in text and action.
                Pair clearHistory = new Pair("Clear all call history?", new CallMenuActions(10));
                this.state.setValue(clearHistory);
                break;
            case 7:
                Pair clearMessages = new Pair("Delete every message on this phone?", new CallMenuActions(11));
                this.state.setValue(clearMessages);
                break;
            case 8:
                // Cases 8 to 10 and 22 to 24 all clear the holder to null.
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12:
                this.state.setValue(false);
                break;
            case 13:
                this.state.setValue(false);
                break;
            case 14:
                Iterable iterable2 = SipTransport.entries;
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((SipTransport) it2.next()).label);
                }
                // Same CallState shape as the theme case, with the ordinal of
                // AppSettings.getTransport() as the selected index.
                CallState callState2 = new CallState("SIP transport", (List) arrayList2, AppSettings.getTransport().ordinal(), new SettingsActionLambda(21));
                this.state.setValue(callState2);
                break;
            case 15:
                // Seeds the EditSpec with the current server value; the int and the action differ
                // per field, for example 5 here and 4 for call forwarding.
                EditSpec editSpec = new EditSpec("Server address", AppSettings.getServer(), 5, new SettingsActionLambda(16));
                this.state.setValue(editSpec);
                break;
            case 16:
                this.state.setValue(true);
                break;
            case 17:
                EditSpec editSpec2 = new EditSpec("Home Wi\u2011Fi addresses start with", AppSettings.getHomeSubnet(), 5, new SettingsActionLambda(19));
                this.state.setValue(editSpec2);
                break;
            case 18:
                EditSpec editSpec3 = new EditSpec("Forward all calls to (empty = off)", AppSettings.getForwardTo(), 4, new SettingsActionLambda(20));
                this.state.setValue(editSpec3);
                break;
            case 19:
                Iterable iterable3 = VideoQuality.entries;
                Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    // As with the theme, labels follow the order of entries, so videoOrdinal
                    // doubles as the list index.
                    arrayList3.add(((VideoQuality) it3.next()).label);
                }
                KProperty videoProperty = AppSettings.delegates[11];
                int videoOrdinal = ((VideoQuality) AppSettings.videoQuality.getValue(videoProperty)).ordinal();
                CallState callState3 = new CallState("Video quality", (List) arrayList3, videoOrdinal, new SettingsActionLambda(18));
                this.state.setValue(callState3);
                break;
            case 20:
                this.state.setValue(true);
                break;
            case 21:
                this.state.setValue(false);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(false);
                break;
            // Case 25 and any id outside 0 to 25 end here and set false.
            default:
                this.state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The id is fixed at construction, so each instance always writes the same kind of value to
     * the same holder.
     */
    public StateUpdater(J.b0_2 state, int i) {
        this.$r8$classId = i;
        this.state = state;
    }
}
