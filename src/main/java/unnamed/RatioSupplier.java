/*
 * Supplies numerator divided by denominator as a boxed Float each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RatioSupplier implements Function0 {
    public final int numerator;
    public final int denominator;

    public RatioSupplier(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        // Any denominator below 1 counts as 1, so 3 and 0 give 3.0 instead of Infinity. By
        // contrast, 3 and 4 give 0.75.
        return Float.valueOf((float) this.numerator / (this.denominator >= 1 ? this.denominator : 1));
    }
}
