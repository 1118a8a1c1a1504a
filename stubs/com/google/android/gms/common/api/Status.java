// Stand-in for Google Play services base (library-internal): the status of a call.
package com.google.android.gms.common.api;

public class Status {
}
