/*
 * Immutable carrier of one saved translation's six strings, which subclasses supply through the
 * protected constructor. HistoryClickListener copies each field into a matching intent extra.
 */
package app.ui2;

/** A saved translation as the list code reads it; TranslationMessage fills these fields. */
public abstract class TranslationEntry {
    public final String id;
    public final String text1;
    public final String text2;
    public final String tag1;
    public final String tag2;
    public final String favorite;

    protected TranslationEntry(String id, String text1, String text2, String tag1, String tag2, String favorite) {
        this.id = id;
        this.text1 = text1;
        this.text2 = text2;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.favorite = favorite;
    }
}
