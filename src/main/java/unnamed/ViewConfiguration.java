package unnamed;

/**
 * Implementers must supply b, c and d; the other four methods have fixed defaults.
 */
public interface t33 {
    default float a() {
        return Float.MAX_VALUE;
    }

    default float e() {
        return 2.0f;
    }

    default float f() {
        return 16.0f;
    }

    default long g() {
        return DpKt.DpSize(48.0f, 48.0f);
    }

    long b();

    long c();

    float d();
}
