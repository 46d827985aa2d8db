/*
 * Draws the home area in one composable. HomeScreen creates its UI state and collects the SIP and
 * chat flows. It then shows either the open conversation or the top bar, the selected tab and the
 * tab bar, and after either branch it draws the contact sheet, contact editor, confirmation and
 * battery dialogs. Children change that state only through small callback objects built around the
 * same state objects, and the shared CallOwner is created once. Each node call is followed by its
 * children and then composer.p(true), and each composer.U here is closed by composer.p(false).
 */
package screens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.elremex.call.AppColors;
import net.elremex.call.CallContactSheet;
import net.elremex.call.CallMenuActions;
import net.elremex.call.CallOwner;
import net.elremex.call.CallScreen;
import net.elremex.call.CallScreenComposables;
import net.elremex.call.CallScreenContent;
import net.elremex.call.CallToolbarContent;
import net.elremex.call.CallbackAction;
import net.elremex.call.ChatOrSearchList;
import net.elremex.call.ChatStore;
import net.elremex.call.ChatThread;
import net.elremex.call.Contact;
import net.elremex.call.ContactAction;
import net.elremex.call.ContactListBuilder;
import net.elremex.call.ContactTitleComposable;
import net.elremex.call.DialCodeAction;
import net.elremex.call.DialogTextContent;
import net.elremex.call.HistoryEntry;
import net.elremex.call.HomeRequest;
import net.elremex.call.HomeRequestJob;
import net.elremex.call.InputFieldComposable;
import net.elremex.call.Message;
import net.elremex.call.NetworkType;
import net.elremex.call.OperationState;
import net.elremex.call.QrScanLauncher;
import net.elremex.call.ScreenContent;
import net.elremex.call.SettingsActionLambda;
import net.elremex.call.SipManager;
import net.elremex.call.StateReset;
import net.elremex.call.SortComparator;
import net.elremex.call.StateUpdater;
import net.elremex.call.StringActionTask;
import net.elremex.call.TabSelectAction;
import net.elremex.call.TextButtonContent;
import net.elremex.call.UiComponents;
import net.elremex.call.ValueSetter;
import net.elremex.call.CallActionRunner;

/**
 * The home screens: the tabs (0 recents, 1 contacts, 2 keypad, 3 chats) under a top bar with the
 * status chip, the open conversation, the contact sheet and the contact dialogs.
 */
public final class CallScreens {
    private CallScreens() {
    }

    /** Restart target of HomeScreen (CallbackAction variant 2). */
    public static void HomeRequestDialog(HomeRequest request, Function0 onOpenSettings, Function0 onBackToCall, J.p_2 composer, int changed) {
        // Forwards unchanged, so a restart rebuilds the whole home screen from the same three
        // arguments.
        HomeScreen(request, onOpenSettings, onBackToCall, composer, changed);
    }

    public static void HomeScreen(HomeRequest request, Function0 onOpenSettings, Function0 onBackToCall,
            runtime.Composer composerArg, int changed) {
        J.p_2 composer = (J.p_2) composerArg;
        composer.W(-1845104150);
        AppColors colors = (AppColors) composer.k(UiComponents.ThemeLocal);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // tab starts at 2, the keypad, and the switch below treats 2 and any unknown value as the
        // keypad.
        J.b0_2 tab = UiComponents.remember(composer, 2);
        J.b0_2 digits = UiComponents.remember(composer, "");
        // null means nothing is open: openChat holds a peer string, sheet a number, editing a
        // Contact and confirm a Pair of message and action.
        J.b0_2 openChat = UiComponents.remember(composer, null);
        J.b0_2 sheet = UiComponents.remember(composer, null);
        J.b0_2 editing = UiComponents.remember(composer, null);
        J.b0_2 deleteDialog = UiComponents.remember(composer, Boolean.FALSE);
        J.b0_2 selection = UiComponents.remember(composer, null);
        J.b0_2 confirm = UiComponents.remember(composer, null);
        J.b0_2 query = UiComponents.remember(composer, "");
        J.b0_2 chatMenu = UiComponents.remember(composer, null);
        J.b0_2 chatDelete = UiComponents.remember(composer, null);
        composer.U(-1845090711);
        Object ownerSlot = composer.K();
        // The CallOwner is created only while the slot is empty, so its setters stay bound to the
        // same editing, openChat and sheet states across recompositions.
        if (ownerSlot == J.l_2.a) {
            ownerSlot = new CallOwner(new ValueSetter(editing, 2), new SettingsActionLambda(2), new SettingsActionLambda(7),
                    new ValueSetter(openChat, 9), new ValueSetter(sheet, 9));
            composer.e0(ownerSlot);
        }
        composer.p(false);
        CallOwner owner = (CallOwner) ownerSlot;
        // A missing request gives a null nonce.
        Long nonce = request != null ? Long.valueOf(request.nonce) : null;
        composer.U(-1845086102);
        Object job = composer.K();
        // The job is rebuilt whenever request changes, so it always holds the current request
        // together with the tab, openChat and digits states.
        if (composer.f(request) || job == J.l_2.a) {
            job = new HomeRequestJob(request, tab, openChat, digits, null);
            composer.e0(job);
        }
        composer.p(false);
        // The job goes to launchedEffect with the request's nonce, not with the request itself.
        runtime.ComposeUtils.launchedEffect((Function2) job, composer, nonce);
        // Every flow is collected on every composition. The casts require these value types, and
        // the missed count must be a Number.
        OperationState registration = (OperationState) runtime.ComposeUtils.collectAsState(SipManager.registrationStateFlow, composer).getValue();
        NetworkType network = (NetworkType) runtime.ComposeUtils.collectAsState(SipManager.networkTypeFlow, composer).getValue();
        List calls = (List) runtime.ComposeUtils.collectAsState(SipManager.callsFlow, composer).getValue();
        List history = (List) runtime.ComposeUtils.collectAsState(SipManager.callHistoryFlow, composer).getValue();
        int missed = ((Number) runtime.ComposeUtils.collectAsState(SipManager.missedCallsFlow, composer).getValue()).intValue();
        List contacts = (List) runtime.ComposeUtils.collectAsState(ChatStore.contacts, composer).getValue();
        List messages = (List) runtime.ComposeUtils.collectAsState(ChatStore.messages, composer).getValue();
        String chat = (String) openChat.getValue();
        // An open conversation replaces the whole tab layout, but the dialogs and the battery
        // prompt after this if-else still run in both cases.
        if (chat != null) {
            composer.U(-1845071990);
            ChatThread.Content(chat, new StateReset(openChat, 2), composer, 0);
            composer.p(false);
        } else {
            composer.U(-1845069016);
            node(composer, androidx.compose.foundation.layout.c_2.b, s.r_2.a(s.j_2.c, V.b_2.t, composer, 0));
            // Top bar: back to the call while one goes on, the status chip, then the actions.
            node(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8, 4),
                    s.L_2.a(s.j_2.a, V.b_2.r, composer, 48));
            // The back-to-call button exists only while calls is non-empty.
            if (!calls.isEmpty()) {
                iconButton(onBackToCall, colors, 0, composer);
            }
            UiComponents.NetworkStatus(registration, network, new CallMenuActions(4), composer, 0);
            s.c_2.a(composer, s.N_2.a(s.N_2.a_3, V.n_2.a));
            int current = ((Number) tab.getValue()).intValue();
            // The clear-history button appears only on Recents and only when history has entries.
            // It is built on confirm, the state behind the confirmation dialog below.
            if (current == 0 && !history.isEmpty()) {
                iconButton(new StateUpdater(confirm, 6), colors, 6, composer);
            }
            iconButton(new CallMenuActions(5), colors, 4, composer);
            iconButton(onOpenSettings, colors, 5, composer);
            composer.p(true);
            node(composer, s.N_2.a(s.N_2.a_3, V.n_2.a), s.r_2.a(s.j_2.c, V.b_2.t, composer, 0));
            switch (current) {
                case 0:
                    composer.U(-1845055112);
                    P0.h_2.c(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false,
                            new ContactListBuilder(history, owner, selection, colors), composer, 6, 254);
                    composer.p(false);
                    break;
                case 1:
                    composer.U(-1845050417);
                    contactsTab(contacts, query, owner, editing, colors, composer);
                    composer.p(false);
                    break;
                case 3:
                    composer.U(-1845046820);
                    // The chat list is rebuilt from conversations(messages) on every composition
                    // and receives a ValueSetter on openChat.
                    P0.h_2.c(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false,
                            new ChatOrSearchList(conversations(messages), new ValueSetter(openChat, 9), chatMenu, chatDelete,
                                    colors, owner), composer, 6, 254);
                    composer.p(false);
                    break;
                default:
                    composer.U(-1845042177);
                    // One ValueSetter on digits is shared by the field, the keys and the call
                    // action, so they all work on the same number.
                    String number = (String) digits.getValue();
                    Function1 setDigits = new ValueSetter(digits, 9);
                    NumberField(number, setDigits, owner, composer, 0);
                    NumberActions(number, owner, new ContactAction(number, owner, setDigits, 2), composer, 0);
                    composer.p(false);
                    break;
            }
            composer.p(true);
            // Tab bar; the missed count stands beside Recents.
            node(composer, androidx.compose.foundation.layout.c_2.a, s.L_2.a(s.j_2.e, V.b_2.r, composer, 54));
            R.a_2[] labels = {CallScreenComposables.callScreenLambda01, CallScreenComposables.callScreenLambda02,
                    CallScreenComposables.callScreenLambda03, CallScreenComposables.callScreenLambda04};
            // Each tab gets its own group key, -1845030000 plus i, and its own TabSelectAction.
            // composer.p(true) then closes the tab node and composer.p(false) its group.
            for (int i = 0; i < 4; i++) {
                composer.U(-1845030000 + i);
                V.q_2 tabModifier = androidx.compose.foundation.layout.a_2.i(s.N_2.a(s.N_2.a_3,
                        androidx.compose.foundation.a_2.d(V.n_2.a, false, null, new TabSelectAction(tab, i), 7)), 4, 12);
                node(composer, tabModifier, s.L_2.a(s.j_2.e, V.b_2.r, composer, 54));
                labels[i].invoke(composer, 0);
                // The badge appears only beside tab 0 and only when missed is above zero, so no
                // badge shows for 0 missed calls.
                if (i == 0 && missed > 0) {
                    G.u2_2.b(String.valueOf(missed), androidx.compose.foundation.layout.a_2.l(V.n_2.a, 4, 0.0F, 0.0F, 0.0F, 14),
                            colors.missedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                composer.p(true);
                composer.p(false);
            }
            // These close the tab bar row, then the outer column, then the group opened for the
            // tab layout.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        contactDialogs(sheet, editing, deleteDialog, history, owner, colors, context, composer);
        // The first part of the Pair is the dialog text, and the second is passed to the confirm
        // button content along with confirm.
        Pair confirmation = (Pair) confirm.getValue();
        if (confirmation != null) {
            composer.U(-1845012011);
            // The same dismiss object goes first to the dialog and also to the cancel button
            // content.
            Function0 dismiss = new StateUpdater(confirm, 10);
            G.F0_2.a(dismiss, R.f_2.b(-1845010000, new CallScreenContent((Function0) confirmation.getSecond(), 4, confirm), composer), null,
                    R.f_2.b(-1845009000, new TextButtonContent(dismiss, 1), composer), null,
                    R.f_2.b(-1845008000, new DialogTextContent((String) confirmation.getFirst(), 2), composer), null, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 199734, 0, 16340);
            composer.p(false);
        }
        // Runs last on every composition, and its own remembered flag decides whether anything is
        // drawn.
        batteryPrompt(context, composer);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original request, both callbacks and changed.
            scope.f(new CallbackAction(request, onBackToCall, onOpenSettings, changed, 2));
        }
    }

    /**
     * Asks once for the battery exemption that lets calls reach the app in the background: Allow
     * opens the system request, Not now is remembered in elremex-ui.
     */
    private static void batteryPrompt(android.content.Context context, J.p_2 composer) {
        composer.U(-1845006000);
        // Read once, when the prompt's state is first remembered.
        Object slot = composer.K();
        if (slot == J.l_2.a) {
            android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
            // The prompt shows only while the "askedBatteryExemption" flag is false and the system
            // reports the package as not exempt. Mode 0 is Context.MODE_PRIVATE.
            boolean ask = !context.getSharedPreferences("elremex-ui", 0).getBoolean("askedBatteryExemption", false)
                    && !power.isIgnoringBatteryOptimizations(context.getPackageName());
            slot = J.d_2.K(Boolean.valueOf(ask));
            composer.e0(slot);
        }
        J.b0_2 shown = (J.b0_2) slot;
        // The flag is computed once per remembered slot, so a change made elsewhere does not hide
        // the prompt until shown becomes false or the slot is created again.
        if (((Boolean) shown.getValue()).booleanValue()) {
            // Not now serves both as the dialog's dismiss and as the dismiss button, while Allow
            // is built from a StateUpdater on shown plus the context.
            Function0 notNow = new CallActionRunner(context, 0, shown);
            G.F0_2.a(notNow, R.f_2.b(-1845005000, new CallScreenContent(new StateUpdater(shown, 2), 0, context), composer), null,
                    R.f_2.b(-1845004000, new TextButtonContent(notNow, 0), composer), null,
                    R.f_2.b(-1845003000, new DialogTextContent("Background running", 1), composer),
                    R.f_2.b(-1845002000, new DialogTextContent("Allow the app to run in the background so calls can reach you.", 1),
                            composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.p(false);
    }

    /** The contacts tab: search, favourites and results in one list, with the new-contact button. */
    private static void contactsTab(List contacts, J.b0_2 query, CallOwner owner, J.b0_2 editing, AppColors colors, J.p_2 composer) {
        String text = (String) query.getValue();
        // The query is trimmed and lower-cased with the default locale. An empty needle matches
        // every contact, because contains("") is true.
        String needle = text.trim().toLowerCase();
        ArrayList favourites = new ArrayList();
        ArrayList results = new ArrayList();
        for (Object item : contacts) {
            Contact contact = (Contact) item;
            // Favourites are collected whatever the query is.
            if (contact.favourite) {
                favourites.add(contact);
            }
            // Names match without regard to case and numbers match as typed: " ann" finds
            // "Joanna", and "555" finds any number that contains it.
            if (contact.name.toLowerCase().contains(needle) || contact.number.contains(needle)) {
                results.add(contact);
            }
        }
        P0.h_2.c(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false,
                new ChatOrSearchList(text, favourites, results, query, owner, colors), composer, 6, 254);
        // The new-contact button is built on a ValueSetter for editing, the state that opens the
        // editor below.
        G.F0_2.d(new QrScanLauncher(0, new ValueSetter(editing, 2)), null, false, null, null,
                R.f_2.b(-1845001000, net.elremex.call.CallLambdaIds.addIcon, composer), composer, 196608);
    }

    /** The contact sheet, the delete confirmation and the contact editor. */
    private static void contactDialogs(J.b0_2 sheet, J.b0_2 editing, J.b0_2 deleteDialog, List history, CallOwner owner,
            AppColors colors, android.content.Context context, J.p_2 composer) {
        String number = (String) sheet.getValue();
        composer.U(-1844998000);
        // The sheet is drawn only while sheet holds a number, but its group is opened and closed
        // either way.
        if (number != null) {
            contactSheet(number, owner, new StateReset(sheet, 2), new ContactAction(number, editing, sheet, 3), deleteDialog, history,
                    colors, context, composer);
        }
        composer.p(false);
        Contact edited = (Contact) editing.getValue();
        composer.U(-1844985000);
        if (edited != null) {
            // All three fields are keyed on edited, so opening another contact starts them from
            // its saved name, number and favourite flag instead of the previous draft.
            J.b0_2 name = UiComponents.rememberKeyed(composer, edited, edited.name);
            J.b0_2 numberState = UiComponents.rememberKeyed(composer, edited, edited.number);
            J.b0_2 favourite = UiComponents.rememberKeyed(composer, edited, Boolean.valueOf(edited.favourite));
            Function0 done = new StateReset(editing, 2);
            // The title content is told whether findContact returns null for edited.number.
            G.F0_2.a(done, R.f_2.b(-1844980000, new InputFieldComposable(edited, done, name, numberState, favourite), composer), null,
                    R.f_2.b(-1844979000, new TextButtonContent(done, 1), composer), null,
                    R.f_2.b(-1844978000, new ContactTitleComposable(ChatStore.findContact(edited.number) == null), composer),
                    R.f_2.b(-1844977000, new ScreenContent(name, numberState, favourite), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16276);
        }
        composer.p(false);
    }

    /** Restart target of the contact sheet host (ComposableDelegate). */
    public static void SettingRow(String number, CallOwner owner, Function0 onDismiss, Function0 onEdit,
            runtime.Composer composerArg, int changed) {
        J.p_2 composer = (J.p_2) composerArg;
        // This entry point takes no state from a caller. It remembers its own delete flag and
        // reads the call history once with getValue instead of collecting the flow.
        contactSheet(number, owner, onDismiss, onEdit, UiComponents.remember(composer, Boolean.FALSE),
                (List) SipManager.callHistoryFlow.getValue(), (AppColors) composer.k(UiComponents.ThemeLocal),
                (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), composer);
    }

    /** The contact sheet for a number, and its delete confirmation. */
    private static void contactSheet(String number, CallOwner owner, Function0 close, Function0 onEdit, J.b0_2 deleteDialog, List history,
            AppColors colors, android.content.Context context, J.p_2 composer) {
        Contact contact = ChatStore.findContact(number);
        String name = ChatStore.displayName(number);
        ArrayList recent = new ArrayList();
        // Recent calls match by exact String.equals on the number, so "+15551234" and "15551234"
        // count as different. Every history item must be a HistoryEntry.
        for (Object item : history) {
            if (((HistoryEntry) item).number.equals(number)) {
                recent.add(item);
            }
        }
        CallScreen.sheet(close, new CallContactSheet(name, colors, number, contact, onEdit, context, recent, close, owner, deleteDialog),
                composer);
        // The delete confirmation is drawn after the sheet while deleteDialog is true, and its
        // dismiss is StateUpdater variant 0 on the same flag.
        if (((Boolean) deleteDialog.getValue()).booleanValue()) {
            Function0 dismiss = new StateUpdater(deleteDialog, 0);
            G.F0_2.a(dismiss, R.f_2.b(-1844990000, new ScreenContent(number, close, deleteDialog), composer), null,
                    R.f_2.b(-1844989000, new TextButtonContent(dismiss, 1), composer), null,
                    R.f_2.b(-1844988000, new DialogTextContent(name, 0), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 199734, 0, 16340);
        }
    }

    /** One (peer, last message) pair per conversation, the newest first. */
    private static List conversations(List messages) {
        LinkedHashMap<String, Object> last = new LinkedHashMap<>();
        for (Object item : messages) {
            // put replaces the value but keeps the key's first position. For [A1, B1, A2] the map
            // ends as A to A2 and B to B1, so each peer keeps the message that comes last in the
            // list.
            last.put(((Message) item).peer, item);
        }
        ArrayList pairs = new ArrayList();
        for (Map.Entry<String, Object> entry : last.entrySet()) {
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
        }
        // The order comes from SortComparator(0); because sortedWith is stable, insertion order
        // decides only among pairs it ranks as equal.
        return kotlin.collections.CollectionsKt.sortedWith(pairs, new SortComparator(0));
    }

    /** The dial pad: the number, backspace and the twelve keys (long-press 0 for "+", 1 for voicemail). */
    public static void NumberField(String number, Function1 onChange, CallOwner owner, J.p_2 composer, int changed) {
        composer.W(1932781164);
        node(composer, androidx.compose.foundation.layout.c_2.a, s.r_2.a(s.j_2.c, V.b_2.u, composer, 48));
        node(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 20, 8),
                s.L_2.a(s.j_2.a, V.b_2.r, composer, 48));
        G.M1_2.a(number, onChange, s.N_2.a(s.N_2.a_3, V.n_2.a), false, true, null, null,
                null, null, null, null, null, null, false, null, new y.O_2(4, 123), null, true, 0, 0, null, null, null, composer,
                0, 12582912, 0, 8257404);
        // The backspace button exists only while there is at least one digit.
        if (number.length() > 0) {
            G.F0_2.d(new CallActionRunner(onChange, 7, number), null, false, null, null,
                    R.f_2.b(1932785000, net.elremex.call.CallLambdaIds.backspaceIcon, composer), composer, 196608);
        }
        composer.p(true);
        // Four rows of three characters give the twelve keys, and charAt(0..2) needs every row to
        // be exactly three characters long.
        String[] rows = {"123", "456", "789", "*0#"};
        for (String row : rows) {
            node(composer, androidx.compose.foundation.layout.c_2.a, s.L_2.a(s.j_2.e, V.b_2.r, composer, 54));
            for (int i = 0; i < 3; i++) {
                String key = String.valueOf(row.charAt(i));
                // Each key is one character, so key.hashCode() is its char code (49 for "1"), and
                // the twelve group keys are all different.
                composer.U(key.hashCode());
                Function0 press = new ContactAction(number, onChange, key, 1);
                V.q_2 keyModifier = androidx.compose.foundation.layout.c_2.i(V.n_2.a, 72);
                // Only 0 and 1 get the combined modifier, with a DialCodeAction next to the normal
                // press. The other keys take a plain click running press.
                if (key.equals("0") || key.equals("1")) {
                    keyModifier = androidx.compose.foundation.a_2.e(keyModifier, new DialCodeAction(key, onChange, number, owner), press);
                } else {
                    keyModifier = androidx.compose.foundation.a_2.d(keyModifier, false, null, press, 7);
                }
                node(composer, keyModifier, s.o_2.e(V.b_2.l, false));
                G.u2_2.b(key, null, 0L, app.elremex.util.UiHelpers.textUnitOf(28), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131062);
                // p(true) closes the key's box and p(false) closes its group, in that order.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new CallbackAction(owner, number, onChange, changed, 1));
        }
    }

    /** Under the dial pad: video call and call (onCall) for the number. */
    public static void NumberActions(String number, CallOwner owner, Function0 onCall, J.p_2 composer, int changed) {
        composer.W(-1318540512);
        AppColors colors = (AppColors) composer.k(UiComponents.ThemeLocal);
        node(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 1),
                s.L_2.a(s.j_2.e, V.b_2.r, composer, 54));
        // Tag 1 is the video button built from number and owner, and tag 2 runs onCall. The
        // keypad's onCall is a ContactAction over the same number.
        iconButton(new StringActionTask(number, owner), colors, 1, composer);
        iconButton(onCall, colors, 2, composer);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new CallbackAction(number, owner, onCall, changed, 0));
        }
    }

    /** A menu item: leading icon and text, the whole row clickable. */
    public static void MenuItem(R.a_2 text, R.a_2 icon, Function0 onClick, J.p_2 composer) {
        node(composer, androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(V.n_2.a, false, null, onClick, 7), 12, 8), s.L_2.a(s.j_2.a, V.b_2.r, composer, 48));
        // icon is optional; when it is null the text starts the row directly.
        if (icon != null) {
            icon.invoke(composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(V.n_2.a, 12));
        }
        text.invoke(composer, 0);
        composer.p(true);
    }

    /** LazyRow: the runtime composes every item of the row. */
    public static void LazyRow(V.q_2 modifier, Function1 content, J.p_2 composer) {
        node(composer, modifier, s.L_2.a(s.j_2.a, V.b_2.r, composer, 48));
        // content runs at once with a t.h_2 wrapping composer, inside one row node that p(true)
        // closes.
        content.invoke(new t.h_2(composer));
        composer.p(true);
    }

    /** An icon button with one of the toolbar icons (CallToolbarContent tags). */
    private static void iconButton(Function0 onClick, AppColors colors, int tag, J.p_2 composer) {
        // The group key is -1318530000 plus tag, so each tag has its own key, and tag also picks
        // the icon in CallToolbarContent.
        G.F0_2.d(onClick, null, false, null, null, R.f_2.b(-1318530000 + tag, new CallToolbarContent(colors, tag), composer),
                composer, 196608);
    }

    /** Starts a layout node (Row, Column or Box by its measure policy); ends with composer.p(true). */
    public static void node(J.p_2 composer, V.q_2 modifier, Object measurePolicy) {
        // keyHash is read from composer.P before the node is started, and the modifier is
        // materialized before composer.Y.
        int keyHash = composer.P;
        J.m0_2 localMap = composer.m();
        V.q_2 materialized = V.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(u0.i_2.b);
        } else {
            composer.h0();
        }
        J.d_2.R(u0.i_2.e, composer, measurePolicy);
        J.d_2.R(u0.i_2.d, composer, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            B.j_2.q(keyHash, composer, keyHash, u0.i_2.f);
        }
        // The materialized modifier is set last. The caller then adds the children and closes the
        // node with composer.p(true).
        J.d_2.R(u0.i_2.c, composer, materialized);
    }
}
