// Stand-in for Firebase Performance (library-internal): the registrar's component factory.
package com.google.firebase.perf;

import app.components.ComponentContainer;

public class FirebasePerfRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
