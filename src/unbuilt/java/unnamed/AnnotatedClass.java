/*
 * Describes one Java class for reflection-driven binding: its raw Class, resolved type,
 * supertypes, optional mix-in class, class annotations and type bindings. Three getters build
 * views lazily and cache them in fields. getMemberMethods merges the methods of the class, each
 * supertype and any Object mix-in into MethodMembers. getCreators gathers the no-arg constructor,
 * the other constructors and the static methods as factories, merging each with a mix-in member
 * whose MemberKey matches. getProperties turns collected fields into FieldMembers. When type is
 * null, as after the one-argument constructor, each getter caches and returns an empty result, and
 * equality and hashing look only at the raw class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnnotatedClass extends StreamCopyKt implements TypeContext {
    /**
     * Creator set with no default constructor and two empty lists; getCreators returns this shared
     * instance whenever type is null.
     */
    public static final WorkSpecDao EMPTY;

    static {
        List emptyList = Collections.EMPTY_LIST;
        EMPTY = new WorkSpecDao(null, emptyList, emptyList, 3);
    }

    public final TypeBindings bindings;
    public final Introspector config;
    /**
     * Filled by getCreators on first call; null means not computed yet, and an empty result is
     * cached as EMPTY rather than null.
     */
    public WorkSpecDao cachedProperties;
    /**
     * Filled by getMemberMethods on first call and reused by every later call.
     */
    public MultiIterable cachedMethods;
    public transient Boolean cachedFlag;
    /**
     * Filled by getProperties with a list of FieldMember objects, or with the immutable empty
     * list.
     */
    public List cachedAccessors;
    /**
     * Passed to the method and field collectors; in getCreators it also turns on annotation
     * collection when there is no mix-in.
     */
    public final boolean forSerialization;
    public final List supertypes;
    /**
     * Class whose members supply extra annotations for the matching members of rawType; null when
     * there is none.
     */
    public final Class mixInClass;
    public final TypeResolver typeFactory;
    public final MixInResolver mixInResolver;
    public final AnnotationLookup annotations;
    public final Class rawType;
    public final ResolvedType type;

    /**
     * Bare description: with type null, getMemberMethods, getCreators and getProperties return
     * empty results without touching the null config, resolver or factory.
     */
    public AnnotatedClass(Class rawType) {
        super(0);
        this.type = null;
        this.rawType = rawType;
        this.supertypes = Collections.EMPTY_LIST;
        this.mixInClass = null;
        this.annotations = MiscUtils.sentinel;
        this.bindings = TypeBindings.EMPTY;
        this.config = null;
        this.mixInResolver = null;
        this.typeFactory = null;
        this.forSerialization = false;
    }

    /**
     * Stores each argument as given; the getters consult config and typeFactory only when type is
     * non-null.
     */
    public AnnotatedClass(ResolvedType type, Class rawType, List supertypes, Class mixInClass, AnnotationLookup annotations, TypeBindings bindings, Introspector config, MixInResolver mixinResolver, TypeResolver typeFactory, boolean forSerialization) {
        super(0);
        this.type = type;
        this.rawType = rawType;
        this.supertypes = supertypes;
        this.mixInClass = mixInClass;
        this.annotations = annotations;
        this.bindings = bindings;
        this.config = config;
        this.mixInResolver = mixinResolver;
        this.typeFactory = typeFactory;
        this.forSerialization = forSerialization;
    }

    @Override
    public final ResolvedType resolveType(Type type) {
        TypeBindings bindings = this.bindings;
        return this.typeFactory.resolve(null, type, bindings);
    }

    @Override
    public final Annotation getAnnotation(Class aClass) {
        return this.annotations.get(aClass);
    }

    /**
     * Builds the merged method view on first call and caches it; a null type gives an empty
     * MultiIterable with no source map.
     */
    public final MultiIterable getMemberMethods() {
        MultiIterable result = this.cachedMethods;
        if (result == null) {
            ResolvedType type = this.type;
            if (type == null) {
                result = new MultiIterable();
            } else {
                Class rawClass = type.rawClass;
                MixInResolver resolver = this.mixInResolver;
                boolean forSerialization = this.forSerialization;
                MethodCollector collector = new MethodCollector(this.config, resolver, forSerialization);

                // A single insertion-ordered map is shared by every collect call, so the methods
                // of the class and of each supertype land under their MemberKey in the order they
                // were visited.
                LinkedHashMap<MemberKey, MethodBuilder> methods = new LinkedHashMap<>();

                // The class itself is collected first, with this as type context and the
                // configured mix-in class.
                collector.collect(this, rawClass, methods, this.mixInClass);

                Iterator iterator = this.supertypes.iterator();
                MixInResolver collectorResolver;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // This is read on every pass, including the final one that breaks out. After
                    // the loop, collectorResolver therefore holds the collector's resolver for the
                    // Object mix-in step, even when there are no supertypes.
                    collectorResolver = collector.mixInResolver;
                    Class supertypeMixIn = null;
                    if (!hasNext) {
                        break;
                    }
                    ResolvedType supertype = (ResolvedType) iterator.next();
                    // Without a resolver, the supertype is collected with a null mix-in.
                    if (collectorResolver != null) {
                        supertypeMixIn = collectorResolver.findMixIn(supertype.rawClass);
                    }
                    Object defaultContext = AdSessionConfig.DEFAULT;
                    TypeBindings supertypeBindings = supertype.getBindings();
                    TypeResolver factory = this.typeFactory;
                    // Each supertype's methods are resolved against that supertype's own bindings,
                    // wrapped with the type factory in a new AdSessionConfig, not against this
                    // class's bindings.
                    collector.collect(new AdSessionConfig(factory, supertypeBindings), supertype.rawClass, methods, supertypeMixIn);
                }

                if (collectorResolver != null) {
                    // A mix-in registered for Object is applied to the methods already in the map
                    // through collectFromMixIn.
                    Class objectMixIn = collectorResolver.findMixIn(Object.class);
                    if (objectMixIn != null) {
                        collector.collectFromMixIn(this, rawClass, methods, objectMixIn);
                        // Only when the collector has an introspector does this run: a hashCode()
                        // entry with no parameters gets Object's own hashCode Method, with its
                        // annotations merged into those already collected. Other entries are left
                        // as they are.
                        if (collector.introspector != null && !methods.isEmpty()) {
                            for (Map.Entry<MemberKey, MethodBuilder> entry : methods.entrySet()) {
                                MemberKey key = entry.getKey();
                                if ("hashCode".equals(key.name) && key.paramTypes.length == 0) {
                                    try {
                                        Method declaredMethod = Object.class.getDeclaredMethod(key.name);
                                        if (declaredMethod != null) {
                                            MethodBuilder value = entry.getValue();
                                            value.annotations = collector.mergeAnnotations(value.annotations, declaredMethod.getDeclaredAnnotations());
                                            value.method = declaredMethod;
                                        }
                                    } catch (Exception ignored) {
                                        // keep what was collected so far
                                    }
                                }
                            }
                        }
                    }
                }

                // With no collected methods, an empty MultiIterable without a source is cached.
                if (methods.isEmpty()) {
                    result = new MultiIterable();
                } else {
                    int size = methods.size();
                    Map<MemberKey, MethodMember> members = new LinkedHashMap<>(size);
                    for (Map.Entry<MemberKey, MethodBuilder> entry : methods.entrySet()) {
                        MethodBuilder value = entry.getValue();

                        Method method = value.method;
                        MethodMember member;
                        // Builders that never received a Method are skipped, so members can hold
                        // fewer entries than methods.
                        if (method == null) {
                            member = null;
                        } else {
                            TypeContext typeContext = value.typeContext;
                            TaggedHolder holder = value.annotations.asHolder();
                            member = new MethodMember(typeContext, method, holder, null);
                        }
                        if (member != null) {
                            members.put(entry.getKey(), member);
                        }
                    }
                    result = new MultiIterable();
                    // The keyed map becomes the iterable's source and keeps the order in which
                    // methods were visited.
                    result.source = members;
                }
            }
            // The result is cached even when it is empty, so later calls skip the collection work.
            this.cachedMethods = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only an instance whose class passes ReflectUtils.isExactClass against AnnotatedClass can
        // match. Equality then depends on rawType alone; type, bindings and mix-ins are ignored.
        if (!ReflectUtils.isExactClass(other, AnnotatedClass.class)) {
            return false;
        }
        return ((AnnotatedClass) other).rawType == this.rawType;
    }

    @Override
    public final int hashCode() {
        // Hashes the class name, which agrees with equals because two descriptions with the same
        // Class object share its name.
        return this.rawType.getName().hashCode();
    }

    @Override
    public final Class getRawType() {
        return this.rawType;
    }

    @Override
    public final String getName() {
        return this.rawType.getName();
    }

    @Override
    public final ResolvedType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // For a description of List this yields "[AnnotedClass java.util.List]".
        StringBuilder builder = new StringBuilder();
        builder.append("[AnnotedClass ");
        builder.append(this.rawType.getName());
        builder.append("]");
        return builder.toString();
    }

    /**
     * Builds the creator set on first call and caches it. It holds the no-arg constructor, the
     * other non-synthetic constructors and the non-synthetic static methods as factories, each
     * merged with a mix-in counterpart whose MemberKey matches.
     */
    public final WorkSpecDao getCreators() {
        WorkSpecDao creators = this.cachedProperties;
        if (creators == null) {
            ResolvedType type = this.type;
            if (type == null) {
                creators = EMPTY;
            } else {
                Class rawClass = type.rawClass;
                Class mixin = this.mixInClass;
                // Non-short-circuit OR of two booleans: annotations are collected when a mix-in
                // exists or when the description is for serialization.
                boolean collectAnnotations = mixin != null | this.forSerialization;
                Introspector config = this.config;

                CreatorCollector factory = new CreatorCollector(config, this, collectAnnotations);

                // The collector's typeContext, cast back to AnnotatedClass, is the context for
                // every constructor and for each factory that gets no bindings of its own.
                AnnotatedClass context = (AnnotatedClass) factory.typeContext;
                Annotation[] emptyAnnotations = ReflectUtils.NO_ANNOTATIONS;
                ConstructorInfo defaultCtor;
                List constructors;

                // Enum constructors are never collected, so an enum's creators come only from its
                // static methods.
                if (!Enum.class.isAssignableFrom(rawClass)) {
                    ConstructorInfo[] declared = ReflectUtils.getConstructors(rawClass);
                    defaultCtor = null;
                    constructors = null;
                    for (ConstructorInfo info : declared) {
                        if (!info.constructor.isSynthetic()) {
                            int paramCount = info.paramCount;
                            // A negative paramCount marks a count not computed yet; the computed
                            // value is stored back on the ConstructorInfo.
                            if (paramCount < 0) {
                                paramCount = info.constructor.getParameterCount();
                                info.paramCount = paramCount;
                            }

                            // Java allows one no-arg constructor per class, so defaultCtor is
                            // assigned at most once; every other constructor goes to the list.
                            if (paramCount == 0) {
                                defaultCtor = info;
                            } else {
                                if (constructors == null) {
                                    constructors = new ArrayList<>();
                                }

                                constructors.add(info);
                            }
                        }
                    }
                } else {
                    defaultCtor = null;
                    constructors = null;
                }

                List creatorList;
                // Leaving this block with break collect skips all constructor work when the class
                // has no constructors at all, leaving creatorList as the immutable empty list.
                collect:
                {
                    int count;
                    if (constructors == null) {
                        // With only a no-arg constructor, the list stays immutable and empty, and
                        // a count of 0 makes both fill loops below do nothing.
                        creatorList = Collections.EMPTY_LIST;
                        if (defaultCtor == null) {
                            break collect;
                        }
                        count = 0;
                    } else {
                        count = constructors.size();
                        // One null slot per constructor lets a mix-in match fill slot i directly,
                        // while the pass after the mix-in loop fills whatever is still null.
                        ArrayList placeholders = new ArrayList<>(count);
                        for (int i = 0; i < count; ++i) {
                            placeholders.add(null);
                        }
                        creatorList = placeholders;
                    }

                    TaggedHolder[] emptyHolders = HolderArrays.EMPTY;

                    if (mixin != null) {
                        ConstructorInfo[] mixInCtors = ReflectUtils.getConstructors(mixin);
                        MemberKey[] keys = null;
                        for (ConstructorInfo mixInCtor : mixInCtors) {
                            int paramCount = mixInCtor.paramCount;
                            Constructor ctor = mixInCtor.constructor;
                            if (paramCount < 0) {
                                paramCount = ctor.getParameterCount();
                                mixInCtor.paramCount = paramCount;
                            }

                            // A no-arg mix-in constructor supplies annotations for the default
                            // constructor. Clearing defaultCtor stops the fallback below from
                            // replacing that member.
                            if (paramCount == 0) {
                                if (defaultCtor != null) {
                                    factory.defaultConstructor = new ConstructorMember(context, defaultCtor.constructor, factory.constructorAnnotations(defaultCtor, mixInCtor), emptyHolders);
                                    defaultCtor = null;
                                }
                            } else if (constructors != null) {
                                // Keys for the class's constructors are built once, on the first
                                // mix-in constructor that has parameters.
                                if (keys == null) {
                                    keys = new MemberKey[count];
                                    for (int i = 0; i < count; ++i) {
                                        keys[i] = new MemberKey(((ConstructorInfo) constructors.get(i)).constructor);
                                    }
                                }

                                MemberKey key = new MemberKey(ctor);
                                // The first key equal to the mix-in key takes the merged
                                // constructor; later slots are not checked.
                                for (int i = 0; i < count; ++i) {
                                    if (key.equals(keys[i])) {
                                        creatorList.set(i, factory.constructConstructor((ConstructorInfo) constructors.get(i), mixInCtor));
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Still set only when no no-arg mix-in constructor was found; it is built
                    // without mix-in annotations.
                    if (defaultCtor != null) {
                        factory.defaultConstructor = new ConstructorMember(context, defaultCtor.constructor, factory.constructorAnnotations(defaultCtor, null), emptyHolders);
                    }

                    // Example: with three constructors and a mix-in matching only index 1, slots 0
                    // and 2 are built here without a mix-in.
                    for (int i = 0; i < count; ++i) {
                        if (creatorList.get(i) == null) {
                            creatorList.set(i, factory.constructConstructor((ConstructorInfo) constructors.get(i), null));
                        }
                    }
                }

                // Every non-synthetic static method is a factory candidate, whatever it returns,
                // in the order of the returned array.
                Method[] methods = ReflectUtils.getDeclaredMethods(rawClass);
                List staticMethods = null;
                for (Method method : methods) {
                    if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                        if (staticMethods == null) {
                            staticMethods = new ArrayList<>();
                        }
                        staticMethods.add(method);
                    }
                }

                List factories;
                if (staticMethods == null) {
                    factories = Collections.EMPTY_LIST;
                } else {
                    int size = staticMethods.size();
                    ArrayList factoryList = new ArrayList<>(size);

                    for (int i = 0; i < size; ++i) {
                        factoryList.add(null);
                    }

                    // Mix-in static methods are paired by MemberKey the same way as constructors,
                    // with the keys built lazily once. A paired factory uses context and gets no
                    // bindings of its own.
                    if (mixin != null) {
                        Method[] mixInMethods = mixin.getDeclaredMethods();
                        MemberKey[] keys = null;
                        for (Method mixInMethod : mixInMethods) {
                            if (Modifier.isStatic(mixInMethod.getModifiers()) && !mixInMethod.isSynthetic()) {
                                if (keys == null) {
                                    keys = new MemberKey[size];
                                    for (int i = 0; i < size; ++i) {
                                        keys[i] = new MemberKey((Method) staticMethods.get(i));
                                    }
                                }

                                MemberKey key = new MemberKey(mixInMethod);
                                for (int i = 0; i < size; ++i) {
                                    if (key.equals(keys[i])) {
                                        factoryList.set(i, factory.constructFactory((Method) staticMethods.get(i), context, mixInMethod));
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    for (int i = 0; i < size; ++i) {
                        if (factoryList.get(i) == null) {
                            Method method = (Method) staticMethods.get(i);
                            TypeVariable<Method>[] typeParameters = method.getTypeParameters();
                            TypeBindings methodBindings;
                            // Binds the factory's type parameters from the class's bound types when the
                            // factory returns this class; any mismatch leaves the bindings unresolved.
                            resolved:
                            {
                                noBindings:
                                {
                                    // Only generic methods of a class whose resolved type has
                                    // bindings are examined; any other method falls through with
                                    // null bindings.
                                    if (typeParameters.length != 0 && !type.getBindings().isEmpty()) {
                                        Type genericReturnType = method.getGenericReturnType();
                                        if (genericReturnType instanceof ParameterizedType) {
                                            ParameterizedType parameterizedType = (ParameterizedType) genericReturnType;
                                            // The generic return type must be a parameterization
                                            // of this very class, such as Box<T> for class Box.
                                            if (rawClass.equals(parameterizedType.getRawType())) {
                                                Type[] types = parameterizedType.getActualTypeArguments();
                                                ArrayList<String> names = new ArrayList<>(typeParameters.length);
                                                ArrayList<ResolvedType> boundTypes = new ArrayList<>(typeParameters.length);

                                                arguments:
                                                for (int position = 0; position < types.length; ++position) {
                                                    TypeVariable variable = StreamCopyKt.typeVariableOf(types[position]);
                                                    if (variable != null) {
                                                        String name = variable.getName();
                                                        if (name == null) {
                                                            break noBindings;
                                                        }

                                                        ResolvedType boundType = type.getBindings().getBoundType(position);
                                                        if (boundType == null) {
                                                            break noBindings;
                                                        }

                                                        // The variable must be one of the method's own type
                                                        // parameters; a variable that is not abandons the
                                                        // bindings.
                                                        TypeVariable<Method> parameter = null;
                                                        for (TypeVariable<Method> typeVariable : typeParameters) {
                                                            if (name.equals(typeVariable.getName())) {
                                                                parameter = typeVariable;
                                                                break;
                                                            }
                                                        }

                                                        if (parameter == null) {
                                                            break noBindings;
                                                        }

                                                        // If the bound type fails any declared bound of the
                                                        // parameter, only this position is dropped and the
                                                        // loop moves on to the next one.
                                                        for (Type bound : parameter.getBounds()) {
                                                            if (!StreamCopyKt.satisfiesBound(context, boundType, bound)) {
                                                                continue arguments;
                                                            }
                                                        }

                                                        // Handles a name seen at an earlier position, such
                                                        // as T in Pair<T, T>. An equal type is kept, and
                                                        // types where neither isSubtypeOf check holds
                                                        // abandon the bindings. Because ^ binds tighter than
                                                        // &&, the replacement happens only when boundIsSub
                                                        // holds and existingIsSub does not, so the new type
                                                        // replaces the existing one.
                                                        int index = names.indexOf(name);
                                                        if (index != -1) {
                                                            ResolvedType existing = boundTypes.get(index);
                                                            if (boundType.equals(existing)) {
                                                                continue;
                                                            }

                                                            boolean existingIsSub = existing.isSubtypeOf(boundType.rawClass);
                                                            boolean boundIsSub = boundType.isSubtypeOf(existing.rawClass);
                                                            if (!existingIsSub && !boundIsSub) {
                                                                break noBindings;
                                                            }
                                                            if (existingIsSub ^ boundIsSub && boundIsSub) {
                                                                boundTypes.set(index, boundType);
                                                            }
                                                            continue;
                                                        }

                                                        names.add(name);
                                                        boundTypes.add(boundType);
                                                    }
                                                }

                                                // At least one name was bound; names and boundTypes
                                                // grow together, so they give matching arrays for
                                                // the new TypeBindings.
                                                if (!names.isEmpty()) {
                                                    if (!names.isEmpty() && !boundTypes.isEmpty()) {
                                                        methodBindings = new TypeBindings(names.toArray(TypeBindings.NO_NAMES), boundTypes.toArray(TypeBindings.NO_TYPES), null);
                                                        break resolved;
                                                    }
                                                    methodBindings = TypeBindings.EMPTY;
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached by any break noBindings or by any failed check above;
                                // null bindings make the factory use context.
                                methodBindings = null;
                            }

                            // A factory with its own bindings gets a fresh AdSessionConfig pairing
                            // the type factory with those bindings.
                            factoryList.set(i, factory.constructFactory(method, methodBindings == null ? context : new AdSessionConfig(this.typeFactory, methodBindings), null));
                        }
                    }

                    factories = factoryList;
                }

                // When the collector's filterIgnored flag is set, members that config.isIgnored
                // reports are dropped. Both lists are walked from the end, so removing index i
                // never shifts an entry still to be checked. An immutable empty list is never
                // modified because its loop does not run.
                if (factory.filterIgnored) {
                    ConstructorMember defaultConstructor = (ConstructorMember) factory.defaultConstructor;
                    if (defaultConstructor != null && config.isIgnored(defaultConstructor)) {
                        factory.defaultConstructor = null;
                    }

                    int size = creatorList.size();
                    while (--size >= 0) {
                        if (config.isIgnored((MemberInfo) creatorList.get(size))) {
                            creatorList.remove(size);
                        }
                    }

                    int factoryCount = factories.size();
                    while (--factoryCount >= 0) {
                        if (config.isIgnored((MemberInfo) factories.get(factoryCount))) {
                            factories.remove(factoryCount);
                        }
                    }
                }

                // The cached result holds the possibly cleared default constructor, the
                // constructor list and the factory list.
                creators = new WorkSpecDao((ConstructorMember) factory.defaultConstructor, creatorList, factories, 3);
            }

            this.cachedProperties = creators;
        }

        return creators;
    }

    /**
     * Builds the field view on first call and caches it; a null type or a null map from
     * collectFields gives the immutable empty list.
     */
    public final List getProperties() {
        List properties = this.cachedAccessors;

        if (properties == null) {
            ResolvedType type = this.type;
            if (type == null) {
                properties = Collections.EMPTY_LIST;
            } else {
                Map fields = new CreatorCollector(this.config, this.typeFactory, this.mixInResolver, this.forSerialization).collectFields(this, type);
                if (fields == null) {
                    properties = Collections.EMPTY_LIST;
                } else {
                    ArrayList list = new ArrayList<>(fields.size());
                    // One FieldMember is made per collected field, in the order of the map's
                    // values, each with its builder's context and annotations.
                    for (FieldBuilder builder : (Collection<FieldBuilder>) fields.values()) {
                        list.add(new FieldMember(builder.typeContext, builder.field, builder.annotations.asHolder()));
                    }

                    properties = list;
                }
            }
            this.cachedAccessors = properties;
        }

        return properties;
    }
}
