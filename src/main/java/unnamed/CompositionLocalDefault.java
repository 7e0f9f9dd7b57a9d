/*
 * Supplies default values for composition locals as zero-argument functions. There are 26 shared
 * instances, with ids 0 to 25, and each one's invoke() switches on its id. Some ids return a fixed
 * constant, some build a new object on every call, and ids 4 to 7 never return a value. A caller
 * that holds one of these instances gets the same value kind on every call, but for the ids that
 * construct objects it never gets the same object twice.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class backs many defaults, and id picks what invoke() returns. Each shared instance below fixes
 * its id, so the ids and the switch cases must stay in step.
 */
public final class CompositionLocalDefault extends Lambda implements Function0 {
    /**
     * Go by the switch, not the field names, to see what an instance yields. Ids 0, 2, 3, 17 and
     * 18 return null. Ids 1, 9, 10, 14 and 20 return Boolean.FALSE, and id 11 returns
     * Boolean.TRUE.
     */
    public static final CompositionLocalDefault emptyDefault = new CompositionLocalDefault(0, (byte) 0);
    public static final CompositionLocalDefault falseDefault = new CompositionLocalDefault(0, (byte) 1);
    public static final CompositionLocalDefault absentDefault = new CompositionLocalDefault(0, (byte) 2);
    public static final CompositionLocalDefault missingDefault = new CompositionLocalDefault(0, (byte) 3);
    public static final CompositionLocalDefault textToolbarDefault = new CompositionLocalDefault(0, (byte) 4);
    public static final CompositionLocalDefault uriHandlerDefault = new CompositionLocalDefault(0, (byte) 5);
    public static final CompositionLocalDefault viewConfigurationDefault = new CompositionLocalDefault(0, (byte) 6);
    public static final CompositionLocalDefault windowInfoDefault = new CompositionLocalDefault(0, (byte) 7);
    public static final CompositionLocalDefault packedLongDefault = new CompositionLocalDefault(0, (byte) 8);
    public static final CompositionLocalDefault offDefault = new CompositionLocalDefault(0, (byte) 9);
    public static final CompositionLocalDefault disabledDefault = new CompositionLocalDefault(0, (byte) 10);
    public static final CompositionLocalDefault trueDefault = new CompositionLocalDefault(0, (byte) 11);
    public static final CompositionLocalDefault largeSizeDefault = new CompositionLocalDefault(0, (byte) 12);
    public static final CompositionLocalDefault intValueDefault = new CompositionLocalDefault(0, (byte) 13);
    public static final CompositionLocalDefault inactiveDefault = new CompositionLocalDefault(0, (byte) 14);
    public static final CompositionLocalDefault uuidDefault = new CompositionLocalDefault(0, (byte) 15);
    public static final CompositionLocalDefault pathMeasureDefault = new CompositionLocalDefault(0, (byte) 16);
    public static final CompositionLocalDefault unsetDefault = new CompositionLocalDefault(0, (byte) 17);
    public static final CompositionLocalDefault noneDefault = new CompositionLocalDefault(0, (byte) 18);
    public static final CompositionLocalDefault freshInstanceDefault = new CompositionLocalDefault(0, (byte) 19);
    public static final CompositionLocalDefault hiddenDefault = new CompositionLocalDefault(0, (byte) 20);
    public static final CompositionLocalDefault partialDefault = new CompositionLocalDefault(0, (byte) 21);
    public static final CompositionLocalDefault zeroSizeDefault = new CompositionLocalDefault(0, (byte) 22);
    public static final CompositionLocalDefault sharedInstanceDefault = new CompositionLocalDefault(0, (byte) 23);
    public static final CompositionLocalDefault styleDefault = new CompositionLocalDefault(0, (byte) 24);
    public static final CompositionLocalDefault unitDefault = new CompositionLocalDefault(0, (byte) 25);
    /**
     * Fixed at construction and read only by invoke(), so an instance's result kind never changes.
     */
    public final byte id;

    /**
     * arity goes straight to Lambda. Every shared instance passes 0, which matches the no-argument
     * invoke() of Function0.
     */
    public CompositionLocalDefault(int arity, byte id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Because every branch returns or throws, no case falls into the next except the ones that
        // share a body, such as 2 and 3 or 17 and 18.
        switch (this.id) {
            case 0:
                return null;
            case 1:
                return Boolean.FALSE;
            case 2:
            case 3:
                return null;
            // Ids 4 to 7 never yield a value. noLocalProvidedFor gets the local's name, and if it returns, the
            // throw null raises NullPointerException.
            case 4:
                CompositionLocalsKt.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 5:
                CompositionLocalsKt.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 6:
                CompositionLocalsKt.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 7:
                CompositionLocalsKt.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 8:
                // Each call wraps Color.Black in a new Color instance.
                return new Color(Color.Black);
            case 9:
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return Boolean.TRUE;
            case 12:
                // A new Dp of 48 is built per call. The 0-size case below does the same with 0.
                return new Dp(48.0f);
            case 13:
                return new nb1(3);
            case 14:
                return Boolean.FALSE;
            case 15:
                // A fresh random UUID is produced on every call, so two reads of this default
                // never match.
                return UUID.randomUUID();
            case 16:
                // Each call wraps a brand-new platform PathMeasure, so callers never share
                // measuring state.
                return new AndroidPathMeasure(new PathMeasure());
            case 17:
            case 18:
                return null;
            case 19:
                // A new object is created on every call, unlike id 23, which hands back the same
                // static rz2.a each time.
                return new eb2();
            case 20:
                return Boolean.FALSE;
            case 21:
                return new Shapes(null, null, null, 31);
            case 22:
                return new Dp(0.0f);
            case 23:
                // The same static reference is returned on every call.
                return rz2.a;
            case 24:
                return new Typography(null, null, null, null, null, null, null, null, null, null, null, 32767);
            // Id 25 and any id not listed fall through to Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
