/*
 * Reads a zzcgy from a parcel that holds an object header followed by tagged fields. The header
 * check gives the end position, then each field header is read and its id picks which of one
 * string, two ints or two booleans it fills. The loop runs until the parcel position reaches the
 * end, and the collected values go to the zzcgy constructor.
 */
package ads.di.component;

import android.os.Parcel;
import android.os.Parcelable;

import ads.common.CommonUtils;

import com.google.android.gms.internal.ads.zzcgy;

public final class CgyParcelCreator implements Parcelable.Creator<zzcgy> {

    @Override
    public final zzcgy createFromParcel(Parcel parcel) {
        String stringField = null;
        // Fields absent from the parcel keep these defaults: a null string, zero ints and false
        // flags.
        int firstInt = 0, secondInt = 0;
        boolean firstFlag = false, secondFlag = false;
        // end is the parcel position where this object's fields stop; the loop below must not read
        // past it.
        int end = CommonUtils.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, so a
            // header whose low 16 bits equal 3 selects case 3 whatever its upper bits hold.
            switch ((char) header) {
                case 2:
                    stringField = CommonUtils.createString(parcel, header);
                    break;
                case 3:
                    firstInt = CommonUtils.readInt(parcel, header);
                    break;
                case 4:
                    secondInt = CommonUtils.readInt(parcel, header);
                    break;
                case 5:
                    firstFlag = CommonUtils.readBoolean(parcel, header);
                    break;
                case 6:
                    secondFlag = CommonUtils.readBoolean(parcel, header);
                    break;
                // Ids other than 2 to 6 are handed to skipUnknownField so the loop can move on to
                // the next header.
                default:
                    CommonUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        CommonUtils.ensureAtEnd(parcel, end);
        return new zzcgy(stringField, firstInt, secondInt, firstFlag, secondFlag);
    }

    @Override
    public final zzcgy[] newArray(int i) {
        return new zzcgy[i];
    }
}
