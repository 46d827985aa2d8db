/*
 * Holds the app's settings as static fields, each built in the static block from a reader and a
 * writer that carry the preference key and default value. The typed getters pass one entry of
 * delegates to their field. updateBlocked reads the blocked set, builds a changed copy and writes
 * it back through the same field. The delegates array is built before any setting, and each
 * getter's index is that property's position in the array, for example transport 0, blocked 8 and
 * debugLogs 18.
 */
package net.elremex.call;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppSettings {
    public static final AppSettings INSTANCE;
    /**
     * mutableVersion and version are assigned the same flow object, created with the value 0 in
     * the static block.
     */
    public static final MutableStateFlow mutableVersion;
    public static final MutableStateFlow version;
    public static final S.o_2 autoAnswer;
    public static final S.o_2 messageNotifications;
    public static final S.o_2 doNotDisturb;
    public static final S.o_2 homeSubnet;
    /**
     * Neither prefs nor listener is assigned anywhere in this class.
     */
    public static SharedPreferences prefs;
    public static final S.o_2 speakerForVideo;
    public static final S.o_2 autoAcceptVideo;
    public static final S.o_2 blocked;
    public static final S.o_2 transport;
    public static final S.o_2 server;
    public static final S.o_2 debugLogs;
    public static Function0 listener;
    public static final S.o_2 echoCancellation;
    /**
     * Holds one property reference per setting, 19 in all. A getter that passes the wrong index
     * hands its field another setting's reference.
     */
    public static final KProperty[] delegates;
    public static final S.o_2 adaptiveRate;
    public static final S.o_2 forwardTo;
    public static final S.o_2 disabledCodecs;
    public static final S.o_2 theme;
    public static final S.o_2 videoQuality;
    public static final S.o_2 encryptMedia;
    public static final S.o_2 phoneRingtone;
    public static final S.o_2 vibrate;

    /**
     * Shared builder for the boolean settings. The reader returns the value stored under str, or z
     * when the key is absent. The writer is a KeyedPrefWriter of kind 2 on the same str, so reads
     * and writes use one key. Example: createPreference("vibrate", true) reads true until a value
     * is stored.
     */
    public static S.o_2 createPreference(String str, boolean z) {
        return new S.o_2(new BooleanPrefReader(str, z), new KeyedPrefWriter(2, str));
    }

    /**
     * Casts the field's result to a Set. Both set-valued settings, blocked and disabledCodecs,
     * pair a PreferenceReader of kind 1 with a KeyedPrefWriter of kind 0.
     */
    public static Set getBlocked() {
        return (Set) blocked.b(delegates[8]);
    }

    /**
     * Unboxes the Boolean, whose default comes from createPreference and is false for debugLogs.
     */
    public static boolean getDebugLogs() {
        return ((Boolean) debugLogs.b(delegates[18])).booleanValue();
    }

    public static boolean getDoNotDisturb() {
        return ((Boolean) doNotDisturb.b(delegates[3])).booleanValue();
    }

    public static String getForwardTo() {
        return (String) forwardTo.b(delegates[5]);
    }

    public static String getHomeSubnet() {
        return (String) homeSubnet.b(delegates[2]);
    }

    public static String getServer() {
        return (String) server.b(delegates[1]);
    }

    /**
     * The transport default is TCP, supplied by EnumPrefReader kind 0 when no valid name is
     * stored.
     */
    public static SipTransport getTransport() {
        return (SipTransport) transport.b(delegates[0]);
    }

    /**
     * When z is true, str is added to the blocked set. When z is false, SetsKt.minus builds the new
     * set. Either way the whole set is written back.
     */
    public static void updateBlocked(String str, boolean z) {
        Set set;
        if (z) {
            // Copies into a LinkedHashSet sized for one more entry, so the existing order is kept
            // and str goes at the end. If str is already present, the contents don't change.
            // Example: blocked {"a","b"} with str "c" gives {"a","b","c"}.
            Set blocked2 = getBlocked();
            // Throws if the stored blocked set is null.
            Intrinsics.checkNotNullParameter(blocked2, "<this>");
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(blocked2.size() + 1));
            linkedHashSet.addAll(blocked2);
            linkedHashSet.add(str);
            set = linkedHashSet;
        } else {
            set = SetsKt.minus(getBlocked(), str);
        }
        // Uses the same reference as getBlocked, index 8, so the read and the write reach the same
        // setting.
        KProperty property = delegates[8];
        blocked.c(property, set);
    }

    static {
        // Each reference names a property and its getter signature. The order of this array fixes
        // the indexes the getters use.
        PropertyReference1Impl transportProperty = new PropertyReference1Impl(AppSettings.class, "transport", "getTransport()Lnet/elremex/call/SipTransport;", 0);
        B3.v_2.a.getClass();
        delegates = new KProperty[]{transportProperty, new PropertyReference1Impl(AppSettings.class, "server", "getServer()Ljava/lang/String;", 0), new PropertyReference1Impl(AppSettings.class, "homeSubnet", "getHomeSubnet()Ljava/lang/String;", 0), new PropertyReference1Impl(AppSettings.class, "doNotDisturb", "getDoNotDisturb()Z", 0), new PropertyReference1Impl(AppSettings.class, "autoAnswer", "getAutoAnswer()Z", 0), new PropertyReference1Impl(AppSettings.class, "forwardTo", "getForwardTo()Ljava/lang/String;", 0), new PropertyReference1Impl(AppSettings.class, "autoAcceptVideo", "getAutoAcceptVideo()Z", 0), new PropertyReference1Impl(AppSettings.class, "speakerForVideo", "getSpeakerForVideo()Z", 0), new PropertyReference1Impl(AppSettings.class, "blocked", "getBlocked()Ljava/util/Set;", 0), new PropertyReference1Impl(AppSettings.class, "echoCancellation", "getEchoCancellation()Z", 0), new PropertyReference1Impl(AppSettings.class, "adaptiveRate", "getAdaptiveRate()Z", 0), new PropertyReference1Impl(AppSettings.class, "videoQuality", "getVideoQuality()Lnet/elremex/call/VideoQuality;", 0), new PropertyReference1Impl(AppSettings.class, "encryptMedia", "getEncryptMedia()Z", 0), new PropertyReference1Impl(AppSettings.class, "disabledCodecs", "getDisabledCodecs()Ljava/util/Set;", 0), new PropertyReference1Impl(AppSettings.class, "phoneRingtone", "getPhoneRingtone()Z", 0), new PropertyReference1Impl(AppSettings.class, "vibrate", "getVibrate()Z", 0), new PropertyReference1Impl(AppSettings.class, "messageNotifications", "getMessageNotifications()Z", 0), new PropertyReference1Impl(AppSettings.class, "theme", "getTheme()Lnet/elremex/call/ThemeMode;", 0), new PropertyReference1Impl(AppSettings.class, "debugLogs", "getDebugLogs()Z", 0)};
        // INSTANCE, the version flow and every setting are created after delegates, in this static
        // block, which runs once when the class is first used.
        AppSettings appSettings = new AppSettings();
        INSTANCE = appSettings;
        MutableStateFlow versionFlow = StateFlowKt.MutableStateFlow(0);
        mutableVersion = versionFlow;
        version = versionFlow;
        SipTransport sipTransport = SipTransport.TCP;
        // Enum settings read through EnumPrefReader, whose kind selects transport (0), video
        // quality (1) or theme (2). They write through SettingsContent of kinds 11, 12 and 13.
        transport = new S.o_2(
            new EnumPrefReader(0),
            new SettingsContent(11)
        );
        // String settings pair a CallEffectHandler, given the key, 4 and the default, with a
        // KeyedPrefWriter of kind 1 on the same key.
        server = new S.o_2(
            new CallEffectHandler("server", 4, "192.168.1.155"),
            new KeyedPrefWriter(1, "server")
        );
        homeSubnet = new S.o_2(
            new CallEffectHandler("homeSubnet", 4, "192.168.1."),
            new KeyedPrefWriter(1, "homeSubnet")
        );
        // Four boolean settings default to false: doNotDisturb, autoAnswer, encryptMedia and
        // debugLogs. The other seven boolean settings default to true.
        doNotDisturb = createPreference("doNotDisturb", false);
        autoAnswer = createPreference("autoAnswer", false);
        // forwardTo defaults to an empty string.
        forwardTo = new S.o_2(
            new CallEffectHandler("forwardTo", 4, ""),
            new KeyedPrefWriter(1, "forwardTo")
        );
        autoAcceptVideo = createPreference("autoAcceptVideo", true);
        speakerForVideo = createPreference("speakerForVideo", true);
        blocked = new S.o_2(
            new PreferenceReader("blocked", 1),
            new KeyedPrefWriter(0, "blocked")
        );
        echoCancellation = createPreference("echoCancellation", true);
        adaptiveRate = createPreference("adaptiveRate", true);
        VideoQuality defaultVideoQuality = VideoQuality.MEDIUM;
        videoQuality = new S.o_2(
            new EnumPrefReader(1),
            new SettingsContent(12)
        );
        encryptMedia = createPreference("encryptMedia", false);
        disabledCodecs = new S.o_2(
            new PreferenceReader("disabledCodecs", 1),
            new KeyedPrefWriter(0, "disabledCodecs")
        );
        phoneRingtone = createPreference("phoneRingtone", true);
        vibrate = createPreference("vibrate", true);
        messageNotifications = createPreference("messageNotifications", true);
        ThemeMode defaultTheme = ThemeMode.SYSTEM;
        theme = new S.o_2(
            new EnumPrefReader(2),
            new SettingsContent(13)
        );
        debugLogs = createPreference("debugLogs", false);
    }
}
