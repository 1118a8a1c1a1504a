/*
 * Open subclass that adds only addFavorite, a named entry point over the inherited saveEntry.
 */
package favorites

import android.content.Context

/**
 * The saved-translations adapter (app.db.FavoritesDatabaseAdapter) under this package's name,
 * with the favourite write under the parameter names its Kotlin caller passes.
 */
open class FavoritesDatabaseAdapter(context: Context) : app.db.FavoritesDatabaseAdapter(context) {
    fun addFavorite(foreign: String, native: String, foreignLanguageCode: String, nativeLanguageCode: String, isFavorite: String) {
        // Hands all five strings on in the same order, so isFavorite travels as text, not as a
        // boolean.
        saveEntry(foreign, native, foreignLanguageCode, nativeLanguageCode, isFavorite)
    }
}
