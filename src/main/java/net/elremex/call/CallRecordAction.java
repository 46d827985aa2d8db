/*
 * Runs one of three actions on a single message when invoked as a no-argument callback. The kind
 * fixed at construction picks the branch, the message supplies its id and text, and menu is the
 * shared menu state that every kind writes.
 */
package net.elremex.call;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Message actions. Kind 0 opens the message's menu (menu = its id). Kind 1 copies its text to the
 * clipboard and kind 2 deletes it; both close the menu first.
 */
public final class CallRecordAction implements Function0 {
    public final int kind;
    public final Message message;
    public final J.b0_2 menu;
    public final Context context;

    /**
     * Leaves context null, and only the kind 1 branch reads context, so copy actions need the
     * four-argument constructor.
     */
    public CallRecordAction(Message message, J.b0_2 menu, int kind) {
        this(message, menu, null, kind);
    }

    public CallRecordAction(Message message, J.b0_2 menu, Context context, int kind) {
        this.kind = kind;
        this.message = message;
        this.menu = menu;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Message message = this.message;
        switch (this.kind) {
            case 0:
                this.menu.setValue(message.id);
                return Unit.INSTANCE;
            case 1: {
                this.menu.setValue(null);
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", message.text));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 takes this delete branch.
            default: {
                this.menu.setValue(null);
                MutableStateFlow messages = ChatStore.messages;
                // Builds a fresh list of every message whose id differs, so all messages sharing
                // that id go at once.
                ArrayList kept = new ArrayList();
                for (Object item : (Iterable) messages.getValue()) {
                    if (!((Message) item).id.equals(message.id)) {
                        kept.add(item);
                    }
                }
                messages.setValue(kept);
                // Persists only after the flow already holds the new list.
                ChatStore.saveMessages();
                return Unit.INSTANCE;
            }
        }
    }
}
