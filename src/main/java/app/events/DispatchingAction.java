/*
 * A single Function0 that stores an action number and two untyped arguments, and on invoke casts
 * those arguments to whatever types the chosen branch expects before running it. The branches
 * build a JSON name-to-index map, chain two callbacks, update Compose state, export or share saved
 * guide items, reset chat state, flip a flag in a map and drop the last element of a list. Case 0
 * returns a map and every other branch returns Unit.INSTANCE. Callers must pair each action number
 * with arguments of the matching types, or the casts throw ClassCastException.
 */
package app.events;

import H4.CoroutineRunner;

import kotlinx.coroutines.flow.MutableStateFlow;

import S2.MapPin;
import S2.Unit;

import T2.CollectionsHelpers;
import T2.EmptyMap;
import T2.ExportHelper;
import T2.ListUtils;

import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;

import S4.SerialKinds;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import app.chat.ChatViewModel;
import app.chat.ClearChatHistory;
import app.chat.ContentLists;
import app.chat.LocationTracker;
import app.chat.SavedItemsRepository;

import app.events2.Filters;
import app.events2.GuideEntry;
import app.events2.GuideItem;
import app.events2.PlacementRules;
import app.events2.ReferencePoint;

import app.state.TextHelper;

import c.ActivityResultLauncher;

import e.PickRequest;

import f.MediaType;

import g5.Lists;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import i3.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Runs one of several small actions; actionId selects which one.
public final class DispatchingAction implements kotlin.jvm.functions.Function0 {

    public DispatchingAction(int actionId, Object firstArg, Object secondArg) {
        this.actionId = actionId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                // Builds the map from alternative element names to element indices.
                SerialDescriptor descriptor = (SerialDescriptor) firstArg;
                Json context = (Json) secondArg;
                LinkedHashMap map = new LinkedHashMap();
                // Names are lower-cased only when the Json configuration enables case-insensitive
                // enum decoding and the descriptor's kind is ENUM; otherwise they are added
                // exactly as written.
                boolean caseInsensitive = context.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM);
                NameIndexHelper.checkDescriptor(context, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation on an element is used, and any later
                    // ones are ignored.
                    JsonNames namesAnnotation = (JsonNames) CollectionsHelpers.firstOrNull(arrayList);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                if (caseInsensitive) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                NameIndexHelper.putName(map, descriptor, str, i);
                            }
                        }
                    }
                    // The element's own name is added only in case-insensitive mode. For example,
                    // enum constant RED at index 0 with alternative name "Crimson" gives crimson→0
                    // and red→0.
                    String lowerCase = caseInsensitive ? descriptor.getElementName(i).toLowerCase(Locale.ROOT) : null;
                    if (lowerCase != null) {
                        NameIndexHelper.putName(map, descriptor, lowerCase, i);
                    }
                }
                // When no names were added, EmptyMap.INSTANCE is returned instead of the empty
                // LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            // Runs firstArg and then secondArg, in that order.
            case 1:
                ((Function0) firstArg).invoke();
                ((Function0) secondArg).invoke();
                return Unit.INSTANCE;
            case 2:
                String selectedId = ((ReferencePoint) firstArg).id;
                ((MutableState) secondArg).setValue(selectedId);
                return Unit.INSTANCE;
            // requestUpdates is called only while the boolean state holds true.
            case 3:
                if (((Boolean) ((MutableState) secondArg).getValue()).booleanValue()) {
                    ((LocationTracker) firstArg).requestUpdates();
                }
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState = (MutableState) secondArg;
                Filters filters = (Filters) mutableState.getValue();
                String streetName = (String) firstArg;
                // Choosing the street that is already in the filter sets it to null, and any other
                // street replaces it, so repeating the same choice toggles the filter.
                mutableState.setValue(Filters.copy(filters, null, null, null, null, Intrinsics.areEqual(((Filters) mutableState.getValue()).street, streetName) ? null : streetName, null, null, 111));
                return Unit.INSTANCE;
            // Unwraps the entry's item before passing it to the callback, unlike case 6, which
            // receives the item directly.
            case 5:
                GuideItem guideItem = ((GuideEntry) secondArg).item;
                ((Function1) firstArg).invoke(guideItem);
                return Unit.INSTANCE;
            case 6:
                Object argument = (GuideItem) secondArg;
                Function1 callback1 = (Function1) firstArg;
                callback1.invoke(argument);
                return Unit.INSTANCE;
            case 7:
                Context exportContext = (Context) firstArg;
                Iterable<kotlin.Pair> sourceList = (List) secondArg;
                ArrayList result = new ArrayList(ListUtils.sizeOrDefault(sourceList, 10));
                for (kotlin.Pair pin : sourceList) {
                    // Only the first value of each pair (item, layer) is exported, and it must be a GuideItem.
                    result.add((GuideItem) pin.getFirst());
                }
                // The exported items are the first values of the pairs, in list order.
                ExportHelper.export(exportContext, result, "burning-man-calendar");
                return Unit.INSTANCE;
            case 8:
                // The boolean state is set to false before the picker is launched, and the picker
                // is limited to images.
                Boolean closed = Boolean.FALSE;
                ((MutableState) secondArg).setValue(closed);
                MediaType mediaType = MediaType.IMAGE_ONLY;
                PickRequest req = new PickRequest();
                req.mediaType = mediaType;
                ((ActivityResultLauncher) firstArg).launch(req);
                return Unit.INSTANCE;
            case 9:
                ChatViewModel chatViewModel = (ChatViewModel) firstArg;
                MutableStateFlow bundleManifest = chatViewModel.messages;
                List list = Lists.copyOf(chatViewModel.buildInitialMessage());
                // getClass is called only so that a null field throws NullPointerException before
                // setValue runs.
                bundleManifest.getClass();
                bundleManifest.setValue(list);
                chatViewModel.filters.getClass();
                chatViewModel.filters.setValue(new ContentLists());
                chatViewModel.sentIds.clear();
                ((SharedPreferences) chatViewModel.getPrefs()).edit().putLong("clearedAt-".concat(chatViewModel.auth.getUserId()), System.currentTimeMillis()).apply();
                chatViewModel.getChatFile().delete();
                // Remote history is cleared only when a user is signed in, and the job runs in the
                // view model's scope, so it is cancelled along with the view model.
                if (chatViewModel.auth.currentUser != null) {
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new ClearChatHistory(chatViewModel, null), 3);
                }
                ((MutableState) secondArg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Shares the saved camps, art and events as plain text.
                Context shareContext = (Context) firstArg;
                ContentLists saved = (ContentLists) secondArg;
                Intrinsics.checkNotNullParameter(saved, "b");
                List lines = Lists.listOf(new String[]{"My saved list — Burning Man · original event years", ""});
                MapPin[] pairArray = {new MapPin("CAMPS", saved.camps), new MapPin("ART", saved.art), new MapPin("EVENTS", saved.events)};
                for (MapPin pair : (List<MapPin>) Lists.toList(pairArray)) {
                    String heading = (String) pair.first;
                    List items = (List) pair.second;
                    // A category with no items is skipped completely, including its heading and
                    // trailing blank line.
                    if (!items.isEmpty()) {
                        lines.add(heading);
                        Iterable<GuideItem> sourceItems = items;
                        ArrayList<GuideItem> placed = new ArrayList<>(ListUtils.sizeOrDefault(sourceItems, 10));
                        for (GuideItem sourceElement : sourceItems) {
                            // Each item passes through PlacementRules.applyRules before its name,
                            // year and location are read.
                            placed.add(PlacementRules.applyRules(sourceElement));
                        }
                        for (GuideItem entry : placed) {
                            String name = GuideItem.getStringValue(entry, "name");
                            Object year = entry.getYear();
                            if (year == null) {
                                year = "year unknown";
                            }
                            String formatted = GuideItem.getStringValue(entry, "location").length() > 0 ? TextHelper.prependSeparator(" — ", GuideItem.getStringValue(entry, "location")) : "";
                            // For example, name "Temple" with no year and an empty location gives
                            // "• Temple (year unknown)".
                            lines.add("• " + name + " (" + year + ")" + formatted);
                        }
                        lines.add("");
                    }
                }
                lines.add("— via Rover, Sunset Camp's playa guide · https://playa-guide.example/rover/");
                String data = CollectionsHelpers.joinToString(lines, "\n", null, null, null, 62);
                Intrinsics.checkNotNullParameter(shareContext, "context");
                Intrinsics.checkNotNullParameter(data, "text");
                Intent headers = new Intent("android.intent.action.SEND");
                headers.setType("text/plain");
                headers.putExtra("android.intent.extra.TEXT", data);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the Context is not an
                // Activity.
                shareContext.startActivity(Intent.createChooser(headers, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            case 11:
                State state = (State) secondArg;
                Context savedContext = (Context) firstArg;
                List events = ((ContentLists) state.getValue()).events;
                // Only the events list of the current state value is exported; camps and art are
                // left out.
                ExportHelper.export(savedContext, events, "saved-events");
                return Unit.INSTANCE;
            case 12:
                // Flips the flag stored under the key; a missing flag counts as false.
                Map toggles = (Map) firstArg;
                String key = (String) secondArg;
                Boolean current = (Boolean) toggles.get(key);
                toggles.put(key, !(current != null ? current.booleanValue() : false));
                return Unit.INSTANCE;
            case 13:
                SnapshotStateList source = (SnapshotStateList) firstArg;
                // The last element is removed only while more than one remains; with one or zero
                // elements the list stays as it is and secondArg runs instead.
                if (source.size() > 1) {
                    source.remove(Lists.lastIndex(source));
                } else {
                    ((Function0) secondArg).invoke();
                }
                return Unit.INSTANCE;
            // Any actionId outside 0 to 13 lands here and toggles the given item in the
            // repository.
            default:
                ((SavedItemsRepository) this.firstArg).toggle((GuideItem) this.secondArg);
                return Unit.INSTANCE;
        }
    }

    /**
     * These fields are set once in the constructor, and actionId alone decides how invoke reads
     * the other two.
     */
    public final int actionId;
    public final Object firstArg;
    public final Object secondArg;
}
