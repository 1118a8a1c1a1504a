// Stand-in for Firebase A/B Testing (library-internal): the registrar's component factory.
package com.google.firebase.abt.component;

import app.components.ComponentContainer;

public class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
