package unnamed;

public final class PopupPositionLambda extends u91 implements yt0 {
    public final l82 $positionState;
    public final long $popupContentSize;
    public final v41 $rect;
    public final m22 $this_Popup;
    public final long $windowSize;

    public PopupPositionLambda(l82 positionState, m22 popup, v41 rect, long windowSize, long popupContentSize) {
        super(0);
        this.$positionState = positionState;
        this.$this_Popup = popup;
        this.$rect = rect;
        this.$windowSize = windowSize;
        this.$popupContentSize = popupContentSize;
    }

    // Asks the popup's position provider for a new position and stores it in the position state.
    @Override
    public final Object a() {
        m22 popup = this.$this_Popup;
        long position = popup.getPositionProvider().a(this.$rect, this.$windowSize, popup.getParentLayoutDirection(), this.$popupContentSize);
        // This overwrites any earlier position. The result depends only on the provider's output.
        this.$positionState.e = position;
        return w03.a;
    }
}
