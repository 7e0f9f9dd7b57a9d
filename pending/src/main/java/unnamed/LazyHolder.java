package unnamed;

public final class LazyHolder implements s31 {
    public final gy1 state;

    public LazyHolder(int i) {
        // state is built once, from an r31 made with the constructor's i.
        this.state = ki1.o(new r31(i));
    }
}
