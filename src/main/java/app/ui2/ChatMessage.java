package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable chat entry holding the text and whether the user wrote it; a null text is rejected
 * when it is constructed.
 */
public final class ChatMessage {

    public final String content;
    public final boolean fromUser;

    public ChatMessage(String content, boolean fromUser) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.fromUser = fromUser;
    }
}
