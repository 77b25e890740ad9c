// Stand-in for Google sign-in's account (not the library's code): the ID token and account id that
// the sign-in screen hands back, carried in a Parcel.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only the ID token and id; the real account also carries email, names, photo URL and
 * granted scopes.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR =
            new Parcelable.Creator<GoogleSignInAccount>() {
                @Override
                public GoogleSignInAccount createFromParcel(Parcel in) {
                    return new GoogleSignInAccount(in.readString(), in.readString());
                }

                @Override
                public GoogleSignInAccount[] newArray(int size) {
                    return new GoogleSignInAccount[size];
                }
            };

    /** The ID token. */
    public final String p;
    /** The account id. */
    public final String r;

    public GoogleSignInAccount(String idToken, String id) {
        this.p = idToken;
        this.r = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(p);
        out.writeString(r);
    }
}
