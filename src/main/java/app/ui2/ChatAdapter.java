/*
 * Feeds a list of ChatMessage objects to a RecyclerView and picks one of two row layouts from each
 * message's fromUser flag. addMessage and clearMessages change the list and send the matching
 * change notices, which keeps the view in step with the list. onCreateViewHolder inflates the
 * layout for view type 0 or 1 and wraps it in a holder. onBindViewHolder then writes the message
 * text into whichever of the two holder classes it receives.
 */
package app.ui2;

import common.ViewBindingsKt;
import app.core.MultiHandler;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import welrario.samoan.english.R;

public final class ChatAdapter extends RecyclerView.Adapter {

    public final AppCompatActivity context;

    /**
     * The list is the caller's own and is not copied; changing it elsewhere without a notify call
     * leaves the RecyclerView out of step with it.
     */
    public final ArrayList messages;

    public ChatAdapter(AppCompatActivity activity, ArrayList arrayList) {
        this.context = activity;
        this.messages = arrayList;
    }

    public final void addMessage(ChatMessage chatMessage) {
        ArrayList arrayList = this.messages;
        arrayList.add(chatMessage);
        // The new item is always last, so its position is size minus one; for example, adding to a
        // list of 3 notifies position 3.
        notifyItemInserted(arrayList.size() - 1);
    }

    public final void clearMessages() {
        ArrayList arrayList = this.messages;
        // The size is read before clear, because afterwards it is zero and the removal notice
        // would cover no items.
        int size = arrayList.size();
        arrayList.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // User messages map to view type 0 and all others to 1, matching the two valid branches of
        // onCreateViewHolder.
        return !((ChatMessage) this.messages.get(position)).fromUser ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.messages.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ChatMessage chatMessage = (ChatMessage) obj;
        // The holder's class decides which binding field receives the text; a holder of neither
        // class is left unchanged.
        if (holder instanceof BotMessageViewHolder) {
            BotMessageViewHolder botMessageViewHolder = (BotMessageViewHolder) holder;
            String message = chatMessage.content;
            Intrinsics.checkNotNullParameter(message, "message");
            ((AppCompatTextView) botMessageViewHolder.binding.c).setText(message);
        } else if (holder instanceof UserMessageViewHolder) {
            UserMessageViewHolder userMessageViewHolder = (UserMessageViewHolder) holder;
            String message = chatMessage.content;
            Intrinsics.checkNotNullParameter(message, "message");
            ((AppCompatTextView) userMessageViewHolder.binding.second).setText(message);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(this.context);
        // Each layout must contain its text view, or a NullPointerException naming the missing id
        // is thrown instead of returning a holder.
        if (viewType == 0) {
            View inflate = from.inflate(R.layout.item_user_message, viewGroup, false);
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindingsKt.findChildViewById(R.id.user_message_text, inflate);
            if (appCompatTextView != null) {
                return new BotMessageViewHolder(new y0_2(8, (ConstraintLayout) inflate, appCompatTextView, false));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.user_message_text)));
        } else if (viewType == 1) {
            View inflate2 = from.inflate(R.layout.item_bot_message, viewGroup, false);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindingsKt.findChildViewById(R.id.bot_message_text, inflate2);
            if (appCompatTextView2 != null) {
                return new UserMessageViewHolder(new MultiHandler((ConstraintLayout) inflate2, 19, appCompatTextView2));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.bot_message_text)));
        } else {
            // Only the two values produced by getItemViewType are accepted; any other raises
            // IllegalArgumentException.
            throw new IllegalArgumentException("Invalid view type");
        }
    }
}
