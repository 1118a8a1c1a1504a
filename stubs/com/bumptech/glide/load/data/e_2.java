// Compile-only, for app.core.MultiHandler: a data fetcher (c = its data source). The app never runs this role.
package com.bumptech.glide.load.data;

public interface e_2 {
    Object c();
}
