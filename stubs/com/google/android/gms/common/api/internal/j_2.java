// Stand-in for Google Play services base (library-internal): a remote call run with a client and a completion source.
package com.google.android.gms.common.api.internal;

public interface j_2 {
    void l(Object client, Object source);
}
