/*
 * Packs several one-argument callbacks into one class: the constructor stores a target and a kind,
 * and invoke switches on the kind, casting the target and the argument as that branch needs. The
 * branches render descriptor elements, collection items, map entries and type projections as
 * strings, and supply the empty builder block used by ThunkFunction0 kind 4. Others call a wrapped
 * zero-argument callback, record the first location seen, test whether a guide item is already
 * listed, set accessibility semantics, or mark a sink as failed.
 */
package app.image.decode;

import base.Unit;

import serial.PluginDescriptor;
import serial.SingletonSerializer;

import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorBuilder;

import android.location.Location;

import androidx.compose.runtime.State;

import jvmsupport.Checks;
import jvmsupport.TypeRef;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import types.TypeModel;
import types.TypeProjection;
import types.Variance;

import collections.BaseCollection;
import collections.BaseMap;

import errors.MissingBranchException;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import fetcher.FaultTrackingSink;

import app.chat.ContentLists;
import app.chat.LocationTracker;

import app.events2.GuideItem;

import functions.Callback0;
import functions.Callback1;

public final class ThunkFunction1 implements Callback1 {
    /**
     * Picks the branch of invoke and never changes after construction.
     */
    public final int kind;
    public final Object target;
    public ThunkFunction1(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Checks.checkParameter(obj, "it");
                // The argument is only checked and then ignored; the result is whatever the
                // wrapped zero-argument callback returns.
                return ((Callback0) this.target).invoke();
            case 1:
                int index = (Integer) obj;
                BuiltDescriptor builtDescriptor = (BuiltDescriptor) this.target;
                // Renders one element as its name, a colon and space, then h() of its descriptor;
                // index 0 named id gives "id: " followed by that text.
                return builtDescriptor.elementNames[index] + ": " + builtDescriptor.elementDescriptors[index].h();
            case 2:
                // The collection itself prints as (this Collection), so a collection that contains
                // itself does not recurse while being rendered.
                return obj == ((BaseCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkParameter(entry, "it");
                BaseMap map = (BaseMap) this.target;
                Objects.requireNonNull(map);
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself, so an entry a to 1
                // renders as a=1 and self-references cannot recurse.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 4:
                Checks.checkParameter((DescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((SingletonSerializer) this.target).getClass();
                return Unit.INSTANCE;
            case 5:
                int elementIndex = (Integer) obj;
                PluginDescriptor pluginDescriptor = (PluginDescriptor) this.target;
                return pluginDescriptor.elementNames[elementIndex] + ": " + pluginDescriptor.elementDescriptorAt(elementIndex).h();
            case 6:
                TypeProjection projection = (TypeProjection) obj;
                Checks.checkParameter(projection, "it");
                Objects.requireNonNull((TypeRef) this.target);
                Variance variance = projection.variance;
                // A null variance marks a star projection.
                if (variance == null) {
                    return "*";
                }
                TypeModel type = projection.type;
                TypeRef typeRef = type instanceof TypeRef ? (TypeRef) type : null;
                // TypeRef types render through render(true), and anything else through
                // String.valueOf.
                String rendered = typeRef != null ? typeRef.render(true) : null;
                if (rendered == null) {
                    rendered = String.valueOf(type);
                }
                switch (variance) {
                    case INVARIANT:
                        return rendered;
                    case IN:
                        return "in ".concat(rendered);
                    case OUT:
                        return "out ".concat(rendered);
                    default:
                        throw new MissingBranchException(5);
                }
            case 7:
                Location location = (Location) obj;
                // Only the first non-null location is kept: the update goes through compareAndSet
                // from null, so a later or concurrent location never replaces it.
                if (location != null && ((LocationTracker) this.target).locationState.getValue() == null) {
                    ((LocationTracker) this.target).locationState.compareAndSet(null, location);
                }
                return Unit.INSTANCE;
            case 8:
                GuideItem guideItem = (GuideItem) obj;
                Checks.checkParameter(guideItem, "item");
                // Looks up the list for the item's type field; a null or empty list answers false,
                // otherwise the answer is true as soon as an entry with an equal id is found.
                List<GuideItem> listByType = ((ContentLists) ((State) this.target).getValue()).listByType(GuideItem.getStringValue(guideItem, "type"));
                if (listByType == null || listByType.isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator<GuideItem> it = listByType.iterator();
                while (it.hasNext()) {
                    if (Checks.areEqual(it.next().getId(), guideItem.getId())) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 9:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // The target string becomes the receiver's content description.
                SemanticsProps.setContentDescription(receiver, (String) this.target);
                SemanticsProps.setRole(receiver, 5);
                return Unit.INSTANCE;
            default:
                ((FaultTrackingSink) this.target).hadError = true;
                return Unit.INSTANCE;
        }
    }
}
