// Stand-in for Google Mobile Ads: the media-content delegate behind MediaContent (F8).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface F8 {
    /** the video controller delegate */
    Object z1() throws RemoteException;

    /** hasVideoContent */
    boolean D1() throws RemoteException;
}
