/*
 * An abstract base whose one untyped buffer field is read differently by each method.
 * computeValues needs it to be an IntObjectMap and isUnsafeAvailable needs a sun.misc.Unsafe.
 * Subclasses supply typed get and put operations at an offset on a target object. hasSource
 * searches a tree of SourceInfo nodes. computeValues memoizes lazy-layout elements per index in
 * two caches, and isUnsafeAvailable probes Unsafe by reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;

public abstract class UnsafeAccessor {
    /**
     * Must already hold the type a method casts it to before that method runs; the byte
     * constructor stores either an ArrayList or an IntObjectMap.
     */
    public Object buffer;

    public abstract void transferTo(Buffer buffer);

    public abstract boolean supportsUnaligned();

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putByte(Object target, long offset, byte value);

    public UnsafeAccessor() {
    }

    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public boolean hasSource(SourceInfo sourceInfo, Object resolver) {
        // A null children list counts as a match; otherwise the search is depth-first and stops at
        // the first hit.
        ArrayList children = sourceInfo.children;
        if (children == null) {
            return true;
        }
        int size = children.size();
        int nextIndex = 0;
        while (true) {
            int index = nextIndex;
            if (index >= size) {
                return false;
            }
            int following = index + 1;
            Object source = children.get(index);
            if (source instanceof SourceLeaf) {
                // Leaves match by identity, not by equals.
                if (source == resolver) {
                    return true;
                }
            } else if (source instanceof SourceInfo) {
                if (hasSource((SourceInfo) source, resolver)) {
                    return true;
                }
            } else {
                // A child that is neither a leaf nor a SourceInfo ends the whole search with false
                // after logging, even if later children would match.
                Logger2.log(source, "Unexpected child source info ");
                return false;
            }
            nextIndex = following;
        }
    }

    public void appendSource(SourceInfo sourceInfo, Object resolver) {
    }

    // Resolves the elements for an index once, caching both the raw and the positioned results.
    public List computeValues(LazyLayoutMeasureScopeImpl ctx, int index, long time) {
        // A hit in this positioned cache returns the stored list without using time, so a later
        // call with a different time still gets the list built first.
        IntObjectMap positionedCache = (IntObjectMap) this.buffer;
        List cached = (List) positionedCache.get(index);
        if (cached != null) {
            return cached;
        }
        LazyLayoutItemProvider schema = ctx.schema;
        IntObjectMap rawCache = ctx.cache;
        // The raw cache lives in ctx.cache and is filled once per index from the schema's key and
        // value, the factory's function and the resolver.
        List rawList = (List) rawCache.get(index);
        if (rawList == null) {
            Object key = schema.keyOf(index);
            Object value = schema.valueOf(index);
            Function2 create = ctx.factory.create(index, key, value);
            rawList = ctx.resolver.resolve(create, key);
            rawCache.put(index, rawList);
        }
        int size = rawList.size();
        // Every raw element is positioned at the given time, and the list is presized to hold
        // exactly size results.
        ArrayList result = new ArrayList(size);
        int nextIndex = 0;
        while (true) {
            int position = nextIndex;
            if (position >= size) {
                break;
            } else {
                nextIndex = position + 1;
                result.add(((Element) rawList.get(position)).at(time));
            }
        }
        positionedCache.put(index, result);
        return result;
    }

    // Checks that the Unsafe instance exposes every method needed for raw memory access.
    public boolean isUnsafeAvailable() {
        // A null buffer means no Unsafe, and false is returned without any reflection.
        Unsafe unsafe = (Unsafe) this.buffer;
        if (unsafe == null) {
            return false;
        }
        try {
            Class unsafeClass = unsafe.getClass();
            Class[] objectFieldOffsetParams = new Class[1];
            objectFieldOffsetParams[0] = Field.class;
            // getMethod throws NoSuchMethodException for any missing method, which the catch turns
            // into false; nine methods are checked in all.
            unsafeClass.getMethod("objectFieldOffset", objectFieldOffsetParams);
            Class[] arrayBaseOffsetParams = new Class[1];
            arrayBaseOffsetParams[0] = Class.class;
            unsafeClass.getMethod("arrayBaseOffset", arrayBaseOffsetParams);
            Class[] arrayIndexScaleParams = new Class[1];
            arrayIndexScaleParams[0] = Class.class;
            unsafeClass.getMethod("arrayIndexScale", arrayIndexScaleParams);
            Class[] getIntParams = new Class[2];
            getIntParams[0] = Object.class;
            Class longType = Long.TYPE;
            getIntParams[1] = longType;
            unsafeClass.getMethod("getInt", getIntParams);
            Class[] putIntParams = new Class[3];
            putIntParams[0] = Object.class;
            putIntParams[1] = longType;
            putIntParams[2] = Integer.TYPE;
            unsafeClass.getMethod("putInt", putIntParams);
            Class[] getLongParams = new Class[2];
            getLongParams[0] = Object.class;
            getLongParams[1] = longType;
            unsafeClass.getMethod("getLong", getLongParams);
            Class[] putLongParams = new Class[3];
            putLongParams[0] = Object.class;
            putLongParams[1] = longType;
            putLongParams[2] = longType;
            unsafeClass.getMethod("putLong", putLongParams);
            Class[] putObjectParams = new Class[3];
            putObjectParams[0] = Object.class;
            Class[] getObjectParams = new Class[2];
            getObjectParams[0] = Object.class;
            getObjectParams[1] = longType;
            unsafeClass.getMethod("getObject", getObjectParams);
            putObjectParams[1] = longType;
            putObjectParams[2] = Object.class;
            unsafeClass.getMethod("putObject", putObjectParams);
            return true;
        } catch (Throwable e) {
            Log2.logError(e);
            return false;
        }
    }

    public UnsafeAccessor(byte kind) {
        // Kind 1 creates the IntObjectMap that computeValues needs; kind 0 and every other kind
        // create an ArrayList.
        switch (kind) {
            case 0:
            default:
                this.buffer = new ArrayList();
                break;
            case 1:
                IntObjectMap intObjectMap = GlobalsKt.EMPTY_MAP;
                this.buffer = new IntObjectMap();
                break;
        }
    }
}
