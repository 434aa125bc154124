/*
 * One callback class that serves eight chat-screen actions chosen by kind, using three untyped
 * fields whose meaning depends on that kind. The constructors differ only in which argument goes
 * into which field, and the QueryState constructor fixes kind 1. The actions include signing out,
 * adjusting event Filters, sending a chat message, adding a camp found from a guide item, and
 * centering a map on the current location. Each branch casts the fields to the types its kind
 * expects, so a kind paired with the wrong constructor fails with ClassCastException when invoke
 * runs.
 */
package app.startup;

import kotlinx.coroutines.flow.MutableStateFlow;

import S2.D_2;

import android.location.Location;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.T_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.chat.AssistantReplyCoroutine;
import app.chat.AuthRepository;
import app.chat.ChatViewModel;
import app.chat.LoadSessionStoreJob;

import app.events2.Facets;
import app.events2.FilterType;
import app.events2.Filters;
import app.events2.GuideItem;
import app.events2.ScheduleUtilsKt;
import app.events2.TimeFilter;

import org.sellador.dusty.MainActivity;
import org.sellador.dusty.data.ChatAttachment;
import org.sellador.dusty.data.UiMessage;
import org.sellador.dustycore.PersonaBuilder;

import screens.CenterOnLocationJob;
import app.ui2.QueryState;

public final class ChatScreenActions implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object source;
   public final Object extra;
   public final Object target;

   /**
    * Watch the argument order: this constructor stores its second argument in extra, while the
    * next constructor stores its second argument in target.
    */
   public ChatScreenActions(Object source, Object extra, MutableState target, int kind) {
      this.kind = kind;
      this.source = source;
      this.extra = extra;
      this.target = target;
   }

   public ChatScreenActions(Object source, Object target, Object extra, int kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
      this.extra = extra;
   }

   public ChatScreenActions(QueryState queryState, MainActivity activity, MutableState target) {
      this.kind = 1;
      this.extra = queryState;
      this.source = activity;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ((MutableState)this.target).setValue(Boolean.TRUE);
            MainActivity activity = (MainActivity)source;
            H4.B_2.s(T_2.f(activity), null, null, new ChatViewModelJob(activity, (ChatViewModel)this.extra, null), 3);
            return D_2.a;
         }
         case 1: {
            // Kind 1 signs out in this order: it empties the query and its items, clears the auth
            // token and user, passes a LoadSessionStoreJob to H4.B_2.w, and finally sets the
            // target flag to false.
            QueryState queryState = (QueryState)this.extra;
            queryState.query.setValue("");
            queryState.items.clear();
            AuthRepository auth = ((MainActivity)source).auth;
            // The activity's auth field must be set before this runs. When it is null, i3.l_2.k is
            // called with "auth" and the branch throws instead of going on.
            if (auth == null) {
               i3.l_2.k("auth");
               throw null;
            }

            auth.accessToken = null;
            auth.currentUser = null;
            H4.B_2.w(W2.i_2.e, new LoadSessionStoreJob(auth, null));
            ((MutableState)this.target).setValue(Boolean.FALSE);
            return D_2.a;
         }
         case 2: {
            MutableState filtersState = (MutableState)this.target;
            Filters current = (Filters)filtersState.getValue();
            FilterType type = (FilterType)source;
            Filters withType = Filters.copy(current, type, null, null, null, null, null, null, 126);
            // Only the EVENT type keeps its time filter; every other type gets TimeFilter.ANY. For
            // example, switching from EVENT to another type throws away a chosen time filter.
            Filters adjusted = type != FilterType.EVENT
               ? Filters.copy(withType, null, null, TimeFilter.ANY, null, null, null, null, 123)
               : withType;
            // Drop the day and tag selections that the new type no longer offers
            Facets facets = ScheduleUtilsKt.buildFilterOptions((List)this.extra, type);
            Integer day = adjusted.hour;
            // The hour field is checked against facets.hours through T2.s_2.v0. A null hour is
            // left as it is.
            Filters dayChecked = day != null && !T2.s_2.v0(facets.hours, day)
               ? Filters.copy(adjusted, null, null, null, null, null, null, null, 119)
               : adjusted;
            String tag = dayChecked.street;
            // The street field is checked the same way against facets.streets. This check works on
            // the result of the hour check, so both removals can land in one state write.
            filtersState.setValue(tag != null && !T2.s_2.v0(facets.streets, tag)
               ? Filters.copy(dayChecked, null, null, null, null, null, null, null, 111)
               : dayChecked);
            return D_2.a;
         }
         case 3: {
            MutableState filtersState = (MutableState)this.target;
            // Kind 3 copies the Filters with the string from source as the new second argument,
            // then sets the extra state to false.
            filtersState.setValue(Filters.copy((Filters)filtersState.getValue(), null, (String)source, null, null, null, null, null, 125));
            ((MutableState)this.extra).setValue(Boolean.FALSE);
            return D_2.a;
         }
         case 4: {
            MutableState draftState = (MutableState)this.target;
            // The draft and the attachment list are cleared before any check. So a send that is
            // turned down below, because it is empty or a reply is already in progress, still
            // throws away what was entered.
            String rawDraft = (String)draftState.getValue();
            draftState.setValue("");
            SnapshotStateList attachmentList = (SnapshotStateList)source;
            List attachments = attachmentList.toList();
            attachmentList.clear();
            ChatViewModel viewModel = (ChatViewModel)this.extra;
            i3.x_2 text = new i3.x_2();
            String trimmed = E4.m_2.V0(rawDraft).toString();
            text.e = trimmed;
            // Nothing is sent when the text from E4.m_2.V0 is empty and there are no attachments,
            // or when isSending already holds true.
            if (trimmed.length() != 0 || !attachments.isEmpty()) {
               MutableStateFlow sending = viewModel.isSending;
               if (!(Boolean)sending.getValue()) {
                  // An image sent without text gets a default question
                  if (((CharSequence)text.e).length() == 0 && !attachments.isEmpty()) {
                     for (Object attachment : attachments) {
                        if (i3.l_2.b(((ChatAttachment)attachment).getKind(), "image")) {
                           text.e = "What is this? Tell me about it.";
                           break;
                        }
                     }
                  }

                  // If there are attachments but none is an image, the text becomes a single
                  // space, so the stored message never has empty content.
                  if (((CharSequence)text.e).length() == 0 && !attachments.isEmpty()) {
                     text.e = " ";
                  }

                  MutableStateFlow messages = viewModel.messages;
                  ArrayList history = new ArrayList<>();
                  // Messages whose error equals TRUE are left out of the history. The new user
                  // message is not in the history either, because it is added to the flow only
                  // after the history is built.
                  for (Object item : (Iterable)messages.getValue()) {
                     if (!i3.l_2.b(((UiMessage)item).error, Boolean.TRUE)) {
                        history.add(item);
                     }
                  }

                  ArrayList chatHistory = new ArrayList<>(T2.t_2.f0(history, 10));
                  for (UiMessage message : (ArrayList<UiMessage>)history) {
                     // Only the role and content of each message carry over into
                     // PersonaBuilder.ChatMessage.
                     chatHistory.add(new PersonaBuilder.ChatMessage(message.role, message.content));
                  }

                  String id = UUID.randomUUID().toString();
                  // An empty attachment list is stored as null in the UiMessage.
                  // AssistantReplyCoroutine still gets the list itself, empty or not.
                  List messageAttachments = attachments.isEmpty() ? null : attachments;
                  UiMessage message = new UiMessage(id, "user", (String)text.e, null, null, messageAttachments);
                  // The list from T2.s_2.Q0 replaces the flow's value. Then the messages are
                  // persisted and recorded, isSending turns true, and the old error is cleared,
                  // all before the reply work is handed to H4.B_2.s as the last step.
                  messages.setValue(T2.s_2.Q0((Collection)messages.getValue(), message));
                  viewModel.persistMessages();
                  viewModel.recordMessage(message);
                  sending.setValue(Boolean.TRUE);
                  viewModel.error.setValue(null);
                  H4.B_2.s(T_2.h(viewModel), null, null, new AssistantReplyCoroutine(viewModel, (String)text.e, attachments, chatHistory), 3);
               }
            }

            return D_2.a;
         }
         case 5: {
            ((MutableState)this.target).setValue(Boolean.FALSE);
            Uri uri = (Uri)this.extra;
            i3.l_2.c(uri);
            ((c.k_2)source).S(uri);
            return D_2.a;
         }
         case 6: {
            GuideItem item = (GuideItem)this.target;
            String campName = GuideItem.stringValue(item, "camp_name");
            List camps = (List)((kotlin.jvm.functions.Function2)source).invoke(campName, "camp");
            // Match the camp by uid first, then by name, else take the first result
            Iterator iterator = camps.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while (!i3.l_2.b(((GuideItem)candidate).getId(), GuideItem.stringValue(item, "camp_uid")));

            GuideItem camp = (GuideItem)candidate;
            if (camp == null) {
               Object found = null;
               for (Object next : camps) {
                  if (i3.l_2.b(GuideItem.stringValue((GuideItem)next, "name"), GuideItem.stringValue(item, "camp_name"))) {
                     found = next;
                     break;
                  }
               }

               camp = (GuideItem)found;
               if (camp == null) {
                  // Nothing is added when T2.s_2.C0 yields null. In every case at most one camp is
                  // added per call.
                  camp = (GuideItem)T2.s_2.C0(camps);
                  if (camp != null) {
                     ((SnapshotStateList)this.extra).add(camp);
                  }
               } else {
                  ((SnapshotStateList)this.extra).add(camp);
               }
            } else {
               ((SnapshotStateList)this.extra).add(camp);
            }

            return D_2.a;
         }
         default: {
            // The default kind reads the location from the State in source and does nothing while
            // it is null. Otherwise it passes a CenterOnLocationJob for the camera state in extra
            // to H4.B_2.s, along with the scope in target.
            Location location = (Location)((State)source).getValue();
            if (location != null) {
               H4.B_2.s((kotlinx.coroutines.CoroutineScope)this.target, null, null, new CenterOnLocationJob((com.google.maps.android.compose.CameraPositionState)this.extra, location, null), 3);
            }

            return D_2.a;
         }
      }
   }
}
