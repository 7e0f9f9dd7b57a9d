/*
 * Parcelable without payload: writeToParcel emits only a header block that is opened and closed at
 * once, and CREATOR is a shared ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableContainer extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableContainer> CREATOR = new ParcelableCreator((byte) 0);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ParcelUtil.finishHeader(parcel, ParcelUtil.beginHeader(parcel, 20293));
   }
}
