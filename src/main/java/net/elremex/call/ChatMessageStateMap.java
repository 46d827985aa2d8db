/*
 * Builds a table from each ChatMessage.State ordinal to a switch case number, with 1 to 4 for four
 * states and 0 for the rest. A missing constant is skipped when its NoSuchFieldError is caught.
 */
package net.elremex.call;

import org.linphone.core.ChatMessage;

public abstract class ChatMessageStateMap {
   public static final int[] $SwitchMap$org$linphone$core$ChatMessage$State;

   static {
      int[] map = new int[ChatMessage.State.values().length];
      try {
         map[ChatMessage.State.Delivered.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ChatMessage.State.DeliveredToUser.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ChatMessage.State.Displayed.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[ChatMessage.State.NotDelivered.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$org$linphone$core$ChatMessage$State = map;
   }
}
