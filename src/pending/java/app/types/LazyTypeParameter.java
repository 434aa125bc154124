/*
 * Type-parameter descriptor built from a serialized TypeParameterProto inside a deserialization
 * context. The constructor resolves the name through the context's name resolver, maps the
 * variance, and passes the reified flag, index and owning declaration to the base class. Upper
 * bounds are computed on request from the proto, using the context's type table and type
 * deserializer, and fall back to the built-ins' default bound when none are declared. The member
 * scope is a LazyList over the context's storage manager.
 */
package app.types;

import app.collections.ListUtils;
import app.descriptors.AbstractTypeParameter;
import app.descriptors.DescriptorLambda;
import app.descriptors.TypeTable;
import app.deserialization.DeserializationComponents;
import app.deserialization.DeserializationContext;
import app.errors.NoMatchingBranchException;
import app.lists.Lists;
import app.metadata.NameResolver;
import app.model.Declaration;
import app.model.SourceElement;
import app.proto.TypeParameterProto;
import app.proto.TypeProto;
import app.proto.VarianceKind;
import app.protoutil.ProtoTypes;
import app.resolve.DescriptorUtils;
import app.scopes.MemberScope;
import app.scopes.Scopes;
import app.typesystem.TypeVariance;
import app.typing.TypeDeserializer;
import app.core.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LazyTypeParameter extends AbstractTypeParameter {
    public final DeserializationContext context;
    public final TypeParameterProto typeParameterProto;
    public final LazyList memberScope;

    // Maps the proto's variance onto the type system's variance.
    private static TypeVariance toVariance(VarianceKind variance) {
        // Only IN, OUT and INVARIANT are mapped. Any other constant throws
        // NoMatchingBranchException.
        return switch (variance) {
            case IN -> TypeVariance.IN_VARIANCE;
            case OUT -> TypeVariance.OUT_VARIANCE;
            case INVARIANT -> TypeVariance.INVARIANT;
            default -> throw new NoMatchingBranchException(5);
        };
    }

    public LazyTypeParameter(DeserializationContext context, TypeParameterProto typeParameterProto, int index) {
        // The name, variance and reified flag are all read from the proto during the super call,
        // before any field of this class is set. The base class receives Scopes.EMPTY as its
        // scope.
        super(((DeserializationComponents) context.components).storageManager, (Declaration) context.containingDeclaration, Scopes.EMPTY, AppUtils.nameAt((NameResolver) context.nameResolver, typeParameterProto.name), toVariance(typeParameterProto.variance), typeParameterProto.reified, index, SourceElement.NONE);
        Intrinsics.checkNotNullParameter(context, "c");
        this.context = context;
        this.typeParameterProto = typeParameterProto;
        // The LazyList is built over the same storage manager as the base class, and the
        // DescriptorLambda it holds is given this parameter.
        this.memberScope = new LazyList(((DeserializationComponents) context.components).storageManager, new DescriptorLambda(this, 18));
    }

    @Override
    public final List computeUpperBounds() {
        TypeTable typeTable = (TypeTable) this.context.typeTable;
        List upperBoundList = ProtoTypes.upperBounds(this.typeParameterProto, typeTable);
        // With no declared bounds, the parameter gets a single bound, the default upper bound of
        // its built-ins.
        if (upperBoundList.isEmpty()) {
            return Lists.listOf(DescriptorUtils.builtInsOf(this).defaultUpperBound());
        }
        int collectionSizeOrDefault = ListUtils.collectionSizeOrDefault(upperBoundList, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator localIterator = upperBoundList.iterator();
        while (localIterator.hasNext()) {
            TypeProto it = (TypeProto) localIterator.next();
            TypeDeserializer typeDeserializer = (TypeDeserializer) this.context.typeDeserializer;
            // Each bound is deserialized in the order the proto declares it, so the result keeps
            // the proto's order and length.
            arrayList.add(typeDeserializer.deserialize(it));
        }
        return arrayList;
    }

    @Override
    public final MemberScope getMemberScope() {
        // Returns the lazy list built in the constructor, not the Scopes.EMPTY passed to the base
        // class.
        return this.memberScope;
    }
}
