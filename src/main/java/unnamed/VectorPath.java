package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class t23 extends VectorNode {
    public final String e;
    public final List f;
    public final int g;
    public final Brush h;
    public final float i;
    public final Brush j;
    public final float k;
    public final float l;
    public final int m;
    public final int n;
    public final float o;
    public final float p;
    public final float q;
    public final float r;

    public t23(String e, List f, int g, Brush h, float i, Brush j, float k, float l, int m, int n, float o, float p, float q, float r) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    /**
     * equals and hashCode cover the same fourteen fields, so equal objects hash alike. h and j may
     * be null; e may not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class cls2 = t23.class;
                // Exact class comparison, so an instance of a subclass is never equal to a t23.
                if (cls2 == cls) {
                    t23 other = (t23) obj;
                    if (this.e.equals(other.e) && Intrinsics.areEqual(this.h, other.h) && this.i == other.i && Intrinsics.areEqual(this.j, other.j) && this.k == other.k && this.l == other.l && this.m == other.m && this.n == other.n && this.o == other.o && this.p == other.p && this.q == other.q && this.r == other.r && this.g == other.g && Intrinsics.areEqual(this.f, other.f)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in a fixed order; changing the order changes every
        // hash.
        int nameHash = this.e.hashCode() * 31;
        int listHash = ej1.b(this.f, nameHash, 31);
        Brush firstBrush = this.h;
        int firstHash = ol2.c(this.i, (listHash + (firstBrush != null ? firstBrush.hashCode() : 0)) * 31, 31);
        Brush secondBrush = this.j;
        int secondHash = ol2.c(this.k, (firstHash + (secondBrush != null ? secondBrush.hashCode() : 0)) * 31, 31);
        int intHash = ol2.d(this.n, ol2.d(this.m, ol2.c(this.l, secondHash, 31), 31), 31);
        return Integer.hashCode(this.g) + ol2.c(this.r, ol2.c(this.q, ol2.c(this.p, ol2.c(this.o, intHash, 31), 31), 31), 31);
    }
}
