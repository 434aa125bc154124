/*
 * Implements one Function1 callback whose branch is fixed by kind when the object is built. The
 * three untyped slots hold that branch's collaborators and are cast on every call, so each
 * constructor call must put objects in the slots its kind reads. The list branches (kinds 0 and 1)
 * write into Compose snapshot state and return Unit. The image branches receive a Coil
 * AsyncImagePainter.State: kind 2 only notifies callbacks and returns Unit, while the default
 * branch returns a possibly rebuilt state.
 */
package app.ui2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.sellador.dusty.data.ChatAttachment;

import app.chat.ChatViewModel;
import app.events2.GuideItem;
import app.events2.JsonString;
import app.events2.JsonValue;
import app.image.decode.ListSaverInit;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.NullRequestDataException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared one-argument callback; {@code kind} selects the behaviour:
 * 0 attaches a picked photo, 1 adds a named event to a list,
 * 2 dispatches an image state to a callback, others map an image state to a replacement.
 */
public final class ChatActions implements Function1 {
    public final int kind;
    /**
     * What first, second and third hold depends on kind. For example, kind 0 reads first as the
     * ChatViewModel, second as the MutableState for the error text and third as the attachment
     * list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 1 action. first is the lookup called with the name and "event", second is the
     * camp whose fields fill in camp data, and third is the list that receives the result.
     */
    public ChatActions(Function2 function2, GuideItem guideItem, SnapshotStateList snapshotStateList) {
        this.kind = 1;
        this.first = function2;
        this.second = guideItem;
        this.third = snapshotStateList;
    }

    /**
     * The parameters come in the order first, third, second, so callers pass the third slot before
     * the second.
     */
    public ChatActions(Object first, Object third, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing, so neither the list nor the error text changes.
                if (uri != null) {
                    ChatAttachment attachment = ((ChatViewModel) this.first).saveImageAttachment(uri);
                    if (attachment != null) {
                        // The list goes to T2.x_2.q0 before the new attachment is appended, so
                        // that call sees only the entries already present.
                        T2.x_2.q0((SnapshotStateList) this.third, new ListSaverInit(9));
                        ((SnapshotStateList) this.third).add(attachment);
                    } else {
                        ((MutableState) this.second).setValue("Couldn't process photo");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // The name must be non-null. The lookup result is searched for the first item
                // whose name field equals it exactly.
                List list = (List) ((Function2) this.first).invoke(name, "event");
                Iterator it = list.iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        GuideItem candidate = (GuideItem) next;
                        if (!Intrinsics.areEqual(GuideItem.getStringValue(candidate, "name"), name)) {
                            continue;
                        } else {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                GuideItem guideItem = (GuideItem) found;
                // With no exact name match, T2.s_2.C0 is applied to the whole list, and the camp
                // fallback runs only if that also gives null.
                if (guideItem == null) {
                    guideItem = (GuideItem) T2.s_2.C0(list);
                }
                GuideItem camp = (GuideItem) this.second;
                SnapshotStateList items = (SnapshotStateList) this.third;
                if (guideItem == null) {
                    // Fall back to the camp's own event entries
                    JsonValue events = (JsonValue) camp.fields.get("events");
                    // When the events field is absent or asArray gives null, the loop runs over
                    // T2.z_2.e instead.
                    Iterable eventValues = events != null ? events.asArray() : null;
                    if (eventValues == null) {
                        eventValues = T2.z_2.e;
                    }
                    Iterator it2 = eventValues.iterator();
                    Object match;
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            // An element that is not an object gives a null map and so a null
                            // name. A null name never matches, because name was checked to be
                            // non-null.
                            Map fields = ((JsonValue) next2).asObject();
                            JsonValue nameValue = fields != null ? (JsonValue) fields.get("name") : null;
                            if (!Intrinsics.areEqual(nameValue != null ? nameValue.asString() : null, name)) {
                                continue;
                            } else {
                                match = next2;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    JsonValue jsonValue = (JsonValue) match;
                    Map map = jsonValue != null ? jsonValue.asObject() : null;
                    // When no camp event has this name, nothing is added to the list.
                    if (map != null) {
                        // After T2.E_2.p0, put writes type, camp_name and camp_location, replacing
                        // any entries already under those keys.
                        Map eventFields = T2.E_2.p0(map);
                        eventFields.put("type", new JsonString("event"));
                        eventFields.put("camp_name", new JsonString(GuideItem.getStringValue(camp, "name")));
                        eventFields.put("camp_location", new JsonString(GuideItem.getStringValue(camp, "location")));
                        items.add(new GuideItem(eventFields));
                    }
                } else {
                    // An empty camp_name is filled from the camp's name and location. This changes
                    // the found item itself before it is appended.
                    if (GuideItem.getStringValue(guideItem, "camp_name").length() == 0) {
                        guideItem.setString("camp_name", GuideItem.getStringValue(camp, "name"));
                        guideItem.setString("camp_location", GuideItem.getStringValue(camp, "location"));
                    }
                    items.add(guideItem);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                // Loading goes to first, Success to third and Error to second. Each callback is
                // optional and is skipped when null.
                if (state instanceof AsyncImagePainter.State.Loading) {
                    Function1 callback = (Function1) this.first;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof AsyncImagePainter.State.Success) {
                    Function1 callback = (Function1) this.third;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    Function1 callback = (Function1) this.second;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (!(state instanceof AsyncImagePainter.State.Empty)) {
                    throw new E1.e_2(5);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A Loading state gets first's painter. An Error caused by
                // NullRequestDataException gets third's painter, and any other Error gets
                // second's. A null painter, or any other state, returns the input unchanged.
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                if (state instanceof AsyncImagePainter.State.Loading) {
                    Painter replacement = (Painter) this.first;
                    if (replacement != null) {
                        state = new AsyncImagePainter.State.Loading(replacement);
                    }
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) state;
                    // Coil raises NullRequestDataException when a request's data is null, so third
                    // is the painter for a missing image source.
                    if (errorState.getResult().getThrowable() instanceof NullRequestDataException) {
                        Painter replacement = (Painter) this.third;
                        if (replacement != null) {
                            // The rebuilt Error keeps the original result, so its throwable is
                            // still available to whoever reads the returned state.
                            state = new AsyncImagePainter.State.Error(replacement, errorState.getResult());
                        }
                    } else {
                        Painter replacement = (Painter) this.second;
                        if (replacement != null) {
                            state = new AsyncImagePainter.State.Error(replacement, errorState.getResult());
                        }
                    }
                }
                return state;
            }
        }
    }
}
