/*
 * Immutable record of one translated message: an id, the text in two languages, their two tags and
 * a favorite marker. The same six values go to TranslationEntry and are also kept in fields here,
 * which equals, hashCode and toString all read.
 */
package app.ui2;

import app.strings.FrameNames;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationMessage extends TranslationEntry {
    public final String favorite;
    public final String iD;
    public final String strLang1;
    public final String strLang2;
    public final String tagLang1;
    public final String tagLang2;

    public TranslationMessage(String iD, String strLang1, String strLang2, String tagLang1, String tagLang2, String fav) {
        super(iD, strLang1, strLang2, tagLang1, tagLang2, fav);
        // These checks run after super returns, because the super call must come first, so
        // TranslationEntry receives the arguments before any of them is tested for null.
        Intrinsics.checkNotNullParameter(iD, "iD");
        Intrinsics.checkNotNullParameter(strLang1, "strLang1");
        Intrinsics.checkNotNullParameter(strLang2, "strLang2");
        Intrinsics.checkNotNullParameter(tagLang1, "tagLang1");
        Intrinsics.checkNotNullParameter(tagLang2, "tagLang2");
        Intrinsics.checkNotNullParameter(fav, "fav");
        this.iD = iD;
        this.strLang1 = strLang1;
        this.strLang2 = strLang2;
        this.tagLang1 = tagLang1;
        this.tagLang2 = tagLang2;
        this.favorite = fav;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another TranslationMessage can be equal. The class is final, so the check stays
        // symmetric.
        if (!(obj instanceof TranslationMessage)) {
            return false;
        }
        TranslationMessage translationMessage = (TranslationMessage) obj;
        return Intrinsics.areEqual(this.iD, translationMessage.iD) && Intrinsics.areEqual(this.strLang1, translationMessage.strLang1) && Intrinsics.areEqual(this.strLang2, translationMessage.strLang2) && Intrinsics.areEqual(this.tagLang1, translationMessage.tagLang1) && Intrinsics.areEqual(this.tagLang2, translationMessage.tagLang2) && Intrinsics.areEqual(this.favorite, translationMessage.favorite);
    }

    @Override
    public final int hashCode() {
        // Hashes the six values as a list in the same order equals compares them, so equal
        // messages get equal hash codes.
        return ArraysKt.asList(new String[]{this.iD, this.strLang1, this.strLang2, this.tagLang1, this.tagLang2, this.favorite}).hashCode();
    }

    @Override
    public final String toString() {
        // The output starts with "Message(" and lists each field as name=value, with the favorite
        // under fav.
        StringBuilder sb = new StringBuilder("Message(iD=");
        sb.append(this.iD);
        sb.append(", strLang1=");
        sb.append(this.strLang1);
        sb.append(", strLang2=");
        sb.append(this.strLang2);
        sb.append(", tagLang1=");
        sb.append(this.tagLang1);
        sb.append(", tagLang2=");
        sb.append(this.tagLang2);
        sb.append(", fav=");
        return FrameNames.finishString(sb, this.favorite, ")");
    }
}
