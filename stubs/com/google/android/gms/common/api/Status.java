// Stand-in for Google Play services' result status (not the library's code): a status code that
// travels in a Parcel; code 0 (or below) is success.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** Success. */
    public static final Status n = new Status(0);
    /** Internal error. */
    public static final Status p = new Status(8);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int code;

    public Status(int code) {
        this.code = code;
    }

    /** Whether this status is a success. */
    public boolean G() {
        return code <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the code travels in the Parcel; the real Status also carries a message and a
        // resolution PendingIntent.
        out.writeInt(code);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + "}";
    }
}
