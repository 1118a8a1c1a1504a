// Compile-only, for app.core.MultiHandler: the fetch callback it implements (e = failed, f = ready). The app never runs this role.
package com.bumptech.glide.load.data;

public interface d_2 {
    void e(Exception error);

    void f(Object data);
}
