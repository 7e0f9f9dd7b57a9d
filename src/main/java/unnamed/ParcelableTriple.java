/*
 * An int and two shorts that compare and hash by value and write themselves to a Parcel as three
 * numbered fields inside one header block. CREATOR is a ParcelableCreator built with kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableTriple extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ParcelableCreator((byte) 1);
    public final int number;
    public final short first;
    public final short second;

    public ParcelableTriple(int number, short first, short second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableTriple)) {
            return false;
        }
        ParcelableTriple parcelableTriple = (ParcelableTriple) obj;
        return this.number == parcelableTriple.number && this.first == parcelableTriple.first && this.second == parcelableTriple.second;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.number), Short.valueOf(this.first), Short.valueOf(this.second)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the block;
        // everything written between the two calls belongs to this object.
        int beginPos = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.number);
        ParcelUtil.writeHeader(parcel, 2, 4);
        // Each short is widened to int, so all three fields are written with the same size
        // argument 4.
        parcel.writeInt(this.first);
        ParcelUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.second);
        ParcelUtil.finishHeader(parcel, beginPos);
    }
}
