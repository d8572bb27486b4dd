/*
 * Lets Android unmarshal zzavd instances: createFromParcel hands all reading to the zzavd parcel
 * constructor, and newArray allocates an empty array of the requested size.
 */
package ads.di.component;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzavd;

public final class AvdParcelCreator implements Parcelable.Creator<zzavd> {

    @Override
    public final zzavd createFromParcel(Parcel parcel) {
        return new zzavd(parcel);
    }

    @Override
    public final zzavd[] newArray(int i) {
        return new zzavd[i];
    }
}
