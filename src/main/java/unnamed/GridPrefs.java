/*
 * Parcelable holding a bounds object, two flags, a spacing value and two int arrays. writeToParcel
 * writes them in a field-numbered layout through ParcelUtil: it opens an outer header, writes each
 * field under its number 1 to 6, and finishes the header at the position it returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GridPrefs extends AbstractParcelable {
    /**
     * The read side comes from the shared ParcelableCreator selected with 12.
     */
    public static final Parcelable.Creator<GridPrefs> CREATOR = new ParcelableCreator((byte) 12);
    public final BoundsInfo bounds;
    public final boolean visible;
    public final boolean enabled;
    public final int[] leftColumns;
    public final int spacing;
    public final int[] rightColumns;

    public GridPrefs(BoundsInfo bounds, boolean visible, boolean enabled, int[] leftColumns, int spacing, int[] rightColumns) {
        this.bounds = bounds;
        this.visible = visible;
        this.enabled = enabled;
        this.leftColumns = leftColumns;
        this.spacing = spacing;
        this.rightColumns = rightColumns;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that the closing finishHeader needs. Every field
        // written between the two forms the body of the outer block.
        int startPos = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeParcelable(parcel, 1, bounds, flags);
        // Fixed-size fields get a header with size 4 before their single int, and booleans go out
        // as 1 or 0.
        ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(visible ? 1 : 0);
        ParcelUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(enabled ? 1 : 0);
        int[] left = leftColumns;
        // A null array is left out entirely, header and field number included, so field 4 is then
        // absent from the parcel. The same holds for field 6.
        if (left != null) {
            int sectionPos = ParcelUtil.beginHeader(parcel, 4);
            parcel.writeIntArray(left);
            ParcelUtil.finishHeader(parcel, sectionPos);
        }
        ParcelUtil.writeHeader(parcel, 5, 4);
        parcel.writeInt(spacing);
        int[] right = rightColumns;
        if (right != null) {
            int sectionPos = ParcelUtil.beginHeader(parcel, 6);
            parcel.writeIntArray(right);
            ParcelUtil.finishHeader(parcel, sectionPos);
        }
        // Must run last, after every field, with the position returned by the first beginHeader.
        ParcelUtil.finishHeader(parcel, startPos);
    }
}
