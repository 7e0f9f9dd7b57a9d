package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;

/**
 * The type of buffer depends on use. computeValues casts it to IntObjectMap and isUnsafeAvailable
 * casts it to Unsafe, so one instance serves one role only.
 */
public abstract class UnsafeAccessor {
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

    /**
     * Depth-first search by identity. A null children list counts as a match. An unexpected child
     * type is logged and ends the whole search with false.
     */
    public boolean hasSource(SourceInfo sourceInfo, Object resolver) {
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
                if (source == resolver) {
                    return true;
                }
            } else if (source instanceof SourceInfo) {
                if (hasSource((SourceInfo) source, resolver)) {
                    return true;
                }
            } else {
                Logger2.log(source, "Unexpected child source info ");
                return false;
            }
            nextIndex = following;
        }
    }

    public void appendSource(SourceInfo sourceInfo, Object obj) {
    }

    // Resolves the elements for an index once, caching both the raw and the positioned results.
    public List computeValues(LazyLayoutMeasureScopeImpl ctx, int index, long time) {
        // Two cache levels: ctx.cache holds raw resolved lists shared through the context, and
        // buffer holds the per-index results positioned at a time.
        IntObjectMap map = (IntObjectMap) this.buffer;
        List list = (List) map.get(index);
        if (list != null) {
            return list;
        }
        // The raw list is resolved once per index. Later calls reuse it even for a different time.
        LazyLayoutItemProvider schema = ctx.schema;
        IntObjectMap map2 = ctx.cache;
        List list2 = (List) map2.get(index);
        if (list2 == null) {
            Object key = schema.keyOf(index);
            Object value = schema.valueOf(index);
            Function2 create = ctx.factory.create(index, key, value);
            SubcomposeMeasureScope composerAccessor = ctx.resolver;
            list2 = composerAccessor.resolve(create, key);
            map2.put(index, list2);
        }
        int size = list2.size();
        ArrayList result = new ArrayList(size);
        int nextIndex = 0;
        while (true) {
            int position = nextIndex;
            if (position >= size) {
                break;
            } else {
                nextIndex = position + 1;
                result.add(((Element) list2.get(position)).at(time));
            }
        }
        // The result is cached under its index, so later calls return the values from the first
        // time passed, whatever time they give.
        map.put(index, result);
        return result;
    }

    // Checks that the Unsafe instance exposes every method needed for raw memory access.
    public boolean isUnsafeAvailable() {
        // A null instance reports unavailable without reflection.
        Unsafe unsafe = (Unsafe) this.buffer;
        if (unsafe == null) {
            return false;
        }
        // Any missing method throws from getMethod. Every Throwable is logged and reported as
        // false.
        try {
            Class cls = unsafe.getClass();
            Class[] classArr = new Class[1];
            classArr[0] = Field.class;
            cls.getMethod("objectFieldOffset", classArr);
            Class[] classArr2 = new Class[1];
            classArr2[0] = Class.class;
            cls.getMethod("arrayBaseOffset", classArr2);
            Class[] classArr3 = new Class[1];
            classArr3[0] = Class.class;
            cls.getMethod("arrayIndexScale", classArr3);
            Class[] classArr4 = new Class[3];
            classArr4[0] = Object.class;
            Class[] classArr5 = new Class[2];
            classArr5[0] = Object.class;
            Class cls2 = Long.TYPE;
            classArr5[1] = cls2;
            cls.getMethod("getInt", classArr5);
            Class[] classArr6 = new Class[3];
            classArr6[0] = Object.class;
            classArr6[1] = cls2;
            classArr6[2] = Integer.TYPE;
            cls.getMethod("putInt", classArr6);
            Class[] classArr7 = new Class[3];
            classArr7[0] = Object.class;
            Class[] classArr8 = new Class[2];
            classArr8[0] = Object.class;
            classArr8[1] = cls2;
            cls.getMethod("getLong", classArr8);
            Class[] classArr9 = new Class[3];
            classArr9[0] = Object.class;
            classArr9[1] = cls2;
            classArr9[2] = cls2;
            cls.getMethod("putLong", classArr9);
            Class[] classArr10 = new Class[3];
            classArr10[0] = Object.class;
            Class[] classArr11 = new Class[2];
            classArr11[0] = Object.class;
            classArr11[1] = cls2;
            cls.getMethod("getObject", classArr11);
            classArr10[1] = cls2;
            classArr10[2] = Object.class;
            cls.getMethod("putObject", classArr10);
            return true;
        } catch (Throwable e) {
            Log2.logError(e);
            return false;
        }
    }

    /**
     * Kind 1 selects an IntObjectMap and every other kind an ArrayList. The no-arg constructor
     * leaves buffer null.
     */
    public UnsafeAccessor(byte kind) {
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
