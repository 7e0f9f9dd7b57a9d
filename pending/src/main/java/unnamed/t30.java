package unnamed;

/**
 * a() does nothing; d() and e() both call u() on e.
 */
public final class t30 implements z82 {
    public final u30 e;

    public t30(u30 e) {
        this.e = e;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d() {
        this.e.u();
    }

    @Override
    public final void e() {
        this.e.u();
    }
}
