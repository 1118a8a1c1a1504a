// Stand-in for Firebase Installations (library-internal): the registrar's component factory.
package com.google.firebase.installations;

import app.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
