/*
 * Runs one action picked by kind on a single argument whose type depends on kind. Kinds 0 and 1
 * create a TextureView and register it with the SIP core as the video or preview window. Kinds 2
 * and 7 place a call. Kinds 3 to 9, apart from 7, return a key taken from a list item. Kinds 10
 * and up write one AppSettings property through its delegates index and return Unit.
 */
package net.elremex.call;

import android.content.Context;
import android.view.TextureView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas for video surfaces, dialing, list keys and the
 * settings screen's change handlers.
 */
public final class SettingsActionLambda implements Function1 {
    /**
     * Kinds 0 to 24 are matched, and any other value writes phoneRingtone, so it needs a Boolean
     * argument.
     */
    public final int kind;

    public SettingsActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TextureView vIn = new TextureView((Context) o);
                // The view is registered with the core before it is returned, so the returned view
                // is the one the core uses for incoming video.
                SipManager.getCore().setNativeVideoWindowId(vIn);
                return vIn;
            case 1:
                TextureView vPrev = new TextureView((Context) o);
                SipManager.getCore().setNativePreviewWindowId(vPrev);
                return vPrev;
            case 2:
                // Places a call to the given string with false, while kind 7 passes true for the
                // same argument.
                SipManager.placeCall((String) o, false);
                return unit;
            case 3:
                return ((Message) o).id;
            case 4:
                return ((Pair) o).getFirst();
            case 5:
                // The key combines the entry's number and startMs with the + operator.
                return ((HistoryEntry) o).number + ((HistoryEntry) o).startMs;
            case 6:
                return ((Contact) o).number;
            case 7:
                SipManager.placeCall((String) o, true);
                return unit;
            case 8:
                return ((Contact) o).number;
            case 9:
                return ((Contact) o).number;
            case 10:
                boolean it10 = ((Boolean) o).booleanValue();
                // Each setting is paired with its own index in delegates. Keep every
                // index with the setting it is used with here.
                AppSettings.vibrate.setValue(AppSettings.delegates[15], Boolean.valueOf(it10));
                return unit;
            case 11:
                boolean it11 = ((Boolean) o).booleanValue();
                AppSettings.messageNotifications.setValue(AppSettings.delegates[16], Boolean.valueOf(it11));
                return unit;
            case 12:
                boolean it12 = ((Boolean) o).booleanValue();
                AppSettings.debugLogs.setValue(AppSettings.delegates[18], Boolean.valueOf(it12));
                return unit;
            case 13:
                boolean it13 = ((Boolean) o).booleanValue();
                AppSettings.speakerForVideo.setValue(AppSettings.delegates[7], Boolean.valueOf(it13));
                return unit;
            case 14:
                boolean it14 = ((Boolean) o).booleanValue();
                AppSettings.autoAnswer.setValue(AppSettings.delegates[4], Boolean.valueOf(it14));
                return unit;
            case 15:
                boolean it15 = ((Boolean) o).booleanValue();
                AppSettings.autoAcceptVideo.setValue(AppSettings.delegates[6], Boolean.valueOf(it15));
                return unit;
            case 16:
                AppSettings.server.setValue(AppSettings.delegates[1], (String) o);
                return unit;
            case 17:
                // The argument is a Number whose int value is looked up in ThemeMode.byId, and
                // whatever get returns is stored.
                ThemeMode theme = ThemeMode.byId.get(((Number) o).intValue());
                AppSettings.theme.setValue(AppSettings.delegates[17], theme);
                return unit;
            case 18:
                // Same lookup pattern as the theme, through VideoQuality.byId.
                VideoQuality quality = VideoQuality.byId.get(((Number) o).intValue());
                AppSettings.videoQuality.setValue(AppSettings.delegates[11], quality);
                return unit;
            case 19:
                String it19 = (String) o;
                AppSettings.homeSubnet.setValue(AppSettings.delegates[2], it19);
                return unit;
            case 20:
                // Keep only the digits of the entered text.
                String input = (String) o;
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept
                    // too. Example: "+1 (555) 0123" becomes "15550123", and input with no digits
                    // stores an empty string.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                AppSettings.forwardTo.setValue(AppSettings.delegates[5], digits);
                return unit;
            case 21:
                // The selected id is looked up in SipTransport.byId, then stored at delegates
                // index 0.
                SipTransport transport = SipTransport.byId.get(((Number) o).intValue());
                AppSettings.transport.setValue(AppSettings.delegates[0], transport);
                return unit;
            case 22:
                boolean it23 = ((Boolean) o).booleanValue();
                AppSettings.echoCancellation.setValue(AppSettings.delegates[9], Boolean.valueOf(it23));
                return unit;
            case 23:
                boolean it24 = ((Boolean) o).booleanValue();
                AppSettings.adaptiveRate.setValue(AppSettings.delegates[10], Boolean.valueOf(it24));
                return unit;
            case 24:
                boolean en = ((Boolean) o).booleanValue();
                AppSettings.encryptMedia.setValue(AppSettings.delegates[12], Boolean.valueOf(en));
                return unit;
            default:
                // Any kind outside 0 to 24 lands here.
                boolean itDefault = ((Boolean) o).booleanValue();
                AppSettings.phoneRingtone.setValue(AppSettings.delegates[14], Boolean.valueOf(itDefault));
                return unit;
        }
    }
}
