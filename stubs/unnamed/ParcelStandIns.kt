// Stand-ins for Play services' SafeParcelable support as the first commit's parcelables use it:
// AbstractParcelable, the SafeParcelWriter helpers (ParcelUtil) and the R8-merged creator
// (ParcelableCreator: tag 0 ParcelableContainer, 1 ParcelableTriple, 12 GridPrefs, 21 activity's
// IntentSenderRequest), which reads back what writeToParcel wrote. A SafeParcelable is an object
// header (id 20293) whose length follows, then fields, each an int header (id in the low 16 bits,
// length in the high, or 0xFFFF there and the length in the next int) and the field's bytes.
package unnamed

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

abstract class AbstractParcelable : Parcelable {
    override fun describeContents(): Int = 0
}

/** The bounds a GridPrefs carries. */
interface BoundsInfo : Parcelable

object ParcelUtil {
    /** Starts a field (or the object, id 20293) whose length is written by finishHeader. */
    @JvmStatic
    fun beginHeader(parcel: Parcel, id: Int): Int {
        parcel.writeInt(-65536 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun finishHeader(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(-65536 or id)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(size shl 16 or id)
        }
    }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value == null) return
        val start = beginHeader(parcel, id)
        parcel.writeParcelable(value, flags)
        finishHeader(parcel, start)
    }

    /** Reads an object: read(id) is called at the start of each field, which is then skipped to its end. */
    @JvmStatic
    fun readObject(parcel: Parcel, read: (Int) -> Unit) {
        val end = sizeOf(parcel, parcel.readInt()).let { parcel.dataPosition() + it }
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            val size = sizeOf(parcel, header)
            val start = parcel.dataPosition()
            read(header and 0xFFFF)
            parcel.setDataPosition(start + size)
        }
        parcel.setDataPosition(end)
    }

    private fun sizeOf(parcel: Parcel, header: Int): Int =
        if (header and -65536 == -65536) parcel.readInt() else header ushr 16
}

@Suppress("UNCHECKED_CAST")
class ParcelableCreator<T>(@JvmField val tag: Byte) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (tag.toInt()) {
        0 -> ParcelUtil.readObject(parcel) {}.let { ParcelableContainer() }
        1 -> {
            var number = 0
            var first = 0
            var second = 0
            ParcelUtil.readObject(parcel) {
                when (it) {
                    1 -> number = parcel.readInt()
                    2 -> first = parcel.readInt()
                    3 -> second = parcel.readInt()
                }
            }
            ParcelableTriple(number, first.toShort(), second.toShort())
        }
        12 -> {
            var bounds: BoundsInfo? = null
            var visible = false
            var enabled = false
            var left: IntArray? = null
            var spacing = 0
            var right: IntArray? = null
            ParcelUtil.readObject(parcel) {
                when (it) {
                    1 -> bounds = parcel.readParcelable(BoundsInfo::class.java.classLoader)
                    2 -> visible = parcel.readInt() != 0
                    3 -> enabled = parcel.readInt() != 0
                    4 -> left = parcel.createIntArray()
                    5 -> spacing = parcel.readInt()
                    6 -> right = parcel.createIntArray()
                }
            }
            GridPrefs(bounds, visible, enabled, left, spacing, right)
        }
        else -> IntentSenderRequest(
            parcel.readParcelable(IntentSender::class.java.classLoader)!!,
            parcel.readParcelable(Intent::class.java.classLoader),
            parcel.readInt(),
            parcel.readInt(),
        )
    } as T

    override fun newArray(size: Int): Array<T?> = when (tag.toInt()) {
        0 -> arrayOfNulls<ParcelableContainer>(size)
        1 -> arrayOfNulls<ParcelableTriple>(size)
        12 -> arrayOfNulls<GridPrefs>(size)
        else -> arrayOfNulls<IntentSenderRequest>(size)
    } as Array<T?>
}
