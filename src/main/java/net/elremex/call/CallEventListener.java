/*
 * Reacts to SIP core events by updating shared state in SipManager and ChatStore and by posting
 * Android notifications. Registration changes set SipManager.registrationState and
 * registrationError. Audio-device and call-log events only trigger SipManager refreshes. Call
 * state changes do four things: screen incoming calls, post or cancel the incoming-call
 * notification (id 2), post the missed-call notification (id 3), and rebuild SipManager.calls
 * along with the start times kept in SipManager.callMap. Incoming chat messages are stored in
 * ChatStore and, when their chat is not open, shown in a notification keyed by a hash of the
 * sender. Each notification path needs SipManager.appContext to be set first, or it throws
 * UninitializedPropertyAccessException.
 */
package net.elremex.call;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.linphone.core.Account;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.CallParams;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.Reason;
import org.linphone.core.RegistrationState;

/**
 * The listener declares no fields of its own; every handler reads and writes static state in
 * SipManager, ChatStore, AppSettings and CoreService.
 */
public final class CallEventListener extends CoreListenerStub {
   /**
    * The new state is mapped to an OperationState through the RegistrationReasonMap switch index.
    * Index 1 gives OK, 2 or 3 gives PROGRESS, 4 gives FAILED, and anything else gives NONE,
    * including the -1 used for a null state. Only a Failed state gets an error text; every other
    * state clears registrationError to null.
    */
   @Override
   public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(message, "message");
      Log.i("SoftPhone", "registration " + state + " " + message);
      MutableStateFlow registrationFlow = SipManager.registrationState;
      int stateIndex;
      if (state == null) {
         stateIndex = -1;
      } else {
         stateIndex = RegistrationReasonMap.$SwitchMap$org$linphone$core$RegistrationState[state.ordinal()];
      }

      OperationState operationState;
      if (stateIndex != 1) {
         if (stateIndex != 2 && stateIndex != 3) {
            if (stateIndex != 4) {
               operationState = OperationState.NONE;
            } else {
               operationState = OperationState.FAILED;
            }
         } else {
            operationState = OperationState.PROGRESS;
         }
      } else {
         operationState = OperationState.OK;
      }

      registrationFlow.setValue(operationState);
      MutableStateFlow errorFlow = SipManager.registrationError;
      // The account's error Reason picks the text. Index 1 or 2 gives the wrong-credentials
      // message, and 3 or 4 names the label of the current network type. Any other reason keeps
      // the core's own message, unless that message is blank, in which case the generic sign-in
      // text is used.
      if (state == RegistrationState.Failed) {
         Reason error = account.getError();
         int reasonIndex;
         if (error == null) {
            reasonIndex = -1;
         } else {
            reasonIndex = RegistrationReasonMap.$SwitchMap$org$linphone$core$Reason[error.ordinal()];
         }

         if (reasonIndex != 1 && reasonIndex != 2) {
            if (reasonIndex != 3 && reasonIndex != 4) {
               if (StringsKt.isBlank(message)) {
                  message = "Sign-in failed";
               }
            } else {
               NetworkType server = SipManager.networkTypeFlow.getValue();
               message = B.j_2.i("Can’t reach the server (", server.label, ")");
            }
         } else {
            message = "Wrong number or password";
         }
      } else {
         message = null;
      }

      errorFlow.setValue(message);
      NotificationHelper notifications = CoreService.notifications;
      Context context = SipManager.appContext;
      // The task is posted to the main looper, so it runs on the main thread as a separate message
      // after this point. A missing appContext throws here, after both flows have already been
      // updated.
      if (context != null) {
         (new Handler(Looper.getMainLooper())).post(new CoreServiceTask(context, 0));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("appContext");
         throw null;
      }
   }

   /**
    * Both audio-device callbacks ignore their arguments and only call
    * SipManager.updateAudioDevices.
    */
   @Override
   public void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(audioDevice, "audioDevice");
      Core sipCore = SipManager.core;
      SipManager.updateAudioDevices();
   }

   @Override
   public void onAudioDevicesListUpdated(Core core) {
      Intrinsics.checkNotNullParameter(core, "core");
      Core sipCore = SipManager.core;
      SipManager.updateAudioDevices();
   }

   /**
    * The changed log entry itself is not used; logs are reloaded through SipManager.loadCallLogs.
    */
   @Override
   public void onCallLogUpdated(Core core, CallLog callLog) {
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(callLog, "callLog");
      Core sipCore = SipManager.core;
      SipManager.loadCallLogs();
   }

   /**
    * Handles a call transition in a fixed order. Screening and notifying happen on
    * IncomingReceived, then speaker routing on video StreamsRunning, then clearing of the ringing
    * notification, then the missed-call notification. After that the microphone is re-enabled when
    * no calls remain, and finally the active call list is rebuilt. The later steps run for every
    * state, including for an incoming call that was just declined or redirected.
    */
   @Override
   public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(message, "message");
      Log.i("SoftPhone", "call " + state + " " + message);
      // Screening order matters. A blocked caller is declined even when forwarding is set, and
      // do-not-disturb wins over forwarding. Only a call that passes all three checks rings and
      // gets a notification.
      if (state == Call.State.IncomingReceived) {
         Core sipCore = SipManager.core;
         String remoteName = SipManager.getRemoteName(call);
         if (AppSettings.getBlocked().contains(remoteName)) {
            call.decline(Reason.Declined);
         } else if (AppSettings.getDoNotDisturb()) {
            call.decline(Reason.DoNotDisturb);
         } else if (!StringsKt.isBlank(AppSettings.getForwardTo())) {
            // Only the digits of the forwarding target are kept, so "+1 (20) 30" becomes "12030".
            // The call is then redirected to "sip:12030@" followed by the configured server.
            String forwardTo = AppSettings.getForwardTo();
            StringBuilder digits = new StringBuilder();
            int length = forwardTo.length();
            for (int i = 0; i < length; i++) {
               char character = forwardTo.charAt(i);
               if (Character.isDigit(character)) {
                  digits.append(character);
               }
            }

            String number = digits.toString();
            Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
            call.redirect("sip:" + number + "@" + AppSettings.getServer());
         } else {
            // Auto-answer applies only when this ringing call is the core's only call. The task
            // receives the call's id rather than the Call object and runs 2000 ms later on
            // SipManager.mainHandler. The notification below is still posted, because this check
            // does not end the branch.
            if ((Boolean) AppSettings.autoAnswer.b(AppSettings.delegates[4]) && SipManager.getCore().getCallsNb() == 1) {
               String callId = SipManager.getCallId(call);
               Handler handler = SipManager.mainHandler;
               handler.postDelayed(new AutoAnswerTask(19, callId), 2000L);
            }

            NotificationHelper notifications = CoreService.notifications;
            Context context = SipManager.appContext;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appContext");
               throw null;
            }

            File storageDir = ChatStore.storageDir;
            String caller = ChatStore.displayName(SipManager.getRemoteName(call));
            // Video is flagged only when the remote parameters exist and have video enabled; a
            // null remoteParams counts as audio.
            CallParams remoteParams = call.getRemoteParams();
            boolean video;
            if (remoteParams != null && remoteParams.isVideoEnabled()) {
               video = true;
            } else {
               video = false;
            }

            Intrinsics.checkNotNullParameter(caller, "caller");
            // The channels are created before the notification for the "calls" channel is built,
            // since posting to a channel that does not exist fails on Android versions with
            // notification channels.
            NotificationHelper.createChannels(context);
            W0.s_2 person = new W0.s_2();
            person.a = caller;
            person.b = true;
            Intent declineIntent = (new Intent(context, ActionReceiver.class)).setAction("net.elremex.call.DECLINE");
            Intrinsics.checkNotNullExpressionValue(declineIntent, "setAction(...)");
            // Fixed request codes keep the PendingIntents apart: 2 for the decline broadcast, 3
            // for the answer activity with its answer extra, and 1 for opening MainActivity. With
            // FLAG_UPDATE_CURRENT, a later incoming call reuses and updates these same
            // PendingIntents.
            PendingIntent declinePending = PendingIntent.getBroadcast(context, 2, declineIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Intrinsics.checkNotNullExpressionValue(declinePending, "getBroadcast(...)");
            Intent answerIntent = (new Intent()).setClassName(context, MainActivity.CALL_ACTIONS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Intrinsics.checkNotNullExpressionValue(answerIntent, "addFlags(...)");
            answerIntent.putExtra("answer", true);
            PendingIntent answerPending = PendingIntent.getActivity(context, 3, answerIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Intrinsics.checkNotNullExpressionValue(answerPending, "getActivity(...)");
            W0.c_2 builder = new W0.c_2(context, "calls");
            builder.r.icon = 2131034202;
            builder.e = W0.c_2.c(context.getString(video ? 2131558545 : 2131558544));
            builder.f = W0.c_2.c(caller);
            builder.l = "call";
            builder.i = 2;
            // The full-screen and content intents are identical and both use request code 1, so
            // they resolve to the same PendingIntent.
            Intent fullScreenIntent = (new Intent(context, MainActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Intrinsics.checkNotNullExpressionValue(fullScreenIntent, "addFlags(...)");
            PendingIntent fullScreenPending = PendingIntent.getActivity(context, 1, fullScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Intrinsics.checkNotNullExpressionValue(fullScreenPending, "getActivity(...)");
            builder.h = fullScreenPending;
            builder.d(Notification.FLAG_HIGH_PRIORITY, true);
            Intent contentIntent = (new Intent(context, MainActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Intrinsics.checkNotNullExpressionValue(contentIntent, "addFlags(...)");
            PendingIntent contentPending = PendingIntent.getActivity(context, 1, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Intrinsics.checkNotNullExpressionValue(contentPending, "getActivity(...)");
            builder.g = contentPending;
            W0.g_2 callStyle = new W0.g_2();
            // An empty caller name throws IllegalArgumentException out of this callback before
            // anything is posted. In that case the later steps do not run for this event.
            if (TextUtils.isEmpty(caller)) {
               throw new IllegalArgumentException("person must have a non-empty a name");
            }

            callStyle.b = 1;
            callStyle.c = person;
            callStyle.d = answerPending;
            callStyle.e = declinePending;
            callStyle.f = video;
            // Links callStyle and builder to each other. builder.e is called only when callStyle
            // is not already attached to this builder, so repeating the step does not attach it
            // twice.
            if (builder.k != callStyle) {
               builder.k = callStyle;
               if (callStyle.a != builder) {
                  callStyle.a = builder;
                  builder.e(callStyle);
               }
            }

            builder.d(Notification.FLAG_ONGOING_EVENT, true);
            builder.n = context.getColor(2130903044);
            Notification notification = builder.b();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

            try {
               // Every incoming call uses notification id 2, so a second ringing call replaces the
               // first one's notification. Any Throwable from posting is caught and discarded, so
               // the remaining steps still run.
               context.getSystemService(NotificationManager.class).notify(2, notification);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         }
      }

      // Applies to a video call that reaches StreamsRunning while the speakerForVideo setting is
      // on. Output then moves from the earpiece to the first device of type Speaker. Any other
      // current route, a null route, or the lack of a speaker device leaves output unchanged.
      if (state == Call.State.StreamsRunning && call.getCurrentParams().isVideoEnabled()) {
         if ((Boolean) AppSettings.speakerForVideo.b(AppSettings.delegates[7])) {
            AudioRoute route = SipManager.audioState.getValue().route;
            AudioDevice.Type routeType;
            if (route == null) {
               routeType = null;
            } else {
               routeType = route.type;
            }

            if (routeType == AudioDevice.Type.Earpiece) {
               AudioDevice[] audioDevices = core.getAudioDevices();
               Intrinsics.checkNotNullExpressionValue(audioDevices, "getAudioDevices(...)");
               int count = audioDevices.length;
               int index = 0;

               AudioDevice speaker;
               while (true) {
                  if (index >= count) {
                     speaker = null;
                     break;
                  }

                  speaker = audioDevices[index];
                  if (speaker.getType() == AudioDevice.Type.Speaker) {
                     break;
                  }

                  ++index;
               }

               if (speaker != null) {
                  call.setOutputAudioDevice(speaker);
               }
            }
         }
      }

      // Connected sits in this set alongside the ending states, so answering a call also clears
      // the incoming notification.
      if (CollectionsKt.contains((Iterable) SetsKt.setOf(new Call.State[]{Call.State.End, Call.State.Released, Call.State.Error, Call.State.Connected}), state)) {
         Call[] calls = core.getCalls();
         Intrinsics.checkNotNullExpressionValue(calls, "getCalls(...)");
         // The incoming call notification is only removed once no call is still ringing
         boolean ringing = false;
         for (Call other : calls) {
            if (other.getState() == Call.State.IncomingReceived) {
               ringing = true;
               break;
            }
         }

         if (!ringing) {
            NotificationHelper notifications = CoreService.notifications;
            Context context = SipManager.appContext;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appContext");
               throw null;
            }

            context.getSystemService(NotificationManager.class).cancel(2);
         }
      }

      // A missed call is an incoming call that reaches End with a Missed log status; outgoing
      // calls never enter this branch.
      if (state == Call.State.End && call.getDir() == Call.Dir.Incoming && call.getCallLog().getStatus() == Call.Status.Missed) {
         NotificationHelper notifications = CoreService.notifications;
         Context context = SipManager.appContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
         }

         File storageDir = ChatStore.storageDir;
         Core sipCore = SipManager.core;
         String caller = ChatStore.displayName(SipManager.getRemoteName(call));
         String number = SipManager.getRemoteName(call);
         Intrinsics.checkNotNullParameter(caller, "caller");
         NotificationHelper.createChannels(context);
         // The count comes from missedCallsFlow, and anything below 1 is treated as 1 because this
         // call is itself missed. So 0 gives the single-call title, while 3 gives "3 missed
         // calls".
         int missedCount = ((Number) SipManager.missedCallsFlow.getValue()).intValue();
         if (missedCount < 1) {
            missedCount = 1;
         }

         // Every missed call uses notification id 3, so each one replaces the previous
         // notification with the latest caller and count.
         W0.c_2 builder = new W0.c_2(context, "missed");
         builder.r.icon = 2131034202;
         String title;
         if (missedCount > 1) {
            title = missedCount + " missed calls";
         } else {
            title = context.getString(2131558546);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         }

         builder.e = W0.c_2.c(title);
         builder.f = W0.c_2.c(caller);
         builder.l = "missed_call";
         Intent intent = (new Intent(context, MainActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
         Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
         intent.putExtra("tab", 0);
         // Request codes 4, 5 and 6 keep the open, call-back and message PendingIntents distinct,
         // so FLAG_UPDATE_CURRENT does not overwrite one's extras with another's. The dial and
         // chat extras both carry the caller's number, not the display name.
         PendingIntent pending = PendingIntent.getActivity(context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         Intrinsics.checkNotNullExpressionValue(pending, "getActivity(...)");
         builder.g = pending;
         intent = (new Intent()).setClassName(context, MainActivity.CALL_ACTIONS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
         Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
         intent.putExtra("dial", number);
         pending = PendingIntent.getActivity(context, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         Intrinsics.checkNotNullExpressionValue(pending, "getActivity(...)");
         builder.a("Call back", pending);
         intent = (new Intent(context, MainActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
         Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
         intent.putExtra("chat", number);
         pending = PendingIntent.getActivity(context, 6, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         Intrinsics.checkNotNullExpressionValue(pending, "getActivity(...)");
         builder.a("Message", pending);
         builder.d(Notification.FLAG_AUTO_CANCEL, true);
         builder.n = context.getColor(2130903044);
         Notification notification = builder.b();
         Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

         try {
            context.getSystemService(NotificationManager.class).notify(3, notification);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      // Once the core has no calls left, the microphone is re-enabled so the next call starts with
      // it on.
      if (core.getCallsNb() == 0) {
         core.setMicEnabled(true);
      }

      Core sipCore = SipManager.core;
      // SipManager.calls is rebuilt from the core's calls, leaving out those in End, Released or
      // Error. A call that just ended therefore drops out during this same event.
      Call[] allCalls = SipManager.getCore().getCalls();
      Intrinsics.checkNotNullExpressionValue(allCalls, "getCalls(...)");
      ArrayList liveCalls = new ArrayList();
      for (Call other : allCalls) {
         if (other.getState() != Call.State.End && other.getState() != Call.State.Released && other.getState() != Call.State.Error) {
            liveCalls.add(other);
         }
      }

      MutableStateFlow activeCallsFlow = SipManager.calls;
      ArrayList activeCalls = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveCalls, 10));
      LinkedHashMap callStarts = SipManager.callMap;
      Iterator iterator = liveCalls.iterator();

      while (iterator.hasNext()) {
         Call liveCall = (Call) iterator.next();
         Intrinsics.checkNotNull(liveCall);
         String callId = SipManager.getCallId(liveCall);
         // Remember when a call first became connected
         if (SetsKt.setOf(new Call.State[]{Call.State.StreamsRunning, Call.State.Connected, Call.State.Updating, Call.State.UpdatedByRemote, Call.State.Paused, Call.State.Pausing, Call.State.PausedByRemote, Call.State.Resuming}).contains(liveCall.getState()) && callStarts.get(callId) == null) {
            // Only the first qualifying state stores a time, so pausing, resuming or updating
            // keeps the original start. A call still ringing or dialing has no entry and gets a
            // null startTime.
            callStarts.put(callId, System.currentTimeMillis());
         }

         String remoteName = SipManager.getRemoteName(liveCall);
         String displayName = ChatStore.displayName(remoteName);
         boolean incoming = liveCall.getDir() == Call.Dir.Incoming;
         Call.State callState = liveCall.getState();
         Intrinsics.checkNotNullExpressionValue(callState, "getState(...)");
         boolean videoEnabled = liveCall.getCurrentParams().isVideoEnabled();
         Long startTime = (Long) callStarts.get(callId);
         // Pausing counts as a local pause as well as Paused, while PausedByRemote is tracked as
         // its own flag.
         boolean pausedLocally = liveCall.getState() == Call.State.Paused || liveCall.getState() == Call.State.Pausing;
         boolean pausedByRemote = liveCall.getState() == Call.State.PausedByRemote;
         activeCalls.add(new ActiveCall(callId, remoteName, displayName, incoming, callState, videoEnabled, startTime, pausedLocally, pausedByRemote));
      }

      // The whole list replaces the flow's value in one setValue, so collectors see a single
      // update per event.
      activeCallsFlow.setValue(activeCalls);
      Set knownIds = callStarts.keySet();
      ArrayList liveIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveCalls, 10));
      Iterator idIterator = liveCalls.iterator();

      while (idIterator.hasNext()) {
         Call liveCall = (Call) idIterator.next();
         Intrinsics.checkNotNull(liveCall);
         liveIds.add(SipManager.getCallId(liveCall));
      }

      // retainAll on the keySet view removes the map entries as well, dropping the start times of
      // calls that are no longer live. For example, with entries for ids a and b and only b live,
      // a is removed. This runs after the list is built, so every live call keeps its start.
      knownIds.retainAll((Collection) CollectionsKt.toSet(liveIds));
      // Audio devices are refreshed after every call state change, whatever the state.
      SipManager.updateAudioDevices();
   }

   /**
    * Stores each incoming text message and may notify for it. A message with no sender username,
    * no text, or a blocked sender is dropped without being stored.
    */
   @Override
   public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(chatRoom, "chatRoom");
      Intrinsics.checkNotNullParameter(message, "message");
      String username = message.getFromAddress().getUsername();
      if (username == null) {
         return;
      }

      String text = message.getUtf8Text();
      if (text == null) {
         return;
      }

      if (AppSettings.getBlocked().contains(username)) {
         return;
      }

      File storageDir = ChatStore.storageDir;
      // openChat is true when this sender's chat is the one selected in ChatStore. It is passed
      // into the stored message, and when it is true the method stops before any notification.
      boolean openChat = Intrinsics.areEqual(ChatStore.selectedNumber, username);
      String id = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
      // getTime() is in seconds and is scaled to milliseconds here, so 5 becomes 5000.
      long timeMs = message.getTime() * 1000;
      MessageStatus status = MessageStatus.RECEIVED;
      ChatStore.addMessage(new Message(id, username, text, false, timeMs, status, openChat));
      if (openChat) {
         return;
      }

      if (!(Boolean) AppSettings.messageNotifications.b(AppSettings.delegates[16])) {
         return;
      }

      NotificationHelper notifications = CoreService.notifications;
      Context context = SipManager.appContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appContext");
         throw null;
      }

      String name = ChatStore.displayName(username);
      Intrinsics.checkNotNullParameter(name, "name");
      NotificationHelper.createChannels(context);
      // The notification shows up to the 6 latest messages in ChatStore.messagesState that are
      // from this sender and not yet read. If none qualify, nothing is posted.
      Iterable messages = (Iterable) ChatStore.messagesState.getValue();
      ArrayList unread = new ArrayList();
      for (Object item : messages) {
         Message stored = (Message) item;
         if (stored.peer.equals(username) && !stored.read) {
            unread.add(item);
         }
      }

      List recent = CollectionsKt.takeLast(unread, 6);
      if (recent.isEmpty()) {
         return;
      }

      // The local side is labelled "Me", and each shown message is attributed to the sender's
      // display name.
      W0.s_2 me = new W0.s_2();
      me.a = "Me";
      me.b = false;
      W0.s_2 sender = new W0.s_2();
      sender.a = name;
      sender.b = false;
      W0.n_2 style = new W0.n_2(me);
      for (Message stored : (List<Message>) recent) {
         W0.m_2 styleMessage = new W0.m_2(stored.text, stored.timeMs, sender);
         ArrayList styleMessages = style.b;
         styleMessages.add(styleMessage);
         // Keeps style.b to at most 25 entries by removing the first entry.
         if (styleMessages.size() > 25) {
            styleMessages.remove(0);
         }
      }

      // Floor modulo, so the per-chat request code is never negative
      int remainder = username.hashCode() % 100000;
      // A hash of -123 gives a remainder of -123; the mask becomes all ones and 100000 is added,
      // giving 99877 and request code 100877. A remainder of 0 or above is kept as is, so request
      // codes range from 1000 to 100999.
      int chatIndex = remainder + (100000 & (((remainder ^ 100000) & (-remainder | remainder)) >> 31));
      int requestCode = 1000 + chatIndex;
      Intent replyIntent = (new Intent(context, ActionReceiver.class)).setAction("net.elremex.call.REPLY");
      Intrinsics.checkNotNullExpressionValue(replyIntent, "setAction(...)");
      replyIntent.putExtra("chat", username);
      // Only the reply PendingIntent is created mutable, which lets extras be filled into its
      // intent when it is sent. It shares requestCode with the open PendingIntent but differs in
      // component and action, so the two stay distinct.
      PendingIntent replyPending = PendingIntent.getBroadcast(context, requestCode, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
      Intrinsics.checkNotNullExpressionValue(replyPending, "getBroadcast(...)");
      Bundle extras = new Bundle();
      W0.a_2 replyBuilder = new W0.a_2(null, "Reply", replyPending, extras);
      HashSet allowedTypes = new HashSet();
      Bundle inputExtras = new Bundle();
      W0.t_2 remoteInput = new W0.t_2(inputExtras, allowedTypes);
      // The input list is created on first use before the input is added. replyBuilder.d is then
      // set, and a() produces the action added to the notification below.
      if (replyBuilder.f == null) {
         replyBuilder.f = new ArrayList();
      }

      replyBuilder.f.add(remoteInput);
      replyBuilder.d = true;
      W0.b_2 replyAction = replyBuilder.a();
      W0.c_2 builder = new W0.c_2(context, "messages");
      builder.r.icon = 2131034202;
      if (builder.k != style) {
         builder.k = style;
         if (style.a != builder) {
            style.a = builder;
            builder.e(style);
         }
      }

      builder.l = "msg";
      Intent openIntent = (new Intent(context, MainActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      Intrinsics.checkNotNullExpressionValue(openIntent, "addFlags(...)");
      openIntent.putExtra("chat", username);
      PendingIntent openPending = PendingIntent.getActivity(context, requestCode, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      Intrinsics.checkNotNullExpressionValue(openPending, "getActivity(...)");
      builder.g = openPending;
      builder.b.add(replyAction);
      // chatIndex + 1001 equals requestCode + 1, so the mark-read broadcast gets its own code, in
      // the range 1001 to 101000.
      chatIndex += 1001;
      Intent markReadIntent = (new Intent(context, ActionReceiver.class)).setAction("net.elremex.call.MARK_READ");
      Intrinsics.checkNotNullExpressionValue(markReadIntent, "setAction(...)");
      markReadIntent.putExtra("chat", username);
      PendingIntent markReadPending = PendingIntent.getBroadcast(context, chatIndex, markReadIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      Intrinsics.checkNotNullExpressionValue(markReadPending, "getBroadcast(...)");
      builder.a("Mark read", markReadPending);
      builder.d(Notification.FLAG_AUTO_CANCEL, true);
      builder.n = context.getColor(2130903044);
      Notification notification = builder.b();
      Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

      try {
         // requestCode also serves as the notification id, so each new message from the same
         // sender replaces that sender's notification. Any failure while posting is caught and
         // discarded.
         context.getSystemService(NotificationManager.class).notify(requestCode, notification);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }
   }
}
