// Stand-in for Google sign-in's options (not the library's code): the scopes, account, server
// client id and extensions a sign-in asks for, under the short names the app reads.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import c.b.b.a.b.a.e.c.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions {
    /** The ID-token scope. */
    public static final Scope o = new Scope("openid");
    /** The basic profile scope. */
    public static final Scope p = new Scope("profile");
    /** The games scope, which the games-lite scope replaces. */
    public static final Scope q = new Scope("https://www.googleapis.com/auth/games");
    /** The games-lite scope. */
    public static final Scope r = new Scope("https://www.googleapis.com/auth/games_lite");

    /** The default options: the basic profile, nothing else. */
    public static final GoogleSignInOptions s = new GoogleSignInOptions(3,
            new ArrayList<>(Collections.singletonList(p)), null, false, false, false, null, null,
            new HashMap<>(), null);

    /** Scopes. */
    public final ArrayList<Scope> v;
    /** Account, or null. */
    public final Account w;
    /** Whether a server auth code is asked for. */
    public final boolean y;
    /** Whether the auth code must give a refresh token. */
    public final boolean z;
    /** Server client id, or null. */
    public final String A;
    /** Hosted domain, or null. */
    public final String B;
    /** Extensions. */
    public final ArrayList<a_2> C;
    /** Log session id, or null. */
    public final String D;

    /**
     * @param version           options format version (unused)
     * @param idTokenRequested  whether an ID token is asked for (the stand-in always gives one)
     */
    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account,
            boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken,
            String serverClientId, String hostedDomain, Map<Integer, a_2> extensions,
            String logSessionId) {
        // Version and idTokenRequested are dropped here, while the real options keep both and
        // request an ID token only when the flag is set.
        this.v = scopes;
        this.w = account;
        this.y = serverAuthCodeRequested;
        this.z = forceCodeForRefreshToken;
        this.A = serverClientId;
        this.B = hostedDomain;
        this.C = new ArrayList<>(extensions.values());
        this.D = logSessionId;
    }

    /** Extensions keyed by their type; null gives an empty map. */
    public static Map<Integer, a_2> H(List<a_2> extensions) {
        Map<Integer, a_2> map = new HashMap<>();
        if (extensions != null) {
            for (a_2 extension : extensions) {
                map.put(extension.a(), extension);
            }
        }
        return map;
    }
}
